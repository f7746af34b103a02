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
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCase;
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCaseImpl;
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover3novatek.common.injection.CommonModuleR3NTK;
import com.pelnovex.newmodeule.rover3novatek.common.injection.CommonModuleR3NTK_ProvideGetSystemTimeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.Rove3NtkLiveVideoUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.Rove3NtkLiveVideoUseCaseImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.RoveR3NTKAudioUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.RoveR3NTKAudioUseCaseImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.RoveR3NTKRecordingVideoUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.RoveR3NTKRecordingVideoUseCaseImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection.Rove3NtkLiveVideoFragmentBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection.Rove3NtkLiveVideoFragmentModule;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.view.Rove3NtkLiveVideoFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.viewmodel.Rove3NtkLiveVideoViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.viewmodel.Rove3NtkLiveVideoViewModelFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlFullViewR3NtkWidget;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlFullViewR3NtkWidgetImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlR3NtkWidget;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlR3NtkWidgetImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.GetR3NtkSettingUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.GetR3NtkSettingUseCaseImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.GetR3NtkSettingUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.R3SettingNtkFragmentBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.R3SettingNtkFragmentModule;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.R3SettingNtkFragmentModule_ProvideContextFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.R3SettingNtkFragmentModule_ProvideDiffCallbackFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.R3SettingNtkFragmentModule_ProvideGetSystemTimeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.R3SettingNtkFragmentModule_ProvideLayoutInflaterFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.R3SettingNtkFragmentModule_ProvideLinearLayoutManagerFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.R3SettingNtkFragmentModule_ProvideMonitorFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.R3SettingNtkFragmentModule_ProvideNotConnectedDataFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.R3SettingNtkFragmentModule_ProvideNotConnectedWidgetFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.R3SettingNtkFragmentModule_ProvideRoveR3SettingWidgetDataFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.R3SettingNtkFragmentModule_ProvideRoveR3SettingWidgetFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.R3SettingNtkFragmentModule_ProvideSettingAdapterFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection.R3SettingNtkFragmentModule_ProvideStateLiveDataFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.view.R3SettingNtkFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.view.R3SettingNtkFragment_MembersInjector;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.R3SettingNtkFragmentViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.R3SettingNtkFragmentViewModelFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.R3SettingNtkFragmentViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger component; its subcomponents wire the settings and live video fragments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Providers held by the outer component are shared by every subcomponent, which reads them
   * through DaggerApplicationComponent.this; each fragment graph wraps its own fragment-level
   * bindings around them.
   */
  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  /**
   * This is the component-level Context. The settings subcomponent also has its own
   * provideContextProvider derived from the fragment, and the two are used in different places.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Holds the object graph for one R3SettingNtkFragment. Each DoubleCheck-wrapped provider yields
   * one instance per subcomponent, so two fragments never share a widget, adapter or view model
   * through these fields.
   */
  private final class R3SettingNtkFragmentSubcomponentImpl
      implements R3SettingNtkFragmentBinding_BindRove3LiveVideoFragment
          .R3SettingNtkFragmentSubcomponent {
    private Provider<R3SettingNtkFragment> arg0Provider;

    private Provider<Context> provideContextProvider;

    private Provider<RoveR3NtkMainActivityUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<GetR3NtkSettingUseCase> provideGetSystemTimeUseCase$app_releaseProvider2;

    private Provider<RoveR3NtkMainActivityUseCaseImpl> roveR3NtkMainActivityUseCaseImplProvider;

    private Provider<GetR3NtkSettingUseCaseImpl> getR3NtkSettingUseCaseImplProvider;

    private Provider<SingleLiveData<RoveR3SettingWidget.CallToAction>> provideRoveR3SettingWidgetDataProvider;

    private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNotConnectedDataProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideStateLiveDataProvider;

    private Provider<RoveR3SettingWidgetImpl> roveR3SettingWidgetImplProvider;

    private Provider<RoveR3SettingWidget> provideRoveR3SettingWidgetProvider;

    private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;

    private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;

    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    private Provider<SettingAdapterImpl> settingAdapterImplProvider;

    private Provider<SettingDelegate> settingDelegateProvider;

    private Provider<SettingAdapter> provideSettingAdapterProvider;

    private Provider<RecyclerView.LayoutManager> provideLinearLayoutManagerProvider;

    private Provider<DiffCallback> provideDiffCallbackProvider;

    private Provider<R3SettingNtkFragmentViewModelFactory> r3SettingNtkFragmentViewModelFactoryProvider;

    private Provider<R3SettingNtkFragmentViewModel> provideMonitorProvider;

    /**
     * Order matters: each factory captures the provider objects passed to it when it is created,
     * so a field must be assigned before any later line passes it on. Moving a line above its
     * dependency would hand a null provider to that factory.
     */
    private void initialize(final R3SettingNtkFragmentModule r3SettingNtkFragmentModule,
        final CommonModuleR3NTK commonModuleR3NTK, final R3SettingNtkFragment fragment) {
      // The DiffCallback has no dependencies, so it can be built first; the adapter below needs
      // it.
      this.provideDiffCallbackProvider =
          DoubleCheck.provider(R3SettingNtkFragmentModule_ProvideDiffCallbackFactory.create(r3SettingNtkFragmentModule));
      // Wraps the fragment being injected so the Context and view model bindings can receive it as
      // a provider.
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideContextProvider = DoubleCheck.provider(R3SettingNtkFragmentModule_ProvideContextFactory.create(r3SettingNtkFragmentModule, arg0Provider));
      // The inflater comes from the fragment-derived Context, while the delegate below gets the
      // component-level Context as its separate Context argument.
      this.provideLayoutInflaterProvider =
          DoubleCheck.provider(R3SettingNtkFragmentModule_ProvideLayoutInflaterFactory.create(r3SettingNtkFragmentModule, provideContextProvider));
      // This one SingleLiveData is passed to both the setting delegate and the setting widget, so
      // actions the delegate posts reach the widget's observers. Splitting it into two instances
      // would disconnect them.
      this.provideRoveR3SettingWidgetDataProvider =
          DoubleCheck.provider(R3SettingNtkFragmentModule_ProvideRoveR3SettingWidgetDataFactory.create(r3SettingNtkFragmentModule));
      // Not memoized on its own; a new delegate is built on each get(), but it is only consumed
      // through the memoized adapter provider below, so it is built once per subcomponent.
      this.settingDelegateProvider =
          SettingDelegate_Factory.create(provideLayoutInflaterProvider, DaggerApplicationComponent.this.provideContextProvider, provideRoveR3SettingWidgetDataProvider);
      this.settingAdapterImplProvider =
          SettingAdapterImpl_Factory.create(provideDiffCallbackProvider, settingDelegateProvider);
      this.provideSettingAdapterProvider =
          DoubleCheck.provider(R3SettingNtkFragmentModule_ProvideSettingAdapterFactory.create(r3SettingNtkFragmentModule, settingAdapterImplProvider));
      this.provideLinearLayoutManagerProvider =
          DoubleCheck.provider(R3SettingNtkFragmentModule_ProvideLinearLayoutManagerFactory.create(r3SettingNtkFragmentModule, provideContextProvider));
      // The widget implementation factory is unscoped; the DoubleCheck wrapper on the next
      // statement is what makes the fragment and any other consumer receive the same widget.
      this.roveR3SettingWidgetImplProvider =
          RoveR3SettingWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, provideSettingAdapterProvider, provideLinearLayoutManagerProvider, provideRoveR3SettingWidgetDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideRoveR3SettingWidgetProvider =
          DoubleCheck.provider(R3SettingNtkFragmentModule_ProvideRoveR3SettingWidgetFactory.create(r3SettingNtkFragmentModule, roveR3SettingWidgetImplProvider));
      // A separate action channel from the setting widget's, so not-connected actions and setting
      // actions are never mixed.
      this.provideNotConnectedDataProvider =
          DoubleCheck.provider(R3SettingNtkFragmentModule_ProvideNotConnectedDataFactory.create(r3SettingNtkFragmentModule));
      this.notConnectedWidgetImplProvider =
          NotConnectedWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, provideNotConnectedDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideNotConnectedWidgetProvider =
          DoubleCheck.provider(R3SettingNtkFragmentModule_ProvideNotConnectedWidgetFactory.create(r3SettingNtkFragmentModule, notConnectedWidgetImplProvider));
      // One status LiveData per subcomponent, handed only to the view model factory.
      this.provideStateLiveDataProvider =
          DoubleCheck.provider(R3SettingNtkFragmentModule_ProvideStateLiveDataFactory.create(r3SettingNtkFragmentModule));
      // The implementation provider is assigned and passed in a single expression. Both use cases
      // are built from the same four outer providers; the field names differ only by the trailing
      // 2, and the declared types tell them apart.
      this.provideGetSystemTimeUseCase$app_releaseProvider =
          CommonModuleR3NTK_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonModuleR3NTK, roveR3NtkMainActivityUseCaseImplProvider = RoveR3NtkMainActivityUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider));
      this.provideGetSystemTimeUseCase$app_releaseProvider2 =
          R3SettingNtkFragmentModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(r3SettingNtkFragmentModule, getR3NtkSettingUseCaseImplProvider = GetR3NtkSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider));
      // Unscoped, but its only consumer is the memoized view model provider below, so one factory
      // instance is created per subcomponent.
      this.r3SettingNtkFragmentViewModelFactoryProvider =
          R3SettingNtkFragmentViewModelFactory_Factory.create(provideStateLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, provideGetSystemTimeUseCase$app_releaseProvider2, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // The view model is built from the fragment instance and the factory, and memoized, so
      // repeated get() calls return the same view model for this fragment.
      this.provideMonitorProvider =
          DoubleCheck.provider(R3SettingNtkFragmentModule_ProvideMonitorFactory.create(r3SettingNtkFragmentModule, arg0Provider, r3SettingNtkFragmentViewModelFactoryProvider));
    }

    @Override
    public void inject(R3SettingNtkFragment fragment) {
      injectR3SettingNtkFragment(fragment);
    }

    /**
     * Fields are set in this order, and the view model is resolved last. Each get() on a memoized
     * provider returns the instance built on first access, so injecting the same fragment twice
     * reuses the widgets and view model.
     */
    private R3SettingNtkFragment injectR3SettingNtkFragment(R3SettingNtkFragment instance) {
      R3SettingNtkFragment_MembersInjector.injectAppPreference(instance, getAppPreferenceImpl());
      R3SettingNtkFragment_MembersInjector.injectRoveR3SettingWidget(instance, provideRoveR3SettingWidgetProvider.get());
      R3SettingNtkFragment_MembersInjector.injectNotConnectedWidget(instance, provideNotConnectedWidgetProvider.get());
      R3SettingNtkFragment_MembersInjector.injectR3SettingNtkFragmentViewModel(instance, provideMonitorProvider.get());
      return instance;
    }
  }

  private final class R3SettingNtkFragmentSubcomponentFactory
      implements R3SettingNtkFragmentBinding_BindRove3LiveVideoFragment
          .R3SettingNtkFragmentSubcomponent.Factory {
    /**
     * Each call creates fresh module instances and a new subcomponent, so every fragment instance
     * gets its own set of scoped objects.
     */
    @Override
    public R3SettingNtkFragmentBinding_BindRove3LiveVideoFragment
        .R3SettingNtkFragmentSubcomponent create(R3SettingNtkFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any provider captures it.
      Preconditions.checkNotNull(arg0);
      return new R3SettingNtkFragmentSubcomponentImpl(new R3SettingNtkFragmentModule(), new CommonModuleR3NTK(), arg0);
    }
  }

  /**
   * Holds the object graph for one Rove3NtkLiveVideoFragment, built on the same outer providers as
   * the settings graph.
   */
  private final class Rove3NtkLiveVideoFragmentSubcomponentImpl
      implements Rove3NtkLiveVideoFragmentBinding_BindRove3LiveVideoFragment
          .Rove3NtkLiveVideoFragmentSubcomponent {
    private Provider<Rove3NtkLiveVideoFragment> arg0Provider;

    private Provider<Rove3NtkLiveVideoUseCase>
        provideGetSystemTimeUseCase$app_releaseProvider2;

    private Provider<RoveR3NtkMainActivityUseCase>
        provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<RoveR3NTKAudioUseCase> provideRoveR3NTKAudiUseCase$app_releaseProvider;

    private Provider<RoveR3NTKRecordingVideoUseCase>
        provideRoveR24KProRecordingVideoUseCase$app_releaseProvider;

    private Provider<Rove3NtkLiveVideoUseCaseImpl> rove3NtkLiveVideoUseCaseImplProvider;

    private Provider<RoveR3NtkMainActivityUseCaseImpl> roveR3NtkMainActivityUseCaseImplProvider;

    private Provider<RoveR3NTKAudioUseCaseImpl> roveR3NTKAudioUseCaseImplProvider;

    private Provider<RoveR3NTKRecordingVideoUseCaseImpl>
        roveR3NTKRecordingVideoUseCaseImplProvider;

    /**
     * The video control widget, the full-view widget and the not-connected widget each have their
     * own SingleLiveData, so their actions stay on separate channels.
     */
    private Provider<SingleLiveData<VideoControlR3NtkWidget.CallToAction>>
        provideVideoFullViewWidgetDataProvider;

    private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNotConnectedDataProvider;

    private Provider<SingleLiveData<VideoControlFullViewR3NtkWidget.CallToAction>>
        provideOnClickedLiveDataProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideStateLiveDataProvider;

    private Provider<VideoControlR3NtkWidgetImpl> videoControlR3NtkWidgetImplProvider;

    private Provider<VideoControlR3NtkWidget> provideVideoFullViewWidgetProvider;

    private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;

    private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;

    private Provider<VideoControlFullViewR3NtkWidgetImpl>
        videoControlFullViewR3NtkWidgetImplProvider;

    private Provider<VideoControlFullViewR3NtkWidget> provideVideoControlWidgetProvider;

    /**
     * A MediatorLiveData of the same status type as the MutableLiveData above, so the view model
     * can see both bindings.
     */
    private Provider<MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>> provideMediatorLiveDataProvider;

    private Provider<Rove3NtkLiveVideoViewModelFactory> rove3NtkLiveVideoViewModelFactoryProvider;

    private Provider<Rove3NtkLiveVideoViewModel> provideMonitorProvider;

    /**
     * All providers are wired in the constructor, so they are in place before inject() can be
     * called on this subcomponent.
     */
    private Rove3NtkLiveVideoFragmentSubcomponentImpl(Rove3NtkLiveVideoFragmentModule rove3NtkLiveVideoFragmentModule,
        CommonModuleR3NTK commonModuleR3NTK, Rove3NtkLiveVideoFragment fragment) {
      initialize(rove3NtkLiveVideoFragmentModule, commonModuleR3NTK, fragment);
    }
  }
}
