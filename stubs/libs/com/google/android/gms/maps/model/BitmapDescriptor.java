// Stand-in for Google Maps (com.google.android.gms.maps.model): a marker picture. The stand-in map
// draws every marker as a dot, so the picture itself is not kept.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
