/*
 * Supplies the MutableLiveData that carries GetVideoListUseCase.Callback values, obtained from the
 * module's provide method. Only the module is held, and no other provider is needed. get()
 * delegates to the static helper, which works on its own when given a module.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetVideoListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServerVideoPlayR3ActivityNewModule_ProvideGetVideoListUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<GetVideoListUseCase.Callback>> {
  private final ServerVideoPlayR3ActivityNewModule module;

  public ServerVideoPlayR3ActivityNewModule_ProvideGetVideoListUseCaseLiveData$app_releaseFactory(
      ServerVideoPlayR3ActivityNewModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<GetVideoListUseCase.Callback> get() {
    return provideGetVideoListUseCaseLiveData$app_release(module);
  }

  public static ServerVideoPlayR3ActivityNewModule_ProvideGetVideoListUseCaseLiveData$app_releaseFactory create(
      ServerVideoPlayR3ActivityNewModule module) {
    return new ServerVideoPlayR3ActivityNewModule_ProvideGetVideoListUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<GetVideoListUseCase.Callback> provideGetVideoListUseCaseLiveData$app_release(
      ServerVideoPlayR3ActivityNewModule instance) {
    // If the module returns null, a NullPointerException with a fixed message is thrown here
    // instead of handing null to the injection site.
    return Preconditions.checkNotNull(instance.provideGetVideoListUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
