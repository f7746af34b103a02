package com.pelnovex.newmodeule.base.di.component;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidgetImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidgetImpl_Factory;
import com.pelnovex.newmodeule.rover24knew.checkconnection.injection.CheckCameraNewR24kConnectionBinding_BindCheckCameraR2ActivityBinding;
import com.pelnovex.newmodeule.rover24knew.checkconnection.injection.CheckCameraNewR24kConnectionModule;
import com.pelnovex.newmodeule.rover24knew.checkconnection.injection.CheckCameraNewR24kConnectionModule_ProvideGetR24kFirmwareVersionUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover24knew.checkconnection.injection.CheckCameraNewR24kConnectionModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rover24knew.checkconnection.injection.CheckCameraNewR24kConnectionModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rover24knew.checkconnection.view.CheckCameraNewR24kActivity;
import com.pelnovex.newmodeule.rover24knew.checkconnection.view.CheckCameraNewR24kActivity_MembersInjector;
import com.pelnovex.newmodeule.rover24knew.checkconnection.viewmodel.CheckCameraNewR24kConnectionViewModel;
import com.pelnovex.newmodeule.rover24knew.checkconnection.viewmodel.CheckCameraNewR24kConnectionViewModelFactory;
import com.pelnovex.newmodeule.rover24knew.checkconnection.viewmodel.CheckCameraNewR24kConnectionViewModelFactory_Factory;
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCase;
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCaseImpl;
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover24knew.common.injection.CommonModule;
import com.pelnovex.newmodeule.rover24knew.common.injection.CommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover24knew.home.injection.NewRoveR24kMainActivityBinding_BindRoveR2Binding;
import com.pelnovex.newmodeule.rover24knew.home.injection.NewRoveR24kMainActivityModule;
import com.pelnovex.newmodeule.rover24knew.home.injection.NewRoveR24kMainActivityModule_ProvideFirmwareUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover24knew.home.injection.NewRoveR24kMainActivityModule_ProvideGetR24kFirmware$app_releaseFactory;
import com.pelnovex.newmodeule.rover24knew.home.injection.NewRoveR24kMainActivityModule_ProvideGetR24kFirmwareVersionUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover24knew.home.injection.NewRoveR24kMainActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rover24knew.home.injection.NewRoveR24kMainActivityModule_ProvideMonitorFactory;
import com.pelnovex.newmodeule.rover24knew.home.injection.NewRoveR24kMainActivityModule_ProvideSideBarWidgetFactory;
import com.pelnovex.newmodeule.rover24knew.home.injection.NewRoveR24kMainActivityModule_ProvideSideBardDataFactory;
import com.pelnovex.newmodeule.rover24knew.home.injection.NewRoveR24kMainActivityModule_ProvideStateLiveDataFactory;
import com.pelnovex.newmodeule.rover24knew.home.injection.NewRoveR24kMainActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rover24knew.home.view.NewRoveR24kMainActivity;
import com.pelnovex.newmodeule.rover24knew.home.view.NewRoveR24kMainActivity_MembersInjector;
import com.pelnovex.newmodeule.rover24knew.home.viewmodel.NewRoveR24kVideoModel;
import com.pelnovex.newmodeule.rover24knew.home.viewmodel.NewRoveR24kVideoModelFactory;
import com.pelnovex.newmodeule.rover24knew.home.viewmodel.NewRoveR24kVideoModelFactory_Factory;
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase;
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCaseImpl;
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover24kpro.common.injection.R24kProCommonModule;
import com.pelnovex.newmodeule.rover24kpro.common.injection.R24kProCommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24KFirmwareImpl;
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24KFirmwareImpl_Factory;
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmware;
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCase;
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCaseImpl;
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting.SettingOptionUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.ExposerR3NtkActivityBinding_BindExposerR3NtkActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.view.activity.ExposerR3NtkActivity;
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
 * Application component that wires dependencies for the check-camera, main home and
 * exposure screens.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Providers held by the enclosing component and read by every subcomponent below. They must
   * already be set before any subcomponent is built, since each subcomponent's initialize captures
   * them at that moment.
   */
  private Provider<AppPreferenceImpl> appPreferenceImplProvider;
  private Provider<AssetManager> provideAssetManagerProvider;
  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;
  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;
  private Provider<Context> provideContextProvider;

  /**
   * Object graph for one CheckCameraNewR24kActivity instance. Scoped objects live as long as this
   * subcomponent, not as long as the application.
   */
  private final class CheckCameraNewR24kActivitySubcomponentImpl implements CheckCameraNewR24kConnectionBinding_BindCheckCameraR2ActivityBinding.CheckCameraNewR24kActivitySubcomponent {
    private Provider<GetR24kFirmwareVersionUseCaseImpl> getR24kFirmwareVersionUseCaseImplProvider;

    private Provider<NewRoveR2UseCaseImpl> newRoveR2UseCaseImplProvider;

    private Provider<NewRoveR2UseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<GetR24kFirmwareVersionUseCase> provideGetR24kFirmwareVersionUseCase$app_releaseProvider;

    private Provider<CheckCameraNewR24kConnectionViewModelFactory> checkCameraNewR24kConnectionViewModelFactoryProvider;

    private Provider<MediatorLiveData<BaseViewModel.NewR24kCameraStatus>> provideMediatorLiveDataProvider;

    private Provider<CheckCameraNewR24kConnectionViewModel> provideViewModelProvider;

    private Provider<CheckCameraNewR24kActivity> arg0Provider;

    /**
     * Every provider is wired once in initialize, so a built subcomponent never rewires itself.
     */
    private CheckCameraNewR24kActivitySubcomponentImpl(CheckCameraNewR24kConnectionModule checkCameraNewR24kConnectionModuleParam, CommonModule commonModuleParam, CheckCameraNewR24kActivity activityParam) {
      initialize(checkCameraNewR24kConnectionModuleParam, commonModuleParam, activityParam);
    }

    /**
     * Assignment order matters: each create call captures the provider references it is given at
     * that moment. Moving a line above the one that assigns its dependency would pass in a null
     * field, and the failure would only show on get().
     */
    private void initialize(final CheckCameraNewR24kConnectionModule checkCameraNewR24kConnectionModuleParam, final CommonModule commonModuleParam, final CheckCameraNewR24kActivity activityParam) {
      // Exposes the activity itself as a binding so the view model provider below can be built
      // against it.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // DoubleCheck memoizes the first result with locking, so the activity and the view model
      // factory always see the same MediatorLiveData within this subcomponent.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(CheckCameraNewR24kConnectionModule_ProvideMediatorLiveDataFactory.create(checkCameraNewR24kConnectionModuleParam));
      // Unscoped: each get() on this chain builds a new NewRoveR2UseCaseImpl from the shared
      // parent providers.
      this.newRoveR2UseCaseImplProvider = NewRoveR2UseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider = CommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonModuleParam, newRoveR2UseCaseImplProvider);
      this.getR24kFirmwareVersionUseCaseImplProvider = GetR24kFirmwareVersionUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideGetR24kFirmwareVersionUseCase$app_releaseProvider = CheckCameraNewR24kConnectionModule_ProvideGetR24kFirmwareVersionUseCase$app_releaseFactory.create(checkCameraNewR24kConnectionModuleParam, getR24kFirmwareVersionUseCaseImplProvider);
      // The view model factory is unscoped, but it is only reached through the scoped provider on
      // the next line, so in practice it is built once per subcomponent.
      this.checkCameraNewR24kConnectionViewModelFactoryProvider = CheckCameraNewR24kConnectionViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, provideGetR24kFirmwareVersionUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Scoped so repeated injection or get() calls within this subcomponent return one view
      // model, tied to the activity passed in at creation.
      this.provideViewModelProvider = DoubleCheck.provider(CheckCameraNewR24kConnectionModule_ProvideViewModelFactory.create(checkCameraNewR24kConnectionModuleParam, arg0Provider, checkCameraNewR24kConnectionViewModelFactoryProvider));
    }

    @Override
    public void inject(CheckCameraNewR24kActivity activity) {
      injectCheckCameraNewR24kActivity(activity);
    }

    /**
     * Members are set in this order, view model then preferences. Any member the activity reads
     * during injection must already be assigned by an earlier line.
     */
    private CheckCameraNewR24kActivity injectCheckCameraNewR24kActivity(CheckCameraNewR24kActivity instance) {
      CheckCameraNewR24kActivity_MembersInjector.injectCheckCameraNewR24kConnectionViewModel(instance, provideViewModelProvider.get());
      CheckCameraNewR24kActivity_MembersInjector.injectAppPreference(instance, getAppPreferenceImpl());
      return instance;
    }
  }

  /**
   * Builds a new subcomponent on each call, with fresh module instances. Scoped objects are
   * therefore never shared between two activity instances.
   */
  private final class CheckCameraNewR24kActivitySubcomponentFactory implements CheckCameraNewR24kConnectionBinding_BindCheckCameraR2ActivityBinding.CheckCameraNewR24kActivitySubcomponent.Factory {
    @Override
    public CheckCameraNewR24kConnectionBinding_BindCheckCameraR2ActivityBinding.CheckCameraNewR24kActivitySubcomponent create(CheckCameraNewR24kActivity activity) {
      // Rejects a null activity here, before any module or provider is created.
      Preconditions.checkNotNull(activity);
      return new CheckCameraNewR24kActivitySubcomponentImpl(new CheckCameraNewR24kConnectionModule(), new CommonModule(), activity);
    }
  }

  /**
   * Object graph for one NewRoveR24kMainActivity instance. It holds the side menu, the
   * camera-status view model and the feedback view model.
   */
  private final class NewRoveR24kMainActivitySubcomponentImpl implements NewRoveR24kMainActivityBinding_BindRoveR2Binding.NewRoveR24kMainActivitySubcomponent {
    private Provider<SingleLiveData<SideMenuBarWidget.CallToAction>> provideSideBardDataProvider;

    private Provider<SideMenuBarWidgetImpl> sideMenuBarWidgetImplProvider;

    private Provider<SideMenuBarWidget> provideSideBarWidgetProvider;

    private Provider<NewRoveR24kMainActivity> arg0Provider;

    private Provider<MutableLiveData<BaseViewModel.NewR24kCameraStatus>> provideStateLiveDataProvider;

    private Provider<CheckCameraConnectionUseCaseImpl> checkCameraConnectionUseCaseImplProvider;

    private Provider<CheckCameraConnectionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<GetR24kFirmwareVersionUseCaseImpl> getR24kFirmwareVersionUseCaseImplProvider;

    private Provider<GetR24kFirmwareVersionUseCase> provideGetR24kFirmwareVersionUseCase$app_releaseProvider;

    private Provider<GetR24KFirmwareImpl> getR24KFirmwareImplProvider;

    private Provider<GetR24kFirmware> provideGetR24kFirmware$app_releaseProvider;

    private Provider<NewRoveR24kVideoModelFactory> newRoveR24kVideoModelFactoryProvider;

    private Provider<NewRoveR24kVideoModel> provideMonitorProvider;

    private Provider<MediatorLiveData<BaseViewModel.FeedBackState>> provideMediatorLiveDataProvider;

    private Provider<FeedbackUserCaseImpl> feedbackUserCaseImplProvider;

    private Provider<FeedbackUserCase> provideFirmwareUseCase$app_releaseProvider;

    private Provider<FeedBackViewModelFactory> feedBackViewModelFactoryProvider;

    private Provider<FeedBackViewModel> provideViewModelProvider;

    private NewRoveR24kMainActivitySubcomponentImpl(NewRoveR24kMainActivityModule newRoveR24kMainActivityModuleParam, R24kProCommonModule r24kProCommonModuleParam, NewRoveR24kMainActivity activityParam) {
      initialize(newRoveR24kMainActivityModuleParam, r24kProCommonModuleParam, activityParam);
    }

    /**
     * Same ordering rule as the other initialize: a provider must be assigned before the line that
     * passes it on.
     */
    private void initialize(final NewRoveR24kMainActivityModule newRoveR24kMainActivityModuleParam, final R24kProCommonModule r24kProCommonModuleParam, final NewRoveR24kMainActivity activityParam) {
      this.provideSideBardDataProvider = DoubleCheck.provider(NewRoveR24kMainActivityModule_ProvideSideBardDataFactory.create(newRoveR24kMainActivityModuleParam));
      // Unscoped widget implementation. It receives the scoped SingleLiveData, so any widget built
      // here shares that one channel.
      this.sideMenuBarWidgetImplProvider = SideMenuBarWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, provideSideBardDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Scoped so the side menu injected into the activity is the same widget every time within
      // this subcomponent.
      this.provideSideBarWidgetProvider = DoubleCheck.provider(NewRoveR24kMainActivityModule_ProvideSideBarWidgetFactory.create(newRoveR24kMainActivityModuleParam, sideMenuBarWidgetImplProvider));
      this.arg0Provider = InstanceFactory.create(activityParam);
      // Camera-status live data for the video model. It is kept apart from the feedback
      // MediatorLiveData further down, because the two carry different state types.
      this.provideStateLiveDataProvider = DoubleCheck.provider(NewRoveR24kMainActivityModule_ProvideStateLiveDataFactory.create(newRoveR24kMainActivityModuleParam));
      this.checkCameraConnectionUseCaseImplProvider = CheckCameraConnectionUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Despite the field name, this yields a CheckCameraConnectionUseCase, unlike the same-named
      // field in the check-camera subcomponent.
      this.provideGetSystemTimeUseCase$app_releaseProvider = R24kProCommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(r24kProCommonModuleParam, checkCameraConnectionUseCaseImplProvider);
      // A separate provider from the one in the check-camera subcomponent, so the two screens
      // never share a firmware-version use case instance.
      this.getR24kFirmwareVersionUseCaseImplProvider = GetR24kFirmwareVersionUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideGetR24kFirmwareVersionUseCase$app_releaseProvider = NewRoveR24kMainActivityModule_ProvideGetR24kFirmwareVersionUseCase$app_releaseFactory.create(newRoveR24kMainActivityModuleParam, getR24kFirmwareVersionUseCaseImplProvider);
      this.getR24KFirmwareImplProvider = GetR24KFirmwareImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideAssetManagerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideGetR24kFirmware$app_releaseProvider = NewRoveR24kMainActivityModule_ProvideGetR24kFirmware$app_releaseFactory.create(newRoveR24kMainActivityModuleParam, getR24KFirmwareImplProvider);
      // Argument order must match the video model factory's constructor: state live data,
      // connection use case, firmware version, firmware, then preferences.
      this.newRoveR24kVideoModelFactoryProvider = NewRoveR24kVideoModelFactory_Factory.create(provideStateLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, provideGetR24kFirmwareVersionUseCase$app_releaseProvider, provideGetR24kFirmware$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Scoped per subcomponent, so the activity's RoveR2 view model stays one instance for that
      // activity.
      this.provideMonitorProvider = DoubleCheck.provider(NewRoveR24kMainActivityModule_ProvideMonitorFactory.create(newRoveR24kMainActivityModuleParam, arg0Provider, newRoveR24kVideoModelFactoryProvider));
      // Second scoped live data in this subcomponent, holding FeedBackState only. It feeds the
      // feedback view model, not the video model.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(NewRoveR24kMainActivityModule_ProvideMediatorLiveDataFactory.create(newRoveR24kMainActivityModuleParam));
      this.feedbackUserCaseImplProvider = FeedbackUserCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Despite the field name, this yields a FeedbackUserCase built from the feedback
      // implementation.
      this.provideFirmwareUseCase$app_releaseProvider = NewRoveR24kMainActivityModule_ProvideFirmwareUseCase$app_releaseFactory.create(newRoveR24kMainActivityModuleParam, feedbackUserCaseImplProvider);
      // The feedback view model factory takes only the feedback live data and use case, with no
      // preferences or activity.
      this.feedBackViewModelFactoryProvider = FeedBackViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideFirmwareUseCase$app_releaseProvider);
      // Scoped like the video model provider. Both are keyed to the same activity instance through
      // arg0Provider.
      this.provideViewModelProvider = DoubleCheck.provider(NewRoveR24kMainActivityModule_ProvideViewModelFactory.create(newRoveR24kMainActivityModuleParam, arg0Provider, feedBackViewModelFactoryProvider));
    }

    @Override
    public void inject(NewRoveR24kMainActivity activity) {
      injectNewRoveR24kMainActivity(activity);
    }

    /**
     * Preferences are injected first, then the side menu, the video model and the feedback view
     * model. The last three resolve through scoped providers, so their first get() here creates
     * them.
     */
    private NewRoveR24kMainActivity injectNewRoveR24kMainActivity(NewRoveR24kMainActivity instance) {
      NewRoveR24kMainActivity_MembersInjector.injectAppPreference(instance, getAppPreferenceImpl());
      NewRoveR24kMainActivity_MembersInjector.injectSideMenuBarWidget(instance, provideSideBarWidgetProvider.get());
      NewRoveR24kMainActivity_MembersInjector.injectRoveR2ActivityViewModel(instance, provideMonitorProvider.get());
      NewRoveR24kMainActivity_MembersInjector.injectFeedBackViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Like the check-camera factory, each call builds a new subcomponent with new module instances
   * for the given activity.
   */
  private final class NewRoveR24kMainActivitySubcomponentFactory implements NewRoveR24kMainActivityBinding_BindRoveR2Binding.NewRoveR24kMainActivitySubcomponent.Factory {
    @Override
    public NewRoveR24kMainActivityBinding_BindRoveR2Binding.NewRoveR24kMainActivitySubcomponent create(NewRoveR24kMainActivity activity) {
      // Fails fast on a null activity before any module is created.
      Preconditions.checkNotNull(activity);
      return new NewRoveR24kMainActivitySubcomponentImpl(new NewRoveR24kMainActivityModule(), new R24kProCommonModule(), activity);
    }
  }

  /**
   * Provider fields for the exposure screen subcomponent, keyed to one ExposerR3NtkActivity.
   */
  private final class ExposerR3NtkActivitySubcomponentImpl implements ExposerR3NtkActivityBinding_BindExposerR3NtkActivity.ExposerR3NtkActivitySubcomponent {
    private Provider<ExposerR3NtkActivity> arg0Provider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;
  }
}
