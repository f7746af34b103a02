/*
 * Exposes a GetDeletVideoUseCaseImpl as the GetDeletVideoUseCase interface by passing it through
 * the module's provide method. get() first obtains the implementation from useCaseProvider. The
 * static provideGetDeletVideoUseCase then calls the module and throws a NullPointerException if
 * the module returns null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetDeletVideoUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetDeletVideoUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServerVideoPlayR3ActivityNewModule_ProvideGetDeletVideoUseCaseFactory implements Factory<GetDeletVideoUseCase> {
  private final ServerVideoPlayR3ActivityNewModule module;

  /**
   * Source of the concrete use case; it is read on each get() call, and its result is never stored
   * by this factory.
   */
  private final Provider<GetDeletVideoUseCaseImpl> useCaseProvider;

  public ServerVideoPlayR3ActivityNewModule_ProvideGetDeletVideoUseCaseFactory(
      ServerVideoPlayR3ActivityNewModule module,
      Provider<GetDeletVideoUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetDeletVideoUseCase get() {
    // The implementation is built before the module is called, so an exception while creating it
    // stops get() before the module method runs.
    return provideGetDeletVideoUseCase(module, useCaseProvider.get());
  }

  public static ServerVideoPlayR3ActivityNewModule_ProvideGetDeletVideoUseCaseFactory create(
      ServerVideoPlayR3ActivityNewModule module,
      Provider<GetDeletVideoUseCaseImpl> useCaseProvider) {
    return new ServerVideoPlayR3ActivityNewModule_ProvideGetDeletVideoUseCaseFactory(module, useCaseProvider);
  }

  public static GetDeletVideoUseCase provideGetDeletVideoUseCase(
      ServerVideoPlayR3ActivityNewModule instance, GetDeletVideoUseCaseImpl useCase) {
    return Preconditions.checkNotNull(instance.provideGetDeletVideoUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
