package com.pelnovex.newmodeule.base.di.component;
import android.net.ConnectivityManager;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.AGSenserR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.DistortionCorrectionActivityBinding_BindDistortionCorrectionActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.DistortionCorrectionActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.DistortionCorrectionActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.DistortionCorrectionActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.DistortionCorrectionActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.DistortionCorrectionActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.DistortionCorrectionActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ExposureR3ActivityBinding_BindExposureR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ExposureR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ExposureR3ActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ExposureR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ExposureR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ExposureR3ActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ExposureR3ActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.GSenserR3ActivityBinding_BindGSenserR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SpeedUnitR3ActivityBinding_BindSpeedUnitR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SpeedUnitR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.DistortionCorrectionActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.DistortionCorrectionActivity_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.ExposureR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.ExposureR3Activity_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.GSenserR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.SpeedUnitR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory_Factory;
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
 * Root component. The four providers below are app-wide and are read by every activity
 * subcomponent when that subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private final class GSenserR3ActivitySubcomponentFactory implements GSenserR3ActivityBinding_BindGSenserR3Activity.GSenserR3ActivitySubcomponent.Factory {
    @Override
    public GSenserR3ActivityBinding_BindGSenserR3Activity.GSenserR3ActivitySubcomponent create(
        GSenserR3Activity instance) {
      // A null activity is rejected with a NullPointerException before any module or provider is
      // built.
      Preconditions.checkNotNull(instance);
      // Fresh module instances are created for each activity, so no module object is shared
      // between two activities.
      return new GSenserR3ActivitySubcomponentImpl(new AGSenserR3ActivityModule(), new CommonVideoSettingModule(), instance);
    }
  }

  private final class ExposureR3ActivitySubcomponentFactory implements ExposureR3ActivityBinding_BindExposureR3Activity.ExposureR3ActivitySubcomponent.Factory {
    @Override
    public ExposureR3ActivityBinding_BindExposureR3Activity.ExposureR3ActivitySubcomponent create(
        ExposureR3Activity instance) {
      // A null activity is rejected with a NullPointerException before any module or provider is
      // built.
      Preconditions.checkNotNull(instance);
      // Each exposure activity gets its own module instances and therefore its own memoized
      // providers.
      return new ExposureR3ActivitySubcomponentImpl(new ExposureR3ActivityModule(), new CommonVideoSettingModule(), instance);
    }
  }

  /**
   * Per-activity graph for the exposure screen. It holds two view models, the R3 video-setting one
   * and the setting-option one, and each is built once per subcomponent.
   */
  private final class ExposureR3ActivitySubcomponentImpl implements ExposureR3ActivityBinding_BindExposureR3Activity.ExposureR3ActivitySubcomponent {
    private Provider<ExposureR3Activity> activityProvider;

    private Provider<MediatorLiveData<BaseViewModel.VideoSettingState>> provideMediatorLiveDataProvider;

    private Provider<R3VideoSettingUseCaseImpl> r3VideoSettingUseCaseImplProvider;

    private Provider<R3VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<R3VideoSettingViewModelFactory> r3VideoSettingViewModelFactoryProvider;

    private Provider<R3VideoSettingViewModel> provideViewModelProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    /**
     * All providers are assigned before the constructor returns. Nothing can call inject on a
     * half-built graph.
     */
    private ExposureR3ActivitySubcomponentImpl(ExposureR3ActivityModule exposureR3ActivityModuleParam, CommonVideoSettingModule commonVideoSettingModuleParam, ExposureR3Activity exposureR3ActivityParam) {
      initialize(exposureR3ActivityModuleParam, commonVideoSettingModuleParam, exposureR3ActivityParam);
    }

    /**
     * Order matters here. Each provider is built from providers assigned above it, and Java passes
     * a field's value at call time. If a line is moved above its inputs, it captures null for
     * good.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ExposureR3ActivityModule exposureR3ActivityModuleParam,
        final CommonVideoSettingModule commonVideoSettingModuleParam,
        final ExposureR3Activity exposureR3ActivityParam) {
      // This is a fixed provider. Every get returns this same activity, and it is what both view
      // model providers (lines 119 and 124) receive.
      this.activityProvider = InstanceFactory.create(exposureR3ActivityParam);
      // DoubleCheck keeps one instance per subcomponent, so each activity gets its own single
      // MediatorLiveData. That same instance is passed to every R3VideoSettingViewModelFactory
      // built on line 118.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(ExposureR3ActivityModule_ProvideMediatorLiveDataFactory.create(exposureR3ActivityModuleParam));
      // Outer provider fields are read at this moment. A later reassignment of those fields does
      // not reach a subcomponent that already exists.
      this.r3VideoSettingUseCaseImplProvider = R3VideoSettingUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideConnectivityManagerAvailableProvider, provideBaseSchedulerProvider);
      // This use case is not wrapped in DoubleCheck, so this subcomponent keeps no single instance
      // of it.
      this.provideVideoSettingUseCase$app_releaseProvider = ExposureR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(exposureR3ActivityModuleParam, r3VideoSettingUseCaseImplProvider);
      this.r3VideoSettingViewModelFactoryProvider = R3VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider);
      // Memoized, so calling inject again on the same subcomponent hands back the same
      // R3VideoSettingViewModel rather than creating a second one.
      this.provideViewModelProvider = DoubleCheck.provider(ExposureR3ActivityModule_ProvideViewModelFactory.create(exposureR3ActivityModuleParam, activityProvider, r3VideoSettingViewModelFactoryProvider));
      // This MutableLiveData is memoized, so every VideoSettingViewModelFactory built on line 123
      // shares one instance within this activity.
      this.provideVideoSettingViewMediatorLiveDataProvider = DoubleCheck.provider(ExposureR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(exposureR3ActivityModuleParam));
      // The argument order must follow SettingOptionUseCaseImpl_Factory.create. It differs from
      // line 116: schedulers come before connectivity here.
      this.settingOptionUseCaseImplProvider = SettingOptionUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider, appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider = CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonVideoSettingModuleParam, settingOptionUseCaseImplProvider);
      // appPreferenceImplProvider feeds both this factory and the use case on line 121, so both
      // read the same app-wide provider.
      this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideVideoSettingViewMediatorLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, appPreferenceImplProvider);
      // Memoized per subcomponent, like line 119. One RoveR3NtkSettingOptionViewModel is created
      // per activity subcomponent.
      this.videoSettingViewModelProvider = DoubleCheck.provider(ExposureR3ActivityModule_VideoSettingViewModelFactory.create(exposureR3ActivityModuleParam, activityProvider, videoSettingViewModelFactoryProvider));
    }

    /**
     * The instance returned by the helper is discarded. Injection only sets the activity's
     * members.
     */
    @Override
    public void inject(ExposureR3Activity activity) {
      injectExposureR3Activity(activity);
    }

    private ExposureR3Activity injectExposureR3Activity(ExposureR3Activity instance) {
      // The first get on a memoized provider builds the view model along with its factory and use
      // case. Later gets return that same object.
      ExposureR3Activity_MembersInjector.injectR3VideoSettingViewModel(instance, provideViewModelProvider.get());
      ExposureR3Activity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(instance, videoSettingViewModelProvider.get());
      ExposureR3Activity_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
      return instance;
    }
  }

  private final class DistortionCorrectionActivitySubcomponentFactory implements DistortionCorrectionActivityBinding_BindDistortionCorrectionActivity.DistortionCorrectionActivitySubcomponent.Factory {
    @Override
    public DistortionCorrectionActivityBinding_BindDistortionCorrectionActivity.DistortionCorrectionActivitySubcomponent create(
        DistortionCorrectionActivity instance) {
      // A null activity is rejected with a NullPointerException before any module or provider is
      // built.
      Preconditions.checkNotNull(instance);
      return new DistortionCorrectionActivitySubcomponentImpl(new DistortionCorrectionActivityModule(), new CommonVideoSettingModule(), instance);
    }
  }

  /**
   * Wires the same graph as the exposure subcomponent, with DistortionCorrectionActivityModule
   * providers in place of the exposure ones. The shared use case, the app-wide providers and the
   * initialization order are identical.
   */
  private final class DistortionCorrectionActivitySubcomponentImpl implements DistortionCorrectionActivityBinding_BindDistortionCorrectionActivity.DistortionCorrectionActivitySubcomponent {
    private Provider<DistortionCorrectionActivity> activityProvider;

    private Provider<MediatorLiveData<BaseViewModel.VideoSettingState>> provideMediatorLiveDataProvider;

    private Provider<R3VideoSettingUseCaseImpl> r3VideoSettingUseCaseImplProvider;

    private Provider<R3VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<R3VideoSettingViewModelFactory> r3VideoSettingViewModelFactoryProvider;

    private Provider<R3VideoSettingViewModel> provideViewModelProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    private DistortionCorrectionActivitySubcomponentImpl(DistortionCorrectionActivityModule distortionCorrectionActivityModuleParam, CommonVideoSettingModule commonVideoSettingModuleParam, DistortionCorrectionActivity distortionCorrectionActivityParam) {
      initialize(distortionCorrectionActivityModuleParam, commonVideoSettingModuleParam, distortionCorrectionActivityParam);
    }

    /**
     * The same ordering rule as the exposure initialize applies. Each line may only use providers
     * assigned above it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DistortionCorrectionActivityModule distortionCorrectionActivityModuleParam,
        final CommonVideoSettingModule commonVideoSettingModuleParam,
        final DistortionCorrectionActivity distortionCorrectionActivityParam) {
      this.activityProvider = InstanceFactory.create(distortionCorrectionActivityParam);
      // One MediatorLiveData per distortion-correction subcomponent, shared by every
      // R3VideoSettingViewModelFactory built from this graph.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(DistortionCorrectionActivityModule_ProvideMediatorLiveDataFactory.create(distortionCorrectionActivityModuleParam));
      this.r3VideoSettingUseCaseImplProvider = R3VideoSettingUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideConnectivityManagerAvailableProvider, provideBaseSchedulerProvider);
      this.provideVideoSettingUseCase$app_releaseProvider = DistortionCorrectionActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(distortionCorrectionActivityModuleParam, r3VideoSettingUseCaseImplProvider);
      this.r3VideoSettingViewModelFactoryProvider = R3VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider);
      // Memoized, so repeated injection through this subcomponent returns the same
      // R3VideoSettingViewModel.
      this.provideViewModelProvider = DoubleCheck.provider(DistortionCorrectionActivityModule_ProvideViewModelFactory.create(distortionCorrectionActivityModuleParam, activityProvider, r3VideoSettingViewModelFactoryProvider));
      this.provideVideoSettingViewMediatorLiveDataProvider = DoubleCheck.provider(DistortionCorrectionActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(distortionCorrectionActivityModuleParam));
      // The argument order follows SettingOptionUseCaseImpl_Factory.create, which is not the same
      // order as the use case on line 182.
      this.settingOptionUseCaseImplProvider = SettingOptionUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider, appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider = CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonVideoSettingModuleParam, settingOptionUseCaseImplProvider);
      this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideVideoSettingViewMediatorLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, appPreferenceImplProvider);
      this.videoSettingViewModelProvider = DoubleCheck.provider(DistortionCorrectionActivityModule_VideoSettingViewModelFactory.create(distortionCorrectionActivityModuleParam, activityProvider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(DistortionCorrectionActivity activity) {
      injectDistortionCorrectionActivity(activity);
    }

    private DistortionCorrectionActivity injectDistortionCorrectionActivity(
        DistortionCorrectionActivity instance) {
      // The first get builds the view model, and any later get through this subcomponent returns
      // the same object.
      DistortionCorrectionActivity_MembersInjector.injectR3VideoSettingViewModel(instance, provideViewModelProvider.get());
      DistortionCorrectionActivity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(instance, videoSettingViewModelProvider.get());
      DistortionCorrectionActivity_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
      return instance;
    }
  }

  /**
   * Per-activity graph for the speed unit screen. It holds the same set of providers as the
   * exposure and distortion-correction subcomponents.
   */
  private final class SpeedUnitR3ActivitySubcomponentImpl implements SpeedUnitR3ActivityBinding_BindSpeedUnitR3Activity.SpeedUnitR3ActivitySubcomponent {
    private Provider<SpeedUnitR3Activity> activityProvider;

    private Provider<MediatorLiveData<BaseViewModel.VideoSettingState>> provideMediatorLiveDataProvider;

    private Provider<R3VideoSettingUseCaseImpl> r3VideoSettingUseCaseImplProvider;

    private Provider<R3VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<R3VideoSettingViewModelFactory> r3VideoSettingViewModelFactoryProvider;

    private Provider<R3VideoSettingViewModel> provideViewModelProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    /**
     * The subcomponent is built from a SpeedUnitR3ActivityModule, a fresh CommonVideoSettingModule
     * and the activity itself.
     */
    private SpeedUnitR3ActivitySubcomponentImpl(SpeedUnitR3ActivityModule speedUnitR3ActivityModuleParam, CommonVideoSettingModule commonVideoSettingModuleParam, SpeedUnitR3Activity speedUnitR3ActivityParam) {
      initialize(speedUnitR3ActivityModuleParam, commonVideoSettingModuleParam, speedUnitR3ActivityParam);
    }
  }
}
