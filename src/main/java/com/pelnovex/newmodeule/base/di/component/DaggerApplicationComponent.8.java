package com.pelnovex.newmodeule.base.di.component;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnovex.newmodeule.base.adapter.DiffCallback;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCase;
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCaseImpl;
import com.pelnovex.newmodeule.rover3novatek.common.injection.CommonModuleR3NTK;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.adapter.DashCamR3NtkVideoAdapter;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.adapter.DashCamR3NtkVideoAdapterImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.adapter.R3NtkVideoDelegate;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.domain.R3NtkDashCamVideoUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.domain.R3NtkDashCamVideoUseCaseImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection.DashCamR3NtkFragmentBinding_BindDashCameFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection.DashCamR3NtkFragmentModule;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.view.DashCamR3NtkFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.viewmodel.DashCamR3NtkFragmentViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.viewmodel.DashCamR3NtkFragmentViewModelFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.widget.RoveR3NtkDashCameWidget;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.widget.RoveR3NtkDashCameWidgetImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.adapter.LocalFragmentNewR3NovaTekAdapter;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.adapter.LocalFragmentNewR3NovaTekAdapterImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.adapter.LocalFragmentNewR3NovaTekAdapterImpl_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.adapter.LocalFragmentNewR3NovaTekDelegate;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.adapter.LocalFragmentNewR3NovaTekDelegate_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection.LocalFragmentNewR3NovaTekBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection.LocalFragmentNewR3NovaTekModule;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection.LocalFragmentNewR3NovaTekModule_ProvideContextFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection.LocalFragmentNewR3NovaTekModule_ProvideDashCamDataFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection.LocalFragmentNewR3NovaTekModule_ProvideDashCamFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection.LocalFragmentNewR3NovaTekModule_ProvideDiffCallbackFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection.LocalFragmentNewR3NovaTekModule_ProvideLayoutInflaterFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection.LocalFragmentNewR3NovaTekModule_ProvideLinearLayoutManagerFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection.LocalFragmentNewR3NovaTekModule_ProvideRoveDashCameWidgetFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection.LocalFragmentNewR3NovaTekModule_ProvideSettingAdapterFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection.LocalFragmentNewR3NovaTekModule_ProvideStateLiveDataFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.view.fragment.LocalFragmentNewR3NovaTek;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.view.fragment.LocalFragmentNewR3NovaTek_MembersInjector;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.viewmodel.LocalFragmentNewR3NovaTekFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.viewmodel.LocalFragmentNewR3NovaTekFactory_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.viewmodel.LocalFragmentNewR3NovaTekViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.widget.LocalFragmentNewR3NovaTekWidget;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.widget.LocalFragmentNewR3NovaTekWidgetImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.widget.LocalFragmentNewR3NovaTekWidgetImpl_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The two per-fragment subcomponents are inner classes so they can read this
 * object's providers, such as appPreferenceImplProvider, from inside their own wiring.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  /**
   * App-level Context. Each subcomponent also declares a field with the same name, so inner code
   * reaches this one only as DaggerApplicationComponent.this.provideContextProvider.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Built once per inject call for a LocalFragmentNewR3NovaTek. Every DoubleCheck-wrapped provider
   * below therefore holds one instance per fragment, not one for the whole app.
   */
  private final class LocalFragmentNewR3NovaTekSubcomponentImpl implements LocalFragmentNewR3NovaTekBinding_BindRove3LiveVideoFragment.LocalFragmentNewR3NovaTekSubcomponent {
    private Provider<LocalFragmentNewR3NovaTek> arg0Provider;

    private Provider<LocalFragmentNewR3NovaTekAdapterImpl> localFragmentNewR3NovaTekAdapterImplProvider;

    private Provider<LocalFragmentNewR3NovaTekDelegate> localFragmentNewR3NovaTekDelegateProvider;

    private Provider<LocalFragmentNewR3NovaTekFactory> localFragmentNewR3NovaTekFactoryProvider;

    private Provider<LocalFragmentNewR3NovaTekWidgetImpl> localFragmentNewR3NovaTekWidgetImplProvider;

    /**
     * The fragment-derived Context, built from arg0Provider. This field hides the outer field of
     * the same name.
     */
    private Provider<Context> provideContextProvider;

    private Provider<SingleLiveData<LocalFragmentNewR3NovaTekWidget.CallToAction>> provideDashCamDataProvider;

    private Provider<LocalFragmentNewR3NovaTekViewModel> provideDashCamProvider;

    private Provider<DiffCallback> provideDiffCallbackProvider;

    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    private Provider<RecyclerView.LayoutManager> provideLinearLayoutManagerProvider;

    private Provider<LocalFragmentNewR3NovaTekWidget> provideRoveDashCameWidgetProvider;

    private Provider<LocalFragmentNewR3NovaTekAdapter> provideSettingAdapterProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideStateLiveDataProvider;

    /**
     * Every provider is assigned in initialize before inject can be called, so get() never meets
     * an unset field.
     */
    private LocalFragmentNewR3NovaTekSubcomponentImpl(LocalFragmentNewR3NovaTekModule localFragmentNewR3NovaTekModuleParam,
        LocalFragmentNewR3NovaTek arg0Param) {
      initialize(localFragmentNewR3NovaTekModuleParam, arg0Param);
    }

    /**
     * Order matters. Each factory captures the provider objects it is given at creation time, so a
     * provider must be assigned before any line that passes it on. For example, line 103 needs
     * provideStateLiveDataProvider, and line 104 needs localFragmentNewR3NovaTekFactoryProvider.
     * Reordering would hand a null provider to a factory.
     */
    private void initialize(final LocalFragmentNewR3NovaTekModule localFragmentNewR3NovaTekModuleParam,
        final LocalFragmentNewR3NovaTek arg0Param) {
      // get() on this provider returns the same fragment instance that was passed to create.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideStateLiveDataProvider = DoubleCheck.provider(LocalFragmentNewR3NovaTekModule_ProvideStateLiveDataFactory.create(localFragmentNewR3NovaTekModuleParam));
      // Not memoized, so each get() builds a new factory. It still shares the single state
      // LiveData held by provideStateLiveDataProvider.
      this.localFragmentNewR3NovaTekFactoryProvider = LocalFragmentNewR3NovaTekFactory_Factory.create(provideStateLiveDataProvider, appPreferenceImplProvider);
      this.provideDashCamProvider = DoubleCheck.provider(LocalFragmentNewR3NovaTekModule_ProvideDashCamFactory.create(localFragmentNewR3NovaTekModuleParam, arg0Provider, localFragmentNewR3NovaTekFactoryProvider));
      this.provideDiffCallbackProvider = DoubleCheck.provider(LocalFragmentNewR3NovaTekModule_ProvideDiffCallbackFactory.create(localFragmentNewR3NovaTekModuleParam));
      this.provideContextProvider = DoubleCheck.provider(LocalFragmentNewR3NovaTekModule_ProvideContextFactory.create(localFragmentNewR3NovaTekModuleParam, arg0Provider));
      this.provideLayoutInflaterProvider = DoubleCheck.provider(LocalFragmentNewR3NovaTekModule_ProvideLayoutInflaterFactory.create(localFragmentNewR3NovaTekModuleParam, provideContextProvider));
      // Memoized, so the delegate (line 109) and the widget (line 113) receive the same
      // SingleLiveData. Call-to-action events sent from list items therefore reach the widget's
      // observers.
      this.provideDashCamDataProvider = DoubleCheck.provider(LocalFragmentNewR3NovaTekModule_ProvideDashCamDataFactory.create(localFragmentNewR3NovaTekModuleParam));
      // The inflater comes from the fragment Context, but the Context argument here is the
      // application-level one from the outer component.
      this.localFragmentNewR3NovaTekDelegateProvider = LocalFragmentNewR3NovaTekDelegate_Factory.create(provideLayoutInflaterProvider, DaggerApplicationComponent.this.provideContextProvider, provideDashCamDataProvider);
      // Unscoped on its own. It becomes one adapter per fragment only through the DoubleCheck
      // wrapper on the next line.
      this.localFragmentNewR3NovaTekAdapterImplProvider = LocalFragmentNewR3NovaTekAdapterImpl_Factory.create(provideDiffCallbackProvider, localFragmentNewR3NovaTekDelegateProvider);
      this.provideSettingAdapterProvider = DoubleCheck.provider(LocalFragmentNewR3NovaTekModule_ProvideSettingAdapterFactory.create(localFragmentNewR3NovaTekModuleParam, localFragmentNewR3NovaTekAdapterImplProvider));
      this.provideLinearLayoutManagerProvider = DoubleCheck.provider(LocalFragmentNewR3NovaTekModule_ProvideLinearLayoutManagerFactory.create(localFragmentNewR3NovaTekModuleParam, provideContextProvider));
      // Mixes scopes. The Context is application-level, while the adapter, layout manager and
      // event LiveData are the per-fragment memoized ones.
      this.localFragmentNewR3NovaTekWidgetImplProvider = LocalFragmentNewR3NovaTekWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, provideSettingAdapterProvider, provideLinearLayoutManagerProvider, provideDashCamDataProvider, appPreferenceImplProvider);
      this.provideRoveDashCameWidgetProvider = DoubleCheck.provider(LocalFragmentNewR3NovaTekModule_ProvideRoveDashCameWidgetFactory.create(localFragmentNewR3NovaTekModuleParam, localFragmentNewR3NovaTekWidgetImplProvider));
    }

    @Override
    public void inject(LocalFragmentNewR3NovaTek arg0) {
      injectLocalFragmentNewR3NovaTek(arg0);
    }

    /**
     * The view model is injected before the widget. Calling get() at line 125 is what first builds
     * it, along with the state LiveData and the factory behind it.
     */
    private LocalFragmentNewR3NovaTek injectLocalFragmentNewR3NovaTek(
        LocalFragmentNewR3NovaTek instance) {
      LocalFragmentNewR3NovaTek_MembersInjector.injectAppPreference(instance, getAppPreferenceImpl());
      LocalFragmentNewR3NovaTek_MembersInjector.injectLocalFragmentNewR3NovaTekViewModel(instance, provideDashCamProvider.get());
      LocalFragmentNewR3NovaTek_MembersInjector.injectLocalFragmentNewR3NovaTekWidget(instance, provideRoveDashCameWidgetProvider.get());
      return instance;
    }
  }

  private final class LocalFragmentNewR3NovaTekSubcomponentFactory implements LocalFragmentNewR3NovaTekBinding_BindRove3LiveVideoFragment.LocalFragmentNewR3NovaTekSubcomponent.Factory {
    @Override
    public LocalFragmentNewR3NovaTekBinding_BindRove3LiveVideoFragment.LocalFragmentNewR3NovaTekSubcomponent create(
        LocalFragmentNewR3NovaTek arg0) {
      // A null fragment fails here with NullPointerException, before any provider is built.
      Preconditions.checkNotNull(arg0);
      // A fresh module for every fragment, so module-provided objects are never shared between two
      // fragment instances.
      return new LocalFragmentNewR3NovaTekSubcomponentImpl(new LocalFragmentNewR3NovaTekModule(), arg0);
    }
  }

  /**
   * Per-injection wiring for DashCamR3NtkFragment. It takes the CommonModuleR3NTK module in
   * addition to the fragment's own module.
   */
  private final class DashCamR3NtkFragmentSubcomponentImpl implements DashCamR3NtkFragmentBinding_BindDashCameFragment.DashCamR3NtkFragmentSubcomponent {
    private Provider<DashCamR3NtkFragment> arg0Provider;

    private Provider<DashCamR3NtkFragmentViewModelFactory> dashCamR3NtkFragmentViewModelFactoryProvider;

    private Provider<DashCamR3NtkVideoAdapterImpl> dashCamR3NtkVideoAdapterImplProvider;

    private Provider<NotConnectedWidgetImpl> notConnectedWidgetImplProvider;

    /**
     * The fragment-scoped Context. This field hides the outer component's Context field of the
     * same name.
     */
    private Provider<Context> provideContextProvider;

    private Provider<SingleLiveData<RoveR3NtkDashCameWidget.CallToAction>> provideDashCamDataProvider;

    private Provider<DashCamR3NtkFragmentViewModel> provideDashCamProvider;

    private Provider<DiffCallback> provideDiffCallbackProvider;

    private Provider<RoveR3NtkMainActivityUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    private Provider<RecyclerView.LayoutManager> provideLinearLayoutManagerProvider;

    private Provider<MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>> provideMediatorLiveDataProvider;

    private Provider<SingleLiveData<NotConnectedWidget.CallToAction>> provideNotConnectedDataProvider;

    private Provider<NotConnectedWidget> provideNotConnectedWidgetProvider;

    private Provider<R3NtkDashCamVideoUseCase> provideR3NtkDashCamVideoUseCase$app_releaseProvider;

    private Provider<RoveR3NtkDashCameWidget> provideRoveDashCameWidgetProvider;

    private Provider<DashCamR3NtkVideoAdapter> provideSettingAdapterProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideStateLiveDataProvider;

    private Provider<R3NtkDashCamVideoUseCaseImpl> r3NtkDashCamVideoUseCaseImplProvider;

    private Provider<R3NtkVideoDelegate> r3NtkVideoDelegateProvider;

    private Provider<RoveR3NtkDashCameWidgetImpl> roveR3NtkDashCameWidgetImplProvider;

    private Provider<RoveR3NtkMainActivityUseCaseImpl> roveR3NtkMainActivityUseCaseImplProvider;

    /**
     * All three arguments go to initialize. The providers below are assigned there, in dependency
     * order, before any injection takes place.
     */
    private DashCamR3NtkFragmentSubcomponentImpl(DashCamR3NtkFragmentModule dashCamR3NtkFragmentModuleParam,
        CommonModuleR3NTK commonModuleR3NTKParam, DashCamR3NtkFragment arg0Param) {
      initialize(dashCamR3NtkFragmentModuleParam, commonModuleR3NTKParam, arg0Param);
    }

  }
}
