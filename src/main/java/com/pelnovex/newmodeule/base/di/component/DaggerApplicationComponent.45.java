package com.pelnovex.newmodeule.base.di.component;
import android.net.ConnectivityManager;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.AGSenserR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.AGSenserR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.AGSenserR3ActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.GSenserR3ActivityBinding_BindGSenserR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.LicencePlateNumberActivityBinding_BindLicencePlateNumberActivityBinding;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.LicencePlateNumberActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.LicencePlateNumberActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.LicencePlateNumberActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.LicencePlateNumberActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.LicencePlateNumberActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.LicencePlateNumberActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ParkingModeTimeOutActivityBinding_BindParkingModeTimeOutActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ParkingModeTimeOutActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ParkingModeTimeOutActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ParkingModeTimeOutActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ParkingModeTimeOutActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ParkingModeTimeOutActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ParkingModeTimeOutActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.GSenserR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.GSenserR3Activity_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.LicencePlateNumberActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.LicencePlateNumberActivity_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.ParkingModeTimeOutActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.ParkingModeTimeOutActivity_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting.SettingOptionUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting.SettingOptionUseCaseImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting.SettingOptionUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Application-level graph. The four providers below are shared by every per-activity subcomponent,
 * and each subcomponent builds its own activity-scoped objects on top of them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Read by value when a subcomponent is initialized. This and the next three provider fields
     * must be set before any subcomponent factory's create() runs. Otherwise the subcomponent
     * keeps a null provider and fails on its first get().
     */
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

    private Provider<AppPreferenceImpl> appPreferenceImplProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

    /**
     * Per-instance graph for ParkingModeTimeOutActivity. It wires two view models:
     * R3VideoSettingViewModel over an R3 use case, and RoveR3NtkSettingOptionViewModel over the
     * settings-option use case.
     */
    private final class ParkingModeTimeOutActivitySubcomponentImpl
            implements ParkingModeTimeOutActivityBinding_BindParkingModeTimeOutActivity.ParkingModeTimeOutActivitySubcomponent {
        private Provider<ParkingModeTimeOutActivity> activityProvider;

        private Provider<MediatorLiveData<BaseViewModel.VideoSettingState>> provideMediatorLiveDataProvider;

        private Provider<R3VideoSettingUseCaseImpl> r3VideoSettingUseCaseImplProvider;

        private Provider<R3VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

        private Provider<R3VideoSettingViewModelFactory> r3VideoSettingViewModelFactoryProvider;

        private Provider<R3VideoSettingViewModel> provideViewModelProvider;

        private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>>
                provideVideoSettingViewMediatorLiveDataProvider;

        private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

        private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

        private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

        private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

        /**
         * The modules are passed in rather than built here so the factory decides their lifetime.
         * Each subcomponent gets fresh ones.
         */
        private ParkingModeTimeOutActivitySubcomponentImpl(
                ParkingModeTimeOutActivityModule parkingModeTimeOutActivityModuleParam,
                CommonVideoSettingModule commonVideoSettingModuleParam,
                ParkingModeTimeOutActivity activityParam) {

            initialize(parkingModeTimeOutActivityModuleParam, commonVideoSettingModuleParam, activityParam);
        }

        /**
         * Field order matters. Each create() call captures the provider fields as they are at that
         * moment, so a provider must be assigned before any later provider that takes it as an
         * argument. Moving a line above its inputs would pass null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
                final ParkingModeTimeOutActivityModule parkingModeTimeOutActivityModuleParam,
                final CommonVideoSettingModule commonVideoSettingModuleParam,
                final ParkingModeTimeOutActivity activityParam) {

            // Wraps the one activity instance, so every provider that asks for the activity gets
            // this same object.
            this.activityProvider = InstanceFactory.<ParkingModeTimeOutActivity>create(activityParam);
            // DoubleCheck caches the first result. The view-model factory below therefore always
            // sees one MediatorLiveData per subcomponent, not a new one per get().
            this.provideMediatorLiveDataProvider =
                    DoubleCheck.provider(
                            ParkingModeTimeOutActivityModule_ProvideMediatorLiveDataFactory.create(
                                    parkingModeTimeOutActivityModuleParam));
            // Not wrapped in DoubleCheck, so no caching is applied here. Any reuse of the use case
            // depends on the factory and on how often its consumers call get().
            this.r3VideoSettingUseCaseImplProvider =
                    R3VideoSettingUseCaseImpl_Factory.create(
                            provideCompositeDisposableProvider,
                            provideConnectivityManagerAvailableProvider,
                            provideBaseSchedulerProvider);
            this.provideVideoSettingUseCase$app_releaseProvider =
                    ParkingModeTimeOutActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(
                            parkingModeTimeOutActivityModuleParam, r3VideoSettingUseCaseImplProvider);
            // Needs both the cached MediatorLiveData and the use-case provider, so it must come
            // after both assignments above.
            this.r3VideoSettingViewModelFactoryProvider =
                    R3VideoSettingViewModelFactory_Factory.create(
                            provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider);
            // Cached so that repeated inject() calls on this subcomponent hand the activity the
            // same R3VideoSettingViewModel instance.
            this.provideViewModelProvider =
                    DoubleCheck.provider(
                            ParkingModeTimeOutActivityModule_ProvideViewModelFactory.create(
                                    parkingModeTimeOutActivityModuleParam,
                                    activityProvider,
                                    r3VideoSettingViewModelFactoryProvider));
            // Cached separately from the MediatorLiveData above. These are two different holders,
            // with one typed for VideoSettingState and one for CameraR3NtkProStatus.
            this.provideVideoSettingViewMediatorLiveDataProvider =
                    DoubleCheck.provider(
                            ParkingModeTimeOutActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory
                                    .create(parkingModeTimeOutActivityModuleParam));
            this.settingOptionUseCaseImplProvider =
                    SettingOptionUseCaseImpl_Factory.create(
                            provideCompositeDisposableProvider,
                            provideBaseSchedulerProvider,
                            provideConnectivityManagerAvailableProvider,
                            appPreferenceImplProvider);
            // Exposes the settings-option implementation as SettingOptionUseCase through the
            // common module. The view-model factory below depends on the interface type only.
            this.provideGetSystemTimeUseCase$app_releaseProvider =
                    CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(
                            commonVideoSettingModuleParam, settingOptionUseCaseImplProvider);
            this.videoSettingViewModelFactoryProvider =
                    VideoSettingViewModelFactory_Factory.create(
                            provideVideoSettingViewMediatorLiveDataProvider,
                            provideGetSystemTimeUseCase$app_releaseProvider,
                            appPreferenceImplProvider);
            // Cached per subcomponent, like the R3 view model, and built from the activity plus
            // the factory assigned just above.
            this.videoSettingViewModelProvider =
                    DoubleCheck.provider(
                            ParkingModeTimeOutActivityModule_VideoSettingViewModelFactory.create(
                                    parkingModeTimeOutActivityModuleParam,
                                    activityProvider,
                                    videoSettingViewModelFactoryProvider));
        }

        /**
         * Fills the activity's injectable members from this subcomponent's graph. It can be called
         * more than once, and cached providers return the same view models each time.
         */
        @Override
        public void inject(ParkingModeTimeOutActivity activity) {
            injectParkingModeTimeOutActivity(activity);
        }

        /**
         * Each get() here runs the provider chain lazily. Building a view model happens on the
         * first inject, not when the subcomponent is constructed. Preferences come from the outer
         * component, so they are shared across activities, unlike the view models.
         */
        private ParkingModeTimeOutActivity injectParkingModeTimeOutActivity(
                ParkingModeTimeOutActivity instance) {
            ParkingModeTimeOutActivity_MembersInjector.injectR3VideoSettingViewModel(
                    instance, provideViewModelProvider.get());
            ParkingModeTimeOutActivity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(
                    instance, videoSettingViewModelProvider.get());
            ParkingModeTimeOutActivity_MembersInjector.injectAppSharedPreferences(
                    instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
            return instance;
        }
    }

    /**
     * Builds a new subcomponent for each call. State cached by DoubleCheck lives only as long as
     * the returned subcomponent, so two activities never share these view models.
     */
    private final class ParkingModeTimeOutActivitySubcomponentFactory
            implements ParkingModeTimeOutActivityBinding_BindParkingModeTimeOutActivity
            .ParkingModeTimeOutActivitySubcomponent.Factory {

        @Override
        public ParkingModeTimeOutActivityBinding_BindParkingModeTimeOutActivity
        .ParkingModeTimeOutActivitySubcomponent
        create(ParkingModeTimeOutActivity activity) {
            // Rejects a null activity with a NullPointerException before any provider captures it,
            // instead of failing later inside a view-model factory.
            Preconditions.checkNotNull(activity);
            // Fresh module instances each time, so module state is never shared between
            // subcomponents.
            return new ParkingModeTimeOutActivitySubcomponentImpl(
                    new ParkingModeTimeOutActivityModule(), new CommonVideoSettingModule(), activity);
        }
    }

    /**
     * Same wiring as the parking-mode subcomponent but bound to LicencePlateNumberActivity and its
     * own module. The same ordering and caching rules apply.
     */
    private final class LicencePlateNumberActivitySubcomponentImpl
            implements LicencePlateNumberActivityBinding_BindLicencePlateNumberActivityBinding
            .LicencePlateNumberActivitySubcomponent {
        private Provider<LicencePlateNumberActivity> activityProvider;


        private Provider<MediatorLiveData<BaseViewModel.VideoSettingState>> provideMediatorLiveDataProvider;

        private Provider<R3VideoSettingUseCaseImpl> r3VideoSettingUseCaseImplProvider;

        private Provider<R3VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

        private Provider<R3VideoSettingViewModelFactory> r3VideoSettingViewModelFactoryProvider;

        private Provider<R3VideoSettingViewModel> provideViewModelProvider;

        private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>>
                provideVideoSettingViewMediatorLiveDataProvider;

        private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

        private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

        private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

        private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

        private LicencePlateNumberActivitySubcomponentImpl(
                LicencePlateNumberActivityModule licencePlateNumberActivityModuleParam,
                CommonVideoSettingModule commonVideoSettingModuleParam,
                LicencePlateNumberActivity activityParam) {
            initialize(
                    licencePlateNumberActivityModuleParam, commonVideoSettingModuleParam, activityParam);
        }


        @SuppressWarnings("unchecked")
        private void initialize(
                final LicencePlateNumberActivityModule licencePlateNumberActivityModuleParam,
                final CommonVideoSettingModule commonVideoSettingModuleParam,
                final LicencePlateNumberActivity activityParam) {

            this.activityProvider = InstanceFactory.<LicencePlateNumberActivity>create(activityParam);
            // One MediatorLiveData per subcomponent, shared by every R3 view-model factory call in
            // this graph.
            this.provideMediatorLiveDataProvider =
                    DoubleCheck.provider(
                            LicencePlateNumberActivityModule_ProvideMediatorLiveDataFactory.create(
                                    licencePlateNumberActivityModuleParam));
            this.r3VideoSettingUseCaseImplProvider =
                    R3VideoSettingUseCaseImpl_Factory.create(
                            provideCompositeDisposableProvider,
                            provideConnectivityManagerAvailableProvider,
                            provideBaseSchedulerProvider);
            this.provideVideoSettingUseCase$app_releaseProvider =
                    LicencePlateNumberActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(
                            licencePlateNumberActivityModuleParam, r3VideoSettingUseCaseImplProvider);
            // Must follow the MediatorLiveData and use-case assignments it reads.
            this.r3VideoSettingViewModelFactoryProvider =
                    R3VideoSettingViewModelFactory_Factory.create(
                            provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider);
            this.provideViewModelProvider =
                    DoubleCheck.provider(
                            LicencePlateNumberActivityModule_ProvideViewModelFactory.create(
                                    licencePlateNumberActivityModuleParam,
                                    activityProvider,
                                    r3VideoSettingViewModelFactoryProvider));
            this.provideVideoSettingViewMediatorLiveDataProvider =
                    DoubleCheck.provider(
                            LicencePlateNumberActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory
                                    .create(licencePlateNumberActivityModuleParam));
            this.settingOptionUseCaseImplProvider =
                    SettingOptionUseCaseImpl_Factory.create(
                            provideCompositeDisposableProvider,
                            provideBaseSchedulerProvider,
                            provideConnectivityManagerAvailableProvider,
                            appPreferenceImplProvider);
            this.provideGetSystemTimeUseCase$app_releaseProvider =
                    CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(
                            commonVideoSettingModuleParam, settingOptionUseCaseImplProvider);
            this.videoSettingViewModelFactoryProvider =
                    VideoSettingViewModelFactory_Factory.create(
                            provideVideoSettingViewMediatorLiveDataProvider,
                            provideGetSystemTimeUseCase$app_releaseProvider,
                            appPreferenceImplProvider);
            // Cached per subcomponent, so repeated injection reuses one
            // RoveR3NtkSettingOptionViewModel.
            this.videoSettingViewModelProvider =
                    DoubleCheck.provider(
                            LicencePlateNumberActivityModule_VideoSettingViewModelFactory.create(
                                    licencePlateNumberActivityModuleParam,
                                    activityProvider,
                                    videoSettingViewModelFactoryProvider));
        }

        @Override
        public void inject(LicencePlateNumberActivity activity) {
            injectLicencePlateNumberActivity(activity);
        }

        /**
         * The view models are built on first injection. The preference object is taken from the
         * application graph.
         */
        private LicencePlateNumberActivity injectLicencePlateNumberActivity(LicencePlateNumberActivity instance) {
            LicencePlateNumberActivity_MembersInjector.injectR3VideoSettingViewModel(
                    instance, provideViewModelProvider.get());
            LicencePlateNumberActivity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(
                    instance, videoSettingViewModelProvider.get());
            LicencePlateNumberActivity_MembersInjector.injectAppSharedPreferences(
                    instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
            return instance;
        }
    }

    /**
     * A new subcomponent with new modules for each activity. A null activity is rejected before
     * construction.
     */
    private final class LicencePlateNumberActivitySubcomponentFactory
            implements LicencePlateNumberActivityBinding_BindLicencePlateNumberActivityBinding
            .LicencePlateNumberActivitySubcomponent.Factory {

        @Override
        public LicencePlateNumberActivityBinding_BindLicencePlateNumberActivityBinding
        .LicencePlateNumberActivitySubcomponent
        create(LicencePlateNumberActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LicencePlateNumberActivitySubcomponentImpl(
                    new LicencePlateNumberActivityModule(), new CommonVideoSettingModule(), activity);
        }
    }

    /**
     * A smaller graph for GSenserR3Activity. It has only the settings-option view model and no R3
     * use case or MediatorLiveData, so it does not depend on an R3VideoSettingViewModel.
     */
    private final class GSenserR3ActivitySubcomponentImpl
            implements GSenserR3ActivityBinding_BindGSenserR3Activity.GSenserR3ActivitySubcomponent {
        private Provider<GSenserR3Activity> activityProvider;

        private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>>
                provideVideoSettingViewMediatorLiveDataProvider;

        private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

        private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

        private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

        private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

        private GSenserR3ActivitySubcomponentImpl(
                AGSenserR3ActivityModule aGSenserR3ActivityModuleParam,
                CommonVideoSettingModule commonVideoSettingModuleParam,
                GSenserR3Activity activityParam) {

            initialize(aGSenserR3ActivityModuleParam, commonVideoSettingModuleParam, activityParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AGSenserR3ActivityModule aGSenserR3ActivityModuleParam,
                                final CommonVideoSettingModule commonVideoSettingModuleParam,
                                final GSenserR3Activity activityParam) {

            this.activityProvider = InstanceFactory.<GSenserR3Activity>create(activityParam);
            // The only live-data holder in this graph. It is cached so the view-model factory
            // always gets the same instance within the subcomponent.
            this.provideVideoSettingViewMediatorLiveDataProvider =
                    DoubleCheck.provider(
                            AGSenserR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory
                                    .create(aGSenserR3ActivityModuleParam));
            // Uses the same four application-level providers as the other subcomponents. Those
            // fields must already be set when this runs.
            this.settingOptionUseCaseImplProvider =
                    SettingOptionUseCaseImpl_Factory.create(
                            provideCompositeDisposableProvider,
                            provideBaseSchedulerProvider,
                            provideConnectivityManagerAvailableProvider,
                            appPreferenceImplProvider);
            this.provideGetSystemTimeUseCase$app_releaseProvider =
                    CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(
                            commonVideoSettingModuleParam, settingOptionUseCaseImplProvider);
            this.videoSettingViewModelFactoryProvider =
                    VideoSettingViewModelFactory_Factory.create(
                            provideVideoSettingViewMediatorLiveDataProvider,
                            provideGetSystemTimeUseCase$app_releaseProvider,
                            appPreferenceImplProvider);
            // Cached so repeated inject() calls on one subcomponent return the same view model.
            this.videoSettingViewModelProvider =
                    DoubleCheck.provider(
                            AGSenserR3ActivityModule_VideoSettingViewModelFactory.create(
                                    aGSenserR3ActivityModuleParam,
                                    activityProvider,
                                    videoSettingViewModelFactoryProvider));
        }

        @Override
        public void inject(GSenserR3Activity activity) {
            injectGSenserR3Activity(activity);
        }

        /**
         * Preferences are injected before the view model here. Neither injection reads the other,
         * so the order has no effect within this method.
         */
        private GSenserR3Activity injectGSenserR3Activity(GSenserR3Activity instance) {
            GSenserR3Activity_MembersInjector.injectAppSharedPreferences(
                    instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
            GSenserR3Activity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(
                    instance, videoSettingViewModelProvider.get());
            return instance;
        }
    }
}
