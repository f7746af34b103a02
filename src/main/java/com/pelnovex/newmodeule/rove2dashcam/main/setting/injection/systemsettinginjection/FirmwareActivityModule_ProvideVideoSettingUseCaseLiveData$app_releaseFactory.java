/*
 * Supplies the MutableLiveData of VideoSettingUseCase.Callback for the firmware screen, created by
 * FirmwareActivityModule with no injected arguments. The factory keeps only the module. Each get
 * goes through the static helper, so the same null check applies whether Dagger or other code
 * calls it.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirmwareActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<VideoSettingUseCase.Callback>> {
  private final FirmwareActivityModule module;

  public FirmwareActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      FirmwareActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<VideoSettingUseCase.Callback> get() {
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static FirmwareActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      FirmwareActivityModule module) {
    return new FirmwareActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      FirmwareActivityModule instance) {
    // If the module returns null, this throws NullPointerException with this message, so observers
    // never receive a missing LiveData.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
