package com.pelnovex.newmodeule.base.di.component;
import android.net.ConnectivityManager;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCaseImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCaseImpl_Factory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.AudioRecordingR3ActivityBinding_BindAudioRecordingR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.AudioRecordingR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.AudioRecordingR3ActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.AudioRecordingR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.AudioRecordingR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.AudioRecordingR3ActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.AudioRecordingR3ActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.IrLedsActivityBinding_BindLoopRecordingR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.IrLedsActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SpeedUnitR3ActivityBinding_BindSpeedUnitR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SpeedUnitR3ActivityModule;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SpeedUnitR3ActivityModule_ProvideMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SpeedUnitR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SpeedUnitR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SpeedUnitR3ActivityModule_ProvideViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.SpeedUnitR3ActivityModule_VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.AudioRecordingR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.AudioRecordingR3Activity_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.IrLedsActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.SpeedUnitR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.SpeedUnitR3Activity_MembersInjector;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory_Factory;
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
 * Dagger component that wires the app-wide providers into one subcomponent per R3 video-setting
 * activity. Every subcomponent reads the four provider fields below while it initializes and keeps
 * the references it reads then. These fields must therefore be assigned before any subcomponent is
 * created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  private Provider<BaseSchedulerProvider> provideBaseSchedulerProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerAvailableProvider;

  /**
   * Builds one SpeedUnitR3Activity subcomponent. Each call creates fresh module instances, so
   * scoped objects are never shared between two activity instances.
   */
  private final class SpeedUnitR3ActivitySubcomponentFactory implements SpeedUnitR3ActivityBinding_BindSpeedUnitR3Activity.SpeedUnitR3ActivitySubcomponent.Factory {
    @Override
    public SpeedUnitR3ActivityBinding_BindSpeedUnitR3Activity.SpeedUnitR3ActivitySubcomponent create(SpeedUnitR3Activity instance) {
      // A null activity fails here with NullPointerException instead of later inside a provider.
      Preconditions.checkNotNull(instance);
      return new SpeedUnitR3ActivitySubcomponentImpl(new SpeedUnitR3ActivityModule(), new CommonVideoSettingModule(), instance);
    }
  }

  /**
   * Builds one AudioRecordingR3Activity subcomponent, with fresh modules on every call as in the
   * speed-unit factory.
   */
  private final class AudioRecordingR3ActivitySubcomponentFactory implements AudioRecordingR3ActivityBinding_BindAudioRecordingR3Activity.AudioRecordingR3ActivitySubcomponent.Factory {
    @Override
    public AudioRecordingR3ActivityBinding_BindAudioRecordingR3Activity.AudioRecordingR3ActivitySubcomponent create(AudioRecordingR3Activity instance) {
      Preconditions.checkNotNull(instance);
      return new AudioRecordingR3ActivitySubcomponentImpl(new AudioRecordingR3ActivityModule(), new CommonVideoSettingModule(), instance);
    }
  }

  /**
   * Scope of one SpeedUnitR3Activity. It holds two view-model chains: R3VideoSettingViewModel over
   * R3VideoSettingUseCase, and RoveR3NtkSettingOptionViewModel over SettingOptionUseCase. Both
   * chains receive the activity through arg0Provider.
   */
  private final class SpeedUnitR3ActivitySubcomponentImpl implements SpeedUnitR3ActivityBinding_BindSpeedUnitR3Activity.SpeedUnitR3ActivitySubcomponent {
    private Provider<SpeedUnitR3Activity> arg0Provider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<MediatorLiveData<BaseViewModel.VideoSettingState>> provideMediatorLiveDataProvider;

    private Provider<R3VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<R3VideoSettingViewModel> provideViewModelProvider;

    private Provider<R3VideoSettingUseCaseImpl> r3VideoSettingUseCaseImplProvider;

    private Provider<R3VideoSettingViewModelFactory> r3VideoSettingViewModelFactoryProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    /**
     * Order matters. Each provider is handed by reference to a later factory, so it must be
     * assigned on an earlier line. Moving a line above the line that sets its input leaves that
     * factory holding null, which only fails at the first get().
     */
    private void initialize(final SpeedUnitR3ActivityModule speedUnitR3ActivityModuleParam, final CommonVideoSettingModule commonVideoSettingModuleParam,
        final SpeedUnitR3Activity speedUnitR3ActivityParam) {
      // Wraps the activity itself so module methods can take it as a dependency. Dagger's
      // InstanceFactory rejects null.
      this.arg0Provider = InstanceFactory.create(speedUnitR3ActivityParam);
      // DoubleCheck keeps the first LiveData it creates. Every R3VideoSettingViewModelFactory from
      // this subcomponent therefore feeds the same MediatorLiveData.
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(SpeedUnitR3ActivityModule_ProvideMediatorLiveDataFactory.create(speedUnitR3ActivityModuleParam));
      // Unscoped, so each get() builds a new R3VideoSettingUseCaseImpl. The arguments follow its
      // constructor order: disposable, connectivity, scheduler.
      this.r3VideoSettingUseCaseImplProvider = R3VideoSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider);
      // The module decides which R3VideoSettingUseCase the activity sees, and receives the
      // concrete implementation's provider as input.
      this.provideVideoSettingUseCase$app_releaseProvider = SpeedUnitR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(speedUnitR3ActivityModuleParam, r3VideoSettingUseCaseImplProvider);
      this.r3VideoSettingViewModelFactoryProvider = R3VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider);
      // Scoped, so the R3 view model is built once per subcomponent even though the factory behind
      // it is not.
      this.provideViewModelProvider = DoubleCheck.provider(SpeedUnitR3ActivityModule_ProvideViewModelFactory.create(speedUnitR3ActivityModuleParam, arg0Provider, r3VideoSettingViewModelFactoryProvider));
      // A separate scoped MutableLiveData for camera status. It is a different object from the
      // MediatorLiveData above, and the two are not interchangeable.
      this.provideVideoSettingViewMediatorLiveDataProvider = DoubleCheck.provider(SpeedUnitR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(speedUnitR3ActivityModuleParam));
      // Unlike the R3 use case, this takes scheduler before connectivity, and it also needs app
      // preferences.
      this.settingOptionUseCaseImplProvider = SettingOptionUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider = CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonVideoSettingModuleParam, settingOptionUseCaseImplProvider);
      // The same preferences provider reaches this factory and, through getAppPreferenceImpl, the
      // activity field.
      this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideVideoSettingViewMediatorLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Scoped like the R3 view model, giving one RoveR3NtkSettingOptionViewModel per
      // subcomponent.
      this.videoSettingViewModelProvider = DoubleCheck.provider(SpeedUnitR3ActivityModule_VideoSettingViewModelFactory.create(speedUnitR3ActivityModuleParam, arg0Provider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(SpeedUnitR3Activity instance) {
      injectSpeedUnitR3Activity(instance);
    }

    /**
     * Both view-model get() calls return the cached instances if the same subcomponent injects
     * again. Preferences come from the outer component rather than from a provider of this
     * subcomponent.
     */
    private SpeedUnitR3Activity injectSpeedUnitR3Activity(SpeedUnitR3Activity instance) {
      SpeedUnitR3Activity_MembersInjector.injectR3VideoSettingViewModel(instance, provideViewModelProvider.get());
      SpeedUnitR3Activity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(instance, videoSettingViewModelProvider.get());
      SpeedUnitR3Activity_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
      return instance;
    }
  }

  /**
   * Scope of one AudioRecordingR3Activity, with the same wiring as the speed-unit subcomponent but
   * using AudioRecordingR3ActivityModule. Changes to one usually belong in both.
   */
  private final class AudioRecordingR3ActivitySubcomponentImpl implements AudioRecordingR3ActivityBinding_BindAudioRecordingR3Activity.AudioRecordingR3ActivitySubcomponent {
    private Provider<AudioRecordingR3Activity> arg0Provider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<MediatorLiveData<BaseViewModel.VideoSettingState>> provideMediatorLiveDataProvider;

    private Provider<R3VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<R3VideoSettingViewModel> provideViewModelProvider;

    private Provider<R3VideoSettingUseCaseImpl> r3VideoSettingUseCaseImplProvider;

    private Provider<R3VideoSettingViewModelFactory> r3VideoSettingViewModelFactoryProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    private AudioRecordingR3ActivitySubcomponentImpl(AudioRecordingR3ActivityModule audioRecordingR3ActivityModuleParam,
        CommonVideoSettingModule commonVideoSettingModuleParam,
        AudioRecordingR3Activity audioRecordingR3ActivityParam) {

      // All providers are assigned here, so every field is set before inject can run.
      initialize(audioRecordingR3ActivityModuleParam, commonVideoSettingModuleParam, audioRecordingR3ActivityParam);

    }

    /**
     * The same ordering rule applies: each provider must be assigned before the line that passes
     * it on.
     */
    private void initialize(final AudioRecordingR3ActivityModule audioRecordingR3ActivityModuleParam,
        final CommonVideoSettingModule commonVideoSettingModuleParam,
        final AudioRecordingR3Activity audioRecordingR3ActivityParam) {
      this.arg0Provider = InstanceFactory.create(audioRecordingR3ActivityParam);
      this.provideMediatorLiveDataProvider = DoubleCheck.provider(AudioRecordingR3ActivityModule_ProvideMediatorLiveDataFactory.create(audioRecordingR3ActivityModuleParam));
      // Reads the outer providers at this moment. Later reassignment in the outer component does
      // not reach this factory.
      this.r3VideoSettingUseCaseImplProvider = R3VideoSettingUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider);
      this.provideVideoSettingUseCase$app_releaseProvider = AudioRecordingR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory.create(audioRecordingR3ActivityModuleParam, r3VideoSettingUseCaseImplProvider);
      this.r3VideoSettingViewModelFactoryProvider = R3VideoSettingViewModelFactory_Factory.create(provideMediatorLiveDataProvider, provideVideoSettingUseCase$app_releaseProvider);
      // Built once per subcomponent through DoubleCheck, from the activity and the unscoped R3
      // view-model factory.
      this.provideViewModelProvider = DoubleCheck.provider(AudioRecordingR3ActivityModule_ProvideViewModelFactory.create(audioRecordingR3ActivityModuleParam, arg0Provider, r3VideoSettingViewModelFactoryProvider));
      this.provideVideoSettingViewMediatorLiveDataProvider = DoubleCheck.provider(AudioRecordingR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory.create(audioRecordingR3ActivityModuleParam));
      this.settingOptionUseCaseImplProvider = SettingOptionUseCaseImpl_Factory.create(DaggerApplicationComponent.this.provideCompositeDisposableProvider, DaggerApplicationComponent.this.provideBaseSchedulerProvider, DaggerApplicationComponent.this.provideConnectivityManagerAvailableProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      this.provideGetSystemTimeUseCase$app_releaseProvider = CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory.create(commonVideoSettingModuleParam, settingOptionUseCaseImplProvider);
      this.videoSettingViewModelFactoryProvider = VideoSettingViewModelFactory_Factory.create(provideVideoSettingViewMediatorLiveDataProvider, provideGetSystemTimeUseCase$app_releaseProvider, DaggerApplicationComponent.this.appPreferenceImplProvider);
      // Built once per subcomponent, from the activity and the setting-option view-model factory.
      this.videoSettingViewModelProvider = DoubleCheck.provider(AudioRecordingR3ActivityModule_VideoSettingViewModelFactory.create(audioRecordingR3ActivityModuleParam, arg0Provider, videoSettingViewModelFactoryProvider));
    }

    @Override
    public void inject(AudioRecordingR3Activity instance) {
      injectAudioRecordingR3Activity(instance);
    }

    /**
     * Fetches the R3 view model first, then the setting-option view model, then preferences.
     * Returns the same activity that was passed in.
     */
    private AudioRecordingR3Activity injectAudioRecordingR3Activity(AudioRecordingR3Activity instance) {
      AudioRecordingR3Activity_MembersInjector.injectR3VideoSettingViewModel(instance, provideViewModelProvider.get());
      AudioRecordingR3Activity_MembersInjector.injectRoveR3NtkSettingOptionViewModel(instance, videoSettingViewModelProvider.get());
      AudioRecordingR3Activity_MembersInjector.injectAppSharedPreferences(instance, getAppPreferenceImpl());
      return instance;
    }
  }

  /**
   * Scope of one IrLedsActivity, built from an IrLedsActivityModule and a
   * CommonVideoSettingModule. It declares the same provider set as the two subcomponents above.
   */
  private final class IrLedsActivitySubcomponentImpl implements IrLedsActivityBinding_BindLoopRecordingR3Activity.IrLedsActivitySubcomponent {
    private Provider<IrLedsActivity> arg0Provider;

    private Provider<SettingOptionUseCase> provideGetSystemTimeUseCase$app_releaseProvider;

    private Provider<MediatorLiveData<BaseViewModel.VideoSettingState>> provideMediatorLiveDataProvider;

    private Provider<R3VideoSettingUseCase> provideVideoSettingUseCase$app_releaseProvider;

    private Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> provideVideoSettingViewMediatorLiveDataProvider;

    private Provider<R3VideoSettingViewModel> provideViewModelProvider;

    private Provider<R3VideoSettingUseCaseImpl> r3VideoSettingUseCaseImplProvider;

    private Provider<R3VideoSettingViewModelFactory> r3VideoSettingViewModelFactoryProvider;

    private Provider<SettingOptionUseCaseImpl> settingOptionUseCaseImplProvider;

    private Provider<VideoSettingViewModelFactory> videoSettingViewModelFactoryProvider;

    private Provider<RoveR3NtkSettingOptionViewModel> videoSettingViewModelProvider;

    private IrLedsActivitySubcomponentImpl(IrLedsActivityModule irLedsActivityModuleParam,
        CommonVideoSettingModule commonVideoSettingModuleParam,
        IrLedsActivity irLedsActivityParam) {

      // Hands both modules and the activity to initialize before the subcomponent is used.
      initialize(irLedsActivityModuleParam, commonVideoSettingModuleParam, irLedsActivityParam);

    }
  }
}
