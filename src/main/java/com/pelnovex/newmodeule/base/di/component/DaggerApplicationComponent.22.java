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
import com.pelnovex.newmodeule.rover24knew.checkconnection.injection.CheckCameraNewR24kConnectionBinding_BindCheckCameraR2ActivityBinding;
import com.pelnovex.newmodeule.rover24knew.checkconnection.injection.CheckCameraNewR24kConnectionModule;
import com.pelnovex.newmodeule.rover24knew.checkconnection.view.CheckCameraNewR24kActivity;
import com.pelnovex.newmodeule.rover24knew.checkconnection.viewmodel.CheckCameraNewR24kConnectionViewModel;
import com.pelnovex.newmodeule.rover24knew.checkconnection.viewmodel.CheckCameraNewR24kConnectionViewModelFactory;
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCase;
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCaseImpl;
import com.pelnovex.newmodeule.rover24knew.common.injection.CommonModule;
import com.pelnovex.newmodeule.rover24knew.dashcam.domain.GetNewR24kDashCamUseCase;
import com.pelnovex.newmodeule.rover24knew.dashcam.domain.GetNewR24kDashCamUseCaseImpl;
import com.pelnovex.newmodeule.rover24knew.dashcam.domain.GetNewR24kDashCamUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover24knew.dashcam.inection.NewR24kDashCamActivityBinding_BindCheckCameraR2ActivityBinding;
import com.pelnovex.newmodeule.rover24knew.dashcam.inection.NewR24kDashCamActivityModule;
import com.pelnovex.newmodeule.rover24knew.dashcam.inection.NewR24kDashCamActivityModule_ProvideCallToFunctionVideoListDataFactory;
import com.pelnovex.newmodeule.rover24knew.dashcam.inection.NewR24kDashCamActivityModule_ProvideCallToFunctionVideoListWidgetFactory;
import com.pelnovex.newmodeule.rover24knew.dashcam.inection.NewR24kDashCamActivityModule_ProvideContextFactory;
import com.pelnovex.newmodeule.rover24knew.dashcam.inection.NewR24kDashCamActivityModule_ProvideDashCamFactory;
import com.pelnovex.newmodeule.rover24knew.dashcam.inection.NewR24kDashCamActivityModule_ProvideDiffCallbackFactory;
import com.pelnovex.newmodeule.rover24knew.dashcam.inection.NewR24kDashCamActivityModule_ProvideGetSystemTimeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover24knew.dashcam.inection.NewR24kDashCamActivityModule_ProvideLayoutInflaterFactory;
import com.pelnovex.newmodeule.rover24knew.dashcam.inection.NewR24kDashCamActivityModule_ProvideLinearLayoutManagerFactory;
import com.pelnovex.newmodeule.rover24knew.dashcam.inection.NewR24kDashCamActivityModule_ProvideR24kVideoAdapterFactory;
import com.pelnovex.newmodeule.rover24knew.dashcam.inection.NewR24kDashCamActivityModule_ProvideStateLiveDataFactory;
import com.pelnovex.newmodeule.rover24knew.dashcam.view.NewR24kDashCamActivity;
import com.pelnovex.newmodeule.rover24knew.dashcam.view.NewR24kDashCamActivity_MembersInjector;
import com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel.NewR24kDashCamVideoViewModel;
import com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel.NewR24kDashCamVideoViewModelFactory;
import com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel.NewR24kDashCamVideoViewModelFactory_Factory;
import com.pelnovex.newmodeule.rover24knew.dashcam.widget.NewR24kVideoListWidget;
import com.pelnovex.newmodeule.rover24knew.dashcam.widget.NewR24kVideoListWidgetImpl;
import com.pelnovex.newmodeule.rover24knew.dashcam.widget.NewR24kVideoListWidgetImpl_Factory;
import com.pelnovex.newmodeule.rover24knew.dashcam.widget.adapter.NewR24kVideoAdapter;
import com.pelnovex.newmodeule.rover24knew.dashcam.widget.adapter.NewR24kVideoAdapterImpl;
import com.pelnovex.newmodeule.rover24knew.dashcam.widget.adapter.NewR24kVideoAdapterImpl_Factory;
import com.pelnovex.newmodeule.rover24knew.dashcam.widget.adapter.NewR24kVideoDelegate;
import com.pelnovex.newmodeule.rover24knew.dashcam.widget.adapter.NewR24kVideoDelegate_Factory;
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCase;
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCaseImpl;
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCase;
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCaseImpl;
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover3novatek.common.injection.CommonModuleR3NTK;
import com.pelnovex.newmodeule.rover3novatek.common.injection.CommonModuleR3NTK_ProvideGetSystemTimeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.injection.CheckCameraConnectionNtkActivityBinding_BindRove3LiveVideoFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.injection.CheckCameraConnectionNtkActivityModule;
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.injection.CheckCameraConnectionNtkActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.injection.CheckCameraConnectionNtkActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.view.CheckCameraConnectionNtkActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.view.CheckCameraConnectionNtkActivity_MembersInjector;
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.viewmodel.CheckCameraConnectionNtkViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.viewmodel.CheckCameraConnectionNtkViewModelFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.viewmodel.CheckCameraConnectionNtkViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

// Generated Dagger component. The nested classes implement the subcomponents for the NewR24k dashcam
// activity, the Novatek R3 connection activity and the R24k check-camera activity, using the
// providers shared with the outer component.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These outer providers are passed by reference into every subcomponent below. Whatever scope
   * they carry therefore spans all activities, not one.
   */
  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<Context> provideContextProvider;


  /**
   * This is the subcomponent for CheckCameraNewR24kActivity. As with the others, its provider
   * fields belong to one instance created for one activity.
   */
  private final class CheckCameraNewR24kActivitySubcomponentImpl implements CheckCameraNewR24kConnectionBinding_BindCheckCameraR2ActivityBinding.CheckCameraNewR24kActivitySubcomponent {
    private Provider<CheckCameraNewR24kActivity> arg0Provider;

    private Provider<GetR24kFirmwareVersionUseCaseImpl> getR24kFirmwareVersionUseCaseImplProvider;

    private Provider<NewRoveR2UseCaseImpl> newRoveR2UseCaseImplProvider;

    private Provider<GetR24kFirmwareVersionUseCase> provideGetR24kFirmwareVersionUseCase$app_releaseProvider;

    private Provider<NewRoveR2UseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<MediatorLiveData<BaseViewModel.NewR24kCameraStatus>> provideMediatorLiveDataProvider;

    private Provider<CheckCameraNewR24kConnectionViewModel> provideViewModelProvider;

    private Provider<CheckCameraNewR24kConnectionViewModelFactory> checkCameraNewR24kConnectionViewModelFactoryProvider;

    /**
     * All provider fields are set during construction, before any inject call can read them.
     */
    private CheckCameraNewR24kActivitySubcomponentImpl(CheckCameraNewR24kConnectionModule checkCameraNewR24kConnectionModuleParam, CommonModule commonModuleParam, CheckCameraNewR24kActivity activityParam) {
      initialize(checkCameraNewR24kConnectionModuleParam, commonModuleParam, activityParam);
    }
  }

  private final class CheckCameraConnectionNtkActivitySubcomponentImpl implements CheckCameraConnectionNtkActivityBinding_BindRove3LiveVideoFragment.CheckCameraConnectionNtkActivitySubcomponent {
    private Provider<CheckCameraConnectionNtkActivity> activityProvider;

    private Provider<MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>> provideMediatorLiveDataProvider;

    private Provider<RoveR3NtkMainActivityUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<CheckCameraConnectionNtkViewModel> provideViewModelProvider;

    private Provider<RoveR3NtkMainActivityUseCaseImpl> roveR3NtkMainActivityUseCaseImplProvider;

    private Provider<CheckCameraConnectionNtkViewModelFactory> checkCameraConnectionNtkViewModelFactoryProvider;

    private CheckCameraConnectionNtkActivitySubcomponentImpl(CheckCameraConnectionNtkActivityModule checkCameraConnectionNtkActivityModuleParam, CommonModuleR3NTK commonModuleR3NTKParam, CheckCameraConnectionNtkActivity activityParam) {
      initialize(checkCameraConnectionNtkActivityModuleParam, commonModuleR3NTKParam, activityParam);
    }

    /**
     * The unchecked suppression covers the generic Provider assignments made from raw factory
     * types.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CheckCameraConnectionNtkActivityModule checkCameraConnectionNtkActivityModuleParam, final CommonModuleR3NTK commonModuleR3NTKParam, final CheckCameraConnectionNtkActivity activityParam) {
      // InstanceFactory rejects a null instance, which the subcomponent factory has already ruled
      // out.
      this.activityProvider = InstanceFactory.create(activityParam);
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(CheckCameraConnectionNtkActivityModule_ProvideMediatorLiveDataFactory.create(checkCameraConnectionNtkActivityModuleParam));
      // The assignment inside the argument list stores the use-case factory in its field and
      // passes it on in one step. Neither provider here is wrapped in DoubleCheck, so the module
      // method runs again on every get().
      this.provideGetSystemTimeUseCase$app_releaseProvider = CommonModuleR3NTK_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonModuleR3NTKParam, roveR3NtkMainActivityUseCaseImplProvider = RoveR3NtkMainActivityUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider));
      // Keep these steps in this order. Each factory captures the provider references it is given
      // at create time, so passing a field before it is assigned would hand in null. This factory
      // is not memoized, but its only reader is provideViewModelProvider, which is.
      checkCameraConnectionNtkViewModelFactoryProvider = CheckCameraConnectionNtkViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // DoubleCheck makes the view model a single instance per subcomponent, that is, per activity
      // passed to the factory, however often inject runs.
      this.provideViewModelProvider = DoubleCheck.provider(CheckCameraConnectionNtkActivityModule_ProvideViewModelFactory.create(checkCameraConnectionNtkActivityModuleParam, activityProvider, checkCameraConnectionNtkViewModelFactoryProvider));
    }

    @Override
    public void inject(CheckCameraConnectionNtkActivity activity) {
      // The instance returned by the helper is dropped, because injection happens in place on the
      // given activity.
      injectCheckCameraConnectionNtkActivity(activity);
    }

    private CheckCameraConnectionNtkActivity injectCheckCameraConnectionNtkActivity(CheckCameraConnectionNtkActivity instance) {
      // Calling get() here is what first runs the view-model module method with the activity.
      // Later calls return the cached instance.
      CheckCameraConnectionNtkActivity_MembersInjector.injectCheckCameraNewR24kConnectionViewModel(instance, provideViewModelProvider.get());
      CheckCameraConnectionNtkActivity_MembersInjector.injectAppPreference(instance, getAppPreferenceImpl());
      return instance;
    }
  }

  private final class CheckCameraConnectionNtkActivitySubcomponentFactory implements CheckCameraConnectionNtkActivityBinding_BindRove3LiveVideoFragment.CheckCameraConnectionNtkActivitySubcomponent.Factory {
    @Override
    public CheckCameraConnectionNtkActivityBinding_BindRove3LiveVideoFragment.CheckCameraConnectionNtkActivitySubcomponent create(CheckCameraConnectionNtkActivity activity) {
      // This throws a NullPointerException on a null activity. Each call builds fresh modules and
      // a fresh subcomponent, so memoized objects are never shared between two activity instances.
      Preconditions.checkNotNull(activity);
      return new CheckCameraConnectionNtkActivitySubcomponentImpl(new CheckCameraConnectionNtkActivityModule(), new CommonModuleR3NTK(), activity);
    }
  }

  private final class NewR24kDashCamActivitySubcomponentImpl implements NewR24kDashCamActivityBinding_BindCheckCameraR2ActivityBinding.NewR24kDashCamActivitySubcomponent {
    private Provider<NewR24kDashCamActivity> activityProvider;

    private Provider<GetNewR24kDashCamUseCaseImpl> getNewR24kDashCamUseCaseImplProvider;

    private Provider<NewR24kVideoAdapterImpl> newR24kVideoAdapterImplProvider;

    private Provider<NewR24kVideoDelegate> newR24kVideoDelegateProvider;

    private Provider<NewR24kVideoListWidgetImpl> newR24kVideoListWidgetImplProvider;

    private Provider<SingleLiveData<NewR24kVideoListWidget.CallToAction>> provideCallToFunctionVideoListDataProvider;

    private Provider<NewR24kVideoListWidget> provideCallToFunctionVideoListWidgetProvider;

    private Provider<Context> provideContextProvider;

    private Provider<NewR24kDashCamVideoViewModel> provideDashCamProvider;

    private Provider<DiffCallback> provideDiffCallbackProvider;

    private Provider<GetNewR24kDashCamUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    private Provider<RecyclerView.LayoutManager> provideLinearLayoutManagerProvider;

    private Provider<NewR24kVideoAdapter> provideR24kVideoAdapterProvider;

    private Provider<MutableLiveData<BaseViewModel.NewR24kCameraStatus>> provideStateLiveDataProvider;

    private Provider<NewR24kDashCamVideoViewModelFactory> newR24kDashCamVideoViewModelFactoryProvider;

    private NewR24kDashCamActivitySubcomponentImpl(NewR24kDashCamActivityModule newR24kDashCamActivityModuleParam, NewR24kDashCamActivity activityParam) {
      initialize(newR24kDashCamActivityModuleParam, activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewR24kDashCamActivityModule newR24kDashCamActivityModuleParam, final NewR24kDashCamActivity activityParam) {
      this.activityProvider = InstanceFactory.create(activityParam);
      this.provideStateLiveDataProvider = DoubleCheck.provider(NewR24kDashCamActivityModule_ProvideStateLiveDataFactory.create(newR24kDashCamActivityModuleParam));
      // The use-case factory takes only outer providers, so it is assigned inline like the Novatek
      // one. The wrapping provider is unscoped and calls the module method on each get().
      this.provideGetSystemTimeUseCase$app_releaseProvider = NewR24kDashCamActivityModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(newR24kDashCamActivityModuleParam, getNewR24kDashCamUseCaseImplProvider = GetNewR24kDashCamUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider));
      // The ordering rule applies here too: the state LiveData and use-case providers must be
      // assigned above this line. The state LiveData is memoized, so the view model factory and
      // anything else in this subcomponent see one object.
      newR24kDashCamVideoViewModelFactoryProvider = NewR24kDashCamVideoViewModelFactory_Factory.create(provideStateLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideDashCamProvider = DoubleCheck.provider(NewR24kDashCamActivityModule_ProvideDashCamFactory.create(newR24kDashCamActivityModuleParam, activityProvider, newR24kDashCamVideoViewModelFactoryProvider));
      this.provideDiffCallbackProvider = DoubleCheck.provider(NewR24kDashCamActivityModule_ProvideDiffCallbackFactory.create(newR24kDashCamActivityModuleParam));
      this.provideContextProvider = DoubleCheck.provider(NewR24kDashCamActivityModule_ProvideContextFactory.create(newR24kDashCamActivityModuleParam, activityProvider));
      this.provideLayoutInflaterProvider = DoubleCheck.provider(NewR24kDashCamActivityModule_ProvideLayoutInflaterFactory.create(newR24kDashCamActivityModuleParam, provideContextProvider));
      // This is memoized, so every consumer in this subcomponent, here the delegate and the
      // widget, shares one SingleLiveData. An unscoped provider would give each consumer its own
      // object, and values set by one would not be seen by the other.
      this.provideCallToFunctionVideoListDataProvider = DoubleCheck.provider(NewR24kDashCamActivityModule_ProvideCallToFunctionVideoListDataFactory.create(newR24kDashCamActivityModuleParam));
      // Two fields are named provideContextProvider. The unqualified one here belongs to this
      // subcomponent and is built from the activity, while DaggerApplicationComponent.this selects
      // the outer one. Dropping the qualifier would silently hand the delegate the
      // activity-derived context instead of the outer context.
      this.newR24kVideoDelegateProvider = NewR24kVideoDelegate_Factory.create(provideLayoutInflaterProvider, DaggerApplicationComponent.this.provideContextProvider, provideCallToFunctionVideoListDataProvider);
      this.newR24kVideoAdapterImplProvider = NewR24kVideoAdapterImpl_Factory.create(provideDiffCallbackProvider, newR24kVideoDelegateProvider);
      // The adapter impl factory is unscoped; wrapping it here yields one adapter per
      // subcomponent. That single adapter is the one the widget receives.
      this.provideR24kVideoAdapterProvider = DoubleCheck.provider(NewR24kDashCamActivityModule_ProvideR24kVideoAdapterFactory.create(newR24kDashCamActivityModuleParam, newR24kVideoAdapterImplProvider));
      // This is memoized, giving one layout manager per subcomponent. RecyclerView rejects a
      // layout manager already attached to another RecyclerView, so it should keep feeding only
      // the single memoized widget.
      this.provideLinearLayoutManagerProvider = DoubleCheck.provider(NewR24kDashCamActivityModule_ProvideLinearLayoutManagerFactory.create(newR24kDashCamActivityModuleParam, provideContextProvider));
      // The widget also takes the outer context, not the activity-derived one used by the inflater
      // and layout manager. Its SingleLiveData argument comes from the same memoized provider as
      // the delegate's, so both hold one object.
      this.newR24kVideoListWidgetImplProvider = NewR24kVideoListWidgetImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider, provideR24kVideoAdapterProvider, provideLinearLayoutManagerProvider, provideCallToFunctionVideoListDataProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Memoized, so repeated inject calls on one subcomponent set the same widget, with the same
      // adapter and layout manager, into the activity.
      this.provideCallToFunctionVideoListWidgetProvider = DoubleCheck.provider(NewR24kDashCamActivityModule_ProvideCallToFunctionVideoListWidgetFactory.create(newR24kDashCamActivityModuleParam, newR24kVideoListWidgetImplProvider));
    }

    @Override
    public void inject(NewR24kDashCamActivity activity) {
      injectNewR24kDashCamActivity(activity);
    }

    private NewR24kDashCamActivity injectNewR24kDashCamActivity(NewR24kDashCamActivity instance) {
      NewR24kDashCamActivity_MembersInjector.injectAppPreference(instance, getAppPreferenceImpl());
      NewR24kDashCamActivity_MembersInjector.injectR24kDashCameViewModel(instance, provideDashCamProvider.get());
      NewR24kDashCamActivity_MembersInjector.injectR24kPVideoListWidget(instance, provideCallToFunctionVideoListWidgetProvider.get());
      return instance;
    }
  }

  private final class NewR24kDashCamActivitySubcomponentFactory implements NewR24kDashCamActivityBinding_BindCheckCameraR2ActivityBinding.NewR24kDashCamActivitySubcomponent.Factory {
    @Override
    public NewR24kDashCamActivityBinding_BindCheckCameraR2ActivityBinding.NewR24kDashCamActivitySubcomponent create(NewR24kDashCamActivity activity) {
      // Same rule as the Novatek factory: null is rejected up front. Every activity gets its own
      // module and its own set of memoized providers.
      Preconditions.checkNotNull(activity);
      return new NewR24kDashCamActivitySubcomponentImpl(new NewR24kDashCamActivityModule(), activity);
    }
  }
}
