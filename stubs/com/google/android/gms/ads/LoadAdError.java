/*
 * Stand-in for Google Mobile Ads (not served here): the error type of the load callbacks.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
