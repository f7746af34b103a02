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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ParkingModeTimeOutActivityBinding_BindParkingModeTimeOutActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ParkingModeTimeOutActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.RotateDisplayR3ActivityBinding_BindRotateDisplayR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.StampR3ActivityBinding_BindStampR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.StampSettingActivityBinding_BindStampSettingActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.StampSettingActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.StampSettingActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.StampSettingActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.StampSettingActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.StampSettingActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.StampSettingActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeLapseR3ActivityBinding_BindTimeLapseR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeLapseR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeLapseR3ActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeLapseR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeLapseR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeLapseR3ActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeLapseR3ActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.ParkingModeTimeOutActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.RotateDisplayR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.StampR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.StampSettingActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.StampSettingActivity_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.TimeLapseR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.TimeLapseR3Activity_MembersInjector;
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
 * Root component. It holds the application-wide providers that every activity subcomponent below
 * reads through DaggerApplicationComponent.this. These four fields must be assigned before any
 * subcomponent factory runs, because each subcomponent captures their current values when it is
 * built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<AppPreferenceImpl> appPreferenceImplProvider;
    private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;
    private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

    /**
     * Per-activity graph for TimeLapseR3Activity. A new instance is built for each activity passed
     * to the factory, so its memoized view models and LiveData live exactly as long as this
     * subcomponent.
     */
    private final class TimeLapseR3ActivitySubcomponentImpl
            implements TimeLapseR3ActivityBinding_BindTimeLapseR3Activity.TimeLapseR3ActivitySubcomponent {
        private Provider<TimeLapseR3Activity> arg0Provider;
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

        private TimeLapseR3ActivitySubcomponentImpl(TimeLapseR3ActivityModule timeLapseR3ActivityModuleParam,
                CommonVideoSettingModule commonVideoSettingModuleParam, TimeLapseR3Activity activityParam) {
            initialize(timeLapseR3ActivityModuleParam, commonVideoSettingModuleParam, activityParam);
        }

        // Wires the R3 video setting view model and the shared setting option view model.
        private void initialize(final TimeLapseR3ActivityModule timeLapseR3ActivityModuleParam,
                final CommonVideoSettingModule commonVideoSettingModuleParam, final TimeLapseR3Activity activityParam) {
            // Wraps the activity so the module's view model providers can receive it as a Provider
            // like any other dependency.
            arg0Provider = InstanceFactory.create(activityParam);
            // DoubleCheck memoizes the result. Every get() inside this subcomponent returns the
            // same MediatorLiveData, so the R3 view model factory and anything else here share one
            // state stream.
            provideMediatorLiveDataProvider = DoubleCheck.provider(TimeLapseR3ActivityModule_ProvideMediatorLiveDataFactory.create(timeLapseR3ActivityModuleParam));
            // Unscoped, so each get() builds a fresh R3VideoSettingUseCaseImpl. The arguments go
            // in the order the factory's create expects: disposable, connectivity, then scheduler.
            // Swapping same-typed Provider arguments would still compile only where the types
            // happen to match, so keep this order.
            r3VideoSettingUseCaseImplProvider = R3VideoSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider,
                    DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
                    DaggerApplicationComponent.this.provideBaseSchedulerProvider);
            // Exposes the concrete implementation above under the R3VideoSettingUseCase interface
            // through the module. It must come after r3VideoSettingUseCaseImplProvider is
            // assigned, or a null provider is captured.
            provideVideoSettingUseCase$app_releaseProvider = TimeLapseR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(timeLapseR3ActivityModuleParam,
                    r3VideoSettingUseCaseImplProvider);
            // Each assignment in this method captures the provider fields set earlier. Moving a
            // line above the one that fills its input passes null into the factory.
            r3VideoSettingViewModelFactoryProvider = R3VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider,
                    provideVideoSettingUseCase$app_releaseProvider);
            // Memoized. The activity receives one R3VideoSettingViewModel per subcomponent however
            // often get() is called.
            provideViewModelProvider = DoubleCheck.provider(TimeLapseR3ActivityModule_ProvideViewModelFactory.create(timeLapseR3ActivityModuleParam,
                    arg0Provider, r3VideoSettingViewModelFactoryProvider));
            // A second LiveData, separate from the MediatorLiveData above. It feeds only the
            // setting option view model, and it is memoized here so that view model's factory
            // always sees the same instance.
            provideVideoSettingViewMediatorLiveDataProvider = DoubleCheck.provider(TimeLapseR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(timeLapseR3ActivityModuleParam));
            // The argument order differs from R3VideoSettingUseCaseImpl: here the scheduler comes
            // before connectivity, and app preferences come last.
            settingOptionUseCaseImplProvider = SettingOptionUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider,
                    DaggerApplicationComponent.this.provideBaseSchedulerProvider,
                    DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
                    DaggerApplicationComponent.this.appPreferenceImplProvider);
            // Binds SettingOptionUseCase through the common module, using the implementation
            // provider from the line above.
            provideGetSystemTimeUseCase$app_releaseProvider = CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonVideoSettingModuleParam,
                    settingOptionUseCaseImplProvider);
            // App preferences are passed as the outer component's provider, not a per-activity
            // one, so all activities share the same source.
            videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideVideoSettingViewMediatorLiveDataProvider,
                    provideGetSystemTimeUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
            // Memoized like the R3 view model. It must be built after
            // videoSettingViewModelFactoryProvider, which it captures.
            videoSettingViewModelProvider = DoubleCheck.provider(TimeLapseR3ActivityModule_VideoSettingViewModelFactory.create(timeLapseR3ActivityModuleParam,
                    arg0Provider, videoSettingViewModelFactoryProvider));
        }

        /**
         * Entry point called with the activity. The memoized providers mean repeated calls on the
         * same subcomponent hand out the same view models.
         */
        @Override
        public void inject(TimeLapseR3Activity activity) {
            injectTimeLapseR3Activity(activity);
        }

        /**
         * Sets the activity's fields in place and returns the same instance. The R3 view model is
         * created first, then preferences, then the setting option view model.
         */
        private TimeLapseR3Activity injectTimeLapseR3Activity(TimeLapseR3Activity instance) {
            TimeLapseR3Activity_MembersInjector.injectR3VideoSettingViewModel(instance, provideViewModelProvider.get());
            TimeLapseR3Activity_MembersInjector.injectAppPreference(instance,
                    DaggerApplicationComponent.this.getAppPreferenceImpl());
            TimeLapseR3Activity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(instance,
                    videoSettingViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Builds a fresh subcomponent with new, stateless module instances on every create, so nothing
     * memoized leaks between two activity instances.
     */
    private final class TimeLapseR3ActivitySubcomponentFactory
            implements TimeLapseR3ActivityBinding_BindTimeLapseR3Activity.TimeLapseR3ActivitySubcomponent.Factory {
        @Override
        public TimeLapseR3ActivityBinding_BindTimeLapseR3Activity.TimeLapseR3ActivitySubcomponent create(TimeLapseR3Activity activity) {
            // A null activity fails here with NullPointerException instead of later, inside a
            // module provider.
            Preconditions.checkNotNull(activity);
            return new TimeLapseR3ActivitySubcomponentImpl(new TimeLapseR3ActivityModule(),
                    new CommonVideoSettingModule(), activity);
        }
    }

    /**
     * Same graph as the time-lapse subcomponent, built from StampSettingActivityModule. Only the
     * activity type and the injected member names differ.
     */
    private final class StampSettingActivitySubcomponentImpl
            implements StampSettingActivityBinding_BindStampSettingActivity.StampSettingActivitySubcomponent {
        private Provider<StampSettingActivity> arg0Provider;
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

        private StampSettingActivitySubcomponentImpl(StampSettingActivityModule stampSettingActivityModuleParam,
                CommonVideoSettingModule commonVideoSettingModuleParam, StampSettingActivity activityParam) {
            initialize(stampSettingActivityModuleParam, commonVideoSettingModuleParam, activityParam);
        }

        // Wires the R3 video setting view model and the shared setting option view model.
        private void initialize(final StampSettingActivityModule stampSettingActivityModuleParam,
                final CommonVideoSettingModule commonVideoSettingModuleParam, final StampSettingActivity activityParam) {
            // Wraps the activity so module providers can take it as a Provider.
            arg0Provider = InstanceFactory.create(activityParam);
            // One MediatorLiveData per subcomponent, shared by everything that asks for it here.
            provideMediatorLiveDataProvider = DoubleCheck.provider(StampSettingActivityModule_ProvideMediatorLiveDataFactory.create(stampSettingActivityModuleParam));
            // Unscoped: a new use case per get(). The argument order matches the factory:
            // disposable, connectivity, scheduler.
            r3VideoSettingUseCaseImplProvider = R3VideoSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider,
                    DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
                    DaggerApplicationComponent.this.provideBaseSchedulerProvider);
            provideVideoSettingUseCase$app_releaseProvider = StampSettingActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(stampSettingActivityModuleParam,
                    r3VideoSettingUseCaseImplProvider);
            // Captures fields assigned above, so these lines cannot move above their inputs.
            r3VideoSettingViewModelFactoryProvider = R3VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider,
                    provideVideoSettingUseCase$app_releaseProvider);
            provideViewModelProvider = DoubleCheck.provider(StampSettingActivityModule_ProvideViewModelFactory.create(stampSettingActivityModuleParam,
                    arg0Provider, r3VideoSettingViewModelFactoryProvider));
            // Separate memoized LiveData used only by the setting option view model.
            provideVideoSettingViewMediatorLiveDataProvider = DoubleCheck.provider(StampSettingActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(stampSettingActivityModuleParam));
            // Scheduler comes before connectivity here, unlike the R3 use case factory.
            settingOptionUseCaseImplProvider = SettingOptionUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider,
                    DaggerApplicationComponent.this.provideBaseSchedulerProvider,
                    DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
                    DaggerApplicationComponent.this.appPreferenceImplProvider);
            provideGetSystemTimeUseCase$app_releaseProvider = CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonVideoSettingModuleParam,
                    settingOptionUseCaseImplProvider);
            videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideVideoSettingViewMediatorLiveDataProvider,
                    provideGetSystemTimeUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
            videoSettingViewModelProvider = DoubleCheck.provider(StampSettingActivityModule_VideoSettingViewModelFactory.create(stampSettingActivityModuleParam,
                    arg0Provider, videoSettingViewModelFactoryProvider));
        }

        @Override
        public void inject(StampSettingActivity activity) {
            injectStampSettingActivity(activity);
        }

        /**
         * The order differs from the time-lapse activity: both view models are set before the
         * preferences.
         */
        private StampSettingActivity injectStampSettingActivity(StampSettingActivity instance) {
            StampSettingActivity_MembersInjector.injectR3VideoSettingViewModel(instance, provideViewModelProvider.get());
            StampSettingActivity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(instance,
                    videoSettingViewModelProvider.get());
            // The same outer preference object is stored under this activity's own member name.
            StampSettingActivity_MembersInjector.injectAppSharedPreferences(instance,
                    DaggerApplicationComponent.this.getAppPreferenceImpl());
            return instance;
        }
    }

    /**
     * Fresh modules and a fresh graph for each activity instance.
     */
    private final class StampSettingActivitySubcomponentFactory
            implements StampSettingActivityBinding_BindStampSettingActivity.StampSettingActivitySubcomponent.Factory {
        @Override
        public StampSettingActivityBinding_BindStampSettingActivity.StampSettingActivitySubcomponent create(StampSettingActivity activity) {
            // A null activity fails fast with NullPointerException.
            Preconditions.checkNotNull(activity);
            return new StampSettingActivitySubcomponentImpl(new StampSettingActivityModule(),
                    new CommonVideoSettingModule(), activity);
        }
    }

    /**
     * StampR3Activity has no injected members, so this subcomponent holds no providers.
     */
    private final class StampR3ActivitySubcomponentImpl
            implements StampR3ActivityBinding_BindStampR3Activity.StampR3ActivitySubcomponent {
        /**
         * The activity is accepted only to satisfy the factory contract and is not stored.
         */
        private StampR3ActivitySubcomponentImpl(StampR3Activity activity) {}

        @Override
        public void inject(StampR3Activity activity) {}
    }

    private final class StampR3ActivitySubcomponentFactory
            implements StampR3ActivityBinding_BindStampR3Activity.StampR3ActivitySubcomponent.Factory {
        @Override
        public StampR3ActivityBinding_BindStampR3Activity.StampR3ActivitySubcomponent create(StampR3Activity activity) {
            // The null check still runs even though the activity is never used.
            Preconditions.checkNotNull(activity);
            return new StampR3ActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Like StampR3Activity, this activity takes no injected members.
     */
    private final class RotateDisplayR3ActivitySubcomponentImpl
            implements RotateDisplayR3ActivityBinding_BindRotateDisplayR3Activity.RotateDisplayR3ActivitySubcomponent {
        private RotateDisplayR3ActivitySubcomponentImpl(RotateDisplayR3Activity activity) {}

        /**
         * Intentionally empty; there is nothing to inject.
         */
        @Override
        public void inject(RotateDisplayR3Activity activity) {}
    }

    private final class RotateDisplayR3ActivitySubcomponentFactory
            implements RotateDisplayR3ActivityBinding_BindRotateDisplayR3Activity.RotateDisplayR3ActivitySubcomponent.Factory {
        @Override
        public RotateDisplayR3ActivityBinding_BindRotateDisplayR3Activity.RotateDisplayR3ActivitySubcomponent create(RotateDisplayR3Activity activity) {
            Preconditions.checkNotNull(activity);
            return new RotateDisplayR3ActivitySubcomponentImpl(activity);
        }
    }

    /**
     * It declares the same provider set as the time-lapse and stamp setting subcomponents and
     * delegates its wiring to initialize from the constructor.
     */
    private final class ParkingModeTimeOutActivitySubcomponentImpl
            implements ParkingModeTimeOutActivityBinding_BindParkingModeTimeOutActivity.ParkingModeTimeOutActivitySubcomponent {
        private Provider<ParkingModeTimeOutActivity> arg0Provider;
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

        private ParkingModeTimeOutActivitySubcomponentImpl(ParkingModeTimeOutActivityModule parkingModeTimeOutActivityModuleParam,
                CommonVideoSettingModule commonVideoSettingModuleParam, ParkingModeTimeOutActivity activityParam) {
            initialize(parkingModeTimeOutActivityModuleParam, commonVideoSettingModuleParam, activityParam);
        }
    }
}
