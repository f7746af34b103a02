package com.pelnovex.newmodeule.base.di.component;
import android.net.ConnectivityManager;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SpeakerVolumeR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SpeakerVolumeR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.StorageSpaceR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.StorageSpaceR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.StorageSpaceR3ActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.StorageSpaceR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.StorageSpaceR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.StorageSpaceR3ActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.StorageSpaceR3ActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SystemInformationR3ActivityBinding_BindActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SystemInformationR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SystemInformationR3ActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SystemInformationR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SystemInformationR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SystemInformationR3ActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SystemInformationR3ActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.SpeakerVolumeR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.StorageSpaceR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.StorageSpaceR3Activity_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.SystemInformationR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.SystemInformationR3Activity_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting.SettingOptionUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting.SettingOptionUseCaseImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting.SettingOptionUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Holds the app-wide providers and builds one subcomponent per settings activity. The
 * subcomponents read the app-wide provider fields below directly, so those fields are shared by
 * every activity graph.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Subcomponents take this provider object when they initialize, not when they first call get().
   * Reassigning this field later is not seen by subcomponents already built.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  /**
   * Object graph for one SystemInformationR3Activity instance. DoubleCheck-wrapped providers here
   * give one object per subcomponent, so each new activity gets fresh view models and LiveData.
   */
  private final class SystemInformationR3ActivitySubcomponentImpl implements SystemInformationR3ActivityBinding_BindActivity.SystemInformationR3ActivitySubcomponent {
    private Provider<MediatorLiveData<BaseViewModel.SystemSettingState>> provideMediatorLiveDataProvider;

    private Provider<R3SystemSettingUseCaseImpl> r3SystemSettingUseCaseImplProvider;

    private Provider<R3SystemSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<R3SystemSettingViewModelFactory> r3SystemSettingViewModelFactoryProvider;

    private Provider<R3SystemSettingViewModel> provideViewModelProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    /**
     * Wraps the activity passed to the factory, so the view model module methods can receive that
     * exact activity.
     */
    private Provider<SystemInformationR3Activity> arg0Provider;

    /**
     * Called only from SystemInformationR3ActivitySubcomponentFactory, which supplies fresh module
     * instances each time.
     */
    private SystemInformationR3ActivitySubcomponentImpl(SystemInformationR3ActivityModule systemInformationR3ActivityModuleParam, CommonVideoSettingModule commonVideoSettingModuleParam, SystemInformationR3Activity activityParam) {
      initialize(systemInformationR3ActivityModuleParam, commonVideoSettingModuleParam, activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SystemInformationR3ActivityModule systemInformationR3ActivityModuleParam, final CommonVideoSettingModule commonVideoSettingModuleParam, final SystemInformationR3Activity activityParam) {
      // This must be assigned first. Lines 98 and 103 pass this provider object by value, and any
      // later assignment would hand them null.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // Scoped: every get() in this subcomponent returns the same MediatorLiveData. A second
      // activity, with a second subcomponent, gets a different one.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(SystemInformationR3ActivityModule_ProvideMediatorLiveDataFactory.create(systemInformationR3ActivityModuleParam));
      // Unscoped: each get() builds a new R3SystemSettingUseCaseImpl. Because the view model on
      // line 98 is scoped, this runs once per subcomponent in the injection path below.
      this.r3SystemSettingUseCaseImplProvider = R3SystemSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider);
      this.provideVideoSettingUseCase$app_releaseProvider = SystemInformationR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(systemInformationR3ActivityModuleParam, r3SystemSettingUseCaseImplProvider);
      // The use case and LiveData providers must already be assigned here, since they are passed
      // as objects. Moving this above lines 94 or 96 would pass null.
      this.r3SystemSettingViewModelFactoryProvider = R3SystemSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider);
      // Scoped, so the view model factory provider is read only on the first get(). A second
      // inject() on this subcomponent reuses that view model.
      this.provideViewModelProvider = DoubleCheck.provider(SystemInformationR3ActivityModule_ProvideViewModelFactory.create(systemInformationR3ActivityModuleParam, arg0Provider, r3SystemSettingViewModelFactoryProvider));
      // This provider yields MutableLiveData<CameraR3NtkProStatus>, not a MediatorLiveData,
      // whatever the field name suggests. It is scoped like line 94.
      this.provideVideoSettingViewMediatorLiveDataProvider = DoubleCheck.provider(SystemInformationR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(systemInformationR3ActivityModuleParam));
      // Arguments are positional, and their order differs from line 95: the scheduler provider
      // comes before the connectivity provider here. Follow the factory's own parameter order, not
      // the one above.
      this.settingOptionUseCaseImplProvider = SettingOptionUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider = CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonVideoSettingModuleParam, settingOptionUseCaseImplProvider);
      // appPreferenceImplProvider reaches this view model twice: once directly, and once through
      // the use case built on line 100.
      this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideVideoSettingViewMediatorLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Depends on arg0Provider and videoSettingViewModelFactoryProvider being set already. It is
      // the last step because nothing else in this graph depends on it.
      this.videoSettingViewModelProvider = DoubleCheck.provider(SystemInformationR3ActivityModule_VideoSettingViewModelFactory.create(systemInformationR3ActivityModuleParam, arg0Provider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(SystemInformationR3Activity activity) {
      injectSystemInformationR3Activity(activity);
    }

    /**
     * Each scoped get() builds its object on the first call and returns the cached one after that.
     * For example, calling inject() twice with this subcomponent gives both activity objects the
     * same two view models. The object passed in is returned unchanged.
     */
    private SystemInformationR3Activity injectSystemInformationR3Activity(SystemInformationR3Activity instance) {
      SystemInformationR3Activity_MembersInjector.injectR3SystemSettingViewModel(instance, provideViewModelProvider.get());
      SystemInformationR3Activity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(instance, videoSettingViewModelProvider.get());
      SystemInformationR3Activity_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
      return instance;
    }
  }

  /**
   * Creates a fresh SystemInformationR3ActivityModule and CommonVideoSettingModule on every
   * create(), so no module state carries over between activity instances.
   */
  private final class SystemInformationR3ActivitySubcomponentFactory implements SystemInformationR3ActivityBinding_BindActivity.SystemInformationR3ActivitySubcomponent.Factory {
    @Override
    public SystemInformationR3ActivityBinding_BindActivity.SystemInformationR3ActivitySubcomponent create(SystemInformationR3Activity activity) {
      // A null activity throws NullPointerException here, before any module or provider is built.
      Preconditions.checkNotNull(activity);
      return new SystemInformationR3ActivitySubcomponentImpl(new SystemInformationR3ActivityModule(), new CommonVideoSettingModule(), activity);
    }
  }

  /**
   * Same graph as SystemInformationR3ActivitySubcomponentImpl. It differs only in the activity
   * type and in using StorageSpaceR3ActivityModule for the view model and LiveData bindings.
   * Changes to one graph usually need matching changes here.
   */
  private final class StorageSpaceR3ActivitySubcomponentImpl implements StorageSpaceR3ActivityBinding_BindActivity.StorageSpaceR3ActivitySubcomponent {
    private Provider<MediatorLiveData<BaseViewModel.SystemSettingState>> provideMediatorLiveDataProvider;

    private Provider<R3SystemSettingUseCaseImpl> r3SystemSettingUseCaseImplProvider;

    private Provider<R3SystemSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<R3SystemSettingViewModelFactory> r3SystemSettingViewModelFactoryProvider;

    private Provider<R3SystemSettingViewModel> provideViewModelProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    private Provider<StorageSpaceR3Activity> arg0Provider;

    private StorageSpaceR3ActivitySubcomponentImpl(StorageSpaceR3ActivityModule storageSpaceR3ActivityModuleParam, CommonVideoSettingModule commonVideoSettingModuleParam, StorageSpaceR3Activity activityParam) {
      initialize(storageSpaceR3ActivityModuleParam, commonVideoSettingModuleParam, activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StorageSpaceR3ActivityModule storageSpaceR3ActivityModuleParam, final CommonVideoSettingModule commonVideoSettingModuleParam, final StorageSpaceR3Activity activityParam) {
      // Same ordering rule as the other graph: the activity provider must exist before lines 161
      // and 166 capture it.
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(StorageSpaceR3ActivityModule_ProvideMediatorLiveDataFactory.create(storageSpaceR3ActivityModuleParam));
      this.r3SystemSettingUseCaseImplProvider = R3SystemSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider);
      this.provideVideoSettingUseCase$app_releaseProvider = StorageSpaceR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(storageSpaceR3ActivityModuleParam, r3SystemSettingUseCaseImplProvider);
      this.r3SystemSettingViewModelFactoryProvider = R3SystemSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider);
      this.provideViewModelProvider = DoubleCheck.provider(StorageSpaceR3ActivityModule_ProvideViewModelFactory.create(storageSpaceR3ActivityModuleParam, arg0Provider, r3SystemSettingViewModelFactoryProvider));
      this.provideVideoSettingViewMediatorLiveDataProvider = DoubleCheck.provider(StorageSpaceR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(storageSpaceR3ActivityModuleParam));
      // The scheduler provider comes before the connectivity provider here, which is the reverse
      // of line 158.
      this.settingOptionUseCaseImplProvider = SettingOptionUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider = CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonVideoSettingModuleParam, settingOptionUseCaseImplProvider);
      this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideVideoSettingViewMediatorLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.videoSettingViewModelProvider = DoubleCheck.provider(StorageSpaceR3ActivityModule_VideoSettingViewModelFactory.create(storageSpaceR3ActivityModuleParam, arg0Provider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(StorageSpaceR3Activity activity) {
      injectStorageSpaceR3Activity(activity);
    }

    /**
     * Scoped view models are created lazily on these get() calls, in the order shown. The
     * SettingOption view model and its use case are therefore built after the R3 system-setting
     * view model.
     */
    private StorageSpaceR3Activity injectStorageSpaceR3Activity(StorageSpaceR3Activity instance) {
      StorageSpaceR3Activity_MembersInjector.injectR3SystemSettingViewModel(instance, provideViewModelProvider.get());
      StorageSpaceR3Activity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(instance, videoSettingViewModelProvider.get());
      StorageSpaceR3Activity_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
      return instance;
    }
  }

  /**
   * Each create() builds new modules, so every StorageSpaceR3Activity instance gets its own scoped
   * view models and LiveData.
   */
  private final class StorageSpaceR3ActivitySubcomponentFactory implements StorageSpaceR3ActivityBinding_BindActivity.StorageSpaceR3ActivitySubcomponent.Factory {
    @Override
    public StorageSpaceR3ActivityBinding_BindActivity.StorageSpaceR3ActivitySubcomponent create(StorageSpaceR3Activity activity) {
      // Rejects a null activity with NullPointerException before anything is constructed.
      Preconditions.checkNotNull(activity);
      return new StorageSpaceR3ActivitySubcomponentImpl(new StorageSpaceR3ActivityModule(), new CommonVideoSettingModule(), activity);
    }
  }

  /**
   * Holds the same set of provider fields as the other two activity graphs, typed for
   * SpeakerVolumeR3Activity.
   */
  private final class SpeakerVolumeR3ActivitySubcomponentImpl implements SpeakerVolumeR3ActivityBinding_BindActivity.SpeakerVolumeR3ActivitySubcomponent {
    private Provider<MediatorLiveData<BaseViewModel.SystemSettingState>> provideMediatorLiveDataProvider;

    private Provider<R3SystemSettingUseCaseImpl> r3SystemSettingUseCaseImplProvider;

    private Provider<R3SystemSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<R3SystemSettingViewModelFactory> r3SystemSettingViewModelFactoryProvider;

    private Provider<R3SystemSettingViewModel> provideViewModelProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    private Provider<SpeakerVolumeR3Activity> arg0Provider;

    /**
     * Takes its module and activity from the caller, so each activity gets its own scoped objects,
     * as in the other graphs.
     */
    private SpeakerVolumeR3ActivitySubcomponentImpl(SpeakerVolumeR3ActivityModule speakerVolumeR3ActivityModuleParam, CommonVideoSettingModule commonVideoSettingModuleParam, SpeakerVolumeR3Activity activityParam) {
      initialize(speakerVolumeR3ActivityModuleParam, commonVideoSettingModuleParam, activityParam);
    }

  }
}
