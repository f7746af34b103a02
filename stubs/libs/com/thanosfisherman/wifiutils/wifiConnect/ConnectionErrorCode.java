// Stand-in for WifiUtils (com.thanosfisherman.wifiutils): why a connect attempt failed.
package com.thanosfisherman.wifiutils.wifiConnect;

public enum ConnectionErrorCode {
    /** Wi-Fi was off and could not be switched on. */
    COULD_NOT_ENABLE_WIFI,
    /** The system refused the network configuration or refused to enable it. */
    COULD_NOT_CONNECT,
    /** The device was not on the network when the timeout ran out. */
    TIMEOUT_OCCURRED
}
