package com.pelnovex.newmodeule.base.di.component;

import android.app.Application;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.di.module.ApplicationModule;
import com.pelnovex.newmodeule.base.di.module.NetworkModule;
import com.pelnovex.newmodeule.base.di.module.R3NetworkModule;
import com.pelnovex.newmodeule.manager.AnalyticsManagerImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.injection.CheckCameraR2ActivityBinding_BindCheckCameraR2ActivityBinding;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.module.DashCamFragmentR2Binding_BindRove2LiveVideoFragmentBinding;
import com.pelnovex.newmodeule.rove2dashcam.main.home.injection.Rove2MainActivityBinding_BindRoveR2Binding;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection.Rove2LiveVideoFragmentBinding_BindRove2LiveVideoFragmentBinding;
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection.RoveR2OldSettingFragmentBinding_BindSettingFragmentR2Module;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.SettingFragmentR2Binding_BindSettingFragmentR2Module;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.FirmwareActivityBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewChangeClockFormatSettingBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewChangeDateFormatSettingBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewChangeDateTimeActivityBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewDelayShutDownActivityBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewFrequnceyActivityBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewGPSFormatSettingActivityBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewGpsTimeZoneSettingBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewLanuagesActivityBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewLicencePlateNumberActivityBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewScreeSaverSettingsBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewSpeakerVolumeSettingsBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewStorageActivityBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewTVModeSettingBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.NewR2RecordingGsensorActivityBinding_BindNewR2RecordingGsensorActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewExposureActivityBinding_BindNewR2RecordingGsensorActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewHideStatusIconActivityBinding_BindNewR2RecordingGsensorActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewLoopRecordingActivityBinding_BindR2NewLoopRecordingActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewResolutionActivityBinding_BindR2NewLoopRecordingActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewSpeedUnitActivityBinding_BindR2NewSpeedUnitActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewStampActivityBinding_BindR2NewSpeedUnitActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewTimeLapseRecordActivityBinding_BindR2NewTimeLapseRecordActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewTwentyFourHourGSensorParkingModeActivityBinding_BindR2NewTimeLapseRecordActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.injection.CameraCheckActivityBinding_BindCameraCheckActivityBinding;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection.RoveR3DashCamFragmentBinding_BindDashCameFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection.DashCamOldFragmentNewR3Binding_BindDashCamOldFragmentNewR3Binding;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection.Rove3MainActivityBinding_BindRoveR3Binding;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection.Rove3LiveVideoFragmentBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection.LocalDirectoryFragmentBinding_BindLocalDirectoryFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection.LocalFragmentNewR3Binding_BindLocalFragmentNewR3;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.injection.RoveCamNoDeviceConnectedFragmentBinding_BindRoveCamNoDeviceConnectedFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.injection.ServerVideoPlayR3ActivityNewBinidng_BindRoveR3Binding;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.AudioRecordingR3ActivityBinding_BindAudioRecordingR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.BootUpToneActivityBinding_BindBootUpToneActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ChangeWifiNameAndPasswordBinding_BindAudioRecordingR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.CustomerCareR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.DateFormatR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.DistortionCorrectionActivityBinding_BindDistortionCorrectionActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ExposureR3ActivityBinding_BindExposureR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrequencyR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontCabinActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontCabinRearActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontRearActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.GSenserR3ActivityBinding_BindGSenserR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.IrLedsActivityBinding_BindLoopRecordingR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.LegalR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.LicencePlateNumberActivityBinding_BindLicencePlateNumberActivityBinding;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.LoopRecordingR3ActivityBinding_BindLoopRecordingR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.NewStampActivityForR3NTKBinding_BindParkingModeTimeOutActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ParkingModeTimeOutActivityBinding_BindParkingModeTimeOutActivity;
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
import com.pelnovex.newmodeule.rover24knew.checkconnection.injection.CheckCameraNewR24kConnectionBinding_BindCheckCameraR2ActivityBinding;
import com.pelnovex.newmodeule.rover24knew.dashcam.inection.NewR24kDashCamActivityBinding_BindCheckCameraR2ActivityBinding;
import com.pelnovex.newmodeule.rover24knew.home.injection.NewRoveR24kMainActivityBinding_BindRoveR2Binding;
import com.pelnovex.newmodeule.rover24knew.livevideo.injection.NewRoveR24kLiveVideoFragmentBinding_BindRove2LiveVideoFragmentBinding;
import com.pelnovex.newmodeule.rover24knew.setting.injection.NewRoveR24kSettingFragmentBinding_BindRove2LiveVideoFragmentBinding;
import com.pelnovex.newmodeule.rover24kpro.cameracheck.injection.CameraCheckR24kActivityBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection.DashCamVideoListActivityBinding_BindCheckCameraR2ActivityBinding;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection.RoveR2FourKDashCamFragmentBinding_BindRove2LiveVideoFragmentBinding;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.injection.DashCamFragmentR24KProBinding_BindCheckCameraR2ActivityBinding;
import com.pelnovex.newmodeule.rover24kpro.homepage.injection.RoveR2FourKMainActivityBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover24kpro.livevideo.injection.RoveR2FourKLiveVideoFragmentBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover24kpro.setting.injection.RoveR2FourKSettingFragmentBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.injection.CheckCameraConnectionNtkActivityBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection.DashCamR3NtkFragmentBinding_BindDashCameFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection.RoveR3NovTekMainActivityBinding_BindRoveR3Binding;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection.Rove3NtkLiveVideoFragmentBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection.LocalFragmentNewR3NovaTekBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.ExposerR3NtkActivityBinding_BindExposerR3NtkActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.R3SettingNtkFragmentBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.userprofile.binding.EditProfileActivityBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.userprofile.binding.ForgotActivityBinding_BindForgotActivity;
import com.pelnovex.newmodeule.userprofile.binding.LoginActivityBinding_BindLoginActivity;
import com.pelnovex.newmodeule.userprofile.binding.NewFeedbackActivityBinding_BindNewFeedbackActivity;
import com.pelnovex.newmodeule.userprofile.binding.OtpActivityBinding_BindOtpActivity;
import com.pelnovex.newmodeule.userprofile.binding.SignUpActivityBinding_BindSignUpActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Application-wide component that hands out per-screen subcomponent factories, plus the context
 * and analytics providers. None of its fields is final, because each one is assigned inside
 * initialize rather than where it is declared. Any read of a field before initialize has run
 * therefore sees null.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Supplies the Context for every AppPreferenceImpl. getAppPreferenceImpl calls get() on it at
   * each lookup, so this field must be assigned before the first preference is requested.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Supplies the FirebaseAnalytics instance wrapped by AnalyticsManagerImpl. Whether repeated
   * get() calls return one shared instance depends on how this provider is built, not on the
   * wrapper.
   */
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsAPIProvider;

  /**
   * There is one field per activity or fragment injected through its own subcomponent. The field's
   * type is the nested Subcomponent.Factory, and the assignment in initialize must use that same
   * nested type. The outer binding class names do not always repeat the subcomponent's name, so
   * match entries on the nested type rather than the outer name.
   */
  private Provider<AudioRecordingR3ActivityBinding_BindAudioRecordingR3Activity.AudioRecordingR3ActivitySubcomponent.Factory>
      audioRecordingR3ActivitySubcomponentFactoryProvider;

  private Provider<DistortionCorrectionActivityBinding_BindDistortionCorrectionActivity.DistortionCorrectionActivitySubcomponent.Factory>
      distortionCorrectionActivitySubcomponentFactoryProvider;

  private Provider<ExposureR3ActivityBinding_BindExposureR3Activity.ExposureR3ActivitySubcomponent.Factory>
      exposureR3ActivitySubcomponentFactoryProvider;

  /**
   * The outer class name ends in BindAudioRecordingR3Activity, but the subcomponent is
   * ChangeWifiNameAndPasswordSubcomponent. This field and
   * audioRecordingR3ActivitySubcomponentFactoryProvider hold unrelated types and must not be
   * swapped.
   */
  private Provider<ChangeWifiNameAndPasswordBinding_BindAudioRecordingR3Activity.ChangeWifiNameAndPasswordSubcomponent.Factory>
      changeWifiNameAndPasswordSubcomponentFactoryProvider;

  private Provider<CustomerCareR3ActivityBinding_BindActivity.CustomerCareR3ActivitySubcomponent.Factory>
      customerCareR3ActivitySubcomponentFactoryProvider;

  private Provider<DateFormatR3ActivityBinding_BindActivity.DateFormatR3ActivitySubcomponent.Factory>
      dateFormatR3ActivitySubcomponentFactoryProvider;

  private Provider<FrequencyR3ActivityBinding_BindActivity.FrequencyR3ActivitySubcomponent.Factory>
      frequencyR3ActivitySubcomponentFactoryProvider;

  /**
   * The check-camera screens are split into five distinct factory types: CameraCheck,
   * CheckCameraR2, CameraCheckR24k, CheckCameraNewR24k and CheckCameraConnectionNtk. Each needs
   * its own field, and one cannot stand in for another.
   */
  private Provider<CameraCheckActivityBinding_BindCameraCheckActivityBinding.CameraCheckActivitySubcomponent.Factory>
      cameraCheckActivitySubcomponentFactoryProvider;

  private Provider<CheckCameraR2ActivityBinding_BindCheckCameraR2ActivityBinding.CheckCameraR2ActivitySubcomponent.Factory>
      checkCameraR2ActivitySubcomponentFactoryProvider;

  private Provider<FirmwareActivityBinding_BindNewR2Activity.FirmwareActivitySubcomponent.Factory>
      firmwareActivitySubcomponentFactoryProvider;

  private Provider<CameraCheckR24kActivityBinding_BindRove3LiveVideoFragment.CameraCheckR24kActivitySubcomponent.Factory>
      cameraCheckR24kActivitySubcomponentFactoryProvider;

  private Provider<DashCamVideoListActivityBinding_BindCheckCameraR2ActivityBinding.DashCamVideoListActivitySubcomponent.Factory>
      dashCamVideoListActivitySubcomponentFactoryProvider;

  private Provider<BootUpToneActivityBinding_BindBootUpToneActivity.BootUpToneActivitySubcomponent.Factory>
      bootUpToneActivitySubcomponentFactoryProvider;

  private Provider<EditProfileActivityBinding_BindRove3LiveVideoFragment.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<ForgotActivityBinding_BindForgotActivity.ForgotActivitySubcomponent.Factory>
      forgotActivitySubcomponentFactoryProvider;

  private Provider<FrontActivityBinding_BindActivity.FrontActivitySubcomponent.Factory>
      frontActivitySubcomponentFactoryProvider;

  private Provider<FrontCabinActivityBinding_BindActivity.FrontCabinActivitySubcomponent.Factory>
      frontCabinActivitySubcomponentFactoryProvider;

  private Provider<ExposerR3NtkActivityBinding_BindExposerR3NtkActivity.ExposerR3NtkActivitySubcomponent.Factory>
      exposerR3NtkActivitySubcomponentFactoryProvider;

  private Provider<CheckCameraNewR24kConnectionBinding_BindCheckCameraR2ActivityBinding.CheckCameraNewR24kActivitySubcomponent.Factory>
      checkCameraNewR24kActivitySubcomponentFactoryProvider;

  private Provider<CheckCameraConnectionNtkActivityBinding_BindRove3LiveVideoFragment.CheckCameraConnectionNtkActivitySubcomponent.Factory>
      checkCameraConnectionNtkActivitySubcomponentFactoryProvider;

  /**
   * The field is named after DashCamFragmentNewR3Subcomponent, while its outer binding class is
   * DashCamOldFragmentNewR3Binding_BindDashCamOldFragmentNewR3Binding. Lookups go by the
   * subcomponent type.
   */
  private Provider<DashCamOldFragmentNewR3Binding_BindDashCamOldFragmentNewR3Binding.DashCamFragmentNewR3Subcomponent.Factory>
      dashCamFragmentNewR3SubcomponentFactoryProvider;

  /**
   * The R2, R24KPro and R3 Ntk dash-cam fragments each use a separate subcomponent factory,
   * although their outer binding class names overlap in wording.
   */
  private Provider<DashCamFragmentR2Binding_BindRove2LiveVideoFragmentBinding.DashCamFragmentR2Subcomponent.Factory>
      dashCamFragmentR2SubcomponentFactoryProvider;

  private Provider<DashCamFragmentR24KProBinding_BindCheckCameraR2ActivityBinding.DashCamFragmentR24KProSubcomponent.Factory>
      dashCamFragmentR24KProSubcomponentFactoryProvider;

  private Provider<DashCamR3NtkFragmentBinding_BindDashCameFragment.DashCamR3NtkFragmentSubcomponent.Factory>
      dashCamR3NtkFragmentSubcomponentFactoryProvider;

  /**
   * Builds a new DispatchingAndroidInjector on every call; nothing here keeps the result, so each
   * caller gets its own injector over the class-keyed map. The second argument is the string-keyed
   * map, and it is passed empty, so only class keys can ever match. Injecting an instance whose
   * class has no entry makes inject throw IllegalArgumentException rather than skip silently.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Assigns every subcomponent factory provider. The order carries no dependency: no assignment
   * reads another field, and each get() only allocates a factory. Entries can therefore be added
   * or moved anywhere in this method. It must finish before any of these fields is read. Each
   * anonymous Provider is an inner class, so it keeps a reference to this component for as long as
   * the Provider is held.
   */
  private void initialize(final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam, final R3NetworkModule r3NetworkModuleParam, final Application applicationParam) {
    // get() caches nothing and returns a new factory object on every call. Two calls never yield
    // the same instance, so callers must not compare factories by identity. Wrapping the factory
    // in a Provider also keeps creation lazy: a factory is allocated only when that screen is
    // actually injected.
    this.rove2MainActivitySubcomponentFactoryProvider = new Provider<Rove2MainActivityBinding_BindRoveR2Binding.Rove2MainActivitySubcomponent.Factory>() {
      @Override
      public Rove2MainActivityBinding_BindRoveR2Binding.Rove2MainActivitySubcomponent.Factory get() {
        return new Rove2MainActivitySubcomponentFactory();
      }
    };
    // The rove3 main activity has its own factory, separate from the Rove2 entry above it and from
    // the NovTek main entry assigned later.
    this.rove3MainActivitySubcomponentFactoryProvider = new Provider<Rove3MainActivityBinding_BindRoveR3Binding.Rove3MainActivitySubcomponent.Factory>() {
      @Override
      public Rove3MainActivityBinding_BindRoveR3Binding.Rove3MainActivitySubcomponent.Factory get() {
        return new Rove3MainActivitySubcomponentFactory();
      }
    };
    // The outer class name ServerVideoPlayR3ActivityNewBinidng is used exactly as spelled; the
    // import and this type must keep the same spelling.
    this.serverVideoPlayR3ActivityNewSubcomponentFactoryProvider = new Provider<ServerVideoPlayR3ActivityNewBinidng_BindRoveR3Binding.ServerVideoPlayR3ActivityNewSubcomponent.Factory>() {
      @Override
      public ServerVideoPlayR3ActivityNewBinidng_BindRoveR3Binding.ServerVideoPlayR3ActivityNewSubcomponent.Factory get() {
        return new ServerVideoPlayR3ActivityNewSubcomponentFactory();
      }
    };
    // Most of the run from here to the Wifi entry comes from the rove3 settings injection package.
    // Entries from that package are not contiguous, though: BootUpTone, NewStampActivityForR3NTK
    // and the four Front layouts appear further down. Search by type rather than by position when
    // editing them.
    this.loopRecordingR3ActivitySubcomponentFactoryProvider = new Provider<LoopRecordingR3ActivityBinding_BindLoopRecordingR3Activity.LoopRecordingR3ActivitySubcomponent.Factory>() {
      @Override
      public LoopRecordingR3ActivityBinding_BindLoopRecordingR3Activity.LoopRecordingR3ActivitySubcomponent.Factory get() {
        return new LoopRecordingR3ActivitySubcomponentFactory();
      }
    };
    // The outer class name ends in BindLoopRecordingR3Activity, but the subcomponent is
    // IrLedsActivitySubcomponent. It is a distinct type from the loop-recording entry just above.
    this.irLedsActivitySubcomponentFactoryProvider = new Provider<IrLedsActivityBinding_BindLoopRecordingR3Activity.IrLedsActivitySubcomponent.Factory>() {
      @Override
      public IrLedsActivityBinding_BindLoopRecordingR3Activity.IrLedsActivitySubcomponent.Factory get() {
        return new IrLedsActivitySubcomponentFactory();
      }
    };
    // The audio-recording factory shares its outer-name suffix with the wifi name and password
    // binding; only the nested subcomponent type tells them apart.
    this.audioRecordingR3ActivitySubcomponentFactoryProvider = new Provider<AudioRecordingR3ActivityBinding_BindAudioRecordingR3Activity.AudioRecordingR3ActivitySubcomponent.Factory>() {
      @Override
      public AudioRecordingR3ActivityBinding_BindAudioRecordingR3Activity.AudioRecordingR3ActivitySubcomponent.Factory get() {
        return new AudioRecordingR3ActivitySubcomponentFactory();
      }
    };
    this.speedUnitR3ActivitySubcomponentFactoryProvider = new Provider<SpeedUnitR3ActivityBinding_BindSpeedUnitR3Activity.SpeedUnitR3ActivitySubcomponent.Factory>() {
      @Override
      public SpeedUnitR3ActivityBinding_BindSpeedUnitR3Activity.SpeedUnitR3ActivitySubcomponent.Factory get() {
        return new SpeedUnitR3ActivitySubcomponentFactory();
      }
    };
    this.distortionCorrectionActivitySubcomponentFactoryProvider = new Provider<DistortionCorrectionActivityBinding_BindDistortionCorrectionActivity.DistortionCorrectionActivitySubcomponent.Factory>() {
      @Override
      public DistortionCorrectionActivityBinding_BindDistortionCorrectionActivity.DistortionCorrectionActivitySubcomponent.Factory get(
          ) {
        return new DistortionCorrectionActivitySubcomponentFactory();
      }
    };
    // This is one of three exposure factories. ExposureR3, R2NewExposure and ExposerR3Ntk are
    // separate types, and the Ntk one is spelled "Exposer".
    this.exposureR3ActivitySubcomponentFactoryProvider = new Provider<ExposureR3ActivityBinding_BindExposureR3Activity.ExposureR3ActivitySubcomponent.Factory>() {
      @Override
      public ExposureR3ActivityBinding_BindExposureR3Activity.ExposureR3ActivitySubcomponent.Factory get() {
        return new ExposureR3ActivitySubcomponentFactory();
      }
    };
    this.gSenserR3ActivitySubcomponentFactoryProvider = new Provider<GSenserR3ActivityBinding_BindGSenserR3Activity.GSenserR3ActivitySubcomponent.Factory>() {
      @Override
      public GSenserR3ActivityBinding_BindGSenserR3Activity.GSenserR3ActivitySubcomponent.Factory get(
          ) {
        return new GSenserR3ActivitySubcomponentFactory();
      }
    };
    // The rove3 licence plate screen. R2NewLicencePlateNumberActivity, assigned later, is a
    // different subcomponent with its own field.
    this.licencePlateNumberActivitySubcomponentFactoryProvider = new Provider<LicencePlateNumberActivityBinding_BindLicencePlateNumberActivityBinding.LicencePlateNumberActivitySubcomponent.Factory>() {
      @Override
      public LicencePlateNumberActivityBinding_BindLicencePlateNumberActivityBinding.LicencePlateNumberActivitySubcomponent.Factory get(
          ) {
        return new LicencePlateNumberActivitySubcomponentFactory();
      }
    };
    this.parkingModeTimeOutActivitySubcomponentFactoryProvider = new Provider<ParkingModeTimeOutActivityBinding_BindParkingModeTimeOutActivity.ParkingModeTimeOutActivitySubcomponent.Factory>() {
      @Override
      public ParkingModeTimeOutActivityBinding_BindParkingModeTimeOutActivity.ParkingModeTimeOutActivitySubcomponent.Factory get(
          ) {
        return new ParkingModeTimeOutActivitySubcomponentFactory();
      }
    };
    this.rotateDisplayR3ActivitySubcomponentFactoryProvider = new Provider<RotateDisplayR3ActivityBinding_BindRotateDisplayR3Activity.RotateDisplayR3ActivitySubcomponent.Factory>() {
      @Override
      public RotateDisplayR3ActivityBinding_BindRotateDisplayR3Activity.RotateDisplayR3ActivitySubcomponent.Factory get(
          ) {
        return new RotateDisplayR3ActivitySubcomponentFactory();
      }
    };
    // This is one of four stamp factories: StampR3, StampSetting, R2NewStamp and
    // NewStampActivityForR3NTK. Each is a separate type, so changing one does not affect the
    // others.
    this.stampR3ActivitySubcomponentFactoryProvider = new Provider<StampR3ActivityBinding_BindStampR3Activity.StampR3ActivitySubcomponent.Factory>() {
      @Override
      public StampR3ActivityBinding_BindStampR3Activity.StampR3ActivitySubcomponent.Factory get() {
        return new StampR3ActivitySubcomponentFactory();
      }
    };
    this.stampSettingActivitySubcomponentFactoryProvider = new Provider<StampSettingActivityBinding_BindStampSettingActivity.StampSettingActivitySubcomponent.Factory>() {
      @Override
      public StampSettingActivityBinding_BindStampSettingActivity.StampSettingActivitySubcomponent.Factory get(
          ) {
        return new StampSettingActivitySubcomponentFactory();
      }
    };
    this.timeLapseR3ActivitySubcomponentFactoryProvider = new Provider<TimeLapseR3ActivityBinding_BindTimeLapseR3Activity.TimeLapseR3ActivitySubcomponent.Factory>() {
      @Override
      public TimeLapseR3ActivityBinding_BindTimeLapseR3Activity.TimeLapseR3ActivitySubcomponent.Factory get(
          ) {
        return new TimeLapseR3ActivitySubcomponentFactory();
      }
    };
    this.videocompressionR3ActivitySubcomponentFactoryProvider = new Provider<VideocompressionR3ActivityBinding_BindVideocompressionR3Activity.VideocompressionR3ActivitySubcomponent.Factory>() {
      @Override
      public VideocompressionR3ActivityBinding_BindVideocompressionR3Activity.VideocompressionR3ActivitySubcomponent.Factory get(
          ) {
        return new VideocompressionR3ActivitySubcomponentFactory();
      }
    };
    this.wdrR3ActivitySubcomponentFactoryProvider = new Provider<WdrR3ActivityBinding_BindWdrR3Activity.WdrR3ActivitySubcomponent.Factory>() {
      @Override
      public WdrR3ActivityBinding_BindWdrR3Activity.WdrR3ActivitySubcomponent.Factory get() {
        return new WdrR3ActivitySubcomponentFactory();
      }
    };
    this.changeWifiNameAndPasswordSubcomponentFactoryProvider = new Provider<ChangeWifiNameAndPasswordBinding_BindAudioRecordingR3Activity.ChangeWifiNameAndPasswordSubcomponent.Factory>() {
      @Override
      public ChangeWifiNameAndPasswordBinding_BindAudioRecordingR3Activity.ChangeWifiNameAndPasswordSubcomponent.Factory get(
          ) {
        return new ChangeWifiNameAndPasswordSubcomponentFactory();
      }
    };
    this.customerCareR3ActivitySubcomponentFactoryProvider = new Provider<CustomerCareR3ActivityBinding_BindActivity.CustomerCareR3ActivitySubcomponent.Factory>() {
      @Override
      public CustomerCareR3ActivityBinding_BindActivity.CustomerCareR3ActivitySubcomponent.Factory get(
          ) {
        return new CustomerCareR3ActivitySubcomponentFactory();
      }
    };
    this.dateFormatR3ActivitySubcomponentFactoryProvider = new Provider<DateFormatR3ActivityBinding_BindActivity.DateFormatR3ActivitySubcomponent.Factory>() {
      @Override
      public DateFormatR3ActivityBinding_BindActivity.DateFormatR3ActivitySubcomponent.Factory get(
          ) {
        return new DateFormatR3ActivitySubcomponentFactory();
      }
    };
    // FrequencyR3 is spelled normally, while the R2 counterpart further down is R2NewFrequncey. A
    // search for one spelling will not find the other.
    this.frequencyR3ActivitySubcomponentFactoryProvider = new Provider<FrequencyR3ActivityBinding_BindActivity.FrequencyR3ActivitySubcomponent.Factory>() {
      @Override
      public FrequencyR3ActivityBinding_BindActivity.FrequencyR3ActivitySubcomponent.Factory get() {
        return new FrequencyR3ActivitySubcomponentFactory();
      }
    };
    this.legalR3ActivitySubcomponentFactoryProvider = new Provider<LegalR3ActivityBinding_BindActivity.LegalR3ActivitySubcomponent.Factory>() {
      @Override
      public LegalR3ActivityBinding_BindActivity.LegalR3ActivitySubcomponent.Factory get() {
        return new LegalR3ActivitySubcomponentFactory();
      }
    };
    this.screenBrightnessR3ActivitySubcomponentFactoryProvider = new Provider<ScreenBrightnessR3ActivityBinding_BindActivity.ScreenBrightnessR3ActivitySubcomponent.Factory>() {
      @Override
      public ScreenBrightnessR3ActivityBinding_BindActivity.ScreenBrightnessR3ActivitySubcomponent.Factory get(
          ) {
        return new ScreenBrightnessR3ActivitySubcomponentFactory();
      }
    };
    // ScreenSaverR3 belongs to rove3. The R2 screen-saver entry below is spelled
    // R2NewScreeSaverSettings.
    this.screenSaverR3ActivitySubcomponentFactoryProvider = new Provider<ScreenSaverR3ActivityBinding_BindActivity.ScreenSaverR3ActivitySubcomponent.Factory>() {
      @Override
      public ScreenSaverR3ActivityBinding_BindActivity.ScreenSaverR3ActivitySubcomponent.Factory get(
          ) {
        return new ScreenSaverR3ActivitySubcomponentFactory();
      }
    };
    this.speakerVolumeR3ActivitySubcomponentFactoryProvider = new Provider<SpeakerVolumeR3ActivityBinding_BindActivity.SpeakerVolumeR3ActivitySubcomponent.Factory>() {
      @Override
      public SpeakerVolumeR3ActivityBinding_BindActivity.SpeakerVolumeR3ActivitySubcomponent.Factory get(
          ) {
        return new SpeakerVolumeR3ActivitySubcomponentFactory();
      }
    };
    this.storageSpaceR3ActivitySubcomponentFactoryProvider = new Provider<StorageSpaceR3ActivityBinding_BindActivity.StorageSpaceR3ActivitySubcomponent.Factory>() {
      @Override
      public StorageSpaceR3ActivityBinding_BindActivity.StorageSpaceR3ActivitySubcomponent.Factory get(
          ) {
        return new StorageSpaceR3ActivitySubcomponentFactory();
      }
    };
    this.systemInformationR3ActivitySubcomponentFactoryProvider = new Provider<SystemInformationR3ActivityBinding_BindActivity.SystemInformationR3ActivitySubcomponent.Factory>() {
      @Override
      public SystemInformationR3ActivityBinding_BindActivity.SystemInformationR3ActivitySubcomponent.Factory get(
          ) {
        return new SystemInformationR3ActivitySubcomponentFactory();
      }
    };
    this.timeFormatR3ActivitySubcomponentFactoryProvider = new Provider<TimeFormatR3ActivityBinding_BindActivity.TimeFormatR3ActivitySubcomponent.Factory>() {
      @Override
      public TimeFormatR3ActivityBinding_BindActivity.TimeFormatR3ActivitySubcomponent.Factory get(
          ) {
        return new TimeFormatR3ActivitySubcomponentFactory();
      }
    };
    this.timeZoneR3ActivitySubcomponentFactoryProvider = new Provider<TimeZoneR3ActivityBinding_BindActivity.TimeZoneR3ActivitySubcomponent.Factory>() {
      @Override
      public TimeZoneR3ActivityBinding_BindActivity.TimeZoneR3ActivitySubcomponent.Factory get() {
        return new TimeZoneR3ActivitySubcomponentFactory();
      }
    };
    this.tVModeR3ActivitySubcomponentFactoryProvider = new Provider<TVModeR3ActivityBinding_BindActivity.TVModeR3ActivitySubcomponent.Factory>() {
      @Override
      public TVModeR3ActivityBinding_BindActivity.TVModeR3ActivitySubcomponent.Factory get() {
        return new TVModeR3ActivitySubcomponentFactory();
      }
    };
    this.wifiModeR3ActivitySubcomponentFactoryProvider = new Provider<WifiModeR3ActivityBinding_BindActivity.WifiModeR3ActivitySubcomponent.Factory>() {
      @Override
      public WifiModeR3ActivityBinding_BindActivity.WifiModeR3ActivitySubcomponent.Factory get() {
        return new WifiModeR3ActivitySubcomponentFactory();
      }
    };
    this.wifiR3ActivitySubcomponentFactoryProvider = new Provider<WifiR3ActivityBinding_BindActivity.WifiR3ActivitySubcomponent.Factory>() {
      @Override
      public WifiR3ActivityBinding_BindActivity.WifiR3ActivitySubcomponent.Factory get() {
        return new WifiR3ActivitySubcomponentFactory();
      }
    };
    // This check-camera factory comes from the rove3 cameracheck package, not the settings
    // package, even though it follows the settings run.
    this.cameraCheckActivitySubcomponentFactoryProvider = new Provider<CameraCheckActivityBinding_BindCameraCheckActivityBinding.CameraCheckActivitySubcomponent.Factory>() {
      @Override
      public CameraCheckActivityBinding_BindCameraCheckActivityBinding.CameraCheckActivitySubcomponent.Factory get(
          ) {
        return new CameraCheckActivitySubcomponentFactory();
      }
    };
    this.checkCameraR2ActivitySubcomponentFactoryProvider = new Provider<CheckCameraR2ActivityBinding_BindCheckCameraR2ActivityBinding.CheckCameraR2ActivitySubcomponent.Factory>() {
      @Override
      public CheckCameraR2ActivityBinding_BindCheckCameraR2ActivityBinding.CheckCameraR2ActivitySubcomponent.Factory get(
          ) {
        return new CheckCameraR2ActivitySubcomponentFactory();
      }
    };
    // From here through the TV mode entry are the R2 video and system settings screens. Several
    // outer class names end in a suffix borrowed from another screen, for example
    // BindNewR2RecordingGsensorActivity on the exposure and hide-status-icon bindings.
    this.newR2RecordingGsensorActivitySubcomponentFactoryProvider = new Provider<NewR2RecordingGsensorActivityBinding_BindNewR2RecordingGsensorActivity.NewR2RecordingGsensorActivitySubcomponent.Factory>() {
      @Override
      public NewR2RecordingGsensorActivityBinding_BindNewR2RecordingGsensorActivity.NewR2RecordingGsensorActivitySubcomponent.Factory get(
          ) {
        return new NewR2RecordingGsensorActivitySubcomponentFactory();
      }
    };
    this.r2NewExposureActivitySubcomponentFactoryProvider = new Provider<R2NewExposureActivityBinding_BindNewR2RecordingGsensorActivity.R2NewExposureActivitySubcomponent.Factory>() {
      @Override
      public R2NewExposureActivityBinding_BindNewR2RecordingGsensorActivity.R2NewExposureActivitySubcomponent.Factory get(
          ) {
        return new R2NewExposureActivitySubcomponentFactory();
      }
    };
    this.r2NewHideStatusIconActivitySubcomponentFactoryProvider = new Provider<R2NewHideStatusIconActivityBinding_BindNewR2RecordingGsensorActivity.R2NewHideStatusIconActivitySubcomponent.Factory>() {
      @Override
      public R2NewHideStatusIconActivityBinding_BindNewR2RecordingGsensorActivity.R2NewHideStatusIconActivitySubcomponent.Factory get(
          ) {
        return new R2NewHideStatusIconActivitySubcomponentFactory();
      }
    };
    this.r2NewLoopRecordingActivitySubcomponentFactoryProvider = new Provider<R2NewLoopRecordingActivityBinding_BindR2NewLoopRecordingActivity.R2NewLoopRecordingActivitySubcomponent.Factory>() {
      @Override
      public R2NewLoopRecordingActivityBinding_BindR2NewLoopRecordingActivity.R2NewLoopRecordingActivitySubcomponent.Factory get(
          ) {
        return new R2NewLoopRecordingActivitySubcomponentFactory();
      }
    };
    // The outer class name ends in BindR2NewLoopRecordingActivity, but the subcomponent is
    // R2NewResolutionActivitySubcomponent, which is distinct from the loop-recording entry.
    this.r2NewResolutionActivitySubcomponentFactoryProvider = new Provider<R2NewResolutionActivityBinding_BindR2NewLoopRecordingActivity.R2NewResolutionActivitySubcomponent.Factory>() {
      @Override
      public R2NewResolutionActivityBinding_BindR2NewLoopRecordingActivity.R2NewResolutionActivitySubcomponent.Factory get(
          ) {
        return new R2NewResolutionActivitySubcomponentFactory();
      }
    };
    this.r2NewSpeedUnitActivitySubcomponentFactoryProvider = new Provider<R2NewSpeedUnitActivityBinding_BindR2NewSpeedUnitActivity.R2NewSpeedUnitActivitySubcomponent.Factory>() {
      @Override
      public R2NewSpeedUnitActivityBinding_BindR2NewSpeedUnitActivity.R2NewSpeedUnitActivitySubcomponent.Factory get(
          ) {
        return new R2NewSpeedUnitActivitySubcomponentFactory();
      }
    };
    // The outer class name ends in BindR2NewSpeedUnitActivity, but the subcomponent is
    // R2NewStampActivitySubcomponent.
    this.r2NewStampActivitySubcomponentFactoryProvider = new Provider<R2NewStampActivityBinding_BindR2NewSpeedUnitActivity.R2NewStampActivitySubcomponent.Factory>() {
      @Override
      public R2NewStampActivityBinding_BindR2NewSpeedUnitActivity.R2NewStampActivitySubcomponent.Factory get(
          ) {
        return new R2NewStampActivitySubcomponentFactory();
      }
    };
    this.r2NewTimeLapseRecordActivitySubcomponentFactoryProvider = new Provider<R2NewTimeLapseRecordActivityBinding_BindR2NewTimeLapseRecordActivity.R2NewTimeLapseRecordActivitySubcomponent.Factory>() {
      @Override
      public R2NewTimeLapseRecordActivityBinding_BindR2NewTimeLapseRecordActivity.R2NewTimeLapseRecordActivitySubcomponent.Factory get(
          ) {
        return new R2NewTimeLapseRecordActivitySubcomponentFactory();
      }
    };
    // The 24-hour G-sensor parking-mode factory has an outer class ending in
    // BindR2NewTimeLapseRecordActivity. It is still a separate type from the time-lapse entry just
    // above.
    this.r2NewTwentyFourHourGSensorParkingModeActivitySubcomponentFactoryProvider = new Provider<R2NewTwentyFourHourGSensorParkingModeActivityBinding_BindR2NewTimeLapseRecordActivity.R2NewTwentyFourHourGSensorParkingModeActivitySubcomponent.Factory>() {
      @Override
      public R2NewTwentyFourHourGSensorParkingModeActivityBinding_BindR2NewTimeLapseRecordActivity.R2NewTwentyFourHourGSensorParkingModeActivitySubcomponent.Factory get(
          ) {
        return new R2NewTwentyFourHourGSensorParkingModeActivitySubcomponentFactory();
      }
    };
    // The firmware screen sits in the systemsettinginjection package and shares the
    // BindNewR2Activity suffix with the R2New system settings that follow it.
    this.firmwareActivitySubcomponentFactoryProvider = new Provider<FirmwareActivityBinding_BindNewR2Activity.FirmwareActivitySubcomponent.Factory>() {
      @Override
      public FirmwareActivityBinding_BindNewR2Activity.FirmwareActivitySubcomponent.Factory get() {
        return new FirmwareActivitySubcomponentFactory();
      }
    };
    this.r2NewChangeClockFormatSettingSubcomponentFactoryProvider = new Provider<R2NewChangeClockFormatSettingBinding_BindNewR2Activity.R2NewChangeClockFormatSettingSubcomponent.Factory>() {
      @Override
      public R2NewChangeClockFormatSettingBinding_BindNewR2Activity.R2NewChangeClockFormatSettingSubcomponent.Factory get(
          ) {
        return new R2NewChangeClockFormatSettingSubcomponentFactory();
      }
    };
    this.r2NewChangeDateFormatSettingSubcomponentFactoryProvider = new Provider<R2NewChangeDateFormatSettingBinding_BindNewR2Activity.R2NewChangeDateFormatSettingSubcomponent.Factory>() {
      @Override
      public R2NewChangeDateFormatSettingBinding_BindNewR2Activity.R2NewChangeDateFormatSettingSubcomponent.Factory get(
          ) {
        return new R2NewChangeDateFormatSettingSubcomponentFactory();
      }
    };
    this.r2NewChangeDateTimeActivitySubcomponentFactoryProvider = new Provider<R2NewChangeDateTimeActivityBinding_BindNewR2Activity.R2NewChangeDateTimeActivitySubcomponent.Factory>() {
      @Override
      public R2NewChangeDateTimeActivityBinding_BindNewR2Activity.R2NewChangeDateTimeActivitySubcomponent.Factory get(
          ) {
        return new R2NewChangeDateTimeActivitySubcomponentFactory();
      }
    };
    this.r2NewDelayShutDownActivitySubcomponentFactoryProvider = new Provider<R2NewDelayShutDownActivityBinding_BindNewR2Activity.R2NewDelayShutDownActivitySubcomponent.Factory>() {
      @Override
      public R2NewDelayShutDownActivityBinding_BindNewR2Activity.R2NewDelayShutDownActivitySubcomponent.Factory get(
          ) {
        return new R2NewDelayShutDownActivitySubcomponentFactory();
      }
    };
    // "Frequncey" is spelled this way in the type name, the factory class and the field alike; all
    // three must stay in step.
    this.r2NewFrequnceyActivitySubcomponentFactoryProvider = new Provider<R2NewFrequnceyActivityBinding_BindNewR2Activity.R2NewFrequnceyActivitySubcomponent.Factory>() {
      @Override
      public R2NewFrequnceyActivityBinding_BindNewR2Activity.R2NewFrequnceyActivitySubcomponent.Factory get(
          ) {
        return new R2NewFrequnceyActivitySubcomponentFactory();
      }
    };
    this.r2NewGPSFormatSettingActivitySubcomponentFactoryProvider = new Provider<R2NewGPSFormatSettingActivityBinding_BindNewR2Activity.R2NewGPSFormatSettingActivitySubcomponent.Factory>() {
      @Override
      public R2NewGPSFormatSettingActivityBinding_BindNewR2Activity.R2NewGPSFormatSettingActivitySubcomponent.Factory get(
          ) {
        return new R2NewGPSFormatSettingActivitySubcomponentFactory();
      }
    };
    this.r2NewGpsTimeZoneSettingSubcomponentFactoryProvider = new Provider<R2NewGpsTimeZoneSettingBinding_BindNewR2Activity.R2NewGpsTimeZoneSettingSubcomponent.Factory>() {
      @Override
      public R2NewGpsTimeZoneSettingBinding_BindNewR2Activity.R2NewGpsTimeZoneSettingSubcomponent.Factory get(
          ) {
        return new R2NewGpsTimeZoneSettingSubcomponentFactory();
      }
    };
    // "Lanuages" is spelled this way in the type, the factory and the field alike.
    this.r2NewLanuagesActivitySubcomponentFactoryProvider = new Provider<R2NewLanuagesActivityBinding_BindNewR2Activity.R2NewLanuagesActivitySubcomponent.Factory>() {
      @Override
      public R2NewLanuagesActivityBinding_BindNewR2Activity.R2NewLanuagesActivitySubcomponent.Factory get(
          ) {
        return new R2NewLanuagesActivitySubcomponentFactory();
      }
    };
    this.r2NewLicencePlateNumberActivitySubcomponentFactoryProvider = new Provider<R2NewLicencePlateNumberActivityBinding_BindNewR2Activity.R2NewLicencePlateNumberActivitySubcomponent.Factory>() {
      @Override
      public R2NewLicencePlateNumberActivityBinding_BindNewR2Activity.R2NewLicencePlateNumberActivitySubcomponent.Factory get(
          ) {
        return new R2NewLicencePlateNumberActivitySubcomponentFactory();
      }
    };
    // "ScreeSaver" is spelled this way in the type, the factory and the field alike.
    this.r2NewScreeSaverSettingsSubcomponentFactoryProvider = new Provider<R2NewScreeSaverSettingsBinding_BindNewR2Activity.R2NewScreeSaverSettingsSubcomponent.Factory>() {
      @Override
      public R2NewScreeSaverSettingsBinding_BindNewR2Activity.R2NewScreeSaverSettingsSubcomponent.Factory get(
          ) {
        return new R2NewScreeSaverSettingsSubcomponentFactory();
      }
    };
    this.r2NewSpeakerVolumeSettingsSubcomponentFactoryProvider = new Provider<R2NewSpeakerVolumeSettingsBinding_BindNewR2Activity.R2NewSpeakerVolumeSettingsSubcomponent.Factory>() {
      @Override
      public R2NewSpeakerVolumeSettingsBinding_BindNewR2Activity.R2NewSpeakerVolumeSettingsSubcomponent.Factory get(
          ) {
        return new R2NewSpeakerVolumeSettingsSubcomponentFactory();
      }
    };
    this.r2NewStorageActivitySubcomponentFactoryProvider = new Provider<R2NewStorageActivityBinding_BindNewR2Activity.R2NewStorageActivitySubcomponent.Factory>() {
      @Override
      public R2NewStorageActivityBinding_BindNewR2Activity.R2NewStorageActivitySubcomponent.Factory get(
          ) {
        return new R2NewStorageActivitySubcomponentFactory();
      }
    };
    this.r2NewTVModeSettingSubcomponentFactoryProvider = new Provider<R2NewTVModeSettingBinding_BindNewR2Activity.R2NewTVModeSettingSubcomponent.Factory>() {
      @Override
      public R2NewTVModeSettingBinding_BindNewR2Activity.R2NewTVModeSettingSubcomponent.Factory get(
          ) {
        return new R2NewTVModeSettingSubcomponentFactory();
      }
    };
    // The r24kpro main activity's outer binding class name ends in BindRove3LiveVideoFragment, yet
    // it holds an activity subcomponent.
    this.roveR2FourKMainActivitySubcomponentFactoryProvider = new Provider<RoveR2FourKMainActivityBinding_BindRove3LiveVideoFragment.RoveR2FourKMainActivitySubcomponent.Factory>() {
      @Override
      public RoveR2FourKMainActivityBinding_BindRove3LiveVideoFragment.RoveR2FourKMainActivitySubcomponent.Factory get(
          ) {
        return new RoveR2FourKMainActivitySubcomponentFactory();
      }
    };
    this.cameraCheckR24kActivitySubcomponentFactoryProvider = new Provider<CameraCheckR24kActivityBinding_BindRove3LiveVideoFragment.CameraCheckR24kActivitySubcomponent.Factory>() {
      @Override
      public CameraCheckR24kActivityBinding_BindRove3LiveVideoFragment.CameraCheckR24kActivitySubcomponent.Factory get(
          ) {
        return new CameraCheckR24kActivitySubcomponentFactory();
      }
    };
    // The dash-cam video list activity comes from the r24kpro dashcamepage package. Its outer
    // class name ends in BindCheckCameraR2ActivityBinding.
    this.dashCamVideoListActivitySubcomponentFactoryProvider = new Provider<DashCamVideoListActivityBinding_BindCheckCameraR2ActivityBinding.DashCamVideoListActivitySubcomponent.Factory>() {
      @Override
      public DashCamVideoListActivityBinding_BindCheckCameraR2ActivityBinding.DashCamVideoListActivitySubcomponent.Factory get(
          ) {
        return new DashCamVideoListActivitySubcomponentFactory();
      }
    };
    // BootUpTone belongs to the rove3 settings package even though it is assigned here, away from
    // the rest of that run.
    this.bootUpToneActivitySubcomponentFactoryProvider = new Provider<BootUpToneActivityBinding_BindBootUpToneActivity.BootUpToneActivitySubcomponent.Factory>() {
      @Override
      public BootUpToneActivityBinding_BindBootUpToneActivity.BootUpToneActivitySubcomponent.Factory get(
          ) {
        return new BootUpToneActivitySubcomponentFactory();
      }
    };
    // From here through NewFeedback are the user profile screens, from the userprofile.binding
    // package rather than any device package. EditProfile's outer class name ends in
    // BindRove3LiveVideoFragment.
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<EditProfileActivityBinding_BindRove3LiveVideoFragment.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public EditProfileActivityBinding_BindRove3LiveVideoFragment.EditProfileActivitySubcomponent.Factory get(
          ) {
        return new EditProfileActivitySubcomponentFactory();
      }
    };
    this.forgotActivitySubcomponentFactoryProvider = new Provider<ForgotActivityBinding_BindForgotActivity.ForgotActivitySubcomponent.Factory>() {
      @Override
      public ForgotActivityBinding_BindForgotActivity.ForgotActivitySubcomponent.Factory get() {
        return new ForgotActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<LoginActivityBinding_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public LoginActivityBinding_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.otpActivitySubcomponentFactoryProvider = new Provider<OtpActivityBinding_BindOtpActivity.OtpActivitySubcomponent.Factory>() {
      @Override
      public OtpActivityBinding_BindOtpActivity.OtpActivitySubcomponent.Factory get() {
        return new OtpActivitySubcomponentFactory();
      }
    };
    this.signUpActivitySubcomponentFactoryProvider = new Provider<SignUpActivityBinding_BindSignUpActivity.SignUpActivitySubcomponent.Factory>() {
      @Override
      public SignUpActivityBinding_BindSignUpActivity.SignUpActivitySubcomponent.Factory get() {
        return new SignUpActivitySubcomponentFactory();
      }
    };
    this.newFeedbackActivitySubcomponentFactoryProvider = new Provider<NewFeedbackActivityBinding_BindNewFeedbackActivity.NewFeedbackActivitySubcomponent.Factory>() {
      @Override
      public NewFeedbackActivityBinding_BindNewFeedbackActivity.NewFeedbackActivitySubcomponent.Factory get(
          ) {
        return new NewFeedbackActivitySubcomponentFactory();
      }
    };
    // The NovTek main activity has its own factory, separate from the rove3 main entry near the
    // top.
    this.roveR3NovTekMainActivitySubcomponentFactoryProvider = new Provider<RoveR3NovTekMainActivityBinding_BindRoveR3Binding.RoveR3NovTekMainActivitySubcomponent.Factory>() {
      @Override
      public RoveR3NovTekMainActivityBinding_BindRoveR3Binding.RoveR3NovTekMainActivitySubcomponent.Factory get(
          ) {
        return new RoveR3NovTekMainActivitySubcomponentFactory();
      }
    };
    // The outer class name ends in BindParkingModeTimeOutActivity, but the subcomponent is
    // NewStampActivityForR3NTKSubcomponent, which is distinct from the parking-mode time-out
    // entry.
    this.newStampActivityForR3NTKSubcomponentFactoryProvider = new Provider<NewStampActivityForR3NTKBinding_BindParkingModeTimeOutActivity.NewStampActivityForR3NTKSubcomponent.Factory>() {
      @Override
      public NewStampActivityForR3NTKBinding_BindParkingModeTimeOutActivity.NewStampActivityForR3NTKSubcomponent.Factory get(
          ) {
        return new NewStampActivityForR3NTKSubcomponentFactory();
      }
    };
    // Front, FrontCabin, FrontCabinRear and FrontRear are four separate subcomponents with four
    // separate fields, so none of them covers another.
    this.frontActivitySubcomponentFactoryProvider = new Provider<FrontActivityBinding_BindActivity.FrontActivitySubcomponent.Factory>() {
      @Override
      public FrontActivityBinding_BindActivity.FrontActivitySubcomponent.Factory get() {
        return new FrontActivitySubcomponentFactory();
      }
    };
    this.frontCabinActivitySubcomponentFactoryProvider = new Provider<FrontCabinActivityBinding_BindActivity.FrontCabinActivitySubcomponent.Factory>() {
      @Override
      public FrontCabinActivityBinding_BindActivity.FrontCabinActivitySubcomponent.Factory get() {
        return new FrontCabinActivitySubcomponentFactory();
      }
    };
    this.frontCabinRearActivitySubcomponentFactoryProvider = new Provider<FrontCabinRearActivityBinding_BindActivity.FrontCabinRearActivitySubcomponent.Factory>() {
      @Override
      public FrontCabinRearActivityBinding_BindActivity.FrontCabinRearActivitySubcomponent.Factory get(
          ) {
        return new FrontCabinRearActivitySubcomponentFactory();
      }
    };
    this.frontRearActivitySubcomponentFactoryProvider = new Provider<FrontRearActivityBinding_BindActivity.FrontRearActivitySubcomponent.Factory>() {
      @Override
      public FrontRearActivityBinding_BindActivity.FrontRearActivitySubcomponent.Factory get() {
        return new FrontRearActivitySubcomponentFactory();
      }
    };
    // ExposerR3Ntk comes from the novatek settings package and is spelled "Exposer".
    this.exposerR3NtkActivitySubcomponentFactoryProvider = new Provider<ExposerR3NtkActivityBinding_BindExposerR3NtkActivity.ExposerR3NtkActivitySubcomponent.Factory>() {
      @Override
      public ExposerR3NtkActivityBinding_BindExposerR3NtkActivity.ExposerR3NtkActivitySubcomponent.Factory get(
          ) {
        return new ExposerR3NtkActivitySubcomponentFactory();
      }
    };
    // From here through the NewR24kDashCam entry are the r24knew screens, with the Ntk connection
    // check assigned in between. Their outer class names end in suffixes borrowed from R2
    // bindings.
    this.newRoveR24kMainActivitySubcomponentFactoryProvider = new Provider<NewRoveR24kMainActivityBinding_BindRoveR2Binding.NewRoveR24kMainActivitySubcomponent.Factory>() {
      @Override
      public NewRoveR24kMainActivityBinding_BindRoveR2Binding.NewRoveR24kMainActivitySubcomponent.Factory get(
          ) {
        return new NewRoveR24kMainActivitySubcomponentFactory();
      }
    };
    this.checkCameraNewR24kActivitySubcomponentFactoryProvider = new Provider<CheckCameraNewR24kConnectionBinding_BindCheckCameraR2ActivityBinding.CheckCameraNewR24kActivitySubcomponent.Factory>() {
      @Override
      public CheckCameraNewR24kConnectionBinding_BindCheckCameraR2ActivityBinding.CheckCameraNewR24kActivitySubcomponent.Factory get(
          ) {
        return new CheckCameraNewR24kActivitySubcomponentFactory();
      }
    };
    this.checkCameraConnectionNtkActivitySubcomponentFactoryProvider = new Provider<CheckCameraConnectionNtkActivityBinding_BindRove3LiveVideoFragment.CheckCameraConnectionNtkActivitySubcomponent.Factory>() {
      @Override
      public CheckCameraConnectionNtkActivityBinding_BindRove3LiveVideoFragment.CheckCameraConnectionNtkActivitySubcomponent.Factory get(
          ) {
        return new CheckCameraConnectionNtkActivitySubcomponentFactory();
      }
    };
    this.newR24kDashCamActivitySubcomponentFactoryProvider = new Provider<NewR24kDashCamActivityBinding_BindCheckCameraR2ActivityBinding.NewR24kDashCamActivitySubcomponent.Factory>() {
      @Override
      public NewR24kDashCamActivityBinding_BindCheckCameraR2ActivityBinding.NewR24kDashCamActivitySubcomponent.Factory get(
          ) {
        return new NewR24kDashCamActivitySubcomponentFactory();
      }
    };
    // From here to the end, every entry is a fragment subcomponent. Fragments and activities alike
    // are reached through the one DispatchingAndroidInjector<Object>, whose keys are classes with
    // no split by kind. Activity and fragment types therefore share one key space.
    this.rove3LiveVideoFragmentSubcomponentFactoryProvider = new Provider<Rove3LiveVideoFragmentBinding_BindRove3LiveVideoFragment.Rove3LiveVideoFragmentSubcomponent.Factory>() {
      @Override
      public Rove3LiveVideoFragmentBinding_BindRove3LiveVideoFragment.Rove3LiveVideoFragmentSubcomponent.Factory get(
          ) {
        return new Rove3LiveVideoFragmentSubcomponentFactory();
      }
    };
    this.roveR3DashCamFragmentSubcomponentFactoryProvider = new Provider<RoveR3DashCamFragmentBinding_BindDashCameFragment.RoveR3DashCamFragmentSubcomponent.Factory>() {
      @Override
      public RoveR3DashCamFragmentBinding_BindDashCameFragment.RoveR3DashCamFragmentSubcomponent.Factory get(
          ) {
        return new RoveR3DashCamFragmentSubcomponentFactory();
      }
    };
    this.roveR3SettingFragmentSubcomponentFactoryProvider = new Provider<RoveR3SettingFragmentBinding_BindSettingFragment.RoveR3SettingFragmentSubcomponent.Factory>() {
      @Override
      public RoveR3SettingFragmentBinding_BindSettingFragment.RoveR3SettingFragmentSubcomponent.Factory get(
          ) {
        return new RoveR3SettingFragmentSubcomponentFactory();
      }
    };
    // The field is named for DashCamFragmentNewR3Subcomponent, while its outer binding class is
    // DashCamOldFragmentNewR3Binding.
    this.dashCamFragmentNewR3SubcomponentFactoryProvider = new Provider<DashCamOldFragmentNewR3Binding_BindDashCamOldFragmentNewR3Binding.DashCamFragmentNewR3Subcomponent.Factory>() {
      @Override
      public DashCamOldFragmentNewR3Binding_BindDashCamOldFragmentNewR3Binding.DashCamFragmentNewR3Subcomponent.Factory get(
          ) {
        return new DashCamFragmentNewR3SubcomponentFactory();
      }
    };
    this.localFragmentNewR3SubcomponentFactoryProvider = new Provider<LocalFragmentNewR3Binding_BindLocalFragmentNewR3.LocalFragmentNewR3Subcomponent.Factory>() {
      @Override
      public LocalFragmentNewR3Binding_BindLocalFragmentNewR3.LocalFragmentNewR3Subcomponent.Factory get(
          ) {
        return new LocalFragmentNewR3SubcomponentFactory();
      }
    };
    this.localDirectoryFragmentSubcomponentFactoryProvider = new Provider<LocalDirectoryFragmentBinding_BindLocalDirectoryFragment.LocalDirectoryFragmentSubcomponent.Factory>() {
      @Override
      public LocalDirectoryFragmentBinding_BindLocalDirectoryFragment.LocalDirectoryFragmentSubcomponent.Factory get(
          ) {
        return new LocalDirectoryFragmentSubcomponentFactory();
      }
    };
    // The Rove2 live video fragment and the R2 dash-cam fragment further down share the outer-name
    // suffix BindRove2LiveVideoFragmentBinding but are different subcomponents.
    this.rove2LiveVideoFragmentSubcomponentFactoryProvider = new Provider<Rove2LiveVideoFragmentBinding_BindRove2LiveVideoFragmentBinding.Rove2LiveVideoFragmentSubcomponent.Factory>() {
      @Override
      public Rove2LiveVideoFragmentBinding_BindRove2LiveVideoFragmentBinding.Rove2LiveVideoFragmentSubcomponent.Factory get(
          ) {
        return new Rove2LiveVideoFragmentSubcomponentFactory();
      }
    };
    this.roveCamNoDeviceConnectedFragmentSubcomponentFactoryProvider = new Provider<RoveCamNoDeviceConnectedFragmentBinding_BindRoveCamNoDeviceConnectedFragment.RoveCamNoDeviceConnectedFragmentSubcomponent.Factory>() {
      @Override
      public RoveCamNoDeviceConnectedFragmentBinding_BindRoveCamNoDeviceConnectedFragment.RoveCamNoDeviceConnectedFragmentSubcomponent.Factory get(
          ) {
        return new RoveCamNoDeviceConnectedFragmentSubcomponentFactory();
      }
    };
    // The R2 setting fragment and the R2 old setting fragment share the suffix
    // BindSettingFragmentR2Module. Their outer classes and subcomponents differ, so each keeps its
    // own field.
    this.roveR2SettingFragmentSubcomponentFactoryProvider = new Provider<SettingFragmentR2Binding_BindSettingFragmentR2Module.RoveR2SettingFragmentSubcomponent.Factory>() {
      @Override
      public SettingFragmentR2Binding_BindSettingFragmentR2Module.RoveR2SettingFragmentSubcomponent.Factory get(
          ) {
        return new RoveR2SettingFragmentSubcomponentFactory();
      }
    };
    this.dashCamFragmentR2SubcomponentFactoryProvider = new Provider<DashCamFragmentR2Binding_BindRove2LiveVideoFragmentBinding.DashCamFragmentR2Subcomponent.Factory>() {
      @Override
      public DashCamFragmentR2Binding_BindRove2LiveVideoFragmentBinding.DashCamFragmentR2Subcomponent.Factory get(
          ) {
        return new DashCamFragmentR2SubcomponentFactory();
      }
    };
    this.roveR2OldSettingFragmentSubcomponentFactoryProvider = new Provider<RoveR2OldSettingFragmentBinding_BindSettingFragmentR2Module.RoveR2OldSettingFragmentSubcomponent.Factory>() {
      @Override
      public RoveR2OldSettingFragmentBinding_BindSettingFragmentR2Module.RoveR2OldSettingFragmentSubcomponent.Factory get(
          ) {
        return new RoveR2OldSettingFragmentSubcomponentFactory();
      }
    };
    this.roveR2FourKLiveVideoFragmentSubcomponentFactoryProvider = new Provider<RoveR2FourKLiveVideoFragmentBinding_BindRove3LiveVideoFragment.RoveR2FourKLiveVideoFragmentSubcomponent.Factory>() {
      @Override
      public RoveR2FourKLiveVideoFragmentBinding_BindRove3LiveVideoFragment.RoveR2FourKLiveVideoFragmentSubcomponent.Factory get(
          ) {
        return new RoveR2FourKLiveVideoFragmentSubcomponentFactory();
      }
    };
    // The r24kpro family has two dash-cam fragment factories. This one comes from the dashcamepage
    // package, and DashCamFragmentR24KPro below comes from the dashcampagejavacode package.
    this.roveR2FourKDashCamFragmentSubcomponentFactoryProvider = new Provider<RoveR2FourKDashCamFragmentBinding_BindRove2LiveVideoFragmentBinding.RoveR2FourKDashCamFragmentSubcomponent.Factory>() {
      @Override
      public RoveR2FourKDashCamFragmentBinding_BindRove2LiveVideoFragmentBinding.RoveR2FourKDashCamFragmentSubcomponent.Factory get(
          ) {
        return new RoveR2FourKDashCamFragmentSubcomponentFactory();
      }
    };
    this.roveR2FourKSettingFragmentSubcomponentFactoryProvider = new Provider<RoveR2FourKSettingFragmentBinding_BindRove3LiveVideoFragment.RoveR2FourKSettingFragmentSubcomponent.Factory>() {
      @Override
      public RoveR2FourKSettingFragmentBinding_BindRove3LiveVideoFragment.RoveR2FourKSettingFragmentSubcomponent.Factory get(
          ) {
        return new RoveR2FourKSettingFragmentSubcomponentFactory();
      }
    };
    this.dashCamFragmentR24KProSubcomponentFactoryProvider = new Provider<DashCamFragmentR24KProBinding_BindCheckCameraR2ActivityBinding.DashCamFragmentR24KProSubcomponent.Factory>() {
      @Override
      public DashCamFragmentR24KProBinding_BindCheckCameraR2ActivityBinding.DashCamFragmentR24KProSubcomponent.Factory get(
          ) {
        return new DashCamFragmentR24KProSubcomponentFactory();
      }
    };
    this.rove3NtkLiveVideoFragmentSubcomponentFactoryProvider = new Provider<Rove3NtkLiveVideoFragmentBinding_BindRove3LiveVideoFragment.Rove3NtkLiveVideoFragmentSubcomponent.Factory>() {
      @Override
      public Rove3NtkLiveVideoFragmentBinding_BindRove3LiveVideoFragment.Rove3NtkLiveVideoFragmentSubcomponent.Factory get(
          ) {
        return new Rove3NtkLiveVideoFragmentSubcomponentFactory();
      }
    };
    this.r3SettingNtkFragmentSubcomponentFactoryProvider = new Provider<R3SettingNtkFragmentBinding_BindRove3LiveVideoFragment.R3SettingNtkFragmentSubcomponent.Factory>() {
      @Override
      public R3SettingNtkFragmentBinding_BindRove3LiveVideoFragment.R3SettingNtkFragmentSubcomponent.Factory get(
          ) {
        return new R3SettingNtkFragmentSubcomponentFactory();
      }
    };
    // The R3 Ntk dash-cam fragment's outer class name ends in BindDashCameFragment, the same
    // suffix as the rove3 dash-cam fragment entry.
    this.dashCamR3NtkFragmentSubcomponentFactoryProvider = new Provider<DashCamR3NtkFragmentBinding_BindDashCameFragment.DashCamR3NtkFragmentSubcomponent.Factory>() {
      @Override
      public DashCamR3NtkFragmentBinding_BindDashCameFragment.DashCamR3NtkFragmentSubcomponent.Factory get(
          ) {
        return new DashCamR3NtkFragmentSubcomponentFactory();
      }
    };
    this.localFragmentNewR3NovaTekSubcomponentFactoryProvider = new Provider<LocalFragmentNewR3NovaTekBinding_BindRove3LiveVideoFragment.LocalFragmentNewR3NovaTekSubcomponent.Factory>() {
      @Override
      public LocalFragmentNewR3NovaTekBinding_BindRove3LiveVideoFragment.LocalFragmentNewR3NovaTekSubcomponent.Factory get(
          ) {
        return new LocalFragmentNewR3NovaTekSubcomponentFactory();
      }
    };
    this.newRoveR24kLiveVideoFragmentSubcomponentFactoryProvider = new Provider<NewRoveR24kLiveVideoFragmentBinding_BindRove2LiveVideoFragmentBinding.NewRoveR24kLiveVideoFragmentSubcomponent.Factory>() {
      @Override
      public NewRoveR24kLiveVideoFragmentBinding_BindRove2LiveVideoFragmentBinding.NewRoveR24kLiveVideoFragmentSubcomponent.Factory get(
          ) {
        return new NewRoveR24kLiveVideoFragmentSubcomponentFactory();
      }
    };
    // This is the last assignment. Once initialize returns, every provider assigned in this method
    // is non-null.
    this.newRoveR24kSettingFragmentSubcomponentFactoryProvider = new Provider<NewRoveR24kSettingFragmentBinding_BindRove2LiveVideoFragmentBinding.NewRoveR24kSettingFragmentSubcomponent.Factory>() {
      @Override
      public NewRoveR24kSettingFragmentBinding_BindRove2LiveVideoFragmentBinding.NewRoveR24kSettingFragmentSubcomponent.Factory get(
          ) {
        return new NewRoveR24kSettingFragmentSubcomponentFactory();
      }
    };
  }

  /**
   * Builds a new AppPreferenceImpl on every call, so two callers never receive the same object.
   * The Context is taken from provideContextProvider at call time, so if that field is still null
   * the call fails with NullPointerException.
   */
  private AppPreferenceImpl getAppPreferenceImpl() {
    return new AppPreferenceImpl(provideContextProvider.get());
  }

  /**
   * Builds a new AnalyticsManagerImpl on every call around whatever
   * provideFirebaseAnalyticsAPIProvider returns at that moment. That provider must be assigned
   * first, or the call fails with NullPointerException.
   */
  private AnalyticsManagerImpl getAnalyticsManagerImpl() {
    return new AnalyticsManagerImpl(provideFirebaseAnalyticsAPIProvider.get());
  }
}
