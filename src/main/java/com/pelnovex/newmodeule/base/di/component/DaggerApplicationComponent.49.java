package com.pelnovex.newmodeule.base.di.component;
import android.net.ConnectivityManager;

import androidx.lifecycle.MediatorLiveData;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCase;
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase;
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3Repo;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3RepoImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain.FirmwareUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain.FirmwareUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.domain.GetFirmWareVersion;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.domain.GetFirmWareVersionImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection.Rove3MainActivityBinding_BindRoveR3Binding;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection.Rove3MainActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.viewmodel.RoveR3ActivityViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.viewmodel.RoveR3ActivityViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidgetImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetDeletVideoUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetDeletVideoUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetDeletVideoUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetVideoInfoUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetVideoInfoUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetVideoInfoUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetVideoListUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetVideoListUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetVideoListUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.injection.ServerVideoPlayR3ActivityNewBinidng_BindRoveR3Binding;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.injection.ServerVideoPlayR3ActivityNewModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.injection.ServerVideoPlayR3ActivityNewModule_ProvideGetDeletVideoUseCaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.injection.ServerVideoPlayR3ActivityNewModule_ProvideGetGetVideoInfoUseCaseUseCaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.injection.ServerVideoPlayR3ActivityNewModule_ProvideGetGetVideoListUseCaseUseCaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.injection.ServerVideoPlayR3ActivityNewModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.injection.ServerVideoPlayR3ActivityNewModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.view.ServerVideoPlayR3ActivityNew;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.view.ServerVideoPlayR3ActivityNew_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.viewmodel.ServerVideoPlayR3ViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.viewmodel.ServerVideoPlayR3ViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.viewmodel.ServerVideoPlayR3ViewModelFactory_Factory;
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCase;
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCaseImpl;
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel;
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Application-wide graph. Its providers for the disposable, connectivity manager and schedulers
 * are handed to each activity subcomponent, so they must be ready before any activity is injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;
    private final class ServerVideoPlayR3ActivityNewSubcomponentFactory implements ServerVideoPlayR3ActivityNewBinidng_BindRoveR3Binding.ServerVideoPlayR3ActivityNewSubcomponent.Factory {

      @Override
      public ServerVideoPlayR3ActivityNewBinidng_BindRoveR3Binding.ServerVideoPlayR3ActivityNewSubcomponent create(
          ServerVideoPlayR3ActivityNew instance) {
        // A null activity fails here with a NullPointerException rather than later inside a
        // provider. Each call creates a fresh module and subcomponent, so no providers are shared
        // between two activity instances.
        Preconditions.checkNotNull(instance);
        return new ServerVideoPlayR3ActivityNewSubcomponentImpl(new ServerVideoPlayR3ActivityNewModule(),instance);
      }
    }
  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  /**
   * One instance per ServerVideoPlayR3ActivityNew injection. Its scoped providers live only as
   * long as this object.
   */
  private final class ServerVideoPlayR3ActivityNewSubcomponentImpl
      implements ServerVideoPlayR3ActivityNewBinidng_BindRoveR3Binding.ServerVideoPlayR3ActivityNewSubcomponent {
    private Provider<GetVideoListUseCaseImpl> getVideoListUseCaseImplProvider;


    private Provider<GetDeletVideoUseCaseImpl> getDeletVideoUseCaseImplProvider;

    private Provider<ServerVideoPlayR3ViewModelFactory> serverVideoPlayR3ViewModelFactoryProvider;



    private Provider<MediatorLiveData<BaseViewModel.ServerVideoPlayR3State>> provideMediatorLiveDataProvider;

    private Provider<GetDeletVideoUseCase> provideGetDeletVideoUseCaseProvider;

    private Provider<GetVideoInfoUseCaseImpl> getVideoInfoUseCaseImplProvider;

    private Provider<GetVideoInfoUseCase> provideGetGetVideoInfoUseCaseUseCaseProvider;

    private Provider<GetVideoListUseCase> provideGetGetVideoListUseCaseUseCaseProvider;

    private Provider<ServerVideoPlayR3ViewModel> provideViewModelProvider;

    private Provider<ServerVideoPlayR3ActivityNew> arg0Provider;

    private ServerVideoPlayR3ActivityNewSubcomponentImpl(ServerVideoPlayR3ActivityNewModule serverVideoPlayR3ActivityNewModule,ServerVideoPlayR3ActivityNew instance) {

      initialize(serverVideoPlayR3ActivityNewModule,instance);

    }

    /**
     * Order matters here: each create call keeps the provider reference it is handed, so a field
     * must be assigned before any later line passes it on. Moving a line above the one that sets
     * its input would capture null and fail only on the first get().
     */
    private void initialize(final ServerVideoPlayR3ActivityNewModule serverVideoPlayR3ActivityNewModule, final ServerVideoPlayR3ActivityNew instance) {

      // Exposes the already null-checked activity as a provider, so the view model provider below
      // can receive it like any other dependency.
      this.arg0Provider = InstanceFactory.create(instance);
        // Wrapped in DoubleCheck, so everything in this subcomponent that asks for the state live
        // data gets the same instance. The view model factory and any other consumer therefore
        // observe one stream.
        this.provideMediatorLiveDataProvider = DoubleCheck.provider
                (ServerVideoPlayR3ActivityNewModule_ProvideMediatorLiveDataFactory.create
                        (serverVideoPlayR3ActivityNewModule));
        // These reuse the outer component's providers, so the outer component must have set them
        // before any subcomponent is created. The use-case provider is unscoped, so every get()
        // builds a new instance.
        this.getDeletVideoUseCaseImplProvider = GetDeletVideoUseCaseImpl_Factory.create(
                DaggerApplicationComponent.this.provideCompositeDisposableProvider,
                DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
                DaggerApplicationComponent.this.provideBaseSchedulerProvider);
        // Binds the interface type to the implementation provider through the module. Consumers
        // depend only on GetDeletVideoUseCase, never on the Impl directly.
        this.provideGetDeletVideoUseCaseProvider = ServerVideoPlayR3ActivityNewModule_ProvideGetDeletVideoUseCaseFactory.create
                        (serverVideoPlayR3ActivityNewModule,getDeletVideoUseCaseImplProvider);

        this.getVideoInfoUseCaseImplProvider = GetVideoInfoUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider,DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,DaggerApplicationComponent.this.provideBaseSchedulerProvider);

        // Binds the GetVideoInfoUseCase interface to its implementation provider through the
        // module. Like the delete binding, it is unscoped.
        this.provideGetGetVideoInfoUseCaseUseCaseProvider = ServerVideoPlayR3ActivityNewModule_ProvideGetGetVideoInfoUseCaseUseCaseFactory.create
                        (serverVideoPlayR3ActivityNewModule, getVideoInfoUseCaseImplProvider);

        this.getVideoListUseCaseImplProvider = GetVideoListUseCaseImpl_Factory.create(
                DaggerApplicationComponent.this.provideCompositeDisposableProvider,
                DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
                DaggerApplicationComponent.this.provideBaseSchedulerProvider);

        // Binds the GetVideoListUseCase interface to its implementation provider through the
        // module. Like the other use-case bindings, it is unscoped.
        this.provideGetGetVideoListUseCaseUseCaseProvider = ServerVideoPlayR3ActivityNewModule_ProvideGetGetVideoListUseCaseUseCaseFactory.create
                (serverVideoPlayR3ActivityNewModule, getVideoListUseCaseImplProvider);

        // The app preference provider comes from the outer component. Every activity's view model
        // factory therefore draws on the same application-level source.
        this.serverVideoPlayR3ViewModelFactoryProvider =ServerVideoPlayR3ViewModelFactory_Factory
                .create( provideMediatorLiveDataProvider,
                provideGetDeletVideoUseCaseProvider,provideGetGetVideoInfoUseCaseUseCaseProvider,
                provideGetGetVideoListUseCaseUseCaseProvider,
                DaggerApplicationComponent.this.appPreferenceImplProvider);

        // DoubleCheck caches the first result, so one activity injection gets exactly one view
        // model. Because of that, the unscoped view model factory provider is asked at most once,
        // even though it would build a new factory on each get().
        this.provideViewModelProvider = DoubleCheck.provider
                (ServerVideoPlayR3ActivityNewModule_ProvideViewModelFactory.create
                        (serverVideoPlayR3ActivityNewModule,
                                arg0Provider,
                                serverVideoPlayR3ViewModelFactoryProvider));
    }

    /**
     * The return value of the helper is dropped. The activity passed in is updated in place.
     */
    @Override
    public void inject(ServerVideoPlayR3ActivityNew activity) {
      injectServerVideoPlayR3ActivityNew(activity);
    }

    /**
     * The view model is set before the app preference. Both come from this subcomponent's and the
     * outer component's providers, so the activity sees its fields only after both calls have
     * returned.
     */
    private ServerVideoPlayR3ActivityNew injectServerVideoPlayR3ActivityNew(ServerVideoPlayR3ActivityNew instance) {

        ServerVideoPlayR3ActivityNew_MembersInjector.injectServerVideoPlayR3ViewModel
                (instance,this.provideViewModelProvider.get());
        ServerVideoPlayR3ActivityNew_MembersInjector.injectAppPreference(instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      return instance;
    }

  }

    /**
     * Per-activity graph for Rove3MainActivity. The constructor hands all three modules and the
     * activity to initialize in one step, so every provider field is set before the subcomponent
     * is used.
     */
    private final class Rove3MainActivitySubcomponentImpl implements Rove3MainActivityBinding_BindRoveR3Binding.Rove3MainActivitySubcomponent {
        private Provider<RoveR2UseCaseImpl> roveR2UseCaseImplProvider;
        private Provider<RoveR3RepoImpl> roveR3RepoImplProvider;
        private Provider<FirmwareUseCaseImpl> firmwareUseCaseImplProvider;
        private Provider<RoveR3UseCaseImpl> roveR3UseCaseImplProvider;
        private Provider<FeedbackUserCaseImpl> feedbackUserCaseImplProvider;
        private Provider<GetFirmWareVersionImpl> getFirmWareVersionImplProvider;
        private Provider<PageRedirectUseCaseImpl> pageRedirectUseCaseImplProvider;
        private Provider<RoveR3Repo> provideRepositoryProvider;
        private Provider<PageRedirectUseCase> providePageRedirectImpl$app_releaseProvider;
        private Provider<MediatorLiveData<BaseViewModel.State>> provideMediatorLiveDataProvider;
        private Provider<GetFirmWareVersion> provideGetFirmwareVersionUsercase$app_releaseProvider;
        private Provider<SideMenuBarWidget> provideSideBarWidgetProvider;
        private Provider<SingleLiveData<SideMenuBarWidget.CallToAction>> provideSideBardDataProvider;
        private Provider<RoveR3UseCase> provideUseCase$app_releaseProvider;
        private Provider<FirmwareUseCase> provideFirmwareUseCase$app_releaseProvider;
        private Provider<FeedbackUserCase> provideFeedBackUseCase$app_releaseProvider;
        private Provider<RoveR2UseCase> provideGetSystemTimeUseCase$app_releaseProvider;
        private Provider<RoveR3ActivityViewModel> provideViewModelProvider;
        private Provider<SideMenuBarWidgetImpl> sideMenuBarWidgetImplProvider;
        private Provider<MediatorLiveData<BaseViewModel.FeedBackState>> provideFeedBackLiveDataProvider;
        private Provider<FeedBackViewModel> provideFeedbackViewModelProvider;
        private Provider<FeedBackViewModelFactory> feedBackViewModelFactoryProvider;
        private Provider<RoveR3ActivityViewModelFactory> roveR3ActivityViewModelFactoryProvider;
        private Provider<Rove3MainActivity> arg0Provider;
        private Rove3MainActivitySubcomponentImpl(Rove3MainActivityModule rove3MainActivityModule, CommonRepoAndUseCaseModule commonRepoAndUseCaseModule, com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule commonModule, Rove3MainActivity instance) {
            initialize(rove3MainActivityModule, commonRepoAndUseCaseModule, commonModule, instance);
        }

    }
}
