/*
 * Stand-in for the AdColony SDK (not served here): every interstitial request is filled on the
 * main looper.
 */
package com.adcolony.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdColony {
    private AdColony() {
    }

    public static boolean configure(Activity activity, String appId, String... zoneIds) {
        return true;
    }

    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onRequestFilled(new AdColonyInterstitial(listener)));
        return true;
    }
}
