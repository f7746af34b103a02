/*
 * Declares a contract of readable and writable app settings: nullable strings for firmware,
 * camera, date and time format and permission values, boolean flags for page and connection state,
 * and operations on a list of feedback entries. Callers depend only on this interface, and how and
 * where the values are kept is left to the implementer.
 */
package com.pelnovex.newmodeule.base.apppreferences

import com.pelnovex.newmodeule.userprofile.entities.FeedbackModel

interface AppPreference {

    /**
     * Nullable, so every reader must handle null before using the value.
     */
    var lastPageSelectedForPageSwitchCallInLocalDirectorPage: String?

    var isNewNotification: Boolean

    var isWifiTutorialClicked: Boolean

    var isDashCamOnResumeShouldCall: Boolean

    var isRearR3NtkRearCameraConnectedOrNot: Boolean

    var isLocalDirectoryDetailPageOpen: Boolean

    var isVideoPlayPageOrDetailPageClicked: Boolean

    var isAppGoesBackGroundExceptHomePage: Boolean

    var isWifiConnected: Boolean

    var firmwareVersionV2: String?

    var newFirmwareVersionV2: String?

    var firmWareVersionV5OrV6: String?

    var cameraSsID: String?

    var currentPageOpen: String?

    var appVersion: String?

    var appLanguage: String?

    var licencePlateNumber: String?

    var serialNumberForSendFeedback: String?

    var firmwareVersionForSendFeedback: String?

    var dateFormatPositionNewR24K: String?

    var timeFormatPositionNewR24k: String?

    var dateFormatPositionNewR24kOLD: String?

    var timeFormatPositionNewR24kOLD: String?

    var dateFormatPositionNewR24kPro: String?

    var timeFormatPositionNewR24kPro: String?

    var dateFormatPositionNewR3NTK: String?

    var timeFormatPositionNewR3NTK: String?

    var dateFormatPositionR3: String?

    var timeFormatPositionR3: String?

    var uriStringPermission: String?

    var uriStringForPhotoPermissionFolder: String?

    var cameraTypeSelected: String?

    var cameraTypeOfR3NTK: String?

    var cameraModeForSetting: String?

    var statusFileDownloading: Boolean

    /**
     * Returns a mutable ArrayList, so a caller can edit it and pass it back to saveFeedbackData.
     */
    fun getFeedBackData(): ArrayList<FeedbackModel>

    fun saveFeedbackData(data: List<FeedbackModel>)

    fun clearAllFeedback()

    /**
     * Held as a nullable String, so callers must parse it and handle null before using it as a
     * count.
     */
    var totalPageCount: String?

    var cameFromChangeWIFIFPAGE: Boolean

}
