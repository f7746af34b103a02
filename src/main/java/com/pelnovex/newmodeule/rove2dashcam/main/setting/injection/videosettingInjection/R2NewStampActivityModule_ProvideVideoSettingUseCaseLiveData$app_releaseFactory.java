/*
 * Supplies the MutableLiveData of VideoSettingUseCase.Callback built by the module's
 * provideVideoSettingUseCaseLiveData$app_release method, which takes no inputs. get forwards to
 * the static provide method, which makes the module call and rejects a null result.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewStampActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory
    implements Factory<MutableLiveData<VideoSettingUseCase.Callback>> {
  private final R2NewStampActivityModule module;

  public R2NewStampActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      R2NewStampActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<VideoSettingUseCase.Callback> get() {
    // Nothing is cached here; every get calls the module again, so whether callers share one
    // LiveData is up to the module method.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static R2NewStampActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      R2NewStampActivityModule module) {
    return new R2NewStampActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
        module);
  }

  public static MutableLiveData<VideoSettingUseCase.Callback>
      provideVideoSettingUseCaseLiveData$app_release(R2NewStampActivityModule instance) {
    // A null result becomes a NullPointerException with the fixed message rather than being handed
    // to a consumer.
    return Preconditions.checkNotNull(
        instance.provideVideoSettingUseCaseLiveData$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
