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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.BootUpToneActivityBinding_BindBootUpToneActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.BootUpToneActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.BootUpToneActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.BootUpToneActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.BootUpToneActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.BootUpToneActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.BootUpToneActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.BootUpToneActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.BootUpToneActivity_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory_Factory;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.domain.GetR24kDashCamUseCase;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.domain.GetR24kDashCamUseCaseImpl;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.domain.GetR24kDashCamUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection.DashCamVideoListActivityBinding_BindCheckCameraR2ActivityBinding;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection.DashCamVideoListActivityModule;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection.DashCamVideoListActivityModule_ProvideContextFactory;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection.DashCamVideoListActivityModule_ProvideDashCamFactory;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection.DashCamVideoListActivityModule_ProvideDiffCallbackFactory;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection.DashCamVideoListActivityModule_ProvideGetSystemTimeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection.DashCamVideoListActivityModule_ProvideLayoutInflaterFactory;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection.DashCamVideoListActivityModule_ProvideLinearLayoutManagerFactory;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection.DashCamVideoListActivityModule_ProvideStateLiveDataFactory;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection.DashCamVideoListActivityModule_ProvideVideoAdapterFactory;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection.DashCamVideoListActivityModule_ProvideVideoListDataFactory;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection.DashCamVideoListActivityModule_ProvideVideoListWidgetFactory;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.view.DashCamVideoListActivity;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.viewmodel.R24kDashCameViewModel;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.viewmodel.R24kDashCameViewModelFactory;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.viewmodel.R24kDashCameViewModelFactory_Factory;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.R24kProVideoListWidget;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.R24kProVideoListWidgetImpl;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.R24kProVideoListWidgetImpl_Factory;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.adapter.RoveR24KDelegate;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.adapter.RoveR24KDelegate_Factory;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.adapter.RoveR24kVideoAdapter;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.adapter.RoveR24kVideoAdapterImpl;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.adapter.RoveR24kVideoAdapterImpl_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting.SettingOptionUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting.SettingOptionUseCaseImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting.SettingOptionUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory_Factory;
import com.pelnovex.newmodeule.userprofile.binding.EditProfileActivityBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.userprofile.binding.ForgotActivityBinding_BindForgotActivity;
import com.pelnovex.newmodeule.userprofile.binding.LoginActivityBinding_BindLoginActivity;
import com.pelnovex.newmodeule.userprofile.view.EditProfileActivity;
import com.pelnovex.newmodeule.userprofile.view.EditProfileActivity_MembersInjector;
import com.pelnovex.newmodeule.userprofile.view.ForgotActivity;
import com.pelnovex.newmodeule.userprofile.view.LoginActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Component whose inner subcomponents draw on the providers below through
 * DaggerApplicationComponent.this, so those instances are shared across every activity it builds.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Application-level context. The DashCamVideoListActivity subcomponent declares its own field
     * of the same name, so inside that class this one is reachable only through
     * DaggerApplicationComponent.this.
     */
    private Provider<Context> provideContextProvider;

    private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<AppPreferenceImpl> appPreferenceImplProvider;

    private final class LoginActivitySubcomponentFactory
            implements LoginActivityBinding_BindLoginActivity.LoginActivitySubcomponent.Factory {
        @Override
        public LoginActivityBinding_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
            // A null activity throws here, before any subcomponent or module is built.
            Preconditions.checkNotNull(activity);
            return new LoginActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Holds no state. Neither the constructor nor inject keeps or changes the activity passed in.
     */
    private final class ForgotActivitySubcomponentImpl
            implements ForgotActivityBinding_BindForgotActivity.ForgotActivitySubcomponent {
        private ForgotActivitySubcomponentImpl(ForgotActivity activity) {
        }

        @Override
        public void inject(ForgotActivity activity) {
        }
    }

    /**
     * Each call returns a new subcomponent, but it never holds anything, so separate instances
     * behave the same.
     */
    private final class ForgotActivitySubcomponentFactory
            implements ForgotActivityBinding_BindForgotActivity.ForgotActivitySubcomponent.Factory {
        @Override
        public ForgotActivityBinding_BindForgotActivity.ForgotActivitySubcomponent create(ForgotActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ForgotActivitySubcomponentImpl(activity);
        }
    }

    private final class EditProfileActivitySubcomponentImpl
            implements EditProfileActivityBinding_BindRove3LiveVideoFragment.EditProfileActivitySubcomponent {
        private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
        }

        @Override
        public void inject(EditProfileActivity activity) {
            injectEditProfileActivity(activity);
        }

        /**
         * The preference comes from the outer component and is fetched again on every inject call,
         * not cached in this subcomponent.
         */
        private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
            EditProfileActivity_MembersInjector.injectAppPreference(instance, getAppPreferenceImpl());
            return instance;
        }
    }

    private final class EditProfileActivitySubcomponentFactory
            implements EditProfileActivityBinding_BindRove3LiveVideoFragment.EditProfileActivitySubcomponent.Factory {
        @Override
        public EditProfileActivityBinding_BindRove3LiveVideoFragment.EditProfileActivitySubcomponent create(EditProfileActivity activity) {
            // Rejects null before the subcomponent exists, so a failed create leaves nothing
            // half-built.
            Preconditions.checkNotNull(activity);
            return new EditProfileActivitySubcomponentImpl(activity);
        }
    }

    /**
     * One instance per BootUpToneActivity. Its DoubleCheck providers give one view model and one
     * LiveData for this subcomponent's lifetime, while the plain factory providers build a new
     * object on every get().
     */
    private final class BootUpToneActivitySubcomponentImpl
            implements BootUpToneActivityBinding_BindBootUpToneActivity.BootUpToneActivitySubcomponent {
        private Provider<BootUpToneActivity> activityProvider;

        private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

        private Provider<MediatorLiveData<BaseViewModel.VideoSettingState>> provideMediatorLiveDataProvider;

        private Provider<R3VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

        private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

        private Provider<R3VideoSettingViewModel> provideViewModelProvider;

        private Provider<R3VideoSettingUseCaseImpl> r3VideoSettingUseCaseImplProvider;

        private Provider<R3VideoSettingViewModelFactory> r3VideoSettingViewModelFactoryProvider;

        private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

        private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

        private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

        /**
         * Everything is wired in initialize. The fields below stay null until the constructor
         * returns.
         */
        private BootUpToneActivitySubcomponentImpl(BootUpToneActivityModule bootUpToneActivityModuleParam,
                CommonVideoSettingModule commonVideoSettingModuleParam, BootUpToneActivity activity) {
            initialize(bootUpToneActivityModuleParam, commonVideoSettingModuleParam, activity);
        }

        /**
         * Order matters. Each create() captures the provider objects it is passed at that moment,
         * so every provider must be assigned before a later line hands it on. Moving a line above
         * its inputs would capture null.
         */
        private void initialize(final BootUpToneActivityModule bootUpToneActivityModuleParam,
                final CommonVideoSettingModule commonVideoSettingModuleParam, final BootUpToneActivity activity) {
            // Wraps the already-built activity so it can be passed where a Provider is expected.
            // Every get() returns that same activity.
            activityProvider = InstanceFactory.create(activity);
            // Memoized. Every R3VideoSettingViewModelFactory built below receives this same
            // MediatorLiveData instance.
            provideMediatorLiveDataProvider = DoubleCheck.provider(BootUpToneActivityModule_ProvideMediatorLiveDataFactory.create(bootUpToneActivityModuleParam));

            // Unscoped, so each get() builds a new R3VideoSettingUseCaseImpl from the shared
            // application providers.
            r3VideoSettingUseCaseImplProvider = R3VideoSettingUseCaseImpl_Factory.create(
                    DaggerApplicationComponent.this.provideCompositeDisposableProvider,
                    DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
                    DaggerApplicationComponent.this.provideBaseSchedulerProvider);
            provideVideoSettingUseCase$app_releaseProvider = BootUpToneActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(
                    bootUpToneActivityModuleParam, r3VideoSettingUseCaseImplProvider);
            r3VideoSettingViewModelFactoryProvider = R3VideoSettingViewModelFactory_Factory.create(
                    provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider);
            // The view model is built once per subcomponent, on the first get(). Later inject
            // calls on the same subcomponent reuse it.
            provideViewModelProvider = DoubleCheck.provider(BootUpToneActivityModule_ProvideViewModelFactory.create(
                    bootUpToneActivityModuleParam, activityProvider, r3VideoSettingViewModelFactoryProvider));

            // A separate LiveData from the one at 176. The two view models do not share state
            // through these providers.
            provideVideoSettingViewMediatorLiveDataProvider = DoubleCheck.provider(BootUpToneActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(bootUpToneActivityModuleParam));

            // The arguments come in a different order than at 178. Each create takes its providers
            // in its own order, and because the types differ, a swap would not compile.
            settingOptionUseCaseImplProvider = SettingOptionUseCaseImpl_Factory.create(
                    DaggerApplicationComponent.this.provideCompositeDisposableProvider,
                    DaggerApplicationComponent.this.provideBaseSchedulerProvider,
                    DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
                    DaggerApplicationComponent.this.appPreferenceImplProvider);
            provideGetSystemTimeUseCase$app_releaseProvider = CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(
                    commonVideoSettingModuleParam, settingOptionUseCaseImplProvider);
            videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(
                    provideVideoSettingViewMediatorLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider,
                    DaggerApplicationComponent.this.appPreferenceImplProvider);
            // Second view model for the same activity, also memoized per subcomponent and built
            // lazily on the first get().
            videoSettingViewModelProvider = DoubleCheck.provider(BootUpToneActivityModule_VideoSettingViewModelFactory.create(
                    bootUpToneActivityModuleParam, activityProvider, videoSettingViewModelFactoryProvider));
        }

        @Override
        public void inject(BootUpToneActivity activity) {
            injectBootUpToneActivity(activity);
        }

        /**
         * Both view-model get() calls run here, so the first inject is where they are actually
         * constructed.
         */
        private BootUpToneActivity injectBootUpToneActivity(BootUpToneActivity instance) {
            BootUpToneActivity_MembersInjector.injectR3VideoSettingViewModel(instance, provideViewModelProvider.get());
            BootUpToneActivity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(instance,
                    videoSettingViewModelProvider.get());
            BootUpToneActivity_MembersInjector.injectAppPreference(instance, getAppPreferenceImpl());
            return instance;
        }
    }

    private final class BootUpToneActivitySubcomponentFactory
            implements BootUpToneActivityBinding_BindBootUpToneActivity.BootUpToneActivitySubcomponent.Factory {
        @Override
        public BootUpToneActivityBinding_BindBootUpToneActivity.BootUpToneActivitySubcomponent create(BootUpToneActivity activity) {
            Preconditions.checkNotNull(activity);
            // New module instances are made on every create, so each subcomponent gets its own
            // scoped objects. Nothing scoped carries over between activities.
            return new BootUpToneActivitySubcomponentImpl(new BootUpToneActivityModule(),
                    new CommonVideoSettingModule(), activity);
        }
    }

    /**
     * One instance per DashCamVideoListActivity. Its fields are declared after initialize, which
     * Java allows, and they are assigned only when the constructor runs it.
     */
    private final class DashCamVideoListActivitySubcomponentImpl
            implements DashCamVideoListActivityBinding_BindCheckCameraR2ActivityBinding.DashCamVideoListActivitySubcomponent {
        private DashCamVideoListActivitySubcomponentImpl(DashCamVideoListActivityModule dashCamVideoListActivityModuleParam,
                DashCamVideoListActivity activity) {
            initialize(dashCamVideoListActivityModuleParam, activity);
        }

        private void initialize(final DashCamVideoListActivityModule dashCamVideoListActivityModuleParam,
                final DashCamVideoListActivity activity) {

            // Same wrapping as in the boot-up tone subcomponent. This activity is what the view
            // model and the activity-scoped context below are built from.
            activityProvider = InstanceFactory.create(activity);
            // Memoized, so every R24kDashCameViewModelFactory made here shares one status
            // LiveData.
            provideStateLiveDataProvider = DoubleCheck.provider(DashCamVideoListActivityModule_ProvideStateLiveDataFactory.create(dashCamVideoListActivityModuleParam));
            getR24kDashCamUseCaseImplProvider = GetR24kDashCamUseCaseImpl_Factory.create(
                    DaggerApplicationComponent.this.provideCompositeDisposableProvider,
                    DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
                    DaggerApplicationComponent.this.provideBaseSchedulerProvider);
            // Unscoped. Each get() yields a use case backed by a newly built
            // GetR24kDashCamUseCaseImpl.
            provideGetSystemTimeUseCase$app_releaseProvider = DashCamVideoListActivityModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(
                    dashCamVideoListActivityModuleParam, getR24kDashCamUseCaseImplProvider);
            r24kDashCameViewModelFactoryProvider = R24kDashCameViewModelFactory_Factory.create(provideStateLiveDataProvider,
                    provideGetSystemTimeUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
            // One view model per subcomponent, created from the activity and the factory on the
            // first get().
            provideDashCamProvider = DoubleCheck.provider(DashCamVideoListActivityModule_ProvideDashCamFactory.create(
                            dashCamVideoListActivityModuleParam, activityProvider, r24kDashCameViewModelFactoryProvider));
            provideDiffCallbackProvider = DoubleCheck.provider(DashCamVideoListActivityModule_ProvideDiffCallbackFactory.create(dashCamVideoListActivityModuleParam));
            // This is the subcomponent's own context field, not the outer one. It must be assigned
            // before line 253 and line 265 capture it.
            provideContextProvider = DoubleCheck.provider(DashCamVideoListActivityModule_ProvideContextFactory.create(dashCamVideoListActivityModuleParam, activityProvider));
            // Built from the activity-scoped context at 252, not from the application context.
            provideLayoutInflaterProvider = DoubleCheck.provider(DashCamVideoListActivityModule_ProvideLayoutInflaterFactory.create(dashCamVideoListActivityModuleParam, provideContextProvider));

            // Memoized. The delegate at 258 and the widget at 268 therefore both receive this one
            // SingleLiveData instance and share its events.
            provideVideoListDataProvider = DoubleCheck.provider(DashCamVideoListActivityModule_ProvideVideoListDataFactory.create(dashCamVideoListActivityModuleParam));

            // The delegate gets the application-wide context, not the activity-scoped one
            roveR24KDelegateProvider = RoveR24KDelegate_Factory.create(provideLayoutInflaterProvider,
                    DaggerApplicationComponent.this.provideContextProvider, provideVideoListDataProvider);

            // The impl provider is unscoped, but it is only read through the memoized provider on
            // the next line, so at most one adapter is built per subcomponent.
            roveR24kVideoAdapterImplProvider = RoveR24kVideoAdapterImpl_Factory.create(provideDiffCallbackProvider, roveR24KDelegateProvider);
            provideVideoAdapterProvider = DoubleCheck.provider(DashCamVideoListActivityModule_ProvideVideoAdapterFactory.create(
                            dashCamVideoListActivityModuleParam, roveR24kVideoAdapterImplProvider));

            // The layout manager gets the activity-scoped context, while the widget that uses it
            // gets the application context at 268.
            provideLinearLayoutManagerProvider = DoubleCheck.provider(DashCamVideoListActivityModule_ProvideLinearLayoutManagerFactory.create(
                            dashCamVideoListActivityModuleParam, provideContextProvider));

            // Receives the same memoized adapter, layout manager and SingleLiveData that the other
            // providers in this subcomponent hand out.
            r24kProVideoListWidgetImplProvider = R24kProVideoListWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider,
                    provideVideoAdapterProvider, provideLinearLayoutManagerProvider, provideVideoListDataProvider,
                    DaggerApplicationComponent.this.appPreferenceImplProvider);
            // Memoized, so repeated get() calls return the one widget built around the shared
            // adapter and event stream.
            provideVideoListWidgetProvider = DoubleCheck.provider(DashCamVideoListActivityModule_ProvideVideoListWidgetFactory.create(
                            dashCamVideoListActivityModuleParam, r24kProVideoListWidgetImplProvider));
        }

        private Provider<DashCamVideoListActivity> activityProvider;

        private Provider<GetR24kDashCamUseCaseImpl> getR24kDashCamUseCaseImplProvider;

        private Provider<Context> provideContextProvider;

        private Provider<R24kDashCameViewModel> provideDashCamProvider;

        private Provider<DiffCallback> provideDiffCallbackProvider;

        /**
         * Typed as the interface, while getR24kDashCamUseCaseImplProvider above supplies the
         * concrete class the module converts from.
         */
        private Provider<GetR24kDashCamUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

        private Provider<LayoutInflater> provideLayoutInflaterProvider;

        private Provider<RecyclerView.LayoutManager> provideLinearLayoutManagerProvider;

        private Provider<MutableLiveData<BaseViewModel.R24KDashCamStatus>> provideStateLiveDataProvider;

        private Provider<RoveR24kVideoAdapter> provideVideoAdapterProvider;

        private Provider<SingleLiveData<R24kProVideoListWidget.CallToAction>> provideVideoListDataProvider;

        private Provider<R24kProVideoListWidget> provideVideoListWidgetProvider;

        private Provider<R24kDashCameViewModelFactory> r24kDashCameViewModelFactoryProvider;

        private Provider<R24kProVideoListWidgetImpl> r24kProVideoListWidgetImplProvider;

        private Provider<RoveR24KDelegate> roveR24KDelegateProvider;

        private Provider<RoveR24kVideoAdapterImpl> roveR24kVideoAdapterImplProvider;

        @Override
        public void inject(DashCamVideoListActivity activity) {
        }
    }

}
