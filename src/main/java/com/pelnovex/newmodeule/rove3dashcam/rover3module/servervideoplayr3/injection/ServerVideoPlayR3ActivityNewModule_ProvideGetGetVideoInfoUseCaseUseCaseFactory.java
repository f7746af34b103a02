/*
 * Exposes a GetVideoInfoUseCaseImpl as the GetVideoInfoUseCase interface through the module's
 * provideGetGetVideoInfoUseCaseUseCase method. Each get() asks useCaseProvider for an
 * implementation and passes it with the module to the static helper of the same name. The helper
 * rejects a null from the module with a NullPointerException carrying a fixed message.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetVideoInfoUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetVideoInfoUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServerVideoPlayR3ActivityNewModule_ProvideGetGetVideoInfoUseCaseUseCaseFactory implements Factory<GetVideoInfoUseCase> {
  private final ServerVideoPlayR3ActivityNewModule module;

  /**
   * Read once per get() call; whether it yields a fresh or shared implementation is decided by
   * that provider, not here.
   */
  private final Provider<GetVideoInfoUseCaseImpl> useCaseProvider;

  public ServerVideoPlayR3ActivityNewModule_ProvideGetGetVideoInfoUseCaseUseCaseFactory(
      ServerVideoPlayR3ActivityNewModule module,
      Provider<GetVideoInfoUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetVideoInfoUseCase get() {
    // The provider runs first, so any failure in creating the implementation surfaces before the
    // module method is reached.
    return provideGetGetVideoInfoUseCaseUseCase(module, useCaseProvider.get());
  }

  public static ServerVideoPlayR3ActivityNewModule_ProvideGetGetVideoInfoUseCaseUseCaseFactory create(
      ServerVideoPlayR3ActivityNewModule module,
      Provider<GetVideoInfoUseCaseImpl> useCaseProvider) {
    return new ServerVideoPlayR3ActivityNewModule_ProvideGetGetVideoInfoUseCaseUseCaseFactory(module, useCaseProvider);
  }

  public static GetVideoInfoUseCase provideGetGetVideoInfoUseCaseUseCase(
      ServerVideoPlayR3ActivityNewModule instance, GetVideoInfoUseCaseImpl useCase) {
    return Preconditions.checkNotNull(instance.provideGetGetVideoInfoUseCaseUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
