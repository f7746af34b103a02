// Stand-in for Google Maps (com.google.android.gms.maps.model): a marker on a GoogleMap, drawn as a
// dot with a tick showing its rotation. Every change redraws the map; remove() takes it off the map.
package com.google.android.gms.maps.model;

public final class Marker {
    private final Runnable changed;
    private final Runnable removed;
    private LatLng position;
    private float rotation;
    private boolean visible = true;

    /** Made by GoogleMap.addMarker, which passes what to do on a change and on removal. */
    public Marker(MarkerOptions options, Runnable changed, Runnable removed) {
        if (options.position == null) {
            throw new IllegalArgumentException("Position must be specified");
        }
        this.changed = changed;
        this.removed = removed;
        this.position = options.position;
    }

    public void remove() {
        removed.run();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng latlng) {
        if (latlng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        position = latlng;
        changed.run();
    }

    /** Accepted; markers are drawn as dots (see BitmapDescriptor). */
    public void setIcon(BitmapDescriptor iconDescriptor) {
    }

    /** Accepted; dots are centred on the position. */
    public void setAnchor(float anchorU, float anchorV) {
    }

    /** Degrees clockwise about the anchor. */
    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
        changed.run();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        changed.run();
    }
}
