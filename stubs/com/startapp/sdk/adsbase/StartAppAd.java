/*
 * Stand-in for the StartApp SDK (not served here): every load is received, and showing a loaded
 * ad reports it displayed and then hidden, on the main looper.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean loaded;

    public StartAppAd(Context context) {
    }

    public void loadAd(AdEventListener listener) {
        mainHandler.post(() -> {
            loaded = true;
            listener.onReceiveAd(this);
        });
    }

    public boolean showAd(AdDisplayListener listener) {
        boolean ready = loaded;
        loaded = false;
        mainHandler.post(() -> {
            if (ready) {
                listener.adDisplayed(this);
                listener.adHidden(this);
            } else {
                listener.adNotDisplayed(this);
            }
        });
        return ready;
    }
}
