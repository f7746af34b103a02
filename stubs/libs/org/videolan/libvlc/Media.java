// Stand-in for libVLC (org.videolan.libvlc, 2.x API): the stream or file a MediaPlayer opens. The
// stand-in decodes nothing, so per-media options (":network-caching=150", ...) and the hardware
// decoder choice are accepted and have no effect.
package org.videolan.libvlc;

import android.net.Uri;

public class Media {
    private final Uri uri;

    public Media(LibVLC libVLC, Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public void addOption(String option) {
    }

    public void setHWDecoderEnabled(boolean enabled, boolean force) {
    }

    public void release() {
    }
}
