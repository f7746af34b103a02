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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ScreenBrightnessR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ScreenBrightnessR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ScreenSaverR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ScreenSaverR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ScreenSaverR3ActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ScreenSaverR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ScreenSaverR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ScreenSaverR3ActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ScreenSaverR3ActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SpeakerVolumeR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SpeakerVolumeR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SpeakerVolumeR3ActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SpeakerVolumeR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SpeakerVolumeR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SpeakerVolumeR3ActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SpeakerVolumeR3ActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ScreenBrightnessR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ScreenSaverR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ScreenSaverR3Activity_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.SpeakerVolumeR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.SpeakerVolumeR3Activity_MembersInjector;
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
 * Root component for the application. It holds the application-wide providers and defines one
 * nested subcomponent per settings activity, each built from a fresh set of modules for a single
 * activity instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These four providers are read through DaggerApplicationComponent.this by every subcomponent.
   * They must be assigned before any subcomponent is created, because initialize copies their
   * current values into per-activity factories.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  /**
   * Object graph for one SpeakerVolumeR3Activity. Providers wrapped in DoubleCheck return the same
   * instance for the life of this subcomponent. The others build a new object on every get().
   */
  private final class SpeakerVolumeR3ActivitySubcomponentImpl implements SpeakerVolumeR3ActivityBinding_BindActivity.SpeakerVolumeR3ActivitySubcomponent {
    private Provider<SpeakerVolumeR3Activity> arg0Provider;

    private Provider<MediatorLiveData<BaseViewModel.SystemSettingState>> provideMediatorLiveDataProvider;

    private Provider<R3SystemSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<R3SystemSettingViewModelFactory> r3SystemSettingViewModelFactoryProvider;

    private Provider<R3SystemSettingViewModel> provideViewModelProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    private Provider<R3SystemSettingUseCaseImpl> r3SystemSettingUseCaseImplProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    /**
     * Order matters here. Each create() receives the value a field holds at the moment of the
     * call, so a provider must be assigned before any later line passes it on. Moving a line above
     * its dependency would hand a factory null.
     */
    private void initialize(final SpeakerVolumeR3ActivityModule speakerVolumeR3ActivityModuleParam,
        final CommonVideoSettingModule commonVideoSettingModuleParam,
        final SpeakerVolumeR3Activity activityParam) {
      // Makes the activity itself available as a dependency of the view-model providers below. The
      // factory has already rejected null.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // Memoized, so the view-model factory and anything else asking for this LiveData within this
      // activity share one instance.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(SpeakerVolumeR3ActivityModule_ProvideMediatorLiveDataFactory.create(speakerVolumeR3ActivityModuleParam));
      // Argument order follows the use case's constructor: disposable, connectivity, schedulers.
      // The setting-option factory below takes schedulers before connectivity, so keep each call
      // matched to its own constructor.
      this.r3SystemSettingUseCaseImplProvider = R3SystemSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider);
      this.provideVideoSettingUseCase$app_releaseProvider = SpeakerVolumeR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(speakerVolumeR3ActivityModuleParam, r3SystemSettingUseCaseImplProvider);
      this.r3SystemSettingViewModelFactoryProvider = R3SystemSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider);
      // Memoized, so repeated get() calls during injection yield the same
      // R3SystemSettingViewModel.
      this.provideViewModelProvider = DoubleCheck.provider(SpeakerVolumeR3ActivityModule_ProvideViewModelFactory.create(speakerVolumeR3ActivityModuleParam, arg0Provider, r3SystemSettingViewModelFactoryProvider));
      // This is a MutableLiveData of CameraR3NtkProStatus, separate from the MediatorLiveData
      // above. Both are single-instance per activity.
      this.provideVideoSettingViewMediatorLiveDataProvider = DoubleCheck.provider(SpeakerVolumeR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(speakerVolumeR3ActivityModuleParam));
      // Unlike the R3 use case, this one also takes the application preferences as its fourth
      // argument.
      this.settingOptionUseCaseImplProvider = SettingOptionUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider = CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonVideoSettingModuleParam, settingOptionUseCaseImplProvider);
      this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideVideoSettingViewMediatorLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Despite the field name, this provides a RoveR3NtkSettingOptionViewModel, memoized per
      // activity.
      this.videoSettingViewModelProvider = DoubleCheck.provider(SpeakerVolumeR3ActivityModule_VideoSettingViewModelFactory.create(speakerVolumeR3ActivityModuleParam, arg0Provider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(SpeakerVolumeR3Activity activity) {
      injectSpeakerVolumeR3Activity(activity);
    }

    /**
     * Sets the two view models and the preferences on the activity and returns the same instance.
     * The view models come from memoized providers, so injecting the same activity twice through
     * this subcomponent assigns the same objects again.
     */
    private SpeakerVolumeR3Activity injectSpeakerVolumeR3Activity(SpeakerVolumeR3Activity instance) {
      SpeakerVolumeR3Activity_MembersInjector.injectR3SystemSettingViewModel(instance, provideViewModelProvider.get());
      SpeakerVolumeR3Activity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(instance, videoSettingViewModelProvider.get());
      // Preferences come from the application component, not from this subcomponent's modules.
      SpeakerVolumeR3Activity_MembersInjector.injectAppSharedPreferences(instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per activity instance. Two activities therefore never share the
   * per-activity LiveData or view models.
   */
  private final class SpeakerVolumeR3ActivitySubcomponentFactory implements SpeakerVolumeR3ActivityBinding_BindActivity.SpeakerVolumeR3ActivitySubcomponent.Factory {
    @Override
    public SpeakerVolumeR3ActivityBinding_BindActivity.SpeakerVolumeR3ActivitySubcomponent create(
        SpeakerVolumeR3Activity activity) {
      // Fails fast on a null activity instead of letting the null reach InstanceFactory during
      // initialize.
      Preconditions.checkNotNull(activity);
      // New module objects on every call, so no module state carries over between activities.
      return new SpeakerVolumeR3ActivitySubcomponentImpl(new SpeakerVolumeR3ActivityModule(), new CommonVideoSettingModule(), activity);
    }
  }

  /**
   * Same graph as the speaker-volume subcomponent, bound to ScreenSaverR3Activity and its own
   * module.
   */
  private final class ScreenSaverR3ActivitySubcomponentImpl implements ScreenSaverR3ActivityBinding_BindActivity.ScreenSaverR3ActivitySubcomponent {
    private Provider<ScreenSaverR3Activity> arg0Provider;

    private Provider<MediatorLiveData<BaseViewModel.SystemSettingState>> provideMediatorLiveDataProvider;

    private Provider<R3SystemSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<R3SystemSettingViewModelFactory> r3SystemSettingViewModelFactoryProvider;

    private Provider<R3SystemSettingViewModel> provideViewModelProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    private Provider<R3SystemSettingUseCaseImpl> r3SystemSettingUseCaseImplProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    /**
     * All wiring happens in initialize. Any field read before it returns is still null.
     */
    private ScreenSaverR3ActivitySubcomponentImpl(ScreenSaverR3ActivityModule screenSaverR3ActivityModuleParam,
        CommonVideoSettingModule commonVideoSettingModuleParam, ScreenSaverR3Activity activityParam) {

      initialize(screenSaverR3ActivityModuleParam, commonVideoSettingModuleParam, activityParam);

    }


    private void initialize(final ScreenSaverR3ActivityModule screenSaverR3ActivityModuleParam,
        final CommonVideoSettingModule commonVideoSettingModuleParam,
        final ScreenSaverR3Activity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      // One MediatorLiveData per screen-saver activity, shared by everything injected into it.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(ScreenSaverR3ActivityModule_ProvideMediatorLiveDataFactory.create(screenSaverR3ActivityModuleParam));
      // Use cases are not memoized. Each get() on the use-case chain builds a new instance around
      // the shared application-level dependencies.
      this.r3SystemSettingUseCaseImplProvider = R3SystemSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider);
      this.provideVideoSettingUseCase$app_releaseProvider = ScreenSaverR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(screenSaverR3ActivityModuleParam, r3SystemSettingUseCaseImplProvider);
      this.r3SystemSettingViewModelFactoryProvider = R3SystemSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider);
      this.provideViewModelProvider = DoubleCheck.provider(ScreenSaverR3ActivityModule_ProvideViewModelFactory.create(screenSaverR3ActivityModuleParam, arg0Provider, r3SystemSettingViewModelFactoryProvider));
      this.provideVideoSettingViewMediatorLiveDataProvider = DoubleCheck.provider(ScreenSaverR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(screenSaverR3ActivityModuleParam));
      // Argument order differs from the R3 use case above: schedulers come before connectivity
      // here.
      this.settingOptionUseCaseImplProvider = SettingOptionUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider = CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonVideoSettingModuleParam, settingOptionUseCaseImplProvider);
      this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideVideoSettingViewMediatorLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.videoSettingViewModelProvider = DoubleCheck.provider(ScreenSaverR3ActivityModule_VideoSettingViewModelFactory.create(screenSaverR3ActivityModuleParam, arg0Provider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(ScreenSaverR3Activity activity) {
      injectScreenSaverR3Activity(activity);
    }

    /**
     * Same member set and order as the speaker-volume injector: R3 view model, setting-option view
     * model, then preferences.
     */
    private ScreenSaverR3Activity injectScreenSaverR3Activity(ScreenSaverR3Activity instance) {
      ScreenSaverR3Activity_MembersInjector.injectR3SystemSettingViewModel(instance, provideViewModelProvider.get());
      ScreenSaverR3Activity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(instance, videoSettingViewModelProvider.get());
      ScreenSaverR3Activity_MembersInjector.injectAppSharedPreferences(instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      return instance;
    }
  }

  /**
   * Pairs a fresh ScreenSaverR3ActivityModule and CommonVideoSettingModule with the given activity
   * on every create().
   */
  private final class ScreenSaverR3ActivitySubcomponentFactory implements ScreenSaverR3ActivityBinding_BindActivity.ScreenSaverR3ActivitySubcomponent.Factory {
    @Override
    public ScreenSaverR3ActivityBinding_BindActivity.ScreenSaverR3ActivitySubcomponent create(
        ScreenSaverR3Activity activity) {
      // Null activities are rejected here, before any provider is wired.
      Preconditions.checkNotNull(activity);
      return new ScreenSaverR3ActivitySubcomponentImpl(new ScreenSaverR3ActivityModule(), new CommonVideoSettingModule(), activity);
    }
  }

  /**
   * Graph for ScreenBrightnessR3Activity. It declares the same provider fields as the other two
   * subcomponents.
   */
  private final class ScreenBrightnessR3ActivitySubcomponentImpl implements ScreenBrightnessR3ActivityBinding_BindActivity.ScreenBrightnessR3ActivitySubcomponent {
    private Provider<ScreenBrightnessR3Activity> arg0Provider;

    private Provider<MediatorLiveData<BaseViewModel.SystemSettingState>> provideMediatorLiveDataProvider;

    private Provider<R3SystemSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<R3SystemSettingViewModelFactory> r3SystemSettingViewModelFactoryProvider;

    private Provider<R3SystemSettingViewModel> provideViewModelProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    private Provider<R3SystemSettingUseCaseImpl> r3SystemSettingUseCaseImplProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    /**
     * Construction delegates all provider assignment to initialize, which depends on the
     * application-level providers already being set.
     */
    private ScreenBrightnessR3ActivitySubcomponentImpl(ScreenBrightnessR3ActivityModule screenBrightnessR3ActivityModuleParam,
        CommonVideoSettingModule commonVideoSettingModuleParam, ScreenBrightnessR3Activity activityParam) {

      initialize(screenBrightnessR3ActivityModuleParam, commonVideoSettingModuleParam, activityParam);

    }

  }

}
