/*
 * Stand-in for the ironSource SDK (not served here): called once IronSource.init completes.
 */
package com.ironsource.mediationsdk.sdk;

public interface InitializationListener {
    void onInitializationComplete();
}
