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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ChangeWifiNameAndPasswordBinding_BindAudioRecordingR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ChangeWifiNameAndPasswordModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ChangeWifiNameAndPasswordModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ChangeWifiNameAndPasswordModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ChangeWifiNameAndPasswordModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ChangeWifiNameAndPasswordModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ChangeWifiNameAndPasswordModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.CustomerCareR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.DateFormatR3ActivityBindingModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.DateFormatR3ActivityBindingModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.DateFormatR3ActivityBindingModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.DateFormatR3ActivityBindingModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.DateFormatR3ActivityBindingModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.DateFormatR3ActivityBindingModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.DateFormatR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WdrR3ActivityBinding_BindWdrR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WdrR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ChangeWifiNameAndPassword;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ChangeWifiNameAndPassword_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.CustomerCareR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.DateFormatR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.DateFormatR3Activity_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.WdrR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory;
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
 * Root component for the app. The four providers below are created once here and read by every
 * activity subcomponent. These inner classes are not static, so they see these fields directly and
 * share the same underlying providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared with the inner subcomponents. It must be assigned before any subcomponent factory's
   * create runs, because their initialize methods capture the current field value.
   */
  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  /**
   * Object graph for one DateFormatR3Activity. Each call to the factory's create builds a fresh
   * instance, so cached objects live only as long as that instance.
   */
  private final class DateFormatR3ActivitySubcomponentImpl implements DateFormatR3ActivityBinding_BindActivity.DateFormatR3ActivitySubcomponent {
    private Provider<R3SystemSettingUseCaseImpl> r3SystemSettingUseCaseImplProvider;

    private Provider<R3SystemSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<R3SystemSettingViewModelFactory> r3SystemSettingViewModelFactoryProvider;

    private Provider<MediatorLiveData<BaseViewModel.SystemSettingState>> provideMediatorLiveDataProvider;

    private Provider<DateFormatR3Activity> arg0Provider;

    private Provider<R3SystemSettingViewModel> provideViewModelProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    /**
     * Order matters: each provider is built from providers assigned on earlier lines. Moving a
     * line above its dependency would pass a null provider into a factory's create. Providers
     * wrapped in DoubleCheck hand out one cached instance per subcomponent. Unwrapped factories
     * build a new object on every get().
     */
    private void initialize(final DateFormatR3ActivityBindingModule dateFormatR3ActivityBindingModule,
        final CommonVideoSettingModule commonVideoSettingModule, final DateFormatR3Activity dateFormatR3ActivityParam) {
      // Wraps the activity being injected so the view model factories can receive it. The
      // subcomponent factory has already rejected null.
      this.arg0Provider = InstanceFactory.create(dateFormatR3ActivityParam);
      // Cached so the view model factory and any later get() in this subcomponent receive the same
      // MediatorLiveData.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(DateFormatR3ActivityBindingModule_ProvideMediatorLiveDataFactory.create(dateFormatR3ActivityBindingModule));
      // Not cached: every get() builds a new use case from the app-level disposable, connectivity
      // and scheduler providers.
      this.r3SystemSettingUseCaseImplProvider = R3SystemSettingUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideConnectivityManagerAvailableProvider, provideBaseSchedulerProvider);
      this.provideVideoSettingUseCase$app_releaseProvider = DateFormatR3ActivityBindingModule_ProvideVideoSettingUseCase$app_releaseFactory.create(dateFormatR3ActivityBindingModule, r3SystemSettingUseCaseImplProvider);
      // Not cached either. It is only resolved once, when provideViewModelProvider first runs,
      // because that provider is cached.
      this.r3SystemSettingViewModelFactoryProvider = R3SystemSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider);
      // Cached, so repeated injection through this subcomponent hands back the same
      // R3SystemSettingViewModel rather than a new one.
      this.provideViewModelProvider = DoubleCheck.provider(DateFormatR3ActivityBindingModule_ProvideViewModelFactory.create(dateFormatR3ActivityBindingModule, arg0Provider, r3SystemSettingViewModelFactoryProvider));
      this.provideVideoSettingViewMediatorLiveDataProvider = DoubleCheck.provider(DateFormatR3ActivityBindingModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(dateFormatR3ActivityBindingModule));
      // The arguments are positional and follow this factory's parameter order, which differs from
      // the R3 use case on line 96.
      this.settingOptionUseCaseImplProvider = SettingOptionUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider, appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider = CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonVideoSettingModule, settingOptionUseCaseImplProvider);
      this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideVideoSettingViewMediatorLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, appPreferenceImplProvider);
      // The second view model is built the same way as line 99 but on its own chain. It shares
      // only the app-level providers with the first one.
      this.videoSettingViewModelProvider = DoubleCheck.provider(DateFormatR3ActivityBindingModule_VideoSettingViewModelFactory.create(dateFormatR3ActivityBindingModule, arg0Provider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(DateFormatR3Activity activity) {
      injectDateFormatR3Activity(activity);
    }

    /**
     * Each get() here on a cached provider creates the object on first use. The view models are
     * therefore built during injection, not when the subcomponent is created.
     */
    private DateFormatR3Activity injectDateFormatR3Activity(DateFormatR3Activity instance) {
      DateFormatR3Activity_MembersInjector.injectR3SystemSettingViewModel(instance, provideViewModelProvider.get());
      DateFormatR3Activity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(instance, videoSettingViewModelProvider.get());
      DateFormatR3Activity_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per DateFormatR3Activity instance. New module objects are created each
   * time, so module state is never shared between activities.
   */
  private final class DateFormatR3ActivitySubcomponentFactory implements DateFormatR3ActivityBinding_BindActivity.DateFormatR3ActivitySubcomponent.Factory {
    @Override
    public DateFormatR3ActivityBinding_BindActivity.DateFormatR3ActivitySubcomponent create(DateFormatR3Activity instance) {
      // Rejects a null activity before any provider wraps it.
      Preconditions.checkNotNull(instance);
      return new DateFormatR3ActivitySubcomponentImpl(new DateFormatR3ActivityBindingModule(), new CommonVideoSettingModule(), instance);
    }
  }

  /**
   * Same wiring as the DateFormatR3Activity graph, but with ChangeWifiNameAndPasswordModule
   * supplying the live data and view model bindings.
   */
  private final class ChangeWifiNameAndPasswordSubcomponentImpl implements ChangeWifiNameAndPasswordBinding_BindAudioRecordingR3Activity.ChangeWifiNameAndPasswordSubcomponent {
    private Provider<R3SystemSettingUseCaseImpl> r3SystemSettingUseCaseImplProvider;

    private Provider<R3SystemSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<R3SystemSettingViewModelFactory> r3SystemSettingViewModelFactoryProvider;

    private Provider<MediatorLiveData<BaseViewModel.SystemSettingState>> provideMediatorLiveDataProvider;

    private Provider<ChangeWifiNameAndPassword> arg0Provider;

    private Provider<R3SystemSettingViewModel> provideViewModelProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    /**
     * Runs initialize at construction, so every provider is set before inject can be called.
     */
    private ChangeWifiNameAndPasswordSubcomponentImpl(ChangeWifiNameAndPasswordModule changeWifiNameAndPasswordModule,
        CommonVideoSettingModule commonVideoSettingModule,
        ChangeWifiNameAndPassword changeWifiNameAndPasswordParam) {
      initialize(changeWifiNameAndPasswordModule, commonVideoSettingModule, changeWifiNameAndPasswordParam);
    }

    private void initialize(final ChangeWifiNameAndPasswordModule changeWifiNameAndPasswordModule,
        final CommonVideoSettingModule commonVideoSettingModule,
        final ChangeWifiNameAndPassword changeWifiNameAndPasswordParam) {
      this.arg0Provider = InstanceFactory.create(changeWifiNameAndPasswordParam);
      // Cached per subcomponent, like line 95.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(ChangeWifiNameAndPasswordModule_ProvideMediatorLiveDataFactory.create(changeWifiNameAndPasswordModule));
      this.r3SystemSettingUseCaseImplProvider = R3SystemSettingUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideConnectivityManagerAvailableProvider, provideBaseSchedulerProvider);
      this.provideVideoSettingUseCase$app_releaseProvider = ChangeWifiNameAndPasswordModule_ProvideVideoSettingUseCase$app_releaseFactory.create(changeWifiNameAndPasswordModule, r3SystemSettingUseCaseImplProvider);
      this.r3SystemSettingViewModelFactoryProvider = R3SystemSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider);
      // Cached, so this activity instance always receives one R3SystemSettingViewModel from this
      // graph.
      this.provideViewModelProvider = DoubleCheck.provider(ChangeWifiNameAndPasswordModule_ProvideViewModelFactory.create(changeWifiNameAndPasswordModule, arg0Provider, r3SystemSettingViewModelFactoryProvider));
      this.provideVideoSettingViewMediatorLiveDataProvider = DoubleCheck.provider(ChangeWifiNameAndPasswordModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(changeWifiNameAndPasswordModule));
      // Same argument order as line 101. A new SettingOptionUseCaseImpl is built per get(), since
      // this provider is not cached.
      this.settingOptionUseCaseImplProvider = SettingOptionUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider, appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider = CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonVideoSettingModule, settingOptionUseCaseImplProvider);
      this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideVideoSettingViewMediatorLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, appPreferenceImplProvider);
      // Cached per subcomponent, like line 104.
      this.videoSettingViewModelProvider = DoubleCheck.provider(ChangeWifiNameAndPasswordModule_VideoSettingViewModelFactory.create(changeWifiNameAndPasswordModule, arg0Provider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(ChangeWifiNameAndPassword activity) {
      injectChangeWifiNameAndPassword(activity);
    }

    /**
     * Same injection order as the DateFormatR3Activity graph: both view models, then the
     * preferences.
     */
    private ChangeWifiNameAndPassword injectChangeWifiNameAndPassword(ChangeWifiNameAndPassword instance) {
      ChangeWifiNameAndPassword_MembersInjector.injectR3SystemSettingViewModel(instance, provideViewModelProvider.get());
      ChangeWifiNameAndPassword_MembersInjector.injectRoveR3NtkSettingOptionViewModel(instance, videoSettingViewModelProvider.get());
      ChangeWifiNameAndPassword_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
      return instance;
    }
  }

  /**
   * Creates fresh ChangeWifiNameAndPasswordModule and CommonVideoSettingModule instances for every
   * activity.
   */
  private final class ChangeWifiNameAndPasswordSubcomponentFactory implements ChangeWifiNameAndPasswordBinding_BindAudioRecordingR3Activity.ChangeWifiNameAndPasswordSubcomponent.Factory {
    @Override
    public ChangeWifiNameAndPasswordBinding_BindAudioRecordingR3Activity.ChangeWifiNameAndPasswordSubcomponent create(ChangeWifiNameAndPassword instance) {
      // Rejects a null activity before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ChangeWifiNameAndPasswordSubcomponentImpl(new ChangeWifiNameAndPasswordModule(), new CommonVideoSettingModule(), instance);
    }
  }

  /**
   * This subcomponent holds no providers. The activity parameter is accepted but not stored.
   */
  private final class CustomerCareR3ActivitySubcomponentImpl implements CustomerCareR3ActivityBinding_BindActivity.CustomerCareR3ActivitySubcomponent {
    private CustomerCareR3ActivitySubcomponentImpl(CustomerCareR3Activity customerCareR3ActivityParam) {

    }

    /**
     * Injection here does nothing, so CustomerCareR3Activity receives no fields from this graph.
     */
    @Override
    public void inject(CustomerCareR3Activity activity) {
    }
  }

  private final class CustomerCareR3ActivitySubcomponentFactory implements CustomerCareR3ActivityBinding_BindActivity.CustomerCareR3ActivitySubcomponent.Factory {
    @Override
    public CustomerCareR3ActivityBinding_BindActivity.CustomerCareR3ActivitySubcomponent create(CustomerCareR3Activity instance) {
      // Null is still rejected even though the instance is not kept.
      Preconditions.checkNotNull(instance);
      return new CustomerCareR3ActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Graph for WdrR3Activity. It follows the same pattern as the system-setting graphs, but with R3
   * video-setting types, including MediatorLiveData of VideoSettingState instead of
   * SystemSettingState.
   */
  private final class WdrR3ActivitySubcomponentImpl implements WdrR3ActivityBinding_BindWdrR3Activity.WdrR3ActivitySubcomponent {
    private Provider<R3VideoSettingUseCaseImpl> r3VideoSettingUseCaseImplProvider;

    private Provider<R3VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<R3VideoSettingViewModelFactory> r3VideoSettingViewModelFactoryProvider;

    private Provider<MediatorLiveData<BaseViewModel.VideoSettingState>> provideMediatorLiveDataProvider;

    private Provider<WdrR3Activity> arg0Provider;

    private Provider<R3VideoSettingViewModel> provideViewModelProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    /**
     * Providers are assigned in initialize during construction, before any injection can use them.
     */
    private WdrR3ActivitySubcomponentImpl(WdrR3ActivityModule wdrR3ActivityModule,
        CommonVideoSettingModule commonVideoSettingModule, WdrR3Activity wdrR3ActivityParam) {
      initialize(wdrR3ActivityModule, commonVideoSettingModule, wdrR3ActivityParam);
    }

  }
}
