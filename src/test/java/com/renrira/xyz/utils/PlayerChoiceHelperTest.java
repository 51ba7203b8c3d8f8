/*
 * Checks how PlayerChoiceHelper.launchPreferredPlayer chooses between VlcPlayerActivity and the
 * intent the caller built. A direct source type with no stored preference opens VlcPlayerActivity
 * carrying only the URL and name. A non-direct type, or the default-player preference set in
 * default SharedPreferences, starts the caller's own intent.
 */
package com.renrira.xyz.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.renrira.xyz.VlcPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerChoiceHelperTest {

    // The app launches the player from a screen, so the caller is an Activity.
    private final Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * A custom action and an extra mark the caller's intent. They let the tests tell it from the
     * VLC intent and check that its extras are not copied over.
     */
    private final Intent exo = new Intent("exo").putExtra("extra", 1);

    @Test
    public void directSourceWithoutPreferenceOpensVlcWithUrlAndName() {
        // Upper-case M3U8 is still treated as a direct source.
        PlayerChoiceHelper.launchPreferredPlayer(caller, exo, "M3U8", "http://h/a.m3u8", "Movie");

        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(VlcPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://h/a.m3u8", started.getStringExtra("url"));
        assertEquals("Movie", started.getStringExtra("name"));
        assertFalse(started.hasExtra("extra"));
    }

    @Test
    public void defaultPlayerPreferenceOrNonDirectSourceStartsCallersIntent() {
        PlayerChoiceHelper.launchPreferredPlayer(caller, exo, "embed", "http://h/e", "Movie");
        assertEquals("exo", shadowOf(caller).getNextStartedActivity().getAction());

        PreferenceManager.getDefaultSharedPreferences(caller).edit()
                .putBoolean(PlayerChoiceHelper.PREF_USE_DEFAULT_PLAYER, true).commit();
        PlayerChoiceHelper.launchPreferredPlayer(caller, exo, "mp4", "http://h/a.mp4", "Movie");
        assertEquals("exo", shadowOf(caller).getNextStartedActivity().getAction());
        // Each call starts exactly one activity: after the two started intents are taken, the
        // queue is empty.
        assertNull(shadowOf(caller).getNextStartedActivity());
    }
}
