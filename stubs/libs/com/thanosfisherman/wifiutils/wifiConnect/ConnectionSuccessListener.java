// Stand-in for WifiUtils (com.thanosfisherman.wifiutils): the result of a connect attempt, on the main thread.
package com.thanosfisherman.wifiutils.wifiConnect;

public interface ConnectionSuccessListener {
    void success();

    void failed(ConnectionErrorCode errorCode);
}
