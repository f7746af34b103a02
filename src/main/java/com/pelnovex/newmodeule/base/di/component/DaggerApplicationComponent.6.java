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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapter;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapterImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapterImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingDelegate;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingDelegate_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidgetImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidgetImpl_Factory;
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCase;
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCaseImpl;
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover24knew.common.injection.CommonModule;
import com.pelnovex.newmodeule.rover24knew.common.injection.CommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover24knew.livevideo.domain.RoveNewR2LiveVideoUseCase;
import com.pelnovex.newmodeule.rover24knew.livevideo.domain.RoveNewR2LiveVideoUseCaseImpl;
import com.pelnovex.newmodeule.rover24knew.livevideo.domain.RoveR2NewRecordingVideoUseCase;
import com.pelnovex.newmodeule.rover24knew.livevideo.domain.RoveR2NewRecordingVideoUseCaseImpl;
import com.pelnovex.newmodeule.rover24knew.livevideo.injection.NewRoveR24kLiveVideoFragmentBinding_BindRove2LiveVideoFragmentBinding;
import com.pelnovex.newmodeule.rover24knew.livevideo.injection.NewRoveR24kLiveVideoFragmentModule;
import com.pelnovex.newmodeule.rover24knew.livevideo.view.NewRoveR24kLiveVideoFragment;
import com.pelnovex.newmodeule.rover24knew.livevideo.viewmodel.Rove2NewLiveVideoViewModel;
import com.pelnovex.newmodeule.rover24knew.livevideo.viewmodel.Rove2NewLiveVideoViewModelFactory;
import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoControlWidget;
import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoControlWidgetImpl;
import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoFullViewWidget;
import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoFullViewWidgetImpl;
import com.pelnovex.newmodeule.rover24knew.setting.NewRoveR24kSettingFragment;
import com.pelnovex.newmodeule.rover24knew.setting.NewRoveR24kSettingFragment_MembersInjector;
import com.pelnovex.newmodeule.rover24knew.setting.domain.NewR2NtkVideoSettingUseCase;
import com.pelnovex.newmodeule.rover24knew.setting.domain.NewR2NtkVideoSettingUseCaseImpl;
import com.pelnovex.newmodeule.rover24knew.setting.domain.NewR2NtkVideoSettingUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover24knew.setting.domain.NewRoveR2SettingUseCase;
import com.pelnovex.newmodeule.rover24knew.setting.domain.NewRoveR2SettingUseCaseImpl;
import com.pelnovex.newmodeule.rover24knew.setting.domain.NewRoveR2SettingUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover24knew.setting.injection.NewRoveR24kSettingFragmentBinding_BindRove2LiveVideoFragmentBinding;
import com.pelnovex.newmodeule.rover24knew.setting.injection.NewRoveR24kSettingFragmentModule;
import com.pelnovex.newmodeule.rover24knew.setting.injection.NewRoveR24kSettingFragmentModule_ProvideCameraNTKR2StateLiveDataFactory;
import com.pelnovex.newmodeule.rover24knew.setting.injection.NewRoveR24kSettingFragmentModule_ProvideNTKContextFactory;
import com.pelnovex.newmodeule.rover24knew.setting.injection.NewRoveR24kSettingFragmentModule_ProvideNTKDiffCallbackFactory;
import com.pelnovex.newmodeule.rover24knew.setting.injection.NewRoveR24kSettingFragmentModule_ProvideNTKLayoutInflaterFactory;
import com.pelnovex.newmodeule.rover24knew.setting.injection.NewRoveR24kSettingFragmentModule_ProvideNTKLinearLayoutManagerFactory;
import com.pelnovex.newmodeule.rover24knew.setting.injection.NewRoveR24kSettingFragmentModule_ProvideNTKNotConnectedDataFactory;
import com.pelnovex.newmodeule.rover24knew.setting.injection.NewRoveR24kSettingFragmentModule_ProvideNTKNotConnectedWidgetFactory;
import com.pelnovex.newmodeule.rover24knew.setting.injection.NewRoveR24kSettingFragmentModule_ProvideNTKRoveR2SettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover24knew.setting.injection.NewRoveR24kSettingFragmentModule_ProvideNTKRoveR3SettingWidgetDataFactory;
import com.pelnovex.newmodeule.rover24knew.setting.injection.NewRoveR24kSettingFragmentModule_ProvideNTKRoveR3SettingWidgetFactory;
import com.pelnovex.newmodeule.rover24knew.setting.injection.NewRoveR24kSettingFragmentModule_ProvideNTKSettingAdapterFactory;
import com.pelnovex.newmodeule.rover24knew.setting.injection.NewRoveR24kSettingFragmentModule_ProvideNTKSettingVideoModelFactory;
import com.pelnovex.newmodeule.rover24knew.setting.injection.NewRoveR24kSettingFragmentModule_ProvideNTKVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover24knew.setting.viewmodel.NewRoveR2SettingFragmentViewModel;
import com.pelnovex.newmodeule.rover24knew.setting.viewmodel.NewRoveR2SettingFragmentViewModelFactory;
import com.pelnovex.newmodeule.rover24knew.setting.viewmodel.NewRoveR2SettingFragmentViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Application-wide providers. The subcomponents read these fields when they initialize, so they
  // must already be assigned before any subcomponent is created.
  private Provider<Context> provideContextProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  // Object graph for one NewRoveR24kSettingFragment. It is an inner class because it reads the
  // outer component's providers through DaggerApplicationComponent.this, and each instance holds a
  // reference to that component.
  private final class NewRoveR24kSettingFragmentSubcomponentImpl implements NewRoveR24kSettingFragmentBinding_BindRove2LiveVideoFragmentBinding.NewRoveR24kSettingFragmentSubcomponent {
    private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNTKNotConnectedDataProvider;

    private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;

    private Provider<NotConnectedWidget> provideNTKNotConnectedWidgetProvider;

    private Provider<MutableLiveData<BaseViewModel.NewR24kCameraStatus>> provideCameraNTKR2StateLiveDataProvider;

    private Provider<NewRoveR2UseCaseImpl> newRoveR2UseCaseImplProvider;

    private Provider<NewRoveR2SettingUseCaseImpl> newRoveR2SettingUseCaseImplProvider;

    private Provider<NewR2NtkVideoSettingUseCaseImpl> newR2NtkVideoSettingUseCaseImplProvider;

    private Provider<NewRoveR2SettingFragmentViewModelFactory> newRoveR2SettingFragmentViewModelFactoryProvider;

    private Provider<Context> provideNTKContextProvider;

    private Provider<DiffCallback> provideNTKDiffCallbackProvider;

    private Provider<SingleLiveData<RoveR3SettingWidget.CallToAction>> provideNTKRoveR3SettingWidgetDataProvider;

    private Provider<SettingDelegate> settingDelegateProvider;

    private Provider<LayoutInflater> provideNTKLayoutInflaterProvider;

    private Provider<SettingAdapterImpl> settingAdapterImplProvider;

    private Provider<SettingAdapter> provideNTKSettingAdapterProvider;

    private Provider<NewRoveR24kSettingFragment> arg0Provider;

    private Provider<RecyclerView.LayoutManager> provideNTKLinearLayoutManagerProvider;

    private Provider<RoveR3SettingWidgetImpl> roveR3SettingWidgetImplProvider;

    private Provider<RoveR3SettingWidget> provideNTKRoveR3SettingWidgetProvider;

    private Provider<NewRoveR2UseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<NewRoveR2SettingUseCase> provideNTKRoveR2SettingUseCase$app_releaseProvider;

    private Provider<NewR2NtkVideoSettingUseCase> provideNTKVideoSettingUseCase$app_releaseProvider;

    private Provider<NewRoveR2SettingFragmentViewModel> provideNTKSettingVideoModelProvider;

    /**
     * The whole provider graph is wired once, here. After this, inject only calls get() on the
     * finished providers.
     */
    private NewRoveR24kSettingFragmentSubcomponentImpl(NewRoveR24kSettingFragmentModule newRoveR24kSettingFragmentModuleParam,
        CommonModule commonModuleParam, NewRoveR24kSettingFragment fragmentParam) {

      initialize(newRoveR24kSettingFragmentModuleParam, commonModuleParam, fragmentParam);

    }

    /**
     * Order matters in this method. Each factory receives the current value of the provider fields
     * passed to it, so a field read before its assignment would be captured as null and would only
     * fail later, on get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewRoveR24kSettingFragmentModule newRoveR24kSettingFragmentModuleParam,
        final CommonModule commonModuleParam, final NewRoveR24kSettingFragment fragmentParam) {
      // DoubleCheck.provider memoizes, so each wrapped binding yields one instance per
      // subcomponent, which means one per fragment injection.
      this.provideNTKNotConnectedDataProvider = DoubleCheck.provider(NewRoveR24kSettingFragmentModule_ProvideNTKNotConnectedDataFactory.create(newRoveR24kSettingFragmentModuleParam));
      // This provider is not memoized and builds a new widget on every get(). It is only read
      // through the memoized provider on the next line, so one widget is made per subcomponent.
      this.notConnectedWidgetImplProvider = NotConnectedWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, provideNTKNotConnectedDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideNTKNotConnectedWidgetProvider = DoubleCheck.provider(NewRoveR24kSettingFragmentModule_ProvideNTKNotConnectedWidgetFactory.create(newRoveR24kSettingFragmentModuleParam, notConnectedWidgetImplProvider));
      this.provideNTKDiffCallbackProvider = DoubleCheck.provider(NewRoveR24kSettingFragmentModule_ProvideNTKDiffCallbackFactory.create(newRoveR24kSettingFragmentModuleParam));
      // Wraps the fragment passed to the factory. It must be set before the context and view model
      // providers below, which capture it.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // This context comes from the fragment, unlike the application-level provideContextProvider.
      // The inflater and the layout manager below are built from it.
      this.provideNTKContextProvider = DoubleCheck.provider(NewRoveR24kSettingFragmentModule_ProvideNTKContextFactory.create(newRoveR24kSettingFragmentModuleParam, arg0Provider));
      this.provideNTKLayoutInflaterProvider = DoubleCheck.provider(NewRoveR24kSettingFragmentModule_ProvideNTKLayoutInflaterFactory.create(newRoveR24kSettingFragmentModuleParam, provideNTKContextProvider));
      // Memoized, so SettingDelegate and RoveR3SettingWidgetImpl receive the same SingleLiveData
      // instance within one subcomponent.
      this.provideNTKRoveR3SettingWidgetDataProvider = DoubleCheck.provider(NewRoveR24kSettingFragmentModule_ProvideNTKRoveR3SettingWidgetDataFactory.create(newRoveR24kSettingFragmentModuleParam));
      // Takes the fragment-derived inflater together with the application context. Swapping the
      // two would hand the delegate a different context than the one the layout manager uses.
      this.settingDelegateProvider = SettingDelegate_Factory.create(provideNTKLayoutInflaterProvider, DaggerApplicationComponent.this.provideContextProvider, provideNTKRoveR3SettingWidgetDataProvider);
      this.settingAdapterImplProvider = SettingAdapterImpl_Factory.create(provideNTKDiffCallbackProvider, settingDelegateProvider);
      this.provideNTKSettingAdapterProvider = DoubleCheck.provider(NewRoveR24kSettingFragmentModule_ProvideNTKSettingAdapterFactory.create(newRoveR24kSettingFragmentModuleParam, settingAdapterImplProvider));
      this.provideNTKLinearLayoutManagerProvider = DoubleCheck.provider(NewRoveR24kSettingFragmentModule_ProvideNTKLinearLayoutManagerFactory.create(newRoveR24kSettingFragmentModuleParam, provideNTKContextProvider));
      // The adapter, layout manager and widget data passed here are the memoized instances, so
      // this widget shares them with the delegate built above.
      this.roveR3SettingWidgetImplProvider = RoveR3SettingWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, provideNTKSettingAdapterProvider, provideNTKLinearLayoutManagerProvider, provideNTKRoveR3SettingWidgetDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideNTKRoveR3SettingWidgetProvider = DoubleCheck.provider(NewRoveR24kSettingFragmentModule_ProvideNTKRoveR3SettingWidgetFactory.create(newRoveR24kSettingFragmentModuleParam, roveR3SettingWidgetImplProvider));
      this.provideCameraNTKR2StateLiveDataProvider = DoubleCheck.provider(NewRoveR24kSettingFragmentModule_ProvideCameraNTKR2StateLiveDataFactory.create(newRoveR24kSettingFragmentModuleParam));
      // The use case implementations and their provide* wrappers are not memoized here. Any reuse
      // between get() calls depends on the factory and module methods, not on this class.
      this.newRoveR2UseCaseImplProvider = NewRoveR2UseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider = CommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonModuleParam, newRoveR2UseCaseImplProvider);
      this.newRoveR2SettingUseCaseImplProvider = NewRoveR2SettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideNTKRoveR2SettingUseCase$app_releaseProvider = NewRoveR24kSettingFragmentModule_ProvideNTKRoveR2SettingUseCase$app_releaseFactory.create(newRoveR24kSettingFragmentModuleParam, newRoveR2SettingUseCaseImplProvider);
      this.newR2NtkVideoSettingUseCaseImplProvider = NewR2NtkVideoSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideNTKVideoSettingUseCase$app_releaseProvider = NewRoveR24kSettingFragmentModule_ProvideNTKVideoSettingUseCase$app_releaseFactory.create(newRoveR24kSettingFragmentModuleParam, newR2NtkVideoSettingUseCaseImplProvider);
      // The view model factory receives the camera state LiveData, the three use case providers
      // and the preference provider as they stand at this point. That is why all of them are
      // assigned above.
      this.newRoveR2SettingFragmentViewModelFactoryProvider = NewRoveR2SettingFragmentViewModelFactory_Factory.create(provideCameraNTKR2StateLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, provideNTKRoveR2SettingUseCase$app_releaseProvider, provideNTKVideoSettingUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Memoized, so every get() in this subcomponent returns the same view model, created for the
      // fragment held in arg0Provider.
      this.provideNTKSettingVideoModelProvider = DoubleCheck.provider(NewRoveR24kSettingFragmentModule_ProvideNTKSettingVideoModelFactory.create(newRoveR24kSettingFragmentModuleParam, arg0Provider, newRoveR2SettingFragmentViewModelFactoryProvider));
    }

    @Override
    public void inject(NewRoveR24kSettingFragment fragment) {
      // Must be called with the fragment this subcomponent was created for. The context and view
      // model providers are bound to that instance, not to the argument.
      injectNewRoveR24kSettingFragment(fragment);
    }

    private NewRoveR24kSettingFragment injectNewRoveR24kSettingFragment(
        NewRoveR24kSettingFragment instance) {
      // The first get() calls here run the module methods lazily, including the one that derives a
      // context from the fragment. The fragment therefore has to be able to supply it at the time
      // of injection.
      NewRoveR24kSettingFragment_MembersInjector.injectNotConnectedWidget(instance, provideNTKNotConnectedWidgetProvider.get());
      NewRoveR24kSettingFragment_MembersInjector.injectRoveR3SettingWidget(instance, provideNTKRoveR3SettingWidgetProvider.get());
      // Uses the outer component's getAppPreferenceImpl() directly rather than the
      // appPreferenceImplProvider field used by the factories.
      NewRoveR24kSettingFragment_MembersInjector.injectAppPreference(instance, DaggerApplicationComponent.this.getAppPreferenceImpl());
      // Injected last. The call chain builds the view model factory and its use cases only at this
      // point.
      NewRoveR24kSettingFragment_MembersInjector.injectSettingViewModelR2(instance, provideNTKSettingVideoModelProvider.get());
      return instance;
    }
  }

  // Builds one settings subcomponent per fragment passed in.
  private final class NewRoveR24kSettingFragmentSubcomponentFactory implements NewRoveR24kSettingFragmentBinding_BindRove2LiveVideoFragmentBinding.NewRoveR24kSettingFragmentSubcomponent.Factory {
    @Override
    public NewRoveR24kSettingFragmentBinding_BindRove2LiveVideoFragmentBinding.NewRoveR24kSettingFragmentSubcomponent create(NewRoveR24kSettingFragment fragment) {
      // A null fragment throws a NullPointerException here, before any module or provider is
      // created.
      Preconditions.checkNotNull(fragment);
      // New module instances on every call, so no module state is shared between fragments.
      return new NewRoveR24kSettingFragmentSubcomponentImpl(new NewRoveR24kSettingFragmentModule(), new CommonModule(), fragment);
    }
  }

  // Object graph for one NewRoveR24kLiveVideoFragment. Like the settings subcomponent, it reads
  // the outer component's providers through DaggerApplicationComponent.this.
  private final class NewRoveR24kLiveVideoFragmentSubcomponentImpl implements NewRoveR24kLiveVideoFragmentBinding_BindRove2LiveVideoFragmentBinding.NewRoveR24kLiveVideoFragmentSubcomponent {
    private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNotConnectedDataProvider;

    private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;

    private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;

    private Provider<SingleLiveData<R2NewVideoControlWidget.CallToAction>> provideR2VideoControlWidgetDataProvider;

    private Provider<R2NewVideoControlWidgetImpl> r2NewVideoControlWidgetImplProvider;

    private Provider<R2NewVideoControlWidget> provideR2VideoControlWidgetWidgetProvider;

    private Provider<SingleLiveData<R2NewVideoFullViewWidget.CallToAction>> provideR2FullViewWidgetDataProvider;

    private Provider<R2NewVideoFullViewWidgetImpl> r2NewVideoFullViewWidgetImplProvider;

    private Provider<R2NewVideoFullViewWidget> provideR2VideoControlFullViewWidgetProvider;

    /**
     * The state LiveData and the mediator are separate bindings with separate providers.
     */
    private Provider<MutableLiveData<BaseViewModel.NewR24kCameraStatus>> provideStateLiveDataProvider;

    private Provider<MediatorLiveData<BaseViewModel.NewR24kCameraStatus>> provideMediatorLiveDataProvider;

    private Provider<NewRoveR2UseCaseImpl> newRoveR2UseCaseImplProvider;

    private Provider<NewRoveR2UseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<RoveNewR2LiveVideoUseCaseImpl> roveNewR2LiveVideoUseCaseImplProvider;

    private Provider<RoveR2NewRecordingVideoUseCaseImpl> roveR2NewRecordingVideoUseCaseImplProvider;

    private Provider<Rove2NewLiveVideoViewModelFactory> rove2NewLiveVideoViewModelFactoryProvider;

    private Provider<Rove2NewLiveVideoViewModel> provideMonitorProvider;

    /**
     * Holds the fragment given to the constructor.
     */
    private Provider<NewRoveR24kLiveVideoFragment> arg0Provider;

    private Provider<RoveNewR2LiveVideoUseCase> provideRoveR2LiveVideoUseCase$app_releaseProvider;

    private Provider<RoveR2NewRecordingVideoUseCase> provideRoveR2RecordingVideoUseCase$app_releaseProvider;

    private NewRoveR24kLiveVideoFragmentSubcomponentImpl(
        NewRoveR24kLiveVideoFragmentModule newRoveR24kLiveVideoFragmentModuleParam,
        CommonModule commonModuleParam, NewRoveR24kLiveVideoFragment fragmentParam) {

      // Wires this subcomponent's providers once. The outer providers must be assigned before this
      // runs.
      initialize(newRoveR24kLiveVideoFragmentModuleParam, commonModuleParam, fragmentParam);

    }
  }

}
