package com.pelnovex.newmodeule.base.di.component;
import android.net.ConnectivityManager;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TVModeR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TVModeR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TVModeR3ActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TVModeR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TVModeR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TVModeR3ActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TVModeR3ActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeZoneR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeZoneR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WifiModeR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WifiModeR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WifiModeR3ActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WifiModeR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WifiModeR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WifiModeR3ActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WifiModeR3ActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TVModeR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TVModeR3Activity_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TimeZoneR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiModeR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiModeR3Activity_MembersInjector;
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
 * Root component that builds one subcomponent per settings activity. The subcomponents read the
 * four app-level providers below through DaggerApplicationComponent.this while they initialize, so
 * these fields must be set before any activity is injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<AppPreferenceImpl> appPreferenceImplProvider;



  /**
   * Each call builds a fresh subcomponent with new, stateless module objects, so nothing cached
   * for one activity carries over to the next.
   */
  private final class TVModeR3ActivitySubcomponentFactory implements TVModeR3ActivityBinding_BindActivity.TVModeR3ActivitySubcomponent.Factory {
    @Override
    public TVModeR3ActivityBinding_BindActivity.TVModeR3ActivitySubcomponent create(TVModeR3Activity instance) {
      // A null activity fails here with a NullPointerException before any provider is wired.
      Preconditions.checkNotNull(instance);
      return new TVModeR3ActivitySubcomponentImpl(new TVModeR3ActivityModule(), new CommonVideoSettingModule(), instance);
    }
  }

  /**
   * Holds the object graph for one TVModeR3Activity. Providers wrapped in DoubleCheck give one
   * instance per subcomponent; the rest build a new object on every get().
   */
  private final class TVModeR3ActivitySubcomponentImpl implements TVModeR3ActivityBinding_BindActivity.TVModeR3ActivitySubcomponent {
    private Provider<TVModeR3Activity> arg0Provider;

    private Provider<R3SystemSettingUseCaseImpl> r3SystemSettingUseCaseImplProvider;

    private Provider<R3SystemSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<R3SystemSettingViewModelFactory> r3SystemSettingViewModelFactoryProvider;

    private Provider<MediatorLiveData<BaseViewModel.SystemSettingState>> provideMediatorLiveDataProvider;

    private Provider<R3SystemSettingViewModel> provideViewModelProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    private TVModeR3ActivitySubcomponentImpl(TVModeR3ActivityModule tVModeR3ActivityModule,
        CommonVideoSettingModule commonVideoSettingModule, TVModeR3Activity tVModeR3ActivityParam) {
      initialize(tVModeR3ActivityModule, commonVideoSettingModule, tVModeR3ActivityParam);
    }

    /**
     * The order of the assignments matters. Each factory keeps the provider reference it is given
     * at create time, so a provider must be assigned before any later line passes it on. Moving a
     * line up would hand a null provider to the factory that uses it.
     */
    private void initialize(final TVModeR3ActivityModule tVModeR3ActivityModule,
        final CommonVideoSettingModule commonVideoSettingModule,
        final TVModeR3Activity tVModeR3ActivityParam) {
      // Always returns the same activity object, which the view model factories below receive as
      // their owner argument.
      this.arg0Provider = InstanceFactory.create(tVModeR3ActivityParam);
      // Cached so the R3 system settings view model factory and anything else in this subcomponent
      // share a single MediatorLiveData.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(TVModeR3ActivityModule_ProvideMediatorLiveDataFactory.create(tVModeR3ActivityModule));
      // Not cached. Each get() builds a new use case from the shared app-level disposable,
      // connectivity and scheduler providers.
      this.r3SystemSettingUseCaseImplProvider = R3SystemSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider);
      this.provideVideoSettingUseCase$app_releaseProvider = TVModeR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(tVModeR3ActivityModule, r3SystemSettingUseCaseImplProvider);
      this.r3SystemSettingViewModelFactoryProvider = R3SystemSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider);
      // Cached, so the factory chain above, and the use case inside it, runs only on the first
      // get() for this activity.
      this.provideViewModelProvider = DoubleCheck.provider(TVModeR3ActivityModule_ProvideViewModelFactory.create(tVModeR3ActivityModule, arg0Provider, r3SystemSettingViewModelFactoryProvider));
      // One MutableLiveData of camera status per subcomponent, shared by every view model built
      // here.
      this.provideVideoSettingViewMediatorLiveDataProvider = DoubleCheck.provider(TVModeR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(tVModeR3ActivityModule));
      // The argument order here differs from line 105: schedulers come before connectivity, and
      // app preferences are added. It must match the SettingOptionUseCaseImpl constructor.
      this.settingOptionUseCaseImplProvider = SettingOptionUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider = CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonVideoSettingModule, settingOptionUseCaseImplProvider);
      this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideVideoSettingViewMediatorLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Cached like line 108, so repeated injection into the same subcomponent reuses one settings
      // option view model.
      this.videoSettingViewModelProvider = DoubleCheck.provider(TVModeR3ActivityModule_VideoSettingViewModelFactory.create(tVModeR3ActivityModule, arg0Provider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(TVModeR3Activity activity) {
      injectTVModeR3Activity(activity);
    }

    /**
     * Sets the members in this order: R3 system settings view model, settings option view model,
     * then app preferences. The first two get() calls trigger the lazy construction described
     * above.
     */
    private TVModeR3Activity injectTVModeR3Activity(TVModeR3Activity instance) {
      TVModeR3Activity_MembersInjector.injectR3SystemSettingViewModel(instance, provideViewModelProvider.get());
      TVModeR3Activity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(instance, videoSettingViewModelProvider.get());
      TVModeR3Activity_MembersInjector.injectAppPreference(instance, getAppPreferenceImpl());
      return instance;
    }
  }

  /**
   * Same wiring as the TV mode factory, using the Wi-Fi mode module instead.
   */
  private final class WifiModeR3ActivitySubcomponentFactory implements WifiModeR3ActivityBinding_BindActivity.WifiModeR3ActivitySubcomponent.Factory {
    @Override
    public WifiModeR3ActivityBinding_BindActivity.WifiModeR3ActivitySubcomponent create(
        WifiModeR3Activity instance) {
      // A null activity throws here, as in the TV mode factory.
      Preconditions.checkNotNull(instance);
      return new WifiModeR3ActivitySubcomponentImpl(new WifiModeR3ActivityModule(), new CommonVideoSettingModule(), instance);
    }
  }

  /**
   * Mirrors the TV mode subcomponent step for step. Only the activity-specific module factories
   * and the preference member name (injectAppSharedPreferences) differ. Keep both classes in step
   * when the shared settings graph changes.
   */
  private final class WifiModeR3ActivitySubcomponentImpl implements WifiModeR3ActivityBinding_BindActivity.WifiModeR3ActivitySubcomponent {
    private Provider<WifiModeR3Activity> arg0Provider;

    private Provider<R3SystemSettingUseCaseImpl> r3SystemSettingUseCaseImplProvider;

    private Provider<R3SystemSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<R3SystemSettingViewModelFactory> r3SystemSettingViewModelFactoryProvider;

    private Provider<MediatorLiveData<BaseViewModel.SystemSettingState>> provideMediatorLiveDataProvider;

    private Provider<R3SystemSettingViewModel> provideViewModelProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    private WifiModeR3ActivitySubcomponentImpl(WifiModeR3ActivityModule wifiModeR3ActivityModule,
        CommonVideoSettingModule commonVideoSettingModule,
        WifiModeR3Activity wifiModeR3ActivityParam) {
      initialize(wifiModeR3ActivityModule, commonVideoSettingModule, wifiModeR3ActivityParam);
    }

    /**
     * As with the TV mode graph, every provider must be assigned before it is passed to a later
     * factory.
     */
    private void initialize(final WifiModeR3ActivityModule wifiModeR3ActivityModule,
        final CommonVideoSettingModule commonVideoSettingModule,
        final WifiModeR3Activity wifiModeR3ActivityParam) {
      this.arg0Provider = InstanceFactory.create(wifiModeR3ActivityParam);
      // One system-setting MediatorLiveData per Wi-Fi mode activity subcomponent.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(WifiModeR3ActivityModule_ProvideMediatorLiveDataFactory.create(wifiModeR3ActivityModule));
      this.r3SystemSettingUseCaseImplProvider = R3SystemSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider);
      this.provideVideoSettingUseCase$app_releaseProvider = WifiModeR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(wifiModeR3ActivityModule, r3SystemSettingUseCaseImplProvider);
      this.r3SystemSettingViewModelFactoryProvider = R3SystemSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider);
      // Cached, so the R3 system settings view model and its use case are built once per
      // subcomponent, on the first get().
      this.provideViewModelProvider = DoubleCheck.provider(WifiModeR3ActivityModule_ProvideViewModelFactory.create(wifiModeR3ActivityModule, arg0Provider, r3SystemSettingViewModelFactoryProvider));
      this.provideVideoSettingViewMediatorLiveDataProvider = DoubleCheck.provider(WifiModeR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(wifiModeR3ActivityModule));
      // The parameter order must match the SettingOptionUseCaseImpl constructor: disposables,
      // schedulers, connectivity, preferences.
      this.settingOptionUseCaseImplProvider = SettingOptionUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider = CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonVideoSettingModule, settingOptionUseCaseImplProvider);
      this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideVideoSettingViewMediatorLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Cached settings option view model, tied to this activity through arg0Provider.
      this.videoSettingViewModelProvider = DoubleCheck.provider(WifiModeR3ActivityModule_VideoSettingViewModelFactory.create(wifiModeR3ActivityModule, arg0Provider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(WifiModeR3Activity activity) {
      injectWifiModeR3Activity(activity);
    }

    /**
     * Injects the two view models before the preference member, which is the same order as the TV
     * mode activity.
     */
    private WifiModeR3Activity injectWifiModeR3Activity(WifiModeR3Activity instance) {
      WifiModeR3Activity_MembersInjector.injectR3SystemSettingViewModel(instance, provideViewModelProvider.get());
      WifiModeR3Activity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(instance, videoSettingViewModelProvider.get());
      WifiModeR3Activity_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
      return instance;
    }
  }

  /**
   * Declares the same provider set as the other two settings subcomponents, built for
   * TimeZoneR3Activity with the time zone module and the shared video setting module.
   */
  private final class TimeZoneR3ActivitySubcomponentImpl implements TimeZoneR3ActivityBinding_BindActivity.TimeZoneR3ActivitySubcomponent {
    private Provider<TimeZoneR3Activity> arg0Provider;

    private Provider<R3SystemSettingUseCaseImpl> r3SystemSettingUseCaseImplProvider;

    private Provider<R3SystemSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<R3SystemSettingViewModelFactory> r3SystemSettingViewModelFactoryProvider;

    private Provider<MediatorLiveData<BaseViewModel.SystemSettingState>> provideMediatorLiveDataProvider;

    private Provider<R3SystemSettingViewModel> provideViewModelProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    /**
     * The module objects are handed straight to initialize and are not kept as fields.
     */
    private TimeZoneR3ActivitySubcomponentImpl(TimeZoneR3ActivityModule timeZoneR3ActivityModule,
        CommonVideoSettingModule commonVideoSettingModule,
        TimeZoneR3Activity timeZoneR3ActivityParam) {
      initialize(timeZoneR3ActivityModule, commonVideoSettingModule, timeZoneR3ActivityParam);
    }
  }
}
