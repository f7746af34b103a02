// Stand-in for libVLC (org.videolan.libvlc, 2.x API): plays a Media by opening its stream on a
// background thread and reporting the events the app listens for (Playing, Paused, Stopped,
// EndReached, EncounteredError) on the main thread. Nothing is decoded or drawn.
//
// How a Media is opened: http(s):// with a GET (HttpURLConnection; the JVM's proxy settings apply);
// rtsp://host:port/path with a GET of http://host:port/path through the same proxy settings (the
// stand-in camera serves its live stream there); file:// by reading the file. Playing is reported once
// the first bytes arrive, EndReached when the stream ends, EncounteredError when it cannot be opened
// or breaks off.
package org.videolan.libvlc;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CopyOnWriteArrayList;

public class MediaPlayer {

    public static class Event {
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;

        public final int type;

        Event(int type) {
            this.type = type;
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    private static final int STATE_IDLE = 0;
    private static final int STATE_OPENING = 1;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_PAUSED = 3;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final VideoOutput vout = new VideoOutput();
    private EventListener listener;
    private Media media;
    private int volume = 100;
    private boolean seekable;
    private int state = STATE_IDLE;
    private int references = 1;
    /** The stream being read; replaced on every play, so an old reader sees it is no longer current. */
    private Reader reader;

    public MediaPlayer(LibVLC libVLC) {
    }

    public synchronized void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public synchronized void setMedia(Media media) {
        closeStream();
        state = STATE_IDLE;
        this.media = media;
    }

    /** Kotlin callers set `player.media = media`, a property that needs this getter. */
    public synchronized Media getMedia() {
        return media;
    }

    public IVLCVout getVLCVout() {
        return vout;
    }

    /** Opens the media (again after pause or stop). */
    public synchronized void play() {
        if (references <= 0 || media == null || state == STATE_PLAYING || state == STATE_OPENING) {
            return;
        }
        state = STATE_OPENING;
        reader = new Reader(media.getUri());
        reader.start();
    }

    public synchronized void pause() {
        if (state == STATE_PLAYING) {
            closeStream();
            state = STATE_PAUSED;
            post(Event.Paused);
        }
    }

    public synchronized void stop() {
        if (state != STATE_IDLE) {
            closeStream();
            state = STATE_IDLE;
            post(Event.Stopped);
        }
    }

    public synchronized boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public synchronized boolean isSeekable() {
        return state == STATE_PLAYING && seekable;
    }

    public synchronized int getVolume() {
        return volume;
    }

    /** 0 (mute) to 200. */
    public synchronized void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(volume, 200));
    }

    /** Adds a reference; false when the player is already released. */
    public synchronized boolean retain() {
        if (references <= 0) {
            return false;
        }
        references++;
        return true;
    }

    /** Drops a reference; the last one stops the player for good. */
    public synchronized void release() {
        if (references <= 0) {
            return;
        }
        references--;
        if (references == 0) {
            closeStream();
            state = STATE_IDLE;
            listener = null;
        }
    }

    private void closeStream() {
        if (reader != null) {
            reader.close();
            reader = null;
        }
    }

    private void post(int type) {
        final EventListener target = listener;
        if (target != null) {
            final Event event = new Event(type);
            main.post(() -> target.onEvent(event));
        }
    }

    /** Called by a reader: acts only while it is still the current one. */
    private synchronized void fromReader(Reader from, int newState, int eventType, boolean canSeek) {
        if (from != reader) {
            return;
        }
        if (newState != STATE_PLAYING) {
            reader = null;
        }
        state = newState;
        seekable = canSeek;
        post(eventType);
    }

    private final class Reader extends Thread {
        private final Uri uri;
        private volatile InputStream stream;
        private volatile HttpURLConnection connection;
        private volatile boolean closed;

        Reader(Uri uri) {
            super("libvlc-stand-in");
            this.uri = uri;
        }

        void close() {
            closed = true;
            HttpURLConnection c = connection;
            if (c != null) {
                try {
                    c.disconnect();
                } catch (RuntimeException stillOpening) {
                    // HttpURLConnection can't be disconnected from here while the reader's thread opens it:
                    // the reader sees closed once it reads, and closes it then
                }
            }
            InputStream s = stream;
            if (s != null) {
                try {
                    s.close();
                } catch (IOException ignored) {
                }
            }
        }

        @Override
        public void run() {
            boolean canSeek = false;
            try {
                String scheme = uri.getScheme() == null ? "file" : uri.getScheme().toLowerCase();
                if (scheme.equals("file")) {
                    stream = new FileInputStream(uri.getPath());
                    canSeek = true;
                } else if (scheme.equals("http") || scheme.equals("https") || scheme.equals("rtsp")) {
                    String url = scheme.equals("rtsp") ? "http" + uri.toString().substring("rtsp".length()) : uri.toString();
                    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                    connection = c;
                    c.setConnectTimeout(10000);
                    c.setReadTimeout(10000);
                    int status = c.getResponseCode();
                    if (status < 200 || status > 299) {
                        throw new IOException("HTTP " + status + " for " + url);
                    }
                    canSeek = !scheme.equals("rtsp") && c.getContentLengthLong() > 0
                            && "bytes".equalsIgnoreCase(c.getHeaderField("Accept-Ranges"));
                    stream = c.getInputStream();
                } else {
                    throw new IOException("Unsupported scheme: " + uri);
                }
                byte[] buffer = new byte[16 * 1024];
                int n = stream.read(buffer);
                if (closed) {
                    return;
                }
                if (n < 0) {
                    throw new IOException("Empty stream: " + uri);
                }
                fromReader(this, STATE_PLAYING, Event.Playing, canSeek);
                while (!closed && stream.read(buffer) >= 0) {
                    // the bytes would go to the decoder
                }
                if (!closed) {
                    fromReader(this, STATE_IDLE, Event.EndReached, false);
                }
            } catch (IOException | RuntimeException e) {
                // a connection closed while it was still opening fails inside HttpURLConnection: it ends quietly too
                if (!closed) {
                    fromReader(this, STATE_IDLE, Event.EncounteredError, false);
                }
            } finally {
                close();
            }
        }
    }

    private final class VideoOutput implements IVLCVout {
        private final CopyOnWriteArrayList<Callback> callbacks = new CopyOnWriteArrayList<>();
        private SurfaceView view;
        private boolean attached;

        @Override
        public void setVideoView(SurfaceView videoSurfaceView) {
            view = videoSurfaceView;
        }

        @Override
        public void attachViews() {
            if (view == null) {
                throw new IllegalStateException("No surface: call setVideoView first");
            }
            if (!attached) {
                attached = true;
                for (Callback c : callbacks) {
                    c.onSurfacesCreated(this);
                }
            }
        }

        @Override
        public void detachViews() {
            if (attached) {
                attached = false;
                for (Callback c : callbacks) {
                    c.onSurfacesDestroyed(this);
                }
            }
        }

        @Override
        public void addCallback(Callback callback) {
            callbacks.addIfAbsent(callback);
        }

        @Override
        public void removeCallback(Callback callback) {
            callbacks.remove(callback);
        }
    }
}
