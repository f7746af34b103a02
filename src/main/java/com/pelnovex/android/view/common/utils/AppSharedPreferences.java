/*
 * Declares the settings store the view layer reads and writes: flags, page names, tab and list
 * positions, camera type, and firmware and app versions as setter and getter pairs, plus a few
 * calls that only write and one that only reads the camera SSID.
 */
package com.pelnovex.android.view.common.utils;

public interface AppSharedPreferences {

    void setFirstTimeR3CameraConnected(Boolean isR3CameraConnected);

    boolean isGetFirstTimeR3Connected();

    void setLocalPageOpen(String camPageName);

    String getLocalPageOpen();

    void setSetLocalPageBackButtonClick(Boolean setLocalPageDetailBackOnClick);

    boolean isGetLocalPageBackButtonClick();

    int getPositionSelectedTab();

    void setPositionSelectedTab(int positionSelectedTab);

    void saveR2FirmWareVersion(String firmwareVersion);

    String getR2FirmWareVersion();

    /**
     * Takes no argument; the implementation works out the value to store by itself.
     */
    void setAppVersion();

    String getAppVersion();

    void setSelectedPositionOfR2VideoSettingRecyclerView(int position);

    int getPositionOfR2VideoSettingRecyclerView();

    void setCameraType(int camera);

    int getCameraType();

    void CurrentPageOpen(String page);

    String getCameraSsID();

    void saveCameraSsID(String cameraSsID);

    void setStatusFileDownloading(boolean downloading);

    void setLicencePlateNumber(String number);

    void setCameFromChangeWIFIFPAGE(boolean cameFromChangeWifiPage);
}
