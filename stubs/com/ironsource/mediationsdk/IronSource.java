/*
 * Stand-in for the ironSource SDK (not served here): init completes, every interstitial load is
 * ready, and show reports the ad opened, shown and closed, all on the main looper through the
 * listener set at that time.
 */
package com.ironsource.mediationsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public class IronSource {
    private static LevelPlayInterstitialListener interstitialListener;

    private IronSource() {
    }

    public enum AD_UNIT {
        REWARDED_VIDEO, INTERSTITIAL, BANNER
    }

    public static void init(Context context, String appKey, AD_UNIT... adUnits) {
    }

    public static void init(Context context, String appKey, InitializationListener listener,
                            AD_UNIT... adUnits) {
        post(listener::onInitializationComplete);
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        post(() -> {
            if (interstitialListener != null) {
                interstitialListener.onAdReady(new AdInfo());
            }
        });
    }

    public static void showInterstitial() {
        post(() -> {
            LevelPlayInterstitialListener listener = interstitialListener;
            if (listener != null) {
                AdInfo adInfo = new AdInfo();
                listener.onAdOpened(adInfo);
                listener.onAdShowSucceeded(adInfo);
                listener.onAdClosed(adInfo);
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
