/*
 * Stand-in for the StartApp SDK (not served here): the ad handed to its listeners.
 */
package com.startapp.sdk.adsbase;

public class Ad {
}
