/*
 * Stand-in for the Wortise SDK (not served here): every load is filled, and showAd reports the ad
 * shown and then dismissed, on the main looper through the listener set at that time. An ad whose
 * screen has finished fails to show.
 */
package com.wortise.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.wortise.ads.AdError;

public class InterstitialAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private Listener listener;

    public InterstitialAd(Context context, String adUnitId) {
        this.context = context;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onInterstitialLoaded(this);
            }
        });
    }

    public void showAd() {
        mainHandler.post(() -> {
            Listener current = listener;
            if (current != null && context instanceof Activity && ((Activity) context).isFinishing()) {
                current.onInterstitialFailedToShow(this, AdError.SCREEN_FINISHED);
            } else if (current != null) {
                current.onInterstitialShown(this);
                current.onInterstitialImpression(this);
                current.onInterstitialDismissed(this);
            }
        });
    }

    public interface Listener {
        void onInterstitialClicked(InterstitialAd ad);

        void onInterstitialDismissed(InterstitialAd ad);

        void onInterstitialFailedToLoad(InterstitialAd ad, AdError error);

        void onInterstitialFailedToShow(InterstitialAd ad, AdError error);

        void onInterstitialImpression(InterstitialAd ad);

        void onInterstitialLoaded(InterstitialAd ad);

        void onInterstitialShown(InterstitialAd ad);
    }
}
