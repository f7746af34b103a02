/*
 * Hands out the MutableLiveData of R3VideoSettingUseCase.Callback that
 * VideocompressionR3ActivityModule defines. Only the module is held. get() forwards to the static
 * provideVideoSettingUseCaseLiveData$app_release, which calls the module and checks the result for
 * null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideocompressionR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<R3VideoSettingUseCase.Callback>> {
  private final VideocompressionR3ActivityModule module;

  public VideocompressionR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      VideocompressionR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3VideoSettingUseCase.Callback> get() {
    // Each call goes back to the module, because this class stores nothing between calls.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static VideocompressionR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      VideocompressionR3ActivityModule module) {
    return new VideocompressionR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<R3VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      VideocompressionR3ActivityModule instance) {
    // If the module returns null, NullPointerException is thrown here with this message rather
    // than later, where the LiveData is observed or posted to.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
