package com.pelnovex.android.sammp4.bean;

/**
 * One GPS fix read from a recording by MP4Help: latitude and longitude in decimal degrees, as the
 * text the players parse with Double.parseDouble. MP4Help makes one only of a valid fix.
 */
public class AssistInfo {
    private final String gps_lat;
    private final String gps_lgt;

    public AssistInfo(String gps_lat, String gps_lgt) {
        this.gps_lat = gps_lat;
        this.gps_lgt = gps_lgt;
    }

    public String getGps_lat() {
        return gps_lat;
    }

    public String getGps_lgt() {
        return gps_lgt;
    }
}
