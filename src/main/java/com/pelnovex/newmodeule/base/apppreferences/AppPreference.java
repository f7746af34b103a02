/*
 * Declares the stored app settings as getter and setter pairs over a String or a boolean, which
 * one implementation keeps and screens and services share. From Kotlin each pair reads as a
 * property, e.g. appPreference.isNewNotification = true calls setNewNotification(true). Feedback
 * entries are the one list-valued setting: they are written as a whole by saveFeedbackData, read
 * back by getFeedBackData and emptied by clearAllFeedback.
 */
package com.pelnovex.newmodeule.base.apppreferences;

import com.pelnovex.newmodeule.userprofile.entities.FeedbackModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings that AppPreferenceImpl stores, as the Java accessors that it overrides and that the
 * callers use (as calls and, from Kotlin, as properties). AppPreference.kt declares the same settings
 * as Kotlin properties, which AppPreferenceImpl's accessor functions cannot override; it stays out
 * of the build.
 */
public interface AppPreference {

    String getCurrentPageOpen();

    void setCurrentPageOpen(String value);

    String getFirmwareVersionForSendFeedback();

    void setFirmwareVersionForSendFeedback(String value);

    String getSerialNumberForSendFeedback();

    void setSerialNumberForSendFeedback(String value);

    /**
     * Each camera model keeps its own date and time format position, so changing one model's
     * format leaves the other models' values as they were.
     */
    String getDateFormatPositionNewR24K();

    void setDateFormatPositionNewR24K(String value);

    String getTimeFormatPositionNewR24k();

    void setTimeFormatPositionNewR24k(String value);

    String getDateFormatPositionNewR3NTK();

    void setDateFormatPositionNewR3NTK(String value);

    String getTimeFormatPositionNewR3NTK();

    void setTimeFormatPositionNewR3NTK(String value);

    String getDateFormatPositionNewR24kPro();

    void setDateFormatPositionNewR24kPro(String value);

    String getTimeFormatPositionNewR24kPro();

    void setTimeFormatPositionNewR24kPro(String value);

    String getDateFormatPositionNewR24kOLD();

    void setDateFormatPositionNewR24kOLD(String value);

    String getTimeFormatPositionNewR24kOLD();

    void setTimeFormatPositionNewR24kOLD(String value);

    String getDateFormatPositionR3();

    void setDateFormatPositionR3(String value);

    String getTimeFormatPositionR3();

    void setTimeFormatPositionR3(String value);

    String getCameraTypeSelected();

    void setCameraTypeSelected(String value);

    boolean isVideoPlayPageOrDetailPageClicked();

    void setVideoPlayPageOrDetailPageClicked(boolean value);

    boolean isDashCamOnResumeShouldCall();

    void setDashCamOnResumeShouldCall(boolean value);

    /**
     * The boolean getter starts with get rather than is, so from Kotlin this pair is the property
     * statusFileDownloading.
     */
    boolean getStatusFileDownloading();

    void setStatusFileDownloading(boolean value);

    String getCameraSsID();

    void setCameraSsID(String value);

    /**
     * Also read with get, so from Kotlin this pair is the property cameFromChangeWIFIFPAGE.
     */
    boolean getCameFromChangeWIFIFPAGE();

    void setCameFromChangeWIFIFPAGE(boolean value);

    boolean isWifiConnected();

    void setWifiConnected(boolean value);

    boolean isAppGoesBackGroundExceptHomePage();

    void setAppGoesBackGroundExceptHomePage(boolean value);

    String getLicencePlateNumber();

    void setLicencePlateNumber(String value);

    String getAppLanguage();

    void setAppLanguage(String value);

    String getAppVersion();

    void setAppVersion(String value);

    String getFirmwareVersionV2();

    void setFirmwareVersionV2(String value);

    String getNewFirmwareVersionV2();

    void setNewFirmwareVersionV2(String value);

    String getFirmWareVersionV5OrV6();

    void setFirmWareVersionV5OrV6(String value);

    String getLastPageSelectedForPageSwitchCallInLocalDirectorPage();

    void setLastPageSelectedForPageSwitchCallInLocalDirectorPage(String value);

    boolean isWifiTutorialClicked();

    void setWifiTutorialClicked(boolean value);

    String getCameraModeForSetting();

    void setCameraModeForSetting(String value);

    boolean isLocalDirectoryDetailPageOpen();

    void setLocalDirectoryDetailPageOpen(boolean value);

    String getUriStringPermission();

    void setUriStringPermission(String value);

    String getUriStringForPhotoPermissionFolder();

    void setUriStringForPhotoPermissionFolder(String value);

    void saveFeedbackData(List<FeedbackModel> data);

    /**
     * The getter spells FeedBack with a capital B and saveFeedbackData is not named as a setter,
     * so from Kotlin these are called as functions rather than as one property.
     */
    ArrayList<FeedbackModel> getFeedBackData();

    void clearAllFeedback();

    boolean isNewNotification();

    void setNewNotification(boolean value);

    String getCameraTypeOfR3NTK();

    void setCameraTypeOfR3NTK(String value);

    boolean isRearR3NtkRearCameraConnectedOrNot();

    void setRearR3NtkRearCameraConnectedOrNot(boolean value);

    /**
     * The page count is held as a String, so callers that need a number must parse it.
     */
    String getTotalPageCount();

    void setTotalPageCount(String value);
}
