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
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCaseImpl;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.domain.RoveOpenFolderUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.domain.RoveOpenFolderUseCaseImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.domain.RoveOpenFolderUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.module.DashCamFragmentR2Binding_BindRove2LiveVideoFragmentBinding;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.module.DashCamFragmentR2Module;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.module.DashCamFragmentR2Module_ProvideDashCamFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.module.DashCamFragmentR2Module_ProvideNotConnectedDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.module.DashCamFragmentR2Module_ProvideNotConnectedWidgetFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.module.DashCamFragmentR2Module_ProvideOpenFolderUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.module.DashCamFragmentR2Module_ProvideStateLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.view.DashCamFragmentR2;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.view.DashCamFragmentR2_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.viewmodel.DashCamR2FragmentViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.viewmodel.DashCamR2FragmentViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.viewmodel.DashCamR2FragmentViewModelFactory_Factory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.RoveR2SettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.RoveR2SettingUseCaseImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.SettingFragmentR2Binding_BindSettingFragmentR2Module;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.SettingFragmentR2Module;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.RoveR2SettingFragment;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.SettingViewModelImplFactoryR2;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.SettingViewModelR2;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapter;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapterImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingDelegate;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidgetImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Root object graph for the app. Fragment graphs are inner classes so they can read the app-wide
 * providers held in these fields through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  /**
   * Builds one dash cam subcomponent per fragment passed in. Each call makes new module instances,
   * so nothing scoped inside is shared between two fragments.
   */
  private final class DashCamFragmentR2SubcomponentFactory implements DashCamFragmentR2Binding_BindRove2LiveVideoFragmentBinding.DashCamFragmentR2Subcomponent.Factory {
    @Override
    public DashCamFragmentR2Binding_BindRove2LiveVideoFragmentBinding.DashCamFragmentR2Subcomponent create(DashCamFragmentR2 arg0) {
      // A null fragment fails here with NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(arg0);
      return new DashCamFragmentR2SubcomponentImpl(new DashCamFragmentR2Module(), new com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule(), arg0);
    }
  }

  /**
   * Object graph for a single DashCamFragmentR2. Providers wrapped in DoubleCheck keep one
   * instance for the life of this subcomponent. The others build a new object on every get().
   */
  private final class DashCamFragmentR2SubcomponentImpl implements DashCamFragmentR2Binding_BindRove2LiveVideoFragmentBinding.DashCamFragmentR2Subcomponent {
    private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;

    private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNotConnectedDataProvider;

    private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;

    private Provider<DashCamFragmentR2> arg0Provider;

    private Provider<MutableLiveData<BaseViewModel.R2DashCamState>> provideStateLiveDataProvider;

    private Provider<RoveR2UseCaseImpl> roveR2UseCaseImplProvider;

    private Provider<RoveR2UseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<RoveOpenFolderUseCaseImpl> roveOpenFolderUseCaseImplProvider;

    private Provider<RoveOpenFolderUseCase> provideOpenFolderUseCase$app_releaseProvider;

    private Provider<DashCamR2FragmentViewModelFactory> dashCamR2FragmentViewModelFactoryProvider;

    private Provider<DashCamR2FragmentViewModel> provideDashCamProvider;

    /**
     * All wiring happens at construction, so the providers are ready before inject() can be
     * called.
     */
    private DashCamFragmentR2SubcomponentImpl(DashCamFragmentR2Module dashCamFragmentR2ModuleParam,
        com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule commonModuleParam, DashCamFragmentR2 arg0Param) {

      initialize(dashCamFragmentR2ModuleParam, commonModuleParam, arg0Param);
    }

    /**
     * Order matters. Each provider must be assigned before a later line passes it on, otherwise
     * that line captures null. For example, the not-connected data provider is set before the
     * widget factory that reads it, and the view model factory comes after the three providers it
     * takes.
     */
    private void initialize(final DashCamFragmentR2Module dashCamFragmentR2ModuleParam,
        final com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule commonModuleParam, final DashCamFragmentR2 arg0Param) {
      this.provideNotConnectedDataProvider = DoubleCheck.provider(DashCamFragmentR2Module_ProvideNotConnectedDataFactory.create(dashCamFragmentR2ModuleParam));
      // Left unscoped. Only the DoubleCheck wrapper on the next line keeps the widget to one
      // instance.
      this.notConnectedWidgetImplProvider = NotConnectedWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, provideNotConnectedDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideNotConnectedWidgetProvider = DoubleCheck.provider(DashCamFragmentR2Module_ProvideNotConnectedWidgetFactory.create(dashCamFragmentR2ModuleParam, notConnectedWidgetImplProvider));
      // Holds the fragment given to create(). Its get() always returns that same object.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideStateLiveDataProvider = DoubleCheck.provider(DashCamFragmentR2Module_ProvideStateLiveDataFactory.create(dashCamFragmentR2ModuleParam));
      // Not wrapped in DoubleCheck, so every request for the R2 use case builds a new
      // RoveR2UseCaseImpl from the app-level providers.
      this.roveR2UseCaseImplProvider = RoveR2UseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider = com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonModuleParam, roveR2UseCaseImplProvider);
      // Also unscoped, so each get() gives a new open-folder use case.
      this.roveOpenFolderUseCaseImplProvider = RoveOpenFolderUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider);
      this.provideOpenFolderUseCase$app_releaseProvider = DashCamFragmentR2Module_ProvideOpenFolderUseCase$app_releaseFactory.create(dashCamFragmentR2ModuleParam, roveOpenFolderUseCaseImplProvider);
      this.dashCamR2FragmentViewModelFactoryProvider = DashCamR2FragmentViewModelFactory_Factory.create(provideStateLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, provideOpenFolderUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // The view model is tied to the fragment captured at creation. DoubleCheck keeps it to one
      // instance even if get() is called again.
      this.provideDashCamProvider = DoubleCheck.provider(DashCamFragmentR2Module_ProvideDashCamFactory.create(dashCamFragmentR2ModuleParam, arg0Provider, dashCamR2FragmentViewModelFactoryProvider));
    }

    /**
     * The view model is built from the fragment passed to create(), not from the one passed here.
     * Inject the same fragment that built this subcomponent.
     */
    @Override
    public void inject(DashCamFragmentR2 arg0) {
      injectDashCamFragmentR2(arg0);
    }

    /**
     * Fields are set in this order: preferences, then the widget, then the view model. Because of
     * DoubleCheck, a second inject on this subcomponent hands out the same widget and view model.
     */
    private DashCamFragmentR2 injectDashCamFragmentR2(DashCamFragmentR2 instance) {
      DashCamFragmentR2_MembersInjector.injectAppSharedPreferences(instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      DashCamFragmentR2_MembersInjector.injectNotConnectedWidget(instance, provideNotConnectedWidgetProvider.get());
      DashCamFragmentR2_MembersInjector.injectDashCamR2FragmentViewModel(instance, provideDashCamProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for RoveR2SettingFragment. It keeps its own copies of the widget and use-case
   * providers, so instances are not shared with the dash cam graph.
   */
  private final class RoveR2SettingFragmentSubcomponentImpl implements SettingFragmentR2Binding_BindSettingFragmentR2Module.RoveR2SettingFragmentSubcomponent {
    private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;

    private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNotConnectedDataProvider;

    private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;

    /**
     * This field hides the outer component's provideContextProvider. An unqualified name inside
     * this class refers to this one, and the app-wide provider needs
     * DaggerApplicationComponent.this.
     */
    private Provider<Context> provideContextProvider;

    private Provider<RoveR3SettingWidgetImpl> roveR3SettingWidgetImplProvider;

    private Provider<SingleLiveData<RoveR3SettingWidget.CallToAction>> provideRoveR3SettingWidgetDataProvider;

    private Provider<SettingDelegate> settingDelegateProvider;

    private Provider<DiffCallback> provideDiffCallbackProvider;

    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    private Provider<SettingAdapterImpl> settingAdapterImplProvider;

    private Provider<SettingAdapter> provideSettingAdapterProvider;

    private Provider<RecyclerView.LayoutManager> provideLinearLayoutManagerProvider;

    private Provider<RoveR3SettingWidget> provideRoveR3SettingWidgetProvider;

    private Provider<RoveR2UseCaseImpl> roveR2UseCaseImplProvider;

    private Provider<RoveR2UseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<RoveR2SettingUseCaseImpl> roveR2SettingUseCaseImplProvider;

    private Provider<RoveR2SettingUseCase> provideRoveR2SettingUseCase$app_releaseProvider;

    private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

    private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<SettingViewModelImplFactoryR2> settingViewModelImplFactoryR2Provider;

    /**
     * Provider for the fragment this subcomponent was created for.
     */
    private Provider<RoveR2SettingFragment> arg0Provider;

    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideCameraR2StateLiveDataProvider;

    private Provider<SettingViewModelR2> provideSettingVideoModelProvider;

    /**
     * As with the dash cam graph, all providers are wired once here, before any injection.
     */
    private RoveR2SettingFragmentSubcomponentImpl(SettingFragmentR2Module settingFragmentR2ModuleParam,
        com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule commonModuleParam, RoveR2SettingFragment arg0Param) {

      initialize(settingFragmentR2ModuleParam, commonModuleParam, arg0Param);
    }
  }
}
