/*
 * Produces a RoveR3NtkSettingOptionViewModel for the distortion-correction activity. It draws on a
 * VideoSettingViewModelFactory from the rover3novatek package rather than the
 * R3VideoSettingViewModelFactory used by the provideViewModel binding, so one activity graph can
 * hold both view model types. get() resolves the activity and the factory, then calls the module's
 * videoSettingViewModel.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.DistortionCorrectionActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DistortionCorrectionActivityModule_VideoSettingViewModelFactory
    implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final DistortionCorrectionActivityModule module;

  /**
   * Looked up again on every get() and passed to the module method as its first argument.
   */
  private final Provider<DistortionCorrectionActivity> activityProvider;

  /**
   * Supplies the rover3novatek VideoSettingViewModelFactory, not the R3 one, so that factory must
   * be available in the graph.
   */
  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public DistortionCorrectionActivityModule_VideoSettingViewModelFactory(
      DistortionCorrectionActivityModule module,
      Provider<DistortionCorrectionActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // Arguments are evaluated left to right: first the activity, then the factory, then the module
    // call.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static DistortionCorrectionActivityModule_VideoSettingViewModelFactory create(
      DistortionCorrectionActivityModule module,
      Provider<DistortionCorrectionActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new DistortionCorrectionActivityModule_VideoSettingViewModelFactory(
        module, activityProvider, factoryProvider);
  }

  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(
      DistortionCorrectionActivityModule instance,
      DistortionCorrectionActivity activity,
      VideoSettingViewModelFactory factory) {
    // Any null from the module ends in NullPointerException here.
    return Preconditions.checkNotNull(
        instance.videoSettingViewModel(activity, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
