/*
 * Receives the text of an incoming SMS message.
 */
package com.pelnovex.android.interfaces;

public interface SmsListener {
    public void messageReceived(String messageText);
}
