/*
 * Supplies the MutableLiveData of RoveR2SettingUseCase.Callback by calling the module method of
 * the same $app_release name. The factory needs no other dependency. Each get() calls the module
 * again, so the module alone decides whether callers share one LiveData or get a new one.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.RoveR2SettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoveR2OldSettingFragmentModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<RoveR2SettingUseCase.Callback>> {
  private final RoveR2OldSettingFragmentModule module;

  public RoveR2OldSettingFragmentModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(
      RoveR2OldSettingFragmentModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<RoveR2SettingUseCase.Callback> get() {
    return provideGetSystemTimeUseCaseLiveData$app_release(module);
  }

  public static RoveR2OldSettingFragmentModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory create(
      RoveR2OldSettingFragmentModule module) {
    return new RoveR2OldSettingFragmentModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<RoveR2SettingUseCase.Callback> provideGetSystemTimeUseCaseLiveData$app_release(
      RoveR2OldSettingFragmentModule instance) {
    // If the module method returns null, this throws a NullPointerException with the given
    // message, so no injection site receives a null LiveData.
    return Preconditions.checkNotNull(instance.provideGetSystemTimeUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
