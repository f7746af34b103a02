package com.pelnovex.newmodeule.base.di.component;
import android.net.ConnectivityManager;
import androidx.lifecycle.MutableLiveData;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewScreeSaverSettingsBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewScreeSaverSettingsModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewScreeSaverSettingsModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewScreeSaverSettingsModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewScreeSaverSettingsModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewSpeakerVolumeSettingsBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewSpeakerVolumeSettingsModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewSpeakerVolumeSettingsModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewSpeakerVolumeSettingsModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewSpeakerVolumeSettingsModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewStorageActivityBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewStorageActivityModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewStorageActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewStorageActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewStorageActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewTVModeSettingBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewTVModeSettingModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewTVModeSettingModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewTVModeSettingModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewTVModeSettingModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewScreeSaverSettings;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewSpeakerVolumeSettings;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewSpeakerVolumeSettings_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewTVModeSetting;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewTVModeSetting_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewStorageActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewStorageActivity_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Raw and unchecked Provider types are used for the scoped wrappers, so these warnings are
 * suppressed for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Application-wide providers shared by every activity subcomponent below. Inner classes read
  // them through DaggerApplicationComponent.this at initialize time.
  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  // Passed to both VideoSettingUseCaseImpl and VideoSettingViewModelFactory in every subcomponent.
  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  // Holds the object graph for one R2NewScreeSaverSettings activity. Each instance is built by
  // initialize() and keeps its own scoped LiveData and ViewModel, so two activity instances never
  // share them.
  private final class R2NewScreeSaverSettingsSubcomponentImpl implements R2NewScreeSaverSettingsBinding_BindNewR2Activity.R2NewScreeSaverSettingsSubcomponent {
    private Provider<R2NewScreeSaverSettings> arg0Provider;

    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

    private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

    private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<VideoSettingViewModel> provideViewModelProvider;

    private R2NewScreeSaverSettingsSubcomponentImpl(R2NewScreeSaverSettingsModule moduleParam,
        R2NewScreeSaverSettings activityParam) {
      initialize(moduleParam, activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final R2NewScreeSaverSettingsModule moduleParam,
        final R2NewScreeSaverSettings activityParam) {
      // The activity is wrapped as a Provider so the ViewModel provider method below can receive
      // it. get() always returns this same activity.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // DoubleCheck memoizes the provider, so one MutableLiveData is created per subcomponent. The
      // factory below and any later get() calls all observe that same object.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(R2NewScreeSaverSettingsModule_ProvideMediatorLiveDataFactory.create(moduleParam));
      // The use case is unscoped: every get() builds a new VideoSettingUseCaseImpl. The outer
      // providers are read here, not at get() time, so they must already be assigned before any
      // subcomponent is created. Otherwise the factory captures null.
      this.videoSettingUseCaseImplProvider = VideoSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideVideoSettingUseCase$app_releaseProvider = R2NewScreeSaverSettingsModule_ProvideVideoSettingUseCase$app_releaseFactory.create(moduleParam, videoSettingUseCaseImplProvider);
      // Factory.create captures the current field values. The two providers above must therefore
      // be assigned first; reordering these lines would pass null into the factory. The same
      // AppPreferenceImpl provider feeds both the use case and the ViewModel factory.
      this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Memoized so that repeated inject() calls on this subcomponent hand back the same
      // VideoSettingViewModel instead of rebuilding it.
      this.provideViewModelProvider = DoubleCheck.provider(R2NewScreeSaverSettingsModule_ProvideViewModelFactory.create(moduleParam, arg0Provider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(R2NewScreeSaverSettings activity) {
      injectR2NewScreeSaverSettings(activity);
    }
  }

  // Same graph as the screen-saver subcomponent, scoped to one R2NewTVModeSetting activity.
  private final class R2NewTVModeSettingSubcomponentImpl implements R2NewTVModeSettingBinding_BindNewR2Activity.R2NewTVModeSettingSubcomponent {
    private Provider<R2NewTVModeSetting> arg0Provider;

    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

    private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

    private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<VideoSettingViewModel> provideViewModelProvider;

    private R2NewTVModeSettingSubcomponentImpl(R2NewTVModeSettingModule moduleParam,
        R2NewTVModeSetting activityParam) {
      initialize(moduleParam, activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final R2NewTVModeSettingModule moduleParam,
        final R2NewTVModeSetting activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      // One LiveData per subcomponent, shared between the ViewModel factory and the ViewModel.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(R2NewTVModeSettingModule_ProvideMediatorLiveDataFactory.create(moduleParam));
      this.videoSettingUseCaseImplProvider = VideoSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideVideoSettingUseCase$app_releaseProvider = R2NewTVModeSettingModule_ProvideVideoSettingUseCase$app_releaseFactory.create(moduleParam, videoSettingUseCaseImplProvider);
      // Must follow the LiveData and use-case assignments, because their current values are
      // captured here.
      this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideViewModelProvider = DoubleCheck.provider(R2NewTVModeSettingModule_ProvideViewModelFactory.create(moduleParam, arg0Provider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(R2NewTVModeSetting activity) {
      injectR2NewTVModeSetting(activity);
    }

    /**
     * Preferences are set before the ViewModel. The first provideViewModelProvider.get() builds
     * and caches the ViewModel; later calls on this subcomponent return the cached one.
     */
    private R2NewTVModeSetting injectR2NewTVModeSetting(R2NewTVModeSetting instance) {
      R2NewTVModeSetting_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
      R2NewTVModeSetting_MembersInjector.injectVideoSettingViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  // Entry point used per activity. Each create() makes a new module and subcomponent, so scoped
  // objects are never reused across activities.
  private final class R2NewTVModeSettingSubcomponentFactory implements R2NewTVModeSettingBinding_BindNewR2Activity.R2NewTVModeSettingSubcomponent.Factory {
    @Override
    public R2NewTVModeSettingBinding_BindNewR2Activity.R2NewTVModeSettingSubcomponent create(
        R2NewTVModeSetting instance) {
      // A null activity throws NullPointerException here, before any provider is built.
      Preconditions.checkNotNull(instance);
      return new R2NewTVModeSettingSubcomponentImpl(new R2NewTVModeSettingModule(), instance);
    }
  }

  // Same graph as the other settings subcomponents, scoped to one R2NewSpeakerVolumeSettings
  // activity.
  private final class R2NewSpeakerVolumeSettingsSubcomponentImpl implements R2NewSpeakerVolumeSettingsBinding_BindNewR2Activity.R2NewSpeakerVolumeSettingsSubcomponent {
    private Provider<R2NewSpeakerVolumeSettings> arg0Provider;

    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

    private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

    private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<VideoSettingViewModel> provideViewModelProvider;

    private R2NewSpeakerVolumeSettingsSubcomponentImpl(
        R2NewSpeakerVolumeSettingsModule moduleParam, R2NewSpeakerVolumeSettings activityParam) {
      initialize(moduleParam, activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final R2NewSpeakerVolumeSettingsModule moduleParam,
        final R2NewSpeakerVolumeSettings activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(R2NewSpeakerVolumeSettingsModule_ProvideMediatorLiveDataFactory.create(moduleParam));
      this.videoSettingUseCaseImplProvider = VideoSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideVideoSettingUseCase$app_releaseProvider = R2NewSpeakerVolumeSettingsModule_ProvideVideoSettingUseCase$app_releaseFactory.create(moduleParam, videoSettingUseCaseImplProvider);
      // Captures the LiveData and use-case providers assigned above, so this line must stay after
      // them.
      this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideViewModelProvider = DoubleCheck.provider(R2NewSpeakerVolumeSettingsModule_ProvideViewModelFactory.create(moduleParam, arg0Provider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(R2NewSpeakerVolumeSettings activity) {
      injectR2NewSpeakerVolumeSettings(activity);
    }

    /**
     * Injects preferences first, then the memoized ViewModel. Calling this twice on one
     * subcomponent yields the same ViewModel.
     */
    private R2NewSpeakerVolumeSettings injectR2NewSpeakerVolumeSettings(
        R2NewSpeakerVolumeSettings instance) {
      R2NewSpeakerVolumeSettings_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
      R2NewSpeakerVolumeSettings_MembersInjector.injectVideoSettingViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  // Builds a fresh module and subcomponent for each R2NewSpeakerVolumeSettings instance.
  private final class R2NewSpeakerVolumeSettingsSubcomponentFactory implements R2NewSpeakerVolumeSettingsBinding_BindNewR2Activity.R2NewSpeakerVolumeSettingsSubcomponent.Factory {
    @Override
    public R2NewSpeakerVolumeSettingsBinding_BindNewR2Activity.R2NewSpeakerVolumeSettingsSubcomponent create(
        R2NewSpeakerVolumeSettings instance) {
      // Rejects a null activity with NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new R2NewSpeakerVolumeSettingsSubcomponentImpl(new R2NewSpeakerVolumeSettingsModule(), instance);
    }
  }

  // Same graph as the other settings subcomponents, scoped to one R2NewStorageActivity.
  private final class R2NewStorageActivitySubcomponentImpl implements R2NewStorageActivityBinding_BindNewR2Activity.R2NewStorageActivitySubcomponent {
    private Provider<R2NewStorageActivity> arg0Provider;

    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

    private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

    private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<VideoSettingViewModel> provideViewModelProvider;

    private R2NewStorageActivitySubcomponentImpl(R2NewStorageActivityModule moduleParam,
        R2NewStorageActivity activityParam) {
      initialize(moduleParam, activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final R2NewStorageActivityModule moduleParam,
        final R2NewStorageActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(R2NewStorageActivityModule_ProvideMediatorLiveDataFactory.create(moduleParam));
      this.videoSettingUseCaseImplProvider = VideoSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideVideoSettingUseCase$app_releaseProvider = R2NewStorageActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(moduleParam, videoSettingUseCaseImplProvider);
      // Captures the LiveData and use-case providers assigned above, so this line must stay after
      // them.
      this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideViewModelProvider = DoubleCheck.provider(R2NewStorageActivityModule_ProvideViewModelFactory.create(moduleParam, arg0Provider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(R2NewStorageActivity activity) {
      injectR2NewStorageActivity(activity);
    }

    /**
     * Preferences first, then the ViewModel, which is created on the first call and cached for
     * this subcomponent.
     */
    private R2NewStorageActivity injectR2NewStorageActivity(R2NewStorageActivity instance) {
      R2NewStorageActivity_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
      R2NewStorageActivity_MembersInjector.injectVideoSettingViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  // Builds a fresh module and subcomponent for each R2NewStorageActivity instance.
  private final class R2NewStorageActivitySubcomponentFactory implements R2NewStorageActivityBinding_BindNewR2Activity.R2NewStorageActivitySubcomponent.Factory {
    @Override
    public R2NewStorageActivityBinding_BindNewR2Activity.R2NewStorageActivitySubcomponent create(
        R2NewStorageActivity instance) {
      // Rejects a null activity with NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new R2NewStorageActivitySubcomponentImpl(new R2NewStorageActivityModule(), instance);
    }
  }
}
