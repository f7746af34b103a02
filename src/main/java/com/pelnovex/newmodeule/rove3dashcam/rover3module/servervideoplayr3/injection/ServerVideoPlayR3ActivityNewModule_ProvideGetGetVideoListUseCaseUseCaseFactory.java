/*
 * Exposes a GetVideoListUseCaseImpl as the GetVideoListUseCase interface through the module's
 * provideGetGetVideoListUseCaseUseCase method. Each get() pulls an implementation from
 * useCaseProvider and hands it, with the module, to the static helper of the same name. The helper
 * throws a NullPointerException with a fixed message when the module returns null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetVideoListUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetVideoListUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServerVideoPlayR3ActivityNewModule_ProvideGetGetVideoListUseCaseUseCaseFactory implements Factory<GetVideoListUseCase> {
  private final ServerVideoPlayR3ActivityNewModule module;

  /**
   * Consulted on every get() call and never cached by this class, so reuse of the implementation
   * depends on this provider.
   */
  private final Provider<GetVideoListUseCaseImpl> useCaseProvider;

  public ServerVideoPlayR3ActivityNewModule_ProvideGetGetVideoListUseCaseUseCaseFactory(
      ServerVideoPlayR3ActivityNewModule module,
      Provider<GetVideoListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetVideoListUseCase get() {
    // The implementation is obtained before the module is invoked, so an exception while building
    // it ends get() early.
    return provideGetGetVideoListUseCaseUseCase(module, useCaseProvider.get());
  }

  public static ServerVideoPlayR3ActivityNewModule_ProvideGetGetVideoListUseCaseUseCaseFactory create(
      ServerVideoPlayR3ActivityNewModule module,
      Provider<GetVideoListUseCaseImpl> useCaseProvider) {
    return new ServerVideoPlayR3ActivityNewModule_ProvideGetGetVideoListUseCaseUseCaseFactory(module, useCaseProvider);
  }

  public static GetVideoListUseCase provideGetGetVideoListUseCaseUseCase(
      ServerVideoPlayR3ActivityNewModule instance, GetVideoListUseCaseImpl useCase) {
    return Preconditions.checkNotNull(instance.provideGetGetVideoListUseCaseUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
