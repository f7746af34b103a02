package com.pelnovex.newmodeule.base.di.component;

import com.google.common.collect.ImmutableMap;
import com.pelnovex.android.view.rover3.activity.FrontActivity;
import com.pelnovex.android.view.rover3.activity.FrontCabinActivity;
import com.pelnovex.android.view.rover3.activity.FrontCabinRearActivity;
import com.pelnovex.android.view.rover3.activity.FrontRearActivity;
import com.pelnovex.newmodeule.base.commondots.FirebaseMessageReceiver;
import com.pelnovex.newmodeule.base.di.module.NotificationBuilderModule_BindHomeFragmentFragment;
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.injection.CheckCameraR2ActivityBinding_BindCheckCameraR2ActivityBinding;
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.view.CheckCameraR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.module.DashCamFragmentR2Binding_BindRove2LiveVideoFragmentBinding;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.view.DashCamFragmentR2;
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.view.Rove2LiveVideoFragment;
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.RoveR2OldSettingFragment;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.FirmwareActivityBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.RoveR2SettingFragment;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.FirmwareActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeClockFormatSetting;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeDateFormatSetting;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeDateTimeActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewDelayShutDownActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewFrequnceyActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewGPSFormatSettingActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewGpsTimeZoneSetting;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewLanuagesActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewLicencePlateNumberActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewScreeSaverSettings;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewSpeakerVolumeSettings;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewTVModeSetting;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.NewR2RecordingGsensorActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewExposureActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewHideStatusIconActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewLoopRecordingActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewResolutionActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewSpeedUnitActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewStampActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewStorageActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewTimeLapseRecordActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewTwentyFourHourGSensorParkingModeActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.injection.CameraCheckActivityBinding_BindCameraCheckActivityBinding;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.view.CameraCheckActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.RoveR3DashCamFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.DashCamFragmentNewR3;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection.DashCamOldFragmentNewR3Binding_BindDashCamOldFragmentNewR3Binding;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.view.Rove3LiveVideoFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.view.LocalDirectoryFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.view.LocalFragmentNewR3;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.RoveCamNoDeviceConnectedFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.view.ServerVideoPlayR3ActivityNew;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.AudioRecordingR3ActivityBinding_BindAudioRecordingR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.BootUpToneActivityBinding_BindBootUpToneActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ChangeWifiNameAndPasswordBinding_BindAudioRecordingR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.CustomerCareR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.DateFormatR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.DistortionCorrectionActivityBinding_BindDistortionCorrectionActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ExposureR3ActivityBinding_BindExposureR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrequencyR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.RoveR3SettingFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.BootUpToneActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ChangeWifiNameAndPassword;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.CustomerCareR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.DateFormatR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.FrequencyR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.LegalR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ScreenBrightnessR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ScreenSaverR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.SpeakerVolumeR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.StorageSpaceR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.SystemInformationR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TVModeR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TimeFormatR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TimeZoneR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiModeR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.AudioRecordingR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.DistortionCorrectionActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.ExposureR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.GSenserR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.IrLedsActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.LicencePlateNumberActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.LoopRecordingR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.NewStampActivityForR3NTK;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.ParkingModeTimeOutActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.RotateDisplayR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.SpeedUnitR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.StampR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.StampSettingActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.TimeLapseR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.VideocompressionR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.WdrR3Activity;
import com.pelnovex.newmodeule.rover24knew.checkconnection.injection.CheckCameraNewR24kConnectionBinding_BindCheckCameraR2ActivityBinding;
import com.pelnovex.newmodeule.rover24knew.checkconnection.view.CheckCameraNewR24kActivity;
import com.pelnovex.newmodeule.rover24knew.dashcam.view.NewR24kDashCamActivity;
import com.pelnovex.newmodeule.rover24knew.dashcam.view.NewRoveR24kDashCamFragment;
import com.pelnovex.newmodeule.rover24knew.home.view.NewRoveR24kMainActivity;
import com.pelnovex.newmodeule.rover24knew.livevideo.view.NewRoveR24kLiveVideoFragment;
import com.pelnovex.newmodeule.rover24knew.setting.NewRoveR24kSettingFragment;
import com.pelnovex.newmodeule.rover24kpro.cameracheck.injection.CameraCheckR24kActivityBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover24kpro.cameracheck.view.CameraCheckR24kActivity;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection.DashCamVideoListActivityBinding_BindCheckCameraR2ActivityBinding;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.view.DashCamVideoListActivity;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.view.RoveR2FourKDashCamFragment;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.injection.DashCamFragmentR24KProBinding_BindCheckCameraR2ActivityBinding;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view.DashCamFragmentR24KPro;
import com.pelnovex.newmodeule.rover24kpro.homepage.view.RoveR2FourKMainActivity;
import com.pelnovex.newmodeule.rover24kpro.livevideo.view.RoveR2FourKLiveVideoFragment;
import com.pelnovex.newmodeule.rover24kpro.setting.view.RoveR2FourKSettingFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.injection.CheckCameraConnectionNtkActivityBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.view.CheckCameraConnectionNtkActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection.DashCamR3NtkFragmentBinding_BindDashCameFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.view.DashCamR3NtkFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.view.RoveR3NovTekMainActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.view.Rove3NtkLiveVideoFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.view.fragment.LocalFragmentNewR3NovaTek;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.ExposerR3NtkActivityBinding_BindExposerR3NtkActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.view.R3SettingNtkFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.view.activity.ExposerR3NtkActivity;
import com.pelnovex.newmodeule.userprofile.binding.EditProfileActivityBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.userprofile.binding.ForgotActivityBinding_BindForgotActivity;
import com.pelnovex.newmodeule.userprofile.view.EditProfileActivity;
import com.pelnovex.newmodeule.userprofile.view.ForgotActivity;
import com.pelnovex.newmodeule.userprofile.view.LoginActivity;
import com.pelnovex.newmodeule.userprofile.view.NewFeedbackActivity;
import com.pelnovex.newmodeule.userprofile.view.OtpActivity;
import com.pelnovex.newmodeule.userprofile.view.SignUpActivity;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one subcomponent factory provider for each injectable activity, fragment or receiver
 * class, and exposes them all as a single map keyed by that class. A new injectable type needs a
 * matching provider field and a put whose key is that type's own class. If a key is paired with
 * another type's factory, the wrong members get injected with no error at compile time.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Stored as a Provider rather than as the factory itself, so each get() call decides whether the
   * factory is shared or new. The map hands out this Provider, never a resolved factory. This one
   * is the value for the AudioRecordingR3Activity key.
   */
  private Provider<AudioRecordingR3ActivityBinding_BindAudioRecordingR3Activity.AudioRecordingR3ActivitySubcomponent.Factory>
      audioRecordingR3ActivitySubcomponentFactoryProvider;

  /**
   * Value for the BootUpToneActivity key.
   */
  private Provider<BootUpToneActivityBinding_BindBootUpToneActivity.BootUpToneActivitySubcomponent.Factory>
      bootUpToneActivitySubcomponentFactoryProvider;

  /**
   * Value for the CameraCheckActivity key. It is separate from the CameraCheckR24kActivity
   * provider, and each must stay paired with its own class.
   */
  private Provider<CameraCheckActivityBinding_BindCameraCheckActivityBinding.CameraCheckActivitySubcomponent.Factory>
      cameraCheckActivitySubcomponentFactoryProvider;

  /**
   * Value for the CameraCheckR24kActivity key. The binding type's name does not choose the key;
   * only the put in the map does.
   */
  private Provider<CameraCheckR24kActivityBinding_BindRove3LiveVideoFragment.CameraCheckR24kActivitySubcomponent.Factory>
      cameraCheckR24kActivitySubcomponentFactoryProvider;

  /**
   * Value for the ChangeWifiNameAndPassword key, whatever the enclosing binding type is called.
   * The put in the map is what ties this provider to a class.
   */
  private Provider<ChangeWifiNameAndPasswordBinding_BindAudioRecordingR3Activity.ChangeWifiNameAndPasswordSubcomponent.Factory>
      changeWifiNameAndPasswordSubcomponentFactoryProvider;

  /**
   * Value for the CheckCameraConnectionNtkActivity key.
   */
  private Provider<CheckCameraConnectionNtkActivityBinding_BindRove3LiveVideoFragment.CheckCameraConnectionNtkActivitySubcomponent.Factory>
      checkCameraConnectionNtkActivitySubcomponentFactoryProvider;

  /**
   * Value for the CheckCameraNewR24kActivity key. It is a separate entry from
   * CheckCameraR2Activity, and swapping the two would inject one screen with the other's factory.
   */
  private Provider<CheckCameraNewR24kConnectionBinding_BindCheckCameraR2ActivityBinding.CheckCameraNewR24kActivitySubcomponent.Factory>
      checkCameraNewR24kActivitySubcomponentFactoryProvider;

  /**
   * Value for the CheckCameraR2Activity key.
   */
  private Provider<CheckCameraR2ActivityBinding_BindCheckCameraR2ActivityBinding.CheckCameraR2ActivitySubcomponent.Factory>
      checkCameraR2ActivitySubcomponentFactoryProvider;

  /**
   * Value for the CustomerCareR3Activity key.
   */
  private Provider<CustomerCareR3ActivityBinding_BindActivity.CustomerCareR3ActivitySubcomponent.Factory>
      customerCareR3ActivitySubcomponentFactoryProvider;

  /**
   * Value for the DashCamFragmentNewR3 key. Fragments share the map with activities because keys
   * are typed only as Class<?>.
   */
  private Provider<DashCamOldFragmentNewR3Binding_BindDashCamOldFragmentNewR3Binding.DashCamFragmentNewR3Subcomponent.Factory>
      dashCamFragmentNewR3SubcomponentFactoryProvider;

  /**
   * Value for the DashCamFragmentR24KPro key.
   */
  private Provider<DashCamFragmentR24KProBinding_BindCheckCameraR2ActivityBinding.DashCamFragmentR24KProSubcomponent.Factory>
      dashCamFragmentR24KProSubcomponentFactoryProvider;

  /**
   * Value for the DashCamFragmentR2 key.
   */
  private Provider<DashCamFragmentR2Binding_BindRove2LiveVideoFragmentBinding.DashCamFragmentR2Subcomponent.Factory>
      dashCamFragmentR2SubcomponentFactoryProvider;

  /**
   * Value for the DashCamR3NtkFragment key.
   */
  private Provider<DashCamR3NtkFragmentBinding_BindDashCameFragment.DashCamR3NtkFragmentSubcomponent.Factory>
      dashCamR3NtkFragmentSubcomponentFactoryProvider;

  /**
   * Value for the DashCamVideoListActivity key.
   */
  private Provider<DashCamVideoListActivityBinding_BindCheckCameraR2ActivityBinding.DashCamVideoListActivitySubcomponent.Factory>
      dashCamVideoListActivitySubcomponentFactoryProvider;

  /**
   * Value for the DateFormatR3Activity key.
   */
  private Provider<DateFormatR3ActivityBinding_BindActivity.DateFormatR3ActivitySubcomponent.Factory>
      dateFormatR3ActivitySubcomponentFactoryProvider;

  /**
   * Value for the DistortionCorrectionActivity key.
   */
  private Provider<DistortionCorrectionActivityBinding_BindDistortionCorrectionActivity.DistortionCorrectionActivitySubcomponent.Factory>
      distortionCorrectionActivitySubcomponentFactoryProvider;

  /**
   * Value for the EditProfileActivity key.
   */
  private Provider<EditProfileActivityBinding_BindRove3LiveVideoFragment.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  /**
   * Value for the ExposerR3NtkActivity key. It is distinct from the ExposureR3Activity provider
   * below, and the two are separate keys that must not be merged.
   */
  private Provider<ExposerR3NtkActivityBinding_BindExposerR3NtkActivity.ExposerR3NtkActivitySubcomponent.Factory>
      exposerR3NtkActivitySubcomponentFactoryProvider;

  /**
   * Value for the ExposureR3Activity key.
   */
  private Provider<ExposureR3ActivityBinding_BindExposureR3Activity.ExposureR3ActivitySubcomponent.Factory>
      exposureR3ActivitySubcomponentFactoryProvider;

  /**
   * Value for the FirebaseMessageReceiver key, the only entry that is neither an activity nor a
   * fragment. Lookup is by class alone, so one map serves every kind of target.
   */
  private Provider<NotificationBuilderModule_BindHomeFragmentFragment.FirebaseMessageReceiverSubcomponent.Factory>
      firebaseMessageReceiverSubcomponentFactoryProvider;

  /**
   * Value for the FirmwareActivity key.
   */
  private Provider<FirmwareActivityBinding_BindNewR2Activity.FirmwareActivitySubcomponent.Factory>
      firmwareActivitySubcomponentFactoryProvider;

  /**
   * Value for the ForgotActivity key.
   */
  private Provider<ForgotActivityBinding_BindForgotActivity.ForgotActivitySubcomponent.Factory>
      forgotActivitySubcomponentFactoryProvider;

  /**
   * Value for the FrequencyR3Activity key. It is separate from the R2NewFrequnceyActivity entry.
   */
  private Provider<FrequencyR3ActivityBinding_BindActivity.FrequencyR3ActivitySubcomponent.Factory>
      frequencyR3ActivitySubcomponentFactoryProvider;

  /**
   * Value for the FrontActivity key. FrontCabinActivity, FrontCabinRearActivity and
   * FrontRearActivity each have their own key and provider, so they do not share this one.
   */
  private Provider<FrontActivityBinding_BindActivity.FrontActivitySubcomponent.Factory>
      frontActivitySubcomponentFactoryProvider;

  /**
   * Builds the class-to-injector-factory map anew on every call. The result is an ImmutableMap, so
   * callers cannot add, remove or replace entries. Each key may appear only once, because build()
   * throws IllegalArgumentException on a duplicate key. Registering a class twice therefore fails
   * only when this method runs. ImmutableMap rejects nulls with NullPointerException at put, so
   * every provider field read here must already hold a value before the first call.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The 102 is only a capacity hint for the builder. More or fewer puts still produce a correct
    // map, and the hint only spares the builder from regrowing, so keep it near the real number of
    // entries when adding more. Each value is cast to the raw Provider type because a Provider of
    // a specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>> under Java's
    // invariant generics. The cast is unchecked, so a factory paired with the wrong key is not
    // caught by the compiler, and the pairings have to be checked by eye. Keys are exact Class
    // objects, so Map.get on a subclass of a registered class finds no entry. Iteration follows
    // insertion order, which does not affect lookups.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
            102)
        .put(
            Rove2MainActivity.class,
            ((Provider) rove2MainActivitySubcomponentFactoryProvider))
        .put(
            Rove3MainActivity.class,
            ((Provider) rove3MainActivitySubcomponentFactoryProvider))
        .put(
            ServerVideoPlayR3ActivityNew.class,
            ((Provider) serverVideoPlayR3ActivityNewSubcomponentFactoryProvider))
        .put(
            LoopRecordingR3Activity.class,
            ((Provider) loopRecordingR3ActivitySubcomponentFactoryProvider))
        .put(IrLedsActivity.class, ((Provider) irLedsActivitySubcomponentFactoryProvider))
        .put(
            AudioRecordingR3Activity.class,
            ((Provider) audioRecordingR3ActivitySubcomponentFactoryProvider))
        .put(SpeedUnitR3Activity.class, ((Provider) speedUnitR3ActivitySubcomponentFactoryProvider))
        .put(
            DistortionCorrectionActivity.class,
            ((Provider) distortionCorrectionActivitySubcomponentFactoryProvider))
        .put(ExposureR3Activity.class, ((Provider) exposureR3ActivitySubcomponentFactoryProvider))
        .put(GSenserR3Activity.class, ((Provider) gSenserR3ActivitySubcomponentFactoryProvider))
        .put(
            LicencePlateNumberActivity.class,
            ((Provider) licencePlateNumberActivitySubcomponentFactoryProvider))
        .put(
            ParkingModeTimeOutActivity.class,
            ((Provider) parkingModeTimeOutActivitySubcomponentFactoryProvider))
        .put(
            RotateDisplayR3Activity.class,
            ((Provider) rotateDisplayR3ActivitySubcomponentFactoryProvider))
        .put(StampR3Activity.class, ((Provider) stampR3ActivitySubcomponentFactoryProvider))
        .put(
            StampSettingActivity.class, ((Provider) stampSettingActivitySubcomponentFactoryProvider))
        .put(
            TimeLapseR3Activity.class, ((Provider) timeLapseR3ActivitySubcomponentFactoryProvider))
        .put(
            VideocompressionR3Activity.class,
            ((Provider) videocompressionR3ActivitySubcomponentFactoryProvider))
        .put(WdrR3Activity.class, ((Provider) wdrR3ActivitySubcomponentFactoryProvider))
        .put(
            ChangeWifiNameAndPassword.class,
            ((Provider) changeWifiNameAndPasswordSubcomponentFactoryProvider))
        .put(
            CustomerCareR3Activity.class,
            ((Provider) customerCareR3ActivitySubcomponentFactoryProvider))
        .put(
            DateFormatR3Activity.class, ((Provider) dateFormatR3ActivitySubcomponentFactoryProvider))
        .put(
            FrequencyR3Activity.class, ((Provider) frequencyR3ActivitySubcomponentFactoryProvider))
        .put(LegalR3Activity.class, ((Provider) legalR3ActivitySubcomponentFactoryProvider))
        .put(
            ScreenBrightnessR3Activity.class,
            ((Provider) screenBrightnessR3ActivitySubcomponentFactoryProvider))
        .put(
            ScreenSaverR3Activity.class,
            ((Provider) screenSaverR3ActivitySubcomponentFactoryProvider))
        .put(
            SpeakerVolumeR3Activity.class,
            ((Provider) speakerVolumeR3ActivitySubcomponentFactoryProvider))
        .put(
            StorageSpaceR3Activity.class,
            ((Provider) storageSpaceR3ActivitySubcomponentFactoryProvider))
        .put(
            SystemInformationR3Activity.class,
            ((Provider) systemInformationR3ActivitySubcomponentFactoryProvider))
        .put(
            TimeFormatR3Activity.class, ((Provider) timeFormatR3ActivitySubcomponentFactoryProvider))
        .put(TimeZoneR3Activity.class, ((Provider) timeZoneR3ActivitySubcomponentFactoryProvider))
        .put(TVModeR3Activity.class, ((Provider) tVModeR3ActivitySubcomponentFactoryProvider))
        .put(
            WifiModeR3Activity.class, ((Provider) wifiModeR3ActivitySubcomponentFactoryProvider))
        .put(WifiR3Activity.class, ((Provider) wifiR3ActivitySubcomponentFactoryProvider))
        .put(
            CameraCheckActivity.class,
            ((Provider) cameraCheckActivitySubcomponentFactoryProvider))
        .put(
            CheckCameraR2Activity.class,
            ((Provider) checkCameraR2ActivitySubcomponentFactoryProvider))
        .put(
            NewR2RecordingGsensorActivity.class,
            ((Provider) newR2RecordingGsensorActivitySubcomponentFactoryProvider))
        .put(
            R2NewExposureActivity.class,
            ((Provider) r2NewExposureActivitySubcomponentFactoryProvider))
        .put(
            R2NewHideStatusIconActivity.class,
            ((Provider) r2NewHideStatusIconActivitySubcomponentFactoryProvider))
        .put(
            R2NewLoopRecordingActivity.class,
            ((Provider) r2NewLoopRecordingActivitySubcomponentFactoryProvider))
        .put(
            R2NewResolutionActivity.class,
            ((Provider) r2NewResolutionActivitySubcomponentFactoryProvider))
        .put(
            R2NewSpeedUnitActivity.class,
            ((Provider) r2NewSpeedUnitActivitySubcomponentFactoryProvider))
        .put(R2NewStampActivity.class, ((Provider) r2NewStampActivitySubcomponentFactoryProvider))
        .put(
            R2NewTimeLapseRecordActivity.class,
            ((Provider) r2NewTimeLapseRecordActivitySubcomponentFactoryProvider))
        .put(
            R2NewTwentyFourHourGSensorParkingModeActivity.class,
            ((Provider)
                r2NewTwentyFourHourGSensorParkingModeActivitySubcomponentFactoryProvider))
        .put(
            FirmwareActivity.class,
            ((Provider) firmwareActivitySubcomponentFactoryProvider))
        .put(
            R2NewChangeClockFormatSetting.class,
            ((Provider) r2NewChangeClockFormatSettingSubcomponentFactoryProvider))
        .put(
            R2NewChangeDateFormatSetting.class,
            ((Provider) r2NewChangeDateFormatSettingSubcomponentFactoryProvider))
        .put(
            R2NewChangeDateTimeActivity.class,
            ((Provider) r2NewChangeDateTimeActivitySubcomponentFactoryProvider))
        .put(
            R2NewDelayShutDownActivity.class,
            ((Provider) r2NewDelayShutDownActivitySubcomponentFactoryProvider))
        .put(
            R2NewFrequnceyActivity.class,
            ((Provider) r2NewFrequnceyActivitySubcomponentFactoryProvider))
        .put(
            R2NewGPSFormatSettingActivity.class,
            ((Provider) r2NewGPSFormatSettingActivitySubcomponentFactoryProvider))
        .put(
            R2NewGpsTimeZoneSetting.class,
            ((Provider) r2NewGpsTimeZoneSettingSubcomponentFactoryProvider))
        .put(
            R2NewLanuagesActivity.class,
            ((Provider) r2NewLanuagesActivitySubcomponentFactoryProvider))
        .put(
            R2NewLicencePlateNumberActivity.class,
            ((Provider) r2NewLicencePlateNumberActivitySubcomponentFactoryProvider))
        .put(
            R2NewScreeSaverSettings.class,
            ((Provider) r2NewScreeSaverSettingsSubcomponentFactoryProvider))
        .put(
            R2NewSpeakerVolumeSettings.class,
            ((Provider) r2NewSpeakerVolumeSettingsSubcomponentFactoryProvider))
        .put(
            R2NewStorageActivity.class,
            ((Provider) r2NewStorageActivitySubcomponentFactoryProvider))
        .put(
            R2NewTVModeSetting.class,
            ((Provider) r2NewTVModeSettingSubcomponentFactoryProvider))
        .put(
            RoveR2FourKMainActivity.class,
            ((Provider) roveR2FourKMainActivitySubcomponentFactoryProvider))
        .put(
            CameraCheckR24kActivity.class,
            ((Provider) cameraCheckR24kActivitySubcomponentFactoryProvider))
        .put(
            DashCamVideoListActivity.class,
            ((Provider) dashCamVideoListActivitySubcomponentFactoryProvider))
        .put(
            BootUpToneActivity.class, ((Provider) bootUpToneActivitySubcomponentFactoryProvider))
        .put(
            EditProfileActivity.class, ((Provider) editProfileActivitySubcomponentFactoryProvider))
        .put(ForgotActivity.class, ((Provider) forgotActivitySubcomponentFactoryProvider))
        .put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider))
        .put(OtpActivity.class, ((Provider) otpActivitySubcomponentFactoryProvider))
        .put(SignUpActivity.class, ((Provider) signUpActivitySubcomponentFactoryProvider))
        .put(
            NewFeedbackActivity.class,
            ((Provider) newFeedbackActivitySubcomponentFactoryProvider))
        .put(
            RoveR3NovTekMainActivity.class,
            ((Provider) roveR3NovTekMainActivitySubcomponentFactoryProvider))
        .put(
            NewStampActivityForR3NTK.class,
            ((Provider) newStampActivityForR3NTKSubcomponentFactoryProvider))
        .put(FrontActivity.class, ((Provider) frontActivitySubcomponentFactoryProvider))
        .put(
            FrontCabinActivity.class,
            ((Provider) frontCabinActivitySubcomponentFactoryProvider))
        .put(
            FrontCabinRearActivity.class,
            ((Provider) frontCabinRearActivitySubcomponentFactoryProvider))
        .put(
            FrontRearActivity.class, ((Provider) frontRearActivitySubcomponentFactoryProvider))
        .put(
            ExposerR3NtkActivity.class,
            ((Provider) exposerR3NtkActivitySubcomponentFactoryProvider))
        .put(
            NewRoveR24kMainActivity.class,
            ((Provider) newRoveR24kMainActivitySubcomponentFactoryProvider))
        .put(
            CheckCameraNewR24kActivity.class,
            ((Provider) checkCameraNewR24kActivitySubcomponentFactoryProvider))
        .put(
            CheckCameraConnectionNtkActivity.class,
            ((Provider) checkCameraConnectionNtkActivitySubcomponentFactoryProvider))
        .put(
            NewR24kDashCamActivity.class,
            ((Provider) newR24kDashCamActivitySubcomponentFactoryProvider))
        .put(
            Rove3LiveVideoFragment.class, ((Provider) rove3LiveVideoFragmentSubcomponentFactoryProvider))
        .put(
            RoveR3DashCamFragment.class,
            ((Provider) roveR3DashCamFragmentSubcomponentFactoryProvider))
        .put(
            RoveR3SettingFragment.class, ((Provider) roveR3SettingFragmentSubcomponentFactoryProvider))
        .put(
            DashCamFragmentNewR3.class, ((Provider) dashCamFragmentNewR3SubcomponentFactoryProvider))
        .put(
            LocalFragmentNewR3.class, ((Provider) localFragmentNewR3SubcomponentFactoryProvider))
        .put(
            LocalDirectoryFragment.class, ((Provider) localDirectoryFragmentSubcomponentFactoryProvider))
        .put(
            Rove2LiveVideoFragment.class, ((Provider) rove2LiveVideoFragmentSubcomponentFactoryProvider))
        .put(
            RoveCamNoDeviceConnectedFragment.class,
            ((Provider) roveCamNoDeviceConnectedFragmentSubcomponentFactoryProvider))
        .put(
            RoveR2SettingFragment.class, ((Provider) roveR2SettingFragmentSubcomponentFactoryProvider))
        .put(
            DashCamFragmentR2.class, ((Provider) dashCamFragmentR2SubcomponentFactoryProvider))
        .put(
            RoveR2OldSettingFragment.class,
            ((Provider) roveR2OldSettingFragmentSubcomponentFactoryProvider))
        .put(
            RoveR2FourKLiveVideoFragment.class,
            ((Provider) roveR2FourKLiveVideoFragmentSubcomponentFactoryProvider))
        .put(
            RoveR2FourKDashCamFragment.class,
            ((Provider) roveR2FourKDashCamFragmentSubcomponentFactoryProvider))
        .put(
            RoveR2FourKSettingFragment.class,
            ((Provider) roveR2FourKSettingFragmentSubcomponentFactoryProvider))
        .put(
            DashCamFragmentR24KPro.class,
            ((Provider) dashCamFragmentR24KProSubcomponentFactoryProvider))
        .put(
            Rove3NtkLiveVideoFragment.class, ((Provider) rove3NtkLiveVideoFragmentSubcomponentFactoryProvider))
        .put(
            R3SettingNtkFragment.class, ((Provider) r3SettingNtkFragmentSubcomponentFactoryProvider))
        .put(
            DashCamR3NtkFragment.class, ((Provider) dashCamR3NtkFragmentSubcomponentFactoryProvider))
        .put(
            LocalFragmentNewR3NovaTek.class,
            ((Provider) localFragmentNewR3NovaTekSubcomponentFactoryProvider))
        .put(
            NewRoveR24kLiveVideoFragment.class,
            ((Provider) newRoveR24kLiveVideoFragmentSubcomponentFactoryProvider))
        .put(
            NewRoveR24kSettingFragment.class,
            ((Provider) newRoveR24kSettingFragmentSubcomponentFactoryProvider))
        .put(
            NewRoveR24kDashCamFragment.class,
            ((Provider) newRoveR24kDashCamFragmentSubcomponentFactoryProvider))
        .put(
            FirebaseMessageReceiver.class,
            ((Provider) firebaseMessageReceiverSubcomponentFactoryProvider))
        .build();
  }
}
