/*
 * Yields a MutableLiveData of RoveR2SettingUseCase.Callback from the module's
 * provideNTKGetSystemTimeUseCaseLiveData$app_release method. get takes no other inputs and
 * delegates to the module on every call. The static helper calls the module method by its full
 * name, so renaming either side breaks the link between them.
 */
package com.pelnovex.newmodeule.rover24knew.setting.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.RoveR2SettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewRoveR24kSettingFragmentModule_ProvideNTKGetSystemTimeUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<RoveR2SettingUseCase.Callback>> {
  private final NewRoveR24kSettingFragmentModule module;

  public NewRoveR24kSettingFragmentModule_ProvideNTKGetSystemTimeUseCaseLiveData$app_releaseFactory(
      NewRoveR24kSettingFragmentModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<RoveR2SettingUseCase.Callback> get() {
    return provideNTKGetSystemTimeUseCaseLiveData$app_release(module);
  }

  public static NewRoveR24kSettingFragmentModule_ProvideNTKGetSystemTimeUseCaseLiveData$app_releaseFactory create(
      NewRoveR24kSettingFragmentModule module) {
    return new NewRoveR24kSettingFragmentModule_ProvideNTKGetSystemTimeUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<RoveR2SettingUseCase.Callback> provideNTKGetSystemTimeUseCaseLiveData$app_release(
      NewRoveR24kSettingFragmentModule instance) {
    // A null returned by the module throws a NullPointerException here, so callers can rely on a
    // non-null LiveData.
    return Preconditions.checkNotNull(instance.provideNTKGetSystemTimeUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
