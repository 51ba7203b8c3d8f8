/*
 * Stand-in for Meta Audience Network (not served here): the error type of InterstitialAdListener.
 */
package com.facebook.ads;

public class AdError {
}
