/*
 * Simple XML fills the two fields from the camera's reply; strict = false skips any other
 * elements, and required = false leaves an absent SSID or PASSPHRASE null rather than failing.
 */
package com.pelnovex.android.model.changewifif;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The Novatek Wi-Fi name and password reply: {@code <LIST><SSID/><PASSPHRASE/></LIST>}.
 */
@Root(name = "LIST", strict = false)
public class LIST {

    @Element(name = "SSID", required = false)
    String sSID;
    @Element(name = "PASSPHRASE", required = false)
    String pASSPHRASE;

    public String getSSID() {
        return sSID;
    }

    public void setSSID(String value) {
        this.sSID = value;
    }

    public String getPASSPHRASE() {
        return pASSPHRASE;
    }
}
