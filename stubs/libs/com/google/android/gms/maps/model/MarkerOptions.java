// Stand-in for Google Maps (com.google.android.gms.maps.model): how a new marker looks and where it stands.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    LatLng position;

    public MarkerOptions position(LatLng latlng) {
        if (latlng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = latlng;
        return this;
    }

    /** Markers are drawn as dots here (see BitmapDescriptor); the picture is accepted. */
    public MarkerOptions icon(BitmapDescriptor iconDescriptor) {
        return this;
    }

    /** Dots are centred on the position; the anchor is accepted. */
    public MarkerOptions anchor(float u, float v) {
        return this;
    }
}
