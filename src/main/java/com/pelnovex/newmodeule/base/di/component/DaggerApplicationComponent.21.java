package com.pelnovex.newmodeule.base.di.component;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.di.retrofitservice.R3RetrofitService;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCaseImpl;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCaseImpl_Factory;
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
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule_ProvidePageRedirectImpl$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule_ProvideRepositoryFactory;
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule_ProvideUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3Repo;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3RepoImpl;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3RepoImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.CameraTypeUserCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.CameraTypeUserCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.CameraTypeUserCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetAudioStatusUserCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetAudioStatusUserCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetAudioStatusUserCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetDateTimeUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetDateTimeUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetDateTimeUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetRecordingStatusUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetRecordingStatusUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetRecordingStatusUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection.Rove3LiveVideoFragmentBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection.Rove3LiveVideoFragmentModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection.Rove3LiveVideoFragmentModule_ProvideCameraTypeUserCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection.Rove3LiveVideoFragmentModule_ProvideDeleteVideoUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection.Rove3LiveVideoFragmentModule_ProvideGetDateTimeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection.Rove3LiveVideoFragmentModule_ProvideGetRecordingStatusUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection.Rove3LiveVideoFragmentModule_ProvideMonitorFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection.Rove3LiveVideoFragmentModule_ProvideNotConnectedDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection.Rove3LiveVideoFragmentModule_ProvideNotConnectedWidgetFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection.Rove3LiveVideoFragmentModule_ProvideOnClickedLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection.Rove3LiveVideoFragmentModule_ProvideStateLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection.Rove3LiveVideoFragmentModule_ProvideVideoControlWidgetFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection.Rove3LiveVideoFragmentModule_ProvideVideoFullViewWidgetDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection.Rove3LiveVideoFragmentModule_ProvideVideoFullViewWidgetFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.view.Rove3LiveVideoFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.view.Rove3LiveVideoFragment_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.viewmodel.RoveR3LiveVideoFragmentViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.viewmodel.RoveR3LiveVideoFragmentViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.viewmodel.RoveR3LiveVideoFragmentViewModelFactory_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget.VideoControlWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget.VideoControlWidgetImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget.VideoControlWidgetImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget.VideoFullViewWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget.VideoFullViewWidgetImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget.VideoFullViewWidgetImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are read by each fragment subcomponent when that
 * subcomponent is built, so they must already be assigned before any subcomponent is created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<R3RetrofitService> provideServiceProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  /**
   * Builds one subcomponent per create call, so each call gets its own set of scoped objects.
   */
  private final class Rove3LiveVideoFragmentSubcomponentFactory implements Rove3LiveVideoFragmentBinding_BindRove3LiveVideoFragment.Rove3LiveVideoFragmentSubcomponent.Factory {
    @Override
    public Rove3LiveVideoFragmentBinding_BindRove3LiveVideoFragment.Rove3LiveVideoFragmentSubcomponent create(Rove3LiveVideoFragment fragment) {
      // A null fragment fails here with a NullPointerException instead of surfacing later inside a
      // provider.
      Preconditions.checkNotNull(fragment);
      // Fresh module instances on every call mean no module state is shared between subcomponents.
      return new Rove3LiveVideoFragmentSubcomponentImpl(new Rove3LiveVideoFragmentModule(), new CommonRepoAndUseCaseModule(), new com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule(), fragment);
    }
  }

  /**
   * Object graph for one Rove3LiveVideoFragment. Providers wrapped in DoubleCheck hand out a
   * single instance for the lifetime of this subcomponent. The others build a new instance on
   * every get().
   */
  private final class Rove3LiveVideoFragmentSubcomponentImpl implements Rove3LiveVideoFragmentBinding_BindRove3LiveVideoFragment.Rove3LiveVideoFragmentSubcomponent {
    private Provider<Rove3LiveVideoFragment> arg0Provider;

    private Provider<VideoControlWidgetImpl> videoControlWidgetImplProvider;

    private Provider<MutableLiveData<BaseViewModel.LiveVideFragmentState>> provideStateLiveDataProvider;

    private Provider<RoveR3UseCaseImpl> roveR3UseCaseImplProvider;

    private Provider<RoveR3UseCase> provideUseCase$app_releaseProvider;

    private Provider<PageRedirectUseCaseImpl> pageRedirectUseCaseImplProvider;

    private Provider<PageRedirectUseCase> providePageRedirectImpl$app_releaseProvider;

    private Provider<RoveR3RepoImpl> roveR3RepoImplProvider;

    private Provider<RoveR3Repo> provideRepositoryProvider;

    private Provider<GetAudioStatusUserCaseImpl> getAudioStatusUserCaseImplProvider;

    private Provider<GetAudioStatusUserCase> provideDeleteVideoUseCase$app_releaseProvider;

    private Provider<GetRecordingStatusUseCaseImpl> getRecordingStatusUseCaseImplProvider;

    private Provider<GetRecordingStatusUseCase> provideGetRecordingStatusUseCase$app_releaseProvider;

    private Provider<CameraTypeUserCaseImpl> cameraTypeUserCaseImplProvider;

    private Provider<CameraTypeUserCase> provideCameraTypeUserCase$app_releaseProvider;

    private Provider<GetDateTimeUseCaseImpl> getDateTimeUseCaseImplProvider;

    private Provider<GetDateTimeUseCase> provideGetDateTimeUseCase$app_releaseProvider;

    private Provider<RoveR2UseCaseImpl> roveR2UseCaseImplProvider;

    private Provider<RoveR2UseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<RoveR3LiveVideoFragmentViewModelFactory> roveR3LiveVideoFragmentViewModelFactoryProvider;

    private Provider<RoveR3LiveVideoFragmentViewModel> provideMonitorProvider;

    private Provider<SingleLiveData<VideoControlWidget.CallToAction>> provideOnClickedLiveDataProvider;

    private Provider<VideoControlWidget> provideVideoControlWidgetProvider;

    private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNotConnectedDataProvider;

    private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;

    private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;

    private Provider<SingleLiveData<VideoFullViewWidget.CallToAction>> provideVideoFullViewWidgetDataProvider;

    private Provider<VideoFullViewWidgetImpl> videoFullViewWidgetImplProvider;

    private Provider<VideoFullViewWidget> provideVideoFullViewWidgetProvider;

    /**
     * All providers are wired once here. Nothing is built until the first get().
     */
    private Rove3LiveVideoFragmentSubcomponentImpl(Rove3LiveVideoFragmentModule rove3LiveVideoFragmentModuleParam, CommonRepoAndUseCaseModule commonRepoAndUseCaseModuleParam, com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule commonModuleParam, Rove3LiveVideoFragment fragmentParam) {
      initialize(rove3LiveVideoFragmentModuleParam, commonRepoAndUseCaseModuleParam, commonModuleParam, fragmentParam);
    }

    /**
     * Order matters. Each provider is passed by reference into factories created after it, so
     * moving a line above the one that assigns its input would hand those factories a null.
     */
    private void initialize(final Rove3LiveVideoFragmentModule rove3LiveVideoFragmentModuleParam, final CommonRepoAndUseCaseModule commonRepoAndUseCaseModuleParam, final com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule commonModuleParam, final Rove3LiveVideoFragment fragmentParam) {
      // Holds the fragment given to create. Later it feeds the view model provider, so the view
      // model is tied to that fragment whatever instance is later passed to inject.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // Scoped, so the view model factory and anything else in this subcomponent share one state
      // LiveData.
      this.provideStateLiveDataProvider = DoubleCheck.provider(Rove3LiveVideoFragmentModule_ProvideStateLiveDataFactory.create(rove3LiveVideoFragmentModuleParam));
      // The outer component's providers are copied as they are at this moment. Reassigning them
      // afterwards does not reach this subcomponent.
      this.roveR3UseCaseImplProvider = RoveR3UseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider, appPreferenceImplProvider);
      this.provideUseCase$app_releaseProvider = CommonRepoAndUseCaseModule_ProvideUseCase$app_releaseFactory.create(commonRepoAndUseCaseModuleParam, roveR3UseCaseImplProvider);
      this.pageRedirectUseCaseImplProvider = PageRedirectUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider);
      this.providePageRedirectImpl$app_releaseProvider = CommonRepoAndUseCaseModule_ProvidePageRedirectImpl$app_releaseFactory.create(commonRepoAndUseCaseModuleParam, pageRedirectUseCaseImplProvider);
      // The repo is unscoped. The use cases below that take provideRepositoryProvider each get
      // their own repo on each construction.
      this.roveR3RepoImplProvider = RoveR3RepoImpl_Factory.create(provideServiceProvider);
      this.provideRepositoryProvider = CommonRepoAndUseCaseModule_ProvideRepositoryFactory.create(commonRepoAndUseCaseModuleParam, roveR3RepoImplProvider);
      // Depends on provideRepositoryProvider, so this must stay after line 171.
      this.getAudioStatusUserCaseImplProvider = GetAudioStatusUserCaseImpl_Factory.create(provideCompositeDisposableProvider, provideRepositoryProvider, provideConnectivityManagerAvailableProvider, provideBaseSchedulerProvider);
      this.provideDeleteVideoUseCase$app_releaseProvider = Rove3LiveVideoFragmentModule_ProvideDeleteVideoUseCase$app_releaseFactory.create(rove3LiveVideoFragmentModuleParam, getAudioStatusUserCaseImplProvider);
      this.getRecordingStatusUseCaseImplProvider = GetRecordingStatusUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideConnectivityManagerAvailableProvider, provideBaseSchedulerProvider);
      this.provideGetRecordingStatusUseCase$app_releaseProvider = Rove3LiveVideoFragmentModule_ProvideGetRecordingStatusUseCase$app_releaseFactory.create(rove3LiveVideoFragmentModuleParam, getRecordingStatusUseCaseImplProvider);
      // Depends on provideRepositoryProvider, so this must stay after line 171.
      this.cameraTypeUserCaseImplProvider = CameraTypeUserCaseImpl_Factory.create(provideCompositeDisposableProvider, provideRepositoryProvider, provideConnectivityManagerAvailableProvider, provideBaseSchedulerProvider);
      this.provideCameraTypeUserCase$app_releaseProvider = Rove3LiveVideoFragmentModule_ProvideCameraTypeUserCase$app_releaseFactory.create(rove3LiveVideoFragmentModuleParam, cameraTypeUserCaseImplProvider);
      this.getDateTimeUseCaseImplProvider = GetDateTimeUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideConnectivityManagerAvailableProvider, provideBaseSchedulerProvider);
      this.provideGetDateTimeUseCase$app_releaseProvider = Rove3LiveVideoFragmentModule_ProvideGetDateTimeUseCase$app_releaseFactory.create(rove3LiveVideoFragmentModuleParam, getDateTimeUseCaseImplProvider);
      this.roveR2UseCaseImplProvider = RoveR2UseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider, appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider = com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonModuleParam, roveR2UseCaseImplProvider);
      // Takes nine providers built above. It must come after all of them and before
      // provideMonitorProvider, which consumes it.
      this.roveR3LiveVideoFragmentViewModelFactoryProvider = RoveR3LiveVideoFragmentViewModelFactory_Factory.create(provideStateLiveDataProvider, provideUseCase$app_releaseProvider, providePageRedirectImpl$app_releaseProvider, provideDeleteVideoUseCase$app_releaseProvider, provideGetRecordingStatusUseCase$app_releaseProvider, provideCameraTypeUserCase$app_releaseProvider, provideGetDateTimeUseCase$app_releaseProvider, appPreferenceImplProvider, provideGetSystemTimeUseCase$app_releaseProvider);
      // Scoped: the view model is created once per subcomponent, on first injection, using the
      // fragment from arg0Provider and the factory above.
      this.provideMonitorProvider = DoubleCheck.provider(Rove3LiveVideoFragmentModule_ProvideMonitorFactory.create(rove3LiveVideoFragmentModuleParam, arg0Provider, roveR3LiveVideoFragmentViewModelFactoryProvider));
      // Scoped so the widget and every other consumer in this subcomponent observe the same click
      // LiveData.
      this.provideOnClickedLiveDataProvider = DoubleCheck.provider(Rove3LiveVideoFragmentModule_ProvideOnClickedLiveDataFactory.create(rove3LiveVideoFragmentModuleParam));
      // Unscoped, but only reached through the scoped provider on line 186, so in practice one
      // widget per subcomponent.
      this.videoControlWidgetImplProvider = VideoControlWidgetImpl_Factory.create(provideContextProvider, provideOnClickedLiveDataProvider, appPreferenceImplProvider);
      // Must follow line 185, whose provider it wraps.
      this.provideVideoControlWidgetProvider = DoubleCheck.provider(Rove3LiveVideoFragmentModule_ProvideVideoControlWidgetFactory.create(rove3LiveVideoFragmentModuleParam, videoControlWidgetImplProvider));
      // Scoped for the same reason as the click LiveData: one shared channel between the
      // not-connected widget and its observers.
      this.provideNotConnectedDataProvider = DoubleCheck.provider(Rove3LiveVideoFragmentModule_ProvideNotConnectedDataFactory.create(rove3LiveVideoFragmentModuleParam));
      this.notConnectedWidgetImplProvider = NotConnectedWidgetImpl_Factory.create(provideContextProvider, provideNotConnectedDataProvider, appPreferenceImplProvider);
      // Must follow line 188, whose provider it wraps.
      this.provideNotConnectedWidgetProvider = DoubleCheck.provider(Rove3LiveVideoFragmentModule_ProvideNotConnectedWidgetFactory.create(rove3LiveVideoFragmentModuleParam, notConnectedWidgetImplProvider));
      // One shared full-view LiveData per subcomponent, passed into the widget built below.
      this.provideVideoFullViewWidgetDataProvider = DoubleCheck.provider(Rove3LiveVideoFragmentModule_ProvideVideoFullViewWidgetDataFactory.create(rove3LiveVideoFragmentModuleParam));
      this.videoFullViewWidgetImplProvider = VideoFullViewWidgetImpl_Factory.create(provideContextProvider, provideVideoFullViewWidgetDataProvider, appPreferenceImplProvider);
      // Must follow line 191, whose provider it wraps.
      this.provideVideoFullViewWidgetProvider = DoubleCheck.provider(Rove3LiveVideoFragmentModule_ProvideVideoFullViewWidgetFactory.create(rove3LiveVideoFragmentModuleParam, videoFullViewWidgetImplProvider));
    }

    @Override
    public void inject(Rove3LiveVideoFragment fragment) {
      injectRove3LiveVideoFragment(fragment);
    }

    /**
     * The first call triggers creation of the scoped objects. Later calls only read the cached
     * instances.
     */
    private Rove3LiveVideoFragment injectRove3LiveVideoFragment(Rove3LiveVideoFragment instance) {
      // The view model was built against the fragment passed to create, not necessarily this
      // instance.
      Rove3LiveVideoFragment_MembersInjector.injectRoveR3LiveVideoFragmentViewModel(instance, provideMonitorProvider.get());
      Rove3LiveVideoFragment_MembersInjector.injectVideoControlWidget(instance, provideVideoControlWidgetProvider.get());
      Rove3LiveVideoFragment_MembersInjector.injectNotConnectedWidget(instance, provideNotConnectedWidgetProvider.get());
      // Taken from the root component rather than from a provider in this subcomponent.
      Rove3LiveVideoFragment_MembersInjector.injectAppPreference(instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      Rove3LiveVideoFragment_MembersInjector.injectVideoFullViewWidget(instance, provideVideoFullViewWidgetProvider.get());
      return instance;
    }
  }
}
