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
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.module.DashCamFragmentR2Binding_BindRove2LiveVideoFragmentBinding;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.view.DashCamFragmentR2;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.viewmodel.DashCamR2FragmentViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.viewmodel.DashCamR2FragmentViewModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.RoveR2OldSettingFragment;
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.RoveR2OldSettingFragment_MembersInjector;
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection.RoveR2OldSettingFragmentBinding_BindSettingFragmentR2Module;
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection.RoveR2OldSettingFragmentModule;
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection.RoveR2OldSettingFragmentModule_ProvideCameraR2StateLiveDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection.RoveR2OldSettingFragmentModule_ProvideContextFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection.RoveR2OldSettingFragmentModule_ProvideDiffCallbackFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection.RoveR2OldSettingFragmentModule_ProvideLayoutInflaterFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection.RoveR2OldSettingFragmentModule_ProvideLinearLayoutManagerFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection.RoveR2OldSettingFragmentModule_ProvideNotConnectedDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection.RoveR2OldSettingFragmentModule_ProvideNotConnectedWidgetFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection.RoveR2OldSettingFragmentModule_ProvideRoveR2SettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection.RoveR2OldSettingFragmentModule_ProvideRoveR3SettingWidgetDataFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection.RoveR2OldSettingFragmentModule_ProvideRoveR3SettingWidgetFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection.RoveR2OldSettingFragmentModule_ProvideSettingAdapterFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection.RoveR2OldSettingFragmentModule_ProvideSettingVideoModelFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection.RoveR2OldSettingFragmentModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.RoveR2SettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.RoveR2SettingUseCaseImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.RoveR2SettingUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.SettingViewModelImplFactoryR2;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.SettingViewModelImplFactoryR2_Factory;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.SettingViewModelR2;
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
import com.pelnovex.newmodeule.rover24kpro.common.injection.R24kProCommonModule;
import com.pelnovex.newmodeule.rover24kpro.livevideo.injection.RoveR2FourKLiveVideoFragmentBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover24kpro.livevideo.injection.RoveR2FourKLiveVideoFragmentModule;
import com.pelnovex.newmodeule.rover24kpro.livevideo.view.RoveR2FourKLiveVideoFragment;
import com.pelnovex.newmodeule.rover24kpro.livevideo.view.RoveR2FourKLiveVideoFragment_MembersInjector;
import com.pelnovex.newmodeule.rover24kpro.livevideo.viewmodel.RoveR2FourKLiveVideoFragmentViewModel;
import com.pelnovex.newmodeule.rover24kpro.livevideo.widget.R24KProVideoControlWidget;
import com.pelnovex.newmodeule.rover24kpro.livevideo.widget.R24KProVideoFullViewWidget;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Root of the injection graph. The nested subcomponents read these provider fields through
 * DaggerApplicationComponent.this, so the fields must be set before any subcomponent is created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Creates one subcomponent per fragment. Each call builds fresh module instances, so nothing
   * memoized inside one subcomponent is shared with another fragment.
   */
  private final class RoveR2FourKLiveVideoFragmentSubcomponentFactory implements RoveR2FourKLiveVideoFragmentBinding_BindRove3LiveVideoFragment.RoveR2FourKLiveVideoFragmentSubcomponent.Factory {
    @Override
    public RoveR2FourKLiveVideoFragmentBinding_BindRove3LiveVideoFragment.RoveR2FourKLiveVideoFragmentSubcomponent create(
        RoveR2FourKLiveVideoFragment roveR2FourKLiveVideoFragment) {
      // A null fragment throws a NullPointerException here, before any module is created.
      Preconditions.checkNotNull(roveR2FourKLiveVideoFragment);
      return new RoveR2FourKLiveVideoFragmentSubcomponentImpl(
          new RoveR2FourKLiveVideoFragmentModule(), new R24kProCommonModule(), roveR2FourKLiveVideoFragment);
    }
  }

  private final class RoveR2FourKLiveVideoFragmentSubcomponentImpl implements RoveR2FourKLiveVideoFragmentBinding_BindRove3LiveVideoFragment.RoveR2FourKLiveVideoFragmentSubcomponent {
    private Provider<RoveR2FourKLiveVideoFragmentViewModel> provideMonitorProvider;

    private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;

    private Provider<R24KProVideoControlWidget> provideR2VideoControlWidgetWidgetProvider;

    private Provider<R24KProVideoFullViewWidget> provideR2VideoControlFullViewWidgetProvider;

    /**
     * Sets the fragment's members from this subcomponent's providers and from the enclosing
     * component's preferences, then returns the same instance.
     */
    private RoveR2FourKLiveVideoFragment injectRoveR2FourKLiveVideoFragment(
        RoveR2FourKLiveVideoFragment instance) {
      RoveR2FourKLiveVideoFragment_MembersInjector.injectRoveR2FourKLiveVideoFragmentViewModel(instance, provideMonitorProvider.get());
      RoveR2FourKLiveVideoFragment_MembersInjector.injectR24KProVideoControlWidget(instance, provideR2VideoControlWidgetWidgetProvider.get());
      RoveR2FourKLiveVideoFragment_MembersInjector.injectR24KProVideoFullViewWidget(instance, provideR2VideoControlFullViewWidgetProvider.get());
      RoveR2FourKLiveVideoFragment_MembersInjector.injectNotConnectedWidget(instance, provideNotConnectedWidgetProvider.get());
      RoveR2FourKLiveVideoFragment_MembersInjector.injectAppPreference(instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for the old R2 settings screen. A fresh RoveR2OldSettingFragmentModule
   * and CommonModule are created on every call.
   */
  private final class RoveR2OldSettingFragmentSubcomponentFactory implements RoveR2OldSettingFragmentBinding_BindSettingFragmentR2Module.RoveR2OldSettingFragmentSubcomponent.Factory {
    @Override
    public RoveR2OldSettingFragmentBinding_BindSettingFragmentR2Module.RoveR2OldSettingFragmentSubcomponent create(
        RoveR2OldSettingFragment roveR2OldSettingFragment) {
      // A null fragment throws a NullPointerException here, before the subcomponent is built.
      Preconditions.checkNotNull(roveR2OldSettingFragment);
      return new RoveR2OldSettingFragmentSubcomponentImpl(
          new RoveR2OldSettingFragmentModule(),
          new com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule(), roveR2OldSettingFragment);
    }
  }

  /**
   * Holds the bindings for one RoveR2OldSettingFragment. All providers are built once in
   * initialize(), and inject() only reads from them.
   */
  private final class RoveR2OldSettingFragmentSubcomponentImpl implements RoveR2OldSettingFragmentBinding_BindSettingFragmentR2Module.RoveR2OldSettingFragmentSubcomponent {
    private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNotConnectedDataProvider;

    private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;

    private Provider<DiffCallback> provideDiffCallbackProvider;

    private Provider<Context> provideContextProvider;

    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    private Provider<SingleLiveData<RoveR3SettingWidget.CallToAction>> provideRoveR3SettingWidgetDataProvider;

    private Provider<SettingDelegate> settingDelegateProvider;

    private Provider<SettingAdapterImpl> settingAdapterImplProvider;

    private Provider<SettingAdapter> provideSettingAdapterProvider;

    private Provider<RecyclerView.LayoutManager> provideLinearLayoutManagerProvider;

    private Provider<RoveR3SettingWidgetImpl> roveR3SettingWidgetImplProvider;

    private Provider<RoveR3SettingWidget> provideRoveR3SettingWidgetProvider;

    private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR2Status>> provideCameraR2StateLiveDataProvider;

    private Provider<RoveR2UseCaseImpl> roveR2UseCaseImplProvider;

    private Provider<RoveR2UseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<RoveR2SettingUseCaseImpl> roveR2SettingUseCaseImplProvider;

    private Provider<RoveR2SettingUseCase> provideRoveR2SettingUseCase$app_releaseProvider;

    private Provider<VideoSettingUseCaseImpl> videoSettingUseCaseImplProvider;

    private Provider<VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<SettingViewModelImplFactoryR2> settingViewModelImplFactoryR2Provider;

    private Provider<SettingViewModelR2> provideSettingVideoModelProvider;

    private Provider<RoveR2OldSettingFragment> arg0Provider;

    /**
     * Assigns every provider field through initialize(), so the fields are already set when
     * inject() runs.
     */
    private RoveR2OldSettingFragmentSubcomponentImpl(RoveR2OldSettingFragmentModule roveR2OldSettingFragmentModule,
        com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule commonModule,
        RoveR2OldSettingFragment roveR2OldSettingFragment) {
      initialize(roveR2OldSettingFragmentModule, commonModule, roveR2OldSettingFragment);
    }

    /**
     * Order matters here: each factory keeps the Provider reference it is given at create time, so
     * a field must be assigned before any later line passes it on. Moving a line above the one
     * that sets its input would hand a null provider to the factory and fail only later, on the
     * first get().
     */
    private void initialize(final RoveR2OldSettingFragmentModule roveR2OldSettingFragmentModule,
        final com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule commonModule,
        final RoveR2OldSettingFragment roveR2OldSettingFragment) {
      // DoubleCheck memoizes, so each of these wrapped providers creates its value once per
      // subcomponent and returns that same instance on every later get(). The
      // NotConnectedWidgetImpl line below it is not wrapped and builds a new instance on each
      // get(). Only the wrapping widget provider on line 186 keeps one instance.
      this.provideNotConnectedDataProvider = DoubleCheck.provider(RoveR2OldSettingFragmentModule_ProvideNotConnectedDataFactory.create(roveR2OldSettingFragmentModule));
      this.notConnectedWidgetImplProvider = NotConnectedWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, provideNotConnectedDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideNotConnectedWidgetProvider = DoubleCheck.provider(RoveR2OldSettingFragmentModule_ProvideNotConnectedWidgetFactory.create(roveR2OldSettingFragmentModule, notConnectedWidgetImplProvider));
      this.provideDiffCallbackProvider = DoubleCheck.provider(RoveR2OldSettingFragmentModule_ProvideDiffCallbackFactory.create(roveR2OldSettingFragmentModule));
      // Wraps the fragment passed to this subcomponent. Every get() returns that same instance.
      this.arg0Provider = InstanceFactory.create(roveR2OldSettingFragment);
      // This provider yields a Context taken from the fragment through arg0Provider, so it is
      // assigned after line 188. It hides the enclosing component's field of the same name, which
      // the lines below reach through DaggerApplicationComponent.this.
      this.provideContextProvider = DoubleCheck.provider(RoveR2OldSettingFragmentModule_ProvideContextFactory.create(roveR2OldSettingFragmentModule, arg0Provider));
      this.provideLayoutInflaterProvider = DoubleCheck.provider(RoveR2OldSettingFragmentModule_ProvideLayoutInflaterFactory.create(roveR2OldSettingFragmentModule, provideContextProvider));
      this.provideRoveR3SettingWidgetDataProvider = DoubleCheck.provider(RoveR2OldSettingFragmentModule_ProvideRoveR3SettingWidgetDataFactory.create(roveR2OldSettingFragmentModule));
      // SettingDelegate gets two different contexts: the fragment-derived one through the layout
      // inflater, and the enclosing component's Context directly.
      this.settingDelegateProvider = SettingDelegate_Factory.create(provideLayoutInflaterProvider, DaggerApplicationComponent.this.provideContextProvider, provideRoveR3SettingWidgetDataProvider);
      this.settingAdapterImplProvider = SettingAdapterImpl_Factory.create(provideDiffCallbackProvider, settingDelegateProvider);
      this.provideSettingAdapterProvider = DoubleCheck.provider(RoveR2OldSettingFragmentModule_ProvideSettingAdapterFactory.create(roveR2OldSettingFragmentModule, settingAdapterImplProvider));
      this.provideLinearLayoutManagerProvider = DoubleCheck.provider(RoveR2OldSettingFragmentModule_ProvideLinearLayoutManagerFactory.create(roveR2OldSettingFragmentModule, provideContextProvider));
      // The settings widget shares provideRoveR3SettingWidgetDataProvider with SettingDelegate.
      // Because that provider is memoized, both receive the same SingleLiveData instance.
      this.roveR3SettingWidgetImplProvider = RoveR3SettingWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, provideSettingAdapterProvider, provideLinearLayoutManagerProvider, provideRoveR3SettingWidgetDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideRoveR3SettingWidgetProvider = DoubleCheck.provider(RoveR2OldSettingFragmentModule_ProvideRoveR3SettingWidgetFactory.create(roveR2OldSettingFragmentModule, roveR3SettingWidgetImplProvider));
      this.provideCameraR2StateLiveDataProvider = DoubleCheck.provider(RoveR2OldSettingFragmentModule_ProvideCameraR2StateLiveDataFactory.create(roveR2OldSettingFragmentModule));
      // The use-case implementation providers on this and the next lines are not memoized. Every
      // get() builds a new instance from the enclosing component's providers, so no use case
      // instance is shared between get() calls in this subcomponent.
      this.roveR2UseCaseImplProvider = RoveR2UseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // The provider name is kept as it stands. It exposes RoveR2UseCaseImpl as RoveR2UseCase
      // through CommonModule.
      this.provideGetSystemTimeUseCase$app_releaseProvider = com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonModule, roveR2UseCaseImplProvider);
      this.roveR2SettingUseCaseImplProvider = RoveR2SettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider);
      this.provideRoveR2SettingUseCase$app_releaseProvider = RoveR2OldSettingFragmentModule_ProvideRoveR2SettingUseCase$app_releaseFactory.create(roveR2OldSettingFragmentModule, roveR2SettingUseCaseImplProvider);
      this.videoSettingUseCaseImplProvider = VideoSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideVideoSettingUseCase$app_releaseProvider = RoveR2OldSettingFragmentModule_ProvideVideoSettingUseCase$app_releaseFactory.create(roveR2OldSettingFragmentModule, videoSettingUseCaseImplProvider);
      this.settingViewModelImplFactoryR2Provider = SettingViewModelImplFactoryR2_Factory.create(provideCameraR2StateLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, provideRoveR2SettingUseCase$app_releaseProvider, provideVideoSettingUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // The view model is memoized per subcomponent. Its factory is unscoped, so a factory
      // instance is built when the view model is first created. The fragment is passed in as well
      // as the factory, so the view model is obtained for that particular fragment.
      this.provideSettingVideoModelProvider = DoubleCheck.provider(RoveR2OldSettingFragmentModule_ProvideSettingVideoModelFactory.create(roveR2OldSettingFragmentModule, arg0Provider, settingViewModelImplFactoryR2Provider));
    }

    /**
     * Delegates to injectRoveR2OldSettingFragment and discards the returned instance.
     */
    @Override
    public void inject(RoveR2OldSettingFragment roveR2OldSettingFragment) {
      injectRoveR2OldSettingFragment(roveR2OldSettingFragment);
    }

    private RoveR2OldSettingFragment injectRoveR2OldSettingFragment(
        RoveR2OldSettingFragment instance) {
      // The widgets are injected before the view model. Since every provider used here is
      // memoized, calling inject() again on this subcomponent sets the same instances again rather
      // than new ones.
      RoveR2OldSettingFragment_MembersInjector.injectNotConnectedWidget(instance, provideNotConnectedWidgetProvider.get());
      RoveR2OldSettingFragment_MembersInjector.injectRoveR3SettingWidget(instance, provideRoveR3SettingWidgetProvider.get());
      // The preference object comes from the enclosing component, not from this subcomponent's
      // module, so it can outlive the fragment.
      RoveR2OldSettingFragment_MembersInjector.injectAppPreference(instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      RoveR2OldSettingFragment_MembersInjector.injectSettingViewModelR2(instance, provideSettingVideoModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for DashCamFragmentR2. It holds its own not-connected widget providers and its
   * own RoveR2UseCaseImpl provider, separate from the settings subcomponent.
   */
  private final class DashCamFragmentR2SubcomponentImpl implements DashCamFragmentR2Binding_BindRove2LiveVideoFragmentBinding.DashCamFragmentR2Subcomponent {
    private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNotConnectedDataProvider;

    private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;

    private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;

    private Provider<RoveOpenFolderUseCaseImpl> roveOpenFolderUseCaseImplProvider;

    private Provider<RoveOpenFolderUseCase> provideOpenFolderUseCase$app_releaseProvider;

    private Provider<MutableLiveData<BaseViewModel.R2DashCamState>> provideStateLiveDataProvider;

    private Provider<RoveR2UseCaseImpl> roveR2UseCaseImplProvider;

    private Provider<RoveR2UseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<DashCamR2FragmentViewModelFactory> dashCamR2FragmentViewModelFactoryProvider;

    private Provider<DashCamR2FragmentViewModel> provideDashCamProvider;

    /**
     * Holds the DashCamFragmentR2 instance this subcomponent was created for.
     */
    private Provider<DashCamFragmentR2> arg0Provider;
  }
}
