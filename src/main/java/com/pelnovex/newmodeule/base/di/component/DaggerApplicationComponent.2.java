package com.pelnovex.newmodeule.base.di.component;

import android.app.Application;
import com.pelnovex.newmodeule.base.di.module.ApplicationModule;
import com.pelnovex.newmodeule.base.di.module.NetworkModule;
import com.pelnovex.newmodeule.base.di.module.R3NetworkModule;
import com.pelnovex.newmodeule.rove2dashcam.main.home.injection.Rove2MainActivityBinding_BindRoveR2Binding;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection.Rove2LiveVideoFragmentBinding_BindRove2LiveVideoFragmentBinding;
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection.RoveR2OldSettingFragmentBinding_BindSettingFragmentR2Module;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.SettingFragmentR2Binding_BindSettingFragmentR2Module;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewScreeSaverSettingsBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewSpeakerVolumeSettingsBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewStorageActivityBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewTVModeSettingBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewLoopRecordingActivityBinding_BindR2NewLoopRecordingActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewResolutionActivityBinding_BindR2NewLoopRecordingActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewSpeedUnitActivityBinding_BindR2NewSpeedUnitActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewStampActivityBinding_BindR2NewSpeedUnitActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewTimeLapseRecordActivityBinding_BindR2NewTimeLapseRecordActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewTwentyFourHourGSensorParkingModeActivityBinding_BindR2NewTimeLapseRecordActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection.RoveR3DashCamFragmentBinding_BindDashCameFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection.Rove3MainActivityBinding_BindRoveR3Binding;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection.Rove3LiveVideoFragmentBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.injection.RoveCamNoDeviceConnectedFragmentBinding_BindRoveCamNoDeviceConnectedFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.injection.ServerVideoPlayR3ActivityNewBinidng_BindRoveR3Binding;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.RotateDisplayR3ActivityBinding_BindRotateDisplayR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.RoveR3SettingFragmentBinding_BindSettingFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ScreenBrightnessR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ScreenSaverR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SpeakerVolumeR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SpeedUnitR3ActivityBinding_BindSpeedUnitR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.StampR3ActivityBinding_BindStampR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.StampSettingActivityBinding_BindStampSettingActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.StorageSpaceR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SystemInformationR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TVModeR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeFormatR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeLapseR3ActivityBinding_BindTimeLapseR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeZoneR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.VideocompressionR3ActivityBinding_BindVideocompressionR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WdrR3ActivityBinding_BindWdrR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WifiModeR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WifiR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection.RoveR2FourKDashCamFragmentBinding_BindRove2LiveVideoFragmentBinding;
import com.pelnovex.newmodeule.rover24kpro.homepage.injection.RoveR2FourKMainActivityBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover24kpro.livevideo.injection.RoveR2FourKLiveVideoFragmentBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover24kpro.setting.injection.RoveR2FourKSettingFragmentBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection.RoveR3NovTekMainActivityBinding_BindRoveR3Binding;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection.Rove3NtkLiveVideoFragmentBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.R3SettingNtkFragmentBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.userprofile.binding.SignUpActivityBinding_BindSignUpActivity;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent with one Provider field per screen subcomponent Factory. The
 * class is final and its constructor private, so the only way in from other classes is builder().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * None of these Provider fields has an initializer. Each stays null until the initialize calls
   * in the constructor assign it. A Provider hands out an instance only when get() is called, so a
   * Factory is not built until it is requested.
   */
  private Provider<SignUpActivityBinding_BindSignUpActivity.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  private Provider<Rove2MainActivityBinding_BindRoveR2Binding.Rove2MainActivitySubcomponent.Factory> rove2MainActivitySubcomponentFactoryProvider;

  private Provider<Rove3MainActivityBinding_BindRoveR3Binding.Rove3MainActivitySubcomponent.Factory> rove3MainActivitySubcomponentFactoryProvider;

  private Provider<RoveR3NovTekMainActivityBinding_BindRoveR3Binding.RoveR3NovTekMainActivitySubcomponent.Factory> roveR3NovTekMainActivitySubcomponentFactoryProvider;

  /**
   * The outer binding class name does not reliably tell which screen a field serves. This one ends
   * in _BindRove3LiveVideoFragment but holds the RoveR2FourKMainActivity subcomponent. Match
   * fields by the nested subcomponent type instead.
   */
  private Provider<RoveR2FourKMainActivityBinding_BindRove3LiveVideoFragment.RoveR2FourKMainActivitySubcomponent.Factory> roveR2FourKMainActivitySubcomponentFactoryProvider;

  private Provider<ServerVideoPlayR3ActivityNewBinidng_BindRoveR3Binding.ServerVideoPlayR3ActivityNewSubcomponent.Factory> serverVideoPlayR3ActivityNewSubcomponentFactoryProvider;

  private Provider<TVModeR3ActivityBinding_BindActivity.TVModeR3ActivitySubcomponent.Factory> tVModeR3ActivitySubcomponentFactoryProvider;

  private Provider<TimeZoneR3ActivityBinding_BindActivity.TimeZoneR3ActivitySubcomponent.Factory> timeZoneR3ActivitySubcomponentFactoryProvider;

  private Provider<RoveR3SettingFragmentBinding_BindSettingFragment.RoveR3SettingFragmentSubcomponent.Factory> roveR3SettingFragmentSubcomponentFactoryProvider;

  private Provider<RoveR3DashCamFragmentBinding_BindDashCameFragment.RoveR3DashCamFragmentSubcomponent.Factory> roveR3DashCamFragmentSubcomponentFactoryProvider;

  private Provider<Rove2LiveVideoFragmentBinding_BindRove2LiveVideoFragmentBinding.Rove2LiveVideoFragmentSubcomponent.Factory> rove2LiveVideoFragmentSubcomponentFactoryProvider;

  private Provider<Rove3LiveVideoFragmentBinding_BindRove3LiveVideoFragment.Rove3LiveVideoFragmentSubcomponent.Factory> rove3LiveVideoFragmentSubcomponentFactoryProvider;

  private Provider<Rove3NtkLiveVideoFragmentBinding_BindRove3LiveVideoFragment.Rove3NtkLiveVideoFragmentSubcomponent.Factory> rove3NtkLiveVideoFragmentSubcomponentFactoryProvider;

  private Provider<StorageSpaceR3ActivityBinding_BindActivity.StorageSpaceR3ActivitySubcomponent.Factory> storageSpaceR3ActivitySubcomponentFactoryProvider;

  private Provider<WdrR3ActivityBinding_BindWdrR3Activity.WdrR3ActivitySubcomponent.Factory> wdrR3ActivitySubcomponentFactoryProvider;

  private Provider<StampR3ActivityBinding_BindStampR3Activity.StampR3ActivitySubcomponent.Factory> stampR3ActivitySubcomponentFactoryProvider;

  private Provider<VideocompressionR3ActivityBinding_BindVideocompressionR3Activity.VideocompressionR3ActivitySubcomponent.Factory> videocompressionR3ActivitySubcomponentFactoryProvider;

  private Provider<TimeLapseR3ActivityBinding_BindTimeLapseR3Activity.TimeLapseR3ActivitySubcomponent.Factory> timeLapseR3ActivitySubcomponentFactoryProvider;

  private Provider<ScreenSaverR3ActivityBinding_BindActivity.ScreenSaverR3ActivitySubcomponent.Factory> screenSaverR3ActivitySubcomponentFactoryProvider;

  private Provider<ScreenBrightnessR3ActivityBinding_BindActivity.ScreenBrightnessR3ActivitySubcomponent.Factory> screenBrightnessR3ActivitySubcomponentFactoryProvider;

  private Provider<SpeedUnitR3ActivityBinding_BindSpeedUnitR3Activity.SpeedUnitR3ActivitySubcomponent.Factory> speedUnitR3ActivitySubcomponentFactoryProvider;

  private Provider<SpeakerVolumeR3ActivityBinding_BindActivity.SpeakerVolumeR3ActivitySubcomponent.Factory> speakerVolumeR3ActivitySubcomponentFactoryProvider;

  private Provider<WifiModeR3ActivityBinding_BindActivity.WifiModeR3ActivitySubcomponent.Factory> wifiModeR3ActivitySubcomponentFactoryProvider;

  private Provider<WifiR3ActivityBinding_BindActivity.WifiR3ActivitySubcomponent.Factory> wifiR3ActivitySubcomponentFactoryProvider;

  private Provider<TimeFormatR3ActivityBinding_BindActivity.TimeFormatR3ActivitySubcomponent.Factory> timeFormatR3ActivitySubcomponentFactoryProvider;

  private Provider<SystemInformationR3ActivityBinding_BindActivity.SystemInformationR3ActivitySubcomponent.Factory> systemInformationR3ActivitySubcomponentFactoryProvider;

  private Provider<SettingFragmentR2Binding_BindSettingFragmentR2Module.RoveR2SettingFragmentSubcomponent.Factory> roveR2SettingFragmentSubcomponentFactoryProvider;

  private Provider<RoveR2FourKDashCamFragmentBinding_BindRove2LiveVideoFragmentBinding.RoveR2FourKDashCamFragmentSubcomponent.Factory> roveR2FourKDashCamFragmentSubcomponentFactoryProvider;

  private Provider<RoveR2OldSettingFragmentBinding_BindSettingFragmentR2Module.RoveR2OldSettingFragmentSubcomponent.Factory> roveR2OldSettingFragmentSubcomponentFactoryProvider;

  private Provider<R2NewStorageActivityBinding_BindNewR2Activity.R2NewStorageActivitySubcomponent.Factory> r2NewStorageActivitySubcomponentFactoryProvider;

  private Provider<R2NewTVModeSettingBinding_BindNewR2Activity.R2NewTVModeSettingSubcomponent.Factory> r2NewTVModeSettingSubcomponentFactoryProvider;

  private Provider<R2NewScreeSaverSettingsBinding_BindNewR2Activity.R2NewScreeSaverSettingsSubcomponent.Factory> r2NewScreeSaverSettingsSubcomponentFactoryProvider;

  private Provider<R2NewSpeakerVolumeSettingsBinding_BindNewR2Activity.R2NewSpeakerVolumeSettingsSubcomponent.Factory> r2NewSpeakerVolumeSettingsSubcomponentFactoryProvider;

  private Provider<R2NewLoopRecordingActivityBinding_BindR2NewLoopRecordingActivity.R2NewLoopRecordingActivitySubcomponent.Factory> r2NewLoopRecordingActivitySubcomponentFactoryProvider;

  private Provider<R2NewTimeLapseRecordActivityBinding_BindR2NewTimeLapseRecordActivity.R2NewTimeLapseRecordActivitySubcomponent.Factory> r2NewTimeLapseRecordActivitySubcomponentFactoryProvider;

  /**
   * Its outer class says LoopRecordingActivity, but it holds the R2NewResolutionActivity
   * subcomponent. It is a separate binding from the loop-recording field above.
   */
  private Provider<R2NewResolutionActivityBinding_BindR2NewLoopRecordingActivity.R2NewResolutionActivitySubcomponent.Factory> r2NewResolutionActivitySubcomponentFactoryProvider;

  /**
   * This field and r2NewTimeLapseRecordActivitySubcomponentFactoryProvider share the
   * _BindR2NewTimeLapseRecordActivity suffix but hold different subcomponents. Renaming or
   * removing one does not touch the other.
   */
  private Provider<R2NewTwentyFourHourGSensorParkingModeActivityBinding_BindR2NewTimeLapseRecordActivity.R2NewTwentyFourHourGSensorParkingModeActivitySubcomponent.Factory> r2NewTwentyFourHourGSensorParkingModeActivitySubcomponentFactoryProvider;

  private Provider<R2NewSpeedUnitActivityBinding_BindR2NewSpeedUnitActivity.R2NewSpeedUnitActivitySubcomponent.Factory> r2NewSpeedUnitActivitySubcomponentFactoryProvider;

  /**
   * This field and r2NewSpeedUnitActivitySubcomponentFactoryProvider share the
   * _BindR2NewSpeedUnitActivity suffix but wrap different subcomponent Factory types.
   */
  private Provider<R2NewStampActivityBinding_BindR2NewSpeedUnitActivity.R2NewStampActivitySubcomponent.Factory> r2NewStampActivitySubcomponentFactoryProvider;

  private Provider<RotateDisplayR3ActivityBinding_BindRotateDisplayR3Activity.RotateDisplayR3ActivitySubcomponent.Factory> rotateDisplayR3ActivitySubcomponentFactoryProvider;

  private Provider<StampSettingActivityBinding_BindStampSettingActivity.StampSettingActivitySubcomponent.Factory> stampSettingActivitySubcomponentFactoryProvider;

  /**
   * Four outer classes in this group end in _BindRove3LiveVideoFragment:
   * RoveR2FourKSettingFragment, R3SettingNtkFragment, RoveR2FourKLiveVideoFragment and
   * RoveR2FourKMainActivity. Each holds its own subcomponent.
   */
  private Provider<RoveR2FourKSettingFragmentBinding_BindRove3LiveVideoFragment.RoveR2FourKSettingFragmentSubcomponent.Factory> roveR2FourKSettingFragmentSubcomponentFactoryProvider;

  private Provider<R3SettingNtkFragmentBinding_BindRove3LiveVideoFragment.R3SettingNtkFragmentSubcomponent.Factory> r3SettingNtkFragmentSubcomponentFactoryProvider;

  private Provider<RoveR2FourKLiveVideoFragmentBinding_BindRove3LiveVideoFragment.RoveR2FourKLiveVideoFragmentSubcomponent.Factory> roveR2FourKLiveVideoFragmentSubcomponentFactoryProvider;

  private Provider<RoveCamNoDeviceConnectedFragmentBinding_BindRoveCamNoDeviceConnectedFragment.RoveCamNoDeviceConnectedFragmentSubcomponent.Factory> roveCamNoDeviceConnectedFragmentSubcomponentFactoryProvider;

  /**
   * Takes three modules and the Application and passes all four on unchanged to both initialize
   * steps. This constructor does not check any of them for null.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam, R3NetworkModule r3NetworkModuleParam,
      Application applicationParam) {

    // Both steps get the same four arguments in the same order. initialize runs first, so
    // initialize2 can rely on whatever it set. Swapping the two calls, or adding a read of a
    // Provider field before both have returned, can see null fields.
    initialize(applicationModuleParam, networkModuleParam, r3NetworkModuleParam, applicationParam);
    // Construction is finished only after this second step returns. Nothing else in the
    // constructor writes the Provider fields.
    initialize2(applicationModuleParam, networkModuleParam, r3NetworkModuleParam, applicationParam);

  }

  /**
   * Entry point for creating the component. Each call returns a fresh Builder, so builders are not
   * shared between callers.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }
}
