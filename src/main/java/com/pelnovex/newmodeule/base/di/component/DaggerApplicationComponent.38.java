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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SystemInformationR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SystemInformationR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeFormatR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeFormatR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeFormatR3ActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeFormatR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeFormatR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeFormatR3ActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeFormatR3ActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeZoneR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeZoneR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeZoneR3ActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeZoneR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeZoneR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeZoneR3ActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeZoneR3ActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.SystemInformationR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TimeFormatR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TimeFormatR3Activity_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TimeZoneR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TimeZoneR3Activity_MembersInjector;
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
 * Holds the app-wide providers that every activity subcomponent below reads through the enclosing
 * instance. The subcomponents capture these provider objects as they stand when their initialize
 * runs, so these fields must already be set by then.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  private final class TimeZoneR3ActivitySubcomponentFactory
      implements TimeZoneR3ActivityBinding_BindActivity.TimeZoneR3ActivitySubcomponent.Factory {
    /**
     * Builds a fresh subcomponent with new module instances on every call. Two TimeZoneR3Activity
     * instances therefore never share the objects scoped inside their subcomponents.
     */
    @Override
    public TimeZoneR3ActivityBinding_BindActivity.TimeZoneR3ActivitySubcomponent create(
        TimeZoneR3Activity activity) {
      // Throws NullPointerException on a null activity before any module is made, so no
      // subcomponent ever wraps a null activity.
      Preconditions.checkNotNull(activity);
      return new TimeZoneR3ActivitySubcomponentImpl(
          new TimeZoneR3ActivityModule(),
          new CommonVideoSettingModule(),
          activity);
    }
  }

  private final class TimeFormatR3ActivitySubcomponentFactory
      implements TimeFormatR3ActivityBinding_BindActivity.TimeFormatR3ActivitySubcomponent.Factory {
    @Override
    public TimeFormatR3ActivityBinding_BindActivity.TimeFormatR3ActivitySubcomponent create(
        TimeFormatR3Activity activity) {
      // A null activity fails here with NullPointerException, before the modules or subcomponent
      // are created.
      Preconditions.checkNotNull(activity);
      return new TimeFormatR3ActivitySubcomponentImpl(
          new TimeFormatR3ActivityModule(),
          new CommonVideoSettingModule(),
          activity);
    }
  }

  /**
   * Per-activity graph for SystemInformationR3Activity. It has the same provider layout as the
   * time format and time zone subcomponents.
   */
  private final class SystemInformationR3ActivitySubcomponentImpl
      implements SystemInformationR3ActivityBinding_BindActivity.SystemInformationR3ActivitySubcomponent {
    private Provider<SystemInformationR3Activity> arg0Provider;

    private Provider<MediatorLiveData<BaseViewModel.SystemSettingState>> provideMediatorLiveDataProvider;

    private Provider<R3SystemSettingUseCaseImpl> r3SystemSettingUseCaseImplProvider;

    private Provider<R3SystemSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<R3SystemSettingViewModelFactory> r3SystemSettingViewModelFactoryProvider;

    private Provider<R3SystemSettingViewModel> provideViewModelProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>>
        provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    private SystemInformationR3ActivitySubcomponentImpl(
        SystemInformationR3ActivityModule systemInformationR3ActivityModuleParam,
        CommonVideoSettingModule commonVideoSettingModuleParam,
        SystemInformationR3Activity arg0Param) {

      initialize(systemInformationR3ActivityModuleParam, commonVideoSettingModuleParam, arg0Param);
    }
  }

  /**
   * Per-activity graph for TimeFormatR3Activity. Objects wrapped in DoubleCheck live as long as
   * this subcomponent, and unwrapped providers build a new object on every get().
   */
  private final class TimeFormatR3ActivitySubcomponentImpl
      implements TimeFormatR3ActivityBinding_BindActivity.TimeFormatR3ActivitySubcomponent {
    private Provider<TimeFormatR3Activity> arg0Provider;

    private Provider<MediatorLiveData<BaseViewModel.SystemSettingState>> provideMediatorLiveDataProvider;

    private Provider<R3SystemSettingUseCaseImpl> r3SystemSettingUseCaseImplProvider;

    private Provider<R3SystemSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<R3SystemSettingViewModelFactory> r3SystemSettingViewModelFactoryProvider;

    private Provider<R3SystemSettingViewModel> provideViewModelProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>>
        provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    private TimeFormatR3ActivitySubcomponentImpl(
        TimeFormatR3ActivityModule timeFormatR3ActivityModuleParam,
        CommonVideoSettingModule commonVideoSettingModuleParam,
        TimeFormatR3Activity arg0Param) {

      initialize(timeFormatR3ActivityModuleParam, commonVideoSettingModuleParam, arg0Param);
    }

    /**
     * Wires providers in dependency order. Each factory stores the provider references it is given
     * at this moment, so a provider has to be assigned before any line that passes it on. Moving a
     * line above its dependency would hand a null provider to the factory.
     */
    private void initialize(
        final TimeFormatR3ActivityModule timeFormatR3ActivityModuleParam,
        final CommonVideoSettingModule commonVideoSettingModuleParam,
        final TimeFormatR3Activity arg0Param) {
      // Exposes the injected activity as a provider so the module's view model methods can receive
      // it.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Scoped, so the system setting view model factory and anything else in this subcomponent
      // share one MediatorLiveData for SystemSettingState.
      this.provideMediatorLiveDataProvider =
          DoubleCheck.provider(
              TimeFormatR3ActivityModule_ProvideMediatorLiveDataFactory.create(
                  timeFormatR3ActivityModuleParam));
      // Unscoped: each get() builds a new R3SystemSettingUseCaseImpl from the app-wide disposable,
      // connectivity and scheduler providers.
      this.r3SystemSettingUseCaseImplProvider =
          R3SystemSettingUseCaseImpl_Factory.create(
              DaggerApplicationComponent.this.provideCompositeDisposableProvider,
              DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
              DaggerApplicationComponent.this.provideBaseSchedulerProvider);
      this.provideVideoSettingUseCase$app_releaseProvider =
          TimeFormatR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(
              timeFormatR3ActivityModuleParam, r3SystemSettingUseCaseImplProvider);
      this.r3SystemSettingViewModelFactoryProvider =
          R3SystemSettingViewModelFactory_Factory.create(
              provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider);
      // Scoped, so the module method runs at most once per subcomponent. Calling inject twice on
      // the same subcomponent assigns the same R3SystemSettingViewModel both times.
      this.provideViewModelProvider =
          DoubleCheck.provider(
              TimeFormatR3ActivityModule_ProvideViewModelFactory.create(
                  timeFormatR3ActivityModuleParam,
                  arg0Provider,
                  r3SystemSettingViewModelFactoryProvider));
      // Scoped like the SystemSettingState LiveData, so the video setting view model factory
      // always receives the same CameraR3NtkProStatus LiveData within this subcomponent.
      this.provideVideoSettingViewMediatorLiveDataProvider =
          DoubleCheck.provider(
              TimeFormatR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(
                  timeFormatR3ActivityModuleParam));
      // SettingOptionUseCaseImpl takes the same disposable, scheduler and connectivity providers
      // as the R3 use case, plus app preferences. The argument order here differs from the R3 use
      // case and must match its factory's parameter order.
      this.settingOptionUseCaseImplProvider =
          SettingOptionUseCaseImpl_Factory.create(
              DaggerApplicationComponent.this.provideCompositeDisposableProvider,
              DaggerApplicationComponent.this.provideBaseSchedulerProvider,
              DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
              DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider =
          CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(
              commonVideoSettingModuleParam, settingOptionUseCaseImplProvider);
      this.videoSettingViewModelFactoryProvider =
          VideoSettingViewModelFactory_Factory.create(
              provideVideoSettingViewMediatorLiveDataProvider,
              provideGetSystemTimeUseCase$app_releaseProvider,
              DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Scoped per subcomponent, so the first get() decides the single
      // RoveR3NtkSettingOptionViewModel that this activity receives.
      this.videoSettingViewModelProvider =
          DoubleCheck.provider(
              TimeFormatR3ActivityModule_VideoSettingViewModelFactory.create(
                  timeFormatR3ActivityModuleParam,
                  arg0Provider,
                  videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(TimeFormatR3Activity activity) {
      injectTimeFormatR3Activity(activity);
    }

    /**
     * Field injection happens in this order: system setting view model, then option view model,
     * then preferences. Each view model get() on a scoped provider creates the instance on first
     * use and returns that same instance afterwards.
     */
    private TimeFormatR3Activity injectTimeFormatR3Activity(TimeFormatR3Activity instance) {
      TimeFormatR3Activity_MembersInjector.injectR3SystemSettingViewModel(
          instance, provideViewModelProvider.get());
      TimeFormatR3Activity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(
          instance, videoSettingViewModelProvider.get());
      TimeFormatR3Activity_MembersInjector.injectAppSharedPreferences(
          instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      return instance;
    }
  }

  /**
   * Per-activity graph for TimeZoneR3Activity, wired the same way as the time format graph but
   * through TimeZoneR3ActivityModule.
   */
  private final class TimeZoneR3ActivitySubcomponentImpl
      implements TimeZoneR3ActivityBinding_BindActivity.TimeZoneR3ActivitySubcomponent {
    private Provider<TimeZoneR3Activity> arg0Provider;

    private Provider<MediatorLiveData<BaseViewModel.SystemSettingState>> provideMediatorLiveDataProvider;

    private Provider<R3SystemSettingUseCaseImpl> r3SystemSettingUseCaseImplProvider;

    private Provider<R3SystemSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<R3SystemSettingViewModelFactory> r3SystemSettingViewModelFactoryProvider;

    private Provider<R3SystemSettingViewModel> provideViewModelProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>>
        provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    /**
     * As in the time format graph, each provider is assigned before any later factory captures it,
     * and the order has to stay that way.
     */
    private void initialize(
        final TimeZoneR3ActivityModule timeZoneR3ActivityModuleParam,
        final CommonVideoSettingModule commonVideoSettingModuleParam,
        final TimeZoneR3Activity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Scoped, so one MediatorLiveData for SystemSettingState is shared by everything in this
      // subcomponent.
      this.provideMediatorLiveDataProvider =
          DoubleCheck.provider(
              TimeZoneR3ActivityModule_ProvideMediatorLiveDataFactory.create(
                  timeZoneR3ActivityModuleParam));
      // Unscoped: a new R3SystemSettingUseCaseImpl is built on each get().
      this.r3SystemSettingUseCaseImplProvider =
          R3SystemSettingUseCaseImpl_Factory.create(
              DaggerApplicationComponent.this.provideCompositeDisposableProvider,
              DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
              DaggerApplicationComponent.this.provideBaseSchedulerProvider);
      this.provideVideoSettingUseCase$app_releaseProvider =
          TimeZoneR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(
              timeZoneR3ActivityModuleParam, r3SystemSettingUseCaseImplProvider);
      this.r3SystemSettingViewModelFactoryProvider =
          R3SystemSettingViewModelFactory_Factory.create(
              provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider);
      // Scoped, so repeated injections through this subcomponent get the same
      // R3SystemSettingViewModel.
      this.provideViewModelProvider =
          DoubleCheck.provider(
              TimeZoneR3ActivityModule_ProvideViewModelFactory.create(
                  timeZoneR3ActivityModuleParam, arg0Provider, r3SystemSettingViewModelFactoryProvider));
      // Scoped, so the option view model factory always sees the same CameraR3NtkProStatus
      // LiveData within this subcomponent.
      this.provideVideoSettingViewMediatorLiveDataProvider =
          DoubleCheck.provider(
              TimeZoneR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(
                  timeZoneR3ActivityModuleParam));
      // Unscoped: a new SettingOptionUseCaseImpl is built on each get(). The argument order must
      // match its factory's parameters.
      this.settingOptionUseCaseImplProvider =
          SettingOptionUseCaseImpl_Factory.create(
              DaggerApplicationComponent.this.provideCompositeDisposableProvider,
              DaggerApplicationComponent.this.provideBaseSchedulerProvider,
              DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
              DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider =
          CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(
              commonVideoSettingModuleParam, settingOptionUseCaseImplProvider);
      this.videoSettingViewModelFactoryProvider =
          VideoSettingViewModelFactory_Factory.create(
              provideVideoSettingViewMediatorLiveDataProvider,
              provideGetSystemTimeUseCase$app_releaseProvider,
              DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Scoped per subcomponent, so one RoveR3NtkSettingOptionViewModel is created for this
      // activity.
      this.videoSettingViewModelProvider =
          DoubleCheck.provider(
              TimeZoneR3ActivityModule_VideoSettingViewModelFactory.create(
                  timeZoneR3ActivityModuleParam, arg0Provider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(TimeZoneR3Activity activity) {
      injectTimeZoneR3Activity(activity);
    }

    /**
     * Injects the two scoped view models and then the preferences. Repeat calls reuse the same
     * view model instances.
     */
    private TimeZoneR3Activity injectTimeZoneR3Activity(TimeZoneR3Activity instance) {
      TimeZoneR3Activity_MembersInjector.injectR3SystemSettingViewModel(
          instance, provideViewModelProvider.get());
      TimeZoneR3Activity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(
          instance, videoSettingViewModelProvider.get());
      TimeZoneR3Activity_MembersInjector.injectAppSharedPreferences(
          instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      return instance;
    }
  }
}
