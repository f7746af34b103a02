/*
 * Binds RoveR2LiveVideoUseCaseImpl to RoveR2LiveVideoUseCase. get() takes an impl from
 * usecaseProvider, passes it through the module's provideRoveR2LiveVideoUseCase$app_release method
 * and returns the result once it has been checked for null.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection;

import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain.RoveR2LiveVideoUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain.RoveR2LiveVideoUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove2LiveVideoFragmentModule_ProvideRoveR2LiveVideoUseCase$app_releaseFactory implements Factory<RoveR2LiveVideoUseCase> {
  private final Rove2LiveVideoFragmentModule module;

  private final Provider<RoveR2LiveVideoUseCaseImpl> usecaseProvider;

  public Rove2LiveVideoFragmentModule_ProvideRoveR2LiveVideoUseCase$app_releaseFactory(Rove2LiveVideoFragmentModule module, Provider<RoveR2LiveVideoUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public RoveR2LiveVideoUseCase get() {
    // Each get() takes a fresh impl from the provider unless that provider caches.
    return provideRoveR2LiveVideoUseCase$app_release(module, usecaseProvider.get());
  }

  public static Rove2LiveVideoFragmentModule_ProvideRoveR2LiveVideoUseCase$app_releaseFactory create(Rove2LiveVideoFragmentModule module, Provider<RoveR2LiveVideoUseCaseImpl> usecaseProvider) {
    return new Rove2LiveVideoFragmentModule_ProvideRoveR2LiveVideoUseCase$app_releaseFactory(module, usecaseProvider);
  }

  /**
   * The $app_release suffix is part of the module method's name as seen from Java; it must match
   * exactly, or this call does not compile.
   */
  public static RoveR2LiveVideoUseCase provideRoveR2LiveVideoUseCase$app_release(Rove2LiveVideoFragmentModule instance, RoveR2LiveVideoUseCaseImpl usecase) {
    // A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRoveR2LiveVideoUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
