/*
 * Builds the R3SystemSettingViewModel for SpeakerVolumeR3Activity. It takes the activity and an
 * R3SystemSettingViewModelFactory from their providers and hands both to the module's
 * provideViewModel. The static provideViewModel lets a caller that already holds both objects skip
 * the providers, and it throws when the module returns null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.SpeakerVolumeR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerVolumeR3ActivityModule_ProvideViewModelFactory implements Factory<R3SystemSettingViewModel> {
  private final SpeakerVolumeR3ActivityModule module;

  /**
   * Source of the activity the view model is created for; it is read on every get().
   */
  private final Provider<SpeakerVolumeR3Activity> activityProvider;

  /**
   * Source of the factory the module uses to create the view model; it is also resolved on every
   * get().
   */
  private final Provider<R3SystemSettingViewModelFactory> factoryProvider;

  public SpeakerVolumeR3ActivityModule_ProvideViewModelFactory(
      SpeakerVolumeR3ActivityModule module,
      Provider<SpeakerVolumeR3Activity> activityProvider,
      Provider<R3SystemSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3SystemSettingViewModel get() {
    // Java evaluates the arguments left to right, so the activity is fetched before the factory,
    // and both are fetched fresh on each call.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static SpeakerVolumeR3ActivityModule_ProvideViewModelFactory create(
      SpeakerVolumeR3ActivityModule module,
      Provider<SpeakerVolumeR3Activity> activityProvider,
      Provider<R3SystemSettingViewModelFactory> factoryProvider) {
    return new SpeakerVolumeR3ActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static R3SystemSettingViewModel provideViewModel(SpeakerVolumeR3ActivityModule instance,
      SpeakerVolumeR3Activity activity, R3SystemSettingViewModelFactory factory) {
    // A null view model from the module raises a NullPointerException with this message instead of
    // reaching the activity.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
