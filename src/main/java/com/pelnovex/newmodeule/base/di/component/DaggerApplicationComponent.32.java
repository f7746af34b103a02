package com.pelnovex.newmodeule.base.di.component;
import android.net.ConnectivityManager;
import androidx.lifecycle.MutableLiveData;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.FirmwareActivityBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.FirmwareActivityModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.FirmwareActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.FirmwareActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.FirmwareActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewChangeClockFormatSettingBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewChangeClockFormatSettingModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewChangeClockFormatSettingModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewChangeClockFormatSettingModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewChangeClockFormatSettingModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewChangeDateFormatSettingBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewChangeDateFormatSettingModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewChangeDateFormatSettingModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewChangeDateFormatSettingModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewChangeDateFormatSettingModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewChangeDateTimeActivityBinding_BindNewR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection.R2NewChangeDateTimeActivityModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewTwentyFourHourGSensorParkingModeActivityBinding_BindR2NewTimeLapseRecordActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection.R2NewTwentyFourHourGSensorParkingModeActivityModule;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.FirmwareActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.FirmwareActivity_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeClockFormatSetting;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeClockFormatSetting_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeDateFormatSetting;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeDateFormatSetting_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeDateTimeActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeDateTimeActivity_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewTwentyFourHourGSensorParkingModeActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

// Subcomponent implementations and factories for the settings screens (date/time, date format,
// clock format, firmware and parking mode), which wire their view models and inject their activities.
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These outer providers are shared by every settings subcomponent below. A subcomponent reads
     * them when its initialize runs, so they must be set before any subcomponent is created.
     */
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

    private Provider<AppPreferenceImpl> appPreferenceImplProvider;

    /**
     * Builds one subcomponent per FirmwareActivity instance it is given.
     */
    private final class FirmwareActivitySubcomponentFactory implements FirmwareActivityBinding_BindNewR2Activity.FirmwareActivitySubcomponent.Factory {
        @Override
        public FirmwareActivityBinding_BindNewR2Activity.FirmwareActivitySubcomponent create(FirmwareActivity activity) {
            // A null activity fails here with a NullPointerException, before any module or
            // provider is built.
            Preconditions.checkNotNull(activity);
            // Each call builds a fresh module, so no module state carries over between activity
            // instances.
            return new FirmwareActivitySubcomponentImpl(new FirmwareActivityModule(), activity);
        }
    }

    /**
     * Holds the provider chain for the firmware screen: activity, live data, use case, view model
     * factory and view model.
     */
    private final class FirmwareActivitySubcomponentImpl implements FirmwareActivityBinding_BindNewR2Activity.FirmwareActivitySubcomponent {
        private Provider<FirmwareActivity> activityProvider;

        private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

        private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

        private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

        private Provider<com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

        private Provider<VideoSettingViewModel> provideViewModelProvider;

        private FirmwareActivitySubcomponentImpl(FirmwareActivityModule module, FirmwareActivity activity) {

            initialize(module, activity);
        }

        /**
         * Order matters here. Each create call reads fields assigned on earlier lines, so moving a
         * line above the one that sets its input would capture a null provider.
         */
        private void initialize(final FirmwareActivityModule module, final FirmwareActivity activity) {
            this.activityProvider = InstanceFactory.create(activity);
            // DoubleCheck caches the first value for the life of this subcomponent. A new
            // subcomponent is made on every create call, so each FirmwareActivity injection gets
            // its own live data instead of one shared across screens.
            this.provideMediatorLiveDataProvider = DoubleCheck.provider(FirmwareActivityModule_ProvideMediatorLiveDataFactory.create(module));
            // This provider has no DoubleCheck wrapper, so each request builds a fresh
            // VideoSettingUseCaseImpl from the shared outer providers. Only the live data and the
            // view model are cached per subcomponent.
            this.videoSettingUseCaseImplProvider = VideoSettingUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider, appPreferenceImplProvider);
            this.provideVideoSettingUseCase$app_releaseProvider = FirmwareActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(module, videoSettingUseCaseImplProvider);
            this.videoSettingViewModelFactoryProvider = com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider, appPreferenceImplProvider);
            // Cached like the live data, so repeated get calls within this subcomponent return the
            // same VideoSettingViewModel. It is built from the activity held by activityProvider,
            // which is the one handed to the factory, not whichever instance is later passed to
            // inject.
            this.provideViewModelProvider = DoubleCheck.provider(FirmwareActivityModule_ProvideViewModelFactory.create(module, activityProvider, videoSettingViewModelFactoryProvider));
        }

        @Override
        public void inject(FirmwareActivity activity) {
            injectFirmwareActivity(activity);
        }

        /**
         * App preferences are injected before the view model. The first
         * provideViewModelProvider.get() is what actually builds the view model and its dependency
         * chain; later calls reuse it. The same instance that came in is returned.
         */
        private FirmwareActivity injectFirmwareActivity(FirmwareActivity instance) {
            FirmwareActivity_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
            FirmwareActivity_MembersInjector.injectVideoSettingViewModel(instance, provideViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Builds one subcomponent per clock format screen, with the same null check and fresh-module
     * rule as the firmware factory.
     */
    private final class R2NewChangeClockFormatSettingSubcomponentFactory implements R2NewChangeClockFormatSettingBinding_BindNewR2Activity.R2NewChangeClockFormatSettingSubcomponent.Factory {
        @Override
        public R2NewChangeClockFormatSettingBinding_BindNewR2Activity.R2NewChangeClockFormatSettingSubcomponent create(R2NewChangeClockFormatSetting activity) {
            Preconditions.checkNotNull(activity);
            return new R2NewChangeClockFormatSettingSubcomponentImpl(new R2NewChangeClockFormatSettingModule(), activity);
        }
    }

    /**
     * Same provider chain as the firmware screen, built from the clock format module. A separate
     * copy means each screen's cached view model stays independent.
     */
    private final class R2NewChangeClockFormatSettingSubcomponentImpl implements R2NewChangeClockFormatSettingBinding_BindNewR2Activity.R2NewChangeClockFormatSettingSubcomponent {
        private Provider<R2NewChangeClockFormatSetting> activityProvider;

        private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

        private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

        private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

        private Provider<com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

        private Provider<VideoSettingViewModel> provideViewModelProvider;

        private R2NewChangeClockFormatSettingSubcomponentImpl(R2NewChangeClockFormatSettingModule module,
                R2NewChangeClockFormatSetting activity) {

            initialize(module, activity);
        }

        /**
         * The same ordering rule applies: every line consumes providers assigned above it.
         */
        private void initialize(final R2NewChangeClockFormatSettingModule module,
                final R2NewChangeClockFormatSetting activity) {
            this.activityProvider = InstanceFactory.create(activity);
            // Cached per subcomponent, so this screen's live data is never the one held by another
            // screen.
            this.provideMediatorLiveDataProvider = DoubleCheck.provider(R2NewChangeClockFormatSettingModule_ProvideMediatorLiveDataFactory.create(module));
            this.videoSettingUseCaseImplProvider = VideoSettingUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider, appPreferenceImplProvider);
            this.provideVideoSettingUseCase$app_releaseProvider = R2NewChangeClockFormatSettingModule_ProvideVideoSettingUseCase$app_releaseFactory.create(module, videoSettingUseCaseImplProvider);
            this.videoSettingViewModelFactoryProvider = com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider, appPreferenceImplProvider);
            // Built from the clock format activity captured at creation; later get calls return
            // this same view model.
            this.provideViewModelProvider = DoubleCheck.provider(R2NewChangeClockFormatSettingModule_ProvideViewModelFactory.create(module, activityProvider, videoSettingViewModelFactoryProvider));
        }

        @Override
        public void inject(R2NewChangeClockFormatSetting activity) {
            injectR2NewChangeClockFormatSetting(activity);
        }

        /**
         * Preferences come first, then the view model, which is created on its first get here.
         */
        private R2NewChangeClockFormatSetting injectR2NewChangeClockFormatSetting(
                R2NewChangeClockFormatSetting instance) {
            R2NewChangeClockFormatSetting_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
            R2NewChangeClockFormatSetting_MembersInjector.injectVideoSettingViewModel(instance, provideViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Builds one subcomponent per date format screen, with the same null check and fresh-module
     * rule as the other factories.
     */
    private final class R2NewChangeDateFormatSettingSubcomponentFactory implements R2NewChangeDateFormatSettingBinding_BindNewR2Activity.R2NewChangeDateFormatSettingSubcomponent.Factory {
        @Override
        public R2NewChangeDateFormatSettingBinding_BindNewR2Activity.R2NewChangeDateFormatSettingSubcomponent create(R2NewChangeDateFormatSetting activity) {
            Preconditions.checkNotNull(activity);
            return new R2NewChangeDateFormatSettingSubcomponentImpl(new R2NewChangeDateFormatSettingModule(), activity);
        }
    }

    /**
     * Same provider chain again, built from the date format module, so this screen has its own
     * cached live data and view model.
     */
    private final class R2NewChangeDateFormatSettingSubcomponentImpl implements R2NewChangeDateFormatSettingBinding_BindNewR2Activity.R2NewChangeDateFormatSettingSubcomponent {
        private Provider<R2NewChangeDateFormatSetting> activityProvider;

        private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

        private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

        private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

        private Provider<com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

        private Provider<VideoSettingViewModel> provideViewModelProvider;

        private R2NewChangeDateFormatSettingSubcomponentImpl(R2NewChangeDateFormatSettingModule module,
                R2NewChangeDateFormatSetting activity) {

            initialize(module, activity);
        }

        /**
         * The same ordering rule applies: each create call uses providers set on the lines before
         * it.
         */
        private void initialize(final R2NewChangeDateFormatSettingModule module,
                final R2NewChangeDateFormatSetting activity) {
            this.activityProvider = InstanceFactory.create(activity);
            this.provideMediatorLiveDataProvider = DoubleCheck.provider(R2NewChangeDateFormatSettingModule_ProvideMediatorLiveDataFactory.create(module));
            this.videoSettingUseCaseImplProvider = VideoSettingUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider, appPreferenceImplProvider);
            this.provideVideoSettingUseCase$app_releaseProvider = R2NewChangeDateFormatSettingModule_ProvideVideoSettingUseCase$app_releaseFactory.create(module, videoSettingUseCaseImplProvider);
            this.videoSettingViewModelFactoryProvider = com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider, appPreferenceImplProvider);
            this.provideViewModelProvider = DoubleCheck.provider(R2NewChangeDateFormatSettingModule_ProvideViewModelFactory.create(module, activityProvider, videoSettingViewModelFactoryProvider));
        }

        @Override
        public void inject(R2NewChangeDateFormatSetting activity) {
            injectR2NewChangeDateFormatSetting(activity);
        }

        /**
         * Preferences come first, then the view model, which is created on its first get and
         * reused afterwards.
         */
        private R2NewChangeDateFormatSetting injectR2NewChangeDateFormatSetting(
                R2NewChangeDateFormatSetting instance) {
            R2NewChangeDateFormatSetting_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
            R2NewChangeDateFormatSetting_MembersInjector.injectVideoSettingViewModel(instance, provideViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Builds one subcomponent per date and time screen. A null activity is rejected before the
     * module is created.
     */
    private final class R2NewChangeDateTimeActivitySubcomponentFactory implements R2NewChangeDateTimeActivityBinding_BindNewR2Activity.R2NewChangeDateTimeActivitySubcomponent.Factory {
        @Override
        public R2NewChangeDateTimeActivityBinding_BindNewR2Activity.R2NewChangeDateTimeActivitySubcomponent create(R2NewChangeDateTimeActivity activity) {
            Preconditions.checkNotNull(activity);
            return new R2NewChangeDateTimeActivitySubcomponentImpl(new R2NewChangeDateTimeActivityModule(), activity);
        }
    }

    private final class R2NewChangeDateTimeActivitySubcomponentImpl implements R2NewChangeDateTimeActivityBinding_BindNewR2Activity.R2NewChangeDateTimeActivitySubcomponent {
        private Provider<VideoSettingViewModel> provideViewModelProvider;

        @Override
        public void inject(R2NewChangeDateTimeActivity activity) {
            injectR2NewChangeDateTimeActivity(activity);
        }

        /**
         * Injects the same two members as the other settings screens, preferences before the view
         * model.
         */
        private R2NewChangeDateTimeActivity injectR2NewChangeDateTimeActivity(
                R2NewChangeDateTimeActivity instance) {
            R2NewChangeDateTimeActivity_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
            R2NewChangeDateTimeActivity_MembersInjector.injectVideoSettingViewModel(instance, provideViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Parking mode screen, with the same provider types as the other settings screens.
     */
    private final class R2NewTwentyFourHourGSensorParkingModeActivitySubcomponentImpl implements R2NewTwentyFourHourGSensorParkingModeActivityBinding_BindR2NewTimeLapseRecordActivity.R2NewTwentyFourHourGSensorParkingModeActivitySubcomponent {
        private Provider<R2NewTwentyFourHourGSensorParkingModeActivity> activityProvider;

        private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideMediatorLiveDataProvider;

        private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

        private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

        private Provider<com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

        private Provider<VideoSettingViewModel> provideViewModelProvider;

        /**
         * The provider chain is wired once, at construction, from the module and activity supplied
         * here.
         */
        private R2NewTwentyFourHourGSensorParkingModeActivitySubcomponentImpl(
                R2NewTwentyFourHourGSensorParkingModeActivityModule module,
                R2NewTwentyFourHourGSensorParkingModeActivity activity) {

            initialize(module, activity);
        }
    }
}
