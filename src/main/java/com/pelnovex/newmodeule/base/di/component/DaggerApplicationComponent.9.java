package com.pelnovex.newmodeule.base.di.component;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnovex.newmodeule.base.adapter.DiffCallback;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapter;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapterImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingDelegate;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidgetImpl;
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCase;
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCaseImpl;
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover3novatek.common.injection.CommonModuleR3NTK;
import com.pelnovex.newmodeule.rover3novatek.common.injection.CommonModuleR3NTK_ProvideGetSystemTimeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.adapter.DashCamR3NtkVideoAdapter;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.adapter.DashCamR3NtkVideoAdapterImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.adapter.DashCamR3NtkVideoAdapterImpl_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.adapter.R3NtkVideoDelegate;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.adapter.R3NtkVideoDelegate_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.domain.R3NtkDashCamVideoUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.domain.R3NtkDashCamVideoUseCaseImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.domain.R3NtkDashCamVideoUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection.DashCamR3NtkFragmentBinding_BindDashCameFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection.DashCamR3NtkFragmentModule;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection.DashCamR3NtkFragmentModule_ProvideContextFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection.DashCamR3NtkFragmentModule_ProvideDashCamDataFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection.DashCamR3NtkFragmentModule_ProvideDashCamFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection.DashCamR3NtkFragmentModule_ProvideDiffCallbackFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection.DashCamR3NtkFragmentModule_ProvideLayoutInflaterFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection.DashCamR3NtkFragmentModule_ProvideLinearLayoutManagerFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection.DashCamR3NtkFragmentModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection.DashCamR3NtkFragmentModule_ProvideNotConnectedDataFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection.DashCamR3NtkFragmentModule_ProvideNotConnectedWidgetFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection.DashCamR3NtkFragmentModule_ProvideR3NtkDashCamVideoUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection.DashCamR3NtkFragmentModule_ProvideRoveDashCameWidgetFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection.DashCamR3NtkFragmentModule_ProvideSettingAdapterFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection.DashCamR3NtkFragmentModule_ProvideStateLiveDataFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.view.DashCamR3NtkFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.view.DashCamR3NtkFragment_MembersInjector;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.viewmodel.DashCamR3NtkFragmentViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.viewmodel.DashCamR3NtkFragmentViewModelFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.viewmodel.DashCamR3NtkFragmentViewModelFactory_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.widget.RoveR3NtkDashCameWidget;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.widget.RoveR3NtkDashCameWidgetImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.widget.RoveR3NtkDashCameWidgetImpl_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.GetR3NtkSettingUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.GetR3NtkSettingUseCaseImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.R3SettingNtkFragmentBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.R3SettingNtkFragmentModule;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.view.R3SettingNtkFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.R3SettingNtkFragmentViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.R3SettingNtkFragmentViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger component that wires the application's dependencies, including the dashcam and
 * R3 setting fragment subcomponents.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Providers held by the application component are shared by every fragment subcomponent.
   * Subcomponents read them through DaggerApplicationComponent.this, so these fields must be set
   * before any subcomponent is created.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  /**
   * Object graph for one DashCamR3NtkFragment. Every DoubleCheck provider here caches its first
   * value, so there is one instance per subcomponent (one fragment), not one per application.
   */
  private final class DashCamR3NtkFragmentSubcomponentImpl implements DashCamR3NtkFragmentBinding_BindDashCameFragment.DashCamR3NtkFragmentSubcomponent {
    /**
     * This fragment-scoped Context shadows the application component's field of the same name.
     * Code that needs the outer one must write
     * DaggerApplicationComponent.this.provideContextProvider.
     */
    private Provider<Context> provideContextProvider;

    private Provider<DiffCallback> provideDiffCallbackProvider;

    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    private Provider<DashCamR3NtkFragment> arg0Provider;

    private Provider<SingleLiveData<RoveR3NtkDashCameWidget.CallToAction>> provideDashCamDataProvider;

    private Provider<R3NtkVideoDelegate> r3NtkVideoDelegateProvider;

    private Provider<DashCamR3NtkVideoAdapterImpl> dashCamR3NtkVideoAdapterImplProvider;

    private Provider<DashCamR3NtkVideoAdapter> provideSettingAdapterProvider;

    private Provider<RecyclerView.LayoutManager> provideLinearLayoutManagerProvider;

    private Provider<RoveR3NtkDashCameWidgetImpl> roveR3NtkDashCameWidgetImplProvider;

    private Provider<RoveR3NtkDashCameWidget> provideRoveDashCameWidgetProvider;

    private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNotConnectedDataProvider;

    private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;

    private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideStateLiveDataProvider;

    private Provider<MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>> provideMediatorLiveDataProvider;

    private Provider<RoveR3NtkMainActivityUseCaseImpl> roveR3NtkMainActivityUseCaseImplProvider;

    private Provider<RoveR3NtkMainActivityUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<R3NtkDashCamVideoUseCaseImpl> r3NtkDashCamVideoUseCaseImplProvider;

    private Provider<R3NtkDashCamVideoUseCase> provideR3NtkDashCamVideoUseCase$app_releaseProvider;

    private Provider<DashCamR3NtkFragmentViewModelFactory> dashCamR3NtkFragmentViewModelFactoryProvider;

    private Provider<DashCamR3NtkFragmentViewModel> provideDashCamProvider;

    /**
     * Order matters: each factory captures the provider objects it is given at create time.
     * Assigning a field after a later line has used it would pass null into that factory. For
     * example, arg0Provider must exist before provideContextProvider, and that must exist before
     * the inflater and layout manager.
     */
    private void initialize(final DashCamR3NtkFragmentModule dashCamModuleParam,
        final CommonModuleR3NTK commonModuleParam, final DashCamR3NtkFragment dashCamR3NtkFragmentParam) {
      this.provideDiffCallbackProvider = DoubleCheck.provider(DashCamR3NtkFragmentModule_ProvideDiffCallbackFactory.create(dashCamModuleParam));
      // Wraps the fragment passed to the factory, so every get() returns that same fragment
      // instance.
      this.arg0Provider = InstanceFactory.create(dashCamR3NtkFragmentParam);
      this.provideContextProvider = DoubleCheck.provider(DashCamR3NtkFragmentModule_ProvideContextFactory.create(dashCamModuleParam, arg0Provider));
      this.provideLayoutInflaterProvider = DoubleCheck.provider(DashCamR3NtkFragmentModule_ProvideLayoutInflaterFactory.create(dashCamModuleParam, provideContextProvider));
      this.provideDashCamDataProvider = DoubleCheck.provider(DashCamR3NtkFragmentModule_ProvideDashCamDataFactory.create(dashCamModuleParam));
      // Unscoped, so each get() builds a new delegate. It mixes the fragment-derived inflater with
      // the application component's Context, not this subcomponent's.
      this.r3NtkVideoDelegateProvider = R3NtkVideoDelegate_Factory.create(provideLayoutInflaterProvider, DaggerApplicationComponent.this.provideContextProvider, provideDashCamDataProvider);
      // Unscoped: every get() builds a new adapter and a new delegate. The DoubleCheck on the next
      // line is what makes the widget see a single adapter.
      this.dashCamR3NtkVideoAdapterImplProvider = DashCamR3NtkVideoAdapterImpl_Factory.create(provideDiffCallbackProvider, r3NtkVideoDelegateProvider);
      this.provideSettingAdapterProvider = DoubleCheck.provider(DashCamR3NtkFragmentModule_ProvideSettingAdapterFactory.create(dashCamModuleParam, dashCamR3NtkVideoAdapterImplProvider));
      this.provideLinearLayoutManagerProvider = DoubleCheck.provider(DashCamR3NtkFragmentModule_ProvideLinearLayoutManagerFactory.create(dashCamModuleParam, provideContextProvider));
      // The widget takes the application Context while the layout manager above uses the
      // fragment-derived one. The adapter and the CallToAction stream are the same cached
      // instances the fragment's other bindings see.
      this.roveR3NtkDashCameWidgetImplProvider = RoveR3NtkDashCameWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, provideSettingAdapterProvider, provideLinearLayoutManagerProvider, provideDashCamDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideRoveDashCameWidgetProvider = DoubleCheck.provider(DashCamR3NtkFragmentModule_ProvideRoveDashCameWidgetFactory.create(dashCamModuleParam, roveR3NtkDashCameWidgetImplProvider));
      this.provideNotConnectedDataProvider = DoubleCheck.provider(DashCamR3NtkFragmentModule_ProvideNotConnectedDataFactory.create(dashCamModuleParam));
      // Shares only the application Context and preferences with the dashcam widget. Its
      // CallToAction stream is a separate cached SingleLiveData.
      this.notConnectedWidgetImplProvider = NotConnectedWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, provideNotConnectedDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideNotConnectedWidgetProvider = DoubleCheck.provider(DashCamR3NtkFragmentModule_ProvideNotConnectedWidgetFactory.create(dashCamModuleParam, notConnectedWidgetImplProvider));
      this.provideStateLiveDataProvider = DoubleCheck.provider(DashCamR3NtkFragmentModule_ProvideStateLiveDataFactory.create(dashCamModuleParam));
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(DashCamR3NtkFragmentModule_ProvideMediatorLiveDataFactory.create(dashCamModuleParam));
      // Built from the application component's disposable, scheduler, connectivity and preference
      // providers. Those providers are therefore shared with every other subcomponent that uses
      // them.
      this.roveR3NtkMainActivityUseCaseImplProvider = RoveR3NtkMainActivityUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Not wrapped in DoubleCheck, so each get() returns a new use case instance.
      this.provideGetSystemTimeUseCase$app_releaseProvider = CommonModuleR3NTK_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonModuleParam, roveR3NtkMainActivityUseCaseImplProvider);
      this.r3NtkDashCamVideoUseCaseImplProvider = R3NtkDashCamVideoUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider);
      this.provideR3NtkDashCamVideoUseCase$app_releaseProvider = DashCamR3NtkFragmentModule_ProvideR3NtkDashCamVideoUseCase$app_releaseFactory.create(dashCamModuleParam, r3NtkDashCamVideoUseCaseImplProvider);
      // Unscoped factory. In this graph it is only read through provideDashCamProvider, which is
      // cached, so in practice the view model is built once per fragment.
      this.dashCamR3NtkFragmentViewModelFactoryProvider = DashCamR3NtkFragmentViewModelFactory_Factory.create(provideStateLiveDataProvider, provideMediatorLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, provideR3NtkDashCamVideoUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Needs both the fragment and the factory. The fragment's own instance is the one the view
      // model is resolved against.
      this.provideDashCamProvider = DoubleCheck.provider(DashCamR3NtkFragmentModule_ProvideDashCamFactory.create(dashCamModuleParam, arg0Provider, dashCamR3NtkFragmentViewModelFactoryProvider));
    }

    @Override
    public void inject(DashCamR3NtkFragment dashCamR3NtkFragmentParam) {
      injectDashCamR3NtkFragment(dashCamR3NtkFragmentParam);
    }

    /**
     * Each DoubleCheck get() below builds its whole dependency chain on first call, so the first
     * injection creates the widgets, adapter and view model. Later calls on the same subcomponent
     * return the cached objects.
     */
    private DashCamR3NtkFragment injectDashCamR3NtkFragment(
        DashCamR3NtkFragment instance) {
      DashCamR3NtkFragment_MembersInjector.injectAppPreference(instance, getAppPreferenceImpl());
      DashCamR3NtkFragment_MembersInjector.injectRoveR3NtkDashCameWidget(instance, provideRoveDashCameWidgetProvider.get());
      DashCamR3NtkFragment_MembersInjector.injectNotConnectedWidget(instance, provideNotConnectedWidgetProvider.get());
      DashCamR3NtkFragment_MembersInjector.injectDashCamR3NtkFragmentViewModel(instance, provideDashCamProvider.get());
      return instance;
    }
  }

  /**
   * Every create() call makes fresh modules and a fresh subcomponent. Cached objects are therefore
   * never shared between two fragment instances.
   */
  private final class DashCamR3NtkFragmentSubcomponentFactory implements DashCamR3NtkFragmentBinding_BindDashCameFragment.DashCamR3NtkFragmentSubcomponent.Factory {
    @Override
    public DashCamR3NtkFragmentBinding_BindDashCameFragment.DashCamR3NtkFragmentSubcomponent create(
        DashCamR3NtkFragment dashCamR3NtkFragment) {
      // Fails with a NullPointerException before any module or provider is built if the fragment
      // is null.
      Preconditions.checkNotNull(dashCamR3NtkFragment);
      return new DashCamR3NtkFragmentSubcomponentImpl(new DashCamR3NtkFragmentModule(), new CommonModuleR3NTK(), dashCamR3NtkFragment);
    }
  }

  /**
   * Object graph for one R3SettingNtkFragment, built the same way as the dashcam subcomponent. It
   * has its own cached widgets, adapter and LiveData, separate from any dashcam fragment.
   */
  private final class R3SettingNtkFragmentSubcomponentImpl implements R3SettingNtkFragmentBinding_BindRove3LiveVideoFragment.R3SettingNtkFragmentSubcomponent {
    private Provider<Context> provideContextProvider;

    private Provider<DiffCallback> provideDiffCallbackProvider;

    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    private Provider<SingleLiveData<RoveR3SettingWidget.CallToAction>> provideRoveR3SettingWidgetDataProvider;

    private Provider<SettingDelegate> settingDelegateProvider;

    private Provider<SettingAdapterImpl> settingAdapterImplProvider;

    private Provider<SettingAdapter> provideSettingAdapterProvider;

    private Provider<RecyclerView.LayoutManager> provideLinearLayoutManagerProvider;

    private Provider<RoveR3SettingWidgetImpl> roveR3SettingWidgetImplProvider;

    private Provider<RoveR3SettingWidget> provideRoveR3SettingWidgetProvider;

    private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNotConnectedDataProvider;

    private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;

    private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideStateLiveDataProvider;

    private Provider<RoveR3NtkMainActivityUseCaseImpl> roveR3NtkMainActivityUseCaseImplProvider;

    /**
     * Holds the RoveR3NtkMainActivityUseCase binding from CommonModuleR3NTK.
     */
    private Provider<RoveR3NtkMainActivityUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<GetR3NtkSettingUseCaseImpl> getR3NtkSettingUseCaseImplProvider;

    /**
     * Despite the shared name stem, this "2" field holds the GetR3NtkSettingUseCase, a different
     * type from the field above. Keep the two distinct when wiring the view model factory.
     */
    private Provider<GetR3NtkSettingUseCase> provideGetSystemTimeUseCase$app_releaseProvider2;

    private Provider<R3SettingNtkFragmentViewModelFactory> r3SettingNtkFragmentViewModelFactoryProvider;

    private Provider<R3SettingNtkFragment> arg0Provider;

    private Provider<R3SettingNtkFragmentViewModel> provideMonitorProvider;

    /**
     * All providers are assigned here, so they exist before any inject call on this subcomponent.
     */
    private R3SettingNtkFragmentSubcomponentImpl(R3SettingNtkFragmentModule r3SettingModuleParam, CommonModuleR3NTK commonModuleParam, R3SettingNtkFragment r3SettingNtkFragmentParam) {
      initialize(r3SettingModuleParam, commonModuleParam, r3SettingNtkFragmentParam);
    }
  }
}
