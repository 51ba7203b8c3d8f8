/*
 * Stand-in for the Wortise SDK (not served here): the error type of interstitial events.
 */
package com.wortise.ads;

public enum AdError {
}
