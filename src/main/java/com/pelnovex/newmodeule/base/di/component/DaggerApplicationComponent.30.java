package com.pelnovex.newmodeule.base.di.component;
import android.net.ConnectivityManager;
import androidx.lifecycle.MutableLiveData;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewGPSFormatSettingActivityBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewGPSFormatSettingActivityModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewGpsTimeZoneSettingBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewGpsTimeZoneSettingModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewGpsTimeZoneSettingModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewGpsTimeZoneSettingModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewGpsTimeZoneSettingModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewLanuagesActivityBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewLanuagesActivityModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewLanuagesActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewLanuagesActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewLanuagesActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewLicencePlateNumberActivityBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewLicencePlateNumberActivityModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewLicencePlateNumberActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewLicencePlateNumberActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewLicencePlateNumberActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewScreeSaverSettingsBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewScreeSaverSettingsModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewGPSFormatSettingActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewGpsTimeZoneSetting;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewGpsTimeZoneSetting_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewLanuagesActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewLanuagesActivity_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewLicencePlateNumberActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewLicencePlateNumberActivity_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewScreeSaverSettings;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewScreeSaverSettings_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Root component. The four providers below are application-wide bindings that each activity
 * subcomponent reads while wiring its own graph.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private final class R2NewScreeSaverSettingsSubcomponentFactory implements R2NewScreeSaverSettingsBinding_BindNewR2Activity.R2NewScreeSaverSettingsSubcomponent.Factory {
    @Override
    public R2NewScreeSaverSettingsBinding_BindNewR2Activity.R2NewScreeSaverSettingsSubcomponent create(R2NewScreeSaverSettings activity) {
      // A null activity throws a NullPointerException here, before any provider is wired, rather
      // than at first use.
      Preconditions.checkNotNull(activity);
      // Each create call builds a new module and a new subcomponent, so memoized values are not
      // shared between two activities.
      return new R2NewScreeSaverSettingsSubcomponentImpl(new R2NewScreeSaverSettingsModule(), activity);
    }
  }

  private final class R2NewScreeSaverSettingsSubcomponentImpl implements R2NewScreeSaverSettingsBinding_BindNewR2Activity.R2NewScreeSaverSettingsSubcomponent {
    private Provider<VideoSettingViewModel> provideViewModelProvider;

    /**
     * Sets preferences first, then the view model from this subcomponent's provider.
     */
    private R2NewScreeSaverSettings injectR2NewScreeSaverSettings(
        R2NewScreeSaverSettings instance) {
      R2NewScreeSaverSettings_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
      R2NewScreeSaverSettings_MembersInjector.injectVideoSettingViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  private final class R2NewLicencePlateNumberActivitySubcomponentFactory implements R2NewLicencePlateNumberActivityBinding_BindNewR2Activity.R2NewLicencePlateNumberActivitySubcomponent.Factory {
    @Override
    public R2NewLicencePlateNumberActivityBinding_BindNewR2Activity.R2NewLicencePlateNumberActivitySubcomponent create(
        R2NewLicencePlateNumberActivity activity) {
      // A null activity throws here, before the module or any provider exists.
      Preconditions.checkNotNull(activity);
      // A fresh module per activity keeps its memoized LiveData and view model separate from every
      // other activity instance.
      return new R2NewLicencePlateNumberActivitySubcomponentImpl(
          new R2NewLicencePlateNumberActivityModule(), activity);
    }
  }

  private final class R2NewLicencePlateNumberActivitySubcomponentImpl implements R2NewLicencePlateNumberActivityBinding_BindNewR2Activity.R2NewLicencePlateNumberActivitySubcomponent {
    private Provider<R2NewLicencePlateNumberActivity> arg0Provider;

    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

    private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

    private Provider<com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<VideoSettingViewModel> provideViewModelProvider;

    /**
     * All providers are built in the constructor, so the subcomponent is fully wired before inject
     * is ever called.
     */
    private R2NewLicencePlateNumberActivitySubcomponentImpl(
        R2NewLicencePlateNumberActivityModule module,
        R2NewLicencePlateNumberActivity activityParam) {
      initialize(module, activityParam);

    }

    /**
     * Wires this activity's bindings once per subcomponent. Each step passes providers assigned by
     * earlier steps, and a factory keeps the Provider reference it is given at create time. Moving
     * a step above one it depends on would hand that factory a null provider, which fails only
     * when get() is first called.
     */
    private void initialize(
        final R2NewLicencePlateNumberActivityModule module,
        final R2NewLicencePlateNumberActivity activityParam) {
      // Exposes the activity being injected as a provider, so the view model factory receives the
      // activity itself.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // DoubleCheck memoizes, so every consumer in this subcomponent gets the same status LiveData
      // instance.
      this.provideMediatorLiveDataProvider = DoubleCheck
          .provider(R2NewLicencePlateNumberActivityModule_ProvideMediatorLiveDataFactory.create(module));
      // This binding is not wrapped in DoubleCheck, so it keeps no cached instance at this level.
      // The inline assignment stores the VideoSettingUseCaseImpl provider in its field while also
      // passing it to the module factory. The four outer providers are read right here, so they
      // must be set on the outer component before any subcomponent is created.
      this.provideVideoSettingUseCase$app_releaseProvider = R2NewLicencePlateNumberActivityModule_ProvideVideoSettingUseCase$app_releaseFactory
          .create(
              module,
              videoSettingUseCaseImplProvider =
                  VideoSettingUseCaseImpl_Factory.create(
                      provideCompositeDisposableProvider,
                      provideBaseSchedulerProvider,
                      provideConnectivityManagerAvailableProvider,
                      appPreferenceImplProvider));
      // Takes the memoized LiveData provider from above, so the view model it builds shares that
      // one instance with anything else in this subcomponent.
      this.videoSettingViewModelFactoryProvider = com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory_Factory.create(
                      provideMediatorLiveDataProvider,
                      provideVideoSettingUseCase$app_releaseProvider,
                      appPreferenceImplProvider);
      // Memoized, so repeated inject calls on this subcomponent give the activity the same
      // VideoSettingViewModel instead of building another.
      this.provideViewModelProvider = DoubleCheck.provider(
          R2NewLicencePlateNumberActivityModule_ProvideViewModelFactory.create(
              module, arg0Provider, videoSettingViewModelFactoryProvider));
    }

    /**
     * Injects the activity's fields in place. The instance returned by the helper is not needed
     * here.
     */
    @Override
    public void inject(R2NewLicencePlateNumberActivity activity) {
      injectR2NewLicencePlateNumberActivity(activity);
    }

    private R2NewLicencePlateNumberActivity injectR2NewLicencePlateNumberActivity(
        R2NewLicencePlateNumberActivity instance) {
      // Preferences are injected before the view model. The first get() below builds the view
      // model and, through it, the use case and LiveData chain.
      R2NewLicencePlateNumberActivity_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
      R2NewLicencePlateNumberActivity_MembersInjector.injectVideoSettingViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  private final class R2NewLanuagesActivitySubcomponentFactory implements R2NewLanuagesActivityBinding_BindNewR2Activity.R2NewLanuagesActivitySubcomponent.Factory {
    @Override
    public R2NewLanuagesActivityBinding_BindNewR2Activity.R2NewLanuagesActivitySubcomponent create(R2NewLanuagesActivity activity) {
      // A null activity throws before any wiring happens.
      Preconditions.checkNotNull(activity);
      return new R2NewLanuagesActivitySubcomponentImpl(new R2NewLanuagesActivityModule(), activity);
    }
  }

  private final class R2NewLanuagesActivitySubcomponentImpl implements R2NewLanuagesActivityBinding_BindNewR2Activity.R2NewLanuagesActivitySubcomponent {
    private Provider<R2NewLanuagesActivity> arg0Provider;

    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

    private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

    private Provider<com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<VideoSettingViewModel> provideViewModelProvider;

    private R2NewLanuagesActivitySubcomponentImpl(R2NewLanuagesActivityModule module,
        R2NewLanuagesActivity activityParam) {
      initialize(module, activityParam);

    }

    /**
     * Same order constraint as the licence plate wiring: LiveData and use case providers must
     * exist before the view model factory captures them.
     */
    private void initialize(final R2NewLanuagesActivityModule module,
        final R2NewLanuagesActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideMediatorLiveDataProvider =
          DoubleCheck.provider(R2NewLanuagesActivityModule_ProvideMediatorLiveDataFactory.create(
              module));
      // The use case binding is not memoized, while the LiveData and view model bindings are.
      this.provideVideoSettingUseCase$app_releaseProvider =
          R2NewLanuagesActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(
              module,
              videoSettingUseCaseImplProvider =
                  VideoSettingUseCaseImpl_Factory.create(
                      provideCompositeDisposableProvider,
                      provideBaseSchedulerProvider,
                      provideConnectivityManagerAvailableProvider,
                      appPreferenceImplProvider));
      // Shares the memoized status LiveData provider with the view model built below.
      this.videoSettingViewModelFactoryProvider = com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory_Factory.create(
              provideMediatorLiveDataProvider,
              provideVideoSettingUseCase$app_releaseProvider,
              appPreferenceImplProvider);
      // One view model per subcomponent, and so one per activity instance.
      this.provideViewModelProvider = DoubleCheck.provider(
          R2NewLanuagesActivityModule_ProvideViewModelFactory.create(
              module, arg0Provider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(R2NewLanuagesActivity activity) {
      injectR2NewLanuagesActivity(activity);
    }

    private R2NewLanuagesActivity injectR2NewLanuagesActivity(
        R2NewLanuagesActivity instance) {
      // Preferences go in before the view model, whose first get() creates the whole chain.
      R2NewLanuagesActivity_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
      R2NewLanuagesActivity_MembersInjector.injectVideoSettingViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  private final class R2NewGpsTimeZoneSettingSubcomponentFactory implements R2NewGpsTimeZoneSettingBinding_BindNewR2Activity.R2NewGpsTimeZoneSettingSubcomponent.Factory {
    @Override
    public R2NewGpsTimeZoneSettingBinding_BindNewR2Activity.R2NewGpsTimeZoneSettingSubcomponent create(R2NewGpsTimeZoneSetting activity) {
      // A null activity throws before the module is created.
      Preconditions.checkNotNull(activity);
      return new R2NewGpsTimeZoneSettingSubcomponentImpl(new R2NewGpsTimeZoneSettingModule(),
          activity);
    }
  }

  private final class R2NewGpsTimeZoneSettingSubcomponentImpl implements R2NewGpsTimeZoneSettingBinding_BindNewR2Activity.R2NewGpsTimeZoneSettingSubcomponent {
    private Provider<R2NewGpsTimeZoneSetting> arg0Provider;

    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

    private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

    private Provider<com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<VideoSettingViewModel> provideViewModelProvider;

    private R2NewGpsTimeZoneSettingSubcomponentImpl(R2NewGpsTimeZoneSettingModule module,
        R2NewGpsTimeZoneSetting activityParam) {
      initialize(module, activityParam);


    }

    /**
     * Steps run in dependency order, because each factory keeps the providers it is handed.
     */
    private void initialize(final R2NewGpsTimeZoneSettingModule module,
        final R2NewGpsTimeZoneSetting activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideMediatorLiveDataProvider =
          DoubleCheck.provider(R2NewGpsTimeZoneSettingModule_ProvideMediatorLiveDataFactory.create(
              module));
      // The field assignment inside the argument list both records and passes the use case
      // provider.
      this.provideVideoSettingUseCase$app_releaseProvider =
          R2NewGpsTimeZoneSettingModule_ProvideVideoSettingUseCase$app_releaseFactory.create(
              module,
              videoSettingUseCaseImplProvider =
                  VideoSettingUseCaseImpl_Factory.create(
                      provideCompositeDisposableProvider,
                      provideBaseSchedulerProvider,
                      provideConnectivityManagerAvailableProvider,
                      appPreferenceImplProvider));
      this.videoSettingViewModelFactoryProvider = com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory_Factory.create(
              provideMediatorLiveDataProvider,
              provideVideoSettingUseCase$app_releaseProvider,
              appPreferenceImplProvider);
      // Memoized, so a second inject on this subcomponent reuses the existing view model.
      this.provideViewModelProvider = DoubleCheck.provider(
          R2NewGpsTimeZoneSettingModule_ProvideViewModelFactory.create(
              module, arg0Provider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(R2NewGpsTimeZoneSetting activity) {
      injectR2NewGpsTimeZoneSetting(activity);

    }

    private R2NewGpsTimeZoneSetting injectR2NewGpsTimeZoneSetting(
        R2NewGpsTimeZoneSetting instance) {
      // Preferences are injected before the view model, as in the other settings activities.
      R2NewGpsTimeZoneSetting_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
      R2NewGpsTimeZoneSetting_MembersInjector.injectVideoSettingViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  private final class R2NewGPSFormatSettingActivitySubcomponentImpl implements R2NewGPSFormatSettingActivityBinding_BindNewR2Activity.R2NewGPSFormatSettingActivitySubcomponent {
    private Provider<R2NewGPSFormatSettingActivity> arg0Provider;

    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

    private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

    private Provider<com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<VideoSettingViewModel> provideViewModelProvider;

    /**
     * Wiring happens in the constructor, the same as in the other activity subcomponents.
     */
    private R2NewGPSFormatSettingActivitySubcomponentImpl(R2NewGPSFormatSettingActivityModule module,
        R2NewGPSFormatSettingActivity activityParam) {
      initialize(module, activityParam);


    }

  }

}
