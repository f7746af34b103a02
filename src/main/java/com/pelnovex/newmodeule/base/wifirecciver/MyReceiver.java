/*
 * Forwards Wi-Fi state broadcasts to one IStatusChangeListener, reporting true when Wi-Fi is
 * enabled and false when disabled; myBrodCastReceiver must set the listener before any broadcast
 * arrives.
 */
package com.pelnovex.newmodeule.base.wifirecciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

public class MyReceiver extends BroadcastReceiver {

    private IStatusChangeListener listener;

    @Override
    public void onReceive(final Context context, final Intent intent) {

        // A missing extra defaults to WIFI_STATE_UNKNOWN; that value and the enabling and
        // disabling states match no case, so nothing is reported for them.
        switch (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)) {
            case WifiManager.WIFI_STATE_ENABLED:
                listener.onConnected(true);
                break;
            case WifiManager.WIFI_STATE_DISABLED:
                listener.onConnected(false);
                break;
        }

    }

    public void myBrodCastReceiver(IStatusChangeListener listener) {
        this.listener = listener;
    }
}
