/*
 * Gathers many per-screen Dagger modules into one module through its includes list. A component
 * that installs ActivityModule receives every binding that those modules declare, while
 * ActivityModule adds no binding of its own. The included modules come from the rove2dashcam,
 * rove3dashcam, rover24knew, rover24kpro, rover3novatek and userprofile packages. Dagger reads the
 * list only at compile time, so the order of entries has no effect. If two included modules bind
 * the same key, the build fails with a duplicate binding error. A screen module missing from the
 * list is not reached through this module, so adding one means importing it and appending it here.
 */
package com.pelnovex.newmodeule.base.di.module

import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.injection.CheckCameraR2ActivityBinding
import com.pelnovex.newmodeule.rove2dashcam.main.home.injection.Rove2MainActivityBinding
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.FirmwareActivityBinding
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewChangeClockFormatSettingBinding
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewChangeDateFormatSettingBinding
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewChangeDateTimeActivityBinding
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewDelayShutDownActivityBinding
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewFrequnceyActivityBinding
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewGPSFormatSettingActivityBinding
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewGpsTimeZoneSettingBinding
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewLanuagesActivityBinding
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewLicencePlateNumberActivityBinding
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewScreeSaverSettingsBinding
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewSpeakerVolumeSettingsBinding
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewStorageActivityBinding
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewTVModeSettingBinding
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.NewR2RecordingGsensorActivityBinding
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewExposureActivityBinding
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewHideStatusIconActivityBinding
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewLoopRecordingActivityBinding
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewResolutionActivityBinding
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewSpeedUnitActivityBinding
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewStampActivityBinding
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewTimeLapseRecordActivityBinding
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewTwentyFourHourGSensorParkingModeActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.injection.CameraCheckActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection.Rove3MainActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.injection.ServerVideoPlayR3ActivityNewBinidng
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.AudioRecordingR3ActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.BootUpToneActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ChangeWifiNameAndPasswordBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.CustomerCareR3ActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.DateFormatR3ActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.DistortionCorrectionActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ExposureR3ActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrequencyR3ActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontCabinActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontCabinRearActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontRearActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.GSenserR3ActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.IrLedsActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.LegalR3ActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.LicencePlateNumberActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.LoopRecordingR3ActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.NewStampActivityForR3NTKBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ParkingModeTimeOutActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.RotateDisplayR3ActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ScreenBrightnessR3ActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ScreenSaverR3ActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SpeakerVolumeR3ActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SpeedUnitR3ActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.StampR3ActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.StampSettingActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.StorageSpaceR3ActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SystemInformationR3ActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TVModeR3ActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeFormatR3ActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeLapseR3ActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeZoneR3ActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.VideocompressionR3ActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WdrR3ActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WifiModeR3ActivityBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WifiR3ActivityBinding
import com.pelnovex.newmodeule.rover24knew.checkconnection.injection.CheckCameraNewR24kConnectionBinding
import com.pelnovex.newmodeule.rover24knew.dashcam.inection.NewR24kDashCamActivityBinding
import com.pelnovex.newmodeule.rover24knew.home.injection.NewRoveR24kMainActivityBinding
import com.pelnovex.newmodeule.rover24kpro.cameracheck.injection.CameraCheckR24kActivityBinding
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection.DashCamVideoListActivityBinding
import com.pelnovex.newmodeule.rover24kpro.homepage.injection.RoveR2FourKMainActivityBinding
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.injection.CheckCameraConnectionNtkActivityBinding
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection.RoveR3NovTekMainActivityBinding
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.ExposerR3NtkActivityBinding
import com.pelnovex.newmodeule.userprofile.binding.EditProfileActivityBinding
import com.pelnovex.newmodeule.userprofile.binding.ForgotActivityBinding
import com.pelnovex.newmodeule.userprofile.binding.LoginActivityBinding
import com.pelnovex.newmodeule.userprofile.binding.NewFeedbackActivityBinding
import com.pelnovex.newmodeule.userprofile.binding.OtpActivityBinding
import com.pelnovex.newmodeule.userprofile.binding.SignUpActivityBinding
import dagger.Module

/**
 * generate activities of the module via dagger, we include here our activity bindings
 */

@Module(
    includes = [
        Rove2MainActivityBinding::class,
        Rove3MainActivityBinding::class,
        ServerVideoPlayR3ActivityNewBinidng::class,
        LoopRecordingR3ActivityBinding::class,
        IrLedsActivityBinding::class,
        AudioRecordingR3ActivityBinding::class,
        SpeedUnitR3ActivityBinding::class,
        DistortionCorrectionActivityBinding::class,
        ExposureR3ActivityBinding::class,
        GSenserR3ActivityBinding::class,
        LicencePlateNumberActivityBinding::class,
        ParkingModeTimeOutActivityBinding::class,
        RotateDisplayR3ActivityBinding::class,
        StampR3ActivityBinding::class,
        StampSettingActivityBinding::class,
        TimeLapseR3ActivityBinding::class,
        VideocompressionR3ActivityBinding::class,
        WdrR3ActivityBinding::class,
        ChangeWifiNameAndPasswordBinding::class,
        CustomerCareR3ActivityBinding::class,
        DateFormatR3ActivityBinding::class,
        FrequencyR3ActivityBinding::class,
        LegalR3ActivityBinding::class,
        ScreenBrightnessR3ActivityBinding::class,
        ScreenSaverR3ActivityBinding::class,
        SpeakerVolumeR3ActivityBinding::class,
        StorageSpaceR3ActivityBinding::class,
        SystemInformationR3ActivityBinding::class,
        TimeFormatR3ActivityBinding::class,
        TimeZoneR3ActivityBinding::class,
        TVModeR3ActivityBinding::class,
        WifiModeR3ActivityBinding::class,
        WifiR3ActivityBinding::class,
        CameraCheckActivityBinding::class,
        CheckCameraR2ActivityBinding::class,
        NewR2RecordingGsensorActivityBinding::class,
        R2NewExposureActivityBinding::class,
        R2NewHideStatusIconActivityBinding::class,
        R2NewLoopRecordingActivityBinding::class,
        R2NewResolutionActivityBinding::class,
        R2NewSpeedUnitActivityBinding::class,
        R2NewStampActivityBinding::class,
        R2NewTimeLapseRecordActivityBinding::class,
        R2NewTwentyFourHourGSensorParkingModeActivityBinding::class,
        FirmwareActivityBinding::class,
        R2NewChangeClockFormatSettingBinding::class,
        R2NewChangeDateFormatSettingBinding::class,
        R2NewChangeDateTimeActivityBinding::class,
        R2NewDelayShutDownActivityBinding::class,
        R2NewFrequnceyActivityBinding::class,
        R2NewGPSFormatSettingActivityBinding::class,
        R2NewGpsTimeZoneSettingBinding::class,
        R2NewLanuagesActivityBinding::class,
        R2NewLicencePlateNumberActivityBinding::class,
        R2NewScreeSaverSettingsBinding::class,
        R2NewSpeakerVolumeSettingsBinding::class,
        R2NewStorageActivityBinding::class,
        R2NewTVModeSettingBinding::class,
        RoveR2FourKMainActivityBinding::class,
        CameraCheckR24kActivityBinding::class,
        DashCamVideoListActivityBinding::class,
        BootUpToneActivityBinding::class,
        EditProfileActivityBinding::class,
        ForgotActivityBinding::class,
        LoginActivityBinding::class,
        OtpActivityBinding::class,
        SignUpActivityBinding::class,
        NewFeedbackActivityBinding::class,
        RoveR3NovTekMainActivityBinding::class,
        NewStampActivityForR3NTKBinding::class,
        FrontActivityBinding::class,
        FrontCabinActivityBinding::class,
        FrontCabinRearActivityBinding::class,
        FrontRearActivityBinding::class,
        ExposerR3NtkActivityBinding::class,
        NewRoveR24kMainActivityBinding::class,
        CheckCameraNewR24kConnectionBinding::class,
        CheckCameraConnectionNtkActivityBinding::class,
        NewR24kDashCamActivityBinding ::class
    ]
)
/**
 * The class stays abstract and empty because Dagger never creates an instance of it and uses it
 * only to hold the includes list. Removing an entry drops that module's bindings from every
 * component that depends on this one. Any place that still needs those bindings then fails at
 * compile time with a missing binding error, not at run time. Dagger collects included modules as
 * a set, so a module reached along two include paths is processed once.
 */
abstract class ActivityModule
