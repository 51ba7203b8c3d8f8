/*
 * Stand-in for libVLC's org.videolan.libvlc.MediaPlayer (its native engine can't load on the JVM):
 * renders nothing but keeps the player state and runs a clock, sending events on the main looper.
 * The track lists and the video size are those the Media read.
 */
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.util.VLCVideoLayout;

import java.util.List;

public class MediaPlayer {

    public static class Event {
        public static final int Buffering = 0x103;
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;
        public static final int TimeChanged = 0x10b;
        public static final int PositionChanged = 0x10c;
        public static final int ESAdded = 0x114;
        public static final int ESDeleted = 0x115;

        public final int type;
        private final float buffering;

        Event(int type, float buffering) {
            this.type = type;
            this.buffering = buffering;
        }

        /** Percent buffered; meaningful for Buffering events only. */
        public float getBuffering() {
            return buffering;
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    public static class TrackDescription {
        public final int id;
        public final String name;

        TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    private static final long TICK_MS = 250;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private EventListener listener;
    private Media media;
    private VLCVideoLayout videoLayout;
    private boolean playing, tracksAnnounced;
    private long time, length, lastTick;
    private float rate = 1f;
    private int volume = 100;
    private String aspectRatio;
    private float scale;
    private int spuTrack = -1, audioTrack = -1;

    /**
     * The LibVLC argument is ignored in this stub, which creates no native player, unlike libVLC.
     */
    public MediaPlayer(LibVLC libVLC) {
    }

    /** libVLC's second argument is its DisplayManager; only null is passed here. */
    public void attachViews(VLCVideoLayout layout, Object displayManager, boolean subtitles,
                            boolean textureView) {
        // Only the layout is kept; unlike libVLC, no video or subtitle surfaces are attached to
        // it, and the subtitles and textureView flags are ignored.
        videoLayout = layout;
    }

    public void detachViews() {
        videoLayout = null;
    }

    public void setMedia(Media media) {
        stop();
        this.media = media;
        length = media == null ? 0 : media.duration;
        tracksAnnounced = false;
        // As libVLC, the first audio track plays; no subtitle track shows until one is set.
        audioTrack = media == null || media.audioTracks.isEmpty() ? -1 : media.audioTracks.get(0).id;
        spuTrack = -1;
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public void play() {
        if (media == null || playing) return;
        if (!media.opened) {
            send(Event.EncounteredError);
            return;
        }
        // Playing again after the end starts over, as libVLC does.
        if (length > 0 && time >= length) time = 0;
        playing = true;
        lastTick = SystemClock.uptimeMillis();
        send(Event.Playing);
        if (!tracksAnnounced && (!media.audioTracks.isEmpty() || !media.spuTracks.isEmpty()
                || media.videoTrack != null)) {
            tracksAnnounced = true;
            send(Event.ESAdded);
        }
        handler.postDelayed(tick, TICK_MS);
    }

    public void pause() {
        if (!playing) return;
        advance();
        playing = false;
        handler.removeCallbacks(tick);
        send(Event.Paused);
    }

    public void stop() {
        if (media == null) return;
        playing = false;
        time = 0;
        handler.removeCallbacks(tick);
        send(Event.Stopped);
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getTime() {
        advance();
        return time;
    }

    public void setTime(long ms) {
        if (media == null) return;
        time = Math.max(0, length > 0 ? Math.min(ms, length) : ms);
        lastTick = SystemClock.uptimeMillis();
        send(Event.TimeChanged);
    }

    public long getLength() {
        return length;
    }

    /** Seeks to a fraction 0..1 of the length; without a known length there is nothing to seek to. */
    public void setPosition(float position) {
        if (length > 0) setTime((long) (position * length));
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        advance();
        this.rate = rate;
    }

    public void setVolume(int volume) {
        // Stored only: this stub outputs no sound, whereas libVLC applies the volume to playback.
        this.volume = volume;
    }

    public void setAspectRatio(String aspect) {
        // Stored only; nothing is drawn, so unlike libVLC the aspect ratio has no effect.
        aspectRatio = aspect;
    }

    public void setScale(float scale) {
        // Stored only; unlike libVLC, no video is scaled.
        this.scale = scale;
    }

    public TrackDescription[] getSpuTracks() {
        return withDisable(media == null ? null : media.spuTracks);
    }

    public TrackDescription[] getAudioTracks() {
        return withDisable(media == null ? null : media.audioTracks);
    }

    /** null without tracks; else a "Disable" entry (id -1) and the tracks, as libVLC lists them. */
    private static TrackDescription[] withDisable(List<TrackDescription> tracks) {
        if (tracks == null || tracks.isEmpty()) return null;
        TrackDescription[] all = new TrackDescription[tracks.size() + 1];
        all[0] = new TrackDescription(-1, "Disable");
        for (int i = 0; i < tracks.size(); i++) all[i + 1] = tracks.get(i);
        return all;
    }

    public int getSpuTrack() {
        return spuTrack;
    }

    public void setSpuTrack(int index) {
        // Only the id is recorded; unlike libVLC, no subtitles are shown.
        spuTrack = index;
    }

    public int getAudioTrack() {
        return audioTrack;
    }

    public void setAudioTrack(int index) {
        // Only the id is recorded; unlike libVLC, no audio track is switched.
        audioTrack = index;
    }

    public IMedia.VideoTrack getCurrentVideoTrack() {
        return media == null ? null : media.videoTrack;
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        playing = false;
        listener = null;
        media = null;
        videoLayout = null;
    }

    /** Moves the time on by the elapsed clock time × rate, up to a known length. */
    private void advance() {
        if (!playing) return;
        long now = SystemClock.uptimeMillis();
        time += (long) ((now - lastTick) * rate);
        lastTick = now;
        if (length > 0 && time > length) time = length;
    }

    private void tick() {
        if (!playing) return;
        advance();
        send(Event.TimeChanged);
        if (length > 0 && time >= length) {
            playing = false;
            send(Event.EndReached);
        } else {
            handler.postDelayed(tick, TICK_MS);
        }
    }

    private void send(int type) {
        // The buffering value is always 0 here, and this stub never sends Buffering,
        // PositionChanged or ESDeleted events, unlike libVLC.
        Event event = new Event(type, 0f);
        handler.post(() -> {
            if (listener != null) listener.onEvent(event);
        });
    }
}
