/*
 * Stand-in for the ironSource SDK (not served here): the ad info handed to interstitial events.
 */
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
