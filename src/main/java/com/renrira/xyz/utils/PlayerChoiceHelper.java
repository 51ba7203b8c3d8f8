package com.renrira.xyz.utils;

import android.content.Context;
import android.content.Intent;

import com.renrira.xyz.VlcPlayerActivity;

/**
 * Chooses between the in-app Exo player and the VLC player for direct
 * (m3u8 / dash / mp4 / mkv) sources, based on the user's "useDefaultPlayer"
 * preference.
 */
public class PlayerChoiceHelper {

    /** Preference key used by the "Use Default Player" setting. */
    public static final String PREF_USE_DEFAULT_PLAYER = "useDefaultPlayer";

    /**
     * True when {@code source_type} is a direct, non-embedded stream
     * (hls / dash / mp4 / mkv).
     */
    public static boolean isDirectSource(String sourceType) {
        // Case-insensitive and null gives false; HLS is matched only by the value "m3u8".
        return sourceType != null && (
                sourceType.equalsIgnoreCase("m3u8")
                        || sourceType.equalsIgnoreCase("dash")
                        || sourceType.equalsIgnoreCase("mp4")
                        || sourceType.equalsIgnoreCase("mkv"));
    }

    /**
     * True when VLC should be used: user has NOT overridden the "default player",
     * which means {@code useDefaultPlayer} is false/unset.
     */
    public static boolean isVlcPreferred(Context ctx) {
        TinyDB tinydb = new TinyDB(ctx);
        // Negated, so a true useDefaultPlayer selects Exo.
        return !tinydb.getBoolean(PREF_USE_DEFAULT_PLAYER);
    }

    /**
     * Launches VLC for a direct source when enabled, otherwise starts the
     * caller-provided default (Exo) intent unchanged.
     */
    public static void launchPreferredPlayer(Context ctx, Intent exoIntent,
                                             String sourceType, String streamUrl, String name) {
        // Short-circuit: the preference is read only for direct sources.
        if (isDirectSource(sourceType) && isVlcPreferred(ctx)) {
            // Only url and name reach VLC; extras on exoIntent are not copied.
            Intent vlc = new Intent(ctx, VlcPlayerActivity.class);
            vlc.putExtra("url", streamUrl);
            vlc.putExtra("name", name);
            ctx.startActivity(vlc);
        } else {
            // non-direct sources, or the default player is preferred
            ctx.startActivity(exoIntent);
        }
    }
}
