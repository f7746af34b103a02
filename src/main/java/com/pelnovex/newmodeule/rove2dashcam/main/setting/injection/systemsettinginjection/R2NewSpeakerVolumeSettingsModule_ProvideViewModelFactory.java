/*
 * Supplies a VideoSettingViewModel for the speaker volume settings screen by delegating to
 * R2NewSpeakerVolumeSettingsModule. Each get call pulls the current activity and view-model
 * factory from their providers, hands them to the module's provideViewModel, and rejects a null
 * result. Instances are built through the constructor or create and hold no state beyond the three
 * references they were given.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewSpeakerVolumeSettings;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewSpeakerVolumeSettingsModule_ProvideViewModelFactory implements Factory<VideoSettingViewModel> {
  private final R2NewSpeakerVolumeSettingsModule module;

  private final Provider<R2NewSpeakerVolumeSettings> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public R2NewSpeakerVolumeSettingsModule_ProvideViewModelFactory(
      R2NewSpeakerVolumeSettingsModule module,
      Provider<R2NewSpeakerVolumeSettings> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoSettingViewModel get() {
    // Java evaluates arguments left to right, so the activity provider is asked before the factory
    // provider. Nothing is cached here, so each call asks the module again.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static R2NewSpeakerVolumeSettingsModule_ProvideViewModelFactory create(
      R2NewSpeakerVolumeSettingsModule module,
      Provider<R2NewSpeakerVolumeSettings> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new R2NewSpeakerVolumeSettingsModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static VideoSettingViewModel provideViewModel(R2NewSpeakerVolumeSettingsModule instance,
      R2NewSpeakerVolumeSettings activity, VideoSettingViewModelFactory factory) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so callers never receive null from this method.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
