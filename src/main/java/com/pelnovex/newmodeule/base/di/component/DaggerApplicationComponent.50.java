package com.pelnovex.newmodeule.base.di.component;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.di.retrofitservice.R3RetrofitService;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCaseImpl;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove2dashcam.main.home.domain.RoveR2ActivityUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.home.domain.RoveR2ActivityUseCaseImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.home.injection.Rove2MainActivityBinding_BindRoveR2Binding;
import com.pelnovex.newmodeule.rove2dashcam.main.home.injection.Rove2MainActivityModule;
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.home.viewmodel.RoveR2ActivityViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.home.viewmodel.RoveR2ActivityViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCase;
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase;
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule;
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule_ProvideGetFirmwareVersionUsercase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule_ProvidePageRedirectImpl$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule_ProvideRepositoryFactory;
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule_ProvideUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3Repo;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3RepoImpl;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3RepoImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain.FirmwareUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain.FirmwareUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain.FirmwareUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.domain.GetFirmWareVersion;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.domain.GetFirmWareVersionImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.domain.GetFirmWareVersionImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection.Rove3MainActivityBinding_BindRoveR3Binding;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection.Rove3MainActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection.Rove3MainActivityModule_ProvideFeedBackLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection.Rove3MainActivityModule_ProvideFeedBackUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection.Rove3MainActivityModule_ProvideFeedbackViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection.Rove3MainActivityModule_ProvideFirmwareUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection.Rove3MainActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection.Rove3MainActivityModule_ProvideSideBarWidgetFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection.Rove3MainActivityModule_ProvideSideBardDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection.Rove3MainActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.viewmodel.RoveR3ActivityViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.viewmodel.RoveR3ActivityViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.viewmodel.RoveR3ActivityViewModelFactory_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidgetImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidgetImpl_Factory;
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCase;
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCaseImpl;
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCaseImpl_Factory;
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel;
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModelFactory;
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers. Each activity subcomponent below reads these
 * fields when it is built and shares the objects they supply.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  private Provider<AssetManager> provideAssetManagerProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<R3RetrofitService> provideServiceProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  /**
   * Builds one Rove3MainActivity subcomponent per call. Fresh modules are created on every call,
   * so each activity gets its own set of memoized objects.
   */
  private final class Rove3MainActivitySubcomponentFactory
      implements Rove3MainActivityBinding_BindRoveR3Binding.Rove3MainActivitySubcomponent.Factory {
    @Override
    public Rove3MainActivityBinding_BindRoveR3Binding.Rove3MainActivitySubcomponent create(Rove3MainActivity activity) {
      // A null activity fails here with a NullPointerException, before any module or provider is
      // created.
      Preconditions.checkNotNull(activity);
      return new Rove3MainActivitySubcomponentImpl(
          new Rove3MainActivityModule(),
          new CommonRepoAndUseCaseModule(),
          new com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule(),
          activity);
    }
  }

  /**
   * Holds the providers for the Rove2MainActivity screen. It is wired with Rove2MainActivityModule
   * and CommonRepoAndUseCaseModule.
   */
  private final class Rove2MainActivitySubcomponentImpl
      implements Rove2MainActivityBinding_BindRoveR2Binding.Rove2MainActivitySubcomponent {
    private Provider<Rove2MainActivity> arg0Provider;

    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideStateLiveDataProvider;

    private Provider<RoveR2ActivityUseCaseImpl> roveR2ActivityUseCaseImplProvider;

    private Provider<RoveR2ActivityUseCase> provideRoveR2ActivityUseCase$app_releaseProvider;

    private Provider<RoveR2ActivityViewModelFactory> roveR2ActivityViewModelFactoryProvider;

    private Provider<RoveR2ActivityViewModel> provideMonitorProvider;

    private Provider<FeedbackUserCaseImpl> feedbackUserCaseImplProvider;

    private Provider<MediatorLiveData<BaseViewModel.FeedBackState>> provideMediatorLiveDataProvider;

    private Provider<FeedbackUserCase> provideFirmwareUseCase$app_releaseProvider;

    private Provider<FeedBackViewModelFactory> feedBackViewModelFactoryProvider;

    private Provider<FeedBackViewModel> provideViewModelProvider;

    private Provider<RoveR3UseCaseImpl> roveR3UseCaseImplProvider;

    private Provider<RoveR3UseCase> provideUseCase$app_releaseProvider;

    private Provider<SingleLiveData<SideMenuBarWidget.CallToAction>> provideSideBardDataProvider;

    private Provider<SideMenuBarWidgetImpl> sideMenuBarWidgetImplProvider;

    private Provider<SideMenuBarWidget> provideSideBarWidgetProvider;

    private Rove2MainActivitySubcomponentImpl(
        Rove2MainActivityModule module2,
        CommonRepoAndUseCaseModule module3, Rove2MainActivity activityParam) {
      initialize(module2, module3, activityParam);

    }
  }

  /**
   * Per-activity subcomponent for Rove3MainActivity. Providers wrapped in DoubleCheck hand out one
   * instance for the life of this subcomponent. Unwrapped ones build a new object on every get().
   */
  private final class Rove3MainActivitySubcomponentImpl
      implements Rove3MainActivityBinding_BindRoveR3Binding.Rove3MainActivitySubcomponent {
    private Provider<Rove3MainActivity> arg0Provider;

    private Provider<MediatorLiveData<BaseViewModel.State>> provideMediatorLiveDataProvider;

    private Provider<RoveR3RepoImpl> roveR3RepoImplProvider;

    private Provider<RoveR3UseCaseImpl> roveR3UseCaseImplProvider;

    private Provider<RoveR3UseCase> provideUseCase$app_releaseProvider;

    private Provider<PageRedirectUseCaseImpl> pageRedirectUseCaseImplProvider;

    private Provider<PageRedirectUseCase> providePageRedirectImpl$app_releaseProvider;

    private Provider<FirmwareUseCaseImpl> firmwareUseCaseImplProvider;

    private Provider<FirmwareUseCase> provideFirmwareUseCase$app_releaseProvider;

    private Provider<GetFirmWareVersionImpl> getFirmWareVersionImplProvider;

    private Provider<RoveR3Repo> provideRepositoryProvider;

    private Provider<GetFirmWareVersion> provideGetFirmwareVersionUsercase$app_releaseProvider;

    private Provider<RoveR2UseCaseImpl> roveR2UseCaseImplProvider;

    private Provider<RoveR2UseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<RoveR3ActivityViewModelFactory> roveR3ActivityViewModelFactoryProvider;

    private Provider<RoveR3ActivityViewModel> provideViewModelProvider;

    private Provider<SingleLiveData<SideMenuBarWidget.CallToAction>> provideSideBardDataProvider;

    private Provider<SideMenuBarWidgetImpl> sideMenuBarWidgetImplProvider;

    private Provider<SideMenuBarWidget> provideSideBarWidgetProvider;

    private Provider<MediatorLiveData<BaseViewModel.FeedBackState>> provideFeedBackLiveDataProvider;

    private Provider<FeedbackUserCaseImpl> feedbackUserCaseImplProvider;

    private Provider<FeedbackUserCase> provideFeedBackUseCase$app_releaseProvider;

    private Provider<FeedBackViewModelFactory> feedBackViewModelFactoryProvider;

    private Provider<FeedBackViewModel> provideFeedbackViewModelProvider;

    private Rove3MainActivitySubcomponentImpl(
        Rove3MainActivityModule module2Param,
        CommonRepoAndUseCaseModule module3,
        com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule module4,
        Rove3MainActivity activityParam) {
      // Wiring runs once, here, and only links providers together. Nothing is constructed until a
      // get() call reaches it.
      initialize(module2Param, module3, module4, activityParam);

    }

    // Providers not declared here resolve to the application-level providers of the enclosing component.
    private void initialize(final Rove3MainActivityModule module2Param,
        final CommonRepoAndUseCaseModule module3,
        final com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule module4,
        final Rove3MainActivity activityParam) {
      // Wraps the given activity as a constant provider. The view-model providers below are handed
      // this exact activity.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // Memoized, so every consumer in this subcomponent shares one MediatorLiveData for the
      // activity state.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(Rove3MainActivityModule_ProvideMediatorLiveDataFactory.create(module2Param));
      // Order matters from here on. Each factory captures the provider values it is passed at this
      // moment, so a provider must be assigned before any later line passes it along. The
      // enclosing fields such as provideServiceProvider must also be set before this subcomponent
      // is created.
      this.roveR3RepoImplProvider = RoveR3RepoImpl_Factory.create(provideServiceProvider);
      // Unscoped, so each get() builds a new RoveR3UseCaseImpl. In practice it is asked for only
      // once, through the memoized view model below.
      this.roveR3UseCaseImplProvider = RoveR3UseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider, appPreferenceImplProvider);
      this.provideUseCase$app_releaseProvider = CommonRepoAndUseCaseModule_ProvideUseCase$app_releaseFactory.create(module3, roveR3UseCaseImplProvider);
      this.pageRedirectUseCaseImplProvider = PageRedirectUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider);
      this.providePageRedirectImpl$app_releaseProvider = CommonRepoAndUseCaseModule_ProvidePageRedirectImpl$app_releaseFactory.create(module3, pageRedirectUseCaseImplProvider);
      this.firmwareUseCaseImplProvider = FirmwareUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideAssetManagerProvider, provideConnectivityManagerAvailableProvider);
      this.provideFirmwareUseCase$app_releaseProvider = Rove3MainActivityModule_ProvideFirmwareUseCase$app_releaseFactory.create(module2Param, firmwareUseCaseImplProvider);
      // Must be assigned before the next line, which passes it into
      // GetFirmWareVersionImpl_Factory. Swapping the two would hand that factory a null provider.
      this.provideRepositoryProvider = CommonRepoAndUseCaseModule_ProvideRepositoryFactory.create(module3, roveR3RepoImplProvider);
      this.getFirmWareVersionImplProvider = GetFirmWareVersionImpl_Factory.create(provideCompositeDisposableProvider, provideRepositoryProvider, provideConnectivityManagerAvailableProvider, provideBaseSchedulerProvider, appPreferenceImplProvider);
      this.provideGetFirmwareVersionUsercase$app_releaseProvider = CommonRepoAndUseCaseModule_ProvideGetFirmwareVersionUsercase$app_releaseFactory.create(module3, getFirmWareVersionImplProvider);
      // The R3 screen also receives an R2 use case. It is exposed through module4 as the
      // system-time use case.
      this.roveR2UseCaseImplProvider = RoveR2UseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider, appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider = com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(module4, roveR2UseCaseImplProvider);
      // Collects the seven dependencies of the R3 view model. This factory is unscoped, but the
      // provider below is memoized, so it only takes effect once per subcomponent.
      this.roveR3ActivityViewModelFactoryProvider = RoveR3ActivityViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideUseCase$app_releaseProvider, providePageRedirectImpl$app_releaseProvider, provideFirmwareUseCase$app_releaseProvider, provideGetFirmwareVersionUsercase$app_releaseProvider, appPreferenceImplProvider, provideGetSystemTimeUseCase$app_releaseProvider);
      // Memoized and tied to arg0Provider. Repeated injections into the same subcomponent return
      // the same RoveR3ActivityViewModel.
      this.provideViewModelProvider = DoubleCheck.provider(Rove3MainActivityModule_ProvideViewModelFactory.create(module2Param, arg0Provider, roveR3ActivityViewModelFactoryProvider));
      // Memoized so the side-menu widget and anything else reading side-bar actions share one
      // SingleLiveData.
      this.provideSideBardDataProvider = DoubleCheck.provider(Rove3MainActivityModule_ProvideSideBardDataFactory.create(module2Param));
      // Unscoped on its own. It yields a single widget only because the next line wraps it in
      // DoubleCheck.
      this.sideMenuBarWidgetImplProvider = SideMenuBarWidgetImpl_Factory.create(provideContextProvider, provideSideBardDataProvider, appPreferenceImplProvider);
      this.provideSideBarWidgetProvider = DoubleCheck.provider(Rove3MainActivityModule_ProvideSideBarWidgetFactory.create(module2Param, sideMenuBarWidgetImplProvider));
      // Memoized MediatorLiveData for feedback state. It is kept apart from the activity-state
      // MediatorLiveData on line 211; the two have different element types.
      this.provideFeedBackLiveDataProvider = DoubleCheck.provider(Rove3MainActivityModule_ProvideFeedBackLiveDataFactory.create(module2Param));
      // Takes the connectivity provider before the scheduler provider, unlike the other use cases
      // here. This order follows the FeedbackUserCaseImpl_Factory parameter list, not a shared
      // convention.
      this.feedbackUserCaseImplProvider = FeedbackUserCaseImpl_Factory.create(provideCompositeDisposableProvider, provideConnectivityManagerAvailableProvider, provideBaseSchedulerProvider, appPreferenceImplProvider);
      this.provideFeedBackUseCase$app_releaseProvider = Rove3MainActivityModule_ProvideFeedBackUseCase$app_releaseFactory.create(module2Param, feedbackUserCaseImplProvider);
      // Must come after lines 229 and 231, since it captures both providers.
      this.feedBackViewModelFactoryProvider = FeedBackViewModelFactory_Factory.create(provideFeedBackLiveDataProvider, provideFeedBackUseCase$app_releaseProvider);
      // Memoized and tied to the same activity as the R3 view model, so one FeedBackViewModel
      // exists per subcomponent.
      this.provideFeedbackViewModelProvider = DoubleCheck.provider(Rove3MainActivityModule_ProvideFeedbackViewModelFactory.create(module2Param, arg0Provider, feedBackViewModelFactoryProvider));
    }

    @Override
    public void inject(Rove3MainActivity activityParam) {
      // The injected instance that injectRove3MainActivity returns is dropped; the caller already
      // holds the activity.
      injectRove3MainActivity(activityParam);
    }

    private Rove3MainActivity injectRove3MainActivity(Rove3MainActivity instance) {
      // The first get() here builds the whole R3 view-model graph from lines 211–224. Later
      // injections reuse the memoized result.
      Rove3MainActivity_MembersInjector.injectRoveR3ActivityViewModel(instance, provideViewModelProvider.get());
      Rove3MainActivity_MembersInjector.injectAppPreference(instance, getAppPreferenceImpl());
      // Returns the memoized widget, so the activity and any other consumer in this subcomponent
      // see the same SideMenuBarWidget.
      Rove3MainActivity_MembersInjector.injectSideMenuBarWidget(instance, provideSideBarWidgetProvider.get());
      Rove3MainActivity_MembersInjector.injectFeedBackViewModel(instance, provideFeedbackViewModelProvider.get());
      return instance;
    }
  }
}
