package com.pelnovex.newmodeule.base.di.component;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase;
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCaseImpl;
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover24kpro.common.domain.GetSwitchCameraModeUseCase;
import com.pelnovex.newmodeule.rover24kpro.common.domain.GetSwitchCameraModeUseCaseImpl;
import com.pelnovex.newmodeule.rover24kpro.common.domain.GetSwitchCameraModeUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover24kpro.common.injection.R24kProCommonModule;
import com.pelnovex.newmodeule.rover24kpro.common.injection.R24kProCommonModule_ProvideGetSwitchCameraModeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover24kpro.common.injection.R24kProCommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection.RoveR2FourKDashCamFragmentBinding_BindRove2LiveVideoFragmentBinding;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.view.RoveR2FourKDashCamFragment;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.view.RoveR2FourKDashCamFragment_MembersInjector;
import com.pelnovex.newmodeule.rover24kpro.livevideo.domain.GetRoveR24kLiveVideoUseCase;
import com.pelnovex.newmodeule.rover24kpro.livevideo.domain.GetRoveR24kLiveVideoUseCaseImpl;
import com.pelnovex.newmodeule.rover24kpro.livevideo.domain.GetRoveR24kLiveVideoUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover24kpro.livevideo.domain.RoveR24KProRecordingVideoUseCase;
import com.pelnovex.newmodeule.rover24kpro.livevideo.domain.RoveR24KProRecordingVideoUseCaseImpl;
import com.pelnovex.newmodeule.rover24kpro.livevideo.domain.RoveR24KProRecordingVideoUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover24kpro.livevideo.injection.RoveR2FourKLiveVideoFragmentBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover24kpro.livevideo.injection.RoveR2FourKLiveVideoFragmentModule;
import com.pelnovex.newmodeule.rover24kpro.livevideo.injection.RoveR2FourKLiveVideoFragmentModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rover24kpro.livevideo.injection.RoveR2FourKLiveVideoFragmentModule_ProvideMonitorFactory;
import com.pelnovex.newmodeule.rover24kpro.livevideo.injection.RoveR2FourKLiveVideoFragmentModule_ProvideNotConnectedDataFactory;
import com.pelnovex.newmodeule.rover24kpro.livevideo.injection.RoveR2FourKLiveVideoFragmentModule_ProvideNotConnectedWidgetFactory;
import com.pelnovex.newmodeule.rover24kpro.livevideo.injection.RoveR2FourKLiveVideoFragmentModule_ProvideR2FullViewWidgetDataFactory;
import com.pelnovex.newmodeule.rover24kpro.livevideo.injection.RoveR2FourKLiveVideoFragmentModule_ProvideR2VideoControlFullViewWidgetFactory;
import com.pelnovex.newmodeule.rover24kpro.livevideo.injection.RoveR2FourKLiveVideoFragmentModule_ProvideR2VideoControlWidgetDataFactory;
import com.pelnovex.newmodeule.rover24kpro.livevideo.injection.RoveR2FourKLiveVideoFragmentModule_ProvideR2VideoControlWidgetWidgetFactory;
import com.pelnovex.newmodeule.rover24kpro.livevideo.injection.RoveR2FourKLiveVideoFragmentModule_ProvideRoveR24KProRecordingVideoUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover24kpro.livevideo.injection.RoveR2FourKLiveVideoFragmentModule_ProvideRoveR2RecordingVideoUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover24kpro.livevideo.injection.RoveR2FourKLiveVideoFragmentModule_ProvideStateLiveDataFactory;
import com.pelnovex.newmodeule.rover24kpro.livevideo.view.RoveR2FourKLiveVideoFragment;
import com.pelnovex.newmodeule.rover24kpro.livevideo.viewmodel.RoveR2FourKLiveVideoFragmentViewModel;
import com.pelnovex.newmodeule.rover24kpro.livevideo.viewmodel.RoveR2FourKLiveVideoFragmentViewModelFactory;
import com.pelnovex.newmodeule.rover24kpro.livevideo.viewmodel.RoveR2FourKLiveVideoFragmentViewModelFactory_Factory;
import com.pelnovex.newmodeule.rover24kpro.livevideo.widget.R24KProVideoControlWidget;
import com.pelnovex.newmodeule.rover24kpro.livevideo.widget.R24KProVideoControlWidgetImpl;
import com.pelnovex.newmodeule.rover24kpro.livevideo.widget.R24KProVideoControlWidgetImpl_Factory;
import com.pelnovex.newmodeule.rover24kpro.livevideo.widget.R24KProVideoFullViewWidget;
import com.pelnovex.newmodeule.rover24kpro.livevideo.widget.R24KProVideoFullViewWidgetImpl;
import com.pelnovex.newmodeule.rover24kpro.livevideo.widget.R24KProVideoFullViewWidgetImpl_Factory;
import com.pelnovex.newmodeule.rover24kpro.setting.injection.RoveR2FourKSettingFragmentBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover24kpro.setting.injection.RoveR2FourKSettingFragmentModule;
import com.pelnovex.newmodeule.rover24kpro.setting.view.RoveR2FourKSettingFragment;
import com.pelnovex.newmodeule.rover24kpro.setting.view.RoveR2FourKSettingFragment_MembersInjector;
import com.pelnovex.newmodeule.rover24kpro.setting.viewmodel.RoveR24kSettingFragmentViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Root object graph. App-wide providers live here, and each fragment gets its own subcomponent
 * that reads these fields through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  /**
   * Object graph for one RoveR2FourKLiveVideoFragment instance. Providers wrapped in DoubleCheck
   * hand out one instance per subcomponent, so each fragment gets its own copy that lives as long
   * as this subcomponent.
   */
  private final class RoveR2FourKLiveVideoFragmentSubcomponentImpl
      implements RoveR2FourKLiveVideoFragmentBinding_BindRove3LiveVideoFragment.RoveR2FourKLiveVideoFragmentSubcomponent {
    private Provider<RoveR2FourKLiveVideoFragment> fragmentProvider;

    private Provider<MutableLiveData<BaseViewModel.R24KLiveVideoStatus>>
        provideStateLiveDataProvider;

    private Provider<MediatorLiveData<BaseViewModel.R24KLiveVideoStatus>>
        provideMediatorLiveDataProvider;

    private Provider<CheckCameraConnectionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<CheckCameraConnectionUseCaseImpl> checkCameraConnectionUseCaseImplProvider;

    private Provider<GetRoveR24kLiveVideoUseCase> provideRoveR2RecordingVideoUseCase$app_releaseProvider;

    private Provider<GetRoveR24kLiveVideoUseCaseImpl> getRoveR24kLiveVideoUseCaseImplProvider;

    private Provider<GetSwitchCameraModeUseCase> provideGetSwitchCameraModeUseCase$app_releaseProvider;

    private Provider<GetSwitchCameraModeUseCaseImpl> getSwitchCameraModeUseCaseImplProvider;

    private Provider<RoveR24KProRecordingVideoUseCase> provideRoveR24KProRecordingVideoUseCase$app_releaseProvider;

    private Provider<RoveR24KProRecordingVideoUseCaseImpl> roveR24KProRecordingVideoUseCaseImplProvider;

    private Provider<RoveR2FourKLiveVideoFragmentViewModelFactory>
        roveR2FourKLiveVideoFragmentViewModelFactoryProvider;

    private Provider<RoveR2FourKLiveVideoFragmentViewModel> provideMonitorProvider;

    private Provider<SingleLiveData<R24KProVideoControlWidget.CallToAction>>
        provideR2VideoControlWidgetDataProvider;

    private Provider<R24KProVideoControlWidgetImpl> r24KProVideoControlWidgetImplProvider;

    private Provider<R24KProVideoControlWidget> provideR2VideoControlWidgetWidgetProvider;

    private Provider<SingleLiveData<R24KProVideoFullViewWidget.CallToAction>>
        provideR2FullViewWidgetDataProvider;

    private Provider<R24KProVideoFullViewWidgetImpl> r24KProVideoFullViewWidgetImplProvider;

    private Provider<R24KProVideoFullViewWidget> provideR2VideoControlFullViewWidgetProvider;

    private Provider<SingleLiveData<NotConnectedWidget.CallToAction>>
        provideNotConnectedDataProvider;

    private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;

    private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;

    /**
     * All providers are wired once, here. Later inject calls only read them.
     */
    private RoveR2FourKLiveVideoFragmentSubcomponentImpl(
        RoveR2FourKLiveVideoFragmentModule roveR2FourKLiveVideoFragmentModuleParam,
        R24kProCommonModule r24kProCommonModuleParam,
        RoveR2FourKLiveVideoFragment fragmentParam) {
      initialize(roveR2FourKLiveVideoFragmentModuleParam, r24kProCommonModuleParam, fragmentParam);
    }

    /**
     * Order matters. Each factory captures the provider field's value at creation time, so a field
     * must be assigned before any line that passes it on. Moving a line above its dependency would
     * pass null into that factory.
     */
    private void initialize(
        final RoveR2FourKLiveVideoFragmentModule roveR2FourKLiveVideoFragmentModuleParam,
        final R24kProCommonModule r24kProCommonModuleParam,
        final RoveR2FourKLiveVideoFragment fragmentParam) {
      // Always returns the same fragment passed in, so the view model factory below is bound to
      // this exact fragment.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Memoized, so every consumer in this subcomponent shares one MutableLiveData of
      // R24KLiveVideoStatus.
      this.provideStateLiveDataProvider = DoubleCheck.provider(RoveR2FourKLiveVideoFragmentModule_ProvideStateLiveDataFactory.create(roveR2FourKLiveVideoFragmentModuleParam));
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(RoveR2FourKLiveVideoFragmentModule_ProvideMediatorLiveDataFactory.create(roveR2FourKLiveVideoFragmentModuleParam));
      // Not memoized. Each get() builds a new CheckCameraConnectionUseCaseImpl from the app-wide
      // disposable, scheduler, connectivity and preference providers.
      this.checkCameraConnectionUseCaseImplProvider = CheckCameraConnectionUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // The module method takes the CheckCameraConnectionUseCaseImpl provider and exposes it as
      // CheckCameraConnectionUseCase. That is the instance the view model factory receives.
      this.provideGetSystemTimeUseCase$app_releaseProvider = R24kProCommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(r24kProCommonModuleParam, checkCameraConnectionUseCaseImplProvider);
      this.getRoveR24kLiveVideoUseCaseImplProvider = GetRoveR24kLiveVideoUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideRoveR2RecordingVideoUseCase$app_releaseProvider = RoveR2FourKLiveVideoFragmentModule_ProvideRoveR2RecordingVideoUseCase$app_releaseFactory.create(roveR2FourKLiveVideoFragmentModuleParam, getRoveR24kLiveVideoUseCaseImplProvider);
      // Unlike the two use cases above, this one and the recording use case below get no
      // AppPreferenceImpl.
      this.getSwitchCameraModeUseCaseImplProvider = GetSwitchCameraModeUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider);
      this.provideGetSwitchCameraModeUseCase$app_releaseProvider = R24kProCommonModule_ProvideGetSwitchCameraModeUseCase$app_releaseFactory.create(r24kProCommonModuleParam, getSwitchCameraModeUseCaseImplProvider);
      this.roveR24KProRecordingVideoUseCaseImplProvider = RoveR24KProRecordingVideoUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider);
      this.provideRoveR24KProRecordingVideoUseCase$app_releaseProvider = RoveR2FourKLiveVideoFragmentModule_ProvideRoveR24KProRecordingVideoUseCase$app_releaseFactory.create(roveR2FourKLiveVideoFragmentModuleParam, roveR24KProRecordingVideoUseCaseImplProvider);
      // provideStateLiveDataProvider fills both the first and third arguments. Because it is
      // memoized, both receive the same MutableLiveData instance.
      this.roveR2FourKLiveVideoFragmentViewModelFactoryProvider = RoveR2FourKLiveVideoFragmentViewModelFactory_Factory.create(provideStateLiveDataProvider, provideMediatorLiveDataProvider, provideStateLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, provideRoveR2RecordingVideoUseCase$app_releaseProvider, provideGetSwitchCameraModeUseCase$app_releaseProvider, provideRoveR24KProRecordingVideoUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Memoized, so every get() within this subcomponent returns the same view model. It is built
      // from the fragment and the factory above.
      this.provideMonitorProvider = DoubleCheck.provider(RoveR2FourKLiveVideoFragmentModule_ProvideMonitorFactory.create(roveR2FourKLiveVideoFragmentModuleParam, fragmentProvider, roveR2FourKLiveVideoFragmentViewModelFactoryProvider));
      // One SingleLiveData per subcomponent. The widget impl below and any other holder of this
      // provider share the same call-to-action channel.
      this.provideR2VideoControlWidgetDataProvider = DoubleCheck.provider(RoveR2FourKLiveVideoFragmentModule_ProvideR2VideoControlWidgetDataFactory.create(roveR2FourKLiveVideoFragmentModuleParam));
      // Not memoized on its own. The DoubleCheck wrapper on the next line limits it to one widget
      // per subcomponent.
      this.r24KProVideoControlWidgetImplProvider = R24KProVideoControlWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, provideR2VideoControlWidgetDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideR2VideoControlWidgetWidgetProvider = DoubleCheck.provider(RoveR2FourKLiveVideoFragmentModule_ProvideR2VideoControlWidgetWidgetFactory.create(roveR2FourKLiveVideoFragmentModuleParam, r24KProVideoControlWidgetImplProvider));
      // Same pattern as the control widget: one memoized data channel feeding one memoized
      // full-view widget.
      this.provideR2FullViewWidgetDataProvider = DoubleCheck.provider(RoveR2FourKLiveVideoFragmentModule_ProvideR2FullViewWidgetDataFactory.create(roveR2FourKLiveVideoFragmentModuleParam));
      this.r24KProVideoFullViewWidgetImplProvider = R24KProVideoFullViewWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, provideR2FullViewWidgetDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideR2VideoControlFullViewWidgetProvider = DoubleCheck.provider(RoveR2FourKLiveVideoFragmentModule_ProvideR2VideoControlFullViewWidgetFactory.create(roveR2FourKLiveVideoFragmentModuleParam, r24KProVideoFullViewWidgetImplProvider));
      // Same pattern again for the not-connected widget, whose data and widget are each created
      // once per subcomponent.
      this.provideNotConnectedDataProvider = DoubleCheck.provider(RoveR2FourKLiveVideoFragmentModule_ProvideNotConnectedDataFactory.create(roveR2FourKLiveVideoFragmentModuleParam));
      this.notConnectedWidgetImplProvider = NotConnectedWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, provideNotConnectedDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideNotConnectedWidgetProvider = DoubleCheck.provider(RoveR2FourKLiveVideoFragmentModule_ProvideNotConnectedWidgetFactory.create(roveR2FourKLiveVideoFragmentModuleParam, notConnectedWidgetImplProvider));
    }

    /**
     * Injects the fragment's members from the providers wired in initialize.
     */
    @Override
    public void inject(RoveR2FourKLiveVideoFragment arg0) {
      injectRoveR2FourKLiveVideoFragment(arg0);
    }
  }

  /**
   * Subcomponent for RoveR2FourKDashCamFragment. It holds no providers, and only the app
   * preference is injected.
   */
  private final class RoveR2FourKDashCamFragmentSubcomponentImpl
      implements RoveR2FourKDashCamFragmentBinding_BindRove2LiveVideoFragmentBinding.RoveR2FourKDashCamFragmentSubcomponent {
    private RoveR2FourKDashCamFragmentSubcomponentImpl(RoveR2FourKDashCamFragment arg0) {}

    private RoveR2FourKDashCamFragment injectRoveR2FourKDashCamFragment(
        RoveR2FourKDashCamFragment instance) {
      // Calls getAppPreferenceImpl() on every inject, so whether instances are shared depends on
      // that method.
      RoveR2FourKDashCamFragment_MembersInjector.injectAppPreference(instance, getAppPreferenceImpl());
      return instance;
    }

    @Override
    public void inject(RoveR2FourKDashCamFragment arg0) {
      injectRoveR2FourKDashCamFragment(arg0);
    }
  }

  private final class RoveR2FourKDashCamFragmentSubcomponentFactory
      implements RoveR2FourKDashCamFragmentBinding_BindRove2LiveVideoFragmentBinding.RoveR2FourKDashCamFragmentSubcomponent.Factory {
    @Override
    public RoveR2FourKDashCamFragmentBinding_BindRove2LiveVideoFragmentBinding.RoveR2FourKDashCamFragmentSubcomponent create(
        RoveR2FourKDashCamFragment arg0) {
      // Throws NullPointerException for a null fragment before any subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new RoveR2FourKDashCamFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for RoveR2FourKSettingFragment. It injects a setting widget, a not-connected
   * widget and a RoveR24kSettingFragmentViewModel.
   */
  private final class RoveR2FourKSettingFragmentSubcomponentImpl
      implements RoveR2FourKSettingFragmentBinding_BindRove3LiveVideoFragment.RoveR2FourKSettingFragmentSubcomponent {
    private Provider<RoveR24kSettingFragmentViewModel> provideMonitorProvider;

    private Provider<RoveR3SettingWidget> provideRoveR3SettingWidgetProvider;

    private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;

    private RoveR2FourKSettingFragment injectRoveR2FourKSettingFragment(
        RoveR2FourKSettingFragment instance) {
      // All four members are set before the instance is returned. The fragment can rely on every
      // one being present once injection completes.
      RoveR2FourKSettingFragment_MembersInjector.injectAppPreference(instance, getAppPreferenceImpl());
      RoveR2FourKSettingFragment_MembersInjector.injectRoveR3SettingWidget(instance, provideRoveR3SettingWidgetProvider.get());
      RoveR2FourKSettingFragment_MembersInjector.injectNotConnectedWidget(instance, provideNotConnectedWidgetProvider.get());
      RoveR2FourKSettingFragment_MembersInjector.injectRoveR24kSettingFragmentViewModel(instance, provideMonitorProvider.get());
      return instance;
    }
  }

  private final class RoveR2FourKSettingFragmentSubcomponentFactory
      implements RoveR2FourKSettingFragmentBinding_BindRove3LiveVideoFragment.RoveR2FourKSettingFragmentSubcomponent.Factory {
    @Override
    public RoveR2FourKSettingFragmentBinding_BindRove3LiveVideoFragment.RoveR2FourKSettingFragmentSubcomponent create(
        RoveR2FourKSettingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // A new RoveR2FourKSettingFragmentModule and R24kProCommonModule are created for every
      // fragment. Module state is never shared between two setting fragments.
      return new RoveR2FourKSettingFragmentSubcomponentImpl(new RoveR2FourKSettingFragmentModule(), new R24kProCommonModule(), arg0);
    }
  }
}
