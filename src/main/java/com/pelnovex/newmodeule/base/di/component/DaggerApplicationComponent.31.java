package com.pelnovex.newmodeule.base.di.component;

import android.net.ConnectivityManager;
import androidx.lifecycle.MutableLiveData;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewChangeDateTimeActivityBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewChangeDateTimeActivityModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewChangeDateTimeActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewChangeDateTimeActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewChangeDateTimeActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewDelayShutDownActivityBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewDelayShutDownActivityModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewDelayShutDownActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewDelayShutDownActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewDelayShutDownActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewFrequnceyActivityBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewFrequnceyActivityModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewFrequnceyActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewFrequnceyActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewFrequnceyActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewGPSFormatSettingActivityBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewGPSFormatSettingActivityModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewGPSFormatSettingActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewGPSFormatSettingActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewGPSFormatSettingActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeDateTimeActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewDelayShutDownActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewDelayShutDownActivity_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewFrequnceyActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewFrequnceyActivity_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewGPSFormatSettingActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewGPSFormatSettingActivity_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Root component for the dashcam settings screens. Each activity gets its own subcomponent below,
 * and every subcomponent reads this class's four app-level provider fields when it is built, so
 * those fields must be assigned before any subcomponent factory runs.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  /**
   * Object graph scoped to one GPS format activity instance. Providers wrapped in DoubleCheck hold
   * one value for the life of this subcomponent; unwrapped providers build a new object on every
   * get().
   */
  private final class R2NewGPSFormatSettingActivitySubcomponentImpl
      implements
          R2NewGPSFormatSettingActivityBinding_BindNewR2Activity.R2NewGPSFormatSettingActivitySubcomponent {
    private Provider<R2NewGPSFormatSettingActivity> arg0Provider;

    /**
     * Memoized, so the view model factory and everything else in this subcomponent share one
     * status LiveData rather than each getting a fresh one.
     */
    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

    private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    /**
     * Not memoized: each get() builds a new VideoSettingUseCaseImpl from the app-level disposable,
     * scheduler, connectivity and preference providers.
     */
    private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

    private Provider<com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    /**
     * Memoized, so repeated inject() calls on the same subcomponent hand out the same view model
     * instance.
     */
    private Provider<VideoSettingViewModel> provideViewModelProvider;

    private R2NewGPSFormatSettingActivitySubcomponentImpl(
        R2NewGPSFormatSettingActivityModule module,
        R2NewGPSFormatSettingActivity activity) {

      initialize(module, activity);
    }

    /**
     * Assignment order matters. Each create() call captures the provider fields it is given at
     * that moment, so a dependency must be assigned before the line that uses it, or the later
     * get() hits a null provider.
     */
    private void initialize(final R2NewGPSFormatSettingActivityModule module,
        final R2NewGPSFormatSettingActivity activity) {
      // Wraps the activity so it can be passed as a Provider; get() always returns this same
      // activity.
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideMediatorLiveDataProvider =
          DoubleCheck.provider(R2NewGPSFormatSettingActivityModule_ProvideMediatorLiveDataFactory
              .create(module));
      // Reads the outer component's provider fields now, not lazily. A null outer field here fails
      // only on the first get(), not during initialize.
      this.videoSettingUseCaseImplProvider = VideoSettingUseCaseImpl_Factory.create(
          DaggerApplicationComponent.this.provideCompositeDisposableProvider,
          DaggerApplicationComponent.this.provideBaseSchedulerProvider,
          DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
          DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Must follow videoSettingUseCaseImplProvider, which it receives as its source.
      this.provideVideoSettingUseCase$app_releaseProvider =
          R2NewGPSFormatSettingActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(
              module, videoSettingUseCaseImplProvider);
      // Must follow both the LiveData and use case providers.
      this.videoSettingViewModelFactoryProvider =
          com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider,
              provideVideoSettingUseCase$app_releaseProvider,
              DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Built last because it depends on the activity provider and the view model factory
      // provider. The chain below it is built only on the first get().
      this.provideViewModelProvider = DoubleCheck.provider(
          R2NewGPSFormatSettingActivityModule_ProvideViewModelFactory.create(module, arg0Provider,
              videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(R2NewGPSFormatSettingActivity arg0) {
      injectR2NewGPSFormatSettingActivity(arg0);
    }

    /**
     * App preferences are injected before the view model. The first provideViewModelProvider.get()
     * builds the use case and view model factory, so that cost lands in the first inject().
     */
    private R2NewGPSFormatSettingActivity injectR2NewGPSFormatSettingActivity(
        R2NewGPSFormatSettingActivity instance) {
      R2NewGPSFormatSettingActivity_MembersInjector.injectAppSharedPreferences(instance,
          DaggerApplicationComponent.this.getAppPreferenceImpl());
      R2NewGPSFormatSettingActivity_MembersInjector.injectVideoSettingViewModel(instance,
          provideViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per activity. Each call gets a new module, so module state is never
   * shared between activity instances.
   */
  private final class R2NewGPSFormatSettingActivitySubcomponentFactory
      implements
          R2NewGPSFormatSettingActivityBinding_BindNewR2Activity.R2NewGPSFormatSettingActivitySubcomponent.Factory {
    @Override
    public R2NewGPSFormatSettingActivityBinding_BindNewR2Activity.R2NewGPSFormatSettingActivitySubcomponent create(
        R2NewGPSFormatSettingActivity arg0) {
      // Rejects a null activity with a NullPointerException here, before any provider captures it.
      Preconditions.checkNotNull(arg0);
      return new R2NewGPSFormatSettingActivitySubcomponentImpl(
          new R2NewGPSFormatSettingActivityModule(), arg0);
    }
  }

  /**
   * Same wiring as the GPS format subcomponent, scoped to one frequency activity instance; only
   * the memoized LiveData and view model are shared across inject() calls.
   */
  private final class R2NewFrequnceyActivitySubcomponentImpl
      implements
          R2NewFrequnceyActivityBinding_BindNewR2Activity.R2NewFrequnceyActivitySubcomponent {
    private Provider<R2NewFrequnceyActivity> arg0Provider;

    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

    private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

    private Provider<com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<VideoSettingViewModel> provideViewModelProvider;

    private R2NewFrequnceyActivitySubcomponentImpl(R2NewFrequnceyActivityModule module,
        R2NewFrequnceyActivity activity) {

      initialize(module, activity);
    }

    /**
     * Same ordering rule: each provider must be assigned before the create() that receives it.
     */
    private void initialize(final R2NewFrequnceyActivityModule module,
        final R2NewFrequnceyActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideMediatorLiveDataProvider = DoubleCheck
          .provider(R2NewFrequnceyActivityModule_ProvideMediatorLiveDataFactory.create(module));
      // New use case per get(); the four app-level providers are read at this point and must
      // already be set.
      this.videoSettingUseCaseImplProvider = VideoSettingUseCaseImpl_Factory.create(
          DaggerApplicationComponent.this.provideCompositeDisposableProvider,
          DaggerApplicationComponent.this.provideBaseSchedulerProvider,
          DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
          DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideVideoSettingUseCase$app_releaseProvider =
          R2NewFrequnceyActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(module,
              videoSettingUseCaseImplProvider);
      this.videoSettingViewModelFactoryProvider =
          com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider,
              provideVideoSettingUseCase$app_releaseProvider,
              DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Memoized, so it depends on the activity and view model factory providers assigned above
      // it.
      this.provideViewModelProvider = DoubleCheck
          .provider(R2NewFrequnceyActivityModule_ProvideViewModelFactory.create(module,
              arg0Provider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(R2NewFrequnceyActivity arg0) {
      injectR2NewFrequnceyActivity(arg0);
    }

    /**
     * Preferences first, then the memoized view model; the first call builds the whole use case
     * chain.
     */
    private R2NewFrequnceyActivity injectR2NewFrequnceyActivity(R2NewFrequnceyActivity instance) {
      R2NewFrequnceyActivity_MembersInjector.injectAppSharedPreferences(instance,
          DaggerApplicationComponent.this.getAppPreferenceImpl());
      R2NewFrequnceyActivity_MembersInjector.injectVideoSettingViewModel(instance,
          provideViewModelProvider.get());
      return instance;
    }
  }

  private final class R2NewFrequnceyActivitySubcomponentFactory
      implements R2NewFrequnceyActivityBinding_BindNewR2Activity.R2NewFrequnceyActivitySubcomponent.Factory {
    @Override
    public R2NewFrequnceyActivityBinding_BindNewR2Activity.R2NewFrequnceyActivitySubcomponent create(
        R2NewFrequnceyActivity arg0) {
      // Fails fast on a null activity before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new R2NewFrequnceyActivitySubcomponentImpl(new R2NewFrequnceyActivityModule(), arg0);
    }
  }

  /**
   * Same wiring as the other settings subcomponents, scoped to one delay shutdown activity
   * instance.
   */
  private final class R2NewDelayShutDownActivitySubcomponentImpl
      implements
          R2NewDelayShutDownActivityBinding_BindNewR2Activity.R2NewDelayShutDownActivitySubcomponent {
    private Provider<R2NewDelayShutDownActivity> arg0Provider;

    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

    private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

    private Provider<com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<VideoSettingViewModel> provideViewModelProvider;

    private R2NewDelayShutDownActivitySubcomponentImpl(R2NewDelayShutDownActivityModule module,
        R2NewDelayShutDownActivity activity) {

      initialize(module, activity);
    }

    /**
     * Same ordering rule: each provider is assigned before the create() that captures it.
     */
    private void initialize(final R2NewDelayShutDownActivityModule module,
        final R2NewDelayShutDownActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideMediatorLiveDataProvider = DoubleCheck
          .provider(R2NewDelayShutDownActivityModule_ProvideMediatorLiveDataFactory.create(module));
      // Unscoped: each get() produces a separate VideoSettingUseCaseImpl.
      this.videoSettingUseCaseImplProvider = VideoSettingUseCaseImpl_Factory.create(
          DaggerApplicationComponent.this.provideCompositeDisposableProvider,
          DaggerApplicationComponent.this.provideBaseSchedulerProvider,
          DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
          DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideVideoSettingUseCase$app_releaseProvider =
          R2NewDelayShutDownActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(
              module, videoSettingUseCaseImplProvider);
      this.videoSettingViewModelFactoryProvider =
          com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider,
              provideVideoSettingUseCase$app_releaseProvider,
              DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Memoized view model; relies on arg0Provider and videoSettingViewModelFactoryProvider being
      // assigned first.
      this.provideViewModelProvider = DoubleCheck
          .provider(R2NewDelayShutDownActivityModule_ProvideViewModelFactory.create(module,
              arg0Provider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(R2NewDelayShutDownActivity arg0) {
      injectR2NewDelayShutDownActivity(arg0);
    }

    /**
     * The same view model instance is returned for repeated inject() calls on this subcomponent.
     */
    private R2NewDelayShutDownActivity injectR2NewDelayShutDownActivity(
        R2NewDelayShutDownActivity instance) {
      R2NewDelayShutDownActivity_MembersInjector.injectAppSharedPreferences(instance,
          DaggerApplicationComponent.this.getAppPreferenceImpl());
      R2NewDelayShutDownActivity_MembersInjector.injectVideoSettingViewModel(instance,
          provideViewModelProvider.get());
      return instance;
    }
  }

  private final class R2NewDelayShutDownActivitySubcomponentFactory
      implements
          R2NewDelayShutDownActivityBinding_BindNewR2Activity.R2NewDelayShutDownActivitySubcomponent.Factory {
    @Override
    public R2NewDelayShutDownActivityBinding_BindNewR2Activity.R2NewDelayShutDownActivitySubcomponent create(
        R2NewDelayShutDownActivity arg0) {
      // Fails fast on a null activity.
      Preconditions.checkNotNull(arg0);
      return new R2NewDelayShutDownActivitySubcomponentImpl(
          new R2NewDelayShutDownActivityModule(), arg0);
    }
  }

  /**
   * Same provider wiring as the other settings subcomponents, scoped to one change date and time
   * activity instance.
   */
  private final class R2NewChangeDateTimeActivitySubcomponentImpl
      implements
          R2NewChangeDateTimeActivityBinding_BindNewR2Activity.R2NewChangeDateTimeActivitySubcomponent {
    private Provider<R2NewChangeDateTimeActivity> arg0Provider;

    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

    private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

    private Provider<com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<VideoSettingViewModel> provideViewModelProvider;

    private R2NewChangeDateTimeActivitySubcomponentImpl(R2NewChangeDateTimeActivityModule module,
        R2NewChangeDateTimeActivity activity) {

      initialize(module, activity);
    }

    /**
     * Same ordering rule: the LiveData and use case providers come before the view model factory,
     * and that factory comes before the memoized view model.
     */
    private void initialize(final R2NewChangeDateTimeActivityModule module,
        final R2NewChangeDateTimeActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideMediatorLiveDataProvider = DoubleCheck
          .provider(R2NewChangeDateTimeActivityModule_ProvideMediatorLiveDataFactory.create(module));
      this.videoSettingUseCaseImplProvider = VideoSettingUseCaseImpl_Factory.create(
          DaggerApplicationComponent.this.provideCompositeDisposableProvider,
          DaggerApplicationComponent.this.provideBaseSchedulerProvider,
          DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
          DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideVideoSettingUseCase$app_releaseProvider =
          R2NewChangeDateTimeActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(
              module, videoSettingUseCaseImplProvider);
      this.videoSettingViewModelFactoryProvider =
          com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider,
              provideVideoSettingUseCase$app_releaseProvider,
              DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideViewModelProvider = DoubleCheck
          .provider(R2NewChangeDateTimeActivityModule_ProvideViewModelFactory.create(module,
              arg0Provider, videoSettingViewModelFactoryProvider));
    }

  }
}
