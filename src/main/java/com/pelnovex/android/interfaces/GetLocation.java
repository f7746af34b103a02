/*
 * Callbacks for location updates: a new fix, a provider status change, and a provider being
 * enabled or disabled.
 */
package com.pelnovex.android.interfaces;

import android.location.Location;
import android.os.Bundle;

/**
 * This interface used to get device location.
 */

public interface GetLocation {
    void onLocationChanged(Location location);

    void onStatusChanged(String provider, int status, Bundle extras);

    void onProviderEnabled(String provider);

    void onProviderDisabled(String provider);
}
