package com.pelnovex.newmodeule.base.di.component;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;

import androidx.lifecycle.MediatorLiveData;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidgetImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidgetImpl_Factory;
import com.pelnovex.newmodeule.rover24kpro.cameracheck.injection.CameraCheckR24kActivityBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover24kpro.cameracheck.injection.CameraCheckR24kActivityModule;
import com.pelnovex.newmodeule.rover24kpro.cameracheck.injection.CameraCheckR24kActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rover24kpro.cameracheck.injection.CameraCheckR24kActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rover24kpro.cameracheck.view.CameraCheckR24kActivity;
import com.pelnovex.newmodeule.rover24kpro.cameracheck.view.CameraCheckR24kActivity_MembersInjector;
import com.pelnovex.newmodeule.rover24kpro.cameracheck.viewmodel.CameraCheckR24kProViewModel;
import com.pelnovex.newmodeule.rover24kpro.cameracheck.viewmodel.CameraCheckR24kProViewModelFactory;
import com.pelnovex.newmodeule.rover24kpro.cameracheck.viewmodel.CameraCheckR24kProViewModelFactory_Factory;
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase;
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCaseImpl;
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover24kpro.common.injection.R24kProCommonModule;
import com.pelnovex.newmodeule.rover24kpro.common.injection.R24kProCommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection.DashCamVideoListActivityBinding_BindCheckCameraR2ActivityBinding;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection.DashCamVideoListActivityModule;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection.DashCamVideoListActivityModule_ProvideDashCamFactory;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection.DashCamVideoListActivityModule_ProvideVideoListWidgetFactory;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.view.DashCamVideoListActivity;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.view.DashCamVideoListActivity_MembersInjector;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.viewmodel.R24kDashCameViewModel;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.R24kProVideoListWidget;
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24KFirmwareImpl;
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24KFirmwareImpl_Factory;
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmware;
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCase;
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCaseImpl;
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover24kpro.homepage.injection.RoveR2FourKMainActivityBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover24kpro.homepage.injection.RoveR2FourKMainActivityModule;
import com.pelnovex.newmodeule.rover24kpro.homepage.injection.RoveR2FourKMainActivityModule_ProvideFirmwareUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover24kpro.homepage.injection.RoveR2FourKMainActivityModule_ProvideGetR24kFirmware$app_releaseFactory;
import com.pelnovex.newmodeule.rover24kpro.homepage.injection.RoveR2FourKMainActivityModule_ProvideGetR24kFirmwareVersionUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover24kpro.homepage.injection.RoveR2FourKMainActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rover24kpro.homepage.injection.RoveR2FourKMainActivityModule_ProvideMonitorFactory;
import com.pelnovex.newmodeule.rover24kpro.homepage.injection.RoveR2FourKMainActivityModule_ProvideSideBarWidgetFactory;
import com.pelnovex.newmodeule.rover24kpro.homepage.injection.RoveR2FourKMainActivityModule_ProvideSideBardDataFactory;
import com.pelnovex.newmodeule.rover24kpro.homepage.injection.RoveR2FourKMainActivityModule_ProvideStateLiveDataFactory;
import com.pelnovex.newmodeule.rover24kpro.homepage.injection.RoveR2FourKMainActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rover24kpro.homepage.view.RoveR2FourKMainActivity;
import com.pelnovex.newmodeule.rover24kpro.homepage.view.RoveR2FourKMainActivity_MembersInjector;
import com.pelnovex.newmodeule.rover24kpro.homepage.viewmodel.RoveR24kProMainActivityViewModel;
import com.pelnovex.newmodeule.rover24kpro.homepage.viewmodel.RoveR24kProMainActivityViewModelFactory;
import com.pelnovex.newmodeule.rover24kpro.homepage.viewmodel.RoveR24kProMainActivityViewModelFactory_Factory;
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
 * Root component for the app. Its six providers are shared by every activity subcomponent below,
 * which reach them through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * All six fields must be assigned before any subcomponent factory's create runs. Each
   * subcomponent copies the Provider reference it finds at that moment into its own factories, so
   * a field that is still null is captured as null.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  private Provider<AssetManager> provideAssetManagerProvider;

  /**
   * Builds one DashCamVideoListActivity subcomponent per activity instance passed in.
   */
  private final class DashCamVideoListActivitySubcomponentFactory implements DashCamVideoListActivityBinding_BindCheckCameraR2ActivityBinding.DashCamVideoListActivitySubcomponent.Factory {
    @Override
    public DashCamVideoListActivityBinding_BindCheckCameraR2ActivityBinding.DashCamVideoListActivitySubcomponent create(DashCamVideoListActivity instance) {
      // Throws NullPointerException on a null activity, before any module or provider is built.
      Preconditions.checkNotNull(instance);
      // A new module for every call, so no module or memoized provider is shared between two
      // DashCamVideoListActivity instances.
      return new DashCamVideoListActivitySubcomponentImpl(new DashCamVideoListActivityModule(), instance);
    }
  }

  /**
   * Holds the per-activity graph. Both providers are memoized, so repeated inject calls on the
   * same subcomponent hand out the same objects.
   */
  private final class DashCamVideoListActivitySubcomponentImpl implements DashCamVideoListActivityBinding_BindCheckCameraR2ActivityBinding.DashCamVideoListActivitySubcomponent {
    private Provider<R24kDashCameViewModel> provideDashCamProvider;

    private Provider<R24kProVideoListWidget> provideVideoListWidgetProvider;

    private DashCamVideoListActivitySubcomponentImpl(DashCamVideoListActivityModule dashCamVideoListActivityModuleParam, DashCamVideoListActivity instance) {

      initialize(dashCamVideoListActivityModuleParam, instance);

    }

    /**
     * Each factory receives the activity instance directly, plus the enclosing component's shared
     * disposable, scheduler, context and preference providers.
     */
    private void initialize(final DashCamVideoListActivityModule dashCamVideoListActivityModuleParam, final DashCamVideoListActivity instance) {
      // DoubleCheck runs the module method on the first get() only. Every later get() on this
      // subcomponent returns that same view model.
      this.provideDashCamProvider = DoubleCheck.provider(DashCamVideoListActivityModule_ProvideDashCamFactory.create(dashCamVideoListActivityModuleParam, instance, DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideContextProvider, DaggerApplicationComponent.this.appPreferenceImplProvider));
      // This factory takes no context provider, unlike the view model above.
      this.provideVideoListWidgetProvider = DoubleCheck.provider(DashCamVideoListActivityModule_ProvideVideoListWidgetFactory.create(dashCamVideoListActivityModuleParam, instance, DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.appPreferenceImplProvider));
    }

    @Override
    public void inject(DashCamVideoListActivity activity) {
      injectDashCamVideoListActivity(activity);
    }

    /**
     * The first call to get() on each provider constructs the object, so injection is what first
     * triggers creation.
     */
    private DashCamVideoListActivity injectDashCamVideoListActivity(DashCamVideoListActivity instance) {
      DashCamVideoListActivity_MembersInjector.injectR24kDashCameViewModel(instance, provideDashCamProvider.get());
      DashCamVideoListActivity_MembersInjector.injectR24kProVideoListWidget(instance, provideVideoListWidgetProvider.get());
      return instance;
    }
  }

  /**
   * Creates the CameraCheckR24kActivity subcomponent. Null input fails fast, the same as the
   * factory above.
   */
  private final class CameraCheckR24kActivitySubcomponentFactory implements CameraCheckR24kActivityBinding_BindRove3LiveVideoFragment.CameraCheckR24kActivitySubcomponent.Factory {
    @Override
    public CameraCheckR24kActivityBinding_BindRove3LiveVideoFragment.CameraCheckR24kActivitySubcomponent create(CameraCheckR24kActivity instance) {
      Preconditions.checkNotNull(instance);
      // Fresh activity and common modules for each activity instance.
      return new CameraCheckR24kActivitySubcomponentImpl(new CameraCheckR24kActivityModule(), new R24kProCommonModule(), instance);
    }
  }

  private final class CameraCheckR24kActivitySubcomponentImpl implements CameraCheckR24kActivityBinding_BindRove3LiveVideoFragment.CameraCheckR24kActivitySubcomponent {
    private Provider<MediatorLiveData<BaseViewModel.CameraR24KProStatus>> provideMediatorLiveDataProvider;

    private Provider<CameraCheckR24kProViewModel> provideViewModelProvider;

    private Provider<CheckCameraConnectionUseCaseImpl> checkCameraConnectionUseCaseImplProvider;

    private Provider<CheckCameraConnectionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<CameraCheckR24kProViewModelFactory> cameraCheckR24kProViewModelFactoryProvider;

    private Provider<CameraCheckR24kActivity> activityProvider;

    private CameraCheckR24kActivitySubcomponentImpl(CameraCheckR24kActivityModule cameraCheckR24kActivityModuleParam, R24kProCommonModule r24kProCommonModuleParam, CameraCheckR24kActivity instance) {

      initialize(cameraCheckR24kActivityModuleParam, r24kProCommonModuleParam, instance);

    }

    /**
     * Assignment order matters here. Every provider has to be set before it is passed to a factory
     * created later in this method, otherwise the factory captures null. For example,
     * activityProvider, the live data provider and the view model factory provider must all exist
     * before the view model provider is built.
     */
    private void initialize(final CameraCheckR24kActivityModule cameraCheckR24kActivityModuleParam,
        final R24kProCommonModule r24kProCommonModuleParam, final CameraCheckR24kActivity instance) {
      // Wraps the already-built activity so it can be passed where a Provider is expected. get()
      // always returns this same instance.
      this.activityProvider = InstanceFactory.create(instance);
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(CameraCheckR24kActivityModule_ProvideMediatorLiveDataFactory.create(cameraCheckR24kActivityModuleParam));
      // Not memoized. Every get() on this provider builds a new CheckCameraConnectionUseCaseImpl.
      this.checkCameraConnectionUseCaseImplProvider = CheckCameraConnectionUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider = R24kProCommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(r24kProCommonModuleParam, checkCameraConnectionUseCaseImplProvider);
      this.cameraCheckR24kProViewModelFactoryProvider = CameraCheckR24kProViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Only the view model is memoized. The view model factory and the use case beneath it are
      // not.
      this.provideViewModelProvider = DoubleCheck.provider(CameraCheckR24kActivityModule_ProvideViewModelFactory.create(cameraCheckR24kActivityModuleParam, activityProvider, cameraCheckR24kProViewModelFactoryProvider));
    }

    @Override
    public void inject(CameraCheckR24kActivity activity) {
      injectCameraCheckR24kActivity(activity);
    }

    /**
     * Only the view model is injected into this activity.
     */
    private CameraCheckR24kActivity injectCameraCheckR24kActivity(CameraCheckR24kActivity instance) {
      CameraCheckR24kActivity_MembersInjector.injectCameraCheckR24kProViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  private final class RoveR2FourKMainActivitySubcomponentFactory implements RoveR2FourKMainActivityBinding_BindRove3LiveVideoFragment.RoveR2FourKMainActivitySubcomponent.Factory {
    @Override
    public RoveR2FourKMainActivityBinding_BindRove3LiveVideoFragment.RoveR2FourKMainActivitySubcomponent create(RoveR2FourKMainActivity instance) {
      Preconditions.checkNotNull(instance);
      // Uses the same module types as the camera check factory, but with new instances, so neither
      // activity shares module state with the other.
      return new RoveR2FourKMainActivitySubcomponentImpl(new RoveR2FourKMainActivityModule(), new R24kProCommonModule(), instance);
    }
  }

  /**
   * Carries two independent view models for one activity, the main view model and the FeedBack
   * view model, each with its own live data and its own factory chain.
   */
  private final class RoveR2FourKMainActivitySubcomponentImpl implements RoveR2FourKMainActivityBinding_BindRove3LiveVideoFragment.RoveR2FourKMainActivitySubcomponent {
    private Provider<SingleLiveData<SideMenuBarWidget.CallToAction>> provideSideBardDataProvider;

    private Provider<SideMenuBarWidget> provideSideBarWidgetProvider;

    private Provider<SideMenuBarWidgetImpl> sideMenuBarWidgetImplProvider;

    private Provider<MediatorLiveData<BaseViewModel.R24KLiveVideoStatus>> provideStateLiveDataProvider;

    private Provider<CheckCameraConnectionUseCaseImpl> checkCameraConnectionUseCaseImplProvider;

    private Provider<CheckCameraConnectionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<GetR24kFirmwareVersionUseCaseImpl> getR24kFirmwareVersionUseCaseImplProvider;

    private Provider<GetR24kFirmwareVersionUseCase> provideGetR24kFirmwareVersionUseCase$app_releaseProvider;

    private Provider<GetR24KFirmwareImpl> getR24KFirmwareImplProvider;

    private Provider<GetR24kFirmware> provideGetR24kFirmware$app_releaseProvider;

    private Provider<RoveR24kProMainActivityViewModelFactory> roveR24kProMainActivityViewModelFactoryProvider;

    private Provider<RoveR24kProMainActivityViewModel> provideMonitorProvider;

    private Provider<RoveR2FourKMainActivity> activityProvider;

    private Provider<MediatorLiveData<BaseViewModel.FeedBackState>> provideMediatorLiveDataProvider;

    private Provider<FeedbackUserCaseImpl> feedbackUserCaseImplProvider;

    private Provider<FeedbackUserCase> provideFirmwareUseCase$app_releaseProvider;

    private Provider<FeedBackViewModelFactory> feedBackViewModelFactoryProvider;

    private Provider<FeedBackViewModel> provideViewModelProvider;

    private RoveR2FourKMainActivitySubcomponentImpl(RoveR2FourKMainActivityModule roveR2FourKMainActivityModuleParam, R24kProCommonModule r24kProCommonModuleParam, RoveR2FourKMainActivity instance) {

      initialize(roveR2FourKMainActivityModuleParam, r24kProCommonModuleParam, instance);

    }

    /**
     * Assignment order matters here. Dependencies are assigned before their consumers: the side
     * bar data comes before the widget, and activityProvider and the state live data come before
     * provideMonitorProvider.
     */
    private void initialize(final RoveR2FourKMainActivityModule roveR2FourKMainActivityModuleParam,
        final R24kProCommonModule r24kProCommonModuleParam, final RoveR2FourKMainActivity instance) {
      // Memoized, so the one SingleLiveData is shared with every SideMenuBarWidgetImpl built
      // below.
      this.provideSideBardDataProvider = DoubleCheck.provider(RoveR2FourKMainActivityModule_ProvideSideBardDataFactory.create(roveR2FourKMainActivityModuleParam));
      // Not memoized, but the widget provider on the next line memoizes whatever it yields.
      this.sideMenuBarWidgetImplProvider = SideMenuBarWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, provideSideBardDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideSideBarWidgetProvider = DoubleCheck.provider(RoveR2FourKMainActivityModule_ProvideSideBarWidgetFactory.create(roveR2FourKMainActivityModuleParam, sideMenuBarWidgetImplProvider));
      // Must be set before provideMonitorProvider and provideViewModelProvider, because both
      // capture it.
      this.activityProvider = InstanceFactory.create(instance);
      this.provideStateLiveDataProvider = DoubleCheck.provider(RoveR2FourKMainActivityModule_ProvideStateLiveDataFactory.create(roveR2FourKMainActivityModuleParam));
      // Built independently of the camera check subcomponent's copy, so use case instances are
      // never shared between those activities.
      this.checkCameraConnectionUseCaseImplProvider = CheckCameraConnectionUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider = R24kProCommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(r24kProCommonModuleParam, checkCameraConnectionUseCaseImplProvider);
      this.getR24kFirmwareVersionUseCaseImplProvider = GetR24kFirmwareVersionUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideGetR24kFirmwareVersionUseCase$app_releaseProvider = RoveR2FourKMainActivityModule_ProvideGetR24kFirmwareVersionUseCase$app_releaseFactory.create(roveR2FourKMainActivityModuleParam, getR24kFirmwareVersionUseCaseImplProvider);
      this.getR24KFirmwareImplProvider = GetR24KFirmwareImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideAssetManagerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideGetR24kFirmware$app_releaseProvider = RoveR2FourKMainActivityModule_ProvideGetR24kFirmware$app_releaseFactory.create(roveR2FourKMainActivityModuleParam, getR24KFirmwareImplProvider);
      // Combines four providers that must all already be assigned: the state live data, the
      // connection use case, the firmware version use case and the firmware use case.
      this.roveR24kProMainActivityViewModelFactoryProvider = RoveR24kProMainActivityViewModelFactory_Factory.create(provideStateLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, provideGetR24kFirmwareVersionUseCase$app_releaseProvider, provideGetR24kFirmware$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Memoized per subcomponent. It is keyed to the same activity instance as the FeedBack view
      // model below.
      this.provideMonitorProvider = DoubleCheck.provider(RoveR2FourKMainActivityModule_ProvideMonitorFactory.create(roveR2FourKMainActivityModuleParam, activityProvider, roveR24kProMainActivityViewModelFactoryProvider));
      // Separate from the state live data above. The FeedBack view model never sees
      // R24KLiveVideoStatus updates through this graph.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(RoveR2FourKMainActivityModule_ProvideMediatorLiveDataFactory.create(roveR2FourKMainActivityModuleParam));
      this.feedbackUserCaseImplProvider = FeedbackUserCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideFirmwareUseCase$app_releaseProvider = RoveR2FourKMainActivityModule_ProvideFirmwareUseCase$app_releaseFactory.create(roveR2FourKMainActivityModuleParam, feedbackUserCaseImplProvider);
      this.feedBackViewModelFactoryProvider = FeedBackViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideFirmwareUseCase$app_releaseProvider);
      // Memoized, so one FeedBack view model exists per subcomponent.
      this.provideViewModelProvider = DoubleCheck.provider(RoveR2FourKMainActivityModule_ProvideViewModelFactory.create(roveR2FourKMainActivityModuleParam, activityProvider, feedBackViewModelFactoryProvider));
    }

    @Override
    public void inject(RoveR2FourKMainActivity activity) {
      injectRoveR2FourKMainActivity(activity);
    }

    /**
     * Injection order follows the lines below. The side bar widget is obtained first, then the two
     * view models.
     */
    private RoveR2FourKMainActivity injectRoveR2FourKMainActivity(RoveR2FourKMainActivity instance) {
      RoveR2FourKMainActivity_MembersInjector.injectSideMenuBarWidget(instance, provideSideBarWidgetProvider.get());
      RoveR2FourKMainActivity_MembersInjector.injectRoveR24kProMainActivityViewModel(instance, provideMonitorProvider.get());
      RoveR2FourKMainActivity_MembersInjector.injectFeedBackViewModel(instance, provideViewModelProvider.get());
      // These two values come straight from the enclosing component on each inject call, not from
      // providers held by this subcomponent.
      RoveR2FourKMainActivity_MembersInjector.injectAppPreference(instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      RoveR2FourKMainActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.getAnalyticsManagerImpl());
      return instance;
    }
  }
}
