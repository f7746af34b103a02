/*
 * Produces the VideoSettingViewModel for the clock format setting screen. get() pulls the screen's
 * activity and a VideoSettingViewModelFactory from their providers and passes both to the module's
 * provideViewModel. The non-null result of that call is returned. The class holds only the module
 * and the two providers, all final and set once in the constructor.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeClockFormatSetting;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewChangeClockFormatSettingModule_ProvideViewModelFactory implements Factory<VideoSettingViewModel> {
  private final R2NewChangeClockFormatSettingModule module;

  /**
   * Supplies the activity instance that the module pairs with the factory to obtain the view
   * model.
   */
  private final Provider<R2NewChangeClockFormatSetting> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public R2NewChangeClockFormatSettingModule_ProvideViewModelFactory(R2NewChangeClockFormatSettingModule module, Provider<R2NewChangeClockFormatSetting> activityProvider, Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoSettingViewModel get() {
    // Java evaluates arguments left to right, so the activity provider is queried before the
    // factory provider. Both are queried anew on every call.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static R2NewChangeClockFormatSettingModule_ProvideViewModelFactory create(R2NewChangeClockFormatSettingModule module, Provider<R2NewChangeClockFormatSetting> activityProvider, Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new R2NewChangeClockFormatSettingModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  /**
   * Usable without providers when the activity and factory are already at hand. It throws
   * NullPointerException with the given message if the module yields null.
   */
  public static VideoSettingViewModel provideViewModel(R2NewChangeClockFormatSettingModule instance, R2NewChangeClockFormatSetting activity, VideoSettingViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
