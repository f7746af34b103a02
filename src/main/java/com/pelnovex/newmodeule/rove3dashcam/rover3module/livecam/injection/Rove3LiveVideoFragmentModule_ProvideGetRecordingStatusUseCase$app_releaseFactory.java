/*
 * Exposes GetRecordingStatusUseCaseImpl as the GetRecordingStatusUseCase interface for the
 * live-video fragment. get obtains the impl from its provider and passes it through the module's
 * provideGetRecordingStatusUseCase$app_release. It returns the module's value only after it is
 * checked for null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetRecordingStatusUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetRecordingStatusUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove3LiveVideoFragmentModule_ProvideGetRecordingStatusUseCase$app_releaseFactory implements Factory<GetRecordingStatusUseCase> {
  private final Rove3LiveVideoFragmentModule module;

  /**
   * Resolved on every get, so one impl is reused across requests only if this provider is scoped.
   */
  private final Provider<GetRecordingStatusUseCaseImpl> useCaseProvider;

  public Rove3LiveVideoFragmentModule_ProvideGetRecordingStatusUseCase$app_releaseFactory(Rove3LiveVideoFragmentModule module, Provider<GetRecordingStatusUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetRecordingStatusUseCase get() {
    // The impl is obtained first and the module step second. A failure in the provider stops the
    // call before the module is reached.
    return provideGetRecordingStatusUseCase$app_release(module, useCaseProvider.get());
  }

  public static Rove3LiveVideoFragmentModule_ProvideGetRecordingStatusUseCase$app_releaseFactory create(Rove3LiveVideoFragmentModule module, Provider<GetRecordingStatusUseCaseImpl> useCaseProvider) {
    return new Rove3LiveVideoFragmentModule_ProvideGetRecordingStatusUseCase$app_releaseFactory(module, useCaseProvider);
  }

  public static GetRecordingStatusUseCase provideGetRecordingStatusUseCase$app_release(Rove3LiveVideoFragmentModule instance, GetRecordingStatusUseCaseImpl useCase) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideGetRecordingStatusUseCase$app_release(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
