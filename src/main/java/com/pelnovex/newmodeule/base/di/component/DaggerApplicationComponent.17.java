package com.pelnovex.newmodeule.base.di.component;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCaseImpl;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain.RoveR2LiveVideoUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain.RoveR2LiveVideoUseCaseImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain.RoveR2LiveVideoUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain.RoveR2RecordingVideoUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain.RoveR2RecordingVideoUseCaseImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain.RoveR2RecordingVideoUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection.Rove2LiveVideoFragmentBinding_BindRove2LiveVideoFragmentBinding;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection.Rove2LiveVideoFragmentModule;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection.Rove2LiveVideoFragmentModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection.Rove2LiveVideoFragmentModule_ProvideMonitorFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection.Rove2LiveVideoFragmentModule_ProvideNotConnectedDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection.Rove2LiveVideoFragmentModule_ProvideNotConnectedWidgetFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection.Rove2LiveVideoFragmentModule_ProvideR2FullViewWidgetDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection.Rove2LiveVideoFragmentModule_ProvideR2VideoControlFullViewWidgetFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection.Rove2LiveVideoFragmentModule_ProvideR2VideoControlWidgetDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection.Rove2LiveVideoFragmentModule_ProvideR2VideoControlWidgetWidgetFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection.Rove2LiveVideoFragmentModule_ProvideRoveR2LiveVideoUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection.Rove2LiveVideoFragmentModule_ProvideRoveR2RecordingVideoUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection.Rove2LiveVideoFragmentModule_ProvideStateLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.view.Rove2LiveVideoFragment;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.view.Rove2LiveVideoFragment_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.viewmodel.Rove2LiveVideoViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.viewmodel.Rove2LiveVideoViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.viewmodel.Rove2LiveVideoViewModelFactory_Factory;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget.R2VideoControlWidget;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget.R2VideoControlWidgetImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget.R2VideoControlWidgetImpl_Factory;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget.R2VideoFullViewWidget;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget.R2VideoFullViewWidgetImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget.R2VideoFullViewWidgetImpl_Factory;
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
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule_ProvideUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection.LocalDirectoryFragmentBinding_BindLocalDirectoryFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection.LocalDirectoryFragmentModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection.LocalDirectoryFragmentModule_ProvideDashCamFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection.LocalDirectoryFragmentModule_ProvidePageRedirectImpl$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection.LocalDirectoryFragmentModule_ProvideStateLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.view.LocalDirectoryFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.viewmodel.LocalDirectoryFragmentViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.viewmodel.LocalDirectoryFragmentViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.viewmodel.LocalDirectoryFragmentViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Root component for the app. The five provider fields below are shared by every fragment
 * subcomponent. Each subcomponent reads them while its constructor runs, so all five must be
 * assigned before any subcomponent is created; otherwise the factories built there capture null.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Per-fragment graph for LocalDirectoryFragment. A new instance is built for each fragment, so
   * its DoubleCheck-wrapped values are shared only within that one fragment's graph.
   */
  private final class LocalDirectoryFragmentSubcomponentImpl implements LocalDirectoryFragmentBinding_BindLocalDirectoryFragment.LocalDirectoryFragmentSubcomponent {
    private Provider<LocalDirectoryFragment> localDirectoryFragmentProvider;

    private Provider<PageRedirectUseCase> providePageRedirectImpl$app_releaseProvider;

    private Provider<PageRedirectUseCaseImpl> pageRedirectUseCaseImplProvider;

    private Provider<MutableLiveData<BaseViewModel.R3LocalDirectoryState>> provideStateLiveDataProvider;

    private Provider<LocalDirectoryFragmentViewModelFactory> localDirectoryFragmentViewModelFactoryProvider;

    private Provider<LocalDirectoryFragmentViewModel> provideDashCamProvider;

    /**
     * All wiring happens here, so the object is fully usable as soon as construction returns.
     */
    private LocalDirectoryFragmentSubcomponentImpl(LocalDirectoryFragmentModule localDirectoryFragmentModule, LocalDirectoryFragment localDirectoryFragmentParam) {

      initialize(localDirectoryFragmentModule, localDirectoryFragmentParam);
    }

    /**
     * Order matters: each factory is handed the provider fields already assigned above it. Moving
     * a line below one of its users would pass null into that user's factory.
     */
    private void initialize(final LocalDirectoryFragmentModule localDirectoryFragmentModule, final LocalDirectoryFragment localDirectoryFragmentParam) {
      // Wraps the fragment passed in at creation, so the view-model binding can use that exact
      // fragment instance.
      this.localDirectoryFragmentProvider = InstanceFactory.create(localDirectoryFragmentParam);
      // DoubleCheck caches the first result, so every consumer in this subcomponent gets one
      // shared state LiveData.
      this.provideStateLiveDataProvider = DoubleCheck.provider(LocalDirectoryFragmentModule_ProvideStateLiveDataFactory.create(localDirectoryFragmentModule));
      // Not wrapped in DoubleCheck, so each get() builds a new PageRedirectUseCaseImpl. Its three
      // dependencies come from the outer component.
      this.pageRedirectUseCaseImplProvider = PageRedirectUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider);
      this.providePageRedirectImpl$app_releaseProvider = LocalDirectoryFragmentModule_ProvidePageRedirectImpl$app_releaseFactory.create(localDirectoryFragmentModule, pageRedirectUseCaseImplProvider);
      this.localDirectoryFragmentViewModelFactoryProvider = LocalDirectoryFragmentViewModelFactory_Factory.create(provideStateLiveDataProvider, providePageRedirectImpl$app_releaseProvider, appPreferenceImplProvider);
      // The view model is cached per subcomponent. Repeated injection of the same graph returns
      // the same instance; the unscoped view-model factory behind it runs only on the first get().
      this.provideDashCamProvider = DoubleCheck.provider(LocalDirectoryFragmentModule_ProvideDashCamFactory.create(localDirectoryFragmentModule, localDirectoryFragmentProvider, localDirectoryFragmentViewModelFactoryProvider));
    }

    /**
     * Member injection of the fragment is delegated to a helper rather than done inline.
     */
    @Override
    public void inject(LocalDirectoryFragment localDirectoryFragment) {
      injectLocalDirectoryFragment(localDirectoryFragment);
    }
  }

  /**
   * Per-fragment graph for Rove2LiveVideoFragment. Like the local-directory graph, its cached
   * values live exactly as long as this subcomponent instance.
   */
  private final class Rove2LiveVideoFragmentSubcomponentImpl implements Rove2LiveVideoFragmentBinding_BindRove2LiveVideoFragmentBinding.Rove2LiveVideoFragmentSubcomponent {
    private Provider<Rove2LiveVideoFragment> rove2LiveVideoFragmentProvider;

    private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;

    private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNotConnectedDataProvider;

    private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideStateLiveDataProvider;

    private Provider<RoveR2UseCaseImpl> roveR2UseCaseImplProvider;

    private Provider<RoveR2UseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<RoveR2LiveVideoUseCaseImpl> roveR2LiveVideoUseCaseImplProvider;

    private Provider<RoveR2LiveVideoUseCase> provideRoveR2LiveVideoUseCase$app_releaseProvider;

    private Provider<MediatorLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

    private Provider<RoveR2RecordingVideoUseCaseImpl> roveR2RecordingVideoUseCaseImplProvider;

    private Provider<RoveR2RecordingVideoUseCase> provideRoveR2RecordingVideoUseCase$app_releaseProvider;

    private Provider<RoveR3UseCaseImpl> roveR3UseCaseImplProvider;

    private Provider<RoveR3UseCase> provideUseCase$app_releaseProvider;

    private Provider<Rove2LiveVideoViewModelFactory> rove2LiveVideoViewModelFactoryProvider;

    private Provider<Rove2LiveVideoViewModel> provideMonitorProvider;

    private Provider<SingleLiveData<R2VideoControlWidget.CallToAction>> provideR2VideoControlWidgetDataProvider;

    private Provider<R2VideoControlWidgetImpl> r2VideoControlWidgetImplProvider;

    private Provider<R2VideoControlWidget> provideR2VideoControlWidgetWidgetProvider;

    private Provider<SingleLiveData<R2VideoFullViewWidget.CallToAction>> provideR2FullViewWidgetDataProvider;

    private Provider<R2VideoFullViewWidgetImpl> r2VideoFullViewWidgetImplProvider;

    private Provider<R2VideoFullViewWidget> provideR2VideoControlFullViewWidgetProvider;

    /**
     * Takes the three modules and the fragment from the factory below. Each creation gets fresh
     * module instances.
     */
    private Rove2LiveVideoFragmentSubcomponentImpl(Rove2LiveVideoFragmentModule rove2LiveVideoFragmentModule, com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule commonModule, CommonRepoAndUseCaseModule commonRepoAndUseCaseModule, Rove2LiveVideoFragment rove2LiveVideoFragmentParam) {

      initialize(rove2LiveVideoFragmentModule, commonModule, commonRepoAndUseCaseModule, rove2LiveVideoFragmentParam);
    }

    /**
     * Each line may use only providers assigned above it. For example, the widget factories must
     * come after the SingleLiveData providers they consume.
     */
    private void initialize(final Rove2LiveVideoFragmentModule rove2LiveVideoFragmentModule, final com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule commonModule, final CommonRepoAndUseCaseModule commonRepoAndUseCaseModule, final Rove2LiveVideoFragment rove2LiveVideoFragmentParam) {
      this.provideNotConnectedDataProvider = DoubleCheck.provider(Rove2LiveVideoFragmentModule_ProvideNotConnectedDataFactory.create(rove2LiveVideoFragmentModule));
      // The widget implementation receives the same cached SingleLiveData that this subcomponent
      // hands out. Its events therefore reach whoever else draws from that provider in this graph.
      this.notConnectedWidgetImplProvider = NotConnectedWidgetImpl_Factory.create(provideContextProvider, provideNotConnectedDataProvider, appPreferenceImplProvider);
      // Cached, so the fragment and any other consumer in this graph see one NotConnectedWidget.
      this.provideNotConnectedWidgetProvider = DoubleCheck.provider(Rove2LiveVideoFragmentModule_ProvideNotConnectedWidgetFactory.create(rove2LiveVideoFragmentModule, notConnectedWidgetImplProvider));
      this.rove2LiveVideoFragmentProvider = InstanceFactory.create(rove2LiveVideoFragmentParam);
      this.provideStateLiveDataProvider = DoubleCheck.provider(Rove2LiveVideoFragmentModule_ProvideStateLiveDataFactory.create(rove2LiveVideoFragmentModule));
      // The four use-case implementations below are unscoped. A new instance is created each time
      // the view-model factory is built.
      this.roveR2UseCaseImplProvider = RoveR2UseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider, appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider = com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonModule, roveR2UseCaseImplProvider);
      this.roveR2LiveVideoUseCaseImplProvider = RoveR2LiveVideoUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider, appPreferenceImplProvider);
      this.provideRoveR2LiveVideoUseCase$app_releaseProvider = Rove2LiveVideoFragmentModule_ProvideRoveR2LiveVideoUseCase$app_releaseFactory.create(rove2LiveVideoFragmentModule, roveR2LiveVideoUseCaseImplProvider);
      // Cached, so the mediator and the state LiveData it is paired with stay the same objects
      // across this graph.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(Rove2LiveVideoFragmentModule_ProvideMediatorLiveDataFactory.create(rove2LiveVideoFragmentModule));
      this.roveR2RecordingVideoUseCaseImplProvider = RoveR2RecordingVideoUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider);
      this.provideRoveR2RecordingVideoUseCase$app_releaseProvider = Rove2LiveVideoFragmentModule_ProvideRoveR2RecordingVideoUseCase$app_releaseFactory.create(rove2LiveVideoFragmentModule, roveR2RecordingVideoUseCaseImplProvider);
      this.roveR3UseCaseImplProvider = RoveR3UseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider, appPreferenceImplProvider);
      this.provideUseCase$app_releaseProvider = CommonRepoAndUseCaseModule_ProvideUseCase$app_releaseFactory.create(commonRepoAndUseCaseModule, roveR3UseCaseImplProvider);
      // provideStateLiveDataProvider is passed twice. Because it is cached, both parameters
      // receive the identical MutableLiveData instance.
      this.rove2LiveVideoViewModelFactoryProvider = Rove2LiveVideoViewModelFactory_Factory.create(provideStateLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, provideRoveR2LiveVideoUseCase$app_releaseProvider, appPreferenceImplProvider, provideStateLiveDataProvider, provideMediatorLiveDataProvider, provideRoveR2RecordingVideoUseCase$app_releaseProvider, provideUseCase$app_releaseProvider);
      // Cached. The view model and its factory, with all use cases, are created once per
      // subcomponent, on the first get().
      this.provideMonitorProvider = DoubleCheck.provider(Rove2LiveVideoFragmentModule_ProvideMonitorFactory.create(rove2LiveVideoFragmentModule, rove2LiveVideoFragmentProvider, rove2LiveVideoViewModelFactoryProvider));
      // Each widget reads its own cached SingleLiveData channel. The control and full-view widgets
      // do not share event streams.
      this.provideR2VideoControlWidgetDataProvider = DoubleCheck.provider(Rove2LiveVideoFragmentModule_ProvideR2VideoControlWidgetDataFactory.create(rove2LiveVideoFragmentModule));
      this.r2VideoControlWidgetImplProvider = R2VideoControlWidgetImpl_Factory.create(provideContextProvider, provideR2VideoControlWidgetDataProvider, appPreferenceImplProvider);
      this.provideR2VideoControlWidgetWidgetProvider = DoubleCheck.provider(Rove2LiveVideoFragmentModule_ProvideR2VideoControlWidgetWidgetFactory.create(rove2LiveVideoFragmentModule, r2VideoControlWidgetImplProvider));
      this.provideR2FullViewWidgetDataProvider = DoubleCheck.provider(Rove2LiveVideoFragmentModule_ProvideR2FullViewWidgetDataFactory.create(rove2LiveVideoFragmentModule));
      this.r2VideoFullViewWidgetImplProvider = R2VideoFullViewWidgetImpl_Factory.create(provideContextProvider, provideR2FullViewWidgetDataProvider, appPreferenceImplProvider);
      // Cached, so repeated get() calls return the one full-view widget built from the channel
      // above.
      this.provideR2VideoControlFullViewWidgetProvider = DoubleCheck.provider(Rove2LiveVideoFragmentModule_ProvideR2VideoControlFullViewWidgetFactory.create(rove2LiveVideoFragmentModule, r2VideoFullViewWidgetImplProvider));
    }

    /**
     * Entry point used for the fragment; all field assignment happens in the helper below.
     */
    @Override
    public void inject(Rove2LiveVideoFragment rove2LiveVideoFragment) {
      injectRove2LiveVideoFragment(rove2LiveVideoFragment);
    }

    /**
     * Each get() here triggers creation on first use. A second call on the same subcomponent
     * returns the same widgets and view model, because all five bindings are cached.
     */
    private Rove2LiveVideoFragment injectRove2LiveVideoFragment(Rove2LiveVideoFragment instance) {
      Rove2LiveVideoFragment_MembersInjector.injectNotConnectedWidget(instance, provideNotConnectedWidgetProvider.get());
      // The preference object comes from the application-level component, not from a provider in
      // this subcomponent.
      Rove2LiveVideoFragment_MembersInjector.injectAppPreference(instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      Rove2LiveVideoFragment_MembersInjector.injectRove2LiveVideoViewModel(instance, provideMonitorProvider.get());
      Rove2LiveVideoFragment_MembersInjector.injectR2VideoControlWidget(instance, provideR2VideoControlWidgetWidgetProvider.get());
      Rove2LiveVideoFragment_MembersInjector.injectR2VideoFullViewWidget(instance, provideR2VideoControlFullViewWidgetProvider.get());
      return instance;
    }
  }

  /**
   * Builds one Rove2LiveVideoFragment graph per call. Every call creates new modules and a new
   * subcomponent, so nothing cached is carried between fragments.
   */
  private final class Rove2LiveVideoFragmentSubcomponentFactory implements Rove2LiveVideoFragmentBinding_BindRove2LiveVideoFragmentBinding.Rove2LiveVideoFragmentSubcomponent.Factory {
    @Override
    public Rove2LiveVideoFragmentBinding_BindRove2LiveVideoFragmentBinding.Rove2LiveVideoFragmentSubcomponent create(Rove2LiveVideoFragment rove2LiveVideoFragment) {
      // A null fragment throws NullPointerException here, before any module or provider is
      // created.
      Preconditions.checkNotNull(rove2LiveVideoFragment);
      return new Rove2LiveVideoFragmentSubcomponentImpl(new Rove2LiveVideoFragmentModule(), new com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule(), new CommonRepoAndUseCaseModule(), rove2LiveVideoFragment);
    }
  }
}
