/*
 * Builds a RoveR3NtkSettingOptionViewModel for the WdrR3Activity graph. It combines the activity
 * with a VideoSettingViewModelFactory, two types from different packages, and passes both to
 * WdrR3ActivityModule.videoSettingViewModel. The create, get and static-method split works as in
 * the other module factories: create stores the three inputs, get resolves the providers, and the
 * static method does the call and the null check.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.WdrR3Activity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WdrR3ActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final WdrR3ActivityModule module;

  private final Provider<WdrR3Activity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public WdrR3ActivityModule_VideoSettingViewModelFactory(WdrR3ActivityModule module,
      Provider<WdrR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // Both providers are queried on every call, activity first, and no result is kept here.
    // Whether the same view model comes back depends on the module method and the providers'
    // scoping.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static WdrR3ActivityModule_VideoSettingViewModelFactory create(WdrR3ActivityModule module,
      Provider<WdrR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new WdrR3ActivityModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(WdrR3ActivityModule instance,
      WdrR3Activity activity, VideoSettingViewModelFactory factory) {
    // A null from videoSettingViewModel is rejected as a NullPointerException carrying this
    // message, so a missing view model fails at injection time rather than later.
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
