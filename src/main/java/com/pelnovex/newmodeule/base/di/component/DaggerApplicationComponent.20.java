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
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule;
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule_ProvidePageRedirectImpl$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule_ProvideRepositoryFactory;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3Repo;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3RepoImpl;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3RepoImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.adapter.DashCamVideoLoadingDelegate;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.adapter.DashCamVideoLoadingDelegate_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.adapter.DashCameVideoAdapter;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.adapter.DashCameVideoAdapterImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.adapter.DashCameVideoAdapterImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.adapter.VideoDelegate;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.adapter.VideoDelegate_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.DeleteVideoUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.DeleteVideoUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.DeleteVideoUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.GetRecordingStopUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.GetRecordingStopUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.GetRecordingStopUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoCountUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoCountUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoCountUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoListUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoListUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoListUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection.RoveR3DashCamFragmentBinding_BindDashCameFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection.RoveR3DashCamFragmentModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection.RoveR3DashCamFragmentModule_ProvideContextFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection.RoveR3DashCamFragmentModule_ProvideDashCamDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection.RoveR3DashCamFragmentModule_ProvideDashCamFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection.RoveR3DashCamFragmentModule_ProvideDeleteVideoUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection.RoveR3DashCamFragmentModule_ProvideDiffCallbackFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection.RoveR3DashCamFragmentModule_ProvideGetRecordingStopUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection.RoveR3DashCamFragmentModule_ProvideLayoutInflaterFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection.RoveR3DashCamFragmentModule_ProvideLinearLayoutManagerFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection.RoveR3DashCamFragmentModule_ProvideMonitorAdapterFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection.RoveR3DashCamFragmentModule_ProvideNotConnectedDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection.RoveR3DashCamFragmentModule_ProvideNotConnectedWidgetFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection.RoveR3DashCamFragmentModule_ProvideRoveDashCameWidgetFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection.RoveR3DashCamFragmentModule_ProvideStateLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection.RoveR3DashCamFragmentModule_ProvideVideoCountImpl$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection.RoveR3DashCamFragmentModule_ProvideVideoListImpl$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.RoveR3DashCamFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.RoveR3DashCamFragment_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.viewmodel.RoveR3DashCamFragmentViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.viewmodel.RoveR3DashCamFragmentViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.viewmodel.RoveR3DashCamFragmentViewModelFactory_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.widget.RoveR3DashCameWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.widget.RoveR3DashCameWidgetImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.widget.RoveR3DashCameWidgetImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.CameraTypeUserCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetAudioStatusUserCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetDateTimeUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection.Rove3LiveVideoFragmentBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.view.Rove3LiveVideoFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  private Provider<R3RetrofitService> provideServiceProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  /**
   * Builds a fresh subcomponent, with new module instances, for each fragment passed in, so no
   * scoped binding below is shared between two fragment instances.
   */
  private final class RoveR3DashCamFragmentSubcomponentFactory
      implements RoveR3DashCamFragmentBinding_BindDashCameFragment.RoveR3DashCamFragmentSubcomponent.Factory {
    @Override
    public RoveR3DashCamFragmentBinding_BindDashCameFragment.RoveR3DashCamFragmentSubcomponent create(
        RoveR3DashCamFragment fragment) {
      // A null fragment fails here with a NullPointerException rather than later inside a
      // provider's get().
      Preconditions.checkNotNull(fragment);
      return new RoveR3DashCamFragmentSubcomponentImpl(
          new RoveR3DashCamFragmentModule(), new CommonRepoAndUseCaseModule(), fragment);
    }
  }

  /**
   * Holds only provider fields for the live video fragment; nothing in this class assigns them.
   */
  private final class Rove3LiveVideoFragmentSubcomponentImpl
      implements Rove3LiveVideoFragmentBinding_BindRove3LiveVideoFragment.Rove3LiveVideoFragmentSubcomponent {
    private Provider<Rove3LiveVideoFragment> arg0Provider;

    private Provider<GetAudioStatusUserCaseImpl> getAudioStatusUserCaseImplProvider;

    private Provider<CameraTypeUserCaseImpl> cameraTypeUserCaseImplProvider;

    private Provider<GetDateTimeUseCaseImpl> getDateTimeUseCaseImplProvider;
  }

  /**
   * Per-fragment object graph for the dash cam screen. Every provider wrapped in DoubleCheck gives
   * one instance per subcomponent; every unwrapped one builds a new object on each get().
   */
  private final class RoveR3DashCamFragmentSubcomponentImpl
      implements RoveR3DashCamFragmentBinding_BindDashCameFragment.RoveR3DashCamFragmentSubcomponent {
    /**
     * Wraps the fragment passed to create(); get() always returns that same instance.
     */
    private Provider<RoveR3DashCamFragment> arg0Provider;

    private Provider<MutableLiveData<BaseViewModel.DashCamState>> provideStateLiveDataProvider;

    private Provider<GetRecordingStopUseCaseImpl> getRecordingStopUseCaseImplProvider;

    private Provider<PageRedirectUseCaseImpl> pageRedirectUseCaseImplProvider;

    private Provider<PageRedirectUseCase> providePageRedirectImpl$app_releaseProvider;

    private Provider<RoveR3RepoImpl> roveR3RepoImplProvider;

    private Provider<RoveR3Repo> provideRepositoryProvider;

    private Provider<VideoCountUseCaseImpl> videoCountUseCaseImplProvider;

    private Provider<VideoCountUseCase> provideVideoCountImpl$app_releaseProvider;

    private Provider<VideoListUseCaseImpl> videoListUseCaseImplProvider;

    private Provider<VideoListUseCase> provideVideoListImpl$app_releaseProvider;

    private Provider<DeleteVideoUseCaseImpl> deleteVideoUseCaseImplProvider;

    private Provider<DeleteVideoUseCase> provideDeleteVideoUseCase$app_releaseProvider;

    private Provider<RoveR3DashCamFragmentViewModelFactory>
        roveR3DashCamFragmentViewModelFactoryProvider;

    private Provider<RoveR3DashCamFragmentViewModel> provideDashCamProvider;

    private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNotConnectedDataProvider;

    private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;

    private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;

    private Provider<DiffCallback> provideDiffCallbackProvider;

    /**
     * Shadows the outer component's field of the same name, so the application-level provider must
     * be reached as DaggerApplicationComponent.this.provideContextProvider.
     */
    private Provider<Context> provideContextProvider;

    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    private Provider<SingleLiveData<RoveR3DashCameWidget.CallToAction>> provideDashCamDataProvider;

    private Provider<VideoDelegate> videoDelegateProvider;

    private Provider<DashCamVideoLoadingDelegate> dashCamVideoLoadingDelegateProvider;

    private Provider<DashCameVideoAdapterImpl> dashCameVideoAdapterImplProvider;

    private Provider<DashCameVideoAdapter> provideMonitorAdapterProvider;

    private Provider<RecyclerView.LayoutManager> provideLinearLayoutManagerProvider;

    private Provider<RoveR3DashCameWidgetImpl> roveR3DashCameWidgetImplProvider;

    private Provider<RoveR3DashCameWidget> provideRoveDashCameWidgetProvider;

    private Provider<GetRecordingStopUseCase> provideGetRecordingStopUseCase$app_releaseProvider;

    private RoveR3DashCamFragmentSubcomponentImpl(
        RoveR3DashCamFragmentModule roveR3DashCamFragmentModuleParam,
        CommonRepoAndUseCaseModule commonRepoAndUseCaseModuleParam,
        RoveR3DashCamFragment fragment) {
      // All providers are wired once here, before inject() can call get() on any of them.
      initialize(roveR3DashCamFragmentModuleParam, commonRepoAndUseCaseModuleParam, fragment);
    }

    /**
     * Each factory copies the provider references it is given at create() time, so a provider must
     * be assigned before any later line passes it on. Moving a line above its dependency would
     * hand the factory a null reference and fail only on the first get().
     */
    private void initialize(
        final RoveR3DashCamFragmentModule roveR3DashCamFragmentModuleParam,
        final CommonRepoAndUseCaseModule commonRepoAndUseCaseModuleParam,
        final RoveR3DashCamFragment fragment) {
      arg0Provider = InstanceFactory.create(fragment);
      // Scoped so the ViewModel factory and anything else asking for the state LiveData within
      // this fragment share one object.
      provideStateLiveDataProvider = DoubleCheck.provider(
          RoveR3DashCamFragmentModule_ProvideStateLiveDataFactory.create(roveR3DashCamFragmentModuleParam));

      // Unscoped: each get() constructs a new use case from the outer component's providers.
      getRecordingStopUseCaseImplProvider = GetRecordingStopUseCaseImpl_Factory.create(
          DaggerApplicationComponent.this.provideCompositeDisposableProvider,
          DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
          DaggerApplicationComponent.this.provideBaseSchedulerProvider);
      provideGetRecordingStopUseCase$app_releaseProvider =
          RoveR3DashCamFragmentModule_ProvideGetRecordingStopUseCase$app_releaseFactory.create(
              roveR3DashCamFragmentModuleParam, getRecordingStopUseCaseImplProvider);

      // Arguments follow the constructor's parameter order, which puts the scheduler before the
      // connectivity manager here, unlike the other use cases.
      pageRedirectUseCaseImplProvider = PageRedirectUseCaseImpl_Factory.create(
          DaggerApplicationComponent.this.provideCompositeDisposableProvider,
          DaggerApplicationComponent.this.provideBaseSchedulerProvider,
          DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider);
      providePageRedirectImpl$app_releaseProvider =
          CommonRepoAndUseCaseModule_ProvidePageRedirectImpl$app_releaseFactory.create(
              commonRepoAndUseCaseModuleParam, pageRedirectUseCaseImplProvider);

      // Must be assigned before the video count use case below, which takes the repository as its
      // second argument.
      roveR3RepoImplProvider =
          RoveR3RepoImpl_Factory.create(DaggerApplicationComponent.this.provideServiceProvider);
      provideRepositoryProvider = CommonRepoAndUseCaseModule_ProvideRepositoryFactory.create(
          commonRepoAndUseCaseModuleParam, roveR3RepoImplProvider);

      videoCountUseCaseImplProvider = VideoCountUseCaseImpl_Factory.create(
          DaggerApplicationComponent.this.provideCompositeDisposableProvider,
          provideRepositoryProvider,
          DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
          DaggerApplicationComponent.this.provideBaseSchedulerProvider);
      provideVideoCountImpl$app_releaseProvider =
          RoveR3DashCamFragmentModule_ProvideVideoCountImpl$app_releaseFactory.create(
              roveR3DashCamFragmentModuleParam, videoCountUseCaseImplProvider);

      videoListUseCaseImplProvider = VideoListUseCaseImpl_Factory.create(
          DaggerApplicationComponent.this.provideCompositeDisposableProvider,
          DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
          DaggerApplicationComponent.this.provideBaseSchedulerProvider);
      provideVideoListImpl$app_releaseProvider =
          RoveR3DashCamFragmentModule_ProvideVideoListImpl$app_releaseFactory.create(
              roveR3DashCamFragmentModuleParam, videoListUseCaseImplProvider);

      deleteVideoUseCaseImplProvider = DeleteVideoUseCaseImpl_Factory.create(
          DaggerApplicationComponent.this.provideCompositeDisposableProvider,
          DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
          DaggerApplicationComponent.this.provideBaseSchedulerProvider);
      provideDeleteVideoUseCase$app_releaseProvider =
          RoveR3DashCamFragmentModule_ProvideDeleteVideoUseCase$app_releaseFactory.create(
              roveR3DashCamFragmentModuleParam, deleteVideoUseCaseImplProvider);

      // The factory itself is unscoped; it is only requested through provideDashCamProvider, which
      // is scoped, so one ViewModel exists per subcomponent.
      roveR3DashCamFragmentViewModelFactoryProvider =
          RoveR3DashCamFragmentViewModelFactory_Factory.create(
              provideStateLiveDataProvider,
              provideGetRecordingStopUseCase$app_releaseProvider,
              providePageRedirectImpl$app_releaseProvider,
              provideVideoCountImpl$app_releaseProvider,
              provideVideoListImpl$app_releaseProvider,
              provideDeleteVideoUseCase$app_releaseProvider,
              DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Takes the fragment as well as the factory, so the ViewModel is obtained for this fragment
      // instance.
      provideDashCamProvider = DoubleCheck.provider(
          RoveR3DashCamFragmentModule_ProvideDashCamFactory.create(
              roveR3DashCamFragmentModuleParam, arg0Provider,
              roveR3DashCamFragmentViewModelFactoryProvider));

      // Scoped so the NotConnectedWidget implementation and any other reader within this fragment
      // see the same event stream.
      provideNotConnectedDataProvider = DoubleCheck.provider(
          RoveR3DashCamFragmentModule_ProvideNotConnectedDataFactory.create(roveR3DashCamFragmentModuleParam));
      notConnectedWidgetImplProvider = NotConnectedWidgetImpl_Factory.create(
          DaggerApplicationComponent.this.provideContextProvider,
          provideNotConnectedDataProvider,
          DaggerApplicationComponent.this.appPreferenceImplProvider);
      // The wrapped implementation provider is unscoped, but going through this scoped provider
      // means only one NotConnectedWidgetImpl is built per subcomponent.
      provideNotConnectedWidgetProvider = DoubleCheck.provider(
          RoveR3DashCamFragmentModule_ProvideNotConnectedWidgetFactory.create(
              roveR3DashCamFragmentModuleParam, notConnectedWidgetImplProvider));

      provideDiffCallbackProvider = DoubleCheck.provider(
          RoveR3DashCamFragmentModule_ProvideDiffCallbackFactory.create(roveR3DashCamFragmentModuleParam));
      // Fragment-scoped context, distinct from the application-wide one
      provideContextProvider = DoubleCheck.provider(
          RoveR3DashCamFragmentModule_ProvideContextFactory.create(
              roveR3DashCamFragmentModuleParam, arg0Provider));
      // Built from the fragment's context, not the application one.
      provideLayoutInflaterProvider = DoubleCheck.provider(
          RoveR3DashCamFragmentModule_ProvideLayoutInflaterFactory.create(
              roveR3DashCamFragmentModuleParam, provideContextProvider));
      // Scoped so VideoDelegate and RoveR3DashCameWidgetImpl receive the same SingleLiveData;
      // actions posted from list items reach the widget only because they share it.
      provideDashCamDataProvider = DoubleCheck.provider(
          RoveR3DashCamFragmentModule_ProvideDashCamDataFactory.create(roveR3DashCamFragmentModuleParam));

      // Inflater comes from the fragment context while the plain Context argument is the
      // application-level one; swapping them changes which context the delegate sees.
      videoDelegateProvider = VideoDelegate_Factory.create(
          provideLayoutInflaterProvider,
          DaggerApplicationComponent.this.provideContextProvider,
          provideDashCamDataProvider);
      dashCamVideoLoadingDelegateProvider = DashCamVideoLoadingDelegate_Factory.create(
          provideLayoutInflaterProvider,
          DaggerApplicationComponent.this.provideContextProvider);
      // Each get() builds a new adapter with new delegates; the scoped provider below limits that
      // to one per subcomponent.
      dashCameVideoAdapterImplProvider = DashCameVideoAdapterImpl_Factory.create(
          provideDiffCallbackProvider, videoDelegateProvider, dashCamVideoLoadingDelegateProvider);
      provideMonitorAdapterProvider = DoubleCheck.provider(
          RoveR3DashCamFragmentModule_ProvideMonitorAdapterFactory.create(
              roveR3DashCamFragmentModuleParam, dashCameVideoAdapterImplProvider));
      // The layout manager gets the fragment context, so a second RecyclerView in the same
      // fragment would receive this same instance.
      provideLinearLayoutManagerProvider = DoubleCheck.provider(
          RoveR3DashCamFragmentModule_ProvideLinearLayoutManagerFactory.create(
              roveR3DashCamFragmentModuleParam, provideContextProvider));

      // Receives the scoped adapter, layout manager and action LiveData, so the widget and the
      // adapter it drives share state within this fragment.
      roveR3DashCameWidgetImplProvider = RoveR3DashCameWidgetImpl_Factory.create(
          DaggerApplicationComponent.this.provideContextProvider,
          provideMonitorAdapterProvider,
          provideLinearLayoutManagerProvider,
          provideDashCamDataProvider,
          DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Scoped wrapper; repeated injection into the same subcomponent yields the same widget.
      provideRoveDashCameWidgetProvider = DoubleCheck.provider(
          RoveR3DashCamFragmentModule_ProvideRoveDashCameWidgetFactory.create(
              roveR3DashCamFragmentModuleParam, roveR3DashCameWidgetImplProvider));
    }

    @Override
    public void inject(RoveR3DashCamFragment fragment) {
      // Calling this twice on one subcomponent injects the same scoped instances again rather than
      // new ones.
      injectRoveR3DashCamFragment(fragment);
    }

    private RoveR3DashCamFragment injectRoveR3DashCamFragment(RoveR3DashCamFragment instance) {
      // The ViewModel is fetched first; its first get() also builds the use cases and repository
      // chain.
      RoveR3DashCamFragment_MembersInjector.injectRoveR3DashCamFragmentViewModel(
          instance, provideDashCamProvider.get());
      RoveR3DashCamFragment_MembersInjector.injectAppPreference(
          instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      RoveR3DashCamFragment_MembersInjector.injectNotConnectedWidget(
          instance, provideNotConnectedWidgetProvider.get());
      RoveR3DashCamFragment_MembersInjector.injectRoveR3DashCameWidget(
          instance, provideRoveDashCameWidgetProvider.get());
      return instance;
    }
  }
}
