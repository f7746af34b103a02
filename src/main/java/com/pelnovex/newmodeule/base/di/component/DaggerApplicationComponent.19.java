package com.pelnovex.newmodeule.base.di.component;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnovex.newmodeule.base.adapter.DiffCallback;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.di.retrofitservice.R3RetrofitService;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCase;
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase;
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule;
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule_ProvideGetDefaultSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule_ProvideGetSystemTimeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule_ProvidePageRedirectImpl$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule_ProvideParkingModeGsensorUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule_ProvideRepositoryFactory;
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule_ProvideUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3Repo;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3RepoImpl;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3RepoImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.adapter.DashCamVideoLoadingDelegate;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.adapter.DashCameVideoAdapterImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.DeleteVideoUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.GetRecordingStopUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection.RoveR3DashCamFragmentBinding_BindDashCameFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.RoveR3DashCamFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.widget.RoveR3DashCameWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapter;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapterImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapterImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingDelegate;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingDelegate_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.GetDefaultSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.GetDefaultSettingUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.GetDefaultSettingUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.GetSystemTimeUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.GetSystemTimeUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.GetSystemTimeUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.ParkingModeGsensorUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.ParkingModeGsensorUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.ParkingModeGsensorUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.RoveR3SettingFragmentBinding_BindSettingFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.RoveR3SettingFragmentModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.RoveR3SettingFragmentModule_ProvideContextFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.RoveR3SettingFragmentModule_ProvideDiffCallbackFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.RoveR3SettingFragmentModule_ProvideLayoutInflaterFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.RoveR3SettingFragmentModule_ProvideLinearLayoutManagerFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.RoveR3SettingFragmentModule_ProvideNotConnectedDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.RoveR3SettingFragmentModule_ProvideNotConnectedWidgetFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.RoveR3SettingFragmentModule_ProvideRoveR3SettingWidgetDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.RoveR3SettingFragmentModule_ProvideRoveR3SettingWidgetFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.RoveR3SettingFragmentModule_ProvideSettingAdapterFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.RoveR3SettingFragmentModule_ProvideSettingVideoModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.RoveR3SettingFragmentModule_ProvideStateLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.RoveR3SettingFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.RoveR3SettingFragment_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.RoveR3SettingFragmentViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.RoveR3SettingFragmentViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.RoveR3SettingFragmentViewModelFactory_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidgetImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidgetImpl_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

// Dagger component that wires the application's dependency graph.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Application-level providers. The subcomponents read these fields when they initialize, so they
   * must already be assigned before any subcomponent is created.
   */
  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<R3RetrofitService> provideServiceProvider;

  /**
   * Per-fragment graph for RoveR3SettingFragment. Bindings wrapped in DoubleCheck live as long as
   * this instance. The others are rebuilt on every get(). Because the class is an inner class, it
   * reads the application-level providers through the enclosing component.
   */
  private final class RoveR3SettingFragmentSubcomponentImpl implements RoveR3SettingFragmentBinding_BindSettingFragment.RoveR3SettingFragmentSubcomponent {
    private Provider<RoveR3SettingFragment> arg0Provider;

    private Provider<MutableLiveData<BaseViewModel.SettingState>> provideStateLiveDataProvider;

    private Provider<RoveR3UseCaseImpl> roveR3UseCaseImplProvider;

    private Provider<RoveR3UseCase> provideUseCase$app_releaseProvider;

    private Provider<PageRedirectUseCaseImpl> pageRedirectUseCaseImplProvider;

    private Provider<PageRedirectUseCase> providePageRedirectImpl$app_releaseProvider;

    private Provider<RoveR3RepoImpl> roveR3RepoImplProvider;

    private Provider<RoveR3Repo> provideRepositoryProvider;

    private Provider<ParkingModeGsensorUseCaseImpl> parkingModeGsensorUseCaseImplProvider;

    private Provider<ParkingModeGsensorUseCase> provideParkingModeGsensorUseCase$app_releaseProvider;

    private Provider<GetSystemTimeUseCaseImpl> getSystemTimeUseCaseImplProvider;

    private Provider<GetSystemTimeUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<GetDefaultSettingUseCaseImpl> getDefaultSettingUseCaseImplProvider;

    private Provider<GetDefaultSettingUseCase> provideGetDefaultSettingUseCase$app_releaseProvider;

    private Provider<RoveR3SettingFragmentViewModelFactory> roveR3SettingFragmentViewModelFactoryProvider;

    private Provider<RoveR3SettingFragmentViewModel> provideSettingVideoModelProvider;

    private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;

    private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNotConnectedDataProvider;

    private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;

    private Provider<DiffCallback> provideDiffCallbackProvider;

    /**
     * This field hides the outer component's field of the same name. Here the Context comes from
     * the fragment, while lines written as DaggerApplicationComponent.this.provideContextProvider
     * use the application-level one. Renaming or removing either field silently switches which
     * Context a binding receives.
     */
    private Provider<Context> provideContextProvider;

    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    private Provider<SingleLiveData<RoveR3SettingWidget.CallToAction>> provideRoveR3SettingWidgetDataProvider;

    private Provider<SettingDelegate> settingDelegateProvider;

    private Provider<SettingAdapterImpl> settingAdapterImplProvider;

    private Provider<SettingAdapter> provideSettingAdapterProvider;

    private Provider<RecyclerView.LayoutManager> provideLinearLayoutManagerProvider;

    private Provider<RoveR3SettingWidgetImpl> roveR3SettingWidgetImplProvider;

    private Provider<RoveR3SettingWidget> provideRoveR3SettingWidgetProvider;

    /**
     * Created only through RoveR3SettingFragmentSubcomponentFactory, which supplies fresh modules
     * and a fragment already checked for null.
     */
    private RoveR3SettingFragmentSubcomponentImpl(RoveR3SettingFragmentModule roveR3SettingFragmentModuleParam, CommonRepoAndUseCaseModule commonRepoAndUseCaseModuleParam, RoveR3SettingFragment arg0Param) {

      initialize(roveR3SettingFragmentModuleParam, commonRepoAndUseCaseModuleParam, arg0Param);

    }

    /**
     * Each factory stores the Provider it is given when created, so every field must be assigned
     * before a later line passes it on. Moving a line above the one that assigns its input would
     * hand the factory a null provider, which fails only later, on get(). For example,
     * provideRepositoryProvider is set before the two use cases that take it, and the fragment's
     * context comes before the inflater and layout manager built from it.
     */
    private void initialize(final RoveR3SettingFragmentModule roveR3SettingFragmentModuleParam, final CommonRepoAndUseCaseModule commonRepoAndUseCaseModuleParam, final RoveR3SettingFragment arg0Param) {
      // The fragment is exposed as a provider so that module bindings such as the fragment-derived
      // Context and the view model can depend on it.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // DoubleCheck keeps one MutableLiveData per subcomponent, and the view-model factory is
      // handed this same instance.
      this.provideStateLiveDataProvider = DoubleCheck.provider(RoveR3SettingFragmentModule_ProvideStateLiveDataFactory.create(roveR3SettingFragmentModuleParam));
      // Not cached: every get() builds a new RoveR3UseCaseImpl from the application-level
      // providers.
      this.roveR3UseCaseImplProvider = RoveR3UseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideUseCase$app_releaseProvider = CommonRepoAndUseCaseModule_ProvideUseCase$app_releaseFactory.create(commonRepoAndUseCaseModuleParam, roveR3UseCaseImplProvider);
      this.pageRedirectUseCaseImplProvider = PageRedirectUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider);
      this.providePageRedirectImpl$app_releaseProvider = CommonRepoAndUseCaseModule_ProvidePageRedirectImpl$app_releaseFactory.create(commonRepoAndUseCaseModuleParam, pageRedirectUseCaseImplProvider);
      this.roveR3RepoImplProvider = RoveR3RepoImpl_Factory.create(DaggerApplicationComponent.this.provideServiceProvider);
      // Not wrapped in DoubleCheck, so the two use cases below each call it separately when they
      // are built.
      this.provideRepositoryProvider = CommonRepoAndUseCaseModule_ProvideRepositoryFactory.create(commonRepoAndUseCaseModuleParam, roveR3RepoImplProvider);
      this.parkingModeGsensorUseCaseImplProvider = ParkingModeGsensorUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, provideRepositoryProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider);
      this.provideParkingModeGsensorUseCase$app_releaseProvider = CommonRepoAndUseCaseModule_ProvideParkingModeGsensorUseCase$app_releaseFactory.create(commonRepoAndUseCaseModuleParam, parkingModeGsensorUseCaseImplProvider);
      this.getSystemTimeUseCaseImplProvider = GetSystemTimeUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider = CommonRepoAndUseCaseModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonRepoAndUseCaseModuleParam, getSystemTimeUseCaseImplProvider);
      this.getDefaultSettingUseCaseImplProvider = GetDefaultSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, provideRepositoryProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider);
      this.provideGetDefaultSettingUseCase$app_releaseProvider = CommonRepoAndUseCaseModule_ProvideGetDefaultSettingUseCase$app_releaseFactory.create(commonRepoAndUseCaseModuleParam, getDefaultSettingUseCaseImplProvider);
      this.roveR3SettingFragmentViewModelFactoryProvider = RoveR3SettingFragmentViewModelFactory_Factory.create(provideStateLiveDataProvider, provideUseCase$app_releaseProvider, providePageRedirectImpl$app_releaseProvider, provideParkingModeGsensorUseCase$app_releaseProvider, provideGetSystemTimeUseCase$app_releaseProvider, provideGetDefaultSettingUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Cached, so the view-model factory is asked at most once per subcomponent even though its
      // own provider is not cached. Every injection of this fragment then receives the same view
      // model.
      this.provideSettingVideoModelProvider = DoubleCheck.provider(RoveR3SettingFragmentModule_ProvideSettingVideoModelFactory.create(roveR3SettingFragmentModuleParam, arg0Provider, roveR3SettingFragmentViewModelFactoryProvider));
      // One SingleLiveData per subcomponent. It reaches the widget only through
      // notConnectedWidgetImplProvider, which is not cached; the outer
      // provideNotConnectedWidgetProvider is cached, so only one widget is built.
      this.provideNotConnectedDataProvider = DoubleCheck.provider(RoveR3SettingFragmentModule_ProvideNotConnectedDataFactory.create(roveR3SettingFragmentModuleParam));
      this.notConnectedWidgetImplProvider = NotConnectedWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, provideNotConnectedDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideNotConnectedWidgetProvider = DoubleCheck.provider(RoveR3SettingFragmentModule_ProvideNotConnectedWidgetFactory.create(roveR3SettingFragmentModuleParam, notConnectedWidgetImplProvider));
      this.provideDiffCallbackProvider = DoubleCheck.provider(RoveR3SettingFragmentModule_ProvideDiffCallbackFactory.create(roveR3SettingFragmentModuleParam));
      // Cached per subcomponent, so the inflater below and the layout manager both receive the
      // same fragment-derived Context.
      this.provideContextProvider = DoubleCheck.provider(RoveR3SettingFragmentModule_ProvideContextFactory.create(roveR3SettingFragmentModuleParam, arg0Provider));
      this.provideLayoutInflaterProvider = DoubleCheck.provider(RoveR3SettingFragmentModule_ProvideLayoutInflaterFactory.create(roveR3SettingFragmentModuleParam, provideContextProvider));
      this.provideRoveR3SettingWidgetDataProvider = DoubleCheck.provider(RoveR3SettingFragmentModule_ProvideRoveR3SettingWidgetDataFactory.create(roveR3SettingFragmentModuleParam));
      // The inflater comes from the fragment-derived Context, but the Context argument is the
      // outer component's. The call-to-action data is the same cached instance that the setting
      // widget receives, so the delegate and the widget share one SingleLiveData.
      this.settingDelegateProvider = SettingDelegate_Factory.create(provideLayoutInflaterProvider, DaggerApplicationComponent.this.provideContextProvider, provideRoveR3SettingWidgetDataProvider);
      this.settingAdapterImplProvider = SettingAdapterImpl_Factory.create(provideDiffCallbackProvider, settingDelegateProvider);
      // Cached, so the setting widget and any other consumer share one adapter per subcomponent,
      // while settingAdapterImplProvider alone would build a new one on every get().
      this.provideSettingAdapterProvider = DoubleCheck.provider(RoveR3SettingFragmentModule_ProvideSettingAdapterFactory.create(roveR3SettingFragmentModuleParam, settingAdapterImplProvider));
      this.provideLinearLayoutManagerProvider = DoubleCheck.provider(RoveR3SettingFragmentModule_ProvideLinearLayoutManagerFactory.create(roveR3SettingFragmentModuleParam, provideContextProvider));
      // Takes the application-level Context but the adapter and layout manager built from the
      // fragment's Context.
      this.roveR3SettingWidgetImplProvider = RoveR3SettingWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, provideSettingAdapterProvider, provideLinearLayoutManagerProvider, provideRoveR3SettingWidgetDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideRoveR3SettingWidgetProvider = DoubleCheck.provider(RoveR3SettingFragmentModule_ProvideRoveR3SettingWidgetFactory.create(roveR3SettingFragmentModuleParam, roveR3SettingWidgetImplProvider));
    }

    @Override
    public void inject(RoveR3SettingFragment arg0) {
      injectRoveR3SettingFragment(arg0);
    }

    /**
     * Fields are set in this order: view model, not-connected widget, setting widget, then
     * preferences. Each cached binding is resolved on first use, so the first injection builds
     * them and later injections through the same subcomponent reuse them. The return value is not
     * used by inject.
     */
    private RoveR3SettingFragment injectRoveR3SettingFragment(RoveR3SettingFragment instance) {
      RoveR3SettingFragment_MembersInjector.injectRoveR3SettingFragmentViewModel(instance, provideSettingVideoModelProvider.get());
      RoveR3SettingFragment_MembersInjector.injectNotConnectedWidget(instance, provideNotConnectedWidgetProvider.get());
      RoveR3SettingFragment_MembersInjector.injectRoveR3SettingWidget(instance, provideRoveR3SettingWidgetProvider.get());
      // Unlike the other members, this one is obtained from the enclosing component on each
      // injection rather than from a field of this subcomponent.
      RoveR3SettingFragment_MembersInjector.injectAppPreference(instance, getAppPreferenceImpl());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per fragment instance, each with its own new modules, so no module
   * state is shared between fragments.
   */
  private final class RoveR3SettingFragmentSubcomponentFactory implements RoveR3SettingFragmentBinding_BindSettingFragment.RoveR3SettingFragmentSubcomponent.Factory {
    @Override
    public RoveR3SettingFragmentBinding_BindSettingFragment.RoveR3SettingFragmentSubcomponent create(RoveR3SettingFragment arg0) {
      // A null fragment fails here with a NullPointerException before any provider is built.
      Preconditions.checkNotNull(arg0);
      return new RoveR3SettingFragmentSubcomponentImpl(
          new RoveR3SettingFragmentModule(),
          new CommonRepoAndUseCaseModule(),
          arg0);
    }
  }

  /**
   * Per-fragment graph for RoveR3DashCamFragment, following the same layout as the settings
   * subcomponent.
   */
  private final class RoveR3DashCamFragmentSubcomponentImpl implements RoveR3DashCamFragmentBinding_BindDashCameFragment.RoveR3DashCamFragmentSubcomponent {
    private Provider<RoveR3DashCamFragment> arg0Provider;

    private Provider<PageRedirectUseCaseImpl> pageRedirectUseCaseImplProvider;

    private Provider<DeleteVideoUseCaseImpl> deleteVideoUseCaseImplProvider;

    private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;

    /**
     * This field also hides the outer component's provideContextProvider. Outer bindings must be
     * reached through DaggerApplicationComponent.this.
     */
    private Provider<Context> provideContextProvider;

    private Provider<SingleLiveData<RoveR3DashCameWidget.CallToAction>> provideDashCamDataProvider;

    private Provider<GetRecordingStopUseCaseImpl> getRecordingStopUseCaseImplProvider;

    private Provider<DashCamVideoLoadingDelegate> dashCamVideoLoadingDelegateProvider;

    private Provider<DashCameVideoAdapterImpl> dashCameVideoAdapterImplProvider;
  }
}
