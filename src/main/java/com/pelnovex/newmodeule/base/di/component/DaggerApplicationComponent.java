package com.pelnovex.newmodeule.base.di.component;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.di.module.NotificationBuilderModule_BindHomeFragmentFragment;
import com.pelnovex.newmodeule.base.di.retrofitservice.R3RetrofitService;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.injection.CheckCameraR2ActivityBinding_BindCheckCameraR2ActivityBinding;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.module.DashCamFragmentR2Binding_BindRove2LiveVideoFragmentBinding;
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
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.NewR2RecordingGsensorActivityBinding_BindNewR2RecordingGsensorActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewExposureActivityBinding_BindNewR2RecordingGsensorActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewHideStatusIconActivityBinding_BindNewR2RecordingGsensorActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.injection.CameraCheckActivityBinding_BindCameraCheckActivityBinding;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection.DashCamOldFragmentNewR3Binding_BindDashCamOldFragmentNewR3Binding;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection.LocalDirectoryFragmentBinding_BindLocalDirectoryFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection.LocalFragmentNewR3Binding_BindLocalFragmentNewR3;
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
import com.pelnovex.newmodeule.rover24knew.checkconnection.injection.CheckCameraNewR24kConnectionBinding_BindCheckCameraR2ActivityBinding;
import com.pelnovex.newmodeule.rover24knew.dashcam.inection.NewR24kDashCamActivityBinding_BindCheckCameraR2ActivityBinding;
import com.pelnovex.newmodeule.rover24knew.dashcam.inection.NewRoveR24kDashCamFragmentBinding_BindCheckCameraR2ActivityBinding;
import com.pelnovex.newmodeule.rover24knew.home.injection.NewRoveR24kMainActivityBinding_BindRoveR2Binding;
import com.pelnovex.newmodeule.rover24knew.livevideo.injection.NewRoveR24kLiveVideoFragmentBinding_BindRove2LiveVideoFragmentBinding;
import com.pelnovex.newmodeule.rover24knew.setting.injection.NewRoveR24kSettingFragmentBinding_BindRove2LiveVideoFragmentBinding;
import com.pelnovex.newmodeule.rover24kpro.cameracheck.injection.CameraCheckR24kActivityBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection.DashCamVideoListActivityBinding_BindCheckCameraR2ActivityBinding;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.injection.DashCamFragmentR24KProBinding_BindCheckCameraR2ActivityBinding;
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.injection.CheckCameraConnectionNtkActivityBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection.DashCamR3NtkFragmentBinding_BindDashCameFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection.LocalFragmentNewR3NovaTekBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.ExposerR3NtkActivityBinding_BindExposerR3NtkActivity;
import com.pelnovex.newmodeule.userprofile.binding.EditProfileActivityBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.userprofile.binding.ForgotActivityBinding_BindForgotActivity;
import com.pelnovex.newmodeule.userprofile.binding.LoginActivityBinding_BindLoginActivity;
import com.pelnovex.newmodeule.userprofile.binding.NewFeedbackActivityBinding_BindNewFeedbackActivity;
import com.pelnovex.newmodeule.userprofile.binding.OtpActivityBinding_BindOtpActivity;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger's implementation of ApplicationComponent. Every field holds a javax.inject.Provider
 * rather than an instance, so objects are built or fetched only when get() is called, and whether
 * get() returns a fresh or a stored object depends on the scope of the binding behind it. The
 * class is final and every field is private, so bindings are changed through the modules and
 * ApplicationComponent, not here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each Subcomponent.Factory provider here yields a factory that builds a separate subcomponent
   * for one injection target. Whatever that subcomponent holds lives only as long as the
   * subcomponent, while everything in this component is shared by all of them.
   */
  private Provider<AudioRecordingR3ActivityBinding_BindAudioRecordingR3Activity.AudioRecordingR3ActivitySubcomponent.Factory>
      audioRecordingR3ActivitySubcomponentFactoryProvider;

  private Provider<BootUpToneActivityBinding_BindBootUpToneActivity.BootUpToneActivitySubcomponent.Factory>
      bootUpToneActivitySubcomponentFactoryProvider;

  private Provider<CameraCheckActivityBinding_BindCameraCheckActivityBinding.CameraCheckActivitySubcomponent.Factory>
      cameraCheckActivitySubcomponentFactoryProvider;

  private Provider<CameraCheckR24kActivityBinding_BindRove3LiveVideoFragment.CameraCheckR24kActivitySubcomponent.Factory>
      cameraCheckR24kActivitySubcomponentFactoryProvider;

  /**
   * The enclosing binding type and the subcomponent it declares have different names here. The
   * field is named after the subcomponent, so search by that name. Renaming either type means
   * updating this field's type as well.
   */
  private Provider<ChangeWifiNameAndPasswordBinding_BindAudioRecordingR3Activity.ChangeWifiNameAndPasswordSubcomponent.Factory>
      changeWifiNameAndPasswordSubcomponentFactoryProvider;

  private Provider<CheckCameraConnectionNtkActivityBinding_BindRove3LiveVideoFragment.CheckCameraConnectionNtkActivitySubcomponent.Factory>
      checkCameraConnectionNtkActivitySubcomponentFactoryProvider;

  private Provider<CheckCameraNewR24kConnectionBinding_BindCheckCameraR2ActivityBinding.CheckCameraNewR24kActivitySubcomponent.Factory>
      checkCameraNewR24kActivitySubcomponentFactoryProvider;

  private Provider<CheckCameraR2ActivityBinding_BindCheckCameraR2ActivityBinding.CheckCameraR2ActivitySubcomponent.Factory>
      checkCameraR2ActivitySubcomponentFactoryProvider;

  private Provider<CustomerCareR3ActivityBinding_BindActivity.CustomerCareR3ActivitySubcomponent.Factory>
      customerCareR3ActivitySubcomponentFactoryProvider;

  private Provider<DashCamOldFragmentNewR3Binding_BindDashCamOldFragmentNewR3Binding.DashCamFragmentNewR3Subcomponent.Factory>
      dashCamFragmentNewR3SubcomponentFactoryProvider;

  private Provider<DashCamFragmentR24KProBinding_BindCheckCameraR2ActivityBinding.DashCamFragmentR24KProSubcomponent.Factory>
      dashCamFragmentR24KProSubcomponentFactoryProvider;

  private Provider<DashCamFragmentR2Binding_BindRove2LiveVideoFragmentBinding.DashCamFragmentR2Subcomponent.Factory>
      dashCamFragmentR2SubcomponentFactoryProvider;

  private Provider<DashCamR3NtkFragmentBinding_BindDashCameFragment.DashCamR3NtkFragmentSubcomponent.Factory>
      dashCamR3NtkFragmentSubcomponentFactoryProvider;

  private Provider<DashCamVideoListActivityBinding_BindCheckCameraR2ActivityBinding.DashCamVideoListActivitySubcomponent.Factory>
      dashCamVideoListActivitySubcomponentFactoryProvider;

  private Provider<DateFormatR3ActivityBinding_BindActivity.DateFormatR3ActivitySubcomponent.Factory>
      dateFormatR3ActivitySubcomponentFactoryProvider;

  private Provider<DistortionCorrectionActivityBinding_BindDistortionCorrectionActivity.DistortionCorrectionActivitySubcomponent.Factory>
      distortionCorrectionActivitySubcomponentFactoryProvider;

  private Provider<EditProfileActivityBinding_BindRove3LiveVideoFragment.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<ExposerR3NtkActivityBinding_BindExposerR3NtkActivity.ExposerR3NtkActivitySubcomponent.Factory>
      exposerR3NtkActivitySubcomponentFactoryProvider;

  private Provider<ExposureR3ActivityBinding_BindExposureR3Activity.ExposureR3ActivitySubcomponent.Factory>
      exposureR3ActivitySubcomponentFactoryProvider;

  /**
   * The only subcomponent factory in this component whose module sits in base.di.module. All other
   * factories come from the feature packages.
   */
  private Provider<NotificationBuilderModule_BindHomeFragmentFragment.FirebaseMessageReceiverSubcomponent.Factory>
      firebaseMessageReceiverSubcomponentFactoryProvider;

  private Provider<FirmwareActivityBinding_BindNewR2Activity.FirmwareActivitySubcomponent.Factory>
      firmwareActivitySubcomponentFactoryProvider;

  private Provider<ForgotActivityBinding_BindForgotActivity.ForgotActivitySubcomponent.Factory>
      forgotActivitySubcomponentFactoryProvider;

  private Provider<FrequencyR3ActivityBinding_BindActivity.FrequencyR3ActivitySubcomponent.Factory>
      frequencyR3ActivitySubcomponentFactoryProvider;

  private Provider<FrontActivityBinding_BindActivity.FrontActivitySubcomponent.Factory>
      frontActivitySubcomponentFactoryProvider;

  private Provider<FrontCabinActivityBinding_BindActivity.FrontCabinActivitySubcomponent.Factory>
      frontCabinActivitySubcomponentFactoryProvider;

  private Provider<FrontCabinRearActivityBinding_BindActivity.FrontCabinRearActivitySubcomponent.Factory>
      frontCabinRearActivitySubcomponentFactoryProvider;

  private Provider<FrontRearActivityBinding_BindActivity.FrontRearActivitySubcomponent.Factory>
      frontRearActivitySubcomponentFactoryProvider;

  private Provider<GSenserR3ActivityBinding_BindGSenserR3Activity.GSenserR3ActivitySubcomponent.Factory>
      gSenserR3ActivitySubcomponentFactoryProvider;

  /**
   * As with the Wi-Fi binding above, the enclosing type's name and its subcomponent's name differ.
   * The field follows the subcomponent.
   */
  private Provider<IrLedsActivityBinding_BindLoopRecordingR3Activity.IrLedsActivitySubcomponent.Factory>
      irLedsActivitySubcomponentFactoryProvider;

  private Provider<LegalR3ActivityBinding_BindActivity.LegalR3ActivitySubcomponent.Factory>
      legalR3ActivitySubcomponentFactoryProvider;

  private Provider<LicencePlateNumberActivityBinding_BindLicencePlateNumberActivityBinding.LicencePlateNumberActivitySubcomponent.Factory>
      licencePlateNumberActivitySubcomponentFactoryProvider;

  private Provider<LocalDirectoryFragmentBinding_BindLocalDirectoryFragment.LocalDirectoryFragmentSubcomponent.Factory>
      localDirectoryFragmentSubcomponentFactoryProvider;

  private Provider<LocalFragmentNewR3NovaTekBinding_BindRove3LiveVideoFragment.LocalFragmentNewR3NovaTekSubcomponent.Factory>
      localFragmentNewR3NovaTekSubcomponentFactoryProvider;

  private Provider<LocalFragmentNewR3Binding_BindLocalFragmentNewR3.LocalFragmentNewR3Subcomponent.Factory>
      localFragmentNewR3SubcomponentFactoryProvider;

  private Provider<LoginActivityBinding_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<LoopRecordingR3ActivityBinding_BindLoopRecordingR3Activity.LoopRecordingR3ActivitySubcomponent.Factory>
      loopRecordingR3ActivitySubcomponentFactoryProvider;

  private Provider<NewFeedbackActivityBinding_BindNewFeedbackActivity.NewFeedbackActivitySubcomponent.Factory>
      newFeedbackActivitySubcomponentFactoryProvider;

  private Provider<NewR24kDashCamActivityBinding_BindCheckCameraR2ActivityBinding.NewR24kDashCamActivitySubcomponent.Factory>
      newR24kDashCamActivitySubcomponentFactoryProvider;

  private Provider<NewR2RecordingGsensorActivityBinding_BindNewR2RecordingGsensorActivity.NewR2RecordingGsensorActivitySubcomponent.Factory>
      newR2RecordingGsensorActivitySubcomponentFactoryProvider;

  private Provider<NewRoveR24kDashCamFragmentBinding_BindCheckCameraR2ActivityBinding.NewRoveR24kDashCamFragmentSubcomponent.Factory>
      newRoveR24kDashCamFragmentSubcomponentFactoryProvider;

  private Provider<NewRoveR24kLiveVideoFragmentBinding_BindRove2LiveVideoFragmentBinding.NewRoveR24kLiveVideoFragmentSubcomponent.Factory>
      newRoveR24kLiveVideoFragmentSubcomponentFactoryProvider;

  private Provider<NewRoveR24kMainActivityBinding_BindRoveR2Binding.NewRoveR24kMainActivitySubcomponent.Factory>
      newRoveR24kMainActivitySubcomponentFactoryProvider;

  private Provider<NewRoveR24kSettingFragmentBinding_BindRove2LiveVideoFragmentBinding.NewRoveR24kSettingFragmentSubcomponent.Factory>
      newRoveR24kSettingFragmentSubcomponentFactoryProvider;

  private Provider<NewStampActivityForR3NTKBinding_BindParkingModeTimeOutActivity.NewStampActivityForR3NTKSubcomponent.Factory>
      newStampActivityForR3NTKSubcomponentFactoryProvider;

  private Provider<OtpActivityBinding_BindOtpActivity.OtpActivitySubcomponent.Factory>
      otpActivitySubcomponentFactoryProvider;

  private Provider<ParkingModeTimeOutActivityBinding_BindParkingModeTimeOutActivity.ParkingModeTimeOutActivitySubcomponent.Factory>
      parkingModeTimeOutActivitySubcomponentFactoryProvider;

  /**
   * Bound by its concrete class, so this field satisfies requests for AppPreferenceImpl itself.
   */
  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  /**
   * A Retrofit instance fixes its OkHttpClient, converter factories and call adapter factories
   * when it is built. A change to the providers below reaches only Retrofit instances built after
   * that change.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  /**
   * The root of the Android-side chain. The Context, ConnectivityManager and AssetManager
   * providers below can only reach framework objects through something obtained from this
   * Application.
   */
  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  /**
   * A boxed Boolean, so unboxing a null result throws NullPointerException. A caller that keeps
   * the returned value holds a snapshot of the network state from the moment get() ran. To see
   * later changes it must call get() again, and only if the binding is unscoped.
   */
  private Provider<Boolean> provideIsNetworkAvailableProvider;

  private Provider<AssetManager> provideAssetManagerProvider;

  /**
   * Each OkHttpClient owns its own connection pool and dispatcher threads. Several unshared
   * clients therefore duplicate those resources instead of reusing connections.
   */
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  /**
   * Without this factory on the Retrofit builder, service methods can return only Call. Return
   * types such as Observable or Single need this adapter to be accepted.
   */
  private Provider<RxJava2CallAdapterFactory> providesRxJavaCallAdapterFactoryProvider;

  /**
   * Wraps a Gson instance. Request and response bodies are serialized with whatever configuration
   * that Gson carries.
   */
  private Provider<GsonConverterFactory> providesGsonConverterFactoryProvider;

  /**
   * Any type adapter or naming policy set on this Gson applies to every body converted through the
   * factory above, not only to direct Gson use.
   */
  private Provider<Gson> providesGsonBuilderProvider;

  /**
   * A CompositeDisposable that has been disposed immediately disposes anything added to it later.
   * If one instance is shared, the first holder to call dispose() ends every other holder's
   * subscriptions. clear() empties it and leaves it usable.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<R3RetrofitService> provideServiceProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsAPIProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  /**
   * The R2New settings subcomponents follow the same per-target pattern as the factories above.
   */
  private Provider<R2NewChangeClockFormatSettingBinding_BindNewR2Activity.R2NewChangeClockFormatSettingSubcomponent.Factory>
      r2NewChangeClockFormatSettingSubcomponentFactoryProvider;

  private Provider<R2NewChangeDateFormatSettingBinding_BindNewR2Activity.R2NewChangeDateFormatSettingSubcomponent.Factory>
      r2NewChangeDateFormatSettingSubcomponentFactoryProvider;

  private Provider<R2NewChangeDateTimeActivityBinding_BindNewR2Activity.R2NewChangeDateTimeActivitySubcomponent.Factory>
      r2NewChangeDateTimeActivitySubcomponentFactoryProvider;

  private Provider<R2NewDelayShutDownActivityBinding_BindNewR2Activity.R2NewDelayShutDownActivitySubcomponent.Factory>
      r2NewDelayShutDownActivitySubcomponentFactoryProvider;

  private Provider<R2NewExposureActivityBinding_BindNewR2RecordingGsensorActivity.R2NewExposureActivitySubcomponent.Factory>
      r2NewExposureActivitySubcomponentFactoryProvider;

  private Provider<R2NewFrequnceyActivityBinding_BindNewR2Activity.R2NewFrequnceyActivitySubcomponent.Factory>
      r2NewFrequnceyActivitySubcomponentFactoryProvider;

  private Provider<R2NewGPSFormatSettingActivityBinding_BindNewR2Activity.R2NewGPSFormatSettingActivitySubcomponent.Factory>
      r2NewGPSFormatSettingActivitySubcomponentFactoryProvider;

  private Provider<R2NewGpsTimeZoneSettingBinding_BindNewR2Activity.R2NewGpsTimeZoneSettingSubcomponent.Factory>
      r2NewGpsTimeZoneSettingSubcomponentFactoryProvider;

  private Provider<R2NewHideStatusIconActivityBinding_BindNewR2RecordingGsensorActivity.R2NewHideStatusIconActivitySubcomponent.Factory>
      r2NewHideStatusIconActivitySubcomponentFactoryProvider;

  private Provider<R2NewLanuagesActivityBinding_BindNewR2Activity.R2NewLanuagesActivitySubcomponent.Factory>
      r2NewLanuagesActivitySubcomponentFactoryProvider;

  private Provider<R2NewLicencePlateNumberActivityBinding_BindNewR2Activity.R2NewLicencePlateNumberActivitySubcomponent.Factory>
      r2NewLicencePlateNumberActivitySubcomponentFactoryProvider;

}
