package com.pelnovex.newmodeule.base.di.component;

import android.net.ConnectivityManager;
import androidx.lifecycle.MutableLiveData;
import com.pelnovex.android.view.rover3.activity.FrontActivity;
import com.pelnovex.android.view.rover3.activity.FrontCabinActivity;
import com.pelnovex.android.view.rover3.activity.FrontCabinActivity_MembersInjector;
import com.pelnovex.android.view.rover3.activity.FrontCabinRearActivity;
import com.pelnovex.android.view.rover3.activity.FrontCabinRearActivity_MembersInjector;
import com.pelnovex.android.view.rover3.activity.FrontRearActivity;
import com.pelnovex.android.view.rover3.activity.FrontRearActivity_MembersInjector;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontCabinActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontCabinActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontCabinActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontCabinActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontCabinRearActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontCabinRearActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontCabinRearActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontCabinRearActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontRearActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontRearActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontRearActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontRearActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting.SettingOptionUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting.SettingOptionUseCaseImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting.SettingOptionUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.ExposerR3NtkActivityBinding_BindExposerR3NtkActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.ExposerR3NtkActivityModule;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.ExposerR3NtkActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.ExposerR3NtkActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.view.activity.ExposerR3NtkActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.view.activity.ExposerR3NtkActivity_MembersInjector;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Root component. The four providers below are built once here and shared by every per-activity
 * subcomponent through DaggerApplicationComponent.this, so their scoping decides whether all
 * screens see the same scheduler, disposable container, connectivity manager and preferences.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  /**
   * Per-activity graph for FrontActivity. It is built from its own module, a
   * CommonVideoSettingModule and the activity itself, like the three subcomponents below.
   */
  private final class FrontActivitySubcomponentImpl
      implements FrontActivityBinding_BindActivity.FrontActivitySubcomponent {
    private Provider<FrontActivity> arg0Provider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>>
        provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    private FrontActivitySubcomponentImpl(
        FrontActivityModule frontActivityModuleParam,
        CommonVideoSettingModule commonVideoSettingModuleParam,
        FrontActivity arg0Param) {
      initialize(frontActivityModuleParam, commonVideoSettingModuleParam, arg0Param);
    }
  }

  /**
   * Builds a new subcomponent for each FrontCabinActivity instance, so memoized providers inside
   * it live only as long as that subcomponent.
   */
  private final class FrontCabinActivitySubcomponentFactory
      implements FrontCabinActivityBinding_BindActivity.FrontCabinActivitySubcomponent.Factory {
    @Override
    public FrontCabinActivityBinding_BindActivity.FrontCabinActivitySubcomponent create(
        FrontCabinActivity instance) {
      // A null activity fails here with NullPointerException before any provider is wired.
      Preconditions.checkNotNull(instance);
      // Fresh module objects per call, so no module state carries over between activity instances.
      return new FrontCabinActivitySubcomponentImpl(
          new FrontCabinActivityModule(), new CommonVideoSettingModule(), instance);
    }
  }

  /**
   * Graph for one FrontCabinActivity: one settings view model and one status LiveData, both
   * memoized for the life of this subcomponent.
   */
  private final class FrontCabinActivitySubcomponentImpl
      implements FrontCabinActivityBinding_BindActivity.FrontCabinActivitySubcomponent {
    private Provider<FrontCabinActivity> arg0Provider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>>
        provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    private FrontCabinActivitySubcomponentImpl(
        FrontCabinActivityModule frontCabinActivityModuleParam,
        CommonVideoSettingModule commonVideoSettingModuleParam,
        FrontCabinActivity arg0Param) {
      initialize(frontCabinActivityModuleParam, commonVideoSettingModuleParam, arg0Param);
    }

    /**
     * Assignment order matters. Each provider is captured by reference when the next one is
     * created, so moving a line above the field it reads would hand the downstream factory a null
     * provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final FrontCabinActivityModule frontCabinActivityModuleParam,
        final CommonVideoSettingModule commonVideoSettingModuleParam,
        final FrontCabinActivity arg0Param) {
      // Wraps the activity so the view model factory can receive it. The instance was already
      // null-checked by the subcomponent factory.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // DoubleCheck memoizes the result, so the view model factory and anything else in this
      // subcomponent share one MutableLiveData for camera status.
      this.provideVideoSettingViewMediatorLiveDataProvider =
          DoubleCheck.provider(
              FrontCabinActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(
                  frontCabinActivityModuleParam));
      // Not memoized. Every get() builds a new SettingOptionUseCaseImpl from the shared root
      // providers.
      this.settingOptionUseCaseImplProvider =
          SettingOptionUseCaseImpl_Factory.create(
              DaggerApplicationComponent.this.provideCompositeDisposableProvider,
              DaggerApplicationComponent.this.provideBaseSchedulerProvider,
              DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
              DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Binds SettingOptionUseCaseImpl to the SettingOptionUseCase interface through the common
      // module. It inherits the per-get() behaviour of the line above.
      this.provideGetSystemTimeUseCase$app_releaseProvider =
          CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(
              commonVideoSettingModuleParam, settingOptionUseCaseImplProvider);
      // Also not memoized. Each factory built still gets the same status LiveData, because that
      // provider is memoized.
      this.videoSettingViewModelFactoryProvider =
          VideoSettingViewModelFactory_Factory.create(
              provideVideoSettingViewMediatorLiveDataProvider,
              provideGetSystemTimeUseCase$app_releaseProvider,
              DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Memoized, so repeated inject() calls on this subcomponent hand out the same view model.
      // The first get() pulls the activity, factory, use case and LiveData through the chain
      // above.
      this.videoSettingViewModelProvider =
          DoubleCheck.provider(
              FrontCabinActivityModule_VideoSettingViewModelFactory.create(
                  frontCabinActivityModuleParam, arg0Provider, videoSettingViewModelFactoryProvider));
    }

    /**
     * Fills the activity's injected fields. It must run after initialize(), which the constructor
     * guarantees.
     */
    @Override
    public void inject(FrontCabinActivity instance) {
      injectFrontCabinActivity(instance);
    }

    /**
     * Preferences come from the root component, while the view model comes from this
     * subcomponent's memoized provider.
     */
    private FrontCabinActivity injectFrontCabinActivity(FrontCabinActivity instance) {
      FrontCabinActivity_MembersInjector.injectAppPreference(
          instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      FrontCabinActivity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(
          instance, videoSettingViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the FrontCabinActivity factory. A new subcomponent and new modules for each
   * FrontCabinRearActivity.
   */
  private final class FrontCabinRearActivitySubcomponentFactory
      implements FrontCabinRearActivityBinding_BindActivity.FrontCabinRearActivitySubcomponent.Factory {
    @Override
    public FrontCabinRearActivityBinding_BindActivity.FrontCabinRearActivitySubcomponent create(
        FrontCabinRearActivity instance) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FrontCabinRearActivitySubcomponentImpl(
          new FrontCabinRearActivityModule(), new CommonVideoSettingModule(), instance);
    }
  }

  /**
   * Graph for one FrontCabinRearActivity, wired exactly like the FrontCabinActivity graph. Keep
   * the two in step when adding dependencies.
   */
  private final class FrontCabinRearActivitySubcomponentImpl
      implements FrontCabinRearActivityBinding_BindActivity.FrontCabinRearActivitySubcomponent {
    private Provider<FrontCabinRearActivity> arg0Provider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>>
        provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    private FrontCabinRearActivitySubcomponentImpl(
        FrontCabinRearActivityModule frontCabinRearActivityModuleParam,
        CommonVideoSettingModule commonVideoSettingModuleParam,
        FrontCabinRearActivity arg0Param) {
      initialize(frontCabinRearActivityModuleParam, commonVideoSettingModuleParam, arg0Param);
    }

    /**
     * Same ordering rule: each provider is passed on by reference, so it must be assigned before
     * the line that reads it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final FrontCabinRearActivityModule frontCabinRearActivityModuleParam,
        final CommonVideoSettingModule commonVideoSettingModuleParam,
        final FrontCabinRearActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // One status LiveData per subcomponent, shared with the view model factory.
      this.provideVideoSettingViewMediatorLiveDataProvider =
          DoubleCheck.provider(
              FrontCabinRearActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(
                  frontCabinRearActivityModuleParam));
      // New use case per get(). Only the root providers are shared.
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
      // One view model per subcomponent. Later inject() calls reuse it.
      this.videoSettingViewModelProvider =
          DoubleCheck.provider(
              FrontCabinRearActivityModule_VideoSettingViewModelFactory.create(
                  frontCabinRearActivityModuleParam, arg0Provider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(FrontCabinRearActivity instance) {
      injectFrontCabinRearActivity(instance);
    }

    /**
     * Preferences are injected before the view model here, as in FrontCabinActivity.
     */
    private FrontCabinRearActivity injectFrontCabinRearActivity(FrontCabinRearActivity instance) {
      FrontCabinRearActivity_MembersInjector.injectAppPreference(
          instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      FrontCabinRearActivity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(
          instance, videoSettingViewModelProvider.get());
      return instance;
    }
  }

  /**
   * A new subcomponent and new modules for each FrontRearActivity. A null instance throws at the
   * check below.
   */
  private final class FrontRearActivitySubcomponentFactory
      implements FrontRearActivityBinding_BindActivity.FrontRearActivitySubcomponent.Factory {
    @Override
    public FrontRearActivityBinding_BindActivity.FrontRearActivitySubcomponent create(
        FrontRearActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FrontRearActivitySubcomponentImpl(
          new FrontRearActivityModule(), new CommonVideoSettingModule(), instance);
    }
  }

  /**
   * Graph for one FrontRearActivity, same shape as the other settings screens.
   */
  private final class FrontRearActivitySubcomponentImpl
      implements FrontRearActivityBinding_BindActivity.FrontRearActivitySubcomponent {
    private Provider<FrontRearActivity> arg0Provider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>>
        provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    private FrontRearActivitySubcomponentImpl(
        FrontRearActivityModule frontRearActivityModuleParam,
        CommonVideoSettingModule commonVideoSettingModuleParam,
        FrontRearActivity arg0Param) {
      initialize(frontRearActivityModuleParam, commonVideoSettingModuleParam, arg0Param);
    }

    /**
     * Same ordering rule as the other initialize() methods: assign before passing on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final FrontRearActivityModule frontRearActivityModuleParam,
        final CommonVideoSettingModule commonVideoSettingModuleParam,
        final FrontRearActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Memoized per subcomponent, so every factory built here sees the same LiveData.
      this.provideVideoSettingViewMediatorLiveDataProvider =
          DoubleCheck.provider(
              FrontRearActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(
                  frontRearActivityModuleParam));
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
      // Memoized, so one view model per FrontRearActivity subcomponent.
      this.videoSettingViewModelProvider =
          DoubleCheck.provider(
              FrontRearActivityModule_VideoSettingViewModelFactory.create(
                  frontRearActivityModuleParam, arg0Provider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(FrontRearActivity instance) {
      injectFrontRearActivity(instance);
    }

    /**
     * Preferences first, then the memoized view model.
     */
    private FrontRearActivity injectFrontRearActivity(FrontRearActivity instance) {
      FrontRearActivity_MembersInjector.injectAppPreference(
          instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      FrontRearActivity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(
          instance, videoSettingViewModelProvider.get());
      return instance;
    }
  }

  /**
   * A new subcomponent for each ExposerR3NtkActivity. It uses CommonVideoSettingModule just like
   * the rover3 screens.
   */
  private final class ExposerR3NtkActivitySubcomponentFactory
      implements ExposerR3NtkActivityBinding_BindExposerR3NtkActivity.ExposerR3NtkActivitySubcomponent.Factory {
    @Override
    public ExposerR3NtkActivityBinding_BindExposerR3NtkActivity.ExposerR3NtkActivitySubcomponent create(
        ExposerR3NtkActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ExposerR3NtkActivitySubcomponentImpl(
          new ExposerR3NtkActivityModule(), new CommonVideoSettingModule(), instance);
    }
  }

  /**
   * Graph for one ExposerR3NtkActivity. It produces the same RoveR3NtkSettingOptionViewModel type
   * as the other screens, but through its own module's factory.
   */
  private final class ExposerR3NtkActivitySubcomponentImpl
      implements ExposerR3NtkActivityBinding_BindExposerR3NtkActivity.ExposerR3NtkActivitySubcomponent {
    private Provider<ExposerR3NtkActivity> arg0Provider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>>
        provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    private ExposerR3NtkActivitySubcomponentImpl(
        ExposerR3NtkActivityModule exposerR3NtkActivityModuleParam,
        CommonVideoSettingModule commonVideoSettingModuleParam,
        ExposerR3NtkActivity arg0Param) {
      initialize(exposerR3NtkActivityModuleParam, commonVideoSettingModuleParam, arg0Param);
    }

    /**
     * Same ordering rule: every provider must be assigned before it is passed to a later factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final ExposerR3NtkActivityModule exposerR3NtkActivityModuleParam,
        final CommonVideoSettingModule commonVideoSettingModuleParam,
        final ExposerR3NtkActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // One status LiveData for this subcomponent, shared by all view model factories built in it.
      this.provideVideoSettingViewMediatorLiveDataProvider =
          DoubleCheck.provider(
              ExposerR3NtkActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(
                  exposerR3NtkActivityModuleParam));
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
      // Memoized, so one view model per subcomponent.
      this.videoSettingViewModelProvider =
          DoubleCheck.provider(
              ExposerR3NtkActivityModule_VideoSettingViewModelFactory.create(
                  exposerR3NtkActivityModuleParam, arg0Provider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(ExposerR3NtkActivity instance) {
      injectExposerR3NtkActivity(instance);
    }

    /**
     * Unlike the other screens, the view model is set before preferences. Both fields are set
     * before this returns, so no caller sees either one unset.
     */
    private ExposerR3NtkActivity injectExposerR3NtkActivity(ExposerR3NtkActivity instance) {
      ExposerR3NtkActivity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(
          instance, videoSettingViewModelProvider.get());
      ExposerR3NtkActivity_MembersInjector.injectAppPreference(
          instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      return instance;
    }
  }
}
