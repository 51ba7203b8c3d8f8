/*
 * Drives AdLoader's interstitial flow on a host activity that inflates the movie-detail layout.
 * Each test picks the ad network by writing an ad_type into the stored Config JSON, then counts
 * how often the continuation callback runs. showAds and showAdsDirect must call it once per show:
 * after the ad closes, or at once when no ad is available. The main looper only runs AdLoader's
 * posted work when idleFor is called. Custom interstitial tests set static AppConfig fields, which
 * tearDown resets along with the countdown timer so no state carries into the next test.
 */
package com.renrira.xyz.codeleka;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.quaberen.android.R;
import com.quaberen.android.databinding.ActivityMovieDetailsBinding;
import com.renrira.xyz.AppConfig;
import com.renrira.xyz.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    /** Holds the custom interstitial views the way the detail screen does. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(ActivityMovieDetailsBinding.inflate(getLayoutInflater()).getRoot());
        }
    }

    /**
     * A loopback address, so no outside host is contacted. The image need not load for the
     * visibility and countdown checks.
     */
    private static final String IMAGE = "http://127.0.0.1:9/ad.png";
    /**
     * A one-element array so the lambda below can increment it. Tests reset or read index 0 to
     * count continuations.
     */
    private final int[] nexts = {0};
    private final AdLoader.AdCall count = () -> nexts[0]++;
    private Host host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    @After
    public void tearDown() {
        // Cancels a pending countdown so a timer started in one test cannot fire during the next.
        // The static custom ad fields are reset for the same reason.
        AdLoader.cancelCustomAdTimer();
        AppConfig.Custom_Interstitial_url = "";
        AppConfig.Custom_Interstitial_click_url = "";
        AppConfig.Custom_Interstitial_click_url_type = 0;
    }

    /**
     * Writes the type under the key Config in the SharedPreferences file, asks AdLoader to load,
     * then runs the work posted so far, before any show call is made.
     */
    private void load(int adType) {
        host.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE).edit()
                .putString("Config", "{\"ad_type\": " + adType + "}").commit();
        AdLoader.loadAd(host);
        idleFor(0);
    }

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private View view(int id) {
        return host.findViewById(id);
    }

    @Test
    public void everyNetworkShowsAnAdThenContinuesOnceAndShowAdsReloads() {
        // Types 1 to 5, 8 and 9 are expected to show an ad. The callback is therefore deferred
        // until the looper runs, not called inside showAds.
        for (int type : new int[]{1, 2, 3, 4, 5, 8, 9}) {
            String msg = "ad_type " + type;
            load(type);
            nexts[0] = 0;
            AdLoader.showAds(host, count);
            // A count still at zero right after showAds proves the continuation was not run
            // inline.
            assertEquals(msg, 0, nexts[0]);
            idleFor(0);
            assertEquals(msg, 1, nexts[0]);
            // showAds requested a new ad, so this shows one instead of continuing at once
            AdLoader.showAdsDirect(host, count);
            assertEquals(msg, 1, nexts[0]);
            idleFor(0);
            assertEquals(msg, 2, nexts[0]);
            // showAdsDirect did not reload: nothing is loaded now
            AdLoader.showAdsDirect(host, count);
            // With nothing loaded, showAdsDirect continues inline: the count reaches 3 before
            // idling. Idling then adds nothing, so the callback did not run a second time.
            assertEquals(msg, 3, nexts[0]);
            idleFor(0);
            assertEquals(msg, 3, nexts[0]);
        }
    }

    @Test
    public void aLoadedAdThatFailsToShowStillContinuesOnce() {
        // The Wortise ad was loaded on a screen that has finished since, so it can't be shown.
        load(9);
        host.finish();
        AdLoader.showAdsDirect(host, count);
        idleFor(0);
        assertEquals(1, nexts[0]);
    }

    @Test
    public void noCustomUrlDisabledAndUnknownTypesContinueAtOnce() {
        // Type 6 with no custom URL (tearDown leaves it empty), type 7 and the unknown 42 each
        // continue inline, so the count is 1 without idling.
        for (int type : new int[]{6, 7, 42}) {
            load(type);
            nexts[0] = 0;
            AdLoader.showAds(host, count);
            assertEquals("ad_type " + type, 1, nexts[0]);
        }
    }

    @Test
    public void customImageAdClosesOnlyAfterTheCountdown() {
        AppConfig.Custom_Interstitial_url = IMAGE;
        load(6);
        AdLoader.showAds(host, count);
        View close = view(R.id.customIntertial_close_btn);
        TextView timer = (TextView) view(R.id.customIntertial_timer);
        assertEquals(View.VISIBLE, view(R.id.customIntertial_layout).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.customIntertial_ad).getVisibility());
        // The countdown starts at 15 seconds. After 14 seconds the close button is still hidden;
        // after the 15th it shows and the timer hides. The callback waits for the close click,
        // which also hides the whole ad layout.
        assertEquals("15s", timer.getText().toString());
        idleFor(14);
        assertEquals(View.GONE, close.getVisibility());
        idleFor(1);
        assertEquals(View.VISIBLE, close.getVisibility());
        assertEquals(View.GONE, timer.getVisibility());
        assertEquals(0, nexts[0]);

        close.performClick();
        assertEquals(View.GONE, view(R.id.customIntertial_layout).getVisibility());
        assertEquals(1, nexts[0]);
    }

    @Test
    public void customAdClickOpensItsTargetAndOnlyTheFirstStartsTheCountdown() {
        AppConfig.Custom_Interstitial_url = IMAGE;
        AppConfig.Custom_Interstitial_click_url = "https://example.com/offer";
        // With click type 2 the target opens in the in-app WebView with a URL extra; with type 1
        // it opens as an ACTION_VIEW intent.
        AppConfig.Custom_Interstitial_click_url_type = 2;
        load(6);
        AdLoader.showAdsDirect(host, count);
        View ad = view(R.id.customIntertial_ad);
        View close = view(R.id.customIntertial_close_btn);
        // No countdown runs before the first click: even after 20 seconds the timer and close
        // button stay hidden.
        idleFor(20);
        assertEquals(View.GONE, view(R.id.customIntertial_timer).getVisibility());
        assertEquals(View.GONE, close.getVisibility());

        ad.performClick();
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(WebView.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/offer", web.getStringExtra("URL"));
        // The first click starts the timer. Another 10 seconds, a second click, then 5 seconds
        // more make 15, and close is then visible. So the second click did not restart the count.
        assertEquals(View.VISIBLE, view(R.id.customIntertial_timer).getVisibility());
        idleFor(10);
        AppConfig.Custom_Interstitial_click_url_type = 1;
        ad.performClick();
        Intent browser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://example.com/offer"), browser.getData());
        idleFor(5);
        assertEquals(View.VISIBLE, close.getVisibility());

        close.performClick();
        assertEquals(1, nexts[0]);
    }

    @Test
    public void customVideoAdPlaysMutedOnALoop() {
        // An upper-case .MP4 name still plays as video, so the extension check is expected to
        // ignore case. The player is muted (volume 0) and repeats the single item.
        AppConfig.Custom_Interstitial_url = "http://127.0.0.1:9/AD.MP4";
        load(6);
        AdLoader.showAdsDirect(host, count);
        PlayerView video = (PlayerView) view(R.id.custom_intertial_video_ad);
        assertEquals(View.VISIBLE, video.getVisibility());
        Player player = video.getPlayer();
        assertEquals(0f, player.getVolume(), 0f);
        assertEquals(Player.REPEAT_MODE_ONE, player.getRepeatMode());

        // A video ad still waits for the 15-second countdown before close can be clicked.
        idleFor(15);
        view(R.id.customIntertial_close_btn).performClick();
        assertEquals(1, nexts[0]);
    }
}
