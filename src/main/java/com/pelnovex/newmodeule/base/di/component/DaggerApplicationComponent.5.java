package com.pelnovex.newmodeule.base.di.component;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.pelnovex.newmodeule.base.MainApplication;
import com.pelnovex.newmodeule.base.MainApplication_MembersInjector;
import com.pelnovex.newmodeule.base.adapter.DiffCallback;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl_Factory;
import com.pelnovex.newmodeule.base.commondots.FirebaseMessageReceiver;
import com.pelnovex.newmodeule.base.commondots.FirebaseMessageReceiver_MembersInjector;
import com.pelnovex.newmodeule.base.di.module.ApplicationModule;
import com.pelnovex.newmodeule.base.di.module.ApplicationModule_ProvideAssetManagerFactory;
import com.pelnovex.newmodeule.base.di.module.ApplicationModule_ProvideBaseSchedulerProviderFactory;
import com.pelnovex.newmodeule.base.di.module.ApplicationModule_ProvideCompositeDisposableFactory;
import com.pelnovex.newmodeule.base.di.module.ApplicationModule_ProvideContextFactory;
import com.pelnovex.newmodeule.base.di.module.ApplicationModule_ProvideFirebaseAnalyticsAPIFactory;
import com.pelnovex.newmodeule.base.di.module.NetworkModule;
import com.pelnovex.newmodeule.base.di.module.NetworkModule_ProvideConnectivityManagerAvailableFactory;
import com.pelnovex.newmodeule.base.di.module.NetworkModule_ProvideIsNetworkAvailableFactory;
import com.pelnovex.newmodeule.base.di.module.NotificationBuilderModule_BindHomeFragmentFragment;
import com.pelnovex.newmodeule.base.di.module.R3NetworkModule;
import com.pelnovex.newmodeule.base.di.module.R3NetworkModule_ProvideServiceFactory;
import com.pelnovex.newmodeule.base.di.module.R3NetworkModule_ProvidesGsonBuilderFactory;
import com.pelnovex.newmodeule.base.di.module.R3NetworkModule_ProvidesGsonConverterFactoryFactory;
import com.pelnovex.newmodeule.base.di.module.R3NetworkModule_ProvidesOkHttpClientFactory;
import com.pelnovex.newmodeule.base.di.module.R3NetworkModule_ProvidesRetrofitFactory;
import com.pelnovex.newmodeule.base.di.module.R3NetworkModule_ProvidesRxJavaCallAdapterFactoryFactory;
import com.pelnovex.newmodeule.base.di.retrofitservice.R3RetrofitService;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapter;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCase;
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCaseImpl;
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover24knew.common.injection.CommonModule;
import com.pelnovex.newmodeule.rover24knew.common.injection.CommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover24knew.dashcam.domain.NewR24kCameraPageSwitchUseCase;
import com.pelnovex.newmodeule.rover24knew.dashcam.domain.NewR24kCameraPageSwitchUseCaseImpl;
import com.pelnovex.newmodeule.rover24knew.dashcam.domain.NewR24kCameraPageSwitchUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover24knew.dashcam.inection.NewRoveR24kDashCamFragmentBinding_BindCheckCameraR2ActivityBinding;
import com.pelnovex.newmodeule.rover24knew.dashcam.inection.NewRoveR24kDashCamFragmentModule;
import com.pelnovex.newmodeule.rover24knew.dashcam.inection.NewRoveR24kDashCamFragmentModule_ProvideGetSwitchCameraModeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover24knew.dashcam.inection.NewRoveR24kDashCamFragmentModule_ProvideMonitorFactory;
import com.pelnovex.newmodeule.rover24knew.dashcam.inection.NewRoveR24kDashCamFragmentModule_ProvideNotConnectedDataFactory;
import com.pelnovex.newmodeule.rover24knew.dashcam.inection.NewRoveR24kDashCamFragmentModule_ProvideNotConnectedWidgetFactory;
import com.pelnovex.newmodeule.rover24knew.dashcam.inection.NewRoveR24kDashCamFragmentModule_ProvideStateLiveDataFactory;
import com.pelnovex.newmodeule.rover24knew.dashcam.view.NewRoveR24kDashCamFragment;
import com.pelnovex.newmodeule.rover24knew.dashcam.view.NewRoveR24kDashCamFragment_MembersInjector;
import com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel.NewDashCamR24KFragmentViewModel;
import com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel.NewDashCamR24KFragmentViewModelFactory;
import com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel.NewDashCamR24KFragmentViewModelFactory_Factory;
import com.pelnovex.newmodeule.rover24knew.setting.NewRoveR24kSettingFragment;
import com.pelnovex.newmodeule.rover24knew.setting.domain.NewR2NtkVideoSettingUseCaseImpl;
import com.pelnovex.newmodeule.rover24knew.setting.domain.NewRoveR2SettingUseCase;
import com.pelnovex.newmodeule.rover24knew.setting.domain.NewRoveR2SettingUseCaseImpl;
import com.pelnovex.newmodeule.rover24knew.setting.injection.NewRoveR24kSettingFragmentBinding_BindRove2LiveVideoFragmentBinding;
import com.pelnovex.newmodeule.rover24knew.setting.viewmodel.NewRoveR2SettingFragmentViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the app-wide object graph. Providers wrapped in DoubleCheck build their value once and
 * return that same instance for the life of this component; the others build a new object on every
 * get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    private Provider<Application> applicationProvider;
    private Provider<AppPreferenceImpl> appPreferenceImplProvider;
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;
    private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;
    private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;
    private Provider<AssetManager> provideAssetManagerProvider;
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsAPIProvider;
    private Provider<GsonConverterFactory> providesGsonConverterFactoryProvider;
    private Provider<RxJava2CallAdapterFactory> providesRxJavaCallAdapterFactoryProvider;
    private Provider<Boolean> provideIsNetworkAvailableProvider;
    private Provider<OkHttpClient> providesOkHttpClientProvider;
    private Provider<Gson> providesGsonBuilderProvider;
    private Provider<Retrofit> providesRetrofitProvider;
    private Provider<R3RetrofitService> provideServiceProvider;
    private
    Provider<Context> provideContextProvider;
    private Provider<NotificationBuilderModule_BindHomeFragmentFragment.FirebaseMessageReceiverSubcomponent.Factory> firebaseMessageReceiverSubcomponentFactoryProvider;
    private Provider<NewRoveR24kDashCamFragmentBinding_BindCheckCameraR2ActivityBinding.NewRoveR24kDashCamFragmentSubcomponent.Factory> newRoveR24kDashCamFragmentSubcomponentFactoryProvider;

    /**
     * Assignment order matters: each provider must be assigned before any later provider that
     * takes it as an argument. Moving a line above its dependency would hand a null provider to
     * the factory.
     */
    private void initialize2(final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam, final R3NetworkModule r3NetworkModuleParam, final Application applicationParam) {
        // This anonymous provider and the next one capture no other field, so they can safely be
        // assigned before everything else.
        this.newRoveR24kDashCamFragmentSubcomponentFactoryProvider = new Provider<NewRoveR24kDashCamFragmentBinding_BindCheckCameraR2ActivityBinding.NewRoveR24kDashCamFragmentSubcomponent.Factory>() {
            @Override
            public NewRoveR24kDashCamFragmentBinding_BindCheckCameraR2ActivityBinding.NewRoveR24kDashCamFragmentSubcomponent.Factory get() {
                return new NewRoveR24kDashCamFragmentSubcomponentFactory();
            }
        };
        this.firebaseMessageReceiverSubcomponentFactoryProvider = new Provider<NotificationBuilderModule_BindHomeFragmentFragment.FirebaseMessageReceiverSubcomponent.Factory>() {
            @Override
            public NotificationBuilderModule_BindHomeFragmentFragment.FirebaseMessageReceiverSubcomponent.Factory get() {
                return new FirebaseMessageReceiverSubcomponentFactory();
            }
        };
        // InstanceFactory rejects a null instance, so a null application fails here at setup
        // rather than on the first get().
        this.applicationProvider = InstanceFactory.create(applicationParam);
        // Context is scoped, so every consumer below (preferences, connectivity, assets, OkHttp,
        // analytics) shares one Context. It must be assigned before any of those providers.
        this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam, this.applicationProvider));
        // Unscoped, so each get() builds a new AppPreferenceImpl. Callers that need to share state
        // should not rely on getting the same object.
        this.appPreferenceImplProvider = AppPreferenceImpl_Factory.create(this.provideContextProvider);
        // Unscoped on purpose here: every use case asking for a CompositeDisposable gets its own.
        // Clearing one therefore never disposes another's subscriptions.
        this.provideCompositeDisposableProvider = ApplicationModule_ProvideCompositeDisposableFactory.create(applicationModuleParam);
        this.provideBaseSchedulerProvider = DoubleCheck.provider(ApplicationModule_ProvideBaseSchedulerProviderFactory.create(applicationModuleParam));
        this.provideConnectivityManagerAvailableProvider = DoubleCheck.provider(NetworkModule_ProvideConnectivityManagerAvailableFactory.create(networkModuleParam, this.provideContextProvider));
        // Unscoped; the module method runs again on every get().
        this.provideAssetManagerProvider = ApplicationModule_ProvideAssetManagerFactory.create(applicationModuleParam, this.provideContextProvider);
        this.providesGsonConverterFactoryProvider = DoubleCheck.provider(R3NetworkModule_ProvidesGsonConverterFactoryFactory.create(r3NetworkModuleParam));
        this.providesRxJavaCallAdapterFactoryProvider = DoubleCheck.provider(R3NetworkModule_ProvidesRxJavaCallAdapterFactoryFactory.create(r3NetworkModuleParam));
        // Scoped, so the Boolean is computed on the first get() and then cached. Later calls,
        // including the one OkHttpClient receives, see that first value even if connectivity
        // changes.
        this.provideIsNetworkAvailableProvider = DoubleCheck.provider(NetworkModule_ProvideIsNetworkAvailableFactory.create(networkModuleParam, this.provideContextProvider));
        // Needs provideContextProvider and provideIsNetworkAvailableProvider, so both must already
        // be assigned.
        this.providesOkHttpClientProvider = DoubleCheck.provider(R3NetworkModule_ProvidesOkHttpClientFactory.create(r3NetworkModuleParam, this.provideContextProvider, this.provideIsNetworkAvailableProvider));
        this.providesGsonBuilderProvider = DoubleCheck.provider(R3NetworkModule_ProvidesGsonBuilderFactory.create(r3NetworkModuleParam));
        // Takes the converter, call adapter, client and Gson providers. All four must be assigned
        // above this line, and each is scoped, so Retrofit is built from single shared instances.
        this.providesRetrofitProvider = DoubleCheck.provider(R3NetworkModule_ProvidesRetrofitFactory.create(r3NetworkModuleParam, this.providesGsonConverterFactoryProvider, this.providesRxJavaCallAdapterFactoryProvider, this.providesOkHttpClientProvider, this.providesGsonBuilderProvider));
        // The service is created from the one scoped Retrofit, so all callers share one
        // R3RetrofitService.
        this.provideServiceProvider = DoubleCheck.provider(R3NetworkModule_ProvideServiceFactory.create(r3NetworkModuleParam, this.providesRetrofitProvider));
        this.provideFirebaseAnalyticsAPIProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseAnalyticsAPIFactory.create(applicationModuleParam, this.provideContextProvider));
    }

    @Override
    public void inject(MainApplication application) {
        // Injecting the application runs the members injector for MainApplication, which here sets
        // only the dispatching Android injector.
        injectMainApplication(application);
    }

    private MainApplication injectMainApplication(MainApplication instance) {
        MainApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
    }

    /**
     * Produces a fresh subcomponent per receiver instance; nothing is cached between create()
     * calls.
     */
    private final class FirebaseMessageReceiverSubcomponentFactory implements NotificationBuilderModule_BindHomeFragmentFragment.FirebaseMessageReceiverSubcomponent.Factory {
        @Override
        public NotificationBuilderModule_BindHomeFragmentFragment.FirebaseMessageReceiverSubcomponent create(FirebaseMessageReceiver firebaseMessageReceiver) {
            // Throws NullPointerException on a null receiver before any subcomponent is built.
            Preconditions.checkNotNull(firebaseMessageReceiver);
            return new FirebaseMessageReceiverSubcomponentImpl(firebaseMessageReceiver);
        }
    }

    private final class FirebaseMessageReceiverSubcomponentImpl implements NotificationBuilderModule_BindHomeFragmentFragment.FirebaseMessageReceiverSubcomponent {
        /**
         * The receiver argument is not stored; inject() works on whichever receiver it is passed.
         */
        private FirebaseMessageReceiverSubcomponentImpl(FirebaseMessageReceiver firebaseMessageReceiver) {
        }

        @Override
        public void inject(FirebaseMessageReceiver receiver) {
            injectFirebaseMessageReceiver(receiver);
        }

        /**
         * Only the app preference field is injected into the receiver.
         */
        private FirebaseMessageReceiver injectFirebaseMessageReceiver(FirebaseMessageReceiver instance) {
            FirebaseMessageReceiver_MembersInjector.injectAppPreference(instance, getAppPreferenceImpl());
            return instance;
        }
    }

    /**
     * Each call builds new NewRoveR24kDashCamFragmentModule and CommonModule instances. The scoped
     * providers inside the subcomponent therefore live per fragment instance, not per app.
     */
    private final class NewRoveR24kDashCamFragmentSubcomponentFactory implements NewRoveR24kDashCamFragmentBinding_BindCheckCameraR2ActivityBinding.NewRoveR24kDashCamFragmentSubcomponent.Factory {
        @Override
        public NewRoveR24kDashCamFragmentBinding_BindCheckCameraR2ActivityBinding.NewRoveR24kDashCamFragmentSubcomponent create(NewRoveR24kDashCamFragment instance) {
            // Throws NullPointerException on a null fragment.
            Preconditions.checkNotNull(instance);
            return new NewRoveR24kDashCamFragmentSubcomponentImpl(new NewRoveR24kDashCamFragmentModule(), new CommonModule(), instance);
        }
    }

    /**
     * Per-fragment graph. Providers wrapped in DoubleCheck here hold one instance per
     * subcomponent; outer providers are reached through DaggerApplicationComponent.this.
     */
    private final class NewRoveR24kDashCamFragmentSubcomponentImpl implements NewRoveR24kDashCamFragmentBinding_BindCheckCameraR2ActivityBinding.NewRoveR24kDashCamFragmentSubcomponent {
        private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNotConnectedDataProvider;
        private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;
        private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;
        private Provider<NewRoveR24kDashCamFragment> fragmentProvider;
        private Provider<MutableLiveData<BaseViewModel.NewR24kCameraStatus>> provideStateLiveDataProvider;
        private Provider<NewRoveR2UseCaseImpl> newRoveR2UseCaseImplProvider;
        private Provider<NewRoveR2UseCase> provideGetSystemTimeUseCase$app_releaseProvider;
        private Provider<NewR24kCameraPageSwitchUseCaseImpl> newR24kCameraPageSwitchUseCaseImplProvider;
        private Provider<NewR24kCameraPageSwitchUseCase> provideGetSwitchCameraModeUseCase$app_releaseProvider;
        private Provider<NewDashCamR24KFragmentViewModelFactory> newDashCamR24KFragmentViewModelFactoryProvider;
        private Provider<NewDashCamR24KFragmentViewModel> provideMonitorProvider;

        /**
         * Reads outer fields such as provideContextProvider, so the outer component's initialize2
         * must already have run when this is constructed.
         */
        private NewRoveR24kDashCamFragmentSubcomponentImpl(NewRoveR24kDashCamFragmentModule newRoveR24kDashCamFragmentModuleParam, CommonModule commonModuleParam, NewRoveR24kDashCamFragment instance) {
            initialize(newRoveR24kDashCamFragmentModuleParam, commonModuleParam, instance);
        }

        private void initialize(final NewRoveR24kDashCamFragmentModule newRoveR24kDashCamFragmentModuleParam, final CommonModule commonModuleParam, final NewRoveR24kDashCamFragment instance) {
            // Scoped so the widget and anything else in this subcomponent share one SingleLiveData
            // for call-to-action events.
            this.provideNotConnectedDataProvider = DoubleCheck.provider(NewRoveR24kDashCamFragmentModule_ProvideNotConnectedDataFactory.create(newRoveR24kDashCamFragmentModuleParam));
            // Needs provideNotConnectedDataProvider, which must be assigned on the line above.
            this.notConnectedWidgetImplProvider = NotConnectedWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, this.provideNotConnectedDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
            this.provideNotConnectedWidgetProvider = DoubleCheck.provider(NewRoveR24kDashCamFragmentModule_ProvideNotConnectedWidgetFactory.create(newRoveR24kDashCamFragmentModuleParam, this.notConnectedWidgetImplProvider));
            // InstanceFactory rejects null; the fragment itself becomes injectable into the view
            // model provider below.
            this.fragmentProvider = InstanceFactory.create(instance);
            // Scoped, so every holder of the camera status MutableLiveData within this
            // subcomponent observes the same object.
            this.provideStateLiveDataProvider = DoubleCheck.provider(NewRoveR24kDashCamFragmentModule_ProvideStateLiveDataFactory.create(newRoveR24kDashCamFragmentModuleParam));
            // Unscoped. Each get() builds a new use case with its own CompositeDisposable, while
            // sharing the scoped scheduler and connectivity manager from the outer component.
            this.newRoveR2UseCaseImplProvider = NewRoveR2UseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
            this.provideGetSystemTimeUseCase$app_releaseProvider = CommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonModuleParam, this.newRoveR2UseCaseImplProvider);
            // Built the same way as the system-time use case but as a separate provider chain, so
            // the two use cases never share a CompositeDisposable.
            this.newR24kCameraPageSwitchUseCaseImplProvider = NewR24kCameraPageSwitchUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
            this.provideGetSwitchCameraModeUseCase$app_releaseProvider = NewRoveR24kDashCamFragmentModule_ProvideGetSwitchCameraModeUseCase$app_releaseFactory.create(newRoveR24kDashCamFragmentModuleParam, this.newR24kCameraPageSwitchUseCaseImplProvider);
            // Takes the scoped state LiveData, so the view model factory and the fragment see the
            // same camera status object.
            this.newDashCamR24KFragmentViewModelFactoryProvider = NewDashCamR24KFragmentViewModelFactory_Factory.create(this.provideStateLiveDataProvider, this.provideGetSystemTimeUseCase$app_releaseProvider, this.provideGetSwitchCameraModeUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
            // Scoped, so repeated get() calls within this subcomponent return one view model. Its
            // provider needs fragmentProvider and the factory provider, both assigned above.
            this.provideMonitorProvider = DoubleCheck.provider(NewRoveR24kDashCamFragmentModule_ProvideMonitorFactory.create(newRoveR24kDashCamFragmentModuleParam, this.fragmentProvider, this.newDashCamR24KFragmentViewModelFactoryProvider));
        }

        @Override
        public void inject(NewRoveR24kDashCamFragment fragment) {
            injectNewRoveR24kDashCamFragment(fragment);
        }

        /**
         * Injection order follows field order. The widget and view model come from scoped
         * providers, so injecting the same subcomponent twice reuses them, while the preference
         * object comes from getAppPreferenceImpl.
         */
        private NewRoveR24kDashCamFragment injectNewRoveR24kDashCamFragment(NewRoveR24kDashCamFragment instance) {
            NewRoveR24kDashCamFragment_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
            NewRoveR24kDashCamFragment_MembersInjector.injectNotConnectedWidget(instance, this.provideNotConnectedWidgetProvider.get());
            NewRoveR24kDashCamFragment_MembersInjector.injectDashCamR24KProFragmentViewModel(instance, this.provideMonitorProvider.get());
            return instance;
        }
    }

    /**
     * Per-fragment graph for the settings screen. Its providers are separate from the dash cam
     * subcomponent's, so objects scoped here are never shared with that fragment.
     */
    private final class NewRoveR24kSettingFragmentSubcomponentImpl implements NewRoveR24kSettingFragmentBinding_BindRove2LiveVideoFragmentBinding.NewRoveR24kSettingFragmentSubcomponent {
        private Provider<NewRoveR24kSettingFragment> arg0Provider;
        private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNTKNotConnectedDataProvider;
        private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;
        private Provider<NotConnectedWidget> provideNTKNotConnectedWidgetProvider;
        /**
         * Carries settings-widget call-to-action events, distinct from the not-connected events
         * held by provideNTKNotConnectedDataProvider.
         */
        private Provider<SingleLiveData<RoveR3SettingWidget.CallToAction>> provideNTKRoveR3SettingWidgetDataProvider;
        private Provider<NewRoveR2SettingUseCaseImpl> newRoveR2SettingUseCaseImplProvider;
        private Provider<NewRoveR2UseCaseImpl> newRoveR2UseCaseImplProvider;
        private Provider<NewR2NtkVideoSettingUseCaseImpl> newR2NtkVideoSettingUseCaseImplProvider;
        private Provider<NewRoveR2UseCase> provideGetSystemTimeUseCase$app_releaseProvider;
        private Provider<NewRoveR2SettingUseCase> provideNTKRoveR2SettingUseCase$app_releaseProvider;
        private Provider<NewRoveR2SettingFragmentViewModelFactory> newRoveR2SettingFragmentViewModelFactoryProvider;
        private Provider<Context> provideNTKContextProvider;
        private Provider<LayoutInflater> provideNTKLayoutInflaterProvider;
        private Provider<DiffCallback> provideNTKDiffCallbackProvider;
        private Provider<SettingAdapter> provideNTKSettingAdapterProvider;
        private Provider<RoveR3SettingWidget> provideNTKRoveR3SettingWidgetProvider;
        private Provider<MutableLiveData<BaseViewModel.NewR24kCameraStatus>> provideCameraNTKR2StateLiveDataProvider;
        private Provider<RecyclerView.LayoutManager> provideNTKLinearLayoutManagerProvider;
    }
}
