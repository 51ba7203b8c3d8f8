/*
 * Stand-in for the ironSource SDK (not served here): the error type of interstitial events.
 */
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
