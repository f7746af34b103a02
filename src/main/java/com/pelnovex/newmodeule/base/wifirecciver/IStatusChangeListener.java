package com.pelnovex.newmodeule.base.wifirecciver;

/**
 * Receives wifi on/off changes forwarded by MyReceiver.
 */
public interface IStatusChangeListener {

    /**
     * this method is used to notify if device is connected to wifi or not
     *
     * @param isConnected true if wifi is on, false if it is off
     */
    void onConnected(Boolean isConnected);

}
