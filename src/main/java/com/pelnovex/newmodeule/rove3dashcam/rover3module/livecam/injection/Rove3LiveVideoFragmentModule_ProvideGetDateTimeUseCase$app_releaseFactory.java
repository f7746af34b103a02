/*
 * Exposes GetDateTimeUseCaseImpl as the GetDateTimeUseCase interface for the live-video fragment.
 * Each get takes an impl from its provider and passes it to the module's
 * provideGetDateTimeUseCase$app_release. It returns the module's result after a null check.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetDateTimeUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetDateTimeUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove3LiveVideoFragmentModule_ProvideGetDateTimeUseCase$app_releaseFactory implements Factory<GetDateTimeUseCase> {
  private final Rove3LiveVideoFragmentModule module;

  /**
   * A separate lookup happens for each request; instances are shared only if this binding is
   * scoped.
   */
  private final Provider<GetDateTimeUseCaseImpl> useCaseProvider;

  public Rove3LiveVideoFragmentModule_ProvideGetDateTimeUseCase$app_releaseFactory(Rove3LiveVideoFragmentModule module, Provider<GetDateTimeUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetDateTimeUseCase get() {
    // The provider runs before the module method, so the module always receives the impl as its
    // argument.
    return provideGetDateTimeUseCase$app_release(module, useCaseProvider.get());
  }

  public static Rove3LiveVideoFragmentModule_ProvideGetDateTimeUseCase$app_releaseFactory create(Rove3LiveVideoFragmentModule module, Provider<GetDateTimeUseCaseImpl> useCaseProvider) {
    return new Rove3LiveVideoFragmentModule_ProvideGetDateTimeUseCase$app_releaseFactory(module, useCaseProvider);
  }

  public static GetDateTimeUseCase provideGetDateTimeUseCase$app_release(Rove3LiveVideoFragmentModule instance, GetDateTimeUseCaseImpl useCase) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetDateTimeUseCase$app_release(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
