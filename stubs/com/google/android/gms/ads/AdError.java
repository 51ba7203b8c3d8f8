/*
 * Stand-in for Google Mobile Ads (not served here): the error type of the show callbacks.
 */
package com.google.android.gms.ads;

public class AdError {
}
