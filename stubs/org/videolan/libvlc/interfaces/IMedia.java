/*
 * Stand-in for libVLC's org.videolan.libvlc.interfaces.IMedia (its native engine can't load on
 * the JVM): the media interface, here only its video track description.
 */
package org.videolan.libvlc.interfaces;

public interface IMedia {
    class VideoTrack {
        public final int width;
        public final int height;

        public VideoTrack(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
