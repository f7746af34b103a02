/*
 * Hands out the MutableLiveData that carries GetDeletVideoUseCase.Callback values, taken from the
 * module's provide method. The factory holds only the module and needs no other inputs. get()
 * therefore just forwards to the static helper, which can also be called without a factory
 * instance.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetDeletVideoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServerVideoPlayR3ActivityNewModule_ProvideGetDeletVideoLiveData$app_releaseFactory implements Factory<MutableLiveData<GetDeletVideoUseCase.Callback>> {
  private final ServerVideoPlayR3ActivityNewModule module;

  public ServerVideoPlayR3ActivityNewModule_ProvideGetDeletVideoLiveData$app_releaseFactory(
      ServerVideoPlayR3ActivityNewModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<GetDeletVideoUseCase.Callback> get() {
    return provideGetDeletVideoLiveData$app_release(module);
  }

  public static ServerVideoPlayR3ActivityNewModule_ProvideGetDeletVideoLiveData$app_releaseFactory create(
      ServerVideoPlayR3ActivityNewModule module) {
    return new ServerVideoPlayR3ActivityNewModule_ProvideGetDeletVideoLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<GetDeletVideoUseCase.Callback> provideGetDeletVideoLiveData$app_release(
      ServerVideoPlayR3ActivityNewModule instance) {
    // A null from the module becomes a NullPointerException with a fixed message instead of being
    // passed on to whatever injects this LiveData.
    return Preconditions.checkNotNull(instance.provideGetDeletVideoLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
