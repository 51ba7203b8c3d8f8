/*
 * Drives VlcPlayerActivity under Robolectric by advancing the main looper's clock. Media length,
 * tracks and open failures are registered with ShadowMediaMetadataRetriever and
 * ShadowMediaExtractor under the URL. Helpers start the activity with "url" and "name" extras,
 * click views, and read texts or visibility after idling. The tests cover play and pause, clamped
 * seeking, the speed, resize and rotate cycles, the touch lock, repeat at the end, the audio and
 * subtitle track lists, the info dialog, and the toasts and finish for a URL that cannot be opened
 * or is absent.
 */
package com.renrira.xyz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.quaberen.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VlcPlayerActivityTest {

    /**
     * Used as the key under which the media metadata and tracks are registered.
     */
    private static final String URL = "http://127.0.0.1/v.mp4";
    private VlcPlayerActivity a;

    /** Starts the player; durationMs > 0 makes the media's length known to the stand-in. */
    private void start(String url, long durationMs) {
        // A durationMs of 0 registers nothing, so those tests run with the length unknown.
        if (durationMs > 0) {
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(url),
                    MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        }
        Intent i = new Intent(RuntimeEnvironment.getApplication(), VlcPlayerActivity.class)
                .putExtra("url", url).putExtra("name", "Movie");
        a = Robolectric.buildActivity(VlcPlayerActivity.class, i).setup().get();
        // Runs what is already due without moving the clock forward.
        idle(0);
    }

    private void idle(long ms) {
        // Advances the looper's clock, so delayed position updates run as if that much time had
        // passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void click(int id) {
        a.findViewById(id).performClick();
        idle(0);
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private int shown(int id) {
        return a.findViewById(id).getVisibility();
    }

    /** A double tap in the right third, which seeks 10 s forward when not locked. */
    private void doubleTapRight() {
        View v = a.findViewById(R.id.vlcTapCatcher);
        // The width is 0 if no layout pass happened, so the display width is used instead; 5
        // pixels in from the right edge lands in the right third.
        float x = (v.getWidth() > 0 ? v.getWidth() : a.getResources().getDisplayMetrics().widthPixels) - 5;
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        for (int k = 0; k < 4; k++) {
            // Events go down at t, up at t+60, down at t+120 and up at t+180; the second pair's
            // down time is t+120, so the two taps are separate gestures 120 ms apart.
            v.dispatchTouchEvent(MotionEvent.obtain(t + 120 * (k / 2), t + 60 * k, actions[k % 2], x, 100, 0));
        }
        // Advances past the taps so anything they post with a delay has run before the checks.
        idle(600);
    }

    @Test
    public void playsPausesAndSeeksWithinTheLength() {
        start(URL, 15_000);
        assertEquals("Movie", text(R.id.vlcTitle));
        assertEquals(View.GONE, shown(R.id.vlcLoading));
        idle(2000);
        // Two seconds of playback show "0:02" against the registered 15 s length.
        assertEquals("0:02", text(R.id.vlcCurrentTime));
        assertEquals("0:15", text(R.id.vlcTotalTime));

        // Paused, so two more seconds leave the time at 0:02.
        click(R.id.vlcPlayPause);
        idle(2000);
        assertEquals("0:02", text(R.id.vlcCurrentTime));
        // Each forward adds 10 s: 2 becomes 12, and the next would be 22 but is clamped to the 15
        // s length.
        click(R.id.vlcForward);
        assertEquals("0:12", text(R.id.vlcCurrentTime));
        click(R.id.vlcForward);
        assertEquals("0:15", text(R.id.vlcCurrentTime));
        // Rewinds from 15 go to 5, then clamp at 0 and stay there; one forward then gives 10.
        click(R.id.vlcRewind);
        click(R.id.vlcRewind);
        click(R.id.vlcRewind);
        click(R.id.vlcForward);
        assertEquals("0:10", text(R.id.vlcCurrentTime));

        // Playing again, one second moves 0:10 to 0:11.
        click(R.id.vlcPlayPause);
        idle(1000);
        assertEquals("0:11", text(R.id.vlcCurrentTime));
    }

    @Test
    public void speedResizeAndRotate() {
        // With no length known, playback still advances, as the 2x check below shows.
        start(URL, 0);
        click(R.id.vlcMoreBtn);
        click(R.id.moreSpeed);
        ListView speeds = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item 6 of the speed list is 2x; one second at 2x moves the time to 0:02.
        speeds.performItemClick(null, 6, 6);
        assertEquals("Speed 2x", text(R.id.vlcGestureInfo));
        idle(1000);
        assertEquals("0:02", text(R.id.vlcCurrentTime));

        // Four clicks show the four resize labels in this order, ending on Fit.
        for (String label : new String[] {"Fill", "16:9", "4:3", "Fit"}) {
            click(R.id.vlcResizeBtn);
            assertEquals(label, text(R.id.vlcGestureInfo));
        }
        String[] labels = {"Portrait", "Auto-rotate", "Landscape"};
        int[] orientations = {ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
                ActivityInfo.SCREEN_ORIENTATION_SENSOR, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE};
        // Each rotate click shows its label and sets the matching requested orientation: portrait,
        // sensor, then sensor landscape.
        for (int k = 0; k < labels.length; k++) {
            click(R.id.vlcRotateBtn);
            assertEquals(labels[k], text(R.id.vlcGestureInfo));
            assertEquals(orientations[k], a.getRequestedOrientation());
        }
    }

    @Test
    public void lockSwallowsTouchesUntilBackUnlocks() {
        start(URL, 0);
        // Paused first, so the time can change only by a seek.
        click(R.id.vlcPlayPause);
        click(R.id.vlcLockBtn);
        assertEquals(View.GONE, shown(R.id.vlcControls));
        assertEquals(View.VISIBLE, shown(R.id.vlcUnlock));
        // While locked, the double tap neither seeks nor brings the controls back.
        doubleTapRight();
        assertEquals(View.GONE, shown(R.id.vlcControls));
        assertEquals("0:00", text(R.id.vlcCurrentTime));

        // Back releases the lock instead of closing the screen.
        a.onBackPressed();
        assertEquals(View.GONE, shown(R.id.vlcUnlock));
        assertEquals(View.VISIBLE, shown(R.id.vlcControls));
        assertFalse(a.isFinishing());
        doubleTapRight();
        // Unlocked and still paused, the same double tap seeks 10 s forward, from 0:00 to 0:10.
        assertEquals("0:10", text(R.id.vlcCurrentTime));
    }

    @Test
    public void repeatRestartsAtTheEndWhileOffItFinishes() {
        // The registered length is 3 s. With repeat on, after 4 s playback has wrapped to the
        // start and run about 1 s more, showing 0:01.
        start(URL, 3000);
        click(R.id.vlcMoreBtn);
        click(R.id.moreRepeat);
        assertEquals("Repeat: On", text(R.id.moreRepeat));
        idle(4000);
        assertFalse(a.isFinishing());
        assertEquals("0:01", text(R.id.vlcCurrentTime));

        click(R.id.moreRepeat);
        assertEquals("Repeat: Off", text(R.id.moreRepeat));
        // With repeat off, reaching the 3 s end within three seconds finishes the activity.
        idle(3000);
        assertTrue(a.isFinishing());
    }

    private static void addTrack(String url, MediaFormat format, String language) {
        // The language is set only when one is given, so the video track carries none.
        if (language != null) format.setString(MediaFormat.KEY_LANGUAGE, language);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(url), format, new byte[0]);
    }

    @Test
    public void tracksOfTheMediaAreListedAndPicked() {
        // One video track, two audio tracks in English and Hindi, and one English subtitle track.
        addTrack(URL, MediaFormat.createVideoFormat("video/avc", 1920, 1080), null);
        addTrack(URL, MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 2), "en");
        addTrack(URL, MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 2), "hi");
        addTrack(URL, MediaFormat.createSubtitleFormat("text/vtt", "en"), null);
        start(URL, 60_000);
        // vlcMultiAudio is visible for this media with two audio tracks.
        assertEquals(View.VISIBLE, shown(R.id.vlcMultiAudio));

        click(R.id.vlcAudioBtn);
        ListView audio = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The audio list is Disable plus one entry per audio track, named by language; the first
        // audio track starts checked.
        assertEquals(3, audio.getCount());
        assertEquals("Disable", audio.getItemAtPosition(0).toString());
        assertEquals("English", audio.getItemAtPosition(1).toString());
        assertEquals("Hindi", audio.getItemAtPosition(2).toString());
        assertEquals(1, audio.getCheckedItemPosition());
        // Picking Hindi and reopening the list shows it checked, so the choice is kept.
        audio.performItemClick(null, 2, 2);
        idle(0);
        click(R.id.vlcAudioBtn);
        audio = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(2, audio.getCheckedItemPosition());

        click(R.id.vlcSubtitleBtn);
        ListView subtitles = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Disable plus the one subtitle track; position 0 is checked, so no subtitle is chosen at
        // the start.
        assertEquals(2, subtitles.getCount());
        assertEquals(0, subtitles.getCheckedItemPosition());

        click(R.id.vlcMoreBtn);
        click(R.id.moreInfo);
        TextView info = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The info text starts with the video track's size and the 60 s length written as m:ss.
        assertTrue(info.getText().toString().startsWith("Resolution: 1920 x 1080\nDuration: 1:00"));
    }

    @Test
    public void mediaThatCannotBeOpenedToastsAndFinishes() {
        // The retriever throws for this URL, so opening the media fails.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(URL), new IllegalArgumentException());
        start(URL, 0);
        assertEquals("Couldn't play this video.", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void noUrlToastsAndFinishes() {
        // A null URL registers nothing and starts the activity with no url extra value.
        start(null, 0);
        assertEquals("No media URL.", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }
}
