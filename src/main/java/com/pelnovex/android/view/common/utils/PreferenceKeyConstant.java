/*
 * Holds the key strings under which settings are saved, plus a few fixed page-name strings;
 * AppSharedPreferencesImpl passes these keys to SharedPreferences, so a value is found only if the
 * same constant is used to read it.
 */
package com.pelnovex.android.view.common.utils;

public class PreferenceKeyConstant {

    /**
     * Changing any key's text makes values saved under the old text unreadable.
     */
    public static String APP_VERSION = "app_version";
    //camera type
    public static String CAMERA_TYPE = "cameraType";
    public static String CAMERA_SSID = "camera_ssid";
    public final static String IS_FIRST_TIME_CAMERA_CONNECTED = "isR3FirstTimeCameraConnected";
    public final static String LOCAL_PAGE_OPEN = "local_page_open";
    public final static String IS_LOCAL_PAGE_DETAIL_PAGE_BACK_BUTTON = "isLocalPAGEDetailPageBackButton";
    public static final String SET_LOCAL_ALBUM_PAGE = "local_album";
    public static final String SET_SETTING_PAGE = "settingpage";
    public static final String SET_DASH_CAM_PAGE = "playbackpage";

    public static final String CURRENT_PAGE_NAME = "current_page_name";
    public static final String IS_CAME_FROM_FOREGROUND = "isCameFromForeground";
    public static final String SET_LIVE_VIDEO_PAGE_R3 = "homepage";
    /**
     * Read and written by getPositionSelectedTab and setPositionSelectedTab, with a default of 0.
     */
    public static final String SLECTED_TAB_POSTION = "selectedTabPosition";
    public static final String IS_CAME_FROM_CHANGE_WIFI_PAGE = "isCameFromWifiChangePage";

    //Used in R2 settings
    public static String R2_CAMERA_VERSION = "r2_camera_version";
    /**
     * Shared by the R2 video-setting position getter and setter, default 0.
     */
    public static String SELECTED_VIDEO_SETTING_RECYCLER_VIEW_POSITION = "selected_video_setting_Recycler_view_position";
    //Set language region for the app
    public static String SET_APP_DEFAULT_LANGAUGE = "app_language_value";

    //used to store the vehicle no.
    public static final String SET_LICENCE_PLATE_NUMBER = "setLicencePlateNUmber";



}
