/*
 * Stand-in for com.jetradarmobile.snowfall.SnowfallView (not served by the registries reachable
 * here): the decorative snow overlay of the detail screens, drawn as a plain empty view.
 */
package com.jetradarmobile.snowfall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SnowfallView extends View {
    public SnowfallView(Context context) {
        super(context);
    }

    public SnowfallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
