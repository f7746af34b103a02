/*
 * Produces the VideoSettingViewModel for the date format setting screen. get() fetches the
 * R2NewChangeDateFormatSetting activity and a VideoSettingViewModelFactory from their providers
 * and hands both to the module's provideViewModel. The non-null result is returned. The module and
 * the two providers are final and assigned once in the constructor.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeDateFormatSetting;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewChangeDateFormatSettingModule_ProvideViewModelFactory implements Factory<VideoSettingViewModel> {
  private final R2NewChangeDateFormatSettingModule module;

  /**
   * Source of the activity that the module combines with the factory to obtain the view model.
   */
  private final Provider<R2NewChangeDateFormatSetting> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public R2NewChangeDateFormatSettingModule_ProvideViewModelFactory(R2NewChangeDateFormatSettingModule module, Provider<R2NewChangeDateFormatSetting> activityProvider, Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoSettingViewModel get() {
    // Arguments are evaluated left to right, so the activity provider runs before the factory
    // provider. Both run again on each call.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static R2NewChangeDateFormatSettingModule_ProvideViewModelFactory create(R2NewChangeDateFormatSettingModule module, Provider<R2NewChangeDateFormatSetting> activityProvider, Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new R2NewChangeDateFormatSettingModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  /**
   * Lets callers supply the activity and factory directly, without providers. A null from the
   * module causes NullPointerException with the given message.
   */
  public static VideoSettingViewModel provideViewModel(R2NewChangeDateFormatSettingModule instance, R2NewChangeDateFormatSetting activity, VideoSettingViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
