// Stand-in for Google Maps (com.google.android.gms.maps.model): a line through points on a GoogleMap.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Polyline {
    private final List<LatLng> points;
    private final float width;
    private final int color;
    private final Runnable removed;

    /** Made by GoogleMap.addPolyline, which passes what to do on removal. */
    public Polyline(PolylineOptions options, Runnable removed) {
        this.points = Collections.unmodifiableList(new ArrayList<>(options.points));
        this.width = options.width;
        this.color = options.color;
        this.removed = removed;
    }

    public void remove() {
        removed.run();
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }
}
