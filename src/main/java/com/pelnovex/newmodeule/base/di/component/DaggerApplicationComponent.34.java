package com.pelnovex.newmodeule.base.di.component;
import android.net.ConnectivityManager;
import androidx.lifecycle.MutableLiveData;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewHideStatusIconActivityBinding_BindNewR2RecordingGsensorActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewHideStatusIconActivityModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewHideStatusIconActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewHideStatusIconActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewHideStatusIconActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewLoopRecordingActivityBinding_BindR2NewLoopRecordingActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewLoopRecordingActivityModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewLoopRecordingActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewLoopRecordingActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewLoopRecordingActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewResolutionActivityBinding_BindR2NewLoopRecordingActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewResolutionActivityModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewResolutionActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewResolutionActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewResolutionActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewSpeedUnitActivityBinding_BindR2NewSpeedUnitActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewSpeedUnitActivityModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewSpeedUnitActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewSpeedUnitActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewSpeedUnitActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewHideStatusIconActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewLoopRecordingActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewLoopRecordingActivity_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewResolutionActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewResolutionActivity_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewSpeedUnitActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewSpeedUnitActivity_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Root component that wires the video-setting activities. Each activity type gets its own
 * subcomponent class built by a matching factory.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These application-level providers are read when a subcomponent is constructed. They must be
   * assigned before any subcomponent factory's create is called, or the subcomponent keeps a null
   * provider.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  /**
   * Object graph for one R2NewHideStatusIconActivity instance. Its DoubleCheck-wrapped providers
   * give one instance per subcomponent, not one per app.
   */
  private final class R2NewHideStatusIconActivitySubcomponentImpl implements R2NewHideStatusIconActivityBinding_BindNewR2RecordingGsensorActivity.R2NewHideStatusIconActivitySubcomponent {
    private Provider<R2NewHideStatusIconActivity> activityProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

    private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<VideoSettingViewModel> provideViewModelProvider;

    /**
     * All wiring happens here, so the providers are ready before inject can run.
     */
    private R2NewHideStatusIconActivitySubcomponentImpl(R2NewHideStatusIconActivityModule r2NewHideStatusIconActivityModuleParam, R2NewHideStatusIconActivity r2NewHideStatusIconActivityParam) {
      initialize(r2NewHideStatusIconActivityModuleParam, r2NewHideStatusIconActivityParam);
    }

    /**
     * The order of assignments matters. Each create call receives the current value of the fields
     * it is passed. Moving a line above one it depends on would hand a null provider to the later
     * factory.
     */
    private void initialize(final R2NewHideStatusIconActivityModule r2NewHideStatusIconActivityModuleParam,
        final R2NewHideStatusIconActivity r2NewHideStatusIconActivityParam) {
      // The activity becomes a provider so the view-model provider below can receive it like any
      // other dependency.
      this.activityProvider = InstanceFactory.<R2NewHideStatusIconActivity>create(r2NewHideStatusIconActivityParam);
      // DoubleCheck memoizes the result. The first get creates the status MutableLiveData, and
      // every later get on this subcomponent returns that same object.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(R2NewHideStatusIconActivityModule_ProvideMediatorLiveDataFactory.create(r2NewHideStatusIconActivityModuleParam));
      // Unscoped: each get on this provider builds a new VideoSettingUseCaseImpl from the four
      // application-level providers.
      this.videoSettingUseCaseImplProvider = VideoSettingUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider, appPreferenceImplProvider);
      // Binds the VideoSettingUseCase interface through the module. It is unscoped like the
      // implementation it wraps.
      this.provideVideoSettingUseCase$app_releaseProvider = R2NewHideStatusIconActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(r2NewHideStatusIconActivityModuleParam, this.videoSettingUseCaseImplProvider);
      // The view-model factory gets the same scoped LiveData provider. Anything built from it in
      // this subcomponent therefore observes one shared status object.
      this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider, appPreferenceImplProvider);
      // Memoized, so the activity and its module-built view model pair up once per subcomponent.
      // The factory, use case and LiveData chain is created on the first get only.
      this.provideViewModelProvider = DoubleCheck.provider(R2NewHideStatusIconActivityModule_ProvideViewModelFactory.create(r2NewHideStatusIconActivityModuleParam, activityProvider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(R2NewHideStatusIconActivity activity) {
      // Field injection is delegated to a per-activity helper so it works the same way as the
      // other subcomponents.
      injectR2NewHideStatusIconActivity(activity);
    }
  }

  /**
   * Graph for one R2NewLoopRecordingActivity. The scoping and initialization order match the
   * hide-status-icon subcomponent.
   */
  private final class R2NewLoopRecordingActivitySubcomponentImpl implements R2NewLoopRecordingActivityBinding_BindR2NewLoopRecordingActivity.R2NewLoopRecordingActivitySubcomponent {
    private Provider<R2NewLoopRecordingActivity> activityProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

    private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<VideoSettingViewModel> provideViewModelProvider;

    private R2NewLoopRecordingActivitySubcomponentImpl(R2NewLoopRecordingActivityModule r2NewLoopRecordingActivityModuleParam, R2NewLoopRecordingActivity r2NewLoopRecordingActivityParam) {
      initialize(r2NewLoopRecordingActivityModuleParam, r2NewLoopRecordingActivityParam);
    }

    /**
     * Same dependency order as the other initialize methods. The LiveData and use-case providers
     * must exist before the view-model factory provider that takes them.
     */
    private void initialize(final R2NewLoopRecordingActivityModule r2NewLoopRecordingActivityModuleParam,
        final R2NewLoopRecordingActivity r2NewLoopRecordingActivityParam) {
      this.activityProvider = InstanceFactory.<R2NewLoopRecordingActivity>create(r2NewLoopRecordingActivityParam);
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(R2NewLoopRecordingActivityModule_ProvideMediatorLiveDataFactory.create(r2NewLoopRecordingActivityModuleParam));
      this.videoSettingUseCaseImplProvider = VideoSettingUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider, appPreferenceImplProvider);
      this.provideVideoSettingUseCase$app_releaseProvider = R2NewLoopRecordingActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(r2NewLoopRecordingActivityModuleParam, this.videoSettingUseCaseImplProvider);
      this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider, appPreferenceImplProvider);
      this.provideViewModelProvider = DoubleCheck.provider(R2NewLoopRecordingActivityModule_ProvideViewModelFactory.create(r2NewLoopRecordingActivityModuleParam, activityProvider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(R2NewLoopRecordingActivity activity) {
      injectR2NewLoopRecordingActivity(activity);
    }

    /**
     * Sets the activity's injected members and returns the same instance.
     */
    private R2NewLoopRecordingActivity injectR2NewLoopRecordingActivity(
        R2NewLoopRecordingActivity instance) {
      // Preferences are injected first. This does not depend on the view-model chain, so it works
      // even if view-model creation fails afterwards.
      R2NewLoopRecordingActivity_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
      // The first call builds the whole view-model chain. Injecting the same activity again
      // through this subcomponent reuses that view model instead of creating a new one.
      R2NewLoopRecordingActivity_MembersInjector.injectVideoSettingViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one R2NewResolutionActivity. Wiring and scoping mirror the loop-recording
   * subcomponent.
   */
  private final class R2NewResolutionActivitySubcomponentImpl implements R2NewResolutionActivityBinding_BindR2NewLoopRecordingActivity.R2NewResolutionActivitySubcomponent {
    private Provider<R2NewResolutionActivity> activityProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

    private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<VideoSettingViewModel> provideViewModelProvider;

    private R2NewResolutionActivitySubcomponentImpl(R2NewResolutionActivityModule r2NewResolutionActivityModuleParam, R2NewResolutionActivity r2NewResolutionActivityParam) {
      initialize(r2NewResolutionActivityModuleParam, r2NewResolutionActivityParam);
    }

    private void initialize(final R2NewResolutionActivityModule r2NewResolutionActivityModuleParam,
        final R2NewResolutionActivity r2NewResolutionActivityParam) {
      this.activityProvider = InstanceFactory.<R2NewResolutionActivity>create(r2NewResolutionActivityParam);
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(R2NewResolutionActivityModule_ProvideMediatorLiveDataFactory.create(r2NewResolutionActivityModuleParam));
      this.videoSettingUseCaseImplProvider = VideoSettingUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider, appPreferenceImplProvider);
      this.provideVideoSettingUseCase$app_releaseProvider = R2NewResolutionActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(r2NewResolutionActivityModuleParam, this.videoSettingUseCaseImplProvider);
      this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider, appPreferenceImplProvider);
      this.provideViewModelProvider = DoubleCheck.provider(R2NewResolutionActivityModule_ProvideViewModelFactory.create(r2NewResolutionActivityModuleParam, activityProvider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(R2NewResolutionActivity activity) {
      injectR2NewResolutionActivity(activity);
    }

    private R2NewResolutionActivity injectR2NewResolutionActivity(
        R2NewResolutionActivity instance) {
      R2NewResolutionActivity_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
      R2NewResolutionActivity_MembersInjector.injectVideoSettingViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one R2NewSpeedUnitActivity. Wiring and scoping mirror the loop-recording
   * subcomponent.
   */
  private final class R2NewSpeedUnitActivitySubcomponentImpl implements R2NewSpeedUnitActivityBinding_BindR2NewSpeedUnitActivity.R2NewSpeedUnitActivitySubcomponent {
    private Provider<R2NewSpeedUnitActivity> activityProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

    private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<VideoSettingViewModel> provideViewModelProvider;

    private R2NewSpeedUnitActivitySubcomponentImpl(R2NewSpeedUnitActivityModule r2NewSpeedUnitActivityModuleParam, R2NewSpeedUnitActivity r2NewSpeedUnitActivityParam) {
      initialize(r2NewSpeedUnitActivityModuleParam, r2NewSpeedUnitActivityParam);
    }

    private void initialize(final R2NewSpeedUnitActivityModule r2NewSpeedUnitActivityModuleParam,
        final R2NewSpeedUnitActivity r2NewSpeedUnitActivityParam) {
      this.activityProvider = InstanceFactory.<R2NewSpeedUnitActivity>create(r2NewSpeedUnitActivityParam);
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(R2NewSpeedUnitActivityModule_ProvideMediatorLiveDataFactory.create(r2NewSpeedUnitActivityModuleParam));
      this.videoSettingUseCaseImplProvider = VideoSettingUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider, appPreferenceImplProvider);
      this.provideVideoSettingUseCase$app_releaseProvider = R2NewSpeedUnitActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(r2NewSpeedUnitActivityModuleParam, this.videoSettingUseCaseImplProvider);
      this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider, appPreferenceImplProvider);
      this.provideViewModelProvider = DoubleCheck.provider(R2NewSpeedUnitActivityModule_ProvideViewModelFactory.create(r2NewSpeedUnitActivityModuleParam, activityProvider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(R2NewSpeedUnitActivity activity) {
      injectR2NewSpeedUnitActivity(activity);
    }

    private R2NewSpeedUnitActivity injectR2NewSpeedUnitActivity(R2NewSpeedUnitActivity instance) {
      R2NewSpeedUnitActivity_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
      R2NewSpeedUnitActivity_MembersInjector.injectVideoSettingViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Makes a new subcomponent for every create call. Two calls for the same activity produce
   * separate scoped LiveData and view-model instances.
   */
  private final class R2NewLoopRecordingActivitySubcomponentFactory implements R2NewLoopRecordingActivityBinding_BindR2NewLoopRecordingActivity.R2NewLoopRecordingActivitySubcomponent.Factory {
    @Override
    public R2NewLoopRecordingActivityBinding_BindR2NewLoopRecordingActivity.R2NewLoopRecordingActivitySubcomponent create(
        R2NewLoopRecordingActivity activity) {
      // A null activity fails here with a NullPointerException, before any providers are wired.
      Preconditions.checkNotNull(activity);
      // A new module instance is made per activity. Its scoped providers are never shared across
      // activities.
      return new R2NewLoopRecordingActivitySubcomponentImpl(new R2NewLoopRecordingActivityModule(), activity);
    }
  }

  /**
   * Per-activity factory for the resolution screen. It has the same null check and per-call
   * instances as the loop-recording factory.
   */
  private final class R2NewResolutionActivitySubcomponentFactory implements R2NewResolutionActivityBinding_BindR2NewLoopRecordingActivity.R2NewResolutionActivitySubcomponent.Factory {
    @Override
    public R2NewResolutionActivityBinding_BindR2NewLoopRecordingActivity.R2NewResolutionActivitySubcomponent create(
        R2NewResolutionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new R2NewResolutionActivitySubcomponentImpl(new R2NewResolutionActivityModule(), activity);
    }
  }

  /**
   * Per-activity factory for the speed-unit screen. It has the same null check and per-call
   * instances as the loop-recording factory.
   */
  private final class R2NewSpeedUnitActivitySubcomponentFactory implements R2NewSpeedUnitActivityBinding_BindR2NewSpeedUnitActivity.R2NewSpeedUnitActivitySubcomponent.Factory {
    @Override
    public R2NewSpeedUnitActivityBinding_BindR2NewSpeedUnitActivity.R2NewSpeedUnitActivitySubcomponent create(
        R2NewSpeedUnitActivity activity) {
      Preconditions.checkNotNull(activity);
      return new R2NewSpeedUnitActivitySubcomponentImpl(new R2NewSpeedUnitActivityModule(), activity);
    }
  }
}
