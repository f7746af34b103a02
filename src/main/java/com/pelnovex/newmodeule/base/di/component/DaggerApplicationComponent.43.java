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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeLapseR3ActivityBinding_BindTimeLapseR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.TimeLapseR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.VideocompressionR3ActivityBinding_BindVideocompressionR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.VideocompressionR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.VideocompressionR3ActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.VideocompressionR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.VideocompressionR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.VideocompressionR3ActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.VideocompressionR3ActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WdrR3ActivityBinding_BindWdrR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WdrR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WdrR3ActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WdrR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WdrR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WdrR3ActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.WdrR3ActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.TimeLapseR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.VideocompressionR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.VideocompressionR3Activity_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.WdrR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.WdrR3Activity_MembersInjector;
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

public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Builds one WdrR3Activity subcomponent per activity instance handed to it.
     */
    private final class WdrR3ActivitySubcomponentFactory implements WdrR3ActivityBinding_BindWdrR3Activity.WdrR3ActivitySubcomponent.Factory {
        @Override
        public WdrR3ActivityBinding_BindWdrR3Activity.WdrR3ActivitySubcomponent create(
                WdrR3Activity activity) {
            // A null activity fails here with a NullPointerException, before any provider is
            // built.
            Preconditions.checkNotNull(activity);
            // Each activity gets fresh module instances, so module state is never shared between
            // two activities or two launches of the same screen.
            return new WdrR3ActivitySubcomponentImpl(new WdrR3ActivityModule(), new CommonVideoSettingModule(), activity);
        }
    }

    /**
     * Holds the per-activity graph for WdrR3Activity. Providers wrapped in DoubleCheck live
     * exactly as long as this object does.
     */
    private final class WdrR3ActivitySubcomponentImpl implements WdrR3ActivityBinding_BindWdrR3Activity.WdrR3ActivitySubcomponent {
        private Provider<WdrR3Activity> activityProvider;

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

        private WdrR3ActivitySubcomponentImpl(WdrR3ActivityModule wdrR3ActivityModuleParam,
                CommonVideoSettingModule commonVideoSettingModuleParam, WdrR3Activity activityParam) {

            initialize(wdrR3ActivityModuleParam, commonVideoSettingModuleParam, activityParam);
        }

        /**
         * Order matters. Each factory captures the field values as they are at this moment, so a
         * provider must be assigned before any later line passes it on. For example, the view
         * model factory needs the live data and use case providers assigned above it, or it would
         * capture null.
         */
        private void initialize(final WdrR3ActivityModule wdrR3ActivityModuleParam,
                final CommonVideoSettingModule commonVideoSettingModuleParam, final WdrR3Activity activityParam) {
            // InstanceFactory always hands back this exact activity, so both view model factories
            // below receive the activity being injected.
            this.activityProvider = InstanceFactory.create(activityParam);
            // DoubleCheck memoizes the first result, so every consumer in this subcomponent shares
            // one MediatorLiveData instance for the activity's lifetime.
            this.provideMediatorLiveDataProvider = DoubleCheck.provider(WdrR3ActivityModule_ProvideMediatorLiveDataFactory.create(wdrR3ActivityModuleParam));
            // No DoubleCheck wrapper here, so every get() builds a new R3VideoSettingUseCaseImpl.
            // The three enclosing-component providers are read now, at construction time, so they
            // must already be assigned before this subcomponent is created.
            this.r3VideoSettingUseCaseImplProvider = R3VideoSettingUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideConnectivityManagerAvailableProvider, provideBaseSchedulerProvider);
            this.provideVideoSettingUseCase$app_releaseProvider = WdrR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(wdrR3ActivityModuleParam, r3VideoSettingUseCaseImplProvider);
            this.r3VideoSettingViewModelFactoryProvider = R3VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider);
            // Scoped with DoubleCheck, so repeated injection within this subcomponent returns the
            // same R3VideoSettingViewModel rather than building a second one.
            this.provideViewModelProvider = DoubleCheck.provider(WdrR3ActivityModule_ProvideViewModelFactory.create(wdrR3ActivityModuleParam, activityProvider, r3VideoSettingViewModelFactoryProvider));
            // This is a separate live data from the VideoSettingState one above. It is also
            // memoized, and it feeds only the RoveR3NtkSettingOptionViewModel chain.
            this.provideVideoSettingViewMediatorLiveDataProvider = DoubleCheck.provider(WdrR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(wdrR3ActivityModuleParam));
            // The argument order differs from R3VideoSettingUseCaseImpl_Factory (schedulers before
            // connectivity). Each call follows its own factory's parameter order.
            this.settingOptionUseCaseImplProvider = SettingOptionUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider, appPreferenceImplProvider);
            this.provideGetSystemTimeUseCase$app_releaseProvider = CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonVideoSettingModuleParam, settingOptionUseCaseImplProvider);
            // appPreferenceImplProvider is passed both to the use case and to the view model
            // factory, so both see the same provider from the enclosing component.
            this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideVideoSettingViewMediatorLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, appPreferenceImplProvider);
            // Memoized like the other view model, so one RoveR3NtkSettingOptionViewModel per
            // activity.
            this.videoSettingViewModelProvider = DoubleCheck.provider(WdrR3ActivityModule_VideoSettingViewModelFactory.create(wdrR3ActivityModuleParam, activityProvider, videoSettingViewModelFactoryProvider));
        }

        @Override
        public void inject(WdrR3Activity activity) {
            // This delegates to the helper, which also returns the instance. The returned value is
            // unused here.
            injectWdrR3Activity(activity);
        }

        private WdrR3Activity injectWdrR3Activity(WdrR3Activity instance) {
            // The first get() on a DoubleCheck provider triggers construction of the whole chain
            // behind it.
            WdrR3Activity_MembersInjector.injectR3VideoSettingViewModel(instance, provideViewModelProvider.get());
            WdrR3Activity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(instance, videoSettingViewModelProvider.get());
            // The preference object comes from the enclosing component, not from this
            // subcomponent's providers.
            WdrR3Activity_MembersInjector.injectAppSharedPreferences(instance,getAppPreferenceImpl());
            return instance;
        }
    }

    /**
     * Same shape as the WdrR3Activity factory: it rejects a null activity and creates new modules
     * for every activity.
     */
    private final class VideocompressionR3ActivitySubcomponentFactory implements VideocompressionR3ActivityBinding_BindVideocompressionR3Activity.VideocompressionR3ActivitySubcomponent.Factory {
        @Override
        public VideocompressionR3ActivityBinding_BindVideocompressionR3Activity.VideocompressionR3ActivitySubcomponent create(
                VideocompressionR3Activity activity) {
            Preconditions.checkNotNull(activity);
            return new VideocompressionR3ActivitySubcomponentImpl(new VideocompressionR3ActivityModule(), new CommonVideoSettingModule(), activity);
        }
    }

    /**
     * These four providers belong to the enclosing component and are shared by every activity
     * subcomponent. The subcomponents read them when they are constructed.
     */
    private Provider<AppPreferenceImpl> appPreferenceImplProvider;

    private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

    /**
     * The graph is identical to the WdrR3Activity one, except that live data and view models come
     * from VideocompressionR3ActivityModule.
     */
    private final class VideocompressionR3ActivitySubcomponentImpl implements VideocompressionR3ActivityBinding_BindVideocompressionR3Activity.VideocompressionR3ActivitySubcomponent {
        private Provider<VideocompressionR3Activity> activityProvider;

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

        private VideocompressionR3ActivitySubcomponentImpl(VideocompressionR3ActivityModule videocompressionR3ActivityModuleParam,
                CommonVideoSettingModule commonVideoSettingModuleParam, VideocompressionR3Activity activityParam) {

            initialize(videocompressionR3ActivityModuleParam, commonVideoSettingModuleParam, activityParam);
        }

        /**
         * As in the WdrR3Activity graph, each provider must be assigned before later lines capture
         * it.
         */
        private void initialize(final VideocompressionR3ActivityModule videocompressionR3ActivityModuleParam,
                final CommonVideoSettingModule commonVideoSettingModuleParam, final VideocompressionR3Activity activityParam) {
            this.activityProvider = InstanceFactory.create(activityParam);
            this.provideMediatorLiveDataProvider = DoubleCheck.provider(VideocompressionR3ActivityModule_ProvideMediatorLiveDataFactory.create(videocompressionR3ActivityModuleParam));
            // This is unscoped, so each get() yields a new use case. It reads the enclosing
            // component's providers at this point.
            this.r3VideoSettingUseCaseImplProvider = R3VideoSettingUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideConnectivityManagerAvailableProvider, provideBaseSchedulerProvider);
            this.provideVideoSettingUseCase$app_releaseProvider = VideocompressionR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(videocompressionR3ActivityModuleParam, r3VideoSettingUseCaseImplProvider);
            this.r3VideoSettingViewModelFactoryProvider = R3VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider);
            // One R3VideoSettingViewModel per subcomponent. It is built from this activity and the
            // factory assigned just above.
            this.provideViewModelProvider = DoubleCheck.provider(VideocompressionR3ActivityModule_ProvideViewModelFactory.create(videocompressionR3ActivityModuleParam, activityProvider, r3VideoSettingViewModelFactoryProvider));
            this.provideVideoSettingViewMediatorLiveDataProvider = DoubleCheck.provider(VideocompressionR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(videocompressionR3ActivityModuleParam));
            // Connectivity and schedulers appear in the opposite order from the R3 use case
            // factory, matching SettingOptionUseCaseImpl_Factory.
            this.settingOptionUseCaseImplProvider = SettingOptionUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider, appPreferenceImplProvider);
            this.provideGetSystemTimeUseCase$app_releaseProvider = CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonVideoSettingModuleParam, settingOptionUseCaseImplProvider);
            this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideVideoSettingViewMediatorLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, appPreferenceImplProvider);
            // One RoveR3NtkSettingOptionViewModel per subcomponent. It shares the memoized
            // CameraR3NtkProStatus live data.
            this.videoSettingViewModelProvider = DoubleCheck.provider(VideocompressionR3ActivityModule_VideoSettingViewModelFactory.create(videocompressionR3ActivityModuleParam, activityProvider, videoSettingViewModelFactoryProvider));
        }

        @Override
        public void inject(VideocompressionR3Activity activity) {
            injectVideocompressionR3Activity(activity);
        }

        private VideocompressionR3Activity injectVideocompressionR3Activity(VideocompressionR3Activity instance) {
            VideocompressionR3Activity_MembersInjector.injectR3VideoSettingViewModel(instance, provideViewModelProvider.get());
            // The order of these three injections is independent. Each value comes from its own
            // provider and none reads another injected field.
            VideocompressionR3Activity_MembersInjector.injectAppPreference(instance, getAppPreferenceImpl());
            VideocompressionR3Activity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(instance, videoSettingViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Per-activity graph for TimeLapseR3Activity. It declares the same set of providers as the
     * other two activity subcomponents.
     */
    private final class TimeLapseR3ActivitySubcomponentImpl implements TimeLapseR3ActivityBinding_BindTimeLapseR3Activity.TimeLapseR3ActivitySubcomponent {
        private Provider<TimeLapseR3Activity> activityProvider;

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

    }
}
