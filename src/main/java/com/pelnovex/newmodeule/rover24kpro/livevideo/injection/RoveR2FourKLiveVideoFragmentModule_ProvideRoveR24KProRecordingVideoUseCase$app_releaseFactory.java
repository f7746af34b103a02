/*
 * Supplies RoveR24KProRecordingVideoUseCase to the live video fragment's graph. It takes a
 * RoveR24KProRecordingVideoUseCaseImpl from useCaseProvider and hands it to the module's provide
 * method, which returns it as the interface type. get() runs this for each request. create builds
 * the factory, and the static provide method runs the module method with an impl already at hand.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.injection;

import com.pelnovex.newmodeule.rover24kpro.livevideo.domain.RoveR24KProRecordingVideoUseCase;
import com.pelnovex.newmodeule.rover24kpro.livevideo.domain.RoveR24KProRecordingVideoUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR2FourKLiveVideoFragmentModule_ProvideRoveR24KProRecordingVideoUseCase$app_releaseFactory implements Factory<RoveR24KProRecordingVideoUseCase> {
  private final RoveR2FourKLiveVideoFragmentModule module;

  private final Provider<RoveR24KProRecordingVideoUseCaseImpl> useCaseProvider;

  public RoveR2FourKLiveVideoFragmentModule_ProvideRoveR24KProRecordingVideoUseCase$app_releaseFactory(RoveR2FourKLiveVideoFragmentModule module, Provider<RoveR24KProRecordingVideoUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RoveR24KProRecordingVideoUseCase get() {
    // The impl is taken from useCaseProvider on each get() before the module method runs. Whether
    // that yields a new object each time depends on how the impl is bound.
    return provideRoveR24KProRecordingVideoUseCase$app_release(module, useCaseProvider.get());
  }

  public static RoveR2FourKLiveVideoFragmentModule_ProvideRoveR24KProRecordingVideoUseCase$app_releaseFactory create(RoveR2FourKLiveVideoFragmentModule module, Provider<RoveR24KProRecordingVideoUseCaseImpl> useCaseProvider) {
    return new RoveR2FourKLiveVideoFragmentModule_ProvideRoveR24KProRecordingVideoUseCase$app_releaseFactory(module, useCaseProvider);
  }

  public static RoveR24KProRecordingVideoUseCase provideRoveR24KProRecordingVideoUseCase$app_release(RoveR2FourKLiveVideoFragmentModule instance, RoveR24KProRecordingVideoUseCaseImpl useCase) {
    // A null from the module method throws here with this message, before it can reach an
    // injection site.
    return Preconditions.checkNotNull(instance.provideRoveR24KProRecordingVideoUseCase$app_release(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
