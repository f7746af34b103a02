/*
 * Builds a RoveR3NtkSettingOptionViewModel for LicencePlateNumberActivity using the
 * VideoSettingViewModelFactory from the rover3novatek settings package, so this activity's graph
 * binds a second view model type next to R3VideoSettingViewModel. get() resolves the activity and
 * the factory from their providers, passes both to the module's videoSettingViewModel, and
 * null-checks the result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.LicencePlateNumberActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LicencePlateNumberActivityModule_VideoSettingViewModelFactory
    implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final LicencePlateNumberActivityModule module;

  private final Provider<LicencePlateNumberActivity> activityProvider;

  /**
   * Factory type from the rover3novatek package, distinct from R3VideoSettingViewModelFactory.
   */
  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public LicencePlateNumberActivityModule_VideoSettingViewModelFactory(
      LicencePlateNumberActivityModule module,
      Provider<LicencePlateNumberActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // Both providers are called on every get(), and this class caches nothing, so each call runs
    // the module method again.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static LicencePlateNumberActivityModule_VideoSettingViewModelFactory create(
      LicencePlateNumberActivityModule module,
      Provider<LicencePlateNumberActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new LicencePlateNumberActivityModule_VideoSettingViewModelFactory(
        module, activityProvider, factoryProvider);
  }

  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(
      LicencePlateNumberActivityModule instance,
      LicencePlateNumberActivity activity,
      VideoSettingViewModelFactory factory) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.videoSettingViewModel(activity, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
