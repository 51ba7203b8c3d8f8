/*
 * Turns an integer URL status into a label on a TextView: plain online text, a coloured chip that
 * opens the report dialog when tapped, or a hidden view. bind sets or clears background, icon,
 * padding and click handling in each visible branch, so the same view can be bound again with a
 * different status without leftovers. dp converts dp sizes to pixels for the current screen.
 */
package com.renrira.xyz.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quaberen.android.R;

/**
 * Shows a URL status label.
 *  - status 1 (Online):    plain green "Online" text, not clickable
 *  - status 0 (Offline):   red    "Offline"   chip -> report dialog
 *  - status 2 (Not Found): orange "Not Found" chip -> report dialog
 *  - any other status:     hidden
 */
public class UrlStatusHelper {

    /** Pass the episode title + report type so the report dialog pre-fills. */
    public static void bind(TextView tv, int status, final String reportTitle, final int reportType) {
        // A null view makes the call a no-op.
        if (tv == null) return;
        Context ctx = tv.getContext();

        if (status == 1) {                                   // Online
            tv.setText("Online");
            tv.setTextColor(Color.parseColor("#4CAF50"));
            tv.setBackground(null);
            // Clears the info icon, chip background and listener that a previous Offline or Not
            // Found binding may have left.
            tv.setCompoundDrawablesRelative(null, null, null, null);
            tv.setPadding(0, dp(ctx, 2), 0, dp(ctx, 2));
            tv.setOnClickListener(null);
            // Must follow setOnClickListener, because setting any listener, even null, can leave
            // the view clickable.
            tv.setClickable(false);
            tv.setVisibility(View.VISIBLE);
            return;
        }
        // Unknown statuses only hide the view and drop the listener; the other properties stay as
        // they were, since nothing is shown.
        if (status != 0 && status != 2) {                      // unknown status
            tv.setVisibility(View.GONE);
            tv.setOnClickListener(null);
            return;
        }

        final boolean notFound = (status == 2);
        int chipColor = Color.parseColor(notFound ? "#FF9800" : "#F44336");

        tv.setText(notFound ? "Not Found" : "Offline");
        tv.setTextColor(Color.WHITE);
        // The chip drawable is mutated before tinting, so red and orange chips sharing that
        // resource do not recolour each other.
        tv.setBackgroundResource(R.drawable.status_report_chip);
        if (tv.getBackground() != null)
            tv.getBackground().mutate().setColorFilter(chipColor, PorterDuff.Mode.SRC_IN);

        // Compound drawables set with setCompoundDrawablesRelative keep their own bounds, so the
        // icon needs explicit 13dp bounds or it would not appear at the intended size.
        Drawable ic = ContextCompat.getDrawable(ctx, R.drawable.info);
        if (ic != null) {
            ic = ic.mutate();
            ic.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            int s = dp(ctx, 13);
            ic.setBounds(0, 0, s, s);
            tv.setCompoundDrawablesRelative(ic, null, null, null);
            tv.setCompoundDrawablePadding(dp(ctx, 4));
        }
        tv.setPadding(dp(ctx, 8), dp(ctx, 3), dp(ctx, 8), dp(ctx, 3));
        // The tapped chip becomes the dialog's root view, so result Snackbars are shown from it.
        tv.setOnClickListener(v -> ReportHelper.showReportChoice(ctx, v, reportTitle, reportType));
        tv.setVisibility(View.VISIBLE);
    }

    /**
     * Converts dp to pixels and truncates; at density 1.5, dp(ctx, 3) gives 4.5, which becomes 4.
     */
    private static int dp(Context ctx, int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v,
                ctx.getResources().getDisplayMetrics());
    }
}
