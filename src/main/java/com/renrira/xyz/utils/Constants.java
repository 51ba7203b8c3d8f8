/*
 * Holds string keys for stored settings; the abstract modifier and private constructor keep the
 * class from being instantiated.
 */
package com.renrira.xyz.utils;

/**
 * App-wide SharedPreferences keys.
 */
public abstract class Constants {
    private Constants() {}

    /** SharedPreferences keys */
    public static final String AUTOPLAY = "auto_play";
    public static final String NOTIFICATIONS = "block_notifications";
    public static final String SOFTWARE_EXTENTIONS = "enable_software_extentions";
    public static final String EXTENTIONS = "enable_extentions";
}
