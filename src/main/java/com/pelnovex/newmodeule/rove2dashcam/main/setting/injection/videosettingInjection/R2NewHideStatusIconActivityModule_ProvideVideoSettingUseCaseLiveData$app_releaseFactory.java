/*
 * Supplies the MutableLiveData carrying VideoSettingUseCase.Callback values for
 * R2NewHideStatusIconActivity injection, delegating entirely to the module's
 * provideVideoSettingUseCaseLiveData$app_release. The factory holds only the module, so each get()
 * call asks the module once more and returns its result unchanged after a null check.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewHideStatusIconActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<VideoSettingUseCase.Callback>> {
  private final R2NewHideStatusIconActivityModule module;

  public R2NewHideStatusIconActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      R2NewHideStatusIconActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<VideoSettingUseCase.Callback> get() {
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static R2NewHideStatusIconActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      R2NewHideStatusIconActivityModule module) {
    return new R2NewHideStatusIconActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      R2NewHideStatusIconActivityModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message,
    // stopping injection before a null LiveData can be observed.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
