// Stand-in for WifiUtils (com.thanosfisherman.wifiutils): joins a WPA2 network through the system
// WifiManager (addNetwork + enableNetwork) and reports success once the connection info shows that
// network, or failure with an error code.
package com.thanosfisherman.wifiutils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;

public final class WifiUtils {
    private static final long POLL_INTERVAL_MS = 500;

    private final WifiManager wifiManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String ssid;
    private String password;
    private long timeoutMillis = 30000;
    private ConnectionSuccessListener listener;

    private WifiUtils(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static WifiUtils withContext(Context context) {
        return new WifiUtils(context);
    }

    public WifiUtils connectWith(String ssid, String password) {
        this.ssid = ssid;
        this.password = password;
        return this;
    }

    public WifiUtils setTimeout(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        return this;
    }

    public WifiUtils onConnectionResult(ConnectionSuccessListener listener) {
        this.listener = listener;
        return this;
    }

    /** Starts the attempt; the listener hears the outcome on the main thread. */
    @SuppressWarnings("deprecation")
    @SuppressLint("MissingPermission")
    public void start() {
        // When Wi-Fi is off, setWifiEnabled is the only way to turn it on here, and it returns
        // false for apps targeting Android 10 or later, so such an attempt fails at once.
        if (wifiManager == null || (!wifiManager.isWifiEnabled() && !wifiManager.setWifiEnabled(true))) {
            fail(ConnectionErrorCode.COULD_NOT_ENABLE_WIFI);
            return;
        }
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = quoted(ssid);
        if (password == null || password.isEmpty()) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = quoted(password);
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        }
        // Unlike the library, this stub does not scan for the network first, and it uses
        // addNetwork on every Android version, which returns -1 for apps targeting Android 10 or
        // later.
        int networkId = wifiManager.addNetwork(config);
        if (networkId == -1 || !wifiManager.enableNetwork(networkId, true)) {
            fail(ConnectionErrorCode.COULD_NOT_CONNECT);
            return;
        }
        wifiManager.reconnect();
        final long deadline = SystemClock.uptimeMillis() + timeoutMillis;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (isConnectedTo(ssid)) {
                    if (listener != null) listener.success();
                } else if (SystemClock.uptimeMillis() >= deadline) {
                    if (listener != null) listener.failed(ConnectionErrorCode.TIMEOUT_OCCURRED);
                } else {
                    handler.postDelayed(this, Math.min(POLL_INTERVAL_MS, deadline - SystemClock.uptimeMillis()));
                }
            }
        });
    }

    @SuppressWarnings("deprecation")
    private boolean isConnectedTo(String wanted) {
        WifiInfo info = wifiManager.getConnectionInfo();
        return info != null && info.getSSID() != null
                && (info.getSSID().equals(quoted(wanted)) || info.getSSID().equals(wanted));
    }

    private void fail(final ConnectionErrorCode code) {
        handler.post(() -> {
            if (listener != null) listener.failed(code);
        });
    }

    private static String quoted(String value) {
        return "\"" + value + "\"";
    }
}
