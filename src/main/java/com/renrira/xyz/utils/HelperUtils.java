package com.renrira.xyz.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.io.File;

/** Device checks behind BaseActivity's watchdog. */
public class HelperUtils {

    /** Where an su binary or the Superuser app sits on a rooted device. */
    private static final String[] ROOT_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/su/bin/su", "/system/app/Superuser.apk"
    };

    public static boolean isInternetAvailable(Context context) {
        NetworkCapabilities caps = activeNetworkCapabilities(context);
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** True when the active network runs over a VPN and VPNs are not allowed. */
    public static boolean isVpnConnected(Context context, boolean allowVPN) {
        if (allowVPN) return false;
        NetworkCapabilities caps = activeNetworkCapabilities(context);
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    /** True when the device looks rooted and root is not allowed. */
    public static boolean isDeviceRooted(Context context, boolean allowRoot) {
        if (allowRoot) return false;
        for (String path : ROOT_PATHS) {
            if (new File(path).exists()) return true;
        }
        return false;
    }

    private static NetworkCapabilities activeNetworkCapabilities(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
    }
}
