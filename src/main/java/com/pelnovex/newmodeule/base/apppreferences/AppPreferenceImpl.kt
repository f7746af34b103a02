/*
 * Keeps the app's small pieces of state as key/value pairs in one private SharedPreferences file
 * and exposes them through the AppPreference interface, so callers get this class by injection.
 * Each typed getter and setter hands off to a few generic helpers at the bottom. Those helpers
 * read from the preference object and write through one shared editor, calling apply() after every
 * put. The key strings live in the companion object, and a getter sees its setter's value only
 * when both use the same constant. Feedback entries are the one structured value, kept as a single
 * Gson JSON string, and clearPref removes every key in the file, feedback included.
 */
package com.pelnovex.newmodeule.base.apppreferences

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelnovex.newmodeule.userprofile.entities.FeedbackModel
import javax.inject.Inject

/**
 * The Context is held as a public property: it opens the preferences file here and is used again
 * by setAppVersion to look up this package's own version.
 */
class AppPreferenceImpl @Inject constructor(
    val context: Context
) : AppPreference {

    /**
     * The file name "dagger-pref" ties every stored value to this file, so renaming it makes all
     * earlier values unreachable and every getter returns its default.
     */
    private var preference: SharedPreferences =
        context.getSharedPreferences("dagger-pref", Context.MODE_PRIVATE)
    /**
     * One editor is shared by all writes, and each helper calls apply() right after its put. The
     * in-memory values change at once and the disk write happens later. It is assigned in the init
     * block because it is built from preference.
     */
    private var editor: SharedPreferences.Editor


    /**
     * A page that has never been saved reads as "", the default of getString.
     */
    override fun getCurrentPageOpen(): String {
        return getString(CURRENT_PAGE_SELECTED)
    }

    override fun setCurrentPageOpen(value: String) {
        saveString(CURRENT_PAGE_SELECTED, value)
    }

    override fun getFirmwareVersionForSendFeedback(): String {
        return getString(FIRMWARE_VERSION_V2_FOR_FEEDBACK)
    }

    override fun setFirmwareVersionForSendFeedback(value: String) {
        saveString(FIRMWARE_VERSION_V2_FOR_FEEDBACK, value)
    }

    override fun getSerialNumberForSendFeedback(): String {
        return getString(SERAIL_NUMBER_FOR_FEEDBACK)
    }

    override fun setSerialNumberForSendFeedback(value: String) {
        saveString(SERAIL_NUMBER_FOR_FEEDBACK, value)
    }

    override fun getDateFormatPositionNewR24K(): String {
        return getString(DATE_FORMAT_KEY_New_R24k)
    }

    override fun setDateFormatPositionNewR24K(value: String) {
        saveString(DATE_FORMAT_KEY_New_R24k, value)
    }

    override fun getTimeFormatPositionNewR24k(): String {
        return getString(TIME_FORMAT_KEY_New_R24k)
    }

    override fun setTimeFormatPositionNewR24k(value: String) {
        saveString(TIME_FORMAT_KEY_New_R24k, value)
    }

    override fun getDateFormatPositionNewR3NTK(): String {
        return getString(DATE_FORMAT_KEY_R3_NTK)
    }

    override fun setDateFormatPositionNewR3NTK(value: String) {
        saveString(DATE_FORMAT_KEY_R3_NTK, value)
    }

    override fun getTimeFormatPositionNewR3NTK(): String {
        return getString(TIME_FORMAT_KEY_R3_NTK)
    }

    override fun setTimeFormatPositionNewR3NTK(value: String) {
        saveString(TIME_FORMAT_KEY_R3_NTK, value)
    }

    override fun getDateFormatPositionNewR24kPro(): String {
        return getString(DATE_FORMAT_KEY_R2_4k_PRO)
    }

    override fun setDateFormatPositionNewR24kPro(value: String) {
        saveString(DATE_FORMAT_KEY_R2_4k_PRO, value)
    }

    override fun getTimeFormatPositionNewR24kPro(): String {
        return getString(TIME_FORMAT_KEY_R2_4k_PRO)
    }

    override fun setTimeFormatPositionNewR24kPro(value: String) {
        saveString(TIME_FORMAT_KEY_R2_4k_PRO, value)
    }

    override fun getDateFormatPositionNewR24kOLD(): String {
        return getString(DATE_FORMAT_KEY_R24kOLD)
    }

    override fun setDateFormatPositionNewR24kOLD(value: String) {
        saveString(DATE_FORMAT_KEY_R24kOLD, value)
    }

    override fun getTimeFormatPositionNewR24kOLD(): String {
        return getString(TIME_FORMAT_KEY_R24kOLD)
    }

    override fun setTimeFormatPositionNewR24kOLD(value: String) {
        saveString(TIME_FORMAT_KEY_R24kOLD, value)
    }

    override fun getDateFormatPositionR3(): String {
        return getString(DATE_FORMAT_KEY_R3)
    }

    override fun setDateFormatPositionR3(value: String) {
        saveString(DATE_FORMAT_KEY_R3, value)
    }

    override fun getTimeFormatPositionR3(): String {
        return getString(TIME_FORMAT_KEY_R3)
    }

    override fun setTimeFormatPositionR3(value: String) {
        saveString(TIME_FORMAT_KEY_R3, value)
    }

    /**
     * This getter falls back to "0" instead of "", so a fresh install reads camera type "0" rather
     * than an empty string.
     */
    override fun getCameraTypeSelected(): String {
        return getString(CAMERA_TYPE_SELECTED, "0")
    }

    override fun setCameraTypeSelected(value: String) {
        saveString(CAMERA_TYPE_SELECTED, value)
    }

    override fun isVideoPlayPageOrDetailPageClicked(): Boolean {
        return getBoolean(IS_VIDEO_PLAY_DETAIL_PAGE_CLICKED)
    }

    override fun setVideoPlayPageOrDetailPageClicked(value: Boolean) {
        saveBoolean(IS_VIDEO_PLAY_DETAIL_PAGE_CLICKED, value)
    }

    override fun isDashCamOnResumeShouldCall(): Boolean {
        return getBoolean(IS_DASH_CAM_ON_RESUME_SHOULD_CALL)
    }

    override fun setDashCamOnResumeShouldCall(value: Boolean) {
        saveBoolean(IS_DASH_CAM_ON_RESUME_SHOULD_CALL, value)
    }

    /**
     * The download status is stored under the key string "isCameFromForeground", so any code that
     * reads that key gets this same flag.
     */
    override fun getStatusFileDownloading(): Boolean {
        return getBoolean(IS_CAME_FROM_FOREGROUND)
    }

    override fun setStatusFileDownloading(value: Boolean) {

        saveBoolean(IS_CAME_FROM_FOREGROUND, value)
    }

    override fun getCameraSsID(): String {
        return getString(CAMERA_SSID)
    }

    override fun setCameraSsID(value: String) {
        saveString(CAMERA_SSID, value)
    }

    override fun getCameFromChangeWIFIFPAGE(): Boolean {
        return getBoolean(IS_CAME_FROM_CHANGE_WIFI_PAGE)
    }

    override fun setCameFromChangeWIFIFPAGE(value: Boolean) {
        saveBoolean(IS_CAME_FROM_CHANGE_WIFI_PAGE, value)
    }


    /**
     * Booleans read through getBoolean, so a flag that was never saved is false.
     */
    override fun isWifiConnected(): Boolean {
        return getBoolean(IS_WIFI_CONNECTED)
    }

    override fun setWifiConnected(value: Boolean) {
        saveBoolean(IS_WIFI_CONNECTED, value)
    }

    /**
     * The constant's key string is "isAppGoesBackGroundExceptHomePage", which matches this
     * method's name.
     */
    override fun isAppGoesBackGroundExceptHomePage(): Boolean {
        return getBoolean(IS_WIFI_CHANGE_STATE_IN_HOME_PAGE)
    }

    override fun setAppGoesBackGroundExceptHomePage(value: Boolean) {
        saveBoolean(IS_WIFI_CHANGE_STATE_IN_HOME_PAGE, value)
    }

    override fun getLicencePlateNumber(): String {
        return getString(SET_LICENCE_PLATE_NUMBER)
    }

    override fun setLicencePlateNumber(value: String) {
        saveString(SET_LICENCE_PLATE_NUMBER, value)
    }


    override fun getAppLanguage(): String {
        return getString(SET_APP_DEFAULT_LANGAUGE)
    }

    override fun setAppLanguage(value: String) {
        saveString(SET_APP_DEFAULT_LANGAUGE, value)
    }


    override fun getAppVersion(): String {
        return getString(APP_VERSION)
    }

    // The passed value is ignored; the installed package's version name is stored instead.
    override fun setAppVersion(value: String) {
        // The version name comes from this package's own PackageInfo, and flags 0 is enough to
        // fill versionName.
        val pm = context.getPackageManager()
        var info: PackageInfo? = null
        try {
            info = pm.getPackageInfo(context.getPackageName(), 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        if (info != null) {
            saveString(APP_VERSION, info.versionName)
        }
    }


    override fun getFirmwareVersionV2(): String {
        return getString(FIRMWARE_VERSION_V2)
    }

    override fun setFirmwareVersionV2(value: String) {
        saveString(FIRMWARE_VERSION_V2, value)
    }


    override fun getNewFirmwareVersionV2(): String {
        return getString(NEW_FIRMWARE_VERSION_V2)
    }

    override fun setNewFirmwareVersionV2(value: String) {
        saveString(NEW_FIRMWARE_VERSION_V2, value)
    }

    override fun getFirmWareVersionV5OrV6(): String {
        return getString(FIRMWARE_VERSION_V5_V6)
    }

    override fun setFirmWareVersionV5OrV6(value: String) {
        saveString(FIRMWARE_VERSION_V5_V6, value)
    }


    override fun getLastPageSelectedForPageSwitchCallInLocalDirectorPage(): String {
        return getString(LAST_PAGE_SELECTED_PAGE_FOR_PAGE_SWITCH_COMMAND_IN_LOCAL_DIRECTOR)
    }

    override fun setLastPageSelectedForPageSwitchCallInLocalDirectorPage(value: String) {
        saveString(LAST_PAGE_SELECTED_PAGE_FOR_PAGE_SWITCH_COMMAND_IN_LOCAL_DIRECTOR, value)
    }

    override fun isWifiTutorialClicked(): Boolean {
        return getBoolean(IS_WIFI_CONNECT_TUTORIAL)
    }

    override fun setWifiTutorialClicked(value: Boolean) {
        saveBoolean(IS_WIFI_CONNECT_TUTORIAL, value)
    }

    override fun getCameraModeForSetting(): String {
        return getString(CAMERA_MODE_FOR_SETTING)
    }

    override fun setCameraModeForSetting(value: String) {
        saveString(CAMERA_MODE_FOR_SETTING, value)
    }

    /**
     * The key string is just "local", so no other key in this file may reuse it without sharing
     * this flag.
     */
    override fun isLocalDirectoryDetailPageOpen(): Boolean {
        return getBoolean(IS_LOCAL_DIRECTORY_DETAIL_PAGE_OPEN_IN_R3)
    }

    override fun setLocalDirectoryDetailPageOpen(value: Boolean) {
        saveBoolean(IS_LOCAL_DIRECTORY_DETAIL_PAGE_OPEN_IN_R3, value)
    }

    /**
     * The URI is kept as a plain string, and a missing value reads as "". Callers have to treat ""
     * as no permission saved.
     */
    override fun getUriStringPermission(): String {
        return getString(IS_URI_PERMISSION_ALREADY_GIVEN)
    }

    override fun setUriStringPermission(value: String) {
        saveString(IS_URI_PERMISSION_ALREADY_GIVEN, value)
    }

    override fun getUriStringForPhotoPermissionFolder(): String {
        return getString(IS_URI_PERMISSION_ALREADY_PICTURE_GIVEN)
    }

    override fun setUriStringForPhotoPermissionFolder(value: String) {
        saveString(IS_URI_PERMISSION_ALREADY_PICTURE_GIVEN, value)
    }

    /**
     * The whole list becomes one JSON string that replaces any earlier list. To add a single
     * entry, read the list with getFeedBackData, append to it, and save it back. An empty list is
     * stored as "[]".
     */
    override fun saveFeedbackData(data: List<FeedbackModel>) {
        val json = Gson().toJson(data)
        editor.putString(FEEDBACK_DATA, json).apply()
    }

    /**
     * A missing key yields the default "[]", so the first read returns an empty list, not null.
     * The anonymous TypeToken keeps the generic element type at runtime, so Gson builds
     * FeedbackModel objects. Gson's default implementation for a List target is ArrayList, and the
     * ArrayList return type relies on that.
     */
    override fun getFeedBackData(): ArrayList<FeedbackModel> {
        val json = preference.getString(FEEDBACK_DATA, "[]")
        val type = object : TypeToken<List<FeedbackModel>>() {}.type
        return Gson().fromJson(json, type)
    }

    /**
     * Only the feedback key is removed, and the next getFeedBackData falls back to "[]" and
     * returns an empty list.
     */
    override fun clearAllFeedback() {
        editor.remove(FEEDBACK_DATA).apply()
    }

    override fun isNewNotification(): Boolean {
        return getBoolean(IS_NEW_NOTIFICATION_COME_FROM_FIREBASE)
    }

    override fun setNewNotification(value: Boolean) {
        saveBoolean(IS_NEW_NOTIFICATION_COME_FROM_FIREBASE, value)
    }

    /**
     * When nothing has been saved, this returns "front_r3_ntk".
     */
    override fun getCameraTypeOfR3NTK(): String {
        return getString(CAMERA_TYPE_R3_NTK, "front_r3_ntk")
    }

    override fun setCameraTypeOfR3NTK(value: String) {
        saveString(CAMERA_TYPE_R3_NTK, value)
    }

    override fun isRearR3NtkRearCameraConnectedOrNot(): Boolean {
        return getBoolean(IS_R3_NTK_REAR_CAMERA_CONNECTEDORNOT)
    }

    override fun setRearR3NtkRearCameraConnectedOrNot(value: Boolean) {
        saveBoolean(IS_R3_NTK_REAR_CAMERA_CONNECTEDORNOT, value)
    }

    /**
     * The total count is kept as text, so callers parse it themselves. An unset count comes back
     * as "", which will not parse as a number.
     */
    override fun getTotalPageCount(): String {
        return getString(PAGINATION_TOTAL_COUNT)
    }

    override fun setTotalPageCount(value: String) {
        saveString(PAGINATION_TOTAL_COUNT, value)
    }


    /**
     * Property initializers and init blocks run in the order they appear, so preference is already
     * open when edit() is called here.
     */
    init {
        editor = preference.edit()
    }

    /**
     * These strings are the on-disk key names. Changing one strands any value saved under the old
     * string, and its getter then returns the default.
     */
    companion object {
        const val APP_VERSION = "app_version"
        const val IS_CAME_FROM_FOREGROUND = "isCameFromForeground"
        const val CAMERA_SSID = "camera_ssid"
        const val IS_VIDEO_PLAY_DETAIL_PAGE_CLICKED = "isVideoPlayPageOrDetailPageClicked"
        const val IS_CAME_FROM_CHANGE_WIFI_PAGE = "isCameFromWifiChangePage"
        const val IS_DASH_CAM_ON_RESUME_SHOULD_CALL = "isDashCamOnResumeShouldCall"
        const val IS_WIFI_CONNECTED = "isWifiConnected"
        const val IS_WIFI_CHANGE_STATE_IN_HOME_PAGE = "isAppGoesBackGroundExceptHomePage"
        const val IS_NEW_NOTIFICATION_COME_FROM_FIREBASE =
            "isNewNotificationcamefromfirebase"
        const val CURRENT_PAGE_SELECTED = "currentPageSelected"
        const val IS_R3_NTK_REAR_CAMERA_CONNECTEDORNOT = "isr3NtkRearCameraConnectedOrnot"
        const val DATE_FORMAT_KEY_New_R24k = "dateFormatNewR24k"
        const val TIME_FORMAT_KEY_New_R24k = "timeFormatNewRR24k"
        const val DATE_FORMAT_KEY_R3_NTK = "dateFormatR3ntk"
        const val TIME_FORMAT_KEY_R3_NTK = "timeFormatR3ntk"
        const val DATE_FORMAT_KEY_R2_4k_PRO = "dateFormatR24kPRO"
        const val TIME_FORMAT_KEY_R2_4k_PRO = "timeFormatR24kPro"
        const val DATE_FORMAT_KEY_R24kOLD = "dateFormatR24kOLD"
        const val TIME_FORMAT_KEY_R24kOLD = "timeFormatR24kOLD"
        const val DATE_FORMAT_KEY_R3 = "dateFormatR3"
        const val TIME_FORMAT_KEY_R3 = "timeFormatR3"
        const val CAMERA_MODE_FOR_SETTING = "cameraModeForSetting"
        const val CAMERA_TYPE_SELECTED = "cameratypeselected"
        const val IS_LOCAL_DIRECTORY_DETAIL_PAGE_OPEN_IN_R3 = "local"
        const val PAGINATION_TOTAL_COUNT = "paginationTotalCount"
        const val IS_URI_PERMISSION_ALREADY_GIVEN = "isURIPermissionAlreadyGiven"
        const val IS_URI_PERMISSION_ALREADY_PICTURE_GIVEN = "isURIPermissionAlreadyGivenPictureFolder"
        const val SET_APP_DEFAULT_LANGAUGE = "app_language_value"
        const val SET_LICENCE_PLATE_NUMBER = "setLicencePlateNUmber"
        const val FEEDBACK_DATA = "feedbackData"
        const val CAMERA_TYPE_R3_NTK = "cameraTypeR3Ntk"
        const val IS_WIFI_CONNECT_TUTORIAL = "isWifiConnectTutorial"
        const val FIRMWARE_VERSION_V2 = "firmware_version_v2"
        const val FIRMWARE_VERSION_V2_FOR_FEEDBACK = "firmwareVersionForFeedback"
        const val SERAIL_NUMBER_FOR_FEEDBACK = "serailnumberforfeedback"
        const val NEW_FIRMWARE_VERSION_V2 = "new_firmware_Version_v2"
        const val FIRMWARE_VERSION_V5_V6 = "firmware_version_v5_or_v6"
        const val LAST_PAGE_SELECTED_PAGE_FOR_PAGE_SWITCH_COMMAND_IN_LOCAL_DIRECTOR =
            "lastPageSelectedForPageSwitchCallInLocalDirectorPage"
    }

    /**
     * Not part of AppPreference, since it has no override. It is reachable only through the
     * concrete class, for keys the typed methods do not cover.
     */
    fun saveInt(key: String, value: Int) {
        editor.putInt(key, value).apply()
    }

    /**
     * Absent keys return defaultValue, which is 0 unless given. SharedPreferences throws
     * ClassCastException if the key holds a value of another type.
     */
    fun getInt(key: String, defaultValue: Int = 0): Int {
        return preference.getInt(key, defaultValue)
    }

    /**
     * The only private saver, so outside code writes strings only through the typed setters.
     */
    private fun saveString(key: String, value: String) {
        editor.putString(key, value).apply()
    }

    /**
     * The Elvis operator keeps the result non-null even if the platform call returns null. For
     * example, getString(CAMERA_SSID) before any save returns "".
     */
    fun getString(key: String, defaultValue: String = ""): String {
        return preference.getString(key, defaultValue) ?: defaultValue
    }

    /**
     * Uses the shared editor and apply(), like the other savers, so the value is visible to
     * getBoolean right away.
     */
    fun saveBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value).apply()
    }

    /**
     * Writes are applied at once; a long saved here is read back with getLong.
     */
    fun saveLong(key: String, value: Long) {
        editor.putLong(key, value).apply()
    }

    /**
     * A missing key reads as 0, so a stored 0 and an absent value look the same.
     */
    fun getLong(key: String): Long {
        return preference.getLong(key, 0)
    }

    /**
     * The default is fixed at false, so every flag getter in the class reads false until its
     * setter is first called.
     */
    fun getBoolean(key: String): Boolean {
        return preference.getBoolean(key, false)
    }

    /**
     * clear() marks every key in the file for removal, feedback included. apply() commits that in
     * memory and queues the write.
     */
    fun clearPref() {
        editor.clear()
        editor.apply()
        // commit() then writes synchronously on the calling thread, and its Boolean result is not
        // checked.
        editor.commit()
    }
}
