package com.pelnovex.newmodeule.base.di.component;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.newmodeule.base.adapter.DiffCallback;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapter;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapterImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapterImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingDelegate;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingDelegate_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidgetImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidgetImpl_Factory;
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase;
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCaseImpl;
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover24kpro.common.domain.GetSwitchCameraModeUseCase;
import com.pelnovex.newmodeule.rover24kpro.common.domain.GetSwitchCameraModeUseCaseImpl;
import com.pelnovex.newmodeule.rover24kpro.common.domain.GetSwitchCameraModeUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover24kpro.common.injection.R24kProCommonModule;
import com.pelnovex.newmodeule.rover24kpro.common.injection.R24kProCommonModule_ProvideGetSwitchCameraModeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover24kpro.common.injection.R24kProCommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.injection.DashCamFragmentR24KProBinding_BindCheckCameraR2ActivityBinding;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.injection.DashCamFragmentR24KProModule;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.injection.DashCamFragmentR24KProModule_ProvideMonitorFactory;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.injection.DashCamFragmentR24KProModule_ProvideNotConnectedDataFactory;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.injection.DashCamFragmentR24KProModule_ProvideNotConnectedWidgetFactory;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.injection.DashCamFragmentR24KProModule_ProvideStateLiveDataFactory;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view.DashCamFragmentR24KPro;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view.DashCamFragmentR24KPro_MembersInjector;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.viewmodel.DashCamR24KProFragmentViewModel;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.viewmodel.DashCamR24KProFragmentViewModelFactory;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.viewmodel.DashCamR24KProFragmentViewModelFactory_Factory;
import com.pelnovex.newmodeule.rover24kpro.setting.domain.GetR24kProSettingUseCase;
import com.pelnovex.newmodeule.rover24kpro.setting.domain.GetR24kProSettingUseCaseImpl;
import com.pelnovex.newmodeule.rover24kpro.setting.domain.GetR24kProSettingUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover24kpro.setting.injection.RoveR2FourKSettingFragmentBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover24kpro.setting.injection.RoveR2FourKSettingFragmentModule;
import com.pelnovex.newmodeule.rover24kpro.setting.injection.RoveR2FourKSettingFragmentModule_ProvideContextFactory;
import com.pelnovex.newmodeule.rover24kpro.setting.injection.RoveR2FourKSettingFragmentModule_ProvideDiffCallbackFactory;
import com.pelnovex.newmodeule.rover24kpro.setting.injection.RoveR2FourKSettingFragmentModule_ProvideLayoutInflaterFactory;
import com.pelnovex.newmodeule.rover24kpro.setting.injection.RoveR2FourKSettingFragmentModule_ProvideLinearLayoutManagerFactory;
import com.pelnovex.newmodeule.rover24kpro.setting.injection.RoveR2FourKSettingFragmentModule_ProvideMonitorFactory;
import com.pelnovex.newmodeule.rover24kpro.setting.injection.RoveR2FourKSettingFragmentModule_ProvideNotConnectedDataFactory;
import com.pelnovex.newmodeule.rover24kpro.setting.injection.RoveR2FourKSettingFragmentModule_ProvideNotConnectedWidgetFactory;
import com.pelnovex.newmodeule.rover24kpro.setting.injection.RoveR2FourKSettingFragmentModule_ProvideRoveR2RecordingVideoUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover24kpro.setting.injection.RoveR2FourKSettingFragmentModule_ProvideRoveR3SettingWidgetDataFactory;
import com.pelnovex.newmodeule.rover24kpro.setting.injection.RoveR2FourKSettingFragmentModule_ProvideRoveR3SettingWidgetFactory;
import com.pelnovex.newmodeule.rover24kpro.setting.injection.RoveR2FourKSettingFragmentModule_ProvideSettingAdapterFactory;
import com.pelnovex.newmodeule.rover24kpro.setting.injection.RoveR2FourKSettingFragmentModule_ProvideStateLiveDataFactory;
import com.pelnovex.newmodeule.rover24kpro.setting.view.RoveR2FourKSettingFragment;
import com.pelnovex.newmodeule.rover24kpro.setting.viewmodel.RoveR24kSettingFragmentViewModel;
import com.pelnovex.newmodeule.rover24kpro.setting.viewmodel.RoveR24kSettingFragmentViewModelFactory;
import com.pelnovex.newmodeule.rover24kpro.setting.viewmodel.RoveR24kSettingFragmentViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Application-level component. It holds the providers that every fragment subcomponent reads
 * through DaggerApplicationComponent.this, which is why the subcomponents are inner classes and
 * not static ones.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Each subcomponent's initialize copies these provider references when it runs. They must
     * therefore be assigned before any subcomponent is created, or the fragment graphs keep a null
     * provider.
     */
    private Provider<Context> provideContextProvider;
    private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;
    private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;
    private Provider<AppPreferenceImpl> appPreferenceImplProvider;

    /**
     * Graph for one DashCamFragmentR24KPro instance. Every DoubleCheck-wrapped provider here
     * yields one object per subcomponent, so it acts as a per-fragment singleton.
     */
    private final class DashCamFragmentR24KProSubcomponentImpl
            implements DashCamFragmentR24KProBinding_BindCheckCameraR2ActivityBinding.DashCamFragmentR24KProSubcomponent {
        /**
         * All provider fields stay null until initialize runs, so it has to finish in the
         * constructor before inject can be called.
         */
        private DashCamFragmentR24KProSubcomponentImpl(DashCamFragmentR24KProModule dashCamFragmentR24KProModule,
            R24kProCommonModule r24kProCommonModule, DashCamFragmentR24KPro dashCamFragmentR24KProInstance) {

            initialize(dashCamFragmentR24KProModule,r24kProCommonModule,dashCamFragmentR24KProInstance);

        }

        /**
         * Fields are listed by type only. Their assignment order in initialize is what matters,
         * since each factory captures the provider references it receives.
         */
        private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNotConnectedDataProvider;
        private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;
        private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;
        private Provider<DashCamFragmentR24KPro> fragmentProvider;
        private Provider<MutableLiveData<BaseViewModel.R24KDashCamStatus>> provideStateLiveDataProvider;
        private Provider<CheckCameraConnectionUseCaseImpl> checkCameraConnectionUseCaseImplProvider;
        private Provider<CheckCameraConnectionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;
        private Provider<GetSwitchCameraModeUseCaseImpl> getSwitchCameraModeUseCaseImplProvider;
        private Provider<GetSwitchCameraModeUseCase> provideGetSwitchCameraModeUseCase$app_releaseProvider;
        private Provider<DashCamR24KProFragmentViewModelFactory> dashCamR24KProFragmentViewModelFactoryProvider;
        private Provider<DashCamR24KProFragmentViewModel> provideMonitorProvider;

        @SuppressWarnings("unchecked")
        private void initialize(final DashCamFragmentR24KProModule dashCamFragmentR24KProModule,
            final R24kProCommonModule r24kProCommonModule,
            final DashCamFragmentR24KPro dashCamFragmentR24KProInstance) {
            // Scoped, so the NotConnectedWidgetImpl built below and any other consumer in this
            // subcomponent get the same SingleLiveData instance.
            this.provideNotConnectedDataProvider =
            DoubleCheck.provider(
                DashCamFragmentR24KProModule_ProvideNotConnectedDataFactory.create(
                    dashCamFragmentR24KProModule));
            // This factory is unscoped and would build a new widget on every get(). It is only
            // reached through the scoped wrapper below, so one widget exists per subcomponent.
            this.notConnectedWidgetImplProvider =
            NotConnectedWidgetImpl_Factory.create(
                DaggerApplicationComponent.this.provideContextProvider,
                provideNotConnectedDataProvider,
                DaggerApplicationComponent.this.appPreferenceImplProvider);
            this.provideNotConnectedWidgetProvider =
            DoubleCheck.provider(
                DashCamFragmentR24KProModule_ProvideNotConnectedWidgetFactory.create(
                    dashCamFragmentR24KProModule, notConnectedWidgetImplProvider));
            // Wraps the fragment passed to the factory. It must be assigned before
            // provideMonitorProvider, which takes it as an argument.
            this.fragmentProvider = InstanceFactory.create(dashCamFragmentR24KProInstance);
            this.provideStateLiveDataProvider =
            DoubleCheck.provider(
                DashCamFragmentR24KProModule_ProvideStateLiveDataFactory.create(
                    dashCamFragmentR24KProModule));
            // Takes only application-level providers. It must still be created here, before the
            // binding below captures it.
            this.checkCameraConnectionUseCaseImplProvider =
            CheckCameraConnectionUseCaseImpl_Factory.create(
                DaggerApplicationComponent.this.provideCompositeDisposableProvider,
                DaggerApplicationComponent.this.provideBaseSchedulerProvider,
                DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
                DaggerApplicationComponent.this.appPreferenceImplProvider);
            // Binds the CheckCameraConnectionUseCase interface to the impl provider through the
            // common module. The field keeps its name as it stands.
            this.provideGetSystemTimeUseCase$app_releaseProvider =
            R24kProCommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(
                r24kProCommonModule, checkCameraConnectionUseCaseImplProvider);
            this.getSwitchCameraModeUseCaseImplProvider =
            GetSwitchCameraModeUseCaseImpl_Factory.create(
                DaggerApplicationComponent.this.provideCompositeDisposableProvider,
                DaggerApplicationComponent.this.provideBaseSchedulerProvider,
                DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider);
            this.provideGetSwitchCameraModeUseCase$app_releaseProvider =
            R24kProCommonModule_ProvideGetSwitchCameraModeUseCase$app_releaseFactory.create(
                r24kProCommonModule, getSwitchCameraModeUseCaseImplProvider);
            // Receives the scoped state LiveData, so the view model built from this factory sees
            // the same MutableLiveData as anything else injected from this subcomponent.
            this.dashCamR24KProFragmentViewModelFactoryProvider =
            DashCamR24KProFragmentViewModelFactory_Factory.create(
                provideStateLiveDataProvider,
                provideGetSystemTimeUseCase$app_releaseProvider,
                provideGetSwitchCameraModeUseCase$app_releaseProvider,
                DaggerApplicationComponent.this.appPreferenceImplProvider);
            // Assigned last because it depends on fragmentProvider and the view model factory.
            // Being scoped, repeated inject calls on this subcomponent hand out the same view
            // model.
            this.provideMonitorProvider =
            DoubleCheck.provider(
                DashCamFragmentR24KProModule_ProvideMonitorFactory.create(
                    dashCamFragmentR24KProModule,
                    fragmentProvider,
                    dashCamR24KProFragmentViewModelFactoryProvider));
        }

        /**
         * Fills the fragment's injected fields. Calling it twice on one subcomponent reuses the
         * scoped widget and view model rather than creating new ones.
         */
        @Override
        public void inject(DashCamFragmentR24KPro dashCamFragmentR24KProInstance) {
            injectDashCamFragmentR24KPro(dashCamFragmentR24KProInstance);
        }

        /**
         * The view model is fetched last. Its first get() builds it from the fragment and the
         * factory, and later calls return the cached instance.
         */
        private DashCamFragmentR24KPro injectDashCamFragmentR24KPro(
            DashCamFragmentR24KPro instance) {
            DashCamFragmentR24KPro_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
            DashCamFragmentR24KPro_MembersInjector.injectNotConnectedWidget(
                instance, provideNotConnectedWidgetProvider.get());
            DashCamFragmentR24KPro_MembersInjector.injectDashCamR24KProFragmentViewModel(instance, provideMonitorProvider.get());
            return instance;
        }
    }

    /**
     * Creates one subcomponent per fragment instance.
     */
    private final class DashCamFragmentR24KProSubcomponentFactory
            implements DashCamFragmentR24KProBinding_BindCheckCameraR2ActivityBinding.DashCamFragmentR24KProSubcomponent.Factory {
        @Override
        public DashCamFragmentR24KProBinding_BindCheckCameraR2ActivityBinding.DashCamFragmentR24KProSubcomponent create(
            DashCamFragmentR24KPro dashCamFragmentR24KProInstance) {
            // Throws NullPointerException for a null fragment before any module or provider is
            // built.
            Preconditions.checkNotNull(dashCamFragmentR24KProInstance);
            // Fresh modules on every call mean two fragments never share scoped objects such as
            // the widget, state LiveData or view model.
            return new DashCamFragmentR24KProSubcomponentImpl(new DashCamFragmentR24KProModule(), new R24kProCommonModule(), dashCamFragmentR24KProInstance);
        }
    }

    /**
     * Graph for one RoveR2FourKSettingFragment instance. It repeats the not-connected and
     * connection-check bindings of the dash cam graph with its own scoped copies.
     */
    private final class RoveR2FourKSettingFragmentSubcomponentImpl
            implements RoveR2FourKSettingFragmentBinding_BindRove3LiveVideoFragment.RoveR2FourKSettingFragmentSubcomponent {
        private RoveR2FourKSettingFragmentSubcomponentImpl(RoveR2FourKSettingFragmentModule roveR2FourKSettingFragmentModule,
            R24kProCommonModule r24kProCommonModule,
            RoveR2FourKSettingFragment roveR2FourKSettingFragmentInstance) {

            initialize(roveR2FourKSettingFragmentModule,r24kProCommonModule,roveR2FourKSettingFragmentInstance);

        }

        private Provider<DiffCallback> provideDiffCallbackProvider;
        /**
         * This field shadows the outer provideContextProvider. Code here must write
         * DaggerApplicationComponent.this.provideContextProvider to reach the application-level
         * one; without the qualifier it gets this fragment-based context.
         */
        private Provider<Context> provideContextProvider;
        private Provider<LayoutInflater> provideLayoutInflaterProvider;
        private Provider<SingleLiveData<RoveR3SettingWidget.CallToAction>> provideRoveR3SettingWidgetDataProvider;
        private Provider<SettingDelegate> settingDelegateProvider;
        private Provider<SettingAdapterImpl> settingAdapterImplProvider;
        private Provider<SettingAdapter> provideSettingAdapterProvider;
        private Provider<RecyclerView.LayoutManager> provideLinearLayoutManagerProvider;
        private Provider<RoveR3SettingWidgetImpl> roveR3SettingWidgetImplProvider;
        private Provider<RoveR3SettingWidget> provideRoveR3SettingWidgetProvider;
        private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNotConnectedDataProvider;
        private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;
        private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;
        private Provider<MutableLiveData<BaseViewModel.CameraR24KProStatus>> provideStateLiveDataProvider;
        private Provider<RoveR2FourKSettingFragment> fragmentProvider;
        private Provider<CheckCameraConnectionUseCaseImpl> checkCameraConnectionUseCaseImplProvider;
        private Provider<CheckCameraConnectionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;
        private Provider<GetR24kProSettingUseCaseImpl> getR24kProSettingUseCaseImplProvider;
        private Provider<GetR24kProSettingUseCase> provideRoveR2RecordingVideoUseCase$app_releaseProvider;
        private Provider<RoveR24kSettingFragmentViewModelFactory> roveR24kSettingFragmentViewModelFactoryProvider;
        private Provider<RoveR24kSettingFragmentViewModel> provideMonitorProvider;

        @SuppressWarnings("unchecked")
        private void initialize(final RoveR2FourKSettingFragmentModule roveR2FourKSettingFragmentModule,
            final R24kProCommonModule r24kProCommonModule,
            final RoveR2FourKSettingFragment roveR2FourKSettingFragmentInstance) {
            // Scoped, so the adapter is always built with a single DiffCallback per subcomponent.
            this.provideDiffCallbackProvider =
            DoubleCheck.provider(
                RoveR2FourKSettingFragmentModule_ProvideDiffCallbackFactory.create(
                    roveR2FourKSettingFragmentModule));
            // Must be assigned before provideContextProvider, whose factory captures it.
            this.fragmentProvider = InstanceFactory.create(roveR2FourKSettingFragmentInstance);
            // This context is derived from the fragment, not taken from the application component.
            this.provideContextProvider =
            DoubleCheck.provider(
                RoveR2FourKSettingFragmentModule_ProvideContextFactory.create(
                    roveR2FourKSettingFragmentModule, fragmentProvider));
            // The inflater uses the fragment-based context from this subcomponent.
            this.provideLayoutInflaterProvider =
            DoubleCheck.provider(
                RoveR2FourKSettingFragmentModule_ProvideLayoutInflaterFactory.create(
                    roveR2FourKSettingFragmentModule, provideContextProvider));
            // Scoped so that SettingDelegate and RoveR3SettingWidgetImpl share one SingleLiveData.
            // Without DoubleCheck, each would get its own instance and calls to action posted by
            // the delegate would not reach the widget's stream.
            this.provideRoveR3SettingWidgetDataProvider =
            DoubleCheck.provider(
                RoveR2FourKSettingFragmentModule_ProvideRoveR3SettingWidgetDataFactory.create(
                    roveR2FourKSettingFragmentModule));
            // Mixes contexts on purpose: the inflater comes from the fragment context, while the
            // Context argument is the application-level one. Dropping the qualifier would silently
            // switch it to the fragment context.
            this.settingDelegateProvider =
            SettingDelegate_Factory.create(
                provideLayoutInflaterProvider,
                DaggerApplicationComponent.this.provideContextProvider,
                provideRoveR3SettingWidgetDataProvider);
            // Unscoped. A new delegate and adapter would be made per get(), but only the scoped
            // wrapper below calls it.
            this.settingAdapterImplProvider =
            SettingAdapterImpl_Factory.create(
                provideDiffCallbackProvider, settingDelegateProvider);
            this.provideSettingAdapterProvider =
            DoubleCheck.provider(
                RoveR2FourKSettingFragmentModule_ProvideSettingAdapterFactory.create(
                    roveR2FourKSettingFragmentModule, settingAdapterImplProvider));
            // Scoped, so every get() returns the same LayoutManager. A RecyclerView rejects a
            // LayoutManager already attached to another RecyclerView, so only one list in this
            // graph can use it.
            this.provideLinearLayoutManagerProvider =
            DoubleCheck.provider(
                RoveR2FourKSettingFragmentModule_ProvideLinearLayoutManagerFactory.create(
                    roveR2FourKSettingFragmentModule, provideContextProvider));
            // Depends on the scoped adapter, layout manager and call-to-action LiveData. All three
            // must be assigned above before this line runs.
            this.roveR3SettingWidgetImplProvider =
            RoveR3SettingWidgetImpl_Factory.create(
                DaggerApplicationComponent.this.provideContextProvider,
                provideSettingAdapterProvider,
                provideLinearLayoutManagerProvider,
                provideRoveR3SettingWidgetDataProvider,
                DaggerApplicationComponent.this.appPreferenceImplProvider);
            this.provideRoveR3SettingWidgetProvider =
            DoubleCheck.provider(
                RoveR2FourKSettingFragmentModule_ProvideRoveR3SettingWidgetFactory.create(
                    roveR2FourKSettingFragmentModule, roveR3SettingWidgetImplProvider));
            // A separate SingleLiveData from the dash cam subcomponent's. Events here never reach
            // that fragment's widget.
            this.provideNotConnectedDataProvider =
            DoubleCheck.provider(
                RoveR2FourKSettingFragmentModule_ProvideNotConnectedDataFactory.create(
                    roveR2FourKSettingFragmentModule));
            this.notConnectedWidgetImplProvider =
            NotConnectedWidgetImpl_Factory.create(
                DaggerApplicationComponent.this.provideContextProvider,
                provideNotConnectedDataProvider,
                DaggerApplicationComponent.this.appPreferenceImplProvider);
            this.provideNotConnectedWidgetProvider =
            DoubleCheck.provider(
                RoveR2FourKSettingFragmentModule_ProvideNotConnectedWidgetFactory.create(
                    roveR2FourKSettingFragmentModule, notConnectedWidgetImplProvider));
            // Holds BaseViewModel.CameraR24KProStatus, unlike the dash cam graph, which holds
            // R24KDashCamStatus.
            this.provideStateLiveDataProvider =
            DoubleCheck.provider(
                RoveR2FourKSettingFragmentModule_ProvideStateLiveDataFactory.create(
                    roveR2FourKSettingFragmentModule));
            this.checkCameraConnectionUseCaseImplProvider =
            CheckCameraConnectionUseCaseImpl_Factory.create(
                DaggerApplicationComponent.this.provideCompositeDisposableProvider,
                DaggerApplicationComponent.this.provideBaseSchedulerProvider,
                DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
                DaggerApplicationComponent.this.appPreferenceImplProvider);
            // Binds CheckCameraConnectionUseCase through the common module, as in the dash cam
            // graph, with its own instance chain.
            this.provideGetSystemTimeUseCase$app_releaseProvider =
            R24kProCommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(
                r24kProCommonModule, checkCameraConnectionUseCaseImplProvider);
            // Bound to GetR24kProSettingUseCase by the module method below, whose name is kept as
            // it stands.
            this.getR24kProSettingUseCaseImplProvider =
            GetR24kProSettingUseCaseImpl_Factory.create(
                DaggerApplicationComponent.this.provideCompositeDisposableProvider,
                DaggerApplicationComponent.this.provideBaseSchedulerProvider,
                DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider,
                DaggerApplicationComponent.this.appPreferenceImplProvider);
            this.provideRoveR2RecordingVideoUseCase$app_releaseProvider =
            RoveR2FourKSettingFragmentModule_ProvideRoveR2RecordingVideoUseCase$app_releaseFactory.create(
                roveR2FourKSettingFragmentModule,
                getR24kProSettingUseCaseImplProvider);
            this.roveR24kSettingFragmentViewModelFactoryProvider =
            RoveR24kSettingFragmentViewModelFactory_Factory.create(
                provideStateLiveDataProvider,
                provideGetSystemTimeUseCase$app_releaseProvider,
                provideRoveR2RecordingVideoUseCase$app_releaseProvider,
                DaggerApplicationComponent.this.appPreferenceImplProvider);
            // Assigned last because it needs fragmentProvider and the view model factory. It is
            // scoped, so there is one view model per subcomponent.
            this.provideMonitorProvider =
            DoubleCheck.provider(
                RoveR2FourKSettingFragmentModule_ProvideMonitorFactory.create(
                    roveR2FourKSettingFragmentModule,
                    fragmentProvider,
                    roveR24kSettingFragmentViewModelFactoryProvider));
        }

        /**
         * Fills the settings fragment's injected fields from this subcomponent's providers.
         */
        @Override
        public void inject(RoveR2FourKSettingFragment roveR2FourKSettingFragmentInstance) {
            injectRoveR2FourKSettingFragment(roveR2FourKSettingFragmentInstance);
        }

    }
}
