/*
 * Supplies a MutableLiveData of VideoSettingUseCase.Callback from
 * R2NewLicencePlateNumberActivityModule. get() calls the static method, which invokes the module's
 * provider and rejects null. The factory stores only the module, so it adds no caching and no
 * state of its own.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewLicencePlateNumberActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<VideoSettingUseCase.Callback>> {
  private final R2NewLicencePlateNumberActivityModule module;

  public R2NewLicencePlateNumberActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      R2NewLicencePlateNumberActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<VideoSettingUseCase.Callback> get() {
    // Every call goes back to the module, so any reuse of one LiveData across injections has to
    // come from the module.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static R2NewLicencePlateNumberActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      R2NewLicencePlateNumberActivityModule module) {
    return new R2NewLicencePlateNumberActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      R2NewLicencePlateNumberActivityModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
