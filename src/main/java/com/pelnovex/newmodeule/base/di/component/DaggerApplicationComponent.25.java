package com.pelnovex.newmodeule.base.di.component;
import android.net.ConnectivityManager;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.pelnovex.android.view.rover3.activity.FrontActivity;
import com.pelnovex.android.view.rover3.activity.FrontActivity_MembersInjector;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidgetImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrontActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.NewStampActivityForR3NTKBinding_BindParkingModeTimeOutActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.NewStampActivityForR3NTKModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.NewStampActivityForR3NTKModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.NewStampActivityForR3NTKModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.NewStampActivityForR3NTK;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.NewStampActivityForR3NTK_MembersInjector;
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCase;
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCaseImpl;
import com.pelnovex.newmodeule.rover3novatek.common.injection.CommonModuleR3NTK;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain.FirmwareR3NtkUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain.FirmwareR3NtkUseCaseImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain.GetFirmWareR3NtkVersion;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain.GetFirmWareR3NtkVersionImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection.RoveR3NovTekMainActivityBinding_BindRoveR3Binding;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection.RoveR3NovTekMainActivityModule;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.view.RoveR3NovTekMainActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.viewmodel.RoveR3NtkMainActivityViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.viewmodel.RoveR3NtkMainActivityViewModelFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting.SettingOptionUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting.SettingOptionUseCaseImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting.SettingOptionUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory_Factory;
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
 * Raw and unchecked casts occur when typed providers are passed between the factory calls below.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {

    // These component-wide providers are read by every subcomponent's initialize. Each factory
    // keeps the reference it is given at that moment, so they must be assigned before any
    // subcomponent is built, or the subcomponent holds null for good.
    private Provider<AppPreferenceImpl> appPreferenceImplProvider;
    private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;
    private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

    // One instance is built per FrontActivity injection, so its scoped providers live exactly as
    // long as that subcomponent.
    private final class FrontActivitySubcomponentImpl implements FrontActivityBinding_BindActivity.FrontActivitySubcomponent {
        private Provider<FrontActivity> frontActivityProvider;

        private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

        private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

        private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

        private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

        private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

        private FrontActivitySubcomponentImpl(FrontActivityModule frontActivityModuleParam, CommonVideoSettingModule commonVideoSettingModuleParam, FrontActivity frontActivityParam) {

            // All provider wiring happens here once; inject only reads the finished providers.
            initialize(frontActivityModuleParam, commonVideoSettingModuleParam, frontActivityParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final FrontActivityModule frontActivityModuleParam, final CommonVideoSettingModule commonVideoSettingModuleParam, final FrontActivity frontActivityParam) {


            // Wraps the activity so it can be passed where a Provider is expected; every get()
            // returns this same activity.
            this.frontActivityProvider = InstanceFactory.create(frontActivityParam);

            // DoubleCheck caches the first value, so the view model factory and anything else in
            // this subcomponent share one live data object.
            this.provideVideoSettingViewMediatorLiveDataProvider = DoubleCheck.provider(FrontActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(frontActivityModuleParam));

            // Not wrapped in DoubleCheck, so each get() builds a new SettingOptionUseCaseImpl from
            // the shared component providers.
            settingOptionUseCaseImplProvider = SettingOptionUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider, appPreferenceImplProvider);

            // Must follow the line above. The factory stores the provider reference it receives,
            // and passing a still-null field would fail only later, on get().
            this.provideGetSystemTimeUseCase$app_releaseProvider = CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonVideoSettingModuleParam, settingOptionUseCaseImplProvider);

            // Depends on the live data and use case providers assigned above, so this assignment
            // cannot move earlier.
            this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideVideoSettingViewMediatorLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, appPreferenceImplProvider);

            // Cached per subcomponent, so repeated injections through this subcomponent get the
            // same view model instance.
            this.videoSettingViewModelProvider = DoubleCheck.provider(FrontActivityModule_VideoSettingViewModelFactory.create(frontActivityModuleParam, frontActivityProvider, videoSettingViewModelFactoryProvider));

        }

        @Override
        public void inject(FrontActivity arg0) {
            injectFrontActivity(arg0);
        }

        /**
         * Returns the same instance it received, after setting its injected members.
         */
        private FrontActivity injectFrontActivity(FrontActivity instance) {
            FrontActivity_MembersInjector.injectAppPreference(instance, getAppPreferenceImpl());
            // The first get() here triggers creation of the view model and its dependency chain.
            // Later calls return the cached one.
            FrontActivity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(instance, videoSettingViewModelProvider.get());
            return instance;
        }
    }

    private final class FrontActivitySubcomponentFactory implements FrontActivityBinding_BindActivity.FrontActivitySubcomponent.Factory {
        @Override
        public FrontActivityBinding_BindActivity.FrontActivitySubcomponent create(FrontActivity arg0) {
            // A null activity throws NullPointerException here, before any module or provider is
            // created.
            Preconditions.checkNotNull(arg0);
            // Fresh module objects per activity, so no module state carries over between
            // activities.
            return new FrontActivitySubcomponentImpl(new FrontActivityModule(), new CommonVideoSettingModule(), arg0);
        }
    }

    // Same wiring as the FrontActivity subcomponent but with its own module. Each subcomponent
    // still gets its own cached live data and view model.
    private final class NewStampActivityForR3NTKSubcomponentImpl implements NewStampActivityForR3NTKBinding_BindParkingModeTimeOutActivity.NewStampActivityForR3NTKSubcomponent {
        private Provider<NewStampActivityForR3NTK> newStampActivityForR3NTKProvider;

        private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

        private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

        private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

        private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

        private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

        private NewStampActivityForR3NTKSubcomponentImpl(NewStampActivityForR3NTKModule newStampActivityForR3NTKModuleParam, CommonVideoSettingModule commonVideoSettingModuleParam, NewStampActivityForR3NTK newStampActivityForR3NTKParam) {

            initialize(newStampActivityForR3NTKModuleParam, commonVideoSettingModuleParam, newStampActivityForR3NTKParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final NewStampActivityForR3NTKModule newStampActivityForR3NTKModuleParam, final CommonVideoSettingModule commonVideoSettingModuleParam, final NewStampActivityForR3NTK newStampActivityForR3NTKParam) {


            this.newStampActivityForR3NTKProvider = InstanceFactory.create(newStampActivityForR3NTKParam);

            this.provideVideoSettingViewMediatorLiveDataProvider = DoubleCheck.provider(NewStampActivityForR3NTKModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(newStampActivityForR3NTKModuleParam));

            // A separate use case provider from the FrontActivity one; both read the same
            // component-wide providers.
            settingOptionUseCaseImplProvider = SettingOptionUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider, appPreferenceImplProvider);

            this.provideGetSystemTimeUseCase$app_releaseProvider = CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonVideoSettingModuleParam, settingOptionUseCaseImplProvider);

            this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideVideoSettingViewMediatorLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, appPreferenceImplProvider);

            // Assigned last because it needs the activity provider and the view model factory
            // provider already set.
            this.videoSettingViewModelProvider = DoubleCheck.provider(NewStampActivityForR3NTKModule_VideoSettingViewModelFactory.create(newStampActivityForR3NTKModuleParam, newStampActivityForR3NTKProvider, videoSettingViewModelFactoryProvider));

        }

        @Override
        public void inject(NewStampActivityForR3NTK arg0) {
            injectNewStampActivityForR3NTK(arg0);
        }

        private NewStampActivityForR3NTK injectNewStampActivityForR3NTK(NewStampActivityForR3NTK instance) {
            // Only the view model is injected here. Unlike FrontActivity, no preference member is
            // set.
            NewStampActivityForR3NTK_MembersInjector.injectRoveR3NtkSettingOptionViewModel(instance, videoSettingViewModelProvider.get());
            return instance;
        }
    }

    private final class NewStampActivityForR3NTKSubcomponentFactory implements NewStampActivityForR3NTKBinding_BindParkingModeTimeOutActivity.NewStampActivityForR3NTKSubcomponent.Factory {
        @Override
        public NewStampActivityForR3NTKBinding_BindParkingModeTimeOutActivity.NewStampActivityForR3NTKSubcomponent create(NewStampActivityForR3NTK arg0) {
            Preconditions.checkNotNull(arg0);
            // A null activity is rejected above; each activity gets new module instances.
            return new NewStampActivityForR3NTKSubcomponentImpl(new NewStampActivityForR3NTKModule(), new CommonVideoSettingModule(), arg0);
        }
    }

    // Holds providers for the main activity's view models, use cases and side menu. Scoping is
    // decided when the fields are assigned in initialize.
    private final class RoveR3NovTekMainActivitySubcomponentImpl implements RoveR3NovTekMainActivityBinding_BindRoveR3Binding.RoveR3NovTekMainActivitySubcomponent {
        private Provider<RoveR3NovTekMainActivity> arg0Provider;

        private Provider<RoveR3NtkMainActivityUseCaseImpl> roveR3NtkMainActivityUseCaseImplProvider;

        private Provider<RoveR3NtkMainActivityViewModelFactory> roveR3NtkMainActivityViewModelFactoryProvider;

        private Provider<SingleLiveData<SideMenuBarWidget.CallToAction>> provideSideBardDataProvider;

        private Provider<SideMenuBarWidget> provideSideBarWidgetProvider;

        private Provider<MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>> provideMediatorLiveDataProvider;

        private Provider<FeedbackUserCaseImpl> feedbackUserCaseImplProvider;

        private Provider<FirmwareR3NtkUseCaseImpl> firmwareR3NtkUseCaseImplProvider;

        private Provider<FeedBackViewModelFactory> feedBackViewModelFactoryProvider;

        private Provider<SideMenuBarWidgetImpl> sideMenuBarWidgetImplProvider;

        private Provider<GetFirmWareR3NtkVersionImpl> getFirmWareR3NtkVersionImplProvider;

        private Provider<GetFirmWareR3NtkVersion> provideFirmwareVersionUseCase$app_releaseProvider;

        private Provider<FeedbackUserCase> provideFeedBackUseCase$app_releaseProvider;

        private Provider<MediatorLiveData<BaseViewModel.FeedBackState>> provideFeedBackLiveDataProvider;

        private Provider<FirmwareR3NtkUseCase> provideFirmwareR3NtkUseCaseUseCase$app_releaseProvider;

        private Provider<RoveR3NtkMainActivityUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

        private Provider<RoveR3NtkMainActivityViewModel> provideViewModelProvider;

        private Provider<FeedBackViewModel> provideFeedbackViewModelProvider;

        /**
         * Passes both modules and the activity to initialize, which must finish before inject can
         * use any of the providers above.
         */
        private RoveR3NovTekMainActivitySubcomponentImpl(RoveR3NovTekMainActivityModule roveR3NovTekMainActivityModuleParam, CommonModuleR3NTK commonModuleR3NTKParam, RoveR3NovTekMainActivity roveR3NovTekMainActivityParam) {

            initialize(roveR3NovTekMainActivityModuleParam, commonModuleR3NTKParam, roveR3NovTekMainActivityParam);

        }
    }
}
