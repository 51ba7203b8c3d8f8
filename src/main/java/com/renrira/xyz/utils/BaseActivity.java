package com.renrira.xyz.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.renrira.xyz.AppConfig;

/**
 * Base for screens that show no-internet, VPN, root and private-DNS dialogs while in the
 * foreground.
 */
public class BaseActivity extends AppCompatActivity {
    Context context;
    private NoInternetDialog noInternetDialog;
    private VPNDialog vpnDialog;
    private NoRootDialog noRootDialog;
    private ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback dnsCallback;

    // Foreground watchdog: re-checks internet, VPN and root state while resumed.
    private static final long WATCHDOG_INTERVAL_MS  = 1000L;
    /**
     * The first check runs 800 ms after resume, then one every 1000 ms.
     */
    private static final long WATCHDOG_FIRST_DELAY_MS = 800L;
    private final Handler watchdogHandler = new Handler(Looper.getMainLooper());
    private boolean resumed = false;
    // debounce: only show "no internet" after 2 consecutive failed checks
    private int offlineTicks = 0;
    /**
     * With these delays the earliest no-internet dialog appears about 1.8 s after resume: failed
     * ticks at 800 ms and 1800 ms.
     */
    private static final int OFFLINE_TICKS_BEFORE_DIALOG = 2;

    // Override in activities that handle no-internet themselves
    protected boolean allowOffline() { return false; }

    private boolean canShowDialogs() {
        // dialogs are only shown while the activity is resumed and alive
        return resumed && !isFinishing() && !isDestroyed();
    }

    private final Runnable watchdogTick = new Runnable() {
        @Override
        public void run() {
            // Returns without reposting, so the loop stays stopped until onResume posts it again.
            if (!canShowDialogs()) return;

            // When allowOffline() is true, the network is not queried at all.
            if (allowOffline() || HelperUtils.isInternetAvailable(context)) {
                offlineTicks = 0;
                if (noInternetDialog.isShowing()) noInternetDialog.dismiss();
            } else {
                offlineTicks++;
                if (offlineTicks >= OFFLINE_TICKS_BEFORE_DIALOG
                        && !noInternetDialog.isShowing()) {
                    noInternetDialog.show();
                }
            }

            if (HelperUtils.isVpnConnected(context, AppConfig.allowVPN)) {
                if (!vpnDialog.isShowing()) vpnDialog.show();
            } else {
                if (vpnDialog.isShowing()) vpnDialog.dismiss();
            }

            if (HelperUtils.isDeviceRooted(context, AppConfig.allowRoot)) {
                if (!noRootDialog.isShowing()) noRootDialog.show();
            } else {
                if (noRootDialog.isShowing()) noRootDialog.dismiss();
            }

            // Reposting last keeps exactly one pending tick; onResume and onPause remove it by the
            // same Runnable.
            watchdogHandler.postDelayed(this, WATCHDOG_INTERVAL_MS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        noInternetDialog = new NoInternetDialog(context);
        vpnDialog = new VPNDialog(context);
        noRootDialog = new NoRootDialog(context);

        // The DNS listener is only registered when private DNS is not allowed.
        if(!AppConfig.allowPrivateDNS) {
            // DNS detection is event-driven (LinkProperties change) so no ticker needed.
            // The callback may run off the main thread, so the dialog is handled on the
            // UI thread and only while dialogs can be shown.
            DNSDialog dnsDialog = new DNSDialog(context);
            connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                dnsCallback = new ConnectivityManager.NetworkCallback(){
                    @Override
                    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
                        super.onLinkPropertiesChanged(network, linkProperties);
                        // LinkProperties.isPrivateDnsActive() exists only from API 28, so older
                        // devices never show the DNS dialog.
                        if (Build.VERSION.SDK_INT < 28) return;
                        runOnUiThread(() -> {
                            if (!canShowDialogs()) return;
                            if (linkProperties.isPrivateDnsActive()) {
                                if (!dnsDialog.isShowing()) dnsDialog.show();
                            } else {
                                if (dnsDialog.isShowing()) dnsDialog.dismiss();
                            }
                        });
                    }
                };
                // Stays registered for the whole activity lifetime, including while paused;
                // onDestroy unregisters it.
                connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), dnsCallback);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        offlineTicks = 0;
        // Removing before posting means repeated onResume calls never start a second loop.
        watchdogHandler.removeCallbacks(watchdogTick);
        watchdogHandler.postDelayed(watchdogTick, WATCHDOG_FIRST_DELAY_MS);
        // Private DNS changes that came while paused were dropped, so the current link is checked again.
        if (dnsCallback != null) {
            Network active = connectivityManager.getActiveNetwork();
            LinkProperties link = active != null ? connectivityManager.getLinkProperties(active) : null;
            if (link != null) dnsCallback.onLinkPropertiesChanged(active, link);
        }
    }

    @Override
    protected void onPause() {
        // Cleared before super so already-queued ticks and DNS callbacks see canShowDialogs()
        // false and do nothing; onResume checks the DNS state again.
        resumed = false;
        watchdogHandler.removeCallbacks(watchdogTick);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        watchdogHandler.removeCallbacks(watchdogTick);
        if (connectivityManager != null && dnsCallback != null) {
            // Any exception from unregistering is swallowed so super.onDestroy() still runs.
            try { connectivityManager.unregisterNetworkCallback(dnsCallback); } catch (Throwable ignored) {}
            dnsCallback = null;
        }
        super.onDestroy();
    }
}
