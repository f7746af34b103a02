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
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCaseImpl;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain.RoveR2LiveVideoUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection.Rove2LiveVideoFragmentBinding_BindRove2LiveVideoFragmentBinding;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.view.Rove2LiveVideoFragment;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.viewmodel.Rove2LiveVideoViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget.R2VideoControlWidget;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget.R2VideoFullViewWidget;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.RoveR2SettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.RoveR2SettingUseCaseImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.RoveR2SettingUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.SettingFragmentR2Binding_BindSettingFragmentR2Module;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.SettingFragmentR2Module;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.SettingFragmentR2Module_ProvideCameraR2StateLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.SettingFragmentR2Module_ProvideContextFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.SettingFragmentR2Module_ProvideDiffCallbackFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.SettingFragmentR2Module_ProvideLayoutInflaterFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.SettingFragmentR2Module_ProvideLinearLayoutManagerFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.SettingFragmentR2Module_ProvideNotConnectedDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.SettingFragmentR2Module_ProvideNotConnectedWidgetFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.SettingFragmentR2Module_ProvideRoveR2SettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.SettingFragmentR2Module_ProvideRoveR3SettingWidgetDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.SettingFragmentR2Module_ProvideRoveR3SettingWidgetFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.SettingFragmentR2Module_ProvideSettingAdapterFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.SettingFragmentR2Module_ProvideSettingVideoModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.SettingFragmentR2Module_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.RoveR2SettingFragment;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.RoveR2SettingFragment_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.SettingViewModelImplFactoryR2;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.SettingViewModelImplFactoryR2_Factory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.SettingViewModelR2;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.RoveCamNoDeviceConnectedFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.RoveCamNoDeviceConnectedFragment_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.injection.RoveCamNoDeviceConnectedFragmentBinding_BindRoveCamNoDeviceConnectedFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.injection.RoveCamNoDeviceConnectedFragmentModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.injection.RoveCamNoDeviceConnectedFragmentModule_ProvideNotConnectedDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.injection.RoveCamNoDeviceConnectedFragmentModule_ProvideNotConnectedWidgetFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapter;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapterImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapterImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingDelegate;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingDelegate_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidgetImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidgetImpl_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger-generated application component: application-wide providers and the wiring for the
 * setting, no-device-connected and live video subcomponents.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Application-wide providers. Every subcomponent reaches them through
   * DaggerApplicationComponent.this, so the context, preferences, connectivity manager,
   * disposables and schedulers they return are shared by every fragment.
   */
  private Provider<Context> provideContextProvider;

  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  /**
   * Object graph for one RoveCamNoDeviceConnectedFragment. Scoped providers here hold one instance
   * per subcomponent, not per application.
   */
  private final class RoveCamNoDeviceConnectedFragmentSubcomponentImpl implements RoveCamNoDeviceConnectedFragmentBinding_BindRoveCamNoDeviceConnectedFragment.RoveCamNoDeviceConnectedFragmentSubcomponent {
    private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;

    private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNotConnectedDataProvider;

    private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;

    /**
     * All providers are built eagerly, so a subcomponent is ready for inject as soon as it is
     * constructed.
     */
    private RoveCamNoDeviceConnectedFragmentSubcomponentImpl(RoveCamNoDeviceConnectedFragmentModule roveCamNoDeviceConnectedFragmentModuleParam, RoveCamNoDeviceConnectedFragment fragment) {
      initialize(roveCamNoDeviceConnectedFragmentModuleParam,fragment);
    }

    private void initialize(final RoveCamNoDeviceConnectedFragmentModule roveCamNoDeviceConnectedFragmentModuleParam,
        final RoveCamNoDeviceConnectedFragment fragment) {
      // Wrapped in DoubleCheck so the widget and whatever else reads this SingleLiveData within
      // this subcomponent get the same instance; an unscoped provider would hand each consumer its
      // own LiveData.
      this.provideNotConnectedDataProvider = DoubleCheck.provider(RoveCamNoDeviceConnectedFragmentModule_ProvideNotConnectedDataFactory.create(roveCamNoDeviceConnectedFragmentModuleParam));
      // Left unscoped because only the scoped provider below calls it. Wrapped that way, one
      // NotConnectedWidgetImpl is built per subcomponent.
      this.notConnectedWidgetImplProvider = NotConnectedWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, provideNotConnectedDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Must come after the two providers it depends on. A provider captured before assignment
      // would still be null when passed in.
      this.provideNotConnectedWidgetProvider = DoubleCheck.provider(RoveCamNoDeviceConnectedFragmentModule_ProvideNotConnectedWidgetFactory.create(roveCamNoDeviceConnectedFragmentModuleParam, notConnectedWidgetImplProvider));
    }

    @Override
    public void inject(RoveCamNoDeviceConnectedFragment fragment) {
      injectRoveCamNoDeviceConnectedFragment(fragment);
    }

    /**
     * Sets the fragment's injected members. Scoped providers create their instance on the first
     * get(), so a repeated inject on the same subcomponent reuses the same widget.
     */
    private RoveCamNoDeviceConnectedFragment injectRoveCamNoDeviceConnectedFragment(
        RoveCamNoDeviceConnectedFragment instance) {
      RoveCamNoDeviceConnectedFragment_MembersInjector.injectNotConnectedWidget(instance, provideNotConnectedWidgetProvider.get());
      RoveCamNoDeviceConnectedFragment_MembersInjector.injectAppPreference(instance, getAppPreferenceImpl());
      return instance;
    }
  }

  /**
   * Builds a subcomponent per fragment with a fresh module, so no module state is shared between
   * fragment instances.
   */
  private final class RoveCamNoDeviceConnectedFragmentSubcomponentFactory implements RoveCamNoDeviceConnectedFragmentBinding_BindRoveCamNoDeviceConnectedFragment.RoveCamNoDeviceConnectedFragmentSubcomponent.Factory {
    @Override
    public RoveCamNoDeviceConnectedFragmentBinding_BindRoveCamNoDeviceConnectedFragment.RoveCamNoDeviceConnectedFragmentSubcomponent create(
        RoveCamNoDeviceConnectedFragment fragment) {
      // A null fragment fails here with NullPointerException before any provider is built.
      Preconditions.checkNotNull(fragment);
      return new RoveCamNoDeviceConnectedFragmentSubcomponentImpl(new RoveCamNoDeviceConnectedFragmentModule(), fragment);
    }
  }

  /**
   * Provider fields for the live video fragment graph. The control and full view widgets each have
   * their own SingleLiveData provider, so their CallToAction events do not mix.
   */
  private final class Rove2LiveVideoFragmentSubcomponentImpl implements Rove2LiveVideoFragmentBinding_BindRove2LiveVideoFragmentBinding.Rove2LiveVideoFragmentSubcomponent {
    private Provider<RoveR2LiveVideoUseCase> provideRoveR2LiveVideoUseCase$app_releaseProvider;

    private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;

    private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNotConnectedDataProvider;

    private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;

    private Provider<SingleLiveData<R2VideoControlWidget.CallToAction>> provideR2VideoControlWidgetDataProvider;

    private Provider<R2VideoControlWidget> provideR2VideoControlWidgetWidgetProvider;

    private Provider<SingleLiveData<R2VideoFullViewWidget.CallToAction>> provideR2FullViewWidgetDataProvider;

    private Provider<R2VideoFullViewWidget> provideR2VideoControlFullViewWidgetProvider;

    /**
     * Holds the fragment instance itself, for bindings that need the fragment as input.
     */
    private Provider<Rove2LiveVideoFragment> arg0Provider;

    private Provider<RoveR2UseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<MediatorLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

    private Provider<Rove2LiveVideoViewModel> provideMonitorProvider;
  }

  /**
   * Object graph for one RoveR2SettingFragment. It declares its own provideContextProvider, which
   * shadows the application one; the outer context is always named through
   * DaggerApplicationComponent.this.
   */
  private final class RoveR2SettingFragmentSubcomponentImpl implements SettingFragmentR2Binding_BindSettingFragmentR2Module.RoveR2SettingFragmentSubcomponent {
    private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;

    private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNotConnectedDataProvider;

    private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;

    private Provider<DiffCallback> provideDiffCallbackProvider;

    private Provider<Context> provideContextProvider;

    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    private Provider<SingleLiveData<RoveR3SettingWidget.CallToAction>> provideRoveR3SettingWidgetDataProvider;

    private Provider<SettingDelegate> settingDelegateProvider;

    private Provider<SettingAdapterImpl> settingAdapterImplProvider;

    private Provider<SettingAdapter> provideSettingAdapterProvider;

    private Provider<RecyclerView.LayoutManager> provideLinearLayoutManagerProvider;

    private Provider<RoveR3SettingWidgetImpl> roveR3SettingWidgetImplProvider;

    private Provider<RoveR3SettingWidget> provideRoveR3SettingWidgetProvider;

    private Provider<RoveR2UseCaseImpl> roveR2UseCaseImplProvider;

    private Provider<RoveR2UseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<RoveR2SettingUseCaseImpl> roveR2SettingUseCaseImplProvider;

    private Provider<RoveR2SettingUseCase> provideRoveR2SettingUseCase$app_releaseProvider;

    private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

    private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<SettingViewModelImplFactoryR2> settingViewModelImplFactoryR2Provider;

    private Provider<RoveR2SettingFragment> arg0Provider;

    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideCameraR2StateLiveDataProvider;

    private Provider<SettingViewModelR2> provideSettingVideoModelProvider;

    /**
     * Assignment order follows the dependency order. Each factory captures the provider objects as
     * they are at this moment, so a provider must be assigned before any later factory receives
     * it.
     */
    private void initialize(final SettingFragmentR2Module settingFragmentR2ModuleParam,
        final com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule commonModuleParam,
        final RoveR2SettingFragment fragmentParam) {
      this.provideNotConnectedDataProvider = DoubleCheck.provider(SettingFragmentR2Module_ProvideNotConnectedDataFactory.create(settingFragmentR2ModuleParam));
      this.notConnectedWidgetImplProvider = NotConnectedWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, provideNotConnectedDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideNotConnectedWidgetProvider = DoubleCheck.provider(SettingFragmentR2Module_ProvideNotConnectedWidgetFactory.create(settingFragmentR2ModuleParam, notConnectedWidgetImplProvider));
      // Scoped so the adapter built below reuses one DiffCallback per subcomponent.
      this.provideDiffCallbackProvider = DoubleCheck.provider(SettingFragmentR2Module_ProvideDiffCallbackFactory.create(settingFragmentR2ModuleParam));
      // The fragment is wrapped as a provider here, before the context and view model providers
      // that take it as input.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // This context comes from the fragment. The layout inflater and the layout manager use it,
      // while SettingDelegate, RoveR3SettingWidgetImpl and NotConnectedWidgetImpl receive the
      // application-level context.
      this.provideContextProvider = DoubleCheck.provider(SettingFragmentR2Module_ProvideContextFactory.create(settingFragmentR2ModuleParam, arg0Provider));
      this.provideLayoutInflaterProvider = DoubleCheck.provider(SettingFragmentR2Module_ProvideLayoutInflaterFactory.create(settingFragmentR2ModuleParam, provideContextProvider));
      // One SingleLiveData per subcomponent. SettingDelegate and RoveR3SettingWidgetImpl are given
      // this same provider, so both see the same instance.
      this.provideRoveR3SettingWidgetDataProvider = DoubleCheck.provider(SettingFragmentR2Module_ProvideRoveR3SettingWidgetDataFactory.create(settingFragmentR2ModuleParam));
      this.settingDelegateProvider = SettingDelegate_Factory.create(provideLayoutInflaterProvider, DaggerApplicationComponent.this.provideContextProvider, provideRoveR3SettingWidgetDataProvider);
      // The cast works because settingDelegateProvider was just assigned from
      // SettingDelegate_Factory.create.
      this.settingAdapterImplProvider = SettingAdapterImpl_Factory.create(provideDiffCallbackProvider, (SettingDelegate_Factory) settingDelegateProvider);
      // Scoping the adapter means the single RoveR3SettingWidgetImpl built below holds one
      // adapter, even though SettingAdapterImpl itself is unscoped.
      this.provideSettingAdapterProvider = DoubleCheck.provider(SettingFragmentR2Module_ProvideSettingAdapterFactory.create(settingFragmentR2ModuleParam, settingAdapterImplProvider));
      // Scoped so the widget gets one layout manager. A RecyclerView layout manager is attached to
      // only one RecyclerView at a time.
      this.provideLinearLayoutManagerProvider = DoubleCheck.provider(SettingFragmentR2Module_ProvideLinearLayoutManagerFactory.create(settingFragmentR2ModuleParam, provideContextProvider));
      this.roveR3SettingWidgetImplProvider = RoveR3SettingWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, provideSettingAdapterProvider, provideLinearLayoutManagerProvider, provideRoveR3SettingWidgetDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideRoveR3SettingWidgetProvider = DoubleCheck.provider(SettingFragmentR2Module_ProvideRoveR3SettingWidgetFactory.create(settingFragmentR2ModuleParam, roveR3SettingWidgetImplProvider));
      // Scoped so this subcomponent hands out one MutableLiveData for the camera state.
      this.provideCameraR2StateLiveDataProvider = DoubleCheck.provider(SettingFragmentR2Module_ProvideCameraR2StateLiveDataFactory.create(settingFragmentR2ModuleParam));
      // The use case providers from here to the view model factory are unscoped, so every get()
      // builds a new instance. They are fetched only through the scoped view model provider, so in
      // practice one set is created per subcomponent.
      this.roveR2UseCaseImplProvider = RoveR2UseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Supplied through CommonModule rather than SettingFragmentR2Module. The module instance
      // comes from the subcomponent factory.
      this.provideGetSystemTimeUseCase$app_releaseProvider = com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonModuleParam, roveR2UseCaseImplProvider);
      // Unlike the other two use cases, this one is not given the preferences provider.
      this.roveR2SettingUseCaseImplProvider = RoveR2SettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider);
      this.provideRoveR2SettingUseCase$app_releaseProvider = SettingFragmentR2Module_ProvideRoveR2SettingUseCase$app_releaseFactory.create(settingFragmentR2ModuleParam, roveR2SettingUseCaseImplProvider);
      this.videoSettingUseCaseImplProvider = VideoSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideVideoSettingUseCase$app_releaseProvider = SettingFragmentR2Module_ProvideVideoSettingUseCase$app_releaseFactory.create(settingFragmentR2ModuleParam, videoSettingUseCaseImplProvider);
      // The cast relies on provideVideoSettingUseCase$app_releaseProvider having been assigned
      // from that factory's create on the line above.
      this.settingViewModelImplFactoryR2Provider = SettingViewModelImplFactoryR2_Factory.create(provideCameraR2StateLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, provideRoveR2SettingUseCase$app_releaseProvider, (SettingFragmentR2Module_ProvideVideoSettingUseCase$app_releaseFactory) provideVideoSettingUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Scoped, so the view model and everything it pulls in are created on the first get() and
      // reused for later calls on this subcomponent.
      this.provideSettingVideoModelProvider = DoubleCheck.provider(SettingFragmentR2Module_ProvideSettingVideoModelFactory.create(settingFragmentR2ModuleParam, arg0Provider, (SettingViewModelImplFactoryR2_Factory) settingViewModelImplFactoryR2Provider));
    }

    @Override
    public void inject(RoveR2SettingFragment fragment) {
      injectRoveR2SettingFragment(fragment);
    }

    /**
     * Widgets are fetched before the view model. Each get() on a scoped provider creates its
     * instance on the first call and returns the same one afterwards.
     */
    private RoveR2SettingFragment injectRoveR2SettingFragment(RoveR2SettingFragment instance) {
      RoveR2SettingFragment_MembersInjector.injectNotConnectedWidget(instance, provideNotConnectedWidgetProvider.get());
      RoveR2SettingFragment_MembersInjector.injectRoveR3SettingWidget(instance, provideRoveR3SettingWidgetProvider.get());
      RoveR2SettingFragment_MembersInjector.injectAppPreference(instance, getAppPreferenceImpl());
      RoveR2SettingFragment_MembersInjector.injectSettingViewModelR2(instance, provideSettingVideoModelProvider.get());
      return instance;
    }
  }

  /**
   * Each call creates new SettingFragmentR2Module and CommonModule instances for the new
   * subcomponent, so module state is never shared between fragments.
   */
  private final class RoveR2SettingFragmentSubcomponentFactory implements SettingFragmentR2Binding_BindSettingFragmentR2Module.RoveR2SettingFragmentSubcomponent.Factory {
    @Override
    public SettingFragmentR2Binding_BindSettingFragmentR2Module.RoveR2SettingFragmentSubcomponent create(RoveR2SettingFragment fragment) {
      // Rejects a null fragment with NullPointerException before any module or provider is
      // created.
      Preconditions.checkNotNull(fragment);
      return new RoveR2SettingFragmentSubcomponentImpl(new SettingFragmentR2Module(), new com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule(), fragment);
    }
  }
}
