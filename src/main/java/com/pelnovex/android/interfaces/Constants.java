/*
 * Shared constants: remote API base addresses, key names for user and feedback records, preference
 * keys, camera model tags, local camera base addresses and firmware version strings. Every field
 * in an interface is implicitly public static final. The String and int fields are compile-time
 * constants, so their values are copied into the callers' compiled code, and a changed value only
 * takes effect once those callers are recompiled. Several names share one value, so they resolve
 * to the same key or address.
 */
package com.pelnovex.android.interfaces;

public interface Constants {

    /**
     * Both remote base addresses end with a slash, so relative endpoint or image paths can be
     * appended directly.
     */
    String BASE_URL = "https://www.vendor.example/api/v1/";
    String BASE_URL_IMAGE = "https://www.vendor.example/";
    String FIREBASETOKEN = "token";
    String DEVICETYPE = "2";
    String EMAIl = "email";
    /**
     * Holds the same value as EMAIl, so either name reads and writes the same key.
     */
    String FIREBASE_KEY_FIRE_BASE_EMAIL = "email";
    String FIREBASE_KEY_UID = "uid";
    String FIREBASE_KEY_FIRST_NAME = "first_name";
    String FIREBASE_KEY_LAST_NAME = "last_name";
    String FIREBASE_KEY_MOBILE_NUMBER = "mobile_no";
    String FIREBASE_KEY_IS_USER_VERIFIED = "is_user_verified";
    String FIREBASE_KEY_PROFILE_URL = "profile_url";
    String FIREBASE_KEY_DEVICE_TYPE = "device_type";
    String FIREBASE_KEY_DEVICE_TOKEN = "device_token";
    String FIREBASE_KEY_DEVICE_OS_VERSION = "device_os_version";
    String FIREBASE_KEY_APP_VERSION = "app_version";
    String FIREBASE_KEY_DEVICE_FIRMWARE = "device_firmware";
    String FIREBASE_KEY_APP_BUILD = "app_build";
    String FIREBASE_KEY_UPDATED_AT = "updated_at";
    String FIREBASE_KEY_CREATED_AT = "created_at";
    String FIREBASE_KEY_FEEDBACK_KEY = "feedback";
    String FIREBASE_KEY_FEEDBACK_TYPE_OF_ISSUE = "reason";
    String FIREBASE_KEY_FEEDBACK_CONTACT_DETAIL = "feedback_contact_detail";
    String FIREBASE_KEY_FEEDBACK_IMAGES = "feedback_images";
    String FIREBASE_KEY_FEEDBACK_DEVELOPER_CONTACT = "isReachable";
    String USER_UUID = "user_uid";
    String FIRE_STORE_DATA_BASE = "Users";
    String FIRE_STORE_FEEDBACK_DOCUMENT = "Feedbacks";
    /**
     * This is a boxed Integer, so it is not a compile-time constant and is unboxed wherever it is
     * compared with an int.
     */
    Integer MAX_DELETED_FILE = 4;
    String AUTHTOKEN = "authtoken";
    String FIRSTNAME = "firstname";
    String LASTNAME = "lastname";
    String PHONE = "phone";
    String USERNAME = "username";
    String PASSWORD = "password";
    String MIDDLETAB = "middletab";
    String TOPTAB = "toptab";

    String MIDDLELOCALTAB = "middlelocaltab";
    String TOPLOCALTAB = "toplocaltab";
    String MODE = "mode";
    String REMEMBERME = "1";
    String LANGAUGE_JPN = "ja";
    String LANGAUGE_ES = "es";
    String USER_STATUS = "status";
    String CAMERA_R2 = "R2";
    String CAMERA_R3 = "R3";
    String PROFILE_IMAGE = "profile_image";
    /**
     * Page size as a plain int constant.
     */
    int PAGING_SIZE = 50;
    /**
     * The camera base addresses use plain http on local network hosts, so requests reach them only
     * while the phone is joined to that camera's network.
     */
    String BASE_URL_CAMERA= "http://192.168.1.254/";
    String BASE_URL_ROVER3="http://192.168.0.1/cgi-bin/hisnet/";
    String BASE_URL_ROVE3_VIDEO ="http://192.168.0.1/";
    String BASE_URL_ROVE3_NTK ="http://192.168.1.249/";

    /**
     * Same value as BASE_URL_CAMERA, so both names reach the same host.
     */
    String BASE_URL_CAMERA_R2= "http://192.168.1.254/";
    String BASE_URL_NEW_CAMERA_R2_4K_PRO= "http://192.168.1.251/";
    String BASE_URL_CAMERA_R2_4K_PRO= "http://192.168.1.250/";
    String IS_CAME_FROM_PERMISSION_PAGE= "IS_CAME_FROM_PERMISSION_PAGE";
    /**
     * Firmware versions are dash-separated date strings; DateUtils compares such strings with
     * either a day-first or a month-first pattern, and the caller picks which.
     */
    String UPDATED_FIRMWARE_VERSION_R24K_PR = "09-01-2023";
    String UPDATED_FIRMWARE_VERSION_R24K_PR_TO_DISPLAY = "ROVE R2-4K PRO 05-01-2023";
    String UPDATED_FIRMWARE_VERSION_R3_NOVA_TEK = "07-20-2023";
    String CAMERA_R2_4K="R24k";
    String CAMERA_R3_NovaTek="R3_nova_tek";
    String CAMERA_R2_NovaTek="R2_nova_tek";
    String NEW_ROVE_R24k_FIRM_WARE_FOR_LOCAL_VIDEO_VERSION="09-01-2023";
    String UPDATED_FIRMWARE_REAR_VERSION_R3_NOVA_TEK ="07-12-2023";
    String UPDATED_FIRMWARE_VERSION_NEW_R24K = "10-01-2023";
    String UPDATED_FIRMWARE_VERSION_NEW_R24K_TO_DISPLAY = "ROVE R2-4K 05-01-2023";

}
