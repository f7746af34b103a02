package cn.com.privemex.gps;

/**
 * One GPS fix as the "ldgps-invoke" native library reads it from a recording: LDGPSInvoke passes
 * an instance to native code, which fills the fields and hands it back. valid is false when the
 * camera had no fix at that moment.
 */
public class GPSInfo {
    public boolean valid;
    /** UTC date and time of the fix. */
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;
    /** Decimal degrees, north and east positive. */
    public double latitude;
    public double longitude;
    /** km/h. */
    public double speed;
    /** Degrees clockwise from north. */
    public double bearing;
}
