/*
 * Receives SMS broadcasts, decodes each PDU from the intent extras, reduces the message body to
 * its digits and hands that string to one listener set through the static bindListener. All
 * receiver instances share that listener, so the last bind wins, and nothing is delivered while it
 * is null.
 */
package com.pelnovex.android.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import com.pelnovex.android.interfaces.SmsListener;

public class SmsReceiver extends BroadcastReceiver {

    String lastDigits, pending;
    Boolean enabled;
    private static SmsListener mListener;

    @Override
    public void onReceive(Context context, Intent intent) {

        Bundle data = intent.getExtras();

        Object[] pdus = (Object[]) data.get("pdus");

        // Each PDU is decoded and reported on its own, so a message split over several parts
        // reaches the listener in several calls.
        for (int i = 0; i < pdus.length; i++){

            SmsMessage sms = SmsMessage.createFromPdu((byte[]) pdus[i]);

            sms.getDisplayOriginatingAddress();
            String messageBody = sms.getMessageBody();


            //Pass only the digits of the message text to the listener
            String digits = lastDigits = messageBody.replaceAll("[^0-9]", "");

            // Copied to a local so that a concurrent bindListener(null) between the null check and
            // the call cannot cause a NullPointerException.
            SmsListener listener = mListener;
            if (listener!=null)
                listener.messageReceived(digits);

        }

    }


    public static void bindListener(SmsListener listener) {
        mListener = listener;
    }
}
