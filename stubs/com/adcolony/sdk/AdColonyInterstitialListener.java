/*
 * Stand-in for the AdColony SDK (not served here): the events of an interstitial request; only
 * onRequestFilled must be overridden.
 */
package com.adcolony.sdk;

public abstract class AdColonyInterstitialListener {
    public abstract void onRequestFilled(AdColonyInterstitial ad);

    public void onOpened(AdColonyInterstitial ad) {
    }

    public void onClosed(AdColonyInterstitial ad) {
    }
}
