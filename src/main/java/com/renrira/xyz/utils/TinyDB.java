package com.renrira.xyz.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Small typed reader over the app's default SharedPreferences.
 */
public class TinyDB {

    private final SharedPreferences preferences;

    @SuppressWarnings("deprecation")
    public TinyDB(Context appContext) {
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    /** The stored boolean for key, or false when it was never set. */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }
}
