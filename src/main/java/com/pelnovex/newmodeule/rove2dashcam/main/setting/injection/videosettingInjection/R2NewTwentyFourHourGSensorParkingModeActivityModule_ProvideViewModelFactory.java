/*
 * Builds the VideoSettingViewModel for the twenty-four-hour G-sensor parking mode activity. On
 * each get it fetches the activity and a VideoSettingViewModelFactory from their providers and
 * hands both to the module's provideViewModel. The module therefore decides how the factory and
 * the activity combine into the view model. The static create and provideViewModel let callers
 * build this factory or run the step directly.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewTwentyFourHourGSensorParkingModeActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewTwentyFourHourGSensorParkingModeActivityModule_ProvideViewModelFactory implements Factory<VideoSettingViewModel> {
  private final R2NewTwentyFourHourGSensorParkingModeActivityModule module;

  /**
   * The activity is read from this provider at get time, so the provider must be able to return it
   * whenever the view model is requested.
   */
  private final Provider<R2NewTwentyFourHourGSensorParkingModeActivity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public R2NewTwentyFourHourGSensorParkingModeActivityModule_ProvideViewModelFactory(
      R2NewTwentyFourHourGSensorParkingModeActivityModule module,
      Provider<R2NewTwentyFourHourGSensorParkingModeActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoSettingViewModel get() {
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static R2NewTwentyFourHourGSensorParkingModeActivityModule_ProvideViewModelFactory create(
      R2NewTwentyFourHourGSensorParkingModeActivityModule module,
      Provider<R2NewTwentyFourHourGSensorParkingModeActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new R2NewTwentyFourHourGSensorParkingModeActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static VideoSettingViewModel provideViewModel(
      R2NewTwentyFourHourGSensorParkingModeActivityModule instance,
      R2NewTwentyFourHourGSensorParkingModeActivity activity, VideoSettingViewModelFactory factory) {
    // A null view model from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
