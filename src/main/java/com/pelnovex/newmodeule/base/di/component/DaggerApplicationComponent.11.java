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
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase;
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCaseImpl;
import com.pelnovex.newmodeule.rover24kpro.common.domain.GetSwitchCameraModeUseCase;
import com.pelnovex.newmodeule.rover24kpro.common.domain.GetSwitchCameraModeUseCaseImpl;
import com.pelnovex.newmodeule.rover24kpro.common.injection.R24kProCommonModule;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.injection.DashCamFragmentR24KProBinding_BindCheckCameraR2ActivityBinding;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.injection.DashCamFragmentR24KProModule;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view.DashCamFragmentR24KPro;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.viewmodel.DashCamR24KProFragmentViewModel;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.viewmodel.DashCamR24KProFragmentViewModelFactory;
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCase;
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCaseImpl;
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover3novatek.common.injection.CommonModuleR3NTK;
import com.pelnovex.newmodeule.rover3novatek.common.injection.CommonModuleR3NTK_ProvideGetSystemTimeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.Rove3NtkLiveVideoUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.Rove3NtkLiveVideoUseCaseImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.Rove3NtkLiveVideoUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.RoveR3NTKAudioUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.RoveR3NTKAudioUseCaseImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.RoveR3NTKAudioUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.RoveR3NTKRecordingVideoUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.RoveR3NTKRecordingVideoUseCaseImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.RoveR3NTKRecordingVideoUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection.Rove3NtkLiveVideoFragmentBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection.Rove3NtkLiveVideoFragmentModule;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection.Rove3NtkLiveVideoFragmentModule_ProvideGetSystemTimeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection.Rove3NtkLiveVideoFragmentModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection.Rove3NtkLiveVideoFragmentModule_ProvideMonitorFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection.Rove3NtkLiveVideoFragmentModule_ProvideNotConnectedDataFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection.Rove3NtkLiveVideoFragmentModule_ProvideNotConnectedWidgetFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection.Rove3NtkLiveVideoFragmentModule_ProvideOnClickedLiveDataFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection.Rove3NtkLiveVideoFragmentModule_ProvideRoveR24KProRecordingVideoUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection.Rove3NtkLiveVideoFragmentModule_ProvideRoveR3NTKAudiUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection.Rove3NtkLiveVideoFragmentModule_ProvideStateLiveDataFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection.Rove3NtkLiveVideoFragmentModule_ProvideVideoControlWidgetFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection.Rove3NtkLiveVideoFragmentModule_ProvideVideoFullViewWidgetDataFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection.Rove3NtkLiveVideoFragmentModule_ProvideVideoFullViewWidgetFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.view.Rove3NtkLiveVideoFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.view.Rove3NtkLiveVideoFragment_MembersInjector;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.viewmodel.Rove3NtkLiveVideoViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.viewmodel.Rove3NtkLiveVideoViewModelFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.viewmodel.Rove3NtkLiveVideoViewModelFactory_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlFullViewR3NtkWidget;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlFullViewR3NtkWidgetImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlFullViewR3NtkWidgetImpl_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlR3NtkWidget;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlR3NtkWidgetImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlR3NtkWidgetImpl_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * This is the root of the object graph. The providers held here are shared by every fragment
 * subcomponent created from it, while each subcomponent keeps its own fragment-scoped providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  /**
   * This holds the providers for one DashCamFragmentR24KPro. The constructor wires them from the
   * fragment module, the R24kPro common module and the fragment itself.
   */
  private final class DashCamFragmentR24KProSubcomponentImpl implements DashCamFragmentR24KProBinding_BindCheckCameraR2ActivityBinding.DashCamFragmentR24KProSubcomponent {
    private Provider<DashCamFragmentR24KPro> arg0Provider;

    private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;

    private Provider<GetSwitchCameraModeUseCaseImpl> getSwitchCameraModeUseCaseImplProvider;

    private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNotConnectedDataProvider;

    private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;

    private Provider<GetSwitchCameraModeUseCase> provideGetSwitchCameraModeUseCase$app_releaseProvider;

    private Provider<CheckCameraConnectionUseCaseImpl> checkCameraConnectionUseCaseImplProvider;

    private Provider<CheckCameraConnectionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<MutableLiveData<BaseViewModel.R24KDashCamStatus>> provideStateLiveDataProvider;

    private Provider<DashCamR24KProFragmentViewModelFactory> dashCamR24KProFragmentViewModelFactoryProvider;

    private Provider<DashCamR24KProFragmentViewModel> provideMonitorProvider;

    private DashCamFragmentR24KProSubcomponentImpl(DashCamFragmentR24KProModule dashCamFragmentR24KProModuleParam,
        R24kProCommonModule r24kProCommonModuleParam, DashCamFragmentR24KPro fragmentParam) {

      initialize(dashCamFragmentR24KProModuleParam, r24kProCommonModuleParam, fragmentParam);

    }

  }

  /**
   * This holds the object graph for one Rove3NtkLiveVideoFragment. It is a non-static inner class
   * so it can read the enclosing component's shared providers.
   */
  private final class Rove3NtkLiveVideoFragmentSubcomponentImpl implements Rove3NtkLiveVideoFragmentBinding_BindRove3LiveVideoFragment.Rove3NtkLiveVideoFragmentSubcomponent {
    private Provider<Rove3NtkLiveVideoFragment> fragmentProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideStateLiveDataProvider;

    private Provider<MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>> provideMediatorLiveDataProvider;

    private Provider<RoveR3NtkMainActivityUseCaseImpl> roveR3NtkMainActivityUseCaseImplProvider;

    private Provider<RoveR3NtkMainActivityUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<Rove3NtkLiveVideoUseCaseImpl> rove3NtkLiveVideoUseCaseImplProvider;

    private Provider<Rove3NtkLiveVideoUseCase> provideGetSystemTimeUseCase$app_releaseProvider2;

    private Provider<RoveR3NTKAudioUseCaseImpl> roveR3NTKAudioUseCaseImplProvider;

    private Provider<RoveR3NTKAudioUseCase> provideRoveR3NTKAudiUseCase$app_releaseProvider;

    private Provider<RoveR3NTKRecordingVideoUseCaseImpl> roveR3NTKRecordingVideoUseCaseImplProvider;

    private Provider<RoveR3NTKRecordingVideoUseCase> provideRoveR24KProRecordingVideoUseCase$app_releaseProvider;

    private Provider<Rove3NtkLiveVideoViewModelFactory> rove3NtkLiveVideoViewModelFactoryProvider;

    private Provider<Rove3NtkLiveVideoViewModel> provideMonitorProvider;

    private Provider<SingleLiveData<VideoControlFullViewR3NtkWidget.CallToAction>> provideOnClickedLiveDataProvider;

    private Provider<VideoControlFullViewR3NtkWidgetImpl> videoControlFullViewR3NtkWidgetImplProvider;

    private Provider<VideoControlFullViewR3NtkWidget> provideVideoControlWidgetProvider;

    private Provider<SingleLiveData<VideoControlR3NtkWidget.CallToAction>> provideVideoFullViewWidgetDataProvider;

    private Provider<VideoControlR3NtkWidgetImpl> videoControlR3NtkWidgetImplProvider;

    private Provider<VideoControlR3NtkWidget> provideVideoFullViewWidgetProvider;

    private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNotConnectedDataProvider;

    private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;

    private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;

    private Rove3NtkLiveVideoFragmentSubcomponentImpl(Rove3NtkLiveVideoFragmentModule rove3NtkLiveVideoFragmentModuleParam,
        CommonModuleR3NTK commonModuleR3NTKParam, Rove3NtkLiveVideoFragment fragmentParam) {

      initialize(rove3NtkLiveVideoFragmentModuleParam, commonModuleR3NTKParam, fragmentParam);

    }

    /**
     * Assignment order matters. Each factory keeps the provider references it is given when it is
     * created, so every provider must be assigned before it is passed to a later factory. Passing
     * a field that is still null would only fail later, when get() is called.
     */
    private void initialize(final Rove3NtkLiveVideoFragmentModule rove3NtkLiveVideoFragmentModuleParam,
        final CommonModuleR3NTK commonModuleR3NTKParam, final Rove3NtkLiveVideoFragment fragmentParam) {
      // This wraps the one fragment this subcomponent was created for. The view model provider
      // below receives it, so each fragment instance needs its own subcomponent.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideStateLiveDataProvider = DoubleCheck.provider(Rove3NtkLiveVideoFragmentModule_ProvideStateLiveDataFactory.create(rove3NtkLiveVideoFragmentModuleParam));
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(Rove3NtkLiveVideoFragmentModule_ProvideMediatorLiveDataFactory.create(rove3NtkLiveVideoFragmentModuleParam));
      // The shared providers read here belong to the enclosing component and must already be set
      // before this subcomponent is built. Otherwise these use case factories would hold null
      // providers.
      this.roveR3NtkMainActivityUseCaseImplProvider = RoveR3NtkMainActivityUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider, appPreferenceImplProvider);
      // This takes the use case from CommonModuleR3NTK. The similarly named provider assigned two
      // lines below comes from the fragment module and yields a different interface, hence the
      // trailing 2.
      this.provideGetSystemTimeUseCase$app_releaseProvider = CommonModuleR3NTK_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonModuleR3NTKParam, roveR3NtkMainActivityUseCaseImplProvider);
      this.rove3NtkLiveVideoUseCaseImplProvider = Rove3NtkLiveVideoUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider, appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider2 = Rove3NtkLiveVideoFragmentModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(rove3NtkLiveVideoFragmentModuleParam, rove3NtkLiveVideoUseCaseImplProvider);
      // The audio and recording use cases get only three shared providers and no
      // AppPreferenceImpl, unlike the two use cases above.
      this.roveR3NTKAudioUseCaseImplProvider = RoveR3NTKAudioUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider);
      this.provideRoveR3NTKAudiUseCase$app_releaseProvider = Rove3NtkLiveVideoFragmentModule_ProvideRoveR3NTKAudiUseCase$app_releaseFactory.create(rove3NtkLiveVideoFragmentModuleParam, roveR3NTKAudioUseCaseImplProvider);
      this.roveR3NTKRecordingVideoUseCaseImplProvider = RoveR3NTKRecordingVideoUseCaseImpl_Factory.create(provideCompositeDisposableProvider, provideBaseSchedulerProvider, provideConnectivityManagerAvailableProvider);
      this.provideRoveR24KProRecordingVideoUseCase$app_releaseProvider = Rove3NtkLiveVideoFragmentModule_ProvideRoveR24KProRecordingVideoUseCase$app_releaseFactory.create(rove3NtkLiveVideoFragmentModuleParam, roveR3NTKRecordingVideoUseCaseImplProvider);
      // The view model factory provider is not cached itself. Its dependencies are the cached
      // LiveData providers plus unscoped use case providers, so only the state and mediator
      // LiveData are shared with other consumers in this subcomponent.
      this.rove3NtkLiveVideoViewModelFactoryProvider = Rove3NtkLiveVideoViewModelFactory_Factory.create(provideStateLiveDataProvider, provideMediatorLiveDataProvider, provideMediatorLiveDataProvider, appPreferenceImplProvider, provideGetSystemTimeUseCase$app_releaseProvider, provideGetSystemTimeUseCase$app_releaseProvider2, provideRoveR3NTKAudiUseCase$app_releaseProvider, provideRoveR24KProRecordingVideoUseCase$app_releaseProvider);
      // Wrapping with DoubleCheck caches the first result. The fragment's view model is built once
      // per subcomponent, and every later get() returns that same instance.
      this.provideMonitorProvider = DoubleCheck.provider(Rove3NtkLiveVideoFragmentModule_ProvideMonitorFactory.create(rove3NtkLiveVideoFragmentModuleParam, fragmentProvider, rove3NtkLiveVideoViewModelFactoryProvider));
      // This cached SingleLiveData instance is handed to the full-view widget impl. Anything else
      // reading this provider in the same subcomponent gets the same stream.
      this.provideOnClickedLiveDataProvider = DoubleCheck.provider(Rove3NtkLiveVideoFragmentModule_ProvideOnClickedLiveDataFactory.create(rove3NtkLiveVideoFragmentModuleParam));
      // The impl factory is unscoped. Caching happens only in the DoubleCheck wrapper on the next
      // line, so the widget and its click LiveData are each single per subcomponent.
      this.videoControlFullViewR3NtkWidgetImplProvider = VideoControlFullViewR3NtkWidgetImpl_Factory.create(provideContextProvider, provideOnClickedLiveDataProvider, appPreferenceImplProvider);
      // The field name says video control, but the type it yields is the full-view widget. Go by
      // the type when wiring or injecting it.
      this.provideVideoControlWidgetProvider = DoubleCheck.provider(Rove3NtkLiveVideoFragmentModule_ProvideVideoControlWidgetFactory.create(rove3NtkLiveVideoFragmentModuleParam, videoControlFullViewR3NtkWidgetImplProvider));
      this.provideVideoFullViewWidgetDataProvider = DoubleCheck.provider(Rove3NtkLiveVideoFragmentModule_ProvideVideoFullViewWidgetDataFactory.create(rove3NtkLiveVideoFragmentModuleParam));
      this.videoControlR3NtkWidgetImplProvider = VideoControlR3NtkWidgetImpl_Factory.create(provideContextProvider, provideVideoFullViewWidgetDataProvider, appPreferenceImplProvider);
      // The field name says full view, but the type it yields is the non-full-view control widget.
      // The member injector for VideoControlR3NtkWidget receives it.
      this.provideVideoFullViewWidgetProvider = DoubleCheck.provider(Rove3NtkLiveVideoFragmentModule_ProvideVideoFullViewWidgetFactory.create(rove3NtkLiveVideoFragmentModuleParam, videoControlR3NtkWidgetImplProvider));
      this.provideNotConnectedDataProvider = DoubleCheck.provider(Rove3NtkLiveVideoFragmentModule_ProvideNotConnectedDataFactory.create(rove3NtkLiveVideoFragmentModuleParam));
      // It takes the NotConnectedWidget data stream cached just above, so the widget and any other
      // holder of that provider share one instance.
      this.notConnectedWidgetImplProvider = NotConnectedWidgetImpl_Factory.create(provideContextProvider, provideNotConnectedDataProvider, appPreferenceImplProvider);
      this.provideNotConnectedWidgetProvider = DoubleCheck.provider(Rove3NtkLiveVideoFragmentModule_ProvideNotConnectedWidgetFactory.create(rove3NtkLiveVideoFragmentModuleParam, notConnectedWidgetImplProvider));
    }

    @Override
    public void inject(Rove3NtkLiveVideoFragment fragment) {
      injectRove3NtkLiveVideoFragment(fragment);
    }

    /**
     * Members are set in a fixed order: view model, both video widgets, the not-connected widget,
     * then app preferences. The same instance is returned so the caller can chain. Calling this
     * again on the same subcomponent gives the cached view model and widgets, not new ones.
     */
    private Rove3NtkLiveVideoFragment injectRove3NtkLiveVideoFragment(Rove3NtkLiveVideoFragment instance) {
      Rove3NtkLiveVideoFragment_MembersInjector.injectRove3NtkLiveVideoViewModel(instance, provideMonitorProvider.get());
      Rove3NtkLiveVideoFragment_MembersInjector.injectVideoControlFullViewR3NtkWidget(instance, provideVideoControlWidgetProvider.get());
      Rove3NtkLiveVideoFragment_MembersInjector.injectVideoControlR3NtkWidget(instance, provideVideoFullViewWidgetProvider.get());
      Rove3NtkLiveVideoFragment_MembersInjector.injectNotConnectedWidget(instance, provideNotConnectedWidgetProvider.get());
      Rove3NtkLiveVideoFragment_MembersInjector.injectAppPreference(instance, getAppPreferenceImpl());
      return instance;
    }
  }

  /**
   * Each create call builds a new subcomponent, and with it a new set of cached LiveData, widgets
   * and view model for the given fragment.
   */
  private final class Rove3NtkLiveVideoFragmentSubcomponentFactory implements Rove3NtkLiveVideoFragmentBinding_BindRove3LiveVideoFragment.Rove3NtkLiveVideoFragmentSubcomponent.Factory {
    @Override
    public Rove3NtkLiveVideoFragmentBinding_BindRove3LiveVideoFragment.Rove3NtkLiveVideoFragmentSubcomponent create(Rove3NtkLiveVideoFragment fragment) {
      // A null fragment is rejected here, before any module or provider is built.
      Preconditions.checkNotNull(fragment);
      // Fresh module instances are created for every fragment. Nothing provided by these modules
      // is shared between two fragments except through the enclosing component's providers.
      return new Rove3NtkLiveVideoFragmentSubcomponentImpl(new Rove3NtkLiveVideoFragmentModule(), new CommonModuleR3NTK(), fragment);
    }
  }
}
