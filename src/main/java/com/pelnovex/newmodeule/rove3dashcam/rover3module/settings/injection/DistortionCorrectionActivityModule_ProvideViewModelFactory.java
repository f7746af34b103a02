/*
 * Builds the R3VideoSettingViewModel for the distortion-correction activity. get() resolves the
 * activity and an R3VideoSettingViewModelFactory from their providers, then the module's
 * provideViewModel combines them into the view model. The static provideViewModel adds only a null
 * check, so callers outside Dagger can reuse it with their own module, activity and factory.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.DistortionCorrectionActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DistortionCorrectionActivityModule_ProvideViewModelFactory
    implements Factory<R3VideoSettingViewModel> {
  private final DistortionCorrectionActivityModule module;

  /**
   * Resolved on each get() and passed to the module as the first argument.
   */
  private final Provider<DistortionCorrectionActivity> activityProvider;

  /**
   * Supplies the factory object that the module uses to create the view model.
   */
  private final Provider<R3VideoSettingViewModelFactory> factoryProvider;

  public DistortionCorrectionActivityModule_ProvideViewModelFactory(
      DistortionCorrectionActivityModule module,
      Provider<DistortionCorrectionActivity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3VideoSettingViewModel get() {
    // Both providers are queried before the module is called, the activity first and then the
    // factory.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static DistortionCorrectionActivityModule_ProvideViewModelFactory create(
      DistortionCorrectionActivityModule module,
      Provider<DistortionCorrectionActivity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    return new DistortionCorrectionActivityModule_ProvideViewModelFactory(
        module, activityProvider, factoryProvider);
  }

  public static R3VideoSettingViewModel provideViewModel(
      DistortionCorrectionActivityModule instance,
      DistortionCorrectionActivity activity,
      R3VideoSettingViewModelFactory factory) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideViewModel(activity, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
