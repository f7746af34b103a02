package com.pelnovex.newmodeule.base.di.component;

import android.content.res.AssetManager;
import android.net.ConnectivityManager;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.di.retrofitservice.R3RetrofitService;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase;
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule;
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule_ProvideGetFirmwareVersionUsercase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule_ProvideRepositoryFactory;
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule_ProvideUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3Repo;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3RepoImpl;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3RepoImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain.FirmwareUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain.FirmwareUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain.FirmwareUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.injection.CameraCheckActivityBinding_BindCameraCheckActivityBinding;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.injection.CameraCheckActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.injection.CameraCheckActivityModule_ProvideFirmwareUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.injection.CameraCheckActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.injection.CameraCheckActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.view.CameraCheckActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.view.CameraCheckActivity_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.viewmodel.CameraCheckViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.viewmodel.CameraCheckViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.viewmodel.CameraCheckViewModelFactory_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.domain.GetFirmWareVersion;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.domain.GetFirmWareVersionImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.domain.GetFirmWareVersionImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WifiModeR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WifiModeR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WifiR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WifiR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WifiR3ActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WifiR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WifiR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WifiR3ActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WifiR3ActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiModeR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiR3Activity_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting.SettingOptionUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting.SettingOptionUseCaseImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting.SettingOptionUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Root component for the app. Each activity gets its own subcomponent, built as an inner class so
 * it can read this object's shared providers through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These shared providers are read when a subcomponent initializes, so they must be set before
   * any subcomponent factory is used. Otherwise the subcomponent captures null.
   */
  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  private Provider<AssetManager> provideAssetManagerProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<R3RetrofitService> provideServiceProvider;

  /**
   * Object graph for one WifiR3Activity. Values wrapped in DoubleCheck are memoized per instance
   * of this class, so they live exactly as long as this subcomponent.
   */
  private final class WifiR3ActivitySubcomponentImpl implements WifiR3ActivityBinding_BindActivity.WifiR3ActivitySubcomponent {
    private Provider<WifiR3Activity> arg0Provider;

    private Provider<MediatorLiveData<BaseViewModel.SystemSettingState>> provideMediatorLiveDataProvider;

    private Provider<R3SystemSettingViewModelFactory> r3SystemSettingViewModelFactoryProvider;

    private Provider<R3SystemSettingViewModel> provideViewModelProvider;

    private Provider<R3SystemSettingUseCaseImpl> r3SystemSettingUseCaseImplProvider;

    private Provider<R3SystemSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    /**
     * Builds the whole provider graph at once. No instances are created until inject() calls
     * get().
     */
    private WifiR3ActivitySubcomponentImpl(WifiR3ActivityModule wifiR3ActivityModuleParam, CommonVideoSettingModule commonVideoSettingModuleParam, WifiR3Activity activityParam) {

      initialize(wifiR3ActivityModuleParam, commonVideoSettingModuleParam, activityParam);

    }

    /**
     * Assignment order is a dependency order. Each create() call captures the current field value,
     * so a provider must be assigned before any later line passes it on. For example, line 120
     * needs the fields set on lines 117 and 119, or it would capture null.
     */
    private void initialize(final WifiR3ActivityModule wifiR3ActivityModuleParam, final CommonVideoSettingModule commonVideoSettingModuleParam, final WifiR3Activity activityParam) {
      // Wraps the already-existing activity so modules can take it as a Provider. Every get()
      // returns this same activity.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // DoubleCheck memoizes the live data, so the factory built on line 120 and any later get()
      // share one MediatorLiveData for this activity.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(WifiR3ActivityModule_ProvideMediatorLiveDataFactory.create(wifiR3ActivityModuleParam));
      // Not memoized, so every get() on this provider, or on the module provider wrapping it,
      // builds a new use case. It pulls the disposable, connectivity and scheduler dependencies
      // from the root component.
      this.r3SystemSettingUseCaseImplProvider = R3SystemSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider);
      this.provideVideoSettingUseCase$app_releaseProvider = WifiR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(wifiR3ActivityModuleParam, r3SystemSettingUseCaseImplProvider);
      this.r3SystemSettingViewModelFactoryProvider = R3SystemSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider);
      // The view model is memoized, so injecting the same activity instance twice through this
      // subcomponent hands back the same R3SystemSettingViewModel.
      this.provideViewModelProvider = DoubleCheck.provider(WifiR3ActivityModule_ProvideViewModelFactory.create(wifiR3ActivityModuleParam, arg0Provider, r3SystemSettingViewModelFactoryProvider));
      this.provideVideoSettingViewMediatorLiveDataProvider = DoubleCheck.provider(WifiR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(wifiR3ActivityModuleParam));
      // Argument order follows the constructor of each class. Here the schedulers come before
      // connectivity, unlike line 118, so copy-pasting a call from one to the other mixes up
      // parameters.
      this.settingOptionUseCaseImplProvider = SettingOptionUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider = CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonVideoSettingModuleParam, settingOptionUseCaseImplProvider);
      this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideVideoSettingViewMediatorLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // A second view model for the same activity. It has its own memoized live data (line 122)
      // and is independent of the one on line 121.
      this.videoSettingViewModelProvider = DoubleCheck.provider(WifiR3ActivityModule_VideoSettingViewModelFactory.create(wifiR3ActivityModuleParam, arg0Provider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(WifiR3Activity activity) {
      injectWifiR3Activity(activity);
    }

    /**
     * Field injection happens in place and returns the same instance. Both view models come from
     * memoized providers. The preferences come from the root component on every call.
     */
    private WifiR3Activity injectWifiR3Activity(WifiR3Activity instance) {
      WifiR3Activity_MembersInjector.injectR3SystemSettingViewModel(instance, provideViewModelProvider.get());
      WifiR3Activity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(instance, videoSettingViewModelProvider.get());
      WifiR3Activity_MembersInjector.injectAppSharedPreferences(instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      return instance;
    }
  }

  /**
   * Called once per activity instance to build its subcomponent.
   */
  private final class WifiR3ActivitySubcomponentFactory implements WifiR3ActivityBinding_BindActivity.WifiR3ActivitySubcomponent.Factory {
    @Override
    public WifiR3ActivityBinding_BindActivity.WifiR3ActivitySubcomponent create(
        WifiR3Activity activity) {
      // Fails fast with a NullPointerException here. Otherwise a null activity would only surface
      // later, inside InstanceFactory or a module.
      Preconditions.checkNotNull(activity);
      // New module objects on every call, so no state held in a module is shared between two
      // activities.
      return new WifiR3ActivitySubcomponentImpl(new WifiR3ActivityModule(), new CommonVideoSettingModule(), activity);
    }
  }

  /**
   * Graph for WifiModeR3Activity. It declares the same provider set as
   * WifiR3ActivitySubcomponentImpl, and its memoized values are likewise scoped to one
   * subcomponent instance.
   */
  private final class WifiModeR3ActivitySubcomponentImpl implements WifiModeR3ActivityBinding_BindActivity.WifiModeR3ActivitySubcomponent {
    private Provider<WifiModeR3Activity> arg0Provider;

    private Provider<MediatorLiveData<BaseViewModel.SystemSettingState>> provideMediatorLiveDataProvider;

    private Provider<R3SystemSettingViewModelFactory> r3SystemSettingViewModelFactoryProvider;

    private Provider<R3SystemSettingViewModel> provideViewModelProvider;

    private Provider<R3SystemSettingUseCaseImpl> r3SystemSettingUseCaseImplProvider;

    private Provider<R3SystemSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private WifiModeR3ActivitySubcomponentImpl(WifiModeR3ActivityModule wifiModeR3ActivityModuleParam, CommonVideoSettingModule commonVideoSettingModuleParam, WifiModeR3Activity activityParam) {

      initialize(wifiModeR3ActivityModuleParam, commonVideoSettingModuleParam, activityParam);

    }
  }

  /**
   * Graph for one CameraCheckActivity, with a repository, three use cases and one memoized view
   * model.
   */
  private final class CameraCheckActivitySubcomponentImpl implements CameraCheckActivityBinding_BindCameraCheckActivityBinding.CameraCheckActivitySubcomponent {
    private Provider<CameraCheckActivity> arg0Provider;

    private Provider<MediatorLiveData<BaseViewModel.State>> provideMediatorLiveDataProvider;

    private Provider<RoveR3UseCaseImpl> roveR3UseCaseImplProvider;

    private Provider<RoveR3UseCase> provideUseCase$app_releaseProvider;

    private Provider<RoveR3RepoImpl> roveR3RepoImplProvider;

    private Provider<RoveR3Repo> provideRepositoryProvider;

    private Provider<GetFirmWareVersionImpl> getFirmWareVersionImplProvider;

    private Provider<GetFirmWareVersion> provideGetFirmwareVersionUsercase$app_releaseProvider;

    private Provider<FirmwareUseCaseImpl> firmwareUseCaseImplProvider;

    private Provider<FirmwareUseCase> provideFirmwareUseCase$app_releaseProvider;

    private Provider<CameraCheckViewModelFactory> cameraCheckViewModelFactoryProvider;

    private Provider<CameraCheckViewModel> provideViewModelProvider;

    private CameraCheckActivitySubcomponentImpl(CameraCheckActivityModule cameraCheckActivityModuleParam, CommonRepoAndUseCaseModule commonRepoAndUseCaseModuleParam, CameraCheckActivity activityParam) {

      initialize(cameraCheckActivityModuleParam, commonRepoAndUseCaseModuleParam, activityParam);

    }

    /**
     * As in the Wi-Fi subcomponent, every provider must be assigned before the line that passes it
     * on. For example, the repository (line 218) must exist before the firmware-version use case
     * (line 219), which must exist before the view-model factory (line 223).
     */
    private void initialize(final CameraCheckActivityModule cameraCheckActivityModuleParam, final CommonRepoAndUseCaseModule commonRepoAndUseCaseModuleParam, final CameraCheckActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      // Memoized, so the view-model factory and any later get() share one MediatorLiveData<State>
      // per activity.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(CameraCheckActivityModule_ProvideMediatorLiveDataFactory.create(cameraCheckActivityModuleParam));
      this.roveR3UseCaseImplProvider = RoveR3UseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideUseCase$app_releaseProvider = CommonRepoAndUseCaseModule_ProvideUseCase$app_releaseFactory.create(commonRepoAndUseCaseModuleParam, roveR3UseCaseImplProvider);
      // The repository is built on the root component's R3RetrofitService. In this graph, only the
      // firmware-version use case consumes it.
      this.roveR3RepoImplProvider = RoveR3RepoImpl_Factory.create(DaggerApplicationComponent.this.provideServiceProvider);
      this.provideRepositoryProvider = CommonRepoAndUseCaseModule_ProvideRepositoryFactory.create(commonRepoAndUseCaseModuleParam, roveR3RepoImplProvider);
      // This is the only use case here that takes the repository, and the only one that takes five
      // dependencies. Its parameter order differs from the use case on line 215.
      this.getFirmWareVersionImplProvider = GetFirmWareVersionImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, provideRepositoryProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideGetFirmwareVersionUsercase$app_releaseProvider = CommonRepoAndUseCaseModule_ProvideGetFirmwareVersionUsercase$app_releaseFactory.create(commonRepoAndUseCaseModuleParam, getFirmWareVersionImplProvider);
      // The firmware use case is the one that takes the AssetManager from the root component.
      this.firmwareUseCaseImplProvider = FirmwareUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideAssetManagerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider);
      this.provideFirmwareUseCase$app_releaseProvider = CameraCheckActivityModule_ProvideFirmwareUseCase$app_releaseFactory.create(cameraCheckActivityModuleParam, firmwareUseCaseImplProvider);
      // The factory itself is not memoized. It is only consumed once, by the memoized provider on
      // the next line, so it is effectively built once per subcomponent.
      this.cameraCheckViewModelFactoryProvider = CameraCheckViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideUseCase$app_releaseProvider, provideGetFirmwareVersionUsercase$app_releaseProvider, provideFirmwareUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // The module receives both the activity and the factory. DoubleCheck makes the resulting
      // CameraCheckViewModel a single instance per subcomponent.
      this.provideViewModelProvider = DoubleCheck.provider(CameraCheckActivityModule_ProvideViewModelFactory.create(cameraCheckActivityModuleParam, arg0Provider, cameraCheckViewModelFactoryProvider));
    }

    @Override
    public void inject(CameraCheckActivity activity) {
      injectCameraCheckActivity(activity);
    }

    /**
     * The view model comes from the memoized provider. The preference instance comes from the root
     * component on every call.
     */
    private CameraCheckActivity injectCameraCheckActivity(CameraCheckActivity instance) {
      CameraCheckActivity_MembersInjector.injectCameraCheckViewModel(instance, provideViewModelProvider.get());
      CameraCheckActivity_MembersInjector.injectAppPreference(instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      return instance;
    }
  }

  private final class CameraCheckActivitySubcomponentFactory implements CameraCheckActivityBinding_BindCameraCheckActivityBinding.CameraCheckActivitySubcomponent.Factory {
    @Override
    public CameraCheckActivityBinding_BindCameraCheckActivityBinding.CameraCheckActivitySubcomponent create(
        CameraCheckActivity activity) {
      // Rejects a null activity before any module or InstanceFactory sees it.
      Preconditions.checkNotNull(activity);
      // Fresh modules per activity, so two CameraCheckActivity instances never share the memoized
      // live data or view model.
      return new CameraCheckActivitySubcomponentImpl(new CameraCheckActivityModule(), new CommonRepoAndUseCaseModule(), activity);
    }
  }
}
