/*
 * Stand-in for Unity Ads (not served here): show options, none of which are set.
 */
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
