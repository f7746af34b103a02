package com.pelnovex.newmodeule.base.di.component;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnovex.newmodeule.base.adapter.DiffCallback;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.di.retrofitservice.R3RetrofitService;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCase;
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule;
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule_ProvidePageRedirectImpl$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule_ProvideRepositoryFactory;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3Repo;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3RepoImpl;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3RepoImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.DeleteVideoUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.DeleteVideoUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.DeleteVideoUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.GetRecordingStopUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.GetRecordingStopUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.GetRecordingStopUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoCountUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoCountUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoCountUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoListUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoListUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoListUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.DashCamFragmentNewR3;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.DashCamFragmentNewR3_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection.DashCamOldFragmentNewR3Binding_BindDashCamOldFragmentNewR3Binding;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection.DashCamOldFragmentNewR3Module;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection.DashCamOldFragmentNewR3Module_ProvideDashCamFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection.DashCamOldFragmentNewR3Module_ProvideDeleteVideoUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection.DashCamOldFragmentNewR3Module_ProvideGetRecordingStopUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection.DashCamOldFragmentNewR3Module_ProvideNotConnectedDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection.DashCamOldFragmentNewR3Module_ProvideNotConnectedWidgetFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection.DashCamOldFragmentNewR3Module_ProvideStateLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection.DashCamOldFragmentNewR3Module_ProvideVideoCountImpl$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection.DashCamOldFragmentNewR3Module_ProvideVideoListImpl$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.viewmodel.RoveR3DashCamFragmentViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.viewmodel.RoveR3DashCamFragmentViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.viewmodel.RoveR3DashCamFragmentViewModelFactory_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection.LocalDirectoryFragmentBinding_BindLocalDirectoryFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection.LocalDirectoryFragmentModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection.LocalFragmentNewR3Binding_BindLocalFragmentNewR3;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.view.LocalDirectoryFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.view.LocalDirectoryFragment_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.view.LocalFragmentNewR3;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.viewmodel.LocalDirectoryFragmentViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapter;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.GetDefaultSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.GetDefaultSettingUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.GetSystemTimeUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.GetSystemTimeUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.ParkingModeGsensorUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.ParkingModeGsensorUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.RoveR3SettingFragmentBinding_BindSettingFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.RoveR3SettingFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.RoveR3SettingFragmentViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Root component. It holds the application-wide providers that every fragment subcomponent below
 * reads through DaggerApplicationComponent.this, so all fragments draw on these same Provider
 * objects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * These fields are read when a subcomponent runs its own initialize. Each factory keeps the
     * provider object it is handed, so these must be assigned before any subcomponent is built, or
     * that subcomponent keeps a null.
     */
    private Provider<Context> provideContextProvider;

    private Provider<R3RetrofitService> provideServiceProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

    private Provider<AppPreferenceImpl> appPreferenceImplProvider;

    /**
     * Subcomponent for one LocalDirectoryFragment. Its view model comes from
     * provideDashCamProvider, and the preference is fetched from the root component on each
     * injection.
     */
    private final class LocalDirectoryFragmentSubcomponentImpl implements LocalDirectoryFragmentBinding_BindLocalDirectoryFragment.LocalDirectoryFragmentSubcomponent {
        private Provider<LocalDirectoryFragmentViewModel> provideDashCamProvider;

        private LocalDirectoryFragment injectLocalDirectoryFragment(LocalDirectoryFragment instance) {
            LocalDirectoryFragment_MembersInjector.injectAppPreference(instance, getAppPreferenceImpl());
            LocalDirectoryFragment_MembersInjector.injectLocalDirectoryFragmentViewModel(instance, provideDashCamProvider.get());
            return instance;
        }
    }

    private final class LocalDirectoryFragmentSubcomponentFactory implements LocalDirectoryFragmentBinding_BindLocalDirectoryFragment.LocalDirectoryFragmentSubcomponent.Factory {
        @Override
        public LocalDirectoryFragmentBinding_BindLocalDirectoryFragment.LocalDirectoryFragmentSubcomponent create(LocalDirectoryFragment arg0) {
            // A null fragment throws NullPointerException here, so a subcomponent is never built
            // without its fragment.
            Preconditions.checkNotNull(arg0);
            // Each fragment gets a fresh module and subcomponent, so nothing this subcomponent
            // caches is shared with another fragment instance.
            return new LocalDirectoryFragmentSubcomponentImpl(new LocalDirectoryFragmentModule(), arg0);
        }
    }

    /**
     * The fragment argument is neither stored nor used, so injecting a LocalFragmentNewR3 sets no
     * fields on it.
     */
    private final class LocalFragmentNewR3SubcomponentImpl implements LocalFragmentNewR3Binding_BindLocalFragmentNewR3.LocalFragmentNewR3Subcomponent {
        private LocalFragmentNewR3SubcomponentImpl(LocalFragmentNewR3 fragmentArg) {

        }

        @Override
        public void inject(LocalFragmentNewR3 arg0) {
        }
    }

    private final class LocalFragmentNewR3SubcomponentFactory implements LocalFragmentNewR3Binding_BindLocalFragmentNewR3.LocalFragmentNewR3Subcomponent.Factory {
        @Override
        public LocalFragmentNewR3Binding_BindLocalFragmentNewR3.LocalFragmentNewR3Subcomponent create(LocalFragmentNewR3 arg0) {
            // Same null rule as the other factories: a null fragment throws before anything is
            // built.
            Preconditions.checkNotNull(arg0);
            return new LocalFragmentNewR3SubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for one DashCamFragmentNewR3. It builds the use cases, view model factory, view
     * model and not-connected widget for that fragment alone.
     */
    private final class DashCamFragmentNewR3SubcomponentImpl implements DashCamOldFragmentNewR3Binding_BindDashCamOldFragmentNewR3Binding.DashCamFragmentNewR3Subcomponent {
        private Provider<PageRedirectUseCaseImpl> pageRedirectUseCaseImplProvider;

        private Provider<RoveR3RepoImpl> roveR3RepoImplProvider;

        private Provider<VideoCountUseCaseImpl> videoCountUseCaseImplProvider;

        private Provider<VideoListUseCaseImpl> videoListUseCaseImplProvider;

        private Provider<DeleteVideoUseCaseImpl> deleteVideoUseCaseImplProvider;

        private Provider<GetRecordingStopUseCaseImpl> getRecordingStopUseCaseImplProvider;

        private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;

        private Provider<DashCamFragmentNewR3> arg0Provider;

        private Provider<MutableLiveData<BaseViewModel.DashCamState>> provideStateLiveDataProvider;

        private Provider<GetRecordingStopUseCase> provideGetRecordingStopUseCase$app_releaseProvider;

        private Provider<RoveR3Repo> provideRepositoryProvider;

        private Provider<VideoCountUseCase> provideVideoCountImpl$app_releaseProvider;

        private Provider<VideoListUseCase> provideVideoListImpl$app_releaseProvider;

        private Provider<DeleteVideoUseCase> provideDeleteVideoUseCase$app_releaseProvider;

        private Provider<RoveR3DashCamFragmentViewModelFactory> roveR3DashCamFragmentViewModelFactoryProvider;

        private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNotConnectedDataProvider;

        private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;

        private Provider<RoveR3DashCamFragmentViewModel> provideDashCamProvider;

        private Provider<PageRedirectUseCase> providePageRedirectImpl$app_releaseProvider;

        /**
         * All providers are wired once here. Later calls to inject only call get() on them.
         */
        private DashCamFragmentNewR3SubcomponentImpl(DashCamOldFragmentNewR3Module dashCamOldFragmentNewR3Module, CommonRepoAndUseCaseModule commonRepoAndUseCaseModule, DashCamFragmentNewR3 fragmentArg) {
            initialize(dashCamOldFragmentNewR3Module, commonRepoAndUseCaseModule, fragmentArg);
        }

        /**
         * The order of assignment matters. Each create call stores the provider it is given, so a
         * provider must be assigned before the line that passes it on; moving a line above its
         * inputs would hand a null along.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final DashCamOldFragmentNewR3Module dashCamOldFragmentNewR3Module, final CommonRepoAndUseCaseModule commonRepoAndUseCaseModule, final DashCamFragmentNewR3 fragmentArg) {
            // Wraps the fragment so the view model module can take it as a dependency; get()
            // always returns this same fragment.
            this.arg0Provider = InstanceFactory.create(fragmentArg);
            // DoubleCheck memoizes the result, so every get() on this subcomponent returns one
            // LiveData instance rather than a new one.
            this.provideStateLiveDataProvider = DoubleCheck.provider(DashCamOldFragmentNewR3Module_ProvideStateLiveDataFactory.create(dashCamOldFragmentNewR3Module));
            // Not memoized: every get() builds a new use case from the application-level
            // disposable, connectivity and scheduler providers.
            this.getRecordingStopUseCaseImplProvider = GetRecordingStopUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider);
            // The module method maps the concrete implementation to the GetRecordingStopUseCase
            // interface. The view model factory depends only on that interface binding.
            this.provideGetRecordingStopUseCase$app_releaseProvider = DashCamOldFragmentNewR3Module_ProvideGetRecordingStopUseCase$app_releaseFactory.create(dashCamOldFragmentNewR3Module, getRecordingStopUseCaseImplProvider);
            this.pageRedirectUseCaseImplProvider = PageRedirectUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider);
            this.providePageRedirectImpl$app_releaseProvider = CommonRepoAndUseCaseModule_ProvidePageRedirectImpl$app_releaseFactory.create(commonRepoAndUseCaseModule, pageRedirectUseCaseImplProvider);
            // The repository is built from the application-level service provider. Only the video
            // count use case takes it here, so it must be assigned before line 182.
            this.roveR3RepoImplProvider = RoveR3RepoImpl_Factory.create(DaggerApplicationComponent.this.provideServiceProvider);
            this.provideRepositoryProvider = CommonRepoAndUseCaseModule_ProvideRepositoryFactory.create(commonRepoAndUseCaseModule, roveR3RepoImplProvider);
            this.videoCountUseCaseImplProvider = VideoCountUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, provideRepositoryProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider);
            this.provideVideoCountImpl$app_releaseProvider = DashCamOldFragmentNewR3Module_ProvideVideoCountImpl$app_releaseFactory.create(dashCamOldFragmentNewR3Module, videoCountUseCaseImplProvider);
            this.videoListUseCaseImplProvider = VideoListUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider);
            this.provideVideoListImpl$app_releaseProvider = DashCamOldFragmentNewR3Module_ProvideVideoListImpl$app_releaseFactory.create(dashCamOldFragmentNewR3Module, videoListUseCaseImplProvider);
            this.deleteVideoUseCaseImplProvider = DeleteVideoUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider);
            this.provideDeleteVideoUseCase$app_releaseProvider = DashCamOldFragmentNewR3Module_ProvideDeleteVideoUseCase$app_releaseFactory.create(dashCamOldFragmentNewR3Module, deleteVideoUseCaseImplProvider);
            // The view model factory receives providers, not instances, together with the root's
            // preference provider. Nothing is created until the factory itself is asked.
            this.roveR3DashCamFragmentViewModelFactoryProvider = RoveR3DashCamFragmentViewModelFactory_Factory.create(provideStateLiveDataProvider, provideGetRecordingStopUseCase$app_releaseProvider, providePageRedirectImpl$app_releaseProvider, provideVideoCountImpl$app_releaseProvider, provideVideoListImpl$app_releaseProvider, provideDeleteVideoUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
            // Memoized per subcomponent, so the fragment and the factory are used once and
            // repeated get() calls return the same view model. It needs both arg0Provider and the
            // factory provider assigned above.
            this.provideDashCamProvider = DoubleCheck.provider(DashCamOldFragmentNewR3Module_ProvideDashCamFactory.create(dashCamOldFragmentNewR3Module, arg0Provider, roveR3DashCamFragmentViewModelFactoryProvider));
            // One SingleLiveData per subcomponent. The widget built from it below shares this same
            // instance.
            this.provideNotConnectedDataProvider = DoubleCheck.provider(DashCamOldFragmentNewR3Module_ProvideNotConnectedDataFactory.create(dashCamOldFragmentNewR3Module));
            this.notConnectedWidgetImplProvider = NotConnectedWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, provideNotConnectedDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
            // The implementation provider is unscoped, but wrapping the module result in
            // DoubleCheck means only one NotConnectedWidget is created per subcomponent.
            this.provideNotConnectedWidgetProvider = DoubleCheck.provider(DashCamOldFragmentNewR3Module_ProvideNotConnectedWidgetFactory.create(dashCamOldFragmentNewR3Module, notConnectedWidgetImplProvider));
        }

        /**
         * Sets the view model, the preference and the widget on the fragment, in that order. The
         * first get() on a memoized provider is what creates its instance.
         */
        private DashCamFragmentNewR3 injectDashCamFragmentNewR3(DashCamFragmentNewR3 instance) {
            DashCamFragmentNewR3_MembersInjector.injectRoveR3DashCamFragmentViewModel(instance, provideDashCamProvider.get());
            DashCamFragmentNewR3_MembersInjector.injectAppPreference(instance, getAppPreferenceImpl());
            DashCamFragmentNewR3_MembersInjector.injectNotConnectedWidget(instance, provideNotConnectedWidgetProvider.get());
            return instance;
        }

        @Override
        public void inject(DashCamFragmentNewR3 arg0) {
            // The returned fragment is discarded; injection works only through the fields it sets.
            injectDashCamFragmentNewR3(arg0);
        }
    }

    private final class DashCamFragmentNewR3SubcomponentFactory implements DashCamOldFragmentNewR3Binding_BindDashCamOldFragmentNewR3Binding.DashCamFragmentNewR3Subcomponent.Factory {
        @Override
        public DashCamOldFragmentNewR3Binding_BindDashCamOldFragmentNewR3Binding.DashCamFragmentNewR3Subcomponent create(DashCamFragmentNewR3 arg0) {
            Preconditions.checkNotNull(arg0);
            // Both modules are new per fragment, so the repository and page-redirect bindings are
            // not shared with the settings subcomponent.
            return new DashCamFragmentNewR3SubcomponentImpl(new DashCamOldFragmentNewR3Module(), new CommonRepoAndUseCaseModule(), arg0);
        }
    }

    /**
     * Subcomponent fields for RoveR3SettingFragment. They mirror the dash cam ones but use
     * SettingState and the setting widget in place of the dash cam types.
     */
    private final class RoveR3SettingFragmentSubcomponentImpl implements RoveR3SettingFragmentBinding_BindSettingFragment.RoveR3SettingFragmentSubcomponent {
        private Provider<GetDefaultSettingUseCaseImpl> getDefaultSettingUseCaseImplProvider;

        private Provider<GetSystemTimeUseCaseImpl> getSystemTimeUseCaseImplProvider;

        private Provider<ParkingModeGsensorUseCaseImpl> parkingModeGsensorUseCaseImplProvider;

        private Provider<PageRedirectUseCaseImpl> pageRedirectUseCaseImplProvider;

        private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;

        private Provider<LayoutInflater> provideLayoutInflaterProvider;

        /**
         * This field shadows the outer component's provideContextProvider. Inside this class the
         * unqualified name means this field, and the outer one must be reached through
         * DaggerApplicationComponent.this.
         */
        private Provider<Context> provideContextProvider;

        private Provider<MutableLiveData<BaseViewModel.SettingState>> provideStateLiveDataProvider;

        private Provider<GetDefaultSettingUseCase> provideGetDefaultSettingUseCase$app_releaseProvider;

        private Provider<ParkingModeGsensorUseCase> provideParkingModeGsensorUseCase$app_releaseProvider;

        private Provider<RoveR3Repo> provideRepositoryProvider;

        private Provider<GetSystemTimeUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

        /**
         * Holds the settings fragment, which the settings view model and adapter bindings can take
         * as an input.
         */
        private Provider<RoveR3SettingFragment> arg0Provider;

        private Provider<DiffCallback> provideDiffCallbackProvider;

        private Provider<RecyclerView.LayoutManager> provideLinearLayoutManagerProvider;

        private Provider<SettingAdapter> provideSettingAdapterProvider;

        private Provider<RoveR3SettingFragmentViewModel> provideSettingVideoModelProvider;

        private Provider<SingleLiveData<RoveR3SettingWidget.CallToAction>> provideRoveR3SettingWidgetDataProvider;

        /**
         * Separate from the dash cam subcomponent's field of the same name, so each fragment's
         * not-connected widget gets its own call-to-action stream.
         */
        private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNotConnectedDataProvider;

        private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;

        private Provider<PageRedirectUseCase> providePageRedirectImpl$app_releaseProvider;

        private Provider<RoveR3SettingWidget> provideRoveR3SettingWidgetProvider;
    }
}
