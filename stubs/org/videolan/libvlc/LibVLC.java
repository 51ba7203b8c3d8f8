/*
 * Stand-in for libVLC's org.videolan.libvlc.LibVLC (its native engine can't load on the JVM):
 * the library instance; it keeps the application context its media and players use.
 */
package org.videolan.libvlc;

import android.content.Context;

import java.util.List;

public class LibVLC {
    final Context appContext;

    public LibVLC(Context context, List<String> options) {
        appContext = context.getApplicationContext();
    }

    public void release() {
    }
}
