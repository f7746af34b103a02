/*
 * Produces the VideoSettingViewModel for FirmwareActivity by giving the activity and a
 * VideoSettingViewModelFactory to FirmwareActivityModule.provideViewModel. get resolves the
 * activity first and the factory second, then the static helper calls the module and checks the
 * result. Callers that already hold both objects can call provideViewModel directly and get the
 * same null check.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.FirmwareActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirmwareActivityModule_ProvideViewModelFactory implements Factory<VideoSettingViewModel> {
  private final FirmwareActivityModule module;

  private final Provider<FirmwareActivity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public FirmwareActivityModule_ProvideViewModelFactory(FirmwareActivityModule module,
      Provider<FirmwareActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoSettingViewModel get() {
    // Both providers are queried on each call, so activityProvider must be able to return the
    // activity whenever the view model is requested.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static FirmwareActivityModule_ProvideViewModelFactory create(FirmwareActivityModule module,
      Provider<FirmwareActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new FirmwareActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static VideoSettingViewModel provideViewModel(FirmwareActivityModule instance,
      FirmwareActivity activity, VideoSettingViewModelFactory factory) {
    // If the module returns a null view model, this throws NullPointerException with the message.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
