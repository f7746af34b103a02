/*
 * Supplies GetRoveR24kLiveVideoUseCase by passing a GetRoveR24kLiveVideoUseCaseImpl from
 * useCaseProvider to the module's provideRoveR2RecordingVideoUseCase$app_release, which returns it
 * as the interface type. get() runs this for each request, and the static methods build the
 * factory or call the module directly.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.injection;

import com.pelnovex.newmodeule.rover24kpro.livevideo.domain.GetRoveR24kLiveVideoUseCase;
import com.pelnovex.newmodeule.rover24kpro.livevideo.domain.GetRoveR24kLiveVideoUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR2FourKLiveVideoFragmentModule_ProvideRoveR2RecordingVideoUseCase$app_releaseFactory implements Factory<GetRoveR24kLiveVideoUseCase> {
  private final RoveR2FourKLiveVideoFragmentModule module;

  private final Provider<GetRoveR24kLiveVideoUseCaseImpl> useCaseProvider;

  public RoveR2FourKLiveVideoFragmentModule_ProvideRoveR2RecordingVideoUseCase$app_releaseFactory(RoveR2FourKLiveVideoFragmentModule module, Provider<GetRoveR24kLiveVideoUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetRoveR24kLiveVideoUseCase get() {
    // Asks the provider on every call, so whether instances are shared is decided by the impl's
    // binding, not here.
    return provideRoveR2RecordingVideoUseCase$app_release(module, useCaseProvider.get());
  }

  public static RoveR2FourKLiveVideoFragmentModule_ProvideRoveR2RecordingVideoUseCase$app_releaseFactory create(RoveR2FourKLiveVideoFragmentModule module, Provider<GetRoveR24kLiveVideoUseCaseImpl> useCaseProvider) {
    return new RoveR2FourKLiveVideoFragmentModule_ProvideRoveR2RecordingVideoUseCase$app_releaseFactory(module, useCaseProvider);
  }

  public static GetRoveR24kLiveVideoUseCase provideRoveR2RecordingVideoUseCase$app_release(RoveR2FourKLiveVideoFragmentModule instance, GetRoveR24kLiveVideoUseCaseImpl useCase) {
    // A null result throws here with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideRoveR2RecordingVideoUseCase$app_release(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
