/*
 * Stand-in for libVLC's org.videolan.libvlc.util.VLCVideoLayout (its native engine can't load on
 * the JVM): the frame the player's video surfaces attach to, a plain FrameLayout.
 */
package org.videolan.libvlc.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VLCVideoLayout extends FrameLayout {
    public VLCVideoLayout(Context context) {
        super(context);
    }

    public VLCVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
