/*
 * Supplies a MutableLiveData of VideoSettingUseCase.Callback from R2NewLanuagesActivityModule.
 * get() delegates to the static method, which calls the module and null-checks the result. Because
 * nothing is stored here, repeated get() calls return separate or shared LiveData only as the
 * module decides.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewLanuagesActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<VideoSettingUseCase.Callback>> {
  private final R2NewLanuagesActivityModule module;

  public R2NewLanuagesActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      R2NewLanuagesActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<VideoSettingUseCase.Callback> get() {
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static R2NewLanuagesActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      R2NewLanuagesActivityModule module) {
    return new R2NewLanuagesActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      R2NewLanuagesActivityModule instance) {
    // Throws NullPointerException with this message when the module returns null, so a missing
    // LiveData fails at injection time.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
