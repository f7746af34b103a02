package com.pelnovex.newmodeule.base.di.component;
import android.net.ConnectivityManager;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.DateFormatR3ActivityBindingModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.DateFormatR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrequencyR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrequencyR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrequencyR3ActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrequencyR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrequencyR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrequencyR3ActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.FrequencyR3ActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.LegalR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ScreenBrightnessR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ScreenBrightnessR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ScreenBrightnessR3ActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ScreenBrightnessR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ScreenBrightnessR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ScreenBrightnessR3ActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.ScreenBrightnessR3ActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.DateFormatR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.FrequencyR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.FrequencyR3Activity_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.LegalR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ScreenBrightnessR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ScreenBrightnessR3Activity_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory_Factory;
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
 * Root component. The four providers below are shared by every per-activity subcomponent in this
 * file, which reads them through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These fields are read when a subcomponent is built, not when this class is built, so they
     * must be set before any subcomponent factory's create runs. Otherwise a factory would capture
     * null.
     */
    private Provider<AppPreferenceImpl> appPreferenceImplProvider;
    private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;
    private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

    // ===== FrequencyR3Activity =====

    private final class FrequencyR3ActivitySubcomponentFactory implements FrequencyR3ActivityBinding_BindActivity.FrequencyR3ActivitySubcomponent.Factory {
        /**
         * Builds one subcomponent per FrequencyR3Activity instance. A new
         * FrequencyR3ActivityModule and CommonVideoSettingModule are made on every call, so no
         * module state carries over between activities.
         */
        @Override
        public FrequencyR3ActivityBinding_BindActivity.FrequencyR3ActivitySubcomponent create(FrequencyR3Activity arg0) {
            // A null activity fails here with NullPointerException, before any module or provider
            // is created.
            Preconditions.checkNotNull(arg0);
            return new FrequencyR3ActivitySubcomponentImpl(new FrequencyR3ActivityModule(), new CommonVideoSettingModule(), arg0);
        }
    }

    /**
     * Scoped providers in this class cache their object for the life of this subcomponent. Two
     * activities get two separate sets of view models and LiveData.
     */
    private final class FrequencyR3ActivitySubcomponentImpl implements FrequencyR3ActivityBinding_BindActivity.FrequencyR3ActivitySubcomponent {
        /**
         * Lets module methods receive the activity being injected. It always returns the instance
         * passed to create.
         */
        private Provider<FrequencyR3Activity> arg0Provider;

        private Provider<MediatorLiveData<BaseViewModel.SystemSettingState>> provideMediatorLiveDataProvider;

        private Provider<R3SystemSettingUseCaseImpl> r3SystemSettingUseCaseImplProvider;

        private Provider<R3SystemSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

        private Provider<R3SystemSettingViewModelFactory> r3SystemSettingViewModelFactoryProvider;

        private Provider<R3SystemSettingViewModel> provideViewModelProvider;

        private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

        private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

        private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

        private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

        private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

        private FrequencyR3ActivitySubcomponentImpl(FrequencyR3ActivityModule frequencyR3ActivityModuleParam,
                                                    CommonVideoSettingModule commonVideoSettingModuleParam, FrequencyR3Activity frequencyR3ActivityParam) {
            initialize(frequencyR3ActivityModuleParam, commonVideoSettingModuleParam, frequencyR3ActivityParam);

        }

        /**
         * Order matters. Each factory's create stores the provider fields it is given at that
         * moment. A field used before the line that assigns it would be passed as null.
         */
        private void initialize(final FrequencyR3ActivityModule frequencyR3ActivityModuleParam,
                                final CommonVideoSettingModule commonVideoSettingModuleParam, final FrequencyR3Activity frequencyR3ActivityParam) {
            this.arg0Provider = InstanceFactory.create(frequencyR3ActivityParam);

            // Wrapped in DoubleCheck so the same MediatorLiveData goes to the view model factory
            // on every get in this subcomponent.
            this.provideMediatorLiveDataProvider =
                    DoubleCheck.provider(FrequencyR3ActivityModule_ProvideMediatorLiveDataFactory.create(frequencyR3ActivityModuleParam));

            // Not cached. Every get builds a new R3SystemSettingUseCaseImpl from the three
            // app-wide providers. Their argument order differs from the one
            // SettingOptionUseCaseImpl_Factory takes below.
            this.r3SystemSettingUseCaseImplProvider = R3SystemSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider,
                    DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
                    DaggerApplicationComponent.this.provideBaseSchedulerProvider);

            this.provideVideoSettingUseCase$app_releaseProvider =
                    FrequencyR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(frequencyR3ActivityModuleParam, r3SystemSettingUseCaseImplProvider);

            // Needs both the cached LiveData and the use case provider. Both must already be
            // assigned above.
            this.r3SystemSettingViewModelFactoryProvider =
                    R3SystemSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider);

            // Cached, so every injection through this subcomponent sees the same
            // R3SystemSettingViewModel. It is built from the activity and the factory above.
            this.provideViewModelProvider = DoubleCheck.provider(
                    FrequencyR3ActivityModule_ProvideViewModelFactory.create(
                            frequencyR3ActivityModuleParam, arg0Provider, r3SystemSettingViewModelFactoryProvider));


            // Cached separately from the MediatorLiveData above. The two view models never share a
            // LiveData object.
            this.provideVideoSettingViewMediatorLiveDataProvider =
                    DoubleCheck.provider(FrequencyR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(
                            frequencyR3ActivityModuleParam));

            // Also unscoped. This one takes appPreferenceImplProvider as a fourth argument, which
            // the R3SystemSettingUseCaseImpl factory does not.
            this.settingOptionUseCaseImplProvider =
                    SettingOptionUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider,
                            DaggerApplicationComponent.this.provideBaseSchedulerProvider,
                            DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
                            DaggerApplicationComponent.this.appPreferenceImplProvider);

            this.provideGetSystemTimeUseCase$app_releaseProvider =
                    CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(
                            commonVideoSettingModuleParam, settingOptionUseCaseImplProvider);

            // appPreferenceImplProvider reaches the factory directly, besides going through the
            // use case.
            this.videoSettingViewModelFactoryProvider =
                    VideoSettingViewModelFactory_Factory.create(provideVideoSettingViewMediatorLiveDataProvider,
                            provideGetSystemTimeUseCase$app_releaseProvider,
                            DaggerApplicationComponent.this.appPreferenceImplProvider);

            // Cached for the same reason as provideViewModelProvider. This must stay last, because
            // it depends on every provider assigned after line 122.
            this.videoSettingViewModelProvider = DoubleCheck.provider(
                    FrequencyR3ActivityModule_VideoSettingViewModelFactory.create(
                            frequencyR3ActivityModuleParam, arg0Provider, videoSettingViewModelFactoryProvider));

        }

        /**
         * Sets the activity's injected members. Calling it twice on the same activity gives the
         * same cached view models again.
         */
        @Override
        public void inject(FrequencyR3Activity arg0) {
            injectFrequencyR3Activity(arg0);
        }

        /**
         * Each get on a DoubleCheck provider builds its object on first use only, so the view
         * models are created lazily here, not in initialize. The same instance is returned for
         * chaining.
         */
        private FrequencyR3Activity injectFrequencyR3Activity(FrequencyR3Activity instance) {
            FrequencyR3Activity_MembersInjector.injectR3SystemSettingViewModel(instance, provideViewModelProvider.get());
            FrequencyR3Activity_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
            FrequencyR3Activity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(instance, videoSettingViewModelProvider.get());
            return instance;
        }
    }

    // ===== DateFormatR3Activity =====

    private final class DateFormatR3ActivitySubcomponentImpl implements DateFormatR3ActivityBinding_BindActivity.DateFormatR3ActivitySubcomponent {
        private Provider<DateFormatR3Activity> arg0Provider;

        private Provider<MediatorLiveData<BaseViewModel.SystemSettingState>> provideMediatorLiveDataProvider;

        private Provider<R3SystemSettingUseCaseImpl> r3SystemSettingUseCaseImplProvider;

        private Provider<R3SystemSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

        private Provider<R3SystemSettingViewModelFactory> r3SystemSettingViewModelFactoryProvider;

        private Provider<R3SystemSettingViewModel> provideViewModelProvider;

        private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

        private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

        private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

        private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

        private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

        private DateFormatR3ActivitySubcomponentImpl(DateFormatR3ActivityBindingModule dateFormatR3ActivityBindingModuleParam,
                                                     CommonVideoSettingModule commonVideoSettingModuleParam, DateFormatR3Activity dateFormatR3ActivityParam) {
            initialize(dateFormatR3ActivityBindingModuleParam, commonVideoSettingModuleParam, dateFormatR3ActivityParam);

        }
    }

    // ===== LegalR3Activity =====

    private final class LegalR3ActivitySubcomponentFactory implements LegalR3ActivityBinding_BindActivity.LegalR3ActivitySubcomponent.Factory {
        /**
         * LegalR3Activity needs no modules, so only the activity is passed on.
         */
        @Override
        public LegalR3ActivityBinding_BindActivity.LegalR3ActivitySubcomponent create(LegalR3Activity arg0) {
            // A null activity fails here with NullPointerException.
            Preconditions.checkNotNull(arg0);
            return new LegalR3ActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * The activity argument is accepted but not stored, because nothing in this subcomponent
     * depends on it.
     */
    private final class LegalR3ActivitySubcomponentImpl implements LegalR3ActivityBinding_BindActivity.LegalR3ActivitySubcomponent {
        private LegalR3ActivitySubcomponentImpl(LegalR3Activity legalR3ActivityParam) {

        }

        /**
         * LegalR3Activity has no injected members here, so this leaves the instance unchanged.
         */
        @Override
        public void inject(LegalR3Activity arg0) {

        }
    }

    // ===== ScreenBrightnessR3Activity =====

    private final class ScreenBrightnessR3ActivitySubcomponentFactory implements ScreenBrightnessR3ActivityBinding_BindActivity
            .ScreenBrightnessR3ActivitySubcomponent.Factory {
        /**
         * Same shape as the FrequencyR3Activity factory. New ScreenBrightnessR3ActivityModule and
         * CommonVideoSettingModule instances are made per call, and a null activity throws before
         * they are built.
         */
        @Override
        public ScreenBrightnessR3ActivityBinding_BindActivity.ScreenBrightnessR3ActivitySubcomponent create(
                ScreenBrightnessR3Activity arg0) {
            Preconditions.checkNotNull(arg0);
            return new ScreenBrightnessR3ActivitySubcomponentImpl(new ScreenBrightnessR3ActivityModule(), new CommonVideoSettingModule(), arg0);
        }
    }

    /**
     * Same provider graph as FrequencyR3ActivitySubcomponentImpl. Every module-specific binding
     * comes from ScreenBrightnessR3ActivityModule instead, and the shared use case and
     * setting-option bindings are identical.
     */
    private final class ScreenBrightnessR3ActivitySubcomponentImpl implements ScreenBrightnessR3ActivityBinding_BindActivity
            .ScreenBrightnessR3ActivitySubcomponent {
        private Provider<ScreenBrightnessR3Activity> arg0Provider;

        private Provider<MediatorLiveData<BaseViewModel.SystemSettingState>> provideMediatorLiveDataProvider;

        private Provider<R3SystemSettingUseCaseImpl> r3SystemSettingUseCaseImplProvider;

        private Provider<R3SystemSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

        private Provider<R3SystemSettingViewModelFactory> r3SystemSettingViewModelFactoryProvider;

        private Provider<R3SystemSettingViewModel> provideViewModelProvider;

        private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

        private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

        private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

        private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

        private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

        private ScreenBrightnessR3ActivitySubcomponentImpl(ScreenBrightnessR3ActivityModule screenBrightnessR3ActivityModuleParam,
                                                           CommonVideoSettingModule commonVideoSettingModuleParam,
                                                           ScreenBrightnessR3Activity screenBrightnessR3ActivityParam) {
            initialize(screenBrightnessR3ActivityModuleParam, commonVideoSettingModuleParam, screenBrightnessR3ActivityParam);

        }

        /**
         * Same ordering rule as the other initialize: a provider must be assigned before it is
         * handed to a later create, or null is captured.
         */
        private void initialize(final ScreenBrightnessR3ActivityModule screenBrightnessR3ActivityModuleParam,
                                final CommonVideoSettingModule commonVideoSettingModuleParam,
                                final ScreenBrightnessR3Activity screenBrightnessR3ActivityParam) {
            this.arg0Provider = InstanceFactory.create(screenBrightnessR3ActivityParam);

            // Cached per subcomponent, so this screen's view model factory always receives one
            // MediatorLiveData.
            this.provideMediatorLiveDataProvider = DoubleCheck.provider(
                    ScreenBrightnessR3ActivityModule_ProvideMediatorLiveDataFactory.create(screenBrightnessR3ActivityModuleParam));

            // Unscoped. A fresh R3SystemSettingUseCaseImpl is built per get, and because
            // provideViewModelProvider is cached that happens at most once per subcomponent.
            this.r3SystemSettingUseCaseImplProvider = R3SystemSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider,
                    DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
                    DaggerApplicationComponent.this.provideBaseSchedulerProvider);

            this.provideVideoSettingUseCase$app_releaseProvider =
                    ScreenBrightnessR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(
                            screenBrightnessR3ActivityModuleParam, r3SystemSettingUseCaseImplProvider);

            this.r3SystemSettingViewModelFactoryProvider =
                    R3SystemSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider);

            // Built on first get and reused afterwards, together with the activity and the factory
            // above.
            this.provideViewModelProvider = DoubleCheck.provider(
                    ScreenBrightnessR3ActivityModule_ProvideViewModelFactory.create(
                            screenBrightnessR3ActivityModuleParam, arg0Provider, r3SystemSettingViewModelFactoryProvider));

            // Separate cached LiveData for RoveR3NtkSettingOptionViewModel. It is not shared with
            // the MediatorLiveData from line 261.
            this.provideVideoSettingViewMediatorLiveDataProvider =
                    DoubleCheck.provider(
                            ScreenBrightnessR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(
                                    screenBrightnessR3ActivityModuleParam));

            this.settingOptionUseCaseImplProvider = SettingOptionUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider,
                    DaggerApplicationComponent.this.provideBaseSchedulerProvider,
                    DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
                    DaggerApplicationComponent.this.appPreferenceImplProvider);

            this.provideGetSystemTimeUseCase$app_releaseProvider =
                    CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(
                            commonVideoSettingModuleParam, settingOptionUseCaseImplProvider);

            this.videoSettingViewModelFactoryProvider =
                    VideoSettingViewModelFactory_Factory.create(provideVideoSettingViewMediatorLiveDataProvider,
                            provideGetSystemTimeUseCase$app_releaseProvider,
                            DaggerApplicationComponent.this.appPreferenceImplProvider);

            // Depends on videoSettingViewModelFactoryProvider and arg0Provider, so it has to be
            // assigned after both.
            this.videoSettingViewModelProvider =
                    DoubleCheck.provider(ScreenBrightnessR3ActivityModule_VideoSettingViewModelFactory.create(
                            screenBrightnessR3ActivityModuleParam, arg0Provider, videoSettingViewModelFactoryProvider));
        }

        /**
         * Populates the activity's fields. Repeated calls reuse the cached view models.
         */
        @Override
        public void inject(ScreenBrightnessR3Activity arg0) {
            injectScreenBrightnessR3Activity(arg0);
        }

        /**
         * The members are set in a different order than for FrequencyR3Activity. Each value comes
         * from its own provider.
         */
        private ScreenBrightnessR3Activity injectScreenBrightnessR3Activity(ScreenBrightnessR3Activity instance) {
            ScreenBrightnessR3Activity_MembersInjector.injectR3SystemSettingViewModel(instance, provideViewModelProvider.get());
            ScreenBrightnessR3Activity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(instance, videoSettingViewModelProvider.get());
            ScreenBrightnessR3Activity_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
            return instance;
        }
    }
}
