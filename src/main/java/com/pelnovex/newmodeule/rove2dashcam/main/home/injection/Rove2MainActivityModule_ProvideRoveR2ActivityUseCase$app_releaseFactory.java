/*
 * Binds RoveR2ActivityUseCaseImpl to the RoveR2ActivityUseCase interface. get obtains the
 * implementation from its provider and passes it to the module's
 * provideRoveR2ActivityUseCase$app_release method, whose return value is checked for null before
 * injection. RoveR2ActivityUseCaseImpl_Factory is one Provider of the required implementation
 * type.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.home.injection;

import com.pelnovex.newmodeule.rove2dashcam.main.home.domain.RoveR2ActivityUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.home.domain.RoveR2ActivityUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove2MainActivityModule_ProvideRoveR2ActivityUseCase$app_releaseFactory implements Factory<RoveR2ActivityUseCase> {
  private final Rove2MainActivityModule module;

  private final Provider<RoveR2ActivityUseCaseImpl> usecaseProvider;

  public Rove2MainActivityModule_ProvideRoveR2ActivityUseCase$app_releaseFactory(
      Rove2MainActivityModule module, Provider<RoveR2ActivityUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public RoveR2ActivityUseCase get() {
    return provideRoveR2ActivityUseCase$app_release(module, usecaseProvider.get());
  }

  public static Rove2MainActivityModule_ProvideRoveR2ActivityUseCase$app_releaseFactory create(
      Rove2MainActivityModule module, Provider<RoveR2ActivityUseCaseImpl> usecaseProvider) {
    return new Rove2MainActivityModule_ProvideRoveR2ActivityUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static RoveR2ActivityUseCase provideRoveR2ActivityUseCase$app_release(
      Rove2MainActivityModule instance, RoveR2ActivityUseCaseImpl usecase) {
    // The method name must match the module's exactly, suffix included. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideRoveR2ActivityUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
