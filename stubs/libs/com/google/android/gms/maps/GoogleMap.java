// Stand-in for Google Maps (com.google.android.gms.maps): the map of a SupportMapFragment. It keeps
// the markers and polylines added to it and draws them over a plain background, projected with the
// camera (Web Mercator); there are no map tiles. Camera moves take effect at once.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {

    /** Where the camera looks: the centre in Mercator units (0..1 across the world) and the zoom. */
    static final class Camera {
        double x = 0.5;
        double y = 0.5;
        float zoom = 2f;

        static double mercatorX(double longitude) {
            return (longitude + 180.0) / 360.0;
        }

        static double mercatorY(double latitude) {
            double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
            return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        }

        static float clampZoom(float zoom) {
            return Math.max(2f, Math.min(21f, zoom));
        }
    }

    final Camera camera = new Camera();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final Runnable redraw;

    GoogleMap(Runnable redraw) {
        this.redraw = redraw;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker[] made = new Marker[1];
        made[0] = new Marker(options, redraw, () -> {
            if (markers.remove(made[0])) redraw.run();
        });
        markers.add(made[0]);
        redraw.run();
        return made[0];
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline[] made = new Polyline[1];
        made[0] = new Polyline(options, () -> {
            if (polylines.remove(made[0])) redraw.run();
        });
        polylines.add(made[0]);
        redraw.run();
        return made[0];
    }

    /** Removes every marker and polyline. */
    public void clear() {
        markers.clear();
        polylines.clear();
        redraw.run();
    }

    public void animateCamera(CameraUpdate update) {
        update.move.apply(camera);
        redraw.run();
    }

    /** Stand-in only (for tests): the markers on the map now, oldest first. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** Stand-in only (for tests): the polylines on the map now, oldest first. */
    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(new ArrayList<>(polylines));
    }
}
