/*
 * Provides a RoveR3NtkSettingOptionViewModel in the StorageSpaceR3Activity graph, using the
 * VideoSettingViewModelFactory from the rover3novatek package. get() takes the activity and the
 * factory from their providers. The static helper of the same name then passes both to the
 * module's videoSettingViewModel method.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.StorageSpaceR3Activity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageSpaceR3ActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final StorageSpaceR3ActivityModule module;

  /**
   * Read on each get(), and the activity it returns becomes the module's first argument.
   */
  private final Provider<StorageSpaceR3Activity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public StorageSpaceR3ActivityModule_VideoSettingViewModelFactory(
      StorageSpaceR3ActivityModule module,
      Provider<StorageSpaceR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // Nothing is cached, so repeated calls repeat the module call.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  /**
   * Lets callers build the factory from providers without calling the constructor.
   */
  public static StorageSpaceR3ActivityModule_VideoSettingViewModelFactory create(
      StorageSpaceR3ActivityModule module,
      Provider<StorageSpaceR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new StorageSpaceR3ActivityModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(
      StorageSpaceR3ActivityModule instance, StorageSpaceR3Activity activity,
      VideoSettingViewModelFactory factory) {
    // A null view model from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
