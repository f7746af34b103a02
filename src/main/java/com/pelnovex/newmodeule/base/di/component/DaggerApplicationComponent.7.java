package com.pelnovex.newmodeule.base.di.component;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;

import androidx.lifecycle.MediatorLiveData;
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
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCase;
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCaseImpl;
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover24knew.common.injection.CommonModule;
import com.pelnovex.newmodeule.rover24knew.common.injection.CommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover24knew.livevideo.domain.RoveNewR2LiveVideoUseCase;
import com.pelnovex.newmodeule.rover24knew.livevideo.domain.RoveNewR2LiveVideoUseCaseImpl;
import com.pelnovex.newmodeule.rover24knew.livevideo.domain.RoveNewR2LiveVideoUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover24knew.livevideo.domain.RoveR2NewRecordingVideoUseCase;
import com.pelnovex.newmodeule.rover24knew.livevideo.domain.RoveR2NewRecordingVideoUseCaseImpl;
import com.pelnovex.newmodeule.rover24knew.livevideo.domain.RoveR2NewRecordingVideoUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover24knew.livevideo.injection.NewRoveR24kLiveVideoFragmentBinding_BindRove2LiveVideoFragmentBinding;
import com.pelnovex.newmodeule.rover24knew.livevideo.injection.NewRoveR24kLiveVideoFragmentModule;
import com.pelnovex.newmodeule.rover24knew.livevideo.injection.NewRoveR24kLiveVideoFragmentModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rover24knew.livevideo.injection.NewRoveR24kLiveVideoFragmentModule_ProvideMonitorFactory;
import com.pelnovex.newmodeule.rover24knew.livevideo.injection.NewRoveR24kLiveVideoFragmentModule_ProvideNotConnectedDataFactory;
import com.pelnovex.newmodeule.rover24knew.livevideo.injection.NewRoveR24kLiveVideoFragmentModule_ProvideNotConnectedWidgetFactory;
import com.pelnovex.newmodeule.rover24knew.livevideo.injection.NewRoveR24kLiveVideoFragmentModule_ProvideR2FullViewWidgetDataFactory;
import com.pelnovex.newmodeule.rover24knew.livevideo.injection.NewRoveR24kLiveVideoFragmentModule_ProvideR2VideoControlFullViewWidgetFactory;
import com.pelnovex.newmodeule.rover24knew.livevideo.injection.NewRoveR24kLiveVideoFragmentModule_ProvideR2VideoControlWidgetDataFactory;
import com.pelnovex.newmodeule.rover24knew.livevideo.injection.NewRoveR24kLiveVideoFragmentModule_ProvideR2VideoControlWidgetWidgetFactory;
import com.pelnovex.newmodeule.rover24knew.livevideo.injection.NewRoveR24kLiveVideoFragmentModule_ProvideRoveR2LiveVideoUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover24knew.livevideo.injection.NewRoveR24kLiveVideoFragmentModule_ProvideRoveR2RecordingVideoUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover24knew.livevideo.injection.NewRoveR24kLiveVideoFragmentModule_ProvideStateLiveDataFactory;
import com.pelnovex.newmodeule.rover24knew.livevideo.view.NewRoveR24kLiveVideoFragment;
import com.pelnovex.newmodeule.rover24knew.livevideo.view.NewRoveR24kLiveVideoFragment_MembersInjector;
import com.pelnovex.newmodeule.rover24knew.livevideo.viewmodel.Rove2NewLiveVideoViewModel;
import com.pelnovex.newmodeule.rover24knew.livevideo.viewmodel.Rove2NewLiveVideoViewModelFactory;
import com.pelnovex.newmodeule.rover24knew.livevideo.viewmodel.Rove2NewLiveVideoViewModelFactory_Factory;
import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoControlWidget;
import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoControlWidgetImpl;
import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoControlWidgetImpl_Factory;
import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoFullViewWidget;
import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoFullViewWidgetImpl;
import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoFullViewWidgetImpl_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.adapter.LocalFragmentNewR3NovaTekAdapter;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.adapter.LocalFragmentNewR3NovaTekAdapterImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.adapter.LocalFragmentNewR3NovaTekDelegate;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection.LocalFragmentNewR3NovaTekBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection.LocalFragmentNewR3NovaTekModule;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.view.fragment.LocalFragmentNewR3NovaTek;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.viewmodel.LocalFragmentNewR3NovaTekFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.viewmodel.LocalFragmentNewR3NovaTekViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.widget.LocalFragmentNewR3NovaTekWidget;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.widget.LocalFragmentNewR3NovaTekWidgetImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Root object graph. The five providers below are held here and read by every fragment
 * subcomponent through DaggerApplicationComponent.this, so whatever they return is what all
 * live-video and local-album screens receive.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;


  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  /**
   * Object graph for one NewRoveR24kLiveVideoFragment. A new instance is made for each create
   * call, so DoubleCheck-wrapped bindings here live once per fragment and are not shared with
   * other fragments.
   */
  private final class NewRoveR24kLiveVideoFragmentSubcomponentImpl implements NewRoveR24kLiveVideoFragmentBinding_BindRove2LiveVideoFragmentBinding.NewRoveR24kLiveVideoFragmentSubcomponent {
    private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;

    private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNotConnectedDataProvider;

    private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;

    private Provider<NewRoveR24kLiveVideoFragment> arg0Provider;

    private Provider<MutableLiveData<BaseViewModel.NewR24kCameraStatus>> provideStateLiveDataProvider;

    private Provider<NewRoveR2UseCaseImpl> newRoveR2UseCaseImplProvider;

    private Provider<NewRoveR2UseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<RoveNewR2LiveVideoUseCaseImpl> roveNewR2LiveVideoUseCaseImplProvider;

    private Provider<RoveNewR2LiveVideoUseCase> provideRoveR2LiveVideoUseCase$app_releaseProvider;

    private Provider<MediatorLiveData<BaseViewModel.NewR24kCameraStatus>> provideMediatorLiveDataProvider;

    private Provider<RoveR2NewRecordingVideoUseCaseImpl> roveR2NewRecordingVideoUseCaseImplProvider;

    private Provider<RoveR2NewRecordingVideoUseCase> provideRoveR2RecordingVideoUseCase$app_releaseProvider;

    private Provider<Rove2NewLiveVideoViewModelFactory> rove2NewLiveVideoViewModelFactoryProvider;

    private Provider<Rove2NewLiveVideoViewModel> provideMonitorProvider;

    private Provider<SingleLiveData<R2NewVideoControlWidget.CallToAction>> provideR2VideoControlWidgetDataProvider;

    private Provider<R2NewVideoControlWidgetImpl> r2NewVideoControlWidgetImplProvider;

    private Provider<R2NewVideoControlWidget> provideR2VideoControlWidgetWidgetProvider;

    private Provider<SingleLiveData<R2NewVideoFullViewWidget.CallToAction>> provideR2FullViewWidgetDataProvider;

    private Provider<R2NewVideoFullViewWidgetImpl> r2NewVideoFullViewWidgetImplProvider;

    private Provider<R2NewVideoFullViewWidget> provideR2VideoControlFullViewWidgetProvider;

    /**
     * Order matters: each provider must be assigned before a later line passes it into a factory.
     * Otherwise the factory captures a null field and fails on its first get(). Keep dependencies
     * above their users when adding bindings.
     */
    private void initialize(final NewRoveR24kLiveVideoFragmentModule newRoveR24kLiveVideoFragmentModuleParam, final CommonModule commonModuleParam, final NewRoveR24kLiveVideoFragment newRoveR24kLiveVideoFragmentParam) {
      // Wrapped in DoubleCheck so the widget and any other user of this SingleLiveData share one
      // instance per subcomponent, and the widget's events reach the same observer.
      this.provideNotConnectedDataProvider = DoubleCheck.provider(NewRoveR24kLiveVideoFragmentModule_ProvideNotConnectedDataFactory.create(newRoveR24kLiveVideoFragmentModuleParam));
      // Unscoped: each get() builds a new NotConnectedWidgetImpl. The scoped provider on the next
      // line is what keeps the widget single per fragment.
      this.notConnectedWidgetImplProvider = NotConnectedWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, provideNotConnectedDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideNotConnectedWidgetProvider = DoubleCheck.provider(NewRoveR24kLiveVideoFragmentModule_ProvideNotConnectedWidgetFactory.create(newRoveR24kLiveVideoFragmentModuleParam, notConnectedWidgetImplProvider));
      // Exposes the fragment passed to create as a provider, so the view-model binding can be
      // built against that exact fragment.
      this.arg0Provider = InstanceFactory.create(newRoveR24kLiveVideoFragmentParam);
      this.provideStateLiveDataProvider = DoubleCheck.provider(NewRoveR24kLiveVideoFragmentModule_ProvideStateLiveDataFactory.create(newRoveR24kLiveVideoFragmentModuleParam));
      // Unscoped, like the other *UseCaseImpl providers here: every get() yields a fresh use case
      // holding the shared root-level disposable, scheduler, connectivity and preference
      // providers.
      this.newRoveR2UseCaseImplProvider = NewRoveR2UseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Not cached, so each request for NewRoveR2UseCase builds a new implementation through
      // CommonModule.
      this.provideGetSystemTimeUseCase$app_releaseProvider = CommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonModuleParam, newRoveR2UseCaseImplProvider);
      this.roveNewR2LiveVideoUseCaseImplProvider = RoveNewR2LiveVideoUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideRoveR2LiveVideoUseCase$app_releaseProvider = NewRoveR24kLiveVideoFragmentModule_ProvideRoveR2LiveVideoUseCase$app_releaseFactory.create(newRoveR24kLiveVideoFragmentModuleParam, roveNewR2LiveVideoUseCaseImplProvider);
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(NewRoveR24kLiveVideoFragmentModule_ProvideMediatorLiveDataFactory.create(newRoveR24kLiveVideoFragmentModuleParam));
      // Unlike the two use cases above, the recording use case receives no preference provider.
      this.roveR2NewRecordingVideoUseCaseImplProvider = RoveR2NewRecordingVideoUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider);
      this.provideRoveR2RecordingVideoUseCase$app_releaseProvider = NewRoveR24kLiveVideoFragmentModule_ProvideRoveR2RecordingVideoUseCase$app_releaseFactory.create(newRoveR24kLiveVideoFragmentModuleParam, roveR2NewRecordingVideoUseCaseImplProvider);
      // provideStateLiveDataProvider is passed for two parameters. Being DoubleCheck-scoped, both
      // parameters get the same MutableLiveData instance within this subcomponent.
      this.rove2NewLiveVideoViewModelFactoryProvider = Rove2NewLiveVideoViewModelFactory_Factory.create(provideStateLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, provideRoveR2LiveVideoUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider, provideStateLiveDataProvider, provideMediatorLiveDataProvider, provideRoveR2RecordingVideoUseCase$app_releaseProvider);
      // Scoped so repeated get() calls, including a second inject on the same subcomponent, return
      // the same view model for this fragment.
      this.provideMonitorProvider = DoubleCheck.provider(NewRoveR24kLiveVideoFragmentModule_ProvideMonitorFactory.create(newRoveR24kLiveVideoFragmentModuleParam, arg0Provider, rove2NewLiveVideoViewModelFactoryProvider));
      // Each widget gets its own scoped SingleLiveData, so control-widget and full-view events
      // never share a stream.
      this.provideR2VideoControlWidgetDataProvider = DoubleCheck.provider(NewRoveR24kLiveVideoFragmentModule_ProvideR2VideoControlWidgetDataFactory.create(newRoveR24kLiveVideoFragmentModuleParam));
      this.r2NewVideoControlWidgetImplProvider = R2NewVideoControlWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, provideR2VideoControlWidgetDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideR2VideoControlWidgetWidgetProvider = DoubleCheck.provider(NewRoveR24kLiveVideoFragmentModule_ProvideR2VideoControlWidgetWidgetFactory.create(newRoveR24kLiveVideoFragmentModuleParam, r2NewVideoControlWidgetImplProvider));
      this.provideR2FullViewWidgetDataProvider = DoubleCheck.provider(NewRoveR24kLiveVideoFragmentModule_ProvideR2FullViewWidgetDataFactory.create(newRoveR24kLiveVideoFragmentModuleParam));
      this.r2NewVideoFullViewWidgetImplProvider = R2NewVideoFullViewWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, provideR2FullViewWidgetDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideR2VideoControlFullViewWidgetProvider = DoubleCheck.provider(NewRoveR24kLiveVideoFragmentModule_ProvideR2VideoControlFullViewWidgetFactory.create(newRoveR24kLiveVideoFragmentModuleParam, r2NewVideoFullViewWidgetImplProvider));
    }

    /**
     * Entry point used for the fragment; the return value of the helper is not needed here.
     */
    @Override
    public void inject(NewRoveR24kLiveVideoFragment fragment) {
      injectNewRoveR24kLiveVideoFragment(fragment);
    }

    /**
     * Writes each injected member in turn. Scoped providers make a repeated call on the same
     * subcomponent hand back the same widgets and view model rather than new ones.
     */
    private NewRoveR24kLiveVideoFragment injectNewRoveR24kLiveVideoFragment(NewRoveR24kLiveVideoFragment instance) {
      NewRoveR24kLiveVideoFragment_MembersInjector.injectNotConnectedWidget(instance, provideNotConnectedWidgetProvider.get());
      // Preferences come from the root component, not from this subcomponent, so every screen
      // reads the same preference object that the root returns.
      NewRoveR24kLiveVideoFragment_MembersInjector.injectAppPreference(instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      NewRoveR24kLiveVideoFragment_MembersInjector.injectRove2LiveVideoViewModel(instance, provideMonitorProvider.get());
      NewRoveR24kLiveVideoFragment_MembersInjector.injectR2VideoControlWidget(instance, provideR2VideoControlWidgetWidgetProvider.get());
      NewRoveR24kLiveVideoFragment_MembersInjector.injectR2VideoFullViewWidget(instance, provideR2VideoControlFullViewWidgetProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per fragment instance. Each call starts from fresh module objects, so
   * no scoped state carries over between fragments.
   */
  private final class NewRoveR24kLiveVideoFragmentSubcomponentFactory implements NewRoveR24kLiveVideoFragmentBinding_BindRove2LiveVideoFragmentBinding.NewRoveR24kLiveVideoFragmentSubcomponent.Factory {
    @Override
    public NewRoveR24kLiveVideoFragmentBinding_BindRove2LiveVideoFragmentBinding.NewRoveR24kLiveVideoFragmentSubcomponent create(NewRoveR24kLiveVideoFragment newRoveR24kLiveVideoFragmentParam) {
      // A null fragment throws NullPointerException here, before any module or provider is
      // created.
      Preconditions.checkNotNull(newRoveR24kLiveVideoFragmentParam);
      // New NewRoveR24kLiveVideoFragmentModule and CommonModule instances per call. Module state
      // is therefore private to this fragment's graph.
      return new NewRoveR24kLiveVideoFragmentSubcomponentImpl(new NewRoveR24kLiveVideoFragmentModule(), new CommonModule(), newRoveR24kLiveVideoFragmentParam);
    }
  }

  /**
   * Object graph for one LocalFragmentNewR3NovaTek. Its own provideContextProvider field hides the
   * root field of the same name. An unqualified reference inside this class means this field, and
   * the root one needs DaggerApplicationComponent.this.
   */
  private final class LocalFragmentNewR3NovaTekSubcomponentImpl implements LocalFragmentNewR3NovaTekBinding_BindRove3LiveVideoFragment.LocalFragmentNewR3NovaTekSubcomponent {
    private Provider<LocalFragmentNewR3NovaTekWidgetImpl> localFragmentNewR3NovaTekWidgetImplProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SingleLiveData<LocalFragmentNewR3NovaTekWidget.CallToAction>> provideDashCamDataProvider;

    private Provider<LocalFragmentNewR3NovaTekWidget> provideRoveDashCameWidgetProvider;

    /**
     * Holds the fragment passed to this subcomponent, mirroring arg0Provider in the live-video
     * graph.
     */
    private Provider<LocalFragmentNewR3NovaTek> arg0Provider;

    /**
     * Typed to CameraR3NtkProStatus, separate from the NewR24kCameraStatus live data of the
     * live-video graph. The two screens never share camera-state objects.
     */
    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideStateLiveDataProvider;

    private Provider<LocalFragmentNewR3NovaTekFactory> localFragmentNewR3NovaTekFactoryProvider;

    private Provider<LocalFragmentNewR3NovaTekViewModel> provideDashCamProvider;

    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    private Provider<DiffCallback> provideDiffCallbackProvider;

    private Provider<LocalFragmentNewR3NovaTekAdapterImpl> localFragmentNewR3NovaTekAdapterImplProvider;

    private Provider<LocalFragmentNewR3NovaTekAdapter> provideSettingAdapterProvider;

    private Provider<RecyclerView.LayoutManager> provideLinearLayoutManagerProvider;

    private Provider<LocalFragmentNewR3NovaTekDelegate> localFragmentNewR3NovaTekDelegateProvider;

    /**
     * All providers are assigned in initialize before the constructor returns. Any member
     * injection must run only after construction so no field is still null.
     */
    private LocalFragmentNewR3NovaTekSubcomponentImpl(LocalFragmentNewR3NovaTekModule localFragmentNewR3NovaTekModuleParam,
        LocalFragmentNewR3NovaTek localFragmentNewR3NovaTekParam) {
      initialize(localFragmentNewR3NovaTekModuleParam, localFragmentNewR3NovaTekParam);
    }

  }
}
