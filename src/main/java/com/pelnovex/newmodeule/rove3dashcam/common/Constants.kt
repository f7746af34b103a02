/*
 * Holds string keys, page identifiers and camera identifiers in a companion object, plus two date
 * helpers for firmware checks. The output of convertDate has the same yyyy-MM-dd pattern that
 * compareFirmwareDate parses, so a date converted by the first can be passed to the second.
 */
package com.pelnovex.newmodeule.rove3dashcam.common

import java.text.SimpleDateFormat

class Constants {
    companion object {
        const val FIRMWARE_V6 = "6"
        const val SETTING_PAGE = "settingpage"
        const val LOCAL_ALBUM_PAGE = "localalbum"
        const val KEY_SEND_PARKING_MODE_GSENSOR_SELECTED = "key_parking_mode_gsensor"
        const val HOME_PAGE = "homepage"
        const val DASH_CAME_PAGE = "playbackpage"

        const val R3_NTK_FRONT = "front_r3_ntk"
        const val R3_NTK_REAR = "rear_r3_ntk"
        const val R3_NTK_CABIN = "cabin_r3_ntk"

        const val R3_NTK_HOME_PAGE = "1"
        const val R3_NTK_DAHS_CAM_PAGE = "2"
        const val R3_NTK_SETTING_PAGE = "0"
        const val ISFIRSTLAUNCHTOMAINPAGE = "isCameFromSplashScreen"
        const val REDIRECT_MAIN_PAGE_KEY = "redirect_rove3_main_activity"
        const val LOCAL_ALBUM_PAGE_DETAIL_R3 = "local_album_r3_detail"
        const val UPDATED_FIRM_WARE_VERSION = "R3-09-09-2022"

        // Converts "MMddyyyy" into "yyyy-MM-dd"
        fun convertDate(dateString: String): String {
            // Example: "09092022" gives substring(4, 8) = "2022", substring(0, 2) = "09" and
            // substring(2, 4) = "09", so the result is "2022-09-09". Input shorter than eight
            // characters throws StringIndexOutOfBoundsException, because nothing here checks the
            // length.
            return dateString.substring(4, 8) + "-" + dateString.substring(0, 2) + "-" + dateString.substring(2, 4)
        }

        // Returns true when the latest date is not after the installed one, or when a date can't be parsed
        fun compareFirmwareDate(installVersion: String, latestVersion: String): Boolean {
            var isNewFirmwareAIsRealed: Boolean
            try {
                // A new formatter is built on each call, so no SimpleDateFormat instance is shared
                // between callers.
                val formater = SimpleDateFormat("yyyy-MM-dd")
                val latestDateObject = formater.parse(latestVersion)
                val installDateObject = formater.parse(installVersion)
                // Equal dates also give true, since after is strict. Example: latest "2022-09-09"
                // and installed "2022-09-01" make after true, so the result is false.
                isNewFirmwareAIsRealed = !latestDateObject.after(installDateObject)
            } catch (e: Exception) {
                isNewFirmwareAIsRealed = true
            }
            return isNewFirmwareAIsRealed
        }
    }
}
