/*
 * Preloads and shows interstitial ads from one of several ad networks, chosen by the integer
 * "ad_type" in the cached JSON config. loadAd reads that value into the static adType and starts a
 * preload for the chosen network, unless an ad is already held. The load callbacks keep the ready
 * ad, or a ready flag, in static fields, and failure callbacks clear it. showAdsDirect stores the
 * caller's AdCall in the shared adCall field and shows the held ad. It calls next() when the ad
 * closes or fails, or at once when nothing is ready. showAds wraps this so that a fresh preload
 * starts before the caller continues. adType is set only in loadAd, so until loadAd has run it
 * stays 0 and every show call goes straight to next().
 */
package com.renrira.xyz.codeleka;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.bumptech.glide.Glide;
import com.quaberen.android.R;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.renrira.xyz.AppConfig;
import com.renrira.xyz.WebView;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public class AdLoader {
    private static InterstitialAd AdmobInterstitial;
    /**
     * Assigned when the load starts, not when it finishes, so a non-null value means an ad was
     * requested. It is cleared on load failure or after the ad is hidden or not displayed.
     */
    private static StartAppAd startAppInterstitial;
    /**
     * Like the StartApp field, this is assigned before the load completes. showAdsDirect therefore
     * also checks isAdLoaded and isAdInvalidated before showing.
     */
    private static com.facebook.ads.InterstitialAd metaInterstitial;
    /**
     * True only after Unity reports the placement loaded. It is cleared when a show completes or
     * fails.
     */
    private static boolean unityInterstitial;
    private static boolean ironSourceInterstitial;
    private static AdColonyInterstitial adColonyInterstitial;
    private static com.wortise.ads.interstitial.InterstitialAd wortiseInterstitial;
    /**
     * Stays 0 until loadConfig runs. Values 1 to 9 pick a branch in both loadAd and showAdsDirect,
     * and any other value makes showAdsDirect continue at once.
     */
    private static int adType=0;
    /**
     * Holds the AdCall from the latest showAdsDirect call. The Meta, AdColony, ironSource and
     * Wortise listeners are created in loadAd and read it on close, because their show calls take
     * no callback of their own.
     */
    private static AdCall adCall;
    /**
     * Countdown before the custom ad's close button appears. It is static so that
     * cancelCustomAdTimer can stop it and a later custom ad can cancel the one before it.
     */
    private static CountDownTimer customAdTimer;
    /**
     * The countdown runs for 15 × 1000 = 15000 ms, ticking every second.
     */
    public static final int CUSTOM_AD_CLOSE_SECONDS = 15;

    /**
     * Stops a pending countdown so its onFinish never reveals the close button. Does nothing when
     * no timer is running.
     */
    public static void cancelCustomAdTimer() {
        if (customAdTimer != null) {
            customAdTimer.cancel();
            customAdTimer = null;
        }
    }
    /**
     * Requires "Config" to hold a JSON object with an integer "ad_type" field. Its only effect is
     * to overwrite adType.
     */
    private static void loadConfig(Activity activity){
        SharedPreferences sharedPreferences= activity.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
        String dataInfo=sharedPreferences.getString("Config",null);
        JsonObject object=new Gson().fromJson(dataInfo,JsonObject.class);


        adType=object.get("ad_type").getAsInt();

    }

    /**
     * Reloads adType on every call, then preloads for that network. Each branch returns early when
     * its field or flag already marks an ad as held or requested, so repeated calls do not replace
     * a ready ad.
     */
    public static void loadAd(Activity activity) {
        loadConfig(activity);
        if (adType==1){
            // Initialization runs on every type-1 call, even when an ad is already held, because
            // the held-ad check comes after it.
            MobileAds.initialize(activity, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            if (AdmobInterstitial!=null){
                return;
            }
            AdRequest adRequest = new AdRequest.Builder().build();
            // On success the ad is kept for showAdsDirect. On failure the field stays null, so a
            // later show call continues straight to next().
            InterstitialAd.load(activity, AppConfig.adMobInterstitial, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    AdmobInterstitial=interstitialAd;
                }
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    AdmobInterstitial=null;
                }
            });
        }
        else if (adType==2){
            if (startAppInterstitial!=null){
                return;
            }
            // onReceiveAd leaves the field as set here, and only a failed load clears it.
            startAppInterstitial=new StartAppAd(activity);
            startAppInterstitial.loadAd(new AdEventListener() {
                @Override
                public void onReceiveAd(@NonNull Ad ad) {
                }

                @Override
                public void onFailedToReceiveAd(@Nullable Ad ad) {
                    startAppInterstitial=null;
                }
            });
        }
        else if (adType==3){
            if (metaInterstitial!=null){
                return;
            }
            metaInterstitial = new com.facebook.ads.InterstitialAd(activity, AppConfig.facebook_interstitial_ads_placement_id);
            // This listener outlives the load. Its dismiss callback clears the ad and calls the
            // shared adCall, since show() in showAdsDirect registers nothing.
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {}
                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                    metaInterstitial=null;
                    if (adCall!=null){
                        adCall.next();
                    }
                }
                @Override
                public void onError(com.facebook.ads.Ad ad, AdError adError) {
                    metaInterstitial=null;
                }

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {}

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {}

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {}

            };
            metaInterstitial.loadAd(metaInterstitial.buildLoadAdConfig()
                    .withAdListener(interstitialAdListener)
                    .build());

        }
        else if (adType==4){
            if (adColonyInterstitial!=null){
                return;
            }
            // AdColony is configured with both the banner and the interstitial zone before the
            // interstitial zone is requested.
            String[] AdColony_AD_UNIT_Zone_Ids = { AppConfig.AdColony_BANNER_ZONE_ID, AppConfig.AdColony_INTERSTITIAL_ZONE_ID };
            AdColony.configure(activity, AppConfig.AdColony_APP_ID, AdColony_AD_UNIT_Zone_Ids);
            // onRequestFilled stores the ad. onClosed clears it and continues through the shared
            // adCall, because show() in showAdsDirect takes no callback.
            AdColonyInterstitialListener listener = new AdColonyInterstitialListener() {
                @Override
                public void onRequestFilled(AdColonyInterstitial ad) {
                    adColonyInterstitial=ad;
                }
                @Override
                public void onClosed(AdColonyInterstitial ad) {
                    super.onClosed(ad);
                    adColonyInterstitial=null;
                    if (adCall!=null){
                        adCall.next();
                    }
                }
            };
            AdColony.requestInterstitial(AppConfig.AdColony_INTERSTITIAL_ZONE_ID, listener);
        }
        else if (adType==5){
            if (unityInterstitial){
                return;
            }
            IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String s) {
                    unityInterstitial=true;
                }

                @Override
                public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
                    unityInterstitial=false;
                }
            };
            // Loads the Unity_rewardedVideo_ID placement, which is the same ID that showAdsDirect
            // later shows.
            UnityAds.initialize(activity, AppConfig.Unity_Game_ID, false);
            UnityAds.load(AppConfig.Unity_rewardedVideo_ID,loadListener);

        }
        else if (adType==6){
            // Custom interstitial needs no preloading
        }
        else if (adType==7){
            // Ads disabled
        }
        else if (adType==8){
            if (ironSourceInterstitial){
                return;
            }
            // The first init registers the interstitial, rewarded video and banner units. The
            // second one waits for completion before requesting an interstitial.
            IronSource.init(activity, AppConfig.ironSource_app_key,IronSource.AD_UNIT.INTERSTITIAL,IronSource.AD_UNIT.REWARDED_VIDEO,IronSource.AD_UNIT.BANNER);
            IronSource.init(activity, AppConfig.ironSource_app_key, () -> {
                IronSource.loadInterstitial();
                // The listener tracks readiness in ironSourceInterstitial and continues through
                // the shared adCall on close or on show failure.
                IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
                    @Override
                    public void onAdReady(AdInfo adInfo) {
                        ironSourceInterstitial=true;
                    }

                    @Override
                    public void onAdLoadFailed(IronSourceError ironSourceError) {
                        ironSourceInterstitial=false;
                    }

                    @Override
                    public void onAdOpened(AdInfo adInfo) {
                    }

                    @Override
                    public void onAdClosed(AdInfo adInfo) {
                        ironSourceInterstitial=false;
                        if (adCall!=null){
                            adCall.next();
                        }
                    }

                    @Override
                    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                        ironSourceInterstitial=false;
                        if (adCall!=null){
                            adCall.next();
                        }
                    }

                    @Override
                    public void onAdClicked(AdInfo adInfo) {
                    }

                    @Override
                    public void onAdShowSucceeded(AdInfo adInfo) {
                    }
                });
            });
        }
        else if (adType==9){
            if (wortiseInterstitial!=null){
                return;
            }
            // The instance reaches the static field only in onInterstitialLoaded, so the guard
            // above keeps passing until a load completes.
            com.wortise.ads.interstitial.InterstitialAd mInterstitial = new com.wortise.ads.interstitial.InterstitialAd(activity, AppConfig.wortise_interstitial);
            mInterstitial.loadAd();
            mInterstitial.setListener(new com.wortise.ads.interstitial.InterstitialAd.Listener() {
                @Override
                public void onInterstitialShown(com.wortise.ads.interstitial.InterstitialAd ad) {
                }
                @Override
                public void onInterstitialLoaded(com.wortise.ads.interstitial.InterstitialAd ad) {
                    wortiseInterstitial=ad;
                }

                @Override
                public void onInterstitialImpression(com.wortise.ads.interstitial.InterstitialAd ad) {
                }

                // A failed show and a dismissal both clear the ad and continue through the shared
                // adCall.
                @Override
                public void onInterstitialFailedToShow(com.wortise.ads.interstitial.InterstitialAd ad, com.wortise.ads.AdError error) {
                    wortiseInterstitial=null;
                    if (adCall!=null){
                        adCall.next();
                    }
                }

                @Override
                public void onInterstitialFailedToLoad(com.wortise.ads.interstitial.InterstitialAd ad, com.wortise.ads.AdError error) {
                    wortiseInterstitial=null;
                }

                @Override
                public void onInterstitialDismissed(com.wortise.ads.interstitial.InterstitialAd ad) {
                    wortiseInterstitial=null;
                    if (adCall!=null){
                        adCall.next();
                    }
                }

                @Override
                public void onInterstitialClicked(com.wortise.ads.interstitial.InterstitialAd ad) {
                }
            });
        }

    }
    /**
     * Wraps the caller so that, once the ad flow ends, a new preload starts before the caller's
     * next() runs. Example with type 1 and a held ad: the ad shows and is dismissed,
     * AdmobInterstitial becomes null, loadAd starts a new load, and then the caller continues.
     */
    public static void showAds(Activity activity, AdCall adCall) {

        showAdsDirect(activity, new AdCall() {
            @Override
            public void next() {
                loadAd(activity);
                adCall.next();
            }
        });
    }
    /**
     * Shows the held ad without reloading afterwards. When nothing is ready for the current adType
     * it calls next() at once and returns.
     */
    public static void showAdsDirect(Activity activity, AdCall adCall1) {
        // Stored before any branch so that the listeners created in loadAd continue the same
        // caller.
        adCall=adCall1;
        if (adType==1){
            if (AdmobInterstitial==null){
                adCall1.next();
                return;
            }
            // The content callback is attached right after show and both of its paths clear the
            // ad, so a shown ad is never shown again.
            AdmobInterstitial.show(activity);
            AdmobInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    AdmobInterstitial=null;
                    adCall1.next();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull com.google.android.gms.ads.AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    AdmobInterstitial=null;
                    adCall1.next();
                }
            });
        }
        else if (adType==2){
            if (startAppInterstitial==null){
                adCall1.next();
                return;
            }
            startAppInterstitial.showAd(new AdDisplayListener() {
                @Override
                public void adHidden(@NonNull Ad ad) {
                    startAppInterstitial=null;
                    adCall1.next();
                }

                @Override
                public void adDisplayed(@NonNull Ad ad) {
                }

                @Override
                public void adClicked(@NonNull Ad ad) {

                }

                @Override
                public void adNotDisplayed(@NonNull Ad ad) {
                    startAppInterstitial=null;
                    adCall1.next();
                }
            });
        }
        else if (adType==3){
            // Any of these three checks failing continues at once, without showing.
            if (metaInterstitial==null){
                adCall1.next();
                return;
            }
            if (!metaInterstitial.isAdLoaded()){
                adCall1.next();
                return;
            }
            if (metaInterstitial.isAdInvalidated()){
                adCall1.next();
                return;
            }
            // Dismissal is handled by the listener from loadAd, which calls adCall.
            metaInterstitial.show();
        }
        else if (adType==4){
            if (adColonyInterstitial==null){
                adCall1.next();
                return;
            }
            // The onClosed listener from loadAd clears the ad and continues.
            adColonyInterstitial.show();
        }
        else if (adType==5){
            if (!unityInterstitial){
                adCall1.next();
                return;
            }
            // A completed show and a failed show are handled alike: the ready flag is cleared and
            // the caller continues, whatever completion state Unity reports.
            UnityAds.show(activity, AppConfig.Unity_rewardedVideo_ID, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
                    unityInterstitial=false;
                    adCall1.next();
                }

                @Override
                public void onUnityAdsShowStart(String s) {}

                @Override
                public void onUnityAdsShowClick(String s) {}

                @Override
                public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                    unityInterstitial=false;
                    adCall1.next();
                }
            });
        }
        else if (adType==6){
            // The custom ad needs a non-empty URL, and an empty one continues at once. It also
            // needs the hosting activity's layout to contain the customIntertial views.
            if (!AppConfig.Custom_Interstitial_url.equals("")){
                ConstraintLayout customIntertial_layout =activity.findViewById(R.id.customIntertial_layout);
                customIntertial_layout.setVisibility(View.VISIBLE);

                ImageView customIntertial_ad =activity.findViewById(R.id.customIntertial_ad);
                PlayerView custom_intertial_video_ad=activity.findViewById(R.id.custom_intertial_video_ad);

                // A one-element array lets the close-button lambda reach the player and null it
                // out.
                final ExoPlayer[] videoAdHolder = {null};
                // The match ignores case. For example "…/AD.MP4" becomes "…/ad.mp4" and plays as a
                // muted, looping, fill-scaled video, while any other URL is loaded as an image by
                // Glide.
                if (AppConfig.Custom_Interstitial_url.toLowerCase().contains(".mp4") || AppConfig.Custom_Interstitial_url.toLowerCase().contains(".mkv")) {
                    custom_intertial_video_ad.setVisibility(View.VISIBLE);
                    custom_intertial_video_ad.setUseController(false);
                    custom_intertial_video_ad.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                    ExoPlayer player = new ExoPlayer.Builder(activity).build();
                    custom_intertial_video_ad.setPlayer(player);
                    videoAdHolder[0] = player;
                    MediaItem mediaItem = MediaItem.fromUri(AppConfig.Custom_Interstitial_url);
                    player.setMediaItem(mediaItem);
                    player.setVolume(0f);
                    player.setRepeatMode(Player.REPEAT_MODE_ONE);
                    player.prepare();
                    player.play();
                } else {
                    customIntertial_ad.setVisibility(View.VISIBLE);
                    Glide  .with(activity)
                            .load(AppConfig.Custom_Interstitial_url)  .into(customIntertial_ad);
                }


                // The close button and the timer stay hidden until the countdown finishes, so the
                // user cannot dismiss the ad early.
                ImageView customIntertial_close_btn=activity.findViewById(R.id.customIntertial_close_btn);
                customIntertial_close_btn.setVisibility(View.GONE);

                TextView customIntertial_timer=activity.findViewById(R.id.customIntertial_timer);
                customIntertial_timer.setVisibility(View.GONE);

                // The hint view may be absent from a layout, so every access to it is
                // null-checked.
                TextView customIntertial_hint=activity.findViewById(R.id.customIntertial_hint);
                if (customIntertial_hint!=null){
                    customIntertial_hint.setVisibility(View.VISIBLE);
                }

                // Closing is the only way this branch continues. It stops and releases any video
                // player, hides the overlay, and then calls next().
                customIntertial_close_btn.setOnClickListener(v -> {
                    if (videoAdHolder[0] != null) {
                        try {
                            videoAdHolder[0].stop();
                            videoAdHolder[0].release();
                        } catch (Exception ignored) {}
                        videoAdHolder[0] = null;
                    }
                    customIntertial_layout.setVisibility(View.GONE);
                    adCall1.next();
                });

                // Starts the close countdown once, after the ad was opened or when it has no click target
                boolean[] adOpened = {false};
                Runnable[] startGate = {()->{
                    // The guard makes later clicks on the ad neither restart nor extend a
                    // countdown that is already running.
                    if (adOpened[0]) return;
                    adOpened[0] = true;
                    if (customIntertial_hint != null) {
                        customIntertial_hint.setVisibility(View.GONE);
                    }
                    customIntertial_timer.setVisibility(View.VISIBLE);
                    customIntertial_timer.setText(CUSTOM_AD_CLOSE_SECONDS + "s");
                    // Cancels a timer left over from an earlier custom ad so that only one
                    // countdown drives the static field.
                    if (customAdTimer != null) customAdTimer.cancel();
                    customAdTimer = new CountDownTimer(CUSTOM_AD_CLOSE_SECONDS * 1000L, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Adding 1 to the whole seconds makes the label count 15 down to 1.
                            // For example 14300 ms shows 14 + 1 = "15s" and 300 ms shows "1s".
                            customIntertial_timer.setText((millisUntilFinished / 1000 + 1) + "s");
                        }
                        @Override
                        public void onFinish() {
                            // Clearing the field first means a later cancelCustomAdTimer finds no
                            // finished timer to cancel.
                            customAdTimer = null;
                            customIntertial_timer.setVisibility(View.GONE);
                            customIntertial_close_btn.setVisibility(View.VISIBLE);
                        }
                    };
                    customAdTimer.start();
                }};

                // Click type 1 opens the URL with ACTION_VIEW, and type 2 opens the in-app WebView
                // with the URL in the "URL" extra. Any other type opens nothing, but the click
                // still starts the countdown.
                View.OnClickListener openAdListener = view -> {
                    if (!AppConfig.Custom_Interstitial_click_url.equals("")){
                        switch (AppConfig.Custom_Interstitial_click_url_type){
                            case 1:
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.Custom_Interstitial_click_url)));
                                break;
                            case 2:
                                Intent startWebView = new Intent(activity, WebView.class);
                                startWebView.putExtra("URL", AppConfig.Custom_Interstitial_click_url);
                                activity.startActivity(startWebView);
                                break;
                        }
                    }
                    startGate[0].run();
                };
                customIntertial_ad.setOnClickListener(openAdListener);
                custom_intertial_video_ad.setOnClickListener(openAdListener);

                // With no click URL there is nothing to open, so the countdown starts at once
                // instead of waiting for a click.
                if (AppConfig.Custom_Interstitial_click_url.equals("")) {
                    startGate[0].run();
                }
            }else{
                adCall1.next();
            }
        }
        else if (adType==7){
            // Type 7 means ads are disabled, so the caller continues immediately.
            adCall1.next();
        }
        else if (adType==8){
            if (!ironSourceInterstitial){
                adCall1.next();
                return;
            }
            // Closing and failed shows reach the caller through the LevelPlay listener registered
            // in loadAd.
            IronSource.showInterstitial();
        }
        else if (adType==9){
            if (wortiseInterstitial==null){
                adCall1.next();
                return;
            }
            // Dismissal and failed shows reach the caller through the listener set in loadAd.
            wortiseInterstitial.showAd();
        }
        else {
            // Covers adType 0, before loadAd has run, and any value outside 1 to 9.
            adCall1.next();
        }

    }

    /**
     * Continuation called when the ad flow ends, whether the ad was shown, failed, or was skipped
     * because none was ready.
     */
    public interface AdCall {
        void next();
    }

}
