// Stand-in for Google Maps (com.google.android.gms.maps): makes camera moves in Web Mercator terms
// (zoom z shows the world 256 * 2^z pixels wide).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(camera -> camera.zoom = GoogleMap.Camera.clampZoom(zoom));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(camera -> {
            camera.x = GoogleMap.Camera.mercatorX(latLng.longitude);
            camera.y = GoogleMap.Camera.mercatorY(latLng.latitude);
            camera.zoom = GoogleMap.Camera.clampZoom(zoom);
        });
    }

    /** Centres the bounds and takes the highest zoom at which they fit width x height less padding on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate(camera -> {
            double west = GoogleMap.Camera.mercatorX(bounds.southwest.longitude);
            double east = GoogleMap.Camera.mercatorX(bounds.northeast.longitude);
            if (east < west) {
                east += 1.0;
            }
            double north = GoogleMap.Camera.mercatorY(bounds.northeast.latitude);
            double south = GoogleMap.Camera.mercatorY(bounds.southwest.latitude);
            camera.x = ((west + east) / 2) % 1.0;
            camera.y = (north + south) / 2;
            double zoomX = Math.log(Math.max(width - 2 * padding, 1) / (256.0 * Math.max(east - west, 1e-12))) / Math.log(2);
            double zoomY = Math.log(Math.max(height - 2 * padding, 1) / (256.0 * Math.max(south - north, 1e-12))) / Math.log(2);
            camera.zoom = GoogleMap.Camera.clampZoom((float) Math.min(zoomX, zoomY));
        });
    }
}
