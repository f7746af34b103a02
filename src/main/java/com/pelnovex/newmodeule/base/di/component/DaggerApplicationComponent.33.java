package com.pelnovex.newmodeule.base.di.component;
import android.net.ConnectivityManager;
import androidx.lifecycle.MutableLiveData;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewSpeedUnitActivityBinding_BindR2NewSpeedUnitActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewSpeedUnitActivityModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewStampActivityBinding_BindR2NewSpeedUnitActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewStampActivityModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewStampActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewStampActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewStampActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewTimeLapseRecordActivityBinding_BindR2NewTimeLapseRecordActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewTimeLapseRecordActivityModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewTimeLapseRecordActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewTimeLapseRecordActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewTimeLapseRecordActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewTwentyFourHourGSensorParkingModeActivityBinding_BindR2NewTimeLapseRecordActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewTwentyFourHourGSensorParkingModeActivityModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewTwentyFourHourGSensorParkingModeActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewTwentyFourHourGSensorParkingModeActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewTwentyFourHourGSensorParkingModeActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewSpeedUnitActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewStampActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewStampActivity_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewTimeLapseRecordActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewTimeLapseRecordActivity_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewTwentyFourHourGSensorParkingModeActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewTwentyFourHourGSensorParkingModeActivity_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds the per-activity subcomponents for the video setting screens. Its app-wide providers are
 * handed to each subcomponent through the enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by every activity subcomponent, which reads it through DaggerApplicationComponent.this
   * during initialize(). It must be non-null before any subcomponent factory's create() is called.
   */
  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  /**
   * Passed to every VideoSettingUseCaseImpl built by a subcomponent, together with the composite
   * disposable, connectivity manager and preference providers.
   */
  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  /**
   * Creates the subcomponent that injects R2NewTwentyFourHourGSensorParkingModeActivity.
   */
  private final class R2NewTwentyFourHourGSensorParkingModeActivitySubcomponentFactory implements R2NewTwentyFourHourGSensorParkingModeActivityBinding_BindR2NewTimeLapseRecordActivity.R2NewTwentyFourHourGSensorParkingModeActivitySubcomponent.Factory {
    @Override
    public R2NewTwentyFourHourGSensorParkingModeActivityBinding_BindR2NewTimeLapseRecordActivity.R2NewTwentyFourHourGSensorParkingModeActivitySubcomponent create(
        R2NewTwentyFourHourGSensorParkingModeActivity instance) {
      // Throws NullPointerException before any module or provider is built, so a subcomponent
      // never holds a null activity.
      Preconditions.checkNotNull(instance);
      // Each call builds a new module and a new subcomponent, so memoized objects such as the view
      // model and live data belong to one activity instance and are never shared across
      // activities.
      return new R2NewTwentyFourHourGSensorParkingModeActivitySubcomponentImpl(new R2NewTwentyFourHourGSensorParkingModeActivityModule(), instance);
    }
  }

  /**
   * Creates the subcomponent that injects R2NewTimeLapseRecordActivity. It follows the same rules
   * as the factory above: null is rejected and a new module is built per call.
   */
  private final class R2NewTimeLapseRecordActivitySubcomponentFactory implements R2NewTimeLapseRecordActivityBinding_BindR2NewTimeLapseRecordActivity.R2NewTimeLapseRecordActivitySubcomponent.Factory {
    @Override
    public R2NewTimeLapseRecordActivityBinding_BindR2NewTimeLapseRecordActivity.R2NewTimeLapseRecordActivitySubcomponent create(
        R2NewTimeLapseRecordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new R2NewTimeLapseRecordActivitySubcomponentImpl(new R2NewTimeLapseRecordActivityModule(), instance);
    }
  }

  /**
   * Creates the subcomponent that injects R2NewStampActivity. Null is rejected and each call gets
   * its own module.
   */
  private final class R2NewStampActivitySubcomponentFactory implements R2NewStampActivityBinding_BindR2NewSpeedUnitActivity.R2NewStampActivitySubcomponent.Factory {
    @Override
    public R2NewStampActivityBinding_BindR2NewSpeedUnitActivity.R2NewStampActivitySubcomponent create(
        R2NewStampActivity instance) {
      Preconditions.checkNotNull(instance);
      return new R2NewStampActivitySubcomponentImpl(new R2NewStampActivityModule(), instance);
    }
  }

  /**
   * Per-activity graph. The activity, live data and view model are fixed for its lifetime, while
   * the use case and view model factory are rebuilt on each request.
   */
  private final class R2NewTwentyFourHourGSensorParkingModeActivitySubcomponentImpl implements R2NewTwentyFourHourGSensorParkingModeActivityBinding_BindR2NewTimeLapseRecordActivity.R2NewTwentyFourHourGSensorParkingModeActivitySubcomponent {
    private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

    private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

    private Provider<R2NewTwentyFourHourGSensorParkingModeActivity> activityProvider;

    private Provider<VideoSettingViewModel> provideViewModelProvider;

    /**
     * Assignment order matters. Each create(...) call captures the provider references as they
     * stand at that moment, so every field must be set before a later line passes it on. Moving a
     * line below its first use would hand a null provider to the factory.
     */
    private void initialize(
        final R2NewTwentyFourHourGSensorParkingModeActivityModule r2NewTwentyFourHourGSensorParkingModeActivityModule,
        final R2NewTwentyFourHourGSensorParkingModeActivity r2NewTwentyFourHourGSensorParkingModeActivityParam) {
      // Wraps the activity passed to the factory, so every get() returns that same instance. The
      // factory has already rejected null.
      this.activityProvider = InstanceFactory.create(r2NewTwentyFourHourGSensorParkingModeActivityParam);
      // Memoized per subcomponent, so the view model factory and anything else resolved here share
      // one MutableLiveData of CameraR2Status for this activity.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(R2NewTwentyFourHourGSensorParkingModeActivityModule_ProvideMediatorLiveDataFactory.create(r2NewTwentyFourHourGSensorParkingModeActivityModule));
      // This provider is not wrapped in DoubleCheck, so each get() builds a new
      // VideoSettingUseCaseImpl. It reads the four outer component providers here, so those must
      // already be assigned on the outer instance before any subcomponent is created.
      this.videoSettingUseCaseImplProvider = VideoSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideVideoSettingUseCase$app_releaseProvider = R2NewTwentyFourHourGSensorParkingModeActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(r2NewTwentyFourHourGSensorParkingModeActivityModule, videoSettingUseCaseImplProvider);
      this.videoSettingViewModelFactoryProvider = com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // DoubleCheck memoizes the result, so every get() on this subcomponent returns the same
      // VideoSettingViewModel. Its view model factory, and with it the use case, is therefore
      // requested only once per subcomponent.
      this.provideViewModelProvider = DoubleCheck.provider(R2NewTwentyFourHourGSensorParkingModeActivityModule_ProvideViewModelFactory.create(r2NewTwentyFourHourGSensorParkingModeActivityModule, activityProvider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(R2NewTwentyFourHourGSensorParkingModeActivity instance) {
      injectR2NewTwentyFourHourGSensorParkingModeActivity(instance);
    }

    private R2NewTwentyFourHourGSensorParkingModeActivity injectR2NewTwentyFourHourGSensorParkingModeActivity(
        R2NewTwentyFourHourGSensorParkingModeActivity instance) {
      // Preferences are set before the view model, and the two steps are independent. Neither call
      // depends on the other's result.
      R2NewTwentyFourHourGSensorParkingModeActivity_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
      // Because the view model provider is memoized, calling inject again on the same subcomponent
      // assigns the same view model rather than a new one.
      R2NewTwentyFourHourGSensorParkingModeActivity_MembersInjector.injectVideoSettingViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  private final class R2NewTimeLapseRecordActivitySubcomponentImpl implements R2NewTimeLapseRecordActivityBinding_BindR2NewTimeLapseRecordActivity.R2NewTimeLapseRecordActivitySubcomponent {
    private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

    private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

    private Provider<R2NewTimeLapseRecordActivity> activityProvider;

    private Provider<VideoSettingViewModel> provideViewModelProvider;

    private R2NewTimeLapseRecordActivitySubcomponentImpl(
        R2NewTimeLapseRecordActivityModule r2NewTimeLapseRecordActivityModule,
        R2NewTimeLapseRecordActivity r2NewTimeLapseRecordActivityParam) {

      // All providers are wired here once, so inject can be called without further setup.
      initialize(r2NewTimeLapseRecordActivityModule, r2NewTimeLapseRecordActivityParam);

    }

    /**
     * Same wiring and order rule as the other initialize methods. A field used as an argument must
     * be assigned on an earlier line.
     */
    private void initialize(
        final R2NewTimeLapseRecordActivityModule r2NewTimeLapseRecordActivityModule,
        final R2NewTimeLapseRecordActivity r2NewTimeLapseRecordActivityParam) {
      this.activityProvider = InstanceFactory.create(r2NewTimeLapseRecordActivityParam);
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(R2NewTimeLapseRecordActivityModule_ProvideMediatorLiveDataFactory.create(r2NewTimeLapseRecordActivityModule));
      this.videoSettingUseCaseImplProvider = VideoSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideVideoSettingUseCase$app_releaseProvider = R2NewTimeLapseRecordActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(r2NewTimeLapseRecordActivityModule, videoSettingUseCaseImplProvider);
      this.videoSettingViewModelFactoryProvider = com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Memoized, so this subcomponent hands out one VideoSettingViewModel no matter how often
      // inject runs.
      this.provideViewModelProvider = DoubleCheck.provider(R2NewTimeLapseRecordActivityModule_ProvideViewModelFactory.create(r2NewTimeLapseRecordActivityModule, activityProvider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(R2NewTimeLapseRecordActivity instance) {
      injectR2NewTimeLapseRecordActivity(instance);
    }

    private R2NewTimeLapseRecordActivity injectR2NewTimeLapseRecordActivity(
        R2NewTimeLapseRecordActivity instance) {
      R2NewTimeLapseRecordActivity_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
      // Reuses the memoized view model; only the first get() constructs it.
      R2NewTimeLapseRecordActivity_MembersInjector.injectVideoSettingViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  private final class R2NewStampActivitySubcomponentImpl implements R2NewStampActivityBinding_BindR2NewSpeedUnitActivity.R2NewStampActivitySubcomponent {
    private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

    private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

    private Provider<R2NewStampActivity> activityProvider;

    private Provider<VideoSettingViewModel> provideViewModelProvider;

    private R2NewStampActivitySubcomponentImpl(R2NewStampActivityModule r2NewStampActivityModule,
        R2NewStampActivity r2NewStampActivityParam) {

      initialize(r2NewStampActivityModule, r2NewStampActivityParam);

    }

    /**
     * Same order rule applies here: activity and live data first, then use case, view model
     * factory, and finally the view model that needs both.
     */
    private void initialize(final R2NewStampActivityModule r2NewStampActivityModule,
        final R2NewStampActivity r2NewStampActivityParam) {
      this.activityProvider = InstanceFactory.create(r2NewStampActivityParam);
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(R2NewStampActivityModule_ProvideMediatorLiveDataFactory.create(r2NewStampActivityModule));
      this.videoSettingUseCaseImplProvider = VideoSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideVideoSettingUseCase$app_releaseProvider = R2NewStampActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(r2NewStampActivityModule, videoSettingUseCaseImplProvider);
      this.videoSettingViewModelFactoryProvider = com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // One VideoSettingViewModel per R2NewStampActivity subcomponent.
      this.provideViewModelProvider = DoubleCheck.provider(R2NewStampActivityModule_ProvideViewModelFactory.create(r2NewStampActivityModule, activityProvider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(R2NewStampActivity instance) {
      injectR2NewStampActivity(instance);
    }

    private R2NewStampActivity injectR2NewStampActivity(R2NewStampActivity instance) {
      R2NewStampActivity_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
      // Preferences first, then the memoized view model.
      R2NewStampActivity_MembersInjector.injectVideoSettingViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Holds the same provider fields as the other subcomponents, keyed to R2NewSpeedUnitActivity.
   */
  private final class R2NewSpeedUnitActivitySubcomponentImpl implements R2NewSpeedUnitActivityBinding_BindR2NewSpeedUnitActivity.R2NewSpeedUnitActivitySubcomponent {
    private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

    private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

    private Provider<R2NewSpeedUnitActivity> activityProvider;

    private Provider<VideoSettingViewModel> provideViewModelProvider;

    private R2NewSpeedUnitActivitySubcomponentImpl(
        R2NewSpeedUnitActivityModule r2NewSpeedUnitActivityModule,
        R2NewSpeedUnitActivity r2NewSpeedUnitActivityParam) {

      // Wires this subcomponent's providers once, at construction.
      initialize(r2NewSpeedUnitActivityModule, r2NewSpeedUnitActivityParam);

    }
  }
}
