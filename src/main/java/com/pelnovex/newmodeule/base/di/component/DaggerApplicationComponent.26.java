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
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCase;
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCaseImpl;
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover3novatek.common.injection.CommonModuleR3NTK;
import com.pelnovex.newmodeule.rover3novatek.common.injection.CommonModuleR3NTK_ProvideGetSystemTimeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain.FirmwareR3NtkUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain.FirmwareR3NtkUseCaseImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain.FirmwareR3NtkUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain.GetFirmWareR3NtkVersion;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain.GetFirmWareR3NtkVersionImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain.GetFirmWareR3NtkVersionImpl_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection.RoveR3NovTekMainActivityBinding_BindRoveR3Binding;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection.RoveR3NovTekMainActivityModule;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection.RoveR3NovTekMainActivityModule_ProvideFeedBackLiveDataFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection.RoveR3NovTekMainActivityModule_ProvideFeedBackUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection.RoveR3NovTekMainActivityModule_ProvideFeedbackViewModelFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection.RoveR3NovTekMainActivityModule_ProvideFirmwareR3NtkUseCaseUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection.RoveR3NovTekMainActivityModule_ProvideFirmwareVersionUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection.RoveR3NovTekMainActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection.RoveR3NovTekMainActivityModule_ProvideSideBarWidgetFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection.RoveR3NovTekMainActivityModule_ProvideSideBardDataFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection.RoveR3NovTekMainActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.view.RoveR3NovTekMainActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.view.RoveR3NovTekMainActivity_MembersInjector;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.viewmodel.RoveR3NtkMainActivityViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.viewmodel.RoveR3NtkMainActivityViewModelFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.viewmodel.RoveR3NtkMainActivityViewModelFactory_Factory;
import com.pelnovex.newmodeule.userprofile.binding.LoginActivityBinding_BindLoginActivity;
import com.pelnovex.newmodeule.userprofile.binding.NewFeedbackActivityBinding_BindNewFeedbackActivity;
import com.pelnovex.newmodeule.userprofile.binding.NewFeedbackActivityModule;
import com.pelnovex.newmodeule.userprofile.binding.NewFeedbackActivityModule_ProvideFirmwareUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.userprofile.binding.NewFeedbackActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.userprofile.binding.NewFeedbackActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.userprofile.binding.OtpActivityBinding_BindOtpActivity;
import com.pelnovex.newmodeule.userprofile.binding.SignUpActivityBinding_BindSignUpActivity;
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCase;
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCaseImpl;
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCaseImpl_Factory;
import com.pelnovex.newmodeule.userprofile.view.LoginActivity;
import com.pelnovex.newmodeule.userprofile.view.LoginActivity_MembersInjector;
import com.pelnovex.newmodeule.userprofile.view.NewFeedbackActivity;
import com.pelnovex.newmodeule.userprofile.view.NewFeedbackActivity_MembersInjector;
import com.pelnovex.newmodeule.userprofile.view.OtpActivity;
import com.pelnovex.newmodeule.userprofile.view.SignUpActivity;
import com.pelnovex.newmodeule.userprofile.view.SignUpActivity_MembersInjector;
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel;
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModelFactory;
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Component holding the application-wide providers. Each activity subcomponent below reads these
 * fields through DaggerApplicationComponent.this when it is built, so they must all be assigned
 * before any subcomponent factory's create is called. Otherwise a child factory captures a null
 * provider and fails only later, on get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<AssetManager> provideAssetManagerProvider;

  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  /**
   * Object graph for one RoveR3NovTekMainActivity. Providers wrapped in DoubleCheck hand out one
   * instance per subcomponent, not per application. A second activity gets a second subcomponent
   * and new view models, widget and live data.
   */
  private final class RoveR3NovTekMainActivitySubcomponentImpl implements RoveR3NovTekMainActivityBinding_BindRoveR3Binding.RoveR3NovTekMainActivitySubcomponent {
    private Provider<RoveR3NovTekMainActivity> activityProvider;

    private Provider<SingleLiveData<SideMenuBarWidget.CallToAction>> provideSideBardDataProvider;

    private Provider<SideMenuBarWidgetImpl> sideMenuBarWidgetImplProvider;

    private Provider<SideMenuBarWidget> provideSideBarWidgetProvider;

    private Provider<MediatorLiveData<BaseViewModel.FeedBackState>> provideFeedBackLiveDataProvider;

    private Provider<FeedbackUserCase> provideFeedBackUseCase$app_releaseProvider;

    private Provider<FeedbackUserCaseImpl> feedbackUserCaseImplProvider;

    private Provider<FeedBackViewModelFactory> feedBackViewModelFactoryProvider;

    private Provider<FeedBackViewModel> provideFeedbackViewModelProvider;

    private Provider<MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>> provideMediatorLiveDataProvider;

    private Provider<RoveR3NtkMainActivityUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<RoveR3NtkMainActivityUseCaseImpl> roveR3NtkMainActivityUseCaseImplProvider;

    private Provider<FirmwareR3NtkUseCase> provideFirmwareR3NtkUseCaseUseCase$app_releaseProvider;

    private Provider<FirmwareR3NtkUseCaseImpl> firmwareR3NtkUseCaseImplProvider;

    private Provider<GetFirmWareR3NtkVersion> provideFirmwareVersionUseCase$app_releaseProvider;

    private Provider<GetFirmWareR3NtkVersionImpl> getFirmWareR3NtkVersionImplProvider;

    private Provider<RoveR3NtkMainActivityViewModelFactory> roveR3NtkMainActivityViewModelFactoryProvider;

    private Provider<RoveR3NtkMainActivityViewModel> provideViewModelProvider;

    private RoveR3NovTekMainActivitySubcomponentImpl(
        RoveR3NovTekMainActivityModule roveR3NovTekMainActivityModuleParam,
        CommonModuleR3NTK commonModuleR3NTKParam,
        RoveR3NovTekMainActivity roveR3NovTekMainActivityParam) {
      initialize(roveR3NovTekMainActivityModuleParam, commonModuleR3NTKParam, roveR3NovTekMainActivityParam);
    }

    /**
     * Order matters here. Every factory stores the provider references it is given at create time,
     * so a field must be assigned before any later line passes it on. Moving a line above its
     * dependency hands the factory a null that surfaces as a NullPointerException on first get().
     */
    private void initialize(final RoveR3NovTekMainActivityModule roveR3NovTekMainActivityModuleParam,
        final CommonModuleR3NTK commonModuleR3NTKParam,
        final RoveR3NovTekMainActivity roveR3NovTekMainActivityParam) {
      // This live data is scoped, so the side menu widget built below and any later get() see the
      // same SingleLiveData instance.
      this.provideSideBardDataProvider = DoubleCheck.provider(RoveR3NovTekMainActivityModule_ProvideSideBardDataFactory.create(roveR3NovTekMainActivityModuleParam));
      // Left unscoped on purpose of the wrapping below: only the DoubleCheck on the next line
      // limits the widget to one per subcomponent.
      this.sideMenuBarWidgetImplProvider = SideMenuBarWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, provideSideBardDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideSideBarWidgetProvider = DoubleCheck.provider(RoveR3NovTekMainActivityModule_ProvideSideBarWidgetFactory.create(roveR3NovTekMainActivityModuleParam, sideMenuBarWidgetImplProvider));
      // The view model providers below receive this exact activity from the factory's create call.
      // Passing a different instance to inject later does not change which activity they were
      // built with.
      this.activityProvider = InstanceFactory.create(roveR3NovTekMainActivityParam);
      // Scoped, so every FeedBackViewModelFactory made from this subcomponent shares one
      // MediatorLiveData.
      this.provideFeedBackLiveDataProvider = DoubleCheck.provider(RoveR3NovTekMainActivityModule_ProvideFeedBackLiveDataFactory.create(roveR3NovTekMainActivityModuleParam));
      // Unscoped: each get() builds a new FeedbackUserCaseImpl from the shared outer providers.
      this.feedbackUserCaseImplProvider = FeedbackUserCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideFeedBackUseCase$app_releaseProvider = RoveR3NovTekMainActivityModule_ProvideFeedBackUseCase$app_releaseFactory.create(roveR3NovTekMainActivityModuleParam, feedbackUserCaseImplProvider);
      this.feedBackViewModelFactoryProvider = FeedBackViewModelFactory_Factory.create(provideFeedBackLiveDataProvider, provideFeedBackUseCase$app_releaseProvider);
      // Scoped, so repeated inject calls on the same subcomponent hand the activity the same
      // FeedBackViewModel.
      this.provideFeedbackViewModelProvider = DoubleCheck.provider(RoveR3NovTekMainActivityModule_ProvideFeedbackViewModelFactory.create(roveR3NovTekMainActivityModuleParam, activityProvider, feedBackViewModelFactoryProvider));
      // Separate from the feedback live data above. It carries CameraR3NtkProStatus, and its
      // single scoped instance feeds the main view model factory.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(RoveR3NovTekMainActivityModule_ProvideMediatorLiveDataFactory.create(roveR3NovTekMainActivityModuleParam));
      // The three use case implementations built here are unscoped. A new instance is made
      // whenever the view model factory asks for one. The view model itself is created only once,
      // because of the DoubleCheck at the end.
      this.roveR3NtkMainActivityUseCaseImplProvider = RoveR3NtkMainActivityUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider = CommonModuleR3NTK_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonModuleR3NTKParam, roveR3NtkMainActivityUseCaseImplProvider);
      this.firmwareR3NtkUseCaseImplProvider = FirmwareR3NtkUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideAssetManagerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideFirmwareR3NtkUseCaseUseCase$app_releaseProvider = RoveR3NovTekMainActivityModule_ProvideFirmwareR3NtkUseCaseUseCase$app_releaseFactory.create(roveR3NovTekMainActivityModuleParam, firmwareR3NtkUseCaseImplProvider);
      this.getFirmWareR3NtkVersionImplProvider = GetFirmWareR3NtkVersionImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideFirmwareVersionUseCase$app_releaseProvider = RoveR3NovTekMainActivityModule_ProvideFirmwareVersionUseCase$app_releaseFactory.create(roveR3NovTekMainActivityModuleParam, getFirmWareR3NtkVersionImplProvider);
      // Argument order must match the factory's constructor: status live data, preferences, main
      // activity use case, firmware use case, firmware version use case.
      this.roveR3NtkMainActivityViewModelFactoryProvider = RoveR3NtkMainActivityViewModelFactory_Factory.create(provideMediatorLiveDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider, provideGetSystemTimeUseCase$app_releaseProvider, provideFirmwareR3NtkUseCaseUseCase$app_releaseProvider, provideFirmwareVersionUseCase$app_releaseProvider);
      this.provideViewModelProvider = DoubleCheck.provider(RoveR3NovTekMainActivityModule_ProvideViewModelFactory.create(roveR3NovTekMainActivityModuleParam, activityProvider, roveR3NtkMainActivityViewModelFactoryProvider));
    }

    @Override
    public void inject(RoveR3NovTekMainActivity activity) {
      injectRoveR3NovTekMainActivity(activity);
    }

    /**
     * Fills the activity's fields in a fixed order: preferences first, then widget, feedback view
     * model and main view model. Scoped providers return the same objects if this runs again on
     * the same subcomponent.
     */
    private RoveR3NovTekMainActivity injectRoveR3NovTekMainActivity(
        RoveR3NovTekMainActivity instance) {
      RoveR3NovTekMainActivity_MembersInjector.injectAppPreference(instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      RoveR3NovTekMainActivity_MembersInjector.injectSideMenuBarWidget(instance, provideSideBarWidgetProvider.get());
      RoveR3NovTekMainActivity_MembersInjector.injectFeedBackViewModel(instance, provideFeedbackViewModelProvider.get());
      RoveR3NovTekMainActivity_MembersInjector.injectRoveR3NtkMainActivityViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builds a fresh module pair for every activity, so no module state is shared between two
   * RoveR3NovTekMainActivity instances.
   */
  private final class RoveR3NovTekMainActivitySubcomponentFactory implements RoveR3NovTekMainActivityBinding_BindRoveR3Binding.RoveR3NovTekMainActivitySubcomponent.Factory {
    @Override
    public RoveR3NovTekMainActivityBinding_BindRoveR3Binding.RoveR3NovTekMainActivitySubcomponent create(RoveR3NovTekMainActivity roveR3NovTekMainActivityParam) {
      // A null activity fails here with a NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(roveR3NovTekMainActivityParam);
      return new RoveR3NovTekMainActivitySubcomponentImpl(new RoveR3NovTekMainActivityModule(), new CommonModuleR3NTK(), roveR3NovTekMainActivityParam);
    }
  }

  /**
   * Object graph for one NewFeedbackActivity. It has its own scoped live data and view model,
   * separate from the feedback objects in the main activity subcomponent.
   */
  private final class NewFeedbackActivitySubcomponentImpl implements NewFeedbackActivityBinding_BindNewFeedbackActivity.NewFeedbackActivitySubcomponent {
    private Provider<NewFeedbackActivity> activityProvider;

    private Provider<MediatorLiveData<BaseViewModel.FeedBackState>> provideMediatorLiveDataProvider;

    private Provider<FeedbackUserCaseImpl> feedbackUserCaseImplProvider;

    private Provider<FeedbackUserCase> provideFirmwareUseCase$app_releaseProvider;

    private Provider<FeedBackViewModelFactory> feedBackViewModelFactoryProvider;

    private Provider<FeedBackViewModel> provideViewModelProvider;

    private NewFeedbackActivitySubcomponentImpl(NewFeedbackActivityModule newFeedbackActivityModuleParam,
        NewFeedbackActivity newFeedbackActivityParam) {
      initialize(newFeedbackActivityModuleParam, newFeedbackActivityParam);
    }

    /**
     * As above, each field must be assigned before the line that passes it to a factory.
     */
    private void initialize(final NewFeedbackActivityModule newFeedbackActivityModuleParam,
        final NewFeedbackActivity newFeedbackActivityParam) {
      this.activityProvider = InstanceFactory.create(newFeedbackActivityParam);
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(NewFeedbackActivityModule_ProvideMediatorLiveDataFactory.create(newFeedbackActivityModuleParam));
      // Built independently of the main activity subcomponent's FeedbackUserCaseImpl, from the
      // same four outer providers.
      this.feedbackUserCaseImplProvider = FeedbackUserCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideFirmwareUseCase$app_releaseProvider = NewFeedbackActivityModule_ProvideFirmwareUseCase$app_releaseFactory.create(newFeedbackActivityModuleParam, feedbackUserCaseImplProvider);
      // The live data passed in is the scoped instance from this subcomponent, so the view model
      // factory and later gets share it.
      this.feedBackViewModelFactoryProvider = FeedBackViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideFirmwareUseCase$app_releaseProvider);
      this.provideViewModelProvider = DoubleCheck.provider(NewFeedbackActivityModule_ProvideViewModelFactory.create(newFeedbackActivityModuleParam, activityProvider, feedBackViewModelFactoryProvider));
    }

    @Override
    public void inject(NewFeedbackActivity activity) {
      injectNewFeedbackActivity(activity);
    }

    private NewFeedbackActivity injectNewFeedbackActivity(NewFeedbackActivity instance) {
      // The view model comes from the scoped provider, so one instance serves every inject call on
      // this subcomponent.
      NewFeedbackActivity_MembersInjector.injectFeedBackViewModel(instance, provideViewModelProvider.get());
      // Takes the ConnectivityManager straight from the outer component's provider. Its lifetime
      // depends on how that provider is scoped there.
      NewFeedbackActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerAvailableProvider.get());
      NewFeedbackActivity_MembersInjector.injectAppPreference(instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      return instance;
    }
  }

  private final class NewFeedbackActivitySubcomponentFactory implements NewFeedbackActivityBinding_BindNewFeedbackActivity.NewFeedbackActivitySubcomponent.Factory {
    @Override
    public NewFeedbackActivityBinding_BindNewFeedbackActivity.NewFeedbackActivitySubcomponent create(NewFeedbackActivity newFeedbackActivityParam) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(newFeedbackActivityParam);
      // A new NewFeedbackActivityModule per activity, so module state is never shared between
      // feedback screens.
      return new NewFeedbackActivitySubcomponentImpl(new NewFeedbackActivityModule(), newFeedbackActivityParam);
    }
  }

  /**
   * Holds no providers. The constructor ignores the activity, and each inject call asks the outer
   * component for the analytics manager.
   */
  private final class SignUpActivitySubcomponentImpl implements SignUpActivityBinding_BindSignUpActivity.SignUpActivitySubcomponent {
    private SignUpActivitySubcomponentImpl(SignUpActivity signUpActivityParam) {

    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      SignUpActivity_MembersInjector.injectAnalyticsManager(instance, getAnalyticsManagerImpl());
      return instance;
    }
  }

  private final class SignUpActivitySubcomponentFactory implements SignUpActivityBinding_BindSignUpActivity.SignUpActivitySubcomponent.Factory {
    @Override
    public SignUpActivityBinding_BindSignUpActivity.SignUpActivitySubcomponent create(SignUpActivity signUpActivityParam) {
      // A null activity fails here with a NullPointerException even though the subcomponent never
      // stores it.
      Preconditions.checkNotNull(signUpActivityParam);
      return new SignUpActivitySubcomponentImpl(signUpActivityParam);
    }
  }

  /**
   * The constructor ignores the activity, and inject leaves every field of the instance untouched.
   */
  private final class OtpActivitySubcomponentImpl implements OtpActivityBinding_BindOtpActivity.OtpActivitySubcomponent {
    private OtpActivitySubcomponentImpl(OtpActivity otpActivityParam) {

    }

    @Override
    public void inject(OtpActivity activity) {
    }
  }

  private final class OtpActivitySubcomponentFactory implements OtpActivityBinding_BindOtpActivity.OtpActivitySubcomponent.Factory {
    @Override
    public OtpActivityBinding_BindOtpActivity.OtpActivitySubcomponent create(OtpActivity otpActivityParam) {
      // A null activity still fails here with a NullPointerException, although nothing is
      // injected.
      Preconditions.checkNotNull(otpActivityParam);
      return new OtpActivitySubcomponentImpl(otpActivityParam);
    }
  }

  /**
   * Holds no providers. Each inject call fetches the analytics manager and preferences from the
   * outer component, in that order.
   */
  private final class LoginActivitySubcomponentImpl implements LoginActivityBinding_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity loginActivityParam) {

    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectAnalyticsManager(instance, getAnalyticsManagerImpl());
      LoginActivity_MembersInjector.injectAppPreference(instance, getAppPreferenceImpl());
      return instance;
    }
  }

}
