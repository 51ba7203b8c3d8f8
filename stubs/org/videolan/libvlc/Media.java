/*
 * Stand-in for libVLC's org.videolan.libvlc.Media (its native engine can't load on the JVM):
 * a media location whose duration is read with Android's MediaMetadataRetriever (0 = unknown).
 */
package org.videolan.libvlc;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import org.videolan.libvlc.interfaces.IMedia;

import java.util.HashMap;

public class Media implements IMedia {
    final Uri uri;
    final long duration;

    public Media(LibVLC libVLC, Uri uri) {
        this.uri = uri;
        this.duration = readDuration(libVLC, uri);
    }

    private static long readDuration(LibVLC libVLC, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            String scheme = uri.getScheme();
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                retriever.setDataSource(uri.toString(), new HashMap<>());
            } else {
                retriever.setDataSource(libVLC.appContext, uri);
            }
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Math.max(0, Long.parseLong(ms.trim()));
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public void release() {
    }
}
