/*
 * Supplies a MutableLiveData of RoveR2SettingUseCase.Callback to Dagger by delegating to the
 * module's provideGetSystemTimeUseCaseLiveData$app_release. The factory holds only the module.
 * get() routes through the static method, so both entry points share one null check.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.RoveR2SettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingFragmentR2Module_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<RoveR2SettingUseCase.Callback>> {
  private final SettingFragmentR2Module module;

  public SettingFragmentR2Module_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(
      SettingFragmentR2Module module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<RoveR2SettingUseCase.Callback> get() {
    return provideGetSystemTimeUseCaseLiveData$app_release(module);
  }

  public static SettingFragmentR2Module_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory create(
      SettingFragmentR2Module module) {
    return new SettingFragmentR2Module_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<RoveR2SettingUseCase.Callback> provideGetSystemTimeUseCaseLiveData$app_release(
      SettingFragmentR2Module instance) {
    // Throws a NullPointerException with this message if the module returns null; otherwise the
    // module's object is returned unchanged.
    return Preconditions.checkNotNull(instance.provideGetSystemTimeUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
