/*
 * Stand-in for the Wortise SDK (not served here): the error type of interstitial events.
 */
package com.wortise.ads;

public enum AdError {
    /** The screen the ad was loaded for has finished. */
    SCREEN_FINISHED
}
