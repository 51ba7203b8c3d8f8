/*
 * Stand-in for Google Mobile Ads (not served here): called once MobileAds.initialize completes.
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
