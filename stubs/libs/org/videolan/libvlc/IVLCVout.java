// Stand-in for libVLC (org.videolan.libvlc, 2.x API): the video output of a MediaPlayer: the
// SurfaceView it draws into and the callbacks told when that surface comes and goes.
package org.videolan.libvlc;

import android.view.SurfaceView;

public interface IVLCVout {
    interface Callback {
        void onNewLayout(IVLCVout vlcVout, int width, int height, int visibleWidth, int visibleHeight, int sarNum, int sarDen);

        void onSurfacesCreated(IVLCVout vlcVout);

        void onSurfacesDestroyed(IVLCVout vlcVout);

        void onHardwareAccelerationError(IVLCVout vlcVout);
    }

    void setVideoView(SurfaceView videoSurfaceView);

    /** Takes the surface set by setVideoView and tells the callbacks onSurfacesCreated. */
    void attachViews();

    /** Lets the surface go and tells the callbacks onSurfacesDestroyed. */
    void detachViews();

    void addCallback(Callback callback);

    void removeCallback(Callback callback);
}
