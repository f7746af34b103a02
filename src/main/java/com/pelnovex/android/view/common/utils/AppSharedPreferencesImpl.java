/*
 * Persists the view layer's settings under fixed keys in one private SharedPreferences file, and
 * hands camera SSID, current page, download state, licence plate and Wi-Fi page flag to
 * AppPreferenceImpl instead. Each call opens the file afresh through the Context, so this class
 * caches nothing, and a value written through one instance is read back by any other. Getters fall
 * back to false, 0 or an empty string when a key has never been written. Some setters use commit
 * and others apply, so only the commit ones have reached disk when they return.
 */
package com.pelnovex.android.view.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

public class AppSharedPreferencesImpl implements AppSharedPreferences {
    /**
     * Name of the preference file every method in this class opens; changing it leaves values
     * already stored under the old name unreadable here.
     */
    public static final String PREFS_NAME = "app_name_prefs";
    private final Context context;
    /**
     * Created once per instance and used only by the delegating methods at the end of the class.
     */
    private final AppPreferenceImpl appPreference;

    public AppSharedPreferencesImpl(Context context) {
        this.context = context;
        this.appPreference = new AppPreferenceImpl(context);
    }

    /**
     * True for any stored value, including one stored as false or 0, so it tells "never saved"
     * apart from a saved default; not part of the interface.
     */
    public boolean sharedPreferenceExist(String key) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return settings.contains(key);
    }

    @Override
    public void setFirstTimeR3CameraConnected(Boolean isR3CameraConnected) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(PreferenceKeyConstant.IS_FIRST_TIME_CAMERA_CONNECTED, isR3CameraConnected);
        // commit writes synchronously on the calling thread; its boolean result is ignored, so a
        // failed write goes unnoticed by the caller.
        editor.commit();

    }

    @Override
    public boolean isGetFirstTimeR3Connected() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Returns false until setFirstTimeR3CameraConnected has stored a value.
        return prefs.getBoolean(PreferenceKeyConstant.IS_FIRST_TIME_CAMERA_CONNECTED, false);

    }

    @Override
    public void setLocalPageOpen(String camPageName) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(PreferenceKeyConstant.LOCAL_PAGE_OPEN, camPageName);
        // apply updates the in-memory copy at once and writes to disk in the background, so
        // getLocalPageOpen sees the new value immediately.
        editor.apply();

    }

    @Override
    public String getLocalPageOpen() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString(PreferenceKeyConstant.LOCAL_PAGE_OPEN, "");
    }

    @Override
    public void setSetLocalPageBackButtonClick(Boolean setLocalPageDetailBackOnClick) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(PreferenceKeyConstant.IS_LOCAL_PAGE_DETAIL_PAGE_BACK_BUTTON, setLocalPageDetailBackOnClick);
        editor.commit();

    }

    @Override
    public boolean isGetLocalPageBackButtonClick() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getBoolean(PreferenceKeyConstant.IS_LOCAL_PAGE_DETAIL_PAGE_BACK_BUTTON, false);
    }

    @Override
    public int getPositionSelectedTab() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Position 0 is returned before any selection has been saved.
        return prefs.getInt(PreferenceKeyConstant.SLECTED_TAB_POSTION, 0);
    }

    @Override
    public void setPositionSelectedTab(int positionSelectedTab) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(PreferenceKeyConstant.SLECTED_TAB_POSTION, positionSelectedTab);
        editor.commit();
    }

    @Override
    public void saveR2FirmWareVersion(String firmwareVersion) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(PreferenceKeyConstant.R2_CAMERA_VERSION, firmwareVersion);
        editor.apply();
    }

    @Override
    public String getR2FirmWareVersion() {
        String firmwareVersion = "";
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        firmwareVersion = prefs.getString(PreferenceKeyConstant.R2_CAMERA_VERSION, "");
        return firmwareVersion;
    }

    @Override
    public void setAppVersion() {
        // Stores this package's versionName as read from PackageManager rather than a value passed
        // in, so getAppVersion returns the version that was installed when this was last called.
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(PreferenceKeyConstant.APP_VERSION, info.versionName);
        editor.apply();
    }

    @Override
    public String getAppVersion() {
        String version = "";
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        version = prefs.getString(PreferenceKeyConstant.APP_VERSION, "");
        return version;
    }

    @Override
    public void setSelectedPositionOfR2VideoSettingRecyclerView(int position) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(PreferenceKeyConstant.SELECTED_VIDEO_SETTING_RECYCLER_VIEW_POSITION, position);
        editor.commit();
    }

    @Override
    public int getPositionOfR2VideoSettingRecyclerView() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getInt(PreferenceKeyConstant.SELECTED_VIDEO_SETTING_RECYCLER_VIEW_POSITION, 0);
    }

    @Override
    public void setCameraType(int camera) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(PreferenceKeyConstant.CAMERA_TYPE, camera);
        editor.commit();
    }

    @Override
    public int getCameraType() {
        int camera = 0;
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // 0 comes back both when no camera type was saved and when 0 was saved;
        // sharedPreferenceExist with CAMERA_TYPE tells the two apart.
        camera = prefs.getInt(PreferenceKeyConstant.CAMERA_TYPE, 0);
        return camera;
    }


    // The page, camera id, download state, plate and Wi-Fi page flag are the settings that the
    // rest of the app keeps in AppPreferenceImpl; these screens read and write the same ones.
    @Override
    public void CurrentPageOpen(String page) {
        appPreference.setCurrentPageOpen(page);
    }

    @Override
    public String getCameraSsID() {
        // The only getter in the delegated group; the other delegated calls write only.
        return appPreference.getCameraSsID();
    }

    @Override
    public void saveCameraSsID(String cameraSsID) {
        appPreference.setCameraSsID(cameraSsID);
    }

    @Override
    public void setStatusFileDownloading(boolean downloading) {
        appPreference.setStatusFileDownloading(downloading);
    }

    @Override
    public void setLicencePlateNumber(String number) {
        appPreference.setLicencePlateNumber(number);
    }

    @Override
    public void setCameFromChangeWIFIFPAGE(boolean cameFromChangeWifiPage) {
        appPreference.setCameFromChangeWIFIFPAGE(cameFromChangeWifiPage);
    }
}
