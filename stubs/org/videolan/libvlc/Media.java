/*
 * Stand-in for libVLC's org.videolan.libvlc.Media (its native engine can't load on the JVM):
 * a media location whose duration is read with Android's MediaMetadataRetriever (0 = unknown)
 * and whose tracks are read with Android's MediaExtractor. A media the retriever can't open is
 * remembered as such, so that playing it is an error.
 */
package org.videolan.libvlc;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import org.videolan.libvlc.interfaces.IMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class Media implements IMedia {
    final Uri uri;
    final boolean opened;
    final long duration;
    final List<MediaPlayer.TrackDescription> audioTracks = new ArrayList<>();
    final List<MediaPlayer.TrackDescription> spuTracks = new ArrayList<>();
    VideoTrack videoTrack;

    public Media(LibVLC libVLC, Uri uri) {
        this.uri = uri;
        long ms = readDuration(libVLC, uri);
        opened = ms >= 0;
        duration = Math.max(0, ms);
        if (opened) readTracks(libVLC, uri);
    }

    private static boolean isNetwork(Uri uri) {
        String scheme = uri.getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /** The length in ms, 0 when unknown, or -1 when the media can't be opened. */
    private static long readDuration(LibVLC libVLC, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            try {
                if (isNetwork(uri)) {
                    retriever.setDataSource(uri.toString(), new HashMap<>());
                } else {
                    retriever.setDataSource(libVLC.appContext, uri);
                }
            } catch (Exception e) {
                return -1;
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

    /** Audio and subtitle tracks (id = the extractor's track index) and the first video track. */
    private void readTracks(LibVLC libVLC, Uri uri) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            if (isNetwork(uri)) {
                extractor.setDataSource(uri.toString(), new HashMap<>());
            } else {
                extractor.setDataSource(libVLC.appContext, uri, null);
            }
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime == null) continue;
                if (mime.startsWith("audio/")) {
                    audioTracks.add(describe(i, format, audioTracks.size()));
                } else if (mime.startsWith("text/") || MediaFormat.MIMETYPE_TEXT_SUBRIP.equals(mime)) {
                    spuTracks.add(describe(i, format, spuTracks.size()));
                } else if (mime.startsWith("video/") && videoTrack == null) {
                    videoTrack = new VideoTrack(format.getInteger(MediaFormat.KEY_WIDTH),
                            format.getInteger(MediaFormat.KEY_HEIGHT));
                }
            }
        } catch (Exception ignored) {
            // The tracks stay unknown; the media still plays.
        } finally {
            extractor.release();
        }
    }

    /** Named by the track's language, else "Track n" (n counts the tracks of its kind). */
    private static MediaPlayer.TrackDescription describe(int id, MediaFormat format, int before) {
        String lang = format.getString(MediaFormat.KEY_LANGUAGE);
        String name = lang == null ? "" : Locale.forLanguageTag(lang).getDisplayLanguage(Locale.ENGLISH);
        return new MediaPlayer.TrackDescription(id, name.isEmpty() ? "Track " + (before + 1) : name);
    }

    public void release() {
    }
}
