/*
 * Robolectric tests for UrlStatusHelper.bind, which turns a TextView into a status label from an
 * integer code, and for the dialog that label opens when tapped. Each test builds a fresh activity
 * whose content view is the TextView, binds it, then reads back text, colors, background tint,
 * start drawable, click state and visibility. The first test rebinds one view through several
 * codes in turn, so each check also shows that the previous binding's state was undone.
 */
package com.renrira.xyz.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quaberen.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UrlStatusHelperTest {

    /**
     * The TextView is created with the activity as its context and set as its content view, so a
     * click can open a dialog on that activity.
     */
    private TextView chip() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TextView tv = new TextView(activity);
        activity.setContentView(tv);
        return tv;
    }

    private static void assertChip(TextView tv, String text, String color) {
        assertEquals(text, tv.getText().toString());
        assertEquals(Color.WHITE, tv.getCurrentTextColor());
        // PorterDuffColorFilter compares color and mode in equals, so this requires the background
        // to be tinted with exactly this color in SRC_IN mode.
        assertEquals(new PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN),
                tv.getBackground().getColorFilter());
        assertNotNull(tv.getCompoundDrawablesRelative()[0]);
        assertTrue(tv.isClickable() && tv.hasOnClickListeners());
        assertEquals(View.VISIBLE, tv.getVisibility());
    }

    @Test
    public void eachStatusShowsItsLabelAndRebindingClearsTheLast() {
        TextView tv = chip();
        UrlStatusHelper.bind(tv, 0, "Ep 1", 1);
        assertChip(tv, "Offline", "#F44336");

        UrlStatusHelper.bind(tv, 1, "Ep 1", 1);
        assertEquals("Online", tv.getText().toString());
        assertEquals(Color.parseColor("#4CAF50"), tv.getCurrentTextColor());
        // Code 1 gives plain green text, so the background, start drawable and click listener left
        // by the Offline binding must all be gone.
        assertNull(tv.getBackground());
        assertNull(tv.getCompoundDrawablesRelative()[0]);
        assertFalse(tv.isClickable() || tv.hasOnClickListeners());
        assertEquals(View.VISIBLE, tv.getVisibility());

        UrlStatusHelper.bind(tv, 2, "Ep 1", 1);
        assertChip(tv, "Not Found", "#FF9800");

        // Code 7, which none of the earlier bindings used, hides the view and removes the listener
        // left by the Not Found binding.
        UrlStatusHelper.bind(tv, 7, "Ep 1", 1);
        assertEquals(View.GONE, tv.getVisibility());
        assertFalse(tv.hasOnClickListeners());
    }

    @Test
    public void chipTapOpensTheReportDialogWithTheTitle() {
        TextView tv = chip();
        UrlStatusHelper.bind(tv, 2, "Ep 1", 1);
        tv.performClick();
        // Runs the tasks the click queued on the main looper, so the dialog is showing before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Ep 1", ((TextView) dialog.findViewById(R.id.reportTitle)).getText().toString());
        // The title passed to bind fills both the heading and the name row, and of the three
        // sections only the in-app one stays visible.
        assertEquals("Name  :  Ep 1", ((TextView) dialog.findViewById(R.id.hdName)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.hdTmdb).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.inAppContainer).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.telegramContainer).getVisibility());
    }
}
