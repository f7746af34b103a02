/*
 * Supplies RoveR3NtkSettingOptionViewModel for NewStampActivityForR3NTK: get() pulls the activity
 * and a VideoSettingViewModelFactory from their providers and passes them to the module's
 * videoSettingViewModel, which must not return null. create() builds the factory object, and the
 * static videoSettingViewModel runs the same module call with instances already in hand.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.NewStampActivityForR3NTK;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewStampActivityForR3NTKModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final NewStampActivityForR3NTKModule module;

  /**
   * Supplies the activity the module uses to build the view model.
   */
  private final Provider<NewStampActivityForR3NTK> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public NewStampActivityForR3NTKModule_VideoSettingViewModelFactory(
      NewStampActivityForR3NTKModule module, Provider<NewStampActivityForR3NTK> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // The activity provider runs before the factory provider, and both run again on every call.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static NewStampActivityForR3NTKModule_VideoSettingViewModelFactory create(
      NewStampActivityForR3NTKModule module, Provider<NewStampActivityForR3NTK> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new NewStampActivityForR3NTKModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  /**
   * Static path used without a factory instance; its arguments must already be resolved.
   */
  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(
      NewStampActivityForR3NTKModule instance, NewStampActivityForR3NTK activity,
      VideoSettingViewModelFactory factory) {
    // A null view model from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
