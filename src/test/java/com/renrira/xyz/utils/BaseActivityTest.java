/*
 * Exercises BaseActivity's network watch. The tests set the active network's capabilities or feed
 * link properties to the callback the activity registered, advance the main looper by fixed times,
 * and check which dialog shows for that screen: NoInternetDialog, VPNDialog or DNSDialog. allowVPN
 * and allowPrivateDNS are static, so restoreConfig sets them back to false after each test. A
 * missing connection needs two failed checks before its dialog shows, while the VPN dialog is
 * already up at 800 ms.
 */
package com.renrira.xyz.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.renrira.xyz.AppConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @After
    public void restoreConfig() {
        AppConfig.allowVPN = false;
        AppConfig.allowPrivateDNS = false;
    }

    /** The active network gets these capabilities. */
    private static void network(boolean internet, boolean vpn) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (internet) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        if (vpn) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * A dialog counts only if it has the given type, is still showing and its wrapped base context
     * is this screen. This separates dialogs from several activities built in the same test.
     */
    private static boolean showing(Activity screen, Class<? extends Dialog> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && ((ContextWrapper) d.getContext()).getBaseContext() == screen && d.isShowing()) return true;
        }
        return false;
    }

    @Test
    public void noInternetDialogAfterTwoFailedChecksAndGoneWhenOnline() {
        network(false, false);
        Activity screen = Robolectric.buildActivity(BaseActivity.class).setup().get();

        // At 800 ms one check has failed and nothing shows; by 1800 ms a second failure has shown
        // the dialog.
        idle(800);
        assertFalse(showing(screen, NoInternetDialog.class));
        idle(1000);
        assertTrue(showing(screen, NoInternetDialog.class));

        // Once the network reports internet, the next check within a second dismisses the dialog.
        network(true, false);
        idle(1000);
        assertFalse(showing(screen, NoInternetDialog.class));
    }

    @Test
    public void vpnDialogOnlyWhenVpnIsNotAllowed() {
        // A network with internet and VPN transport shows only the VPN dialog while allowVPN is
        // false.
        network(true, true);
        Activity strict = Robolectric.buildActivity(BaseActivity.class).setup().get();
        idle(800);
        assertTrue(showing(strict, VPNDialog.class));
        assertFalse(showing(strict, NoInternetDialog.class));

        // Set before the second screen is built. Its dialogs are told apart from the first
        // screen's by showing.
        AppConfig.allowVPN = true;
        Activity lenient = Robolectric.buildActivity(BaseActivity.class).setup().get();
        idle(800);
        assertFalse(showing(lenient, VPNDialog.class));
    }

    @Test
    public void privateDnsDialogFollowsTheLinkUnlessAllowed() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        network(true, false);
        ActivityController<BaseActivity> started = Robolectric.buildActivity(BaseActivity.class).setup();
        Activity screen = started.get();
        // Takes the callback the activity registered. The last assertion expects the number of
        // registered callbacks to stay at one.
        ConnectivityManager.NetworkCallback callback = shadowOf(cm).getNetworkCallbacks().iterator().next();
        LinkProperties link = new LinkProperties();
        link.setUsePrivateDns(true);
        // Calling the callback directly delivers a link change with no real network event. A link
        // with private DNS shows DNSDialog once posted work runs, and a plain link hides it.
        callback.onLinkPropertiesChanged(cm.getActiveNetwork(), link);
        idle(0);
        assertTrue(showing(screen, DNSDialog.class));
        callback.onLinkPropertiesChanged(cm.getActiveNetwork(), new LinkProperties());
        idle(0);
        assertFalse(showing(screen, DNSDialog.class));

        // Changes while paused are dropped; resuming checks the link again.
        started.pause();
        // The shadow's link properties are set as well, because on resume the activity is expected
        // to read the current link rather than the dropped callback.
        shadowOf(cm).setLinkProperties(cm.getActiveNetwork(), link);
        callback.onLinkPropertiesChanged(cm.getActiveNetwork(), link);
        idle(0);
        assertFalse(showing(screen, DNSDialog.class));
        started.resume();
        assertTrue(showing(screen, DNSDialog.class));
        started.pause();
        shadowOf(cm).setLinkProperties(cm.getActiveNetwork(), new LinkProperties());
        callback.onLinkPropertiesChanged(cm.getActiveNetwork(), new LinkProperties());
        started.resume();
        assertFalse(showing(screen, DNSDialog.class));

        // With allowPrivateDNS true, building another screen leaves the registered callback count
        // at one.
        AppConfig.allowPrivateDNS = true;
        Robolectric.buildActivity(BaseActivity.class).setup();
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
    }
}
