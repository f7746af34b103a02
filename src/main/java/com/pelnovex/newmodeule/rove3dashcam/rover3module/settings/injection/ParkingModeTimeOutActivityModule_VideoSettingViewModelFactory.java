/*
 * Supplies a RoveR3NtkSettingOptionViewModel for ParkingModeTimeOutActivity, built by the module's
 * videoSettingViewModel method from the activity and a VideoSettingViewModelFactory from the
 * rover3novatek package. It has the same shape as the module's other view-model factory, which
 * returns R3VideoSettingViewModel. The same activity can therefore get both view-model types
 * through separate bindings. The get method reads both providers on each call and passes them to
 * the static method, which turns a null result into a NullPointerException.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.ParkingModeTimeOutActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingModeTimeOutActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final ParkingModeTimeOutActivityModule module;

  private final Provider<ParkingModeTimeOutActivity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public ParkingModeTimeOutActivityModule_VideoSettingViewModelFactory(
      ParkingModeTimeOutActivityModule module,
      Provider<ParkingModeTimeOutActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // Nothing is cached here, so two get calls make two calls into the module. Whether they return
    // the same view model depends only on the module method.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static ParkingModeTimeOutActivityModule_VideoSettingViewModelFactory create(
      ParkingModeTimeOutActivityModule module,
      Provider<ParkingModeTimeOutActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new ParkingModeTimeOutActivityModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(
      ParkingModeTimeOutActivityModule instance, ParkingModeTimeOutActivity activity,
      VideoSettingViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
