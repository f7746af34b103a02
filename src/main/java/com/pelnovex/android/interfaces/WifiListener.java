/*
 * Asks an implementer to connect to the named network.
 */
package com.pelnovex.android.interfaces;

public interface WifiListener {
    public void connectToWifi(String ssid);
}
