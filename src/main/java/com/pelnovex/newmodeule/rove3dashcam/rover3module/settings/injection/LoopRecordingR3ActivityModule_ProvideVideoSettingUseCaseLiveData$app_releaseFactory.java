/*
 * Produces the MutableLiveData of R3VideoSettingUseCase.Callback for the loop recording activity's
 * graph. Its only dependency is the module: get() and the static method both call
 * provideVideoSettingUseCaseLiveData$app_release and null-check what it returns.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoopRecordingR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory
    implements Factory<MutableLiveData<R3VideoSettingUseCase.Callback>> {
  private final LoopRecordingR3ActivityModule module;

  public LoopRecordingR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      LoopRecordingR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3VideoSettingUseCase.Callback> get() {
    // Routes through the static method so both entry points share the same null check; nothing is
    // cached.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static LoopRecordingR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory
      create(LoopRecordingR3ActivityModule module) {
    return new LoopRecordingR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
        module);
  }

  public static MutableLiveData<R3VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      LoopRecordingR3ActivityModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideVideoSettingUseCaseLiveData$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
