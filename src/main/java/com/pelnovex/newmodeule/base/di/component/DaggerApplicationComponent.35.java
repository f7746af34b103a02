package com.pelnovex.newmodeule.base.di.component;
import android.net.ConnectivityManager;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.FirmwareR2VersionUseCase;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.FirmwareR2VersionUseCaseImpl;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.FirmwareR2VersionUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCaseImpl;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.injection.CheckCameraR2ActivityBinding_BindCheckCameraR2ActivityBinding;
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.injection.CheckCameraR2ActivityModule;
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.injection.CheckCameraR2ActivityModule_ProvideGetSystemTimeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.injection.CheckCameraR2ActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.injection.CheckCameraR2ActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.view.CheckCameraR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.view.CheckCameraR2Activity_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.viewmoedl.CheckRoveR2ConnectedViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.viewmoedl.CheckRoveR2ConnectedViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.viewmoedl.CheckRoveR2ConnectedViewModelFactory_Factory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.NewR2RecordingGsensorActivityBinding_BindNewR2RecordingGsensorActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.NewR2RecordingGsensorActivityModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.NewR2RecordingGsensorActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.NewR2RecordingGsensorActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.NewR2RecordingGsensorActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewExposureActivityBinding_BindNewR2RecordingGsensorActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewExposureActivityModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewExposureActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewExposureActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewExposureActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewHideStatusIconActivityBinding_BindNewR2RecordingGsensorActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewHideStatusIconActivityModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewHideStatusIconActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.NewR2RecordingGsensorActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.NewR2RecordingGsensorActivity_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewExposureActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewExposureActivity_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewHideStatusIconActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewHideStatusIconActivity_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Application-wide providers shared by every subcomponent below. Each subcomponent reads them
  // once, while it initializes.
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  // Builds one check-camera subcomponent per activity passed in; nothing is cached on the outer
  // component between calls.
  private final class CheckCameraR2ActivitySubcomponentFactory
      implements CheckCameraR2ActivityBinding_BindCheckCameraR2ActivityBinding.CheckCameraR2ActivitySubcomponent.Factory {
    @Override
    public CheckCameraR2ActivityBinding_BindCheckCameraR2ActivityBinding.CheckCameraR2ActivitySubcomponent create(
        CheckCameraR2Activity arg0) {
      // A null activity fails here with a NullPointerException, before any module or provider is
      // built.
      Preconditions.checkNotNull(arg0);
      // Fresh module instances on every call, so two CheckCameraR2Activity instances share no
      // module state. Only this subcomponent takes a CommonModule.
      return new CheckCameraR2ActivitySubcomponentImpl(new CheckCameraR2ActivityModule(), new com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule(), arg0);
    }
  }

  private final class R2NewExposureActivitySubcomponentFactory
      implements R2NewExposureActivityBinding_BindNewR2RecordingGsensorActivity.R2NewExposureActivitySubcomponent.Factory {
    @Override
    public R2NewExposureActivityBinding_BindNewR2RecordingGsensorActivity.R2NewExposureActivitySubcomponent create(
        R2NewExposureActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new R2NewExposureActivitySubcomponentImpl(new R2NewExposureActivityModule(), arg0);
    }
  }

  private final class R2NewHideStatusIconActivitySubcomponentFactory
      implements R2NewHideStatusIconActivityBinding_BindNewR2RecordingGsensorActivity.R2NewHideStatusIconActivitySubcomponent.Factory {
    @Override
    public R2NewHideStatusIconActivityBinding_BindNewR2RecordingGsensorActivity.R2NewHideStatusIconActivitySubcomponent create(
        R2NewHideStatusIconActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new R2NewHideStatusIconActivitySubcomponentImpl(new R2NewHideStatusIconActivityModule(), arg0);
    }
  }

  private final class NewR2RecordingGsensorActivitySubcomponentFactory
      implements NewR2RecordingGsensorActivityBinding_BindNewR2RecordingGsensorActivity.NewR2RecordingGsensorActivitySubcomponent.Factory {
    @Override
    public NewR2RecordingGsensorActivityBinding_BindNewR2RecordingGsensorActivity.NewR2RecordingGsensorActivitySubcomponent create(
        NewR2RecordingGsensorActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NewR2RecordingGsensorActivitySubcomponentImpl(new NewR2RecordingGsensorActivityModule(), arg0);
    }
  }

  // Object graph for one CheckCameraR2Activity. Its memoized providers live exactly as long as
  // this instance.
  private final class CheckCameraR2ActivitySubcomponentImpl implements CheckCameraR2ActivityBinding_BindCheckCameraR2ActivityBinding.CheckCameraR2ActivitySubcomponent {
    private Provider<MediatorLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

    private Provider<RoveR2UseCaseImpl> roveR2UseCaseImplProvider;

    private Provider<RoveR2UseCase> roveR2UseCaseProvider;

    private Provider<FirmwareR2VersionUseCaseImpl> firmwareR2VersionUseCaseImplProvider;

    private Provider<FirmwareR2VersionUseCase> firmwareR2VersionUseCaseProvider;

    private Provider<CheckRoveR2ConnectedViewModelFactory> checkRoveR2ConnectedViewModelFactoryProvider;

    private Provider<CheckRoveR2ConnectedViewModel> provideViewModelProvider;

    private Provider<CheckCameraR2Activity> activityProvider;

    private CheckCameraR2ActivitySubcomponentImpl(CheckCameraR2ActivityModule checkCameraR2ActivityModuleParam,
        com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule commonModuleParam, CheckCameraR2Activity activityParam) {
      initialize(checkCameraR2ActivityModuleParam, commonModuleParam, activityParam);
    }

    /**
     * Assignment order matters. Each provider takes the current value of the fields it depends on
     * at the moment it is created, so moving a line above its inputs would pass a null provider
     * in. That is why activityProvider and the live-data provider come first.
     */
    private void initialize(final CheckCameraR2ActivityModule checkCameraR2ActivityModuleParam,
        final com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule commonModuleParam, final CheckCameraR2Activity activityParam) {
      this.activityProvider = InstanceFactory.create(activityParam);
      // DoubleCheck memoizes, so everything inside this subcomponent shares one MediatorLiveData,
      // including the view model factory below. Each create call builds a new subcomponent, which
      // gets its own.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(CheckCameraR2ActivityModule_ProvideMediatorLiveDataFactory.create(checkCameraR2ActivityModuleParam));
      // Reads the four application-level providers through the outer instance right now. They have
      // to be assigned on the outer component before any subcomponent is created, or this factory
      // keeps nulls.
      this.roveR2UseCaseImplProvider = RoveR2UseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // The resulting provider exposes the RoveR2UseCaseImpl through the RoveR2UseCase interface,
      // by way of the CommonModule instance passed in.
      this.roveR2UseCaseProvider = com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonModuleParam, roveR2UseCaseImplProvider);
      this.firmwareR2VersionUseCaseImplProvider = FirmwareR2VersionUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Same pattern for firmware: the impl provider goes to the activity module, which yields the
      // FirmwareR2VersionUseCase interface type.
      this.firmwareR2VersionUseCaseProvider = CheckCameraR2ActivityModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(checkCameraR2ActivityModuleParam, firmwareR2VersionUseCaseImplProvider);
      this.checkRoveR2ConnectedViewModelFactoryProvider = CheckRoveR2ConnectedViewModelFactory_Factory.create(provideMediatorLiveDataProvider, roveR2UseCaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider, firmwareR2VersionUseCaseProvider);
      // Memoized per subcomponent, so repeated inject calls on the same subcomponent hand out one
      // view model, built on the first get(). The use-case and factory providers feeding it are
      // not memoized, and a get() on them would build fresh instances. Only this wrapper keeps a
      // single view model per graph.
      this.provideViewModelProvider = DoubleCheck.provider(CheckCameraR2ActivityModule_ProvideViewModelFactory.create(checkCameraR2ActivityModuleParam, activityProvider, checkRoveR2ConnectedViewModelFactoryProvider));
    }

    @Override
    public void inject(CheckCameraR2Activity activity) {
      injectCheckCameraR2Activity(activity);
    }

    private CheckCameraR2Activity injectCheckCameraR2Activity(CheckCameraR2Activity instance) {
      // The first get() builds the view model through the factory chain; later calls on this
      // subcomponent return that same instance.
      CheckCameraR2Activity_MembersInjector.injectCheckRoveR2ConnectedViewModel(instance, provideViewModelProvider.get());
      // Preferences come from the outer component, not from any provider held by this
      // subcomponent.
      CheckCameraR2Activity_MembersInjector.injectAppPreference(instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      return instance;
    }
  }

  // Object graph for one R2NewExposureActivity. The live data and view model are memoized here, so
  // they are shared only within this instance.
  private final class R2NewExposureActivitySubcomponentImpl implements R2NewExposureActivityBinding_BindNewR2RecordingGsensorActivity.R2NewExposureActivitySubcomponent {
    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

    private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

    private Provider<VideoSettingUseCase> videoSettingUseCaseProvider;

    private Provider<com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<VideoSettingViewModel> provideViewModelProvider;

    private Provider<R2NewExposureActivity> activityProvider;

    private R2NewExposureActivitySubcomponentImpl(R2NewExposureActivityModule r2NewExposureActivityModuleParam,
        R2NewExposureActivity activityParam) {
      initialize(r2NewExposureActivityModuleParam, activityParam);
    }

    private void initialize(final R2NewExposureActivityModule r2NewExposureActivityModuleParam,
        final R2NewExposureActivity activityParam) {
      this.activityProvider = InstanceFactory.create(activityParam);
      // Memoized per subcomponent, so the view model factory receives the one live-data instance
      // for this activity's graph.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(R2NewExposureActivityModule_ProvideMediatorLiveDataFactory.create(r2NewExposureActivityModuleParam));
      // Uses the same four outer providers as the other use cases. It is not memoized, so each
      // get() builds a new VideoSettingUseCaseImpl.
      this.videoSettingUseCaseImplProvider = VideoSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.videoSettingUseCaseProvider = R2NewExposureActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(r2NewExposureActivityModuleParam, videoSettingUseCaseImplProvider);
      this.videoSettingViewModelFactoryProvider = com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, videoSettingUseCaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // One VideoSettingViewModel per subcomponent, created on the first get(). Both inputs must
      // already be assigned above this line.
      this.provideViewModelProvider = DoubleCheck.provider(R2NewExposureActivityModule_ProvideViewModelFactory.create(r2NewExposureActivityModuleParam, activityProvider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(R2NewExposureActivity activity) {
      injectR2NewExposureActivity(activity);
    }

    private R2NewExposureActivity injectR2NewExposureActivity(R2NewExposureActivity instance) {
      R2NewExposureActivity_MembersInjector.injectAppSharedPreferences(instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      R2NewExposureActivity_MembersInjector.injectVideoSettingViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  // Object graph for one R2NewHideStatusIconActivity. The activity passed in is not used to build
  // anything here.
  private final class R2NewHideStatusIconActivitySubcomponentImpl implements R2NewHideStatusIconActivityBinding_BindNewR2RecordingGsensorActivity.R2NewHideStatusIconActivitySubcomponent {
    private Provider<VideoSettingViewModel> provideViewModelProvider;

    private R2NewHideStatusIconActivitySubcomponentImpl(
        R2NewHideStatusIconActivityModule r2NewHideStatusIconActivityModuleParam,
        R2NewHideStatusIconActivity activityParam) {
      initialize(r2NewHideStatusIconActivityModuleParam, activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final R2NewHideStatusIconActivityModule r2NewHideStatusIconActivityModuleParam,
        final R2NewHideStatusIconActivity activityParam) {
      // The view model is built from the module alone, with no activity, live data or use case as
      // input. It is memoized, so each inject on this subcomponent reuses it.
      this.provideViewModelProvider = DoubleCheck.provider(R2NewHideStatusIconActivityModule_ProvideViewModelFactory.create(r2NewHideStatusIconActivityModuleParam));
    }

    @Override
    public void inject(R2NewHideStatusIconActivity activity) {
      injectR2NewHideStatusIconActivity(activity);
    }

    private R2NewHideStatusIconActivity injectR2NewHideStatusIconActivity(
        R2NewHideStatusIconActivity instance) {
      // Preferences are injected before the view model here, the reverse of the order used for
      // CheckCameraR2Activity.
      R2NewHideStatusIconActivity_MembersInjector.injectAppSharedPreferences(instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      R2NewHideStatusIconActivity_MembersInjector.injectVideoSettingViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  // Object graph for one NewR2RecordingGsensorActivity. It is wired the same way as the exposure
  // subcomponent but with its own module's factories.
  private final class NewR2RecordingGsensorActivitySubcomponentImpl implements NewR2RecordingGsensorActivityBinding_BindNewR2RecordingGsensorActivity.NewR2RecordingGsensorActivitySubcomponent {
    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

    private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

    private Provider<VideoSettingUseCase> videoSettingUseCaseProvider;

    private Provider<com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<VideoSettingViewModel> provideViewModelProvider;

    private Provider<NewR2RecordingGsensorActivity> activityProvider;

    private NewR2RecordingGsensorActivitySubcomponentImpl(
        NewR2RecordingGsensorActivityModule newR2RecordingGsensorActivityModuleParam,
        NewR2RecordingGsensorActivity activityParam) {
      initialize(newR2RecordingGsensorActivityModuleParam, activityParam);
    }

    private void initialize(final NewR2RecordingGsensorActivityModule newR2RecordingGsensorActivityModuleParam,
        final NewR2RecordingGsensorActivity activityParam) {
      this.activityProvider = InstanceFactory.create(activityParam);
      // Memoized per subcomponent and shared with the view model factory below.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(NewR2RecordingGsensorActivityModule_ProvideMediatorLiveDataFactory.create(newR2RecordingGsensorActivityModuleParam));
      // A new VideoSettingUseCaseImpl on each get(). Only the view model provider above it is
      // memoized.
      this.videoSettingUseCaseImplProvider = VideoSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.videoSettingUseCaseProvider = NewR2RecordingGsensorActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(newR2RecordingGsensorActivityModuleParam, videoSettingUseCaseImplProvider);
      this.videoSettingViewModelFactoryProvider = com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, videoSettingUseCaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // One VideoSettingViewModel per subcomponent, built from the activity provider and the
      // factory provider. Keep this line after both are assigned.
      this.provideViewModelProvider = DoubleCheck.provider(NewR2RecordingGsensorActivityModule_ProvideViewModelFactory.create(newR2RecordingGsensorActivityModuleParam, activityProvider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(NewR2RecordingGsensorActivity activity) {
      injectNewR2RecordingGsensorActivity(activity);
    }

    private NewR2RecordingGsensorActivity injectNewR2RecordingGsensorActivity(
        NewR2RecordingGsensorActivity instance) {
      NewR2RecordingGsensorActivity_MembersInjector.injectAppSharedPreferences(instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      // The first call builds the view model; further inject calls on this same subcomponent get
      // the identical instance.
      NewR2RecordingGsensorActivity_MembersInjector.injectVideoSettingViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }
}
