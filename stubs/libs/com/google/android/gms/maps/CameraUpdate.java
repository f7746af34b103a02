// Stand-in for Google Maps (com.google.android.gms.maps): a camera move, applied by GoogleMap.animateCamera.
package com.google.android.gms.maps;

public final class CameraUpdate {
    interface Move {
        void apply(GoogleMap.Camera camera);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
