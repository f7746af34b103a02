package com.pelnovex.newmodeule.base.di.component;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.di.module.ApplicationModule;
import com.pelnovex.newmodeule.base.di.module.NetworkModule;
import com.pelnovex.newmodeule.base.di.module.R3NetworkModule;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.home.domain.RoveR2ActivityUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.home.domain.RoveR2ActivityUseCaseImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.home.domain.RoveR2ActivityUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove2dashcam.main.home.injection.Rove2MainActivityBinding_BindRoveR2Binding;
import com.pelnovex.newmodeule.rove2dashcam.main.home.injection.Rove2MainActivityModule;
import com.pelnovex.newmodeule.rove2dashcam.main.home.injection.Rove2MainActivityModule_ProvideFirmwareUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.home.injection.Rove2MainActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.home.injection.Rove2MainActivityModule_ProvideMonitorFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.home.injection.Rove2MainActivityModule_ProvideRoveR2ActivityUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.home.injection.Rove2MainActivityModule_ProvideSideBarWidgetFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.home.injection.Rove2MainActivityModule_ProvideSideBardDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.home.injection.Rove2MainActivityModule_ProvideStateLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.home.injection.Rove2MainActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.home.viewmodel.RoveR2ActivityViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.home.viewmodel.RoveR2ActivityViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.home.viewmodel.RoveR2ActivityViewModelFactory_Factory;
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase;
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule;
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule_ProvideUseCase$app_releaseFactory;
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
 * Application-wide providers. The activity subcomponent reads them inside its initialize(), so
 * they must be assigned before any subcomponent is created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  /**
   * Builds one subcomponent per activity instance. Each call gets fresh module objects, so no
   * module state is shared between activities.
   */
  private final class Rove2MainActivitySubcomponentFactory implements Rove2MainActivityBinding_BindRoveR2Binding.Rove2MainActivitySubcomponent.Factory{
    @Override
    public Rove2MainActivityBinding_BindRoveR2Binding.Rove2MainActivitySubcomponent create(Rove2MainActivity activity) {
      // A null activity throws here, before any providers are wired.
      Preconditions.checkNotNull(activity);
      return  new Rove2MainActivitySubcomponentImpl(new Rove2MainActivityModule(),new CommonRepoAndUseCaseModule(), activity);
    }
  }

  /**
   * Activity-level graph. Providers wrapped in DoubleCheck hand out one instance per subcomponent.
   * The others build a new object on every get().
   */
  private final class Rove2MainActivitySubcomponentImpl implements Rove2MainActivityBinding_BindRoveR2Binding.Rove2MainActivitySubcomponent{
    private Provider<SideMenuBarWidget> provideSideBarWidgetProvider;

    private Provider<FeedBackViewModelFactory> feedBackViewModelFactoryProvider;

    private Provider<FeedBackViewModel> provideViewModelProvider;

    private Provider<RoveR2ActivityViewModelFactory> roveR2ActivityViewModelFactoryProvider;

    private Provider<RoveR2ActivityViewModel> provideMonitorProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideStateLiveDataProvider;

    private Provider<SingleLiveData<SideMenuBarWidget.CallToAction>> provideSideBardDataProvider;

    private Provider<SideMenuBarWidgetImpl> sideMenuBarWidgetImplProvider;

    private Provider<MediatorLiveData<BaseViewModel.FeedBackState>> provideMediatorLiveDataProvider;

    private Provider<Rove2MainActivity> arg0Provider;

    private Provider<RoveR2ActivityUseCase> provideRoveR2ActivityUseCase$app_releaseProvider;

    private Provider<RoveR3UseCase> provideUseCase$app_releaseProvider;

    private Provider<RoveR2ActivityUseCaseImpl> roveR2ActivityUseCaseImplProvider;

    private Provider<RoveR3UseCaseImpl> roveR3UseCaseImplProvider;

    private Provider<FeedbackUserCase> provideFirmwareUseCase$app_releaseProvider;

    private Provider<FeedbackUserCaseImpl> feedbackUserCaseImplProvider;

    private Rove2MainActivitySubcomponentImpl(Rove2MainActivityModule rove2MainActivityModule , CommonRepoAndUseCaseModule commonRepoAndUseCaseModule, Rove2MainActivity activityParam) {
      initialize(rove2MainActivityModule, commonRepoAndUseCaseModule,activityParam);
    }

    /**
     * Order matters. Each factory keeps the provider references it is given at create time. A
     * field passed in before it is assigned would be stored as null and fail on first get(). So
     * every provider is assigned before the line that passes it on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Rove2MainActivityModule rove2MainActivityModuleParam, final CommonRepoAndUseCaseModule commonRepoAndUseCaseModule, final Rove2MainActivity rove2MainActivity) {
      // Scoped so the widget and anything else in this subcomponent share one call-to-action
      // LiveData.
      this.provideSideBardDataProvider = DoubleCheck.provider(Rove2MainActivityModule_ProvideSideBardDataFactory.create(rove2MainActivityModuleParam));
      // Unscoped, but it is read only through the scoped provideSideBarWidgetProvider below, so
      // one widget is built per subcomponent.
      this.sideMenuBarWidgetImplProvider = SideMenuBarWidgetImpl_Factory.create(provideContextProvider, provideSideBardDataProvider, appPreferenceImplProvider);
      this.provideSideBarWidgetProvider = DoubleCheck.provider(Rove2MainActivityModule_ProvideSideBarWidgetFactory.create(rove2MainActivityModuleParam, sideMenuBarWidgetImplProvider));
      // Wraps the activity passed to create() so provider-based factories can receive it. It must
      // exist before provideMonitorProvider and provideViewModelProvider are built.
      this.arg0Provider = InstanceFactory.create(rove2MainActivity);
      this.provideStateLiveDataProvider = DoubleCheck.provider(Rove2MainActivityModule_ProvideStateLiveDataFactory.create(rove2MainActivityModuleParam));
      // This use case and the two below get a new instance per get(). Here each is reached only
      // through a memoized view model provider.
      this.roveR2ActivityUseCaseImplProvider = RoveR2ActivityUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider
      , provideConnectivityManagerAvailableProvider, appPreferenceImplProvider);
      this.provideRoveR2ActivityUseCase$app_releaseProvider = Rove2MainActivityModule_ProvideRoveR2ActivityUseCase$app_releaseFactory.create(rove2MainActivityModuleParam, roveR2ActivityUseCaseImplProvider);
      roveR3UseCaseImplProvider = RoveR3UseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider
              , provideConnectivityManagerAvailableProvider, appPreferenceImplProvider);

      provideUseCase$app_releaseProvider = CommonRepoAndUseCaseModule_ProvideUseCase$app_releaseFactory.create(commonRepoAndUseCaseModule
              , roveR3UseCaseImplProvider);

      this.roveR2ActivityViewModelFactoryProvider = RoveR2ActivityViewModelFactory_Factory.create(provideStateLiveDataProvider, provideRoveR2ActivityUseCase$app_releaseProvider
              , provideUseCase$app_releaseProvider, appPreferenceImplProvider);

      // Scoped, so repeated injection of this subcomponent returns the same view model rather than
      // asking the factory again.
      this.provideMonitorProvider = DoubleCheck.provider(Rove2MainActivityModule_ProvideMonitorFactory.create(rove2MainActivityModuleParam, arg0Provider, roveR2ActivityViewModelFactoryProvider));
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(Rove2MainActivityModule_ProvideMediatorLiveDataFactory.create(rove2MainActivityModuleParam));

      // Arguments follow this factory's own parameter order: the connectivity manager comes before
      // the scheduler provider, unlike the two use-case factories above.
      feedbackUserCaseImplProvider = FeedbackUserCaseImpl_Factory.create(provideCompositeDisposableProvider,provideConnectivityManagerAvailableProvider,
              provideBaseSchedulerProvider, appPreferenceImplProvider);

      this.provideFirmwareUseCase$app_releaseProvider = Rove2MainActivityModule_ProvideFirmwareUseCase$app_releaseFactory.create(rove2MainActivityModuleParam, feedbackUserCaseImplProvider);

      // provideMediatorLiveDataProvider is assigned above and scoped, so the factory and the
      // activity-level graph share one LiveData.
      this.feedBackViewModelFactoryProvider = FeedBackViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideFirmwareUseCase$app_releaseProvider);

      this.provideViewModelProvider = DoubleCheck.provider(Rove2MainActivityModule_ProvideViewModelFactory.create(rove2MainActivityModuleParam, arg0Provider, feedBackViewModelFactoryProvider));

    }

    @Override
    public void inject(Rove2MainActivity activity) {
      injectRove2MainActivity(activity);
    }

    /**
     * Fills the activity's injected members from this subcomponent's graph. The widget and both
     * view models come from memoized providers, so injecting twice yields the same objects.
     */
    private Rove2MainActivity injectRove2MainActivity(Rove2MainActivity instance){
      Rove2MainActivity_MembersInjector.
              injectAppPreference(instance, getAppPreferenceImpl());
      Rove2MainActivity_MembersInjector.
              injectSideMenuBarWidget(instance, provideSideBarWidgetProvider.get());

      Rove2MainActivity_MembersInjector.
              injectRoveR2ActivityViewModel(instance, provideMonitorProvider.get());

      Rove2MainActivity_MembersInjector.
              injectFeedBackViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

  }

  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public DaggerApplicationComponent.Builder application(Application application) {
      // A null application fails at once here rather than at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws if application() was never called, so a component cannot be built without the
      // Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates new module instances, so two components built from separate builders
      // share no provider state.
      return new DaggerApplicationComponent(new ApplicationModule(), new NetworkModule(), new R3NetworkModule(), application);
    }
  }
}
