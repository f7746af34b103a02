package com.pelnovex.newmodeule.base.di.component;
import android.net.ConnectivityManager;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetDeletVideoUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetDeletVideoUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetVideoInfoUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetVideoInfoUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetVideoListUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetVideoListUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.injection.ServerVideoPlayR3ActivityNewBinidng_BindRoveR3Binding;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.injection.ServerVideoPlayR3ActivityNewModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.view.ServerVideoPlayR3ActivityNew;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.viewmodel.ServerVideoPlayR3ViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.viewmodel.ServerVideoPlayR3ViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.IrLedsActivityBinding_BindLoopRecordingR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.IrLedsActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.IrLedsActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.IrLedsActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.IrLedsActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.IrLedsActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.IrLedsActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.LoopRecordingR3ActivityBinding_BindLoopRecordingR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.LoopRecordingR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.LoopRecordingR3ActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.LoopRecordingR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.LoopRecordingR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.LoopRecordingR3ActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.LoopRecordingR3ActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.IrLedsActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.IrLedsActivity_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.LoopRecordingR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.LoopRecordingR3Activity_MembersInjector;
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
 * Application-wide component. Its four providers are shared by every activity subcomponent below,
 * which reads them through the enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The subcomponents pass these provider objects into their factories while they are being set
   * up. They must therefore already be assigned before any activity subcomponent is created.
   */
  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  /**
   * One instance is built per IrLedsActivity. Every DoubleCheck provider here therefore caches for
   * that activity only, not across activities.
   */
  private final class IrLedsActivitySubcomponentImpl implements IrLedsActivityBinding_BindLoopRecordingR3Activity.IrLedsActivitySubcomponent {
    private Provider<R3VideoSettingUseCaseImpl> r3VideoSettingUseCaseImplProvider;

    private Provider<R3VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<MediatorLiveData<BaseViewModel.VideoSettingState>> provideMediatorLiveDataProvider;

    private Provider<R3VideoSettingViewModelFactory> r3VideoSettingViewModelFactoryProvider;

    private Provider<IrLedsActivity> irLedsActivityProvider;

    private Provider<R3VideoSettingViewModel> provideViewModelProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    private IrLedsActivitySubcomponentImpl(IrLedsActivityModule irLedsActivityModuleParam,
        CommonVideoSettingModule commonVideoSettingModuleParam, IrLedsActivity irLedsActivityParam) {

      initialize(irLedsActivityModuleParam, commonVideoSettingModuleParam, irLedsActivityParam);

    }

    /**
     * The order matters because each factory captures the provider fields assigned above it. If a
     * line moves above its dependency, it captures a null provider, and the failure shows up only
     * when get() is called.
     */
    private void initialize(final IrLedsActivityModule irLedsActivityModuleParam,
        final CommonVideoSettingModule commonVideoSettingModuleParam,
        final IrLedsActivity irLedsActivityParam) {
      // Wraps the activity that was passed in, so the view model factories can scope their view
      // models to this exact activity.
      this.irLedsActivityProvider = InstanceFactory.create(irLedsActivityParam);
      // DoubleCheck memoizes the first value, so every consumer in this subcomponent shares one
      // MediatorLiveData for VideoSettingState.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(IrLedsActivityModule_ProvideMediatorLiveDataFactory.create(irLedsActivityModuleParam));
      // This is not wrapped in DoubleCheck, so this code does not cache the use case between get()
      // calls.
      this.r3VideoSettingUseCaseImplProvider = R3VideoSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider);
      this.provideVideoSettingUseCase$app_releaseProvider = IrLedsActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(irLedsActivityModuleParam, r3VideoSettingUseCaseImplProvider);
      // Needs both the live data from the step that wraps it in DoubleCheck and the use case
      // binding from the line just above.
      this.r3VideoSettingViewModelFactoryProvider = R3VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider);
      // Cached, so repeated get() calls on this subcomponent return the same
      // R3VideoSettingViewModel.
      this.provideViewModelProvider = DoubleCheck.provider(IrLedsActivityModule_ProvideViewModelFactory.create(irLedsActivityModuleParam, irLedsActivityProvider, r3VideoSettingViewModelFactoryProvider));
      // Although it is named like the mediator above, this provides a MutableLiveData of
      // CameraR3NtkProStatus. DoubleCheck makes it a single instance per subcomponent.
      this.provideVideoSettingViewMediatorLiveDataProvider = DoubleCheck.provider(IrLedsActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(irLedsActivityModuleParam));
      // The argument order differs from the R3 use case: the schedulers come before the
      // connectivity manager. It has to follow this factory's own parameter order.
      this.settingOptionUseCaseImplProvider = SettingOptionUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider = CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonVideoSettingModuleParam, settingOptionUseCaseImplProvider);
      // The preference provider feeds both the use case above and this factory, so both see the
      // same application-level source.
      this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideVideoSettingViewMediatorLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Cached like the R3 view model, so the activity keeps one RoveR3NtkSettingOptionViewModel
      // for the life of this subcomponent.
      this.videoSettingViewModelProvider = DoubleCheck.provider(IrLedsActivityModule_VideoSettingViewModelFactory.create(irLedsActivityModuleParam, irLedsActivityProvider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(IrLedsActivity arg0) {
      injectIrLedsActivity(arg0);
    }

    /**
     * Both view models are pulled from cached providers. Injecting the same activity again hands
     * it the same two objects. The activity is returned unchanged.
     */
    private IrLedsActivity injectIrLedsActivity(IrLedsActivity instance) {
      IrLedsActivity_MembersInjector.injectR3VideoSettingViewModel(instance, provideViewModelProvider.get());
      IrLedsActivity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(instance, videoSettingViewModelProvider.get());
      IrLedsActivity_MembersInjector.injectAppSharedPreferences(instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      return instance;
    }
  }

  /**
   * Each create call builds fresh module instances. Two activities therefore share only what the
   * application component provides.
   */
  private final class IrLedsActivitySubcomponentFactory implements IrLedsActivityBinding_BindLoopRecordingR3Activity.IrLedsActivitySubcomponent.Factory {
    @Override
    public IrLedsActivityBinding_BindLoopRecordingR3Activity.IrLedsActivitySubcomponent create(
        IrLedsActivity arg0) {
      // A null activity throws a NullPointerException here, before any module or provider is
      // built.
      Preconditions.checkNotNull(arg0);
      return new IrLedsActivitySubcomponentImpl(new IrLedsActivityModule(), new CommonVideoSettingModule(), arg0);
    }
  }

  /**
   * Same wiring as IrLedsActivitySubcomponentImpl, but it uses the LoopRecordingR3Activity
   * modules. A change to the shared CommonVideoSettingModule chain has to be made in both classes.
   */
  private final class LoopRecordingR3ActivitySubcomponentImpl implements LoopRecordingR3ActivityBinding_BindLoopRecordingR3Activity.LoopRecordingR3ActivitySubcomponent {
    private Provider<R3VideoSettingUseCaseImpl> r3VideoSettingUseCaseImplProvider;

    private Provider<R3VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<MediatorLiveData<BaseViewModel.VideoSettingState>> provideMediatorLiveDataProvider;

    private Provider<R3VideoSettingViewModelFactory> r3VideoSettingViewModelFactoryProvider;

    private Provider<LoopRecordingR3Activity> loopRecordingR3ActivityProvider;

    private Provider<R3VideoSettingViewModel> provideViewModelProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    private LoopRecordingR3ActivitySubcomponentImpl(
        LoopRecordingR3ActivityModule loopRecordingR3ActivityModuleParam,
        CommonVideoSettingModule commonVideoSettingModuleParam,
        LoopRecordingR3Activity loopRecordingR3ActivityParam) {

      initialize(loopRecordingR3ActivityModuleParam, commonVideoSettingModuleParam, loopRecordingR3ActivityParam);

    }

    /**
     * The same ordering rule applies here: every provider must be assigned before a later line
     * passes it into a factory.
     */
    private void initialize(final LoopRecordingR3ActivityModule loopRecordingR3ActivityModuleParam,
        final CommonVideoSettingModule commonVideoSettingModuleParam,
        final LoopRecordingR3Activity loopRecordingR3ActivityParam) {
      this.loopRecordingR3ActivityProvider = InstanceFactory.create(loopRecordingR3ActivityParam);
      // One VideoSettingState live data is shared within this activity's subcomponent.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(LoopRecordingR3ActivityModule_ProvideMediatorLiveDataFactory.create(loopRecordingR3ActivityModuleParam));
      this.r3VideoSettingUseCaseImplProvider = R3VideoSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider);
      this.provideVideoSettingUseCase$app_releaseProvider = LoopRecordingR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(loopRecordingR3ActivityModuleParam, r3VideoSettingUseCaseImplProvider);
      this.r3VideoSettingViewModelFactoryProvider = R3VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider);
      this.provideViewModelProvider = DoubleCheck.provider(LoopRecordingR3ActivityModule_ProvideViewModelFactory.create(loopRecordingR3ActivityModuleParam, loopRecordingR3ActivityProvider, r3VideoSettingViewModelFactoryProvider));
      this.provideVideoSettingViewMediatorLiveDataProvider = DoubleCheck.provider(LoopRecordingR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(loopRecordingR3ActivityModuleParam));
      // The parameter order here is also schedulers, then connectivity manager, then preferences,
      // which differs from the R3 use case above.
      this.settingOptionUseCaseImplProvider = SettingOptionUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider = CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonVideoSettingModuleParam, settingOptionUseCaseImplProvider);
      this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideVideoSettingViewMediatorLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Cached per subcomponent, so repeated injection reuses the same view model.
      this.videoSettingViewModelProvider = DoubleCheck.provider(LoopRecordingR3ActivityModule_VideoSettingViewModelFactory.create(loopRecordingR3ActivityModuleParam, loopRecordingR3ActivityProvider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(LoopRecordingR3Activity arg0) {
      injectLoopRecordingR3Activity(arg0);
    }

    /**
     * Fills the three members in a fixed order. The two view models come from cached providers,
     * and preferences come from the application component.
     */
    private LoopRecordingR3Activity injectLoopRecordingR3Activity(LoopRecordingR3Activity instance) {
      LoopRecordingR3Activity_MembersInjector.injectR3VideoSettingViewModel(instance, provideViewModelProvider.get());
      LoopRecordingR3Activity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(instance, videoSettingViewModelProvider.get());
      LoopRecordingR3Activity_MembersInjector.injectAppSharedPreferences(instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      return instance;
    }
  }

  private final class LoopRecordingR3ActivitySubcomponentFactory implements LoopRecordingR3ActivityBinding_BindLoopRecordingR3Activity.LoopRecordingR3ActivitySubcomponent.Factory {
    @Override
    public LoopRecordingR3ActivityBinding_BindLoopRecordingR3Activity.LoopRecordingR3ActivitySubcomponent create(
        LoopRecordingR3Activity arg0) {
      // Rejects a null activity with a NullPointerException before the modules are created.
      Preconditions.checkNotNull(arg0);
      return new LoopRecordingR3ActivitySubcomponentImpl(new LoopRecordingR3ActivityModule(), new CommonVideoSettingModule(), arg0);
    }
  }

  /**
   * Subcomponent for ServerVideoPlayR3ActivityNew. It holds three use case implementations, their
   * interface bindings, a ServerVideoPlayR3State live data and the view model built from them.
   */
  private final class ServerVideoPlayR3ActivityNewSubcomponentImpl implements ServerVideoPlayR3ActivityNewBinidng_BindRoveR3Binding.ServerVideoPlayR3ActivityNewSubcomponent {
    private Provider<GetVideoInfoUseCaseImpl> getVideoInfoUseCaseImplProvider;

    private Provider<GetDeletVideoUseCaseImpl> getDeletVideoUseCaseImplProvider;

    private Provider<GetVideoListUseCaseImpl> getVideoListUseCaseImplProvider;

    /**
     * These interface-typed providers are what the view model factory consumes. The Impl providers
     * above supply them.
     */
    private Provider<GetVideoListUseCase> provideGetGetVideoListUseCaseUseCaseProvider;

    private Provider<GetDeletVideoUseCase> provideGetDeletVideoUseCaseProvider;

    private Provider<GetVideoInfoUseCase> provideGetGetVideoInfoUseCaseUseCaseProvider;

    private Provider<MediatorLiveData<BaseViewModel.ServerVideoPlayR3State>> provideMediatorLiveDataProvider;

    private Provider<ServerVideoPlayR3ViewModelFactory> serverVideoPlayR3ViewModelFactoryProvider;

    private Provider<ServerVideoPlayR3ActivityNew> serverVideoPlayR3ActivityNewProvider;

    private Provider<ServerVideoPlayR3ViewModel> provideViewModelProvider;

    /**
     * Unlike the two settings subcomponents, this one takes no CommonVideoSettingModule, only its
     * own module and the activity.
     */
    private ServerVideoPlayR3ActivityNewSubcomponentImpl(
        ServerVideoPlayR3ActivityNewModule serverVideoPlayR3ActivityNewModuleParam,
        ServerVideoPlayR3ActivityNew serverVideoPlayR3ActivityNewParam) {

      initialize(serverVideoPlayR3ActivityNewModuleParam, serverVideoPlayR3ActivityNewParam);

    }
  }
}
