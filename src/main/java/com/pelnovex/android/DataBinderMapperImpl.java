/*
 * Maps this package's layout resource ids and root-view tags to data binding objects, as an
 * androidx DataBinderMapper. A static SparseIntArray turns each R.layout id into an internal id
 * from 1 to 120. getDataBinder looks up that id, reads the view's tag and calls one of three
 * switch helpers picked by the id's range; the helper checks the tag string and constructs the
 * matching binding class. getLayoutId works the other way, from a tag string to an R.layout id,
 * through a lazily built HashMap. convertBrIdToString knows only id 0, and collectDependencies
 * returns the baseAdapters mapper.
 */
package com.pelnovex.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.databinding.ActivityCabinExposureBindingImpl;
import com.pelnovex.android.databinding.ActivityConnectWifiBindingImpl;
import com.pelnovex.android.databinding.ActivityDefaultSettingBindingImpl;
import com.pelnovex.android.databinding.ActivityDelayShutdownBindingImpl;
import com.pelnovex.android.databinding.ActivityEditProfileBindingImpl;
import com.pelnovex.android.databinding.ActivityExposureBindingImpl;
import com.pelnovex.android.databinding.ActivityExposureR3ntkBindingImpl;
import com.pelnovex.android.databinding.ActivityFirmwareBindingImpl;
import com.pelnovex.android.databinding.ActivityForgotBindingImpl;
import com.pelnovex.android.databinding.ActivityFrontBindingImpl;
import com.pelnovex.android.databinding.ActivityFrontCabinBindingImpl;
import com.pelnovex.android.databinding.ActivityFrontCabinRear1BindingImpl;
import com.pelnovex.android.databinding.ActivityFrontExposureBindingImpl;
import com.pelnovex.android.databinding.ActivityFrontRearBindingImpl;
import com.pelnovex.android.databinding.ActivityGSenserBindingImpl;
import com.pelnovex.android.databinding.ActivityGSenserR24kBindingImpl;
import com.pelnovex.android.databinding.ActivityLanuagesBindingImpl;
import com.pelnovex.android.databinding.ActivityLoginBindingImpl;
import com.pelnovex.android.databinding.ActivityLoopRecordingBindingImpl;
import com.pelnovex.android.databinding.ActivityLoopRecordingR24kBindingImpl;
import com.pelnovex.android.databinding.ActivityNewStampForR3NtkBindingImpl;
import com.pelnovex.android.databinding.ActivityOtpBindingImpl;
import com.pelnovex.android.databinding.ActivityParkingModeGSenserBindingImpl;
import com.pelnovex.android.databinding.ActivityParkingModeTimeOutBindingImpl;
import com.pelnovex.android.databinding.ActivityPhotoBindingImpl;
import com.pelnovex.android.databinding.ActivityPrivacyPolicyBindingImpl;
import com.pelnovex.android.databinding.ActivityR24kNewTwentyFourhourGsensorParkingmodeBindingImpl;
import com.pelnovex.android.databinding.ActivityR2GpsFormatSettingBindingImpl;
import com.pelnovex.android.databinding.ActivityR2NewChangeClockFormatSettingBindingImpl;
import com.pelnovex.android.databinding.ActivityR2NewChangeDateFormatSettingBindingImpl;
import com.pelnovex.android.databinding.ActivityR2NewChangeDateFormatSettingRtwo4kBindingImpl;
import com.pelnovex.android.databinding.ActivityR2NewChangeDateTimeBindingImpl;
import com.pelnovex.android.databinding.ActivityR2NewFrequencySettingBindingImpl;
import com.pelnovex.android.databinding.ActivityR2NewHideStatusIconBindingImpl;
import com.pelnovex.android.databinding.ActivityR2NewLiveSpeedCompassBindingImpl;
import com.pelnovex.android.databinding.ActivityR2NewScreenSaverSettingBindingImpl;
import com.pelnovex.android.databinding.ActivityR2NewSpeakerVolumeSettingBindingImpl;
import com.pelnovex.android.databinding.ActivityR2NewSppedUnitBindingImpl;
import com.pelnovex.android.databinding.ActivityR2NewStampBindingImpl;
import com.pelnovex.android.databinding.ActivityR2NewStorageBindingImpl;
import com.pelnovex.android.databinding.ActivityR2NewTimeElapsedBindingImpl;
import com.pelnovex.android.databinding.ActivityR2NewTvModeSettingBindingImpl;
import com.pelnovex.android.databinding.ActivityR2NewTwentyFourhourGsensorParkingmodeBindingImpl;
import com.pelnovex.android.databinding.ActivityResetPasswordBindingImpl;
import com.pelnovex.android.databinding.ActivityResulationBindingImpl;
import com.pelnovex.android.databinding.ActivityResulationR24kBindingImpl;
import com.pelnovex.android.databinding.ActivitySelectLanguageBindingImpl;
import com.pelnovex.android.databinding.ActivitySelectyourdashBindingImpl;
import com.pelnovex.android.databinding.ActivitySignUpBindingImpl;
import com.pelnovex.android.databinding.ActivitySpashBindingImpl;
import com.pelnovex.android.databinding.ActivityTimeLapsR24kProBindingImpl;
import com.pelnovex.android.databinding.ActivityTvModeBindingImpl;
import com.pelnovex.android.databinding.ActivityUserAgrementBindingImpl;
import com.pelnovex.android.databinding.ActivityUserManualBindingImpl;
import com.pelnovex.android.databinding.ActivityVideoBindingImpl;
import com.pelnovex.android.databinding.ActivityVideoResolutionBindingImpl;
import com.pelnovex.android.databinding.ActivityWiFiRangeBindingImpl;
import com.pelnovex.android.databinding.AudioR3BootUpdtoneBindingImpl;
import com.pelnovex.android.databinding.AudioRecordingActivityBindingImpl;
import com.pelnovex.android.databinding.ContentMainBindingImpl;
import com.pelnovex.android.databinding.CustomToolbarBindingImpl;
import com.pelnovex.android.databinding.CustomerCareActivityBindingImpl;
import com.pelnovex.android.databinding.DateFormatActivityBindingImpl;
import com.pelnovex.android.databinding.FeedbackActivityBindingImpl;
import com.pelnovex.android.databinding.FragmentDascamR3NewBindingImpl;
import com.pelnovex.android.databinding.FragmentDascamR3NtkNewBindingImpl;
import com.pelnovex.android.databinding.FrequencyActivityBindingImpl;
import com.pelnovex.android.databinding.Header1BindingImpl;
import com.pelnovex.android.databinding.HeaderBindingImpl;
import com.pelnovex.android.databinding.HeaderPhotoBindingImpl;
import com.pelnovex.android.databinding.HeaderWithImageBindingImpl;
import com.pelnovex.android.databinding.IrLedsActivityBindingImpl;
import com.pelnovex.android.databinding.LegalActivityBindingImpl;
import com.pelnovex.android.databinding.LegalActivityR24kBindingImpl;
import com.pelnovex.android.databinding.LocalAlbumActivityBindingImpl;
import com.pelnovex.android.databinding.LocalDirectoryBindingImpl;
import com.pelnovex.android.databinding.LoopRecordingActivityBindingImpl;
import com.pelnovex.android.databinding.NavHeaderMainBindingImpl;
import com.pelnovex.android.databinding.ParkingModeActivityBindingImpl;
import com.pelnovex.android.databinding.ProgressDialogBindingImpl;
import com.pelnovex.android.databinding.RotateDisplaySettingActivityBindingImpl;
import com.pelnovex.android.databinding.ScreenBrightnessActivityBindingImpl;
import com.pelnovex.android.databinding.ScreenSaverActivityBindingImpl;
import com.pelnovex.android.databinding.SpeakerVolumeActivityBindingImpl;
import com.pelnovex.android.databinding.SpeakerVolumeR24kActivityBindingImpl;
import com.pelnovex.android.databinding.SpeedUnitActivityBindingImpl;
import com.pelnovex.android.databinding.StorageSpaceActivityBindingImpl;
import com.pelnovex.android.databinding.SystemInformationActivityBindingImpl;
import com.pelnovex.android.databinding.TimeFormatActivityBindingImpl;
import com.pelnovex.android.databinding.TimeLapseActivityBindingImpl;
import com.pelnovex.android.databinding.TimeZoneActivityBindingImpl;
import com.pelnovex.android.databinding.TimeZoneActivityR24kBindingImpl;
import com.pelnovex.android.databinding.ToolbarmainBindingImpl;
import com.pelnovex.android.databinding.TvmodeActivityBindingImpl;
import com.pelnovex.android.databinding.VideiCompressionActivityBindingImpl;
import com.pelnovex.android.databinding.VideiInfor3ActivityLocalNewBindingImpl;
import com.pelnovex.android.databinding.VideiInfor3ActivityServerNewBindingImpl;
import com.pelnovex.android.databinding.VideoDirectoryBindingImpl;
import com.pelnovex.android.databinding.VideoPlayActivityBindingImpl;
import com.pelnovex.android.databinding.VideoPlayActivityLocalBindingImpl;
import com.pelnovex.android.databinding.VideoPlayActivityr3NewBindingImpl;
import com.pelnovex.android.databinding.ViewR24kStorageBindingImpl;
import com.pelnovex.android.databinding.WifiActivityBindingImpl;
import com.pelnovex.android.databinding.WifiModeActivityBindingImpl;
import com.pelnovex.android.databinding.VideoPlayActivityr3BindingImpl;
import com.pelnovex.android.databinding.FullscreenLiveVideoR2BindingImpl;
import com.pelnovex.android.databinding.FullScreenLivevideor3BindingImpl;
import com.pelnovex.android.databinding.FragmentSetting1BindingImpl;
import com.pelnovex.android.databinding.FragmentNewSettingBindingImpl;
import com.pelnovex.android.databinding.FragmentLivevideo2NewBindingImpl;
import com.pelnovex.android.databinding.FragmentLivevideo1BindingImpl;
import com.pelnovex.android.databinding.FragmentDascamR3BindingImpl;
import com.pelnovex.android.databinding.DialogLicencePlateBindingImpl;
import com.pelnovex.android.databinding.ActivityVideoPaginationBindingImpl;
import com.pelnovex.android.databinding.ActivitySelectdashBindingImpl;
import com.pelnovex.android.databinding.ActivityScreenseverBindingImpl;
import com.pelnovex.android.databinding.ActivityR2ParkingModeGSenserBindingImpl;
import com.pelnovex.android.databinding.ActivityR2NewRecordAudioBindingImpl;
import com.pelnovex.android.databinding.ActivityR2NewParkingModeGsensorParkingmodeBindingImpl;
import com.pelnovex.android.databinding.ActivityMainactivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs four entries that agree with each other: an internal-id constant,
 * a put into INTERNAL_LAYOUT_ID_LOOKUP, a case with the tag literal and binding class in the
 * helper that the id's range selects, and a tag key in InnerLayoutIdLookup. If any one is missing,
 * that layout gets a null binding, a thrown tag error or a 0 layout id, depending on which entry
 * is absent.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder therefore treats 0 as "not one of these layouts", so no real layout may
   * use 0.
   */
  private static final int LAYOUT_ACTIVITYCABINEXPOSURE = 1;

  private static final int LAYOUT_ACTIVITYCONNECTWIFI = 2;

  private static final int LAYOUT_ACTIVITYDEFAULTSETTING = 3;

  private static final int LAYOUT_ACTIVITYDELAYSHUTDOWN = 4;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 5;

  private static final int LAYOUT_ACTIVITYEXPOSURE = 6;

  private static final int LAYOUT_ACTIVITYEXPOSURER3NTK = 7;

  private static final int LAYOUT_ACTIVITYFIRMWARE = 8;

  private static final int LAYOUT_ACTIVITYFORGOT = 9;

  private static final int LAYOUT_ACTIVITYFRONT = 10;

  /**
   * The value 11 comes before FRONTCABIN's 12. The layout behind it is spelled
   * activity_front__exposure, with two underscores, and its tag literal, error message and HashMap
   * key all use that same spelling.
   */
  private static final int LAYOUT_ACTIVITYFRONTEXPOSURE = 11;

  private static final int LAYOUT_ACTIVITYFRONTCABIN = 12;

  private static final int LAYOUT_ACTIVITYFRONTCABINREAR1 = 13;

  private static final int LAYOUT_ACTIVITYFRONTREAR = 14;

  private static final int LAYOUT_ACTIVITYGSENSER = 15;

  /**
   * Every id from 1 to 50, including this 16, falls in the first block because (16 - 1) / 50 is 0.
   * Its case therefore has to sit in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYGSENSERR24K = 16;

  private static final int LAYOUT_ACTIVITYLANUAGES = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYLOOPRECORDING = 19;

  private static final int LAYOUT_ACTIVITYLOOPRECORDINGR24K = 20;

  private static final int LAYOUT_ACTIVITYNEWSTAMPFORR3NTK = 21;

  private static final int LAYOUT_ACTIVITYOTP = 22;

  private static final int LAYOUT_ACTIVITYPARKINGMODEGSENSER = 23;

  private static final int LAYOUT_ACTIVITYPARKINGMODETIMEOUT = 24;

  private static final int LAYOUT_ACTIVITYPHOTO = 25;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 26;

  private static final int LAYOUT_ACTIVITYR24KNEWTWENTYFOURHOURGSENSORPARKINGMODE = 27;

  private static final int LAYOUT_ACTIVITYR2GPSFORMATSETTING = 28;

  private static final int LAYOUT_ACTIVITYR2NEWCHANGECLOCKFORMATSETTING = 29;

  private static final int LAYOUT_ACTIVITYR2NEWCHANGEDATEFORMATSETTING = 30;

  private static final int LAYOUT_ACTIVITYR2NEWCHANGEDATEFORMATSETTINGRTWO4K = 31;

  private static final int LAYOUT_ACTIVITYR2NEWCHANGEDATETIME = 32;

  private static final int LAYOUT_ACTIVITYR2NEWFREQUENCYSETTING = 33;

  private static final int LAYOUT_ACTIVITYR2NEWHIDESTATUSICON = 34;

  private static final int LAYOUT_ACTIVITYR2NEWLIVESPEEDCOMPASS = 35;

  private static final int LAYOUT_ACTIVITYR2NEWSCREENSAVERSETTING = 36;

  private static final int LAYOUT_ACTIVITYR2NEWSPEAKERVOLUMESETTING = 37;

  private static final int LAYOUT_ACTIVITYR2NEWSPPEDUNIT = 38;

  private static final int LAYOUT_ACTIVITYR2NEWSTAMP = 39;

  private static final int LAYOUT_ACTIVITYR2NEWSTORAGE = 40;

  private static final int LAYOUT_ACTIVITYR2NEWTIMEELAPSED = 41;

  private static final int LAYOUT_ACTIVITYR2NEWTVMODESETTING = 42;

  private static final int LAYOUT_ACTIVITYR2NEWTWENTYFOURHOURGSENSORPARKINGMODE = 43;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 44;

  private static final int LAYOUT_ACTIVITYRESULATION = 45;

  private static final int LAYOUT_ACTIVITYRESULATIONR24K = 46;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 47;

  private static final int LAYOUT_ACTIVITYSELECTYOURDASH = 48;

  private static final int LAYOUT_ACTIVITYSIGNUP = 49;

  /**
   * 50 is the top of the first block: (50 - 1) / 50 = 0. So this is the last id whose case belongs
   * in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPASH = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1. So its case and those up to 100 live in
   * internalGetViewDataBinding1, not in the first helper.
   */
  private static final int LAYOUT_ACTIVITYTIMELAPSR24KPRO = 51;

  private static final int LAYOUT_ACTIVITYTVMODE = 52;

  private static final int LAYOUT_ACTIVITYUSERAGREMENT = 53;

  private static final int LAYOUT_ACTIVITYUSERMANUAL = 54;

  private static final int LAYOUT_ACTIVITYVIDEO = 55;

  private static final int LAYOUT_ACTIVITYVIDEORESOLUTION = 56;

  private static final int LAYOUT_ACTIVITYWIFIRANGE = 57;

  private static final int LAYOUT_AUDIOR3BOOTUPDTONE = 58;

  private static final int LAYOUT_AUDIORECORDINGACTIVITY = 59;

  private static final int LAYOUT_CONTENTMAIN = 60;

  private static final int LAYOUT_CUSTOMTOOLBAR = 61;

  private static final int LAYOUT_CUSTOMERCAREACTIVITY = 62;

  private static final int LAYOUT_DATEFORMATACTIVITY = 63;

  private static final int LAYOUT_FEEDBACKACTIVITY = 64;

  private static final int LAYOUT_FRAGMENTDASCAMR3NEW = 65;

  private static final int LAYOUT_FRAGMENTDASCAMR3NTKNEW = 66;

  private static final int LAYOUT_FREQUENCYACTIVITY = 67;

  /**
   * HEADER (68) and HEADER1 (69) are two separate layouts, header and header1. Their tags differ
   * only by the digit, so each case has to compare against its own exact literal.
   */
  private static final int LAYOUT_HEADER = 68;

  private static final int LAYOUT_HEADER1 = 69;

  private static final int LAYOUT_HEADERPHOTO = 70;

  private static final int LAYOUT_HEADERWITHIMAGE = 71;

  private static final int LAYOUT_IRLEDSACTIVITY = 72;

  private static final int LAYOUT_LEGALACTIVITY = 73;

  private static final int LAYOUT_LEGALACTIVITYR24K = 74;

  private static final int LAYOUT_LOCALALBUMACTIVITY = 75;

  private static final int LAYOUT_LOCALDIRECTORY = 76;

  private static final int LAYOUT_LOOPRECORDINGACTIVITY = 77;

  private static final int LAYOUT_NAVHEADERMAIN = 78;

  private static final int LAYOUT_PARKINGMODEACTIVITY = 79;

  private static final int LAYOUT_PROGRESSDIALOG = 80;

  private static final int LAYOUT_ROTATEDISPLAYSETTINGACTIVITY = 81;

  private static final int LAYOUT_SCREENBRIGHTNESSACTIVITY = 82;

  private static final int LAYOUT_SCREENSAVERACTIVITY = 83;

  private static final int LAYOUT_SPEAKERVOLUMEACTIVITY = 84;

  private static final int LAYOUT_SPEAKERVOLUMER24KACTIVITY = 85;

  private static final int LAYOUT_SPEEDUNITACTIVITY = 86;

  private static final int LAYOUT_STORAGESPACEACTIVITY = 87;

  private static final int LAYOUT_SYSTEMINFORMATIONACTIVITY = 88;

  private static final int LAYOUT_TIMEFORMATACTIVITY = 89;

  private static final int LAYOUT_TIMELAPSEACTIVITY = 90;

  private static final int LAYOUT_TIMEZONEACTIVITY = 91;

  private static final int LAYOUT_TIMEZONEACTIVITYR24K = 92;

  private static final int LAYOUT_TOOLBARMAIN = 93;

  private static final int LAYOUT_TVMODEACTIVITY = 94;

  private static final int LAYOUT_VIDEICOMPRESSIONACTIVITY = 95;

  private static final int LAYOUT_VIDEIINFOR3ACTIVITYLOCALNEW = 96;

  private static final int LAYOUT_VIDEIINFOR3ACTIVITYSERVERNEW = 97;

  private static final int LAYOUT_VIDEODIRECTORY = 98;

  private static final int LAYOUT_VIDEOPLAYACTIVITY = 99;

  /**
   * 100 is the top of the second block: (100 - 1) / 50 = 1. So it is the last case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIDEOPLAYACTIVITYLOCAL = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2. From here on, every case belongs in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIDEOPLAYACTIVITYR3NEW = 101;

  private static final int LAYOUT_VIEWR24KSTORAGE = 102;

  private static final int LAYOUT_WIFIACTIVITY = 103;

  private static final int LAYOUT_WIFIMODEACTIVITY = 104;

  // The layouts of the older screens, bound through DataBindingUtil as the others; they follow
  // the sorted ones, so the numbers above keep their values.

  private static final int LAYOUT_ACTIVITYMAINACTIVITY = 105;

  /**
   * The ids in this later group, 105 to 120, all give (id - 1) / 50 = 2. So each of them is
   * handled by internalGetViewDataBinding2, together with the last four ids of the sorted group.
   */
  private static final int LAYOUT_ACTIVITYR2NEWPARKINGMODEGSENSORPARKINGMODE = 106;

  private static final int LAYOUT_ACTIVITYR2NEWRECORDAUDIO = 107;

  private static final int LAYOUT_ACTIVITYR2PARKINGMODEGSENSER = 108;

  private static final int LAYOUT_ACTIVITYSCREENSEVER = 109;

  private static final int LAYOUT_ACTIVITYSELECTDASH = 110;

  private static final int LAYOUT_ACTIVITYVIDEOPAGINATION = 111;

  private static final int LAYOUT_DIALOGLICENCEPLATE = 112;

  private static final int LAYOUT_FRAGMENTDASCAMR3 = 113;

  private static final int LAYOUT_FRAGMENTLIVEVIDEO1 = 114;

  private static final int LAYOUT_FRAGMENTLIVEVIDEO2NEW = 115;

  private static final int LAYOUT_FRAGMENTNEWSETTING = 116;

  private static final int LAYOUT_FRAGMENTSETTING1 = 117;

  /**
   * FULLSCREENLIVEVIDEOR3 (118) maps to full_screen_livevideor3, while FULLSCREENLIVEVIDEOR2 (119)
   * maps to fullscreen_live_video_r2. The two layout names are spelled differently, so the tag
   * literals in their cases are not parallel.
   */
  private static final int LAYOUT_FULLSCREENLIVEVIDEOR3 = 118;

  private static final int LAYOUT_FULLSCREENLIVEVIDEOR2 = 119;

  /**
   * 120 is the highest internal id: (120 - 1) / 50 = 2, which keeps it in the third helper. A new
   * id of 151 or more would give a bucket of 3, which the dispatch switch has no case for.
   */
  private static final int LAYOUT_VIDEOPLAYACTIVITYR3 = 120;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The capacity of 120
   * equals the number of puts in the static block that follows, so the array does not need to grow
   * while it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(120);

  static {
    // Runs once, when the class is initialized and before any getDataBinder call. Each R.layout id
    // is put once. A layout left out here is looked up as 0, and getDataBinder returns null for it
    // even if a helper has a case ready.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cabin_exposure, LAYOUT_ACTIVITYCABINEXPOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect_wifi, LAYOUT_ACTIVITYCONNECTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_default_setting, LAYOUT_ACTIVITYDEFAULTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delay_shutdown, LAYOUT_ACTIVITYDELAYSHUTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exposure, LAYOUT_ACTIVITYEXPOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exposure_r3ntk, LAYOUT_ACTIVITYEXPOSURER3NTK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_firmware, LAYOUT_ACTIVITYFIRMWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot, LAYOUT_ACTIVITYFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_front, LAYOUT_ACTIVITYFRONT);
    // The double underscore in activity_front__exposure has to match the resource name exactly.
    // The tag check in case 11 and the HashMap key use the same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_front__exposure, LAYOUT_ACTIVITYFRONTEXPOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_front_cabin, LAYOUT_ACTIVITYFRONTCABIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_front_cabin_rear1, LAYOUT_ACTIVITYFRONTCABINREAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_front_rear, LAYOUT_ACTIVITYFRONTREAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_g_senser, LAYOUT_ACTIVITYGSENSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_g_senser_r2_4k, LAYOUT_ACTIVITYGSENSERR24K);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lanuages, LAYOUT_ACTIVITYLANUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loop_recording, LAYOUT_ACTIVITYLOOPRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loop_recording_r2_4k, LAYOUT_ACTIVITYLOOPRECORDINGR24K);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_stamp_for_r3_ntk, LAYOUT_ACTIVITYNEWSTAMPFORR3NTK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parking_mode_g_senser, LAYOUT_ACTIVITYPARKINGMODEGSENSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parking_mode_time_out, LAYOUT_ACTIVITYPARKINGMODETIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    // This entry and the one for activity_r2_new_twenty_fourhour_gsensor_parkingmode are separate
    // layouts with separate internal ids (27 and 43). They differ only by the r2_4k part of the
    // name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_r2_4k_new_twenty_fourhour_gsensor_parkingmode, LAYOUT_ACTIVITYR24KNEWTWENTYFOURHOURGSENSORPARKINGMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_r2_gps_format_setting, LAYOUT_ACTIVITYR2GPSFORMATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_r2_new_change_clock_format_setting, LAYOUT_ACTIVITYR2NEWCHANGECLOCKFORMATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_r2_new_change_date_format_setting, LAYOUT_ACTIVITYR2NEWCHANGEDATEFORMATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_r2_new_change_date_format_setting_rtwo_4k, LAYOUT_ACTIVITYR2NEWCHANGEDATEFORMATSETTINGRTWO4K);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_r2_new_change_date_time, LAYOUT_ACTIVITYR2NEWCHANGEDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_r2_new_frequency_setting, LAYOUT_ACTIVITYR2NEWFREQUENCYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_r2_new_hide_status_icon, LAYOUT_ACTIVITYR2NEWHIDESTATUSICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_r2_new_live_speed_compass, LAYOUT_ACTIVITYR2NEWLIVESPEEDCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_r2_new_screen_saver_setting, LAYOUT_ACTIVITYR2NEWSCREENSAVERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_r2_new_speaker_volume_setting, LAYOUT_ACTIVITYR2NEWSPEAKERVOLUMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_r2_new_spped_unit, LAYOUT_ACTIVITYR2NEWSPPEDUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_r2_new_stamp, LAYOUT_ACTIVITYR2NEWSTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_r2_new_storage, LAYOUT_ACTIVITYR2NEWSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_r2_new_time_elapsed, LAYOUT_ACTIVITYR2NEWTIMEELAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_r2_new_tv_mode_setting, LAYOUT_ACTIVITYR2NEWTVMODESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_r2_new_twenty_fourhour_gsensor_parkingmode, LAYOUT_ACTIVITYR2NEWTWENTYFOURHOURGSENSORPARKINGMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resulation, LAYOUT_ACTIVITYRESULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resulation_r2_4k, LAYOUT_ACTIVITYRESULATIONR24K);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selectyourdash, LAYOUT_ACTIVITYSELECTYOURDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spash, LAYOUT_ACTIVITYSPASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_laps_r2_4k_pro, LAYOUT_ACTIVITYTIMELAPSR24KPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_mode, LAYOUT_ACTIVITYTVMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agrement, LAYOUT_ACTIVITYUSERAGREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_manual, LAYOUT_ACTIVITYUSERMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_resolution, LAYOUT_ACTIVITYVIDEORESOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wi_fi_range, LAYOUT_ACTIVITYWIFIRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_r3_boot_updtone, LAYOUT_AUDIOR3BOOTUPDTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_recording_activity, LAYOUT_AUDIORECORDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_care_activity, LAYOUT_CUSTOMERCAREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_format_activity, LAYOUT_DATEFORMATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_activity, LAYOUT_FEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dascam_r3_new, LAYOUT_FRAGMENTDASCAMR3NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dascam_r3_ntk_new, LAYOUT_FRAGMENTDASCAMR3NTKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frequency_activity, LAYOUT_FREQUENCYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header, LAYOUT_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header1, LAYOUT_HEADER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_photo, LAYOUT_HEADERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_with_image, LAYOUT_HEADERWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ir_leds_activity, LAYOUT_IRLEDSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legal_activity, LAYOUT_LEGALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legal_activity_r2_4k, LAYOUT_LEGALACTIVITYR24K);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_album_activity, LAYOUT_LOCALALBUMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_directory, LAYOUT_LOCALDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loop_recording_activity, LAYOUT_LOOPRECORDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_mode_activity, LAYOUT_PARKINGMODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rotate_display_setting_activity, LAYOUT_ROTATEDISPLAYSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_brightness_activity, LAYOUT_SCREENBRIGHTNESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_saver_activity, LAYOUT_SCREENSAVERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speaker_volume_activity, LAYOUT_SPEAKERVOLUMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speaker_volume_r2_4k_activity, LAYOUT_SPEAKERVOLUMER24KACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speed_unit_activity, LAYOUT_SPEEDUNITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.storage_space_activity, LAYOUT_STORAGESPACEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_information_activity, LAYOUT_SYSTEMINFORMATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_format_activity, LAYOUT_TIMEFORMATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_lapse_activity, LAYOUT_TIMELAPSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_zone_activity, LAYOUT_TIMEZONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_zone_activity_r2_4k, LAYOUT_TIMEZONEACTIVITYR24K);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbarmain, LAYOUT_TOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tvmode_activity, LAYOUT_TVMODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videi_compression_activity, LAYOUT_VIDEICOMPRESSIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videi_infor3_activity_local_new, LAYOUT_VIDEIINFOR3ACTIVITYLOCALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videi_infor3_activity_server_new, LAYOUT_VIDEIINFOR3ACTIVITYSERVERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_directory, LAYOUT_VIDEODIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_play_activity, LAYOUT_VIDEOPLAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_play_activity_local, LAYOUT_VIDEOPLAYACTIVITYLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_play_activityr3_new, LAYOUT_VIDEOPLAYACTIVITYR3NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_r2_4k_storage, LAYOUT_VIEWR24KSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_activity, LAYOUT_WIFIACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_mode_activity, LAYOUT_WIFIMODEACTIVITY);
    // These later entries can go in any order among the earlier ones. SparseIntArray keeps its
    // keys sorted by itself, and a lookup is a search by key, not by insertion position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mainactivity, LAYOUT_ACTIVITYMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_r2_new_parking_mode_gsensor_parkingmode, LAYOUT_ACTIVITYR2NEWPARKINGMODEGSENSORPARKINGMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_r2_new_record_audio, LAYOUT_ACTIVITYR2NEWRECORDAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_r2_parking_mode_g_senser, LAYOUT_ACTIVITYR2PARKINGMODEGSENSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screensever, LAYOUT_ACTIVITYSCREENSEVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selectdash, LAYOUT_ACTIVITYSELECTDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_pagination, LAYOUT_ACTIVITYVIDEOPAGINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_licence_plate, LAYOUT_DIALOGLICENCEPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dascam_r3, LAYOUT_FRAGMENTDASCAMR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_livevideo1, LAYOUT_FRAGMENTLIVEVIDEO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_livevideo2_new, LAYOUT_FRAGMENTLIVEVIDEO2NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_setting, LAYOUT_FRAGMENTNEWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting1, LAYOUT_FRAGMENTSETTING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_screen_livevideor3, LAYOUT_FULLSCREENLIVEVIDEOR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_live_video_r2, LAYOUT_FULLSCREENLIVEVIDEOR2);
    // This is the 120th put. It matches the array's initial capacity and the highest internal id,
    // so a layout added after it needs id 121 and a larger capacity to keep the same fit.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_play_activityr3, LAYOUT_VIDEOPLAYACTIVITYR3);
  }

  /**
   * Handles internal ids 1 to 50. Each case first checks that the view's tag equals the layout's
   * expected tag string. If it does, the case builds that layout's binding class from the
   * component and view. If it does not, the case throws an IllegalArgumentException that names the
   * layout and shows the tag it received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are compile-time constants, so a duplicate label within this switch would
    // stop compilation. A collision between ids in different helpers would not be caught that way.
    switch(internalId) {
      case LAYOUT_ACTIVITYCABINEXPOSURE: {
        // The literal is on the left of equals, so a tag that is null or not a String gives false
        // instead of an exception. Execution then falls to the throw below.
        if ("layout/activity_cabin_exposure_0".equals(tag)) {
          return new ActivityCabinExposureBindingImpl(component, view);
        }
        // The message appends the received tag as text. For example, a view tagged
        // layout/activity_login_0 that reaches this case with id 1 throws an error naming
        // activity_cabin_exposure and showing layout/activity_login_0 as received.
        throw new IllegalArgumentException("The tag for activity_cabin_exposure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONNECTWIFI: {
        if ("layout/activity_connect_wifi_0".equals(tag)) {
          return new ActivityConnectWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEFAULTSETTING: {
        if ("layout/activity_default_setting_0".equals(tag)) {
          return new ActivityDefaultSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_default_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELAYSHUTDOWN: {
        if ("layout/activity_delay_shutdown_0".equals(tag)) {
          return new ActivityDelayShutdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delay_shutdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPOSURE: {
        if ("layout/activity_exposure_0".equals(tag)) {
          return new ActivityExposureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exposure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPOSURER3NTK: {
        if ("layout/activity_exposure_r3ntk_0".equals(tag)) {
          return new ActivityExposureR3ntkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exposure_r3ntk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRMWARE: {
        if ("layout/activity_firmware_0".equals(tag)) {
          return new ActivityFirmwareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_firmware is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOT: {
        if ("layout/activity_forgot_0".equals(tag)) {
          return new ActivityForgotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRONT: {
        if ("layout/activity_front_0".equals(tag)) {
          return new ActivityFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_front is invalid. Received: " + tag);
      }
      // Id 11 checks the tag with the double underscore. A tag written as
      // layout/activity_front_exposure_0 would not be equal to it and would throw.
      case  LAYOUT_ACTIVITYFRONTEXPOSURE: {
        if ("layout/activity_front__exposure_0".equals(tag)) {
          return new ActivityFrontExposureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_front__exposure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRONTCABIN: {
        if ("layout/activity_front_cabin_0".equals(tag)) {
          return new ActivityFrontCabinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_front_cabin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRONTCABINREAR1: {
        if ("layout/activity_front_cabin_rear1_0".equals(tag)) {
          return new ActivityFrontCabinRear1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_front_cabin_rear1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRONTREAR: {
        if ("layout/activity_front_rear_0".equals(tag)) {
          return new ActivityFrontRearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_front_rear is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGSENSER: {
        if ("layout/activity_g_senser_0".equals(tag)) {
          return new ActivityGSenserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_g_senser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGSENSERR24K: {
        if ("layout/activity_g_senser_r2_4k_0".equals(tag)) {
          return new ActivityGSenserR24kBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_g_senser_r2_4k is invalid. Received: " + tag);
      }
      // The spelling activity_lanuages must match the layout resource name exactly. The tag
      // comparison is a plain String.equals, so a correctly spelled variant would be rejected.
      case  LAYOUT_ACTIVITYLANUAGES: {
        if ("layout/activity_lanuages_0".equals(tag)) {
          return new ActivityLanuagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lanuages is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOPRECORDING: {
        if ("layout/activity_loop_recording_0".equals(tag)) {
          return new ActivityLoopRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loop_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOPRECORDINGR24K: {
        if ("layout/activity_loop_recording_r2_4k_0".equals(tag)) {
          return new ActivityLoopRecordingR24kBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loop_recording_r2_4k is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSTAMPFORR3NTK: {
        if ("layout/activity_new_stamp_for_r3_ntk_0".equals(tag)) {
          return new ActivityNewStampForR3NtkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_stamp_for_r3_ntk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTP: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new ActivityOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARKINGMODEGSENSER: {
        if ("layout/activity_parking_mode_g_senser_0".equals(tag)) {
          return new ActivityParkingModeGSenserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_mode_g_senser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARKINGMODETIMEOUT: {
        if ("layout/activity_parking_mode_time_out_0".equals(tag)) {
          return new ActivityParkingModeTimeOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_mode_time_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTO: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new ActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYR24KNEWTWENTYFOURHOURGSENSORPARKINGMODE: {
        if ("layout/activity_r2_4k_new_twenty_fourhour_gsensor_parkingmode_0".equals(tag)) {
          return new ActivityR24kNewTwentyFourhourGsensorParkingmodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_r2_4k_new_twenty_fourhour_gsensor_parkingmode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYR2GPSFORMATSETTING: {
        if ("layout/activity_r2_gps_format_setting_0".equals(tag)) {
          return new ActivityR2GpsFormatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_r2_gps_format_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYR2NEWCHANGECLOCKFORMATSETTING: {
        if ("layout/activity_r2_new_change_clock_format_setting_0".equals(tag)) {
          return new ActivityR2NewChangeClockFormatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_r2_new_change_clock_format_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYR2NEWCHANGEDATEFORMATSETTING: {
        if ("layout/activity_r2_new_change_date_format_setting_0".equals(tag)) {
          return new ActivityR2NewChangeDateFormatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_r2_new_change_date_format_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYR2NEWCHANGEDATEFORMATSETTINGRTWO4K: {
        if ("layout/activity_r2_new_change_date_format_setting_rtwo_4k_0".equals(tag)) {
          return new ActivityR2NewChangeDateFormatSettingRtwo4kBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_r2_new_change_date_format_setting_rtwo_4k is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYR2NEWCHANGEDATETIME: {
        if ("layout/activity_r2_new_change_date_time_0".equals(tag)) {
          return new ActivityR2NewChangeDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_r2_new_change_date_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYR2NEWFREQUENCYSETTING: {
        if ("layout/activity_r2_new_frequency_setting_0".equals(tag)) {
          return new ActivityR2NewFrequencySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_r2_new_frequency_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYR2NEWHIDESTATUSICON: {
        if ("layout/activity_r2_new_hide_status_icon_0".equals(tag)) {
          return new ActivityR2NewHideStatusIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_r2_new_hide_status_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYR2NEWLIVESPEEDCOMPASS: {
        if ("layout/activity_r2_new_live_speed_compass_0".equals(tag)) {
          return new ActivityR2NewLiveSpeedCompassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_r2_new_live_speed_compass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYR2NEWSCREENSAVERSETTING: {
        if ("layout/activity_r2_new_screen_saver_setting_0".equals(tag)) {
          return new ActivityR2NewScreenSaverSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_r2_new_screen_saver_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYR2NEWSPEAKERVOLUMESETTING: {
        if ("layout/activity_r2_new_speaker_volume_setting_0".equals(tag)) {
          return new ActivityR2NewSpeakerVolumeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_r2_new_speaker_volume_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYR2NEWSPPEDUNIT: {
        if ("layout/activity_r2_new_spped_unit_0".equals(tag)) {
          return new ActivityR2NewSppedUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_r2_new_spped_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYR2NEWSTAMP: {
        if ("layout/activity_r2_new_stamp_0".equals(tag)) {
          return new ActivityR2NewStampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_r2_new_stamp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYR2NEWSTORAGE: {
        if ("layout/activity_r2_new_storage_0".equals(tag)) {
          return new ActivityR2NewStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_r2_new_storage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYR2NEWTIMEELAPSED: {
        if ("layout/activity_r2_new_time_elapsed_0".equals(tag)) {
          return new ActivityR2NewTimeElapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_r2_new_time_elapsed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYR2NEWTVMODESETTING: {
        if ("layout/activity_r2_new_tv_mode_setting_0".equals(tag)) {
          return new ActivityR2NewTvModeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_r2_new_tv_mode_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYR2NEWTWENTYFOURHOURGSENSORPARKINGMODE: {
        if ("layout/activity_r2_new_twenty_fourhour_gsensor_parkingmode_0".equals(tag)) {
          return new ActivityR2NewTwentyFourhourGsensorParkingmodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_r2_new_twenty_fourhour_gsensor_parkingmode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULATION: {
        if ("layout/activity_resulation_0".equals(tag)) {
          return new ActivityResulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resulation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULATIONR24K: {
        if ("layout/activity_resulation_r2_4k_0".equals(tag)) {
          return new ActivityResulationR24kBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resulation_r2_4k is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
        if ("layout/activity_select_language_0".equals(tag)) {
          return new ActivitySelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTYOURDASH: {
        if ("layout/activity_selectyourdash_0".equals(tag)) {
          return new ActivitySelectyourdashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selectyourdash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      // Id 50 is the last case here. An internal id of 51 never reaches this switch, because (51 -
      // 1) / 50 sends it to the second helper.
      case  LAYOUT_ACTIVITYSPASH: {
        if ("layout/activity_spash_0".equals(tag)) {
          return new ActivitySpashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spash is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch. Each id from 1 to 50 has one, so
    // the ids getDataBinder sends here always match a case.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same pattern as the first helper. A case compares the
   * tag with one literal, builds the binding class on a match and throws an
   * IllegalArgumentException naming the layout otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 reaches this helper because getDataBinder computes (51 - 1) / 50 = 1 and calls this
      // method.
      case LAYOUT_ACTIVITYTIMELAPSR24KPRO: {
        if ("layout/activity_time_laps_r2_4k_pro_0".equals(tag)) {
          return new ActivityTimeLapsR24kProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_laps_r2_4k_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTVMODE: {
        if ("layout/activity_tv_mode_0".equals(tag)) {
          return new ActivityTvModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tv_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAGREMENT: {
        if ("layout/activity_user_agrement_0".equals(tag)) {
          return new ActivityUserAgrementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agrement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMANUAL: {
        if ("layout/activity_user_manual_0".equals(tag)) {
          return new ActivityUserManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEORESOLUTION: {
        if ("layout/activity_video_resolution_0".equals(tag)) {
          return new ActivityVideoResolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_resolution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFIRANGE: {
        if ("layout/activity_wi_fi_range_0".equals(tag)) {
          return new ActivityWiFiRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wi_fi_range is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIOR3BOOTUPDTONE: {
        if ("layout/audio_r3_boot_updtone_0".equals(tag)) {
          return new AudioR3BootUpdtoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_r3_boot_updtone is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIORECORDINGACTIVITY: {
        if ("layout/audio_recording_activity_0".equals(tag)) {
          return new AudioRecordingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_recording_activity is invalid. Received: " + tag);
      }
      // content_main passes the same tag check as the activity layouts, so the view given for it
      // needs the tag layout/content_main_0.
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTOOLBAR: {
        if ("layout/custom_toolbar_0".equals(tag)) {
          return new CustomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERCAREACTIVITY: {
        if ("layout/customer_care_activity_0".equals(tag)) {
          return new CustomerCareActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_care_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DATEFORMATACTIVITY: {
        if ("layout/date_format_activity_0".equals(tag)) {
          return new DateFormatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_format_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKACTIVITY: {
        if ("layout/feedback_activity_0".equals(tag)) {
          return new FeedbackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASCAMR3NEW: {
        if ("layout/fragment_dascam_r3_new_0".equals(tag)) {
          return new FragmentDascamR3NewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dascam_r3_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASCAMR3NTKNEW: {
        if ("layout/fragment_dascam_r3_ntk_new_0".equals(tag)) {
          return new FragmentDascamR3NtkNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dascam_r3_ntk_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FREQUENCYACTIVITY: {
        if ("layout/frequency_activity_0".equals(tag)) {
          return new FrequencyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frequency_activity is invalid. Received: " + tag);
      }
      // The literal is layout/header_0. A view tagged layout/header1_0 that is wrongly paired with
      // id 68 fails here, because equals compares the whole string.
      case  LAYOUT_HEADER: {
        if ("layout/header_0".equals(tag)) {
          return new HeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header is invalid. Received: " + tag);
      }
      // Id 69 expects layout/header1_0. Its binding class is Header1BindingImpl, which is a
      // different class from HeaderBindingImpl in the case before it.
      case  LAYOUT_HEADER1: {
        if ("layout/header1_0".equals(tag)) {
          return new Header1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERPHOTO: {
        if ("layout/header_photo_0".equals(tag)) {
          return new HeaderPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERWITHIMAGE: {
        if ("layout/header_with_image_0".equals(tag)) {
          return new HeaderWithImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_with_image is invalid. Received: " + tag);
      }
      case  LAYOUT_IRLEDSACTIVITY: {
        if ("layout/ir_leds_activity_0".equals(tag)) {
          return new IrLedsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ir_leds_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LEGALACTIVITY: {
        if ("layout/legal_activity_0".equals(tag)) {
          return new LegalActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for legal_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LEGALACTIVITYR24K: {
        if ("layout/legal_activity_r2_4k_0".equals(tag)) {
          return new LegalActivityR24kBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for legal_activity_r2_4k is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCALALBUMACTIVITY: {
        if ("layout/local_album_activity_0".equals(tag)) {
          return new LocalAlbumActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for local_album_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCALDIRECTORY: {
        if ("layout/local_directory_0".equals(tag)) {
          return new LocalDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for local_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_LOOPRECORDINGACTIVITY: {
        if ("layout/loop_recording_activity_0".equals(tag)) {
          return new LoopRecordingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loop_recording_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_PARKINGMODEACTIVITY: {
        if ("layout/parking_mode_activity_0".equals(tag)) {
          return new ParkingModeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_mode_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSDIALOG: {
        if ("layout/progress_dialog_0".equals(tag)) {
          return new ProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROTATEDISPLAYSETTINGACTIVITY: {
        if ("layout/rotate_display_setting_activity_0".equals(tag)) {
          return new RotateDisplaySettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rotate_display_setting_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENBRIGHTNESSACTIVITY: {
        if ("layout/screen_brightness_activity_0".equals(tag)) {
          return new ScreenBrightnessActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_brightness_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENSAVERACTIVITY: {
        if ("layout/screen_saver_activity_0".equals(tag)) {
          return new ScreenSaverActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_saver_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SPEAKERVOLUMEACTIVITY: {
        if ("layout/speaker_volume_activity_0".equals(tag)) {
          return new SpeakerVolumeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speaker_volume_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SPEAKERVOLUMER24KACTIVITY: {
        if ("layout/speaker_volume_r2_4k_activity_0".equals(tag)) {
          return new SpeakerVolumeR24kActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speaker_volume_r2_4k_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SPEEDUNITACTIVITY: {
        if ("layout/speed_unit_activity_0".equals(tag)) {
          return new SpeedUnitActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speed_unit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_STORAGESPACEACTIVITY: {
        if ("layout/storage_space_activity_0".equals(tag)) {
          return new StorageSpaceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for storage_space_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSTEMINFORMATIONACTIVITY: {
        if ("layout/system_information_activity_0".equals(tag)) {
          return new SystemInformationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for system_information_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMEFORMATACTIVITY: {
        if ("layout/time_format_activity_0".equals(tag)) {
          return new TimeFormatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_format_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMELAPSEACTIVITY: {
        if ("layout/time_lapse_activity_0".equals(tag)) {
          return new TimeLapseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_lapse_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMEZONEACTIVITY: {
        if ("layout/time_zone_activity_0".equals(tag)) {
          return new TimeZoneActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_zone_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMEZONEACTIVITYR24K: {
        if ("layout/time_zone_activity_r2_4k_0".equals(tag)) {
          return new TimeZoneActivityR24kBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_zone_activity_r2_4k is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMAIN: {
        if ("layout/toolbarmain_0".equals(tag)) {
          return new ToolbarmainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbarmain is invalid. Received: " + tag);
      }
      case  LAYOUT_TVMODEACTIVITY: {
        if ("layout/tvmode_activity_0".equals(tag)) {
          return new TvmodeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tvmode_activity is invalid. Received: " + tag);
      }
      // The prefix videi in this layout name and its tag must stay exactly as written. Changing
      // only one of the two would make every binding for this layout throw.
      case  LAYOUT_VIDEICOMPRESSIONACTIVITY: {
        if ("layout/videi_compression_activity_0".equals(tag)) {
          return new VideiCompressionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for videi_compression_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEIINFOR3ACTIVITYLOCALNEW: {
        if ("layout/videi_infor3_activity_local_new_0".equals(tag)) {
          return new VideiInfor3ActivityLocalNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for videi_infor3_activity_local_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEIINFOR3ACTIVITYSERVERNEW: {
        if ("layout/videi_infor3_activity_server_new_0".equals(tag)) {
          return new VideiInfor3ActivityServerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for videi_infor3_activity_server_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEODIRECTORY: {
        if ("layout/video_directory_0".equals(tag)) {
          return new VideoDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPLAYACTIVITY: {
        if ("layout/video_play_activity_0".equals(tag)) {
          return new VideoPlayActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_play_activity is invalid. Received: " + tag);
      }
      // Id 100 is the last case here, since (100 - 1) / 50 = 1. Id 101 goes to the third helper.
      case  LAYOUT_VIDEOPLAYACTIVITYLOCAL: {
        if ("layout/video_play_activity_local_0".equals(tag)) {
          return new VideoPlayActivityLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_play_activity_local is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case in this switch. Ids 51 to 100 each have one.
    return null;
  }

  /**
   * Handles internal ids 101 to 120: the last four ids of the sorted group (101 to 104) and all
   * sixteen of the later group (105 to 120). The tag check and binding construction follow the
   * same pattern as the other two helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first to reach this helper, because (101 - 1) / 50 = 2.
      case LAYOUT_VIDEOPLAYACTIVITYR3NEW: {
        if ("layout/video_play_activityr3_new_0".equals(tag)) {
          return new VideoPlayActivityr3NewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_play_activityr3_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWR24KSTORAGE: {
        if ("layout/view_r2_4k_storage_0".equals(tag)) {
          return new ViewR24kStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_r2_4k_storage is invalid. Received: " + tag);
      }
      case  LAYOUT_WIFIACTIVITY: {
        if ("layout/wifi_activity_0".equals(tag)) {
          return new WifiActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wifi_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WIFIMODEACTIVITY: {
        if ("layout/wifi_mode_activity_0".equals(tag)) {
          return new WifiModeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wifi_mode_activity is invalid. Received: " + tag);
      }
      // Id 105 is the first of the later group. (105 - 1) / 50 = 2, so it is handled in this
      // helper and not in a fourth one.
      case  LAYOUT_ACTIVITYMAINACTIVITY: {
        if ("layout/activity_mainactivity_0".equals(tag)) {
          return new ActivityMainactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mainactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYR2NEWPARKINGMODEGSENSORPARKINGMODE: {
        if ("layout/activity_r2_new_parking_mode_gsensor_parkingmode_0".equals(tag)) {
          return new ActivityR2NewParkingModeGsensorParkingmodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_r2_new_parking_mode_gsensor_parkingmode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYR2NEWRECORDAUDIO: {
        if ("layout/activity_r2_new_record_audio_0".equals(tag)) {
          return new ActivityR2NewRecordAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_r2_new_record_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYR2PARKINGMODEGSENSER: {
        if ("layout/activity_r2_parking_mode_g_senser_0".equals(tag)) {
          return new ActivityR2ParkingModeGSenserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_r2_parking_mode_g_senser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREENSEVER: {
        if ("layout/activity_screensever_0".equals(tag)) {
          return new ActivityScreenseverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screensever is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDASH: {
        if ("layout/activity_selectdash_0".equals(tag)) {
          return new ActivitySelectdashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selectdash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPAGINATION: {
        if ("layout/activity_video_pagination_0".equals(tag)) {
          return new ActivityVideoPaginationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_pagination is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLICENCEPLATE: {
        if ("layout/dialog_licence_plate_0".equals(tag)) {
          return new DialogLicencePlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_licence_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASCAMR3: {
        if ("layout/fragment_dascam_r3_0".equals(tag)) {
          return new FragmentDascamR3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dascam_r3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEVIDEO1: {
        if ("layout/fragment_livevideo1_0".equals(tag)) {
          return new FragmentLivevideo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_livevideo1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEVIDEO2NEW: {
        if ("layout/fragment_livevideo2_new_0".equals(tag)) {
          return new FragmentLivevideo2NewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_livevideo2_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSETTING: {
        if ("layout/fragment_new_setting_0".equals(tag)) {
          return new FragmentNewSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING1: {
        if ("layout/fragment_setting1_0".equals(tag)) {
          return new FragmentSetting1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting1 is invalid. Received: " + tag);
      }
      // This layout is full_screen_livevideor3, with underscores between full, screen and
      // livevideor3. Its tag differs in shape from the r2 layout in the next case, so the two
      // literals must not be swapped.
      case  LAYOUT_FULLSCREENLIVEVIDEOR3: {
        if ("layout/full_screen_livevideor3_0".equals(tag)) {
          return new FullScreenLivevideor3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_screen_livevideor3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLSCREENLIVEVIDEOR2: {
        if ("layout/fullscreen_live_video_r2_0".equals(tag)) {
          return new FullscreenLiveVideoR2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fullscreen_live_video_r2 is invalid. Received: " + tag);
      }
      // Id 120 is the last case, since (120 - 1) / 50 = 2. A new layout with id 121 could go here
      // as well, because (121 - 1) / 50 is still 2.
      case  LAYOUT_VIDEOPLAYACTIVITYR3: {
        if ("layout/video_play_activityr3_0".equals(tag)) {
          return new VideoPlayActivityr3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_play_activityr3 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch. Ids 101 to 120 each have one.
    return null;
  }

  /**
   * Builds a binding for one root view. The R.layout id is turned into an internal id, the view
   * must carry a non-null tag, and the helper for the id's range checks the tag and constructs the
   * binding. The method returns null for layouts that are not in the lookup. It throws for a
   * missing tag or a tag that does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an R.layout id that was never put into the array, SparseIntArray.get returns 0, the same
    // value the check below treats as "not handled here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 120 pass this check. A layout from another module skips the tag read and goes
    // straight to the null return at the end, so this mapper gives no binding for it.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper. The helper compares it with the exact tag
      // literal for the layout.
      final Object tag = view.getTag();
      // A missing tag fails here with a RuntimeException, before any helper runs, so the helpers
      // never see a null tag from this method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are dispatched in blocks of 50 per helper method.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 give a quotient of 0. For example, id 18 gives (18 - 1) / 50 = 0 and goes to
        // internalGetViewDataBinding0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 give a quotient of 1. For example, id 75 gives (75 - 1) / 50 = 1 and goes
        // to internalGetViewDataBinding1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 120 give a quotient of 2. For example, id 113 gives (113 - 1) / 50 = 2 and
        // goes to internalGetViewDataBinding2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for R.layout ids that are not in the lookup. It would also be returned for any
    // internal id whose quotient is 3 or more, such as 151, because the switch above has no such
    // case.
    return null;
  }

  /**
   * Overload for layouts given as several root views. A null or empty array returns null. For a
   * known layout, only the first view's tag is checked: a missing tag throws, and otherwise the
   * method returns null without building a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before the lookup, so views[0] below is never read from a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload. 0 again means the layout is not one of
    // this package's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; any other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here, so callers of this overload
    // get null from this mapper.
    return null;
  }

  /**
   * Turns a root-view tag string such as layout/header_0 into its R.layout id. It returns 0 for a
   * null tag or a tag that is not in the map. This is the reverse of the tag check that
   * getDataBinder's helpers perform.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so on this path the nested class
    // is not initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers InnerLayoutIdLookup's static initializer, which builds the
    // 120-entry map once. The lookup is an exact String match, so layout/header1_0 does not
    // resolve to header.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present. A missing key returns 0, which follows the
    // same 0-means-absent rule used for internal ids.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Only id 0 is present and maps
   * to _all; SparseArray.get returns null for any other id, so that null is what this method
   * returns.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one other mapper, from the androidx baseAdapters library, as this mapper's dependency.
   * A new list and a new mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper that is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id names in a nested class, so the SparseArray is built only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only binding variable id this mapper names. convertBrIdToString(0) returns
      // _all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout map in a nested class, so it is built on the first getLayoutId call
   * with a non-null tag. Its keys must be exactly the tag literals tested in the three helpers,
   * each paired with the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 120 matches the number of puts in the static block below: one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

    static {
      // Every key has the form layout/ plus the layout name plus _0, which is the same string a
      // helper case compares the view tag against. For example, layout/activity_cabin_exposure_0
      // maps back to R.layout.activity_cabin_exposure.
      sKeys.put("layout/activity_cabin_exposure_0", R.layout.activity_cabin_exposure);
      sKeys.put("layout/activity_connect_wifi_0", R.layout.activity_connect_wifi);
      sKeys.put("layout/activity_default_setting_0", R.layout.activity_default_setting);
      sKeys.put("layout/activity_delay_shutdown_0", R.layout.activity_delay_shutdown);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_exposure_0", R.layout.activity_exposure);
      sKeys.put("layout/activity_exposure_r3ntk_0", R.layout.activity_exposure_r3ntk);
      sKeys.put("layout/activity_firmware_0", R.layout.activity_firmware);
      sKeys.put("layout/activity_forgot_0", R.layout.activity_forgot);
      sKeys.put("layout/activity_front_0", R.layout.activity_front);
      // The key keeps the double underscore of activity_front__exposure. Otherwise getLayoutId
      // would return 0 for the tag that case 11 accepts.
      sKeys.put("layout/activity_front__exposure_0", R.layout.activity_front__exposure);
      sKeys.put("layout/activity_front_cabin_0", R.layout.activity_front_cabin);
      sKeys.put("layout/activity_front_cabin_rear1_0", R.layout.activity_front_cabin_rear1);
      sKeys.put("layout/activity_front_rear_0", R.layout.activity_front_rear);
      sKeys.put("layout/activity_g_senser_0", R.layout.activity_g_senser);
      sKeys.put("layout/activity_g_senser_r2_4k_0", R.layout.activity_g_senser_r2_4k);
      sKeys.put("layout/activity_lanuages_0", R.layout.activity_lanuages);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_loop_recording_0", R.layout.activity_loop_recording);
      sKeys.put("layout/activity_loop_recording_r2_4k_0", R.layout.activity_loop_recording_r2_4k);
      sKeys.put("layout/activity_new_stamp_for_r3_ntk_0", R.layout.activity_new_stamp_for_r3_ntk);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_parking_mode_g_senser_0", R.layout.activity_parking_mode_g_senser);
      sKeys.put("layout/activity_parking_mode_time_out_0", R.layout.activity_parking_mode_time_out);
      sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_r2_4k_new_twenty_fourhour_gsensor_parkingmode_0", R.layout.activity_r2_4k_new_twenty_fourhour_gsensor_parkingmode);
      sKeys.put("layout/activity_r2_gps_format_setting_0", R.layout.activity_r2_gps_format_setting);
      sKeys.put("layout/activity_r2_new_change_clock_format_setting_0", R.layout.activity_r2_new_change_clock_format_setting);
      sKeys.put("layout/activity_r2_new_change_date_format_setting_0", R.layout.activity_r2_new_change_date_format_setting);
      sKeys.put("layout/activity_r2_new_change_date_format_setting_rtwo_4k_0", R.layout.activity_r2_new_change_date_format_setting_rtwo_4k);
      sKeys.put("layout/activity_r2_new_change_date_time_0", R.layout.activity_r2_new_change_date_time);
      sKeys.put("layout/activity_r2_new_frequency_setting_0", R.layout.activity_r2_new_frequency_setting);
      sKeys.put("layout/activity_r2_new_hide_status_icon_0", R.layout.activity_r2_new_hide_status_icon);
      sKeys.put("layout/activity_r2_new_live_speed_compass_0", R.layout.activity_r2_new_live_speed_compass);
      sKeys.put("layout/activity_r2_new_screen_saver_setting_0", R.layout.activity_r2_new_screen_saver_setting);
      sKeys.put("layout/activity_r2_new_speaker_volume_setting_0", R.layout.activity_r2_new_speaker_volume_setting);
      sKeys.put("layout/activity_r2_new_spped_unit_0", R.layout.activity_r2_new_spped_unit);
      sKeys.put("layout/activity_r2_new_stamp_0", R.layout.activity_r2_new_stamp);
      sKeys.put("layout/activity_r2_new_storage_0", R.layout.activity_r2_new_storage);
      sKeys.put("layout/activity_r2_new_time_elapsed_0", R.layout.activity_r2_new_time_elapsed);
      sKeys.put("layout/activity_r2_new_tv_mode_setting_0", R.layout.activity_r2_new_tv_mode_setting);
      sKeys.put("layout/activity_r2_new_twenty_fourhour_gsensor_parkingmode_0", R.layout.activity_r2_new_twenty_fourhour_gsensor_parkingmode);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_resulation_0", R.layout.activity_resulation);
      sKeys.put("layout/activity_resulation_r2_4k_0", R.layout.activity_resulation_r2_4k);
      sKeys.put("layout/activity_select_language_0", R.layout.activity_select_language);
      sKeys.put("layout/activity_selectyourdash_0", R.layout.activity_selectyourdash);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_spash_0", R.layout.activity_spash);
      sKeys.put("layout/activity_time_laps_r2_4k_pro_0", R.layout.activity_time_laps_r2_4k_pro);
      sKeys.put("layout/activity_tv_mode_0", R.layout.activity_tv_mode);
      sKeys.put("layout/activity_user_agrement_0", R.layout.activity_user_agrement);
      sKeys.put("layout/activity_user_manual_0", R.layout.activity_user_manual);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_video_resolution_0", R.layout.activity_video_resolution);
      sKeys.put("layout/activity_wi_fi_range_0", R.layout.activity_wi_fi_range);
      sKeys.put("layout/audio_r3_boot_updtone_0", R.layout.audio_r3_boot_updtone);
      sKeys.put("layout/audio_recording_activity_0", R.layout.audio_recording_activity);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
      sKeys.put("layout/customer_care_activity_0", R.layout.customer_care_activity);
      sKeys.put("layout/date_format_activity_0", R.layout.date_format_activity);
      sKeys.put("layout/feedback_activity_0", R.layout.feedback_activity);
      sKeys.put("layout/fragment_dascam_r3_new_0", R.layout.fragment_dascam_r3_new);
      sKeys.put("layout/fragment_dascam_r3_ntk_new_0", R.layout.fragment_dascam_r3_ntk_new);
      sKeys.put("layout/frequency_activity_0", R.layout.frequency_activity);
      // layout/header_0 and layout/header1_0 below are two separate keys with two separate values.
      // HashMap matches whole strings, so neither key can return the other's layout id.
      sKeys.put("layout/header_0", R.layout.header);
      sKeys.put("layout/header1_0", R.layout.header1);
      sKeys.put("layout/header_photo_0", R.layout.header_photo);
      sKeys.put("layout/header_with_image_0", R.layout.header_with_image);
      sKeys.put("layout/ir_leds_activity_0", R.layout.ir_leds_activity);
      sKeys.put("layout/legal_activity_0", R.layout.legal_activity);
      sKeys.put("layout/legal_activity_r2_4k_0", R.layout.legal_activity_r2_4k);
      sKeys.put("layout/local_album_activity_0", R.layout.local_album_activity);
      sKeys.put("layout/local_directory_0", R.layout.local_directory);
      sKeys.put("layout/loop_recording_activity_0", R.layout.loop_recording_activity);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/parking_mode_activity_0", R.layout.parking_mode_activity);
      sKeys.put("layout/progress_dialog_0", R.layout.progress_dialog);
      sKeys.put("layout/rotate_display_setting_activity_0", R.layout.rotate_display_setting_activity);
      sKeys.put("layout/screen_brightness_activity_0", R.layout.screen_brightness_activity);
      sKeys.put("layout/screen_saver_activity_0", R.layout.screen_saver_activity);
      sKeys.put("layout/speaker_volume_activity_0", R.layout.speaker_volume_activity);
      sKeys.put("layout/speaker_volume_r2_4k_activity_0", R.layout.speaker_volume_r2_4k_activity);
      sKeys.put("layout/speed_unit_activity_0", R.layout.speed_unit_activity);
      sKeys.put("layout/storage_space_activity_0", R.layout.storage_space_activity);
      sKeys.put("layout/system_information_activity_0", R.layout.system_information_activity);
      sKeys.put("layout/time_format_activity_0", R.layout.time_format_activity);
      sKeys.put("layout/time_lapse_activity_0", R.layout.time_lapse_activity);
      sKeys.put("layout/time_zone_activity_0", R.layout.time_zone_activity);
      sKeys.put("layout/time_zone_activity_r2_4k_0", R.layout.time_zone_activity_r2_4k);
      sKeys.put("layout/toolbarmain_0", R.layout.toolbarmain);
      sKeys.put("layout/tvmode_activity_0", R.layout.tvmode_activity);
      sKeys.put("layout/videi_compression_activity_0", R.layout.videi_compression_activity);
      sKeys.put("layout/videi_infor3_activity_local_new_0", R.layout.videi_infor3_activity_local_new);
      sKeys.put("layout/videi_infor3_activity_server_new_0", R.layout.videi_infor3_activity_server_new);
      sKeys.put("layout/video_directory_0", R.layout.video_directory);
      sKeys.put("layout/video_play_activity_0", R.layout.video_play_activity);
      sKeys.put("layout/video_play_activity_local_0", R.layout.video_play_activity_local);
      sKeys.put("layout/video_play_activityr3_new_0", R.layout.video_play_activityr3_new);
      sKeys.put("layout/view_r2_4k_storage_0", R.layout.view_r2_4k_storage);
      sKeys.put("layout/wifi_activity_0", R.layout.wifi_activity);
      sKeys.put("layout/wifi_mode_activity_0", R.layout.wifi_mode_activity);
      // The later group's tags go into the same map as the others. Insertion order has no effect,
      // because HashMap looks keys up by hash and equality, not by position.
      sKeys.put("layout/activity_mainactivity_0", R.layout.activity_mainactivity);
      sKeys.put("layout/activity_r2_new_parking_mode_gsensor_parkingmode_0", R.layout.activity_r2_new_parking_mode_gsensor_parkingmode);
      sKeys.put("layout/activity_r2_new_record_audio_0", R.layout.activity_r2_new_record_audio);
      sKeys.put("layout/activity_r2_parking_mode_g_senser_0", R.layout.activity_r2_parking_mode_g_senser);
      sKeys.put("layout/activity_screensever_0", R.layout.activity_screensever);
      sKeys.put("layout/activity_selectdash_0", R.layout.activity_selectdash);
      sKeys.put("layout/activity_video_pagination_0", R.layout.activity_video_pagination);
      sKeys.put("layout/dialog_licence_plate_0", R.layout.dialog_licence_plate);
      sKeys.put("layout/fragment_dascam_r3_0", R.layout.fragment_dascam_r3);
      sKeys.put("layout/fragment_livevideo1_0", R.layout.fragment_livevideo1);
      sKeys.put("layout/fragment_livevideo2_new_0", R.layout.fragment_livevideo2_new);
      sKeys.put("layout/fragment_new_setting_0", R.layout.fragment_new_setting);
      sKeys.put("layout/fragment_setting1_0", R.layout.fragment_setting1);
      sKeys.put("layout/full_screen_livevideor3_0", R.layout.full_screen_livevideor3);
      sKeys.put("layout/fullscreen_live_video_r2_0", R.layout.fullscreen_live_video_r2);
      // This is the 120th and last key. Each layout in INTERNAL_LAYOUT_ID_LOOKUP has exactly one
      // tag entry here, so a layout added to one table has to be added to the other too.
      sKeys.put("layout/video_play_activityr3_0", R.layout.video_play_activityr3);
    }
  }
}
