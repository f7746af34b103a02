/*
 * Supplies a RoveR2NewRecordingVideoUseCase from the module, feeding it a
 * RoveR2NewRecordingVideoUseCaseImpl obtained from usecaseProvider. create and the constructor
 * only store the module and the provider, and nothing is resolved until get() runs. get() then
 * calls the static helper, which callers that already hold an implementation can also call
 * directly.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.injection;

import com.pelnovex.newmodeule.rover24knew.livevideo.domain.RoveR2NewRecordingVideoUseCase;
import com.pelnovex.newmodeule.rover24knew.livevideo.domain.RoveR2NewRecordingVideoUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kLiveVideoFragmentModule_ProvideRoveR2RecordingVideoUseCase$app_releaseFactory implements Factory<RoveR2NewRecordingVideoUseCase> {
  private final NewRoveR24kLiveVideoFragmentModule module;

  private final Provider<RoveR2NewRecordingVideoUseCaseImpl> usecaseProvider;

  public NewRoveR24kLiveVideoFragmentModule_ProvideRoveR2RecordingVideoUseCase$app_releaseFactory(NewRoveR24kLiveVideoFragmentModule module, Provider<RoveR2NewRecordingVideoUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public RoveR2NewRecordingVideoUseCase get() {
    // Each call resolves usecaseProvider again, so the provider's own binding decides whether
    // instances are shared.
    return provideRoveR2RecordingVideoUseCase$app_release(module, usecaseProvider.get());
  }

  public static NewRoveR24kLiveVideoFragmentModule_ProvideRoveR2RecordingVideoUseCase$app_releaseFactory create(NewRoveR24kLiveVideoFragmentModule module, Provider<RoveR2NewRecordingVideoUseCaseImpl> usecaseProvider) {
    return new NewRoveR24kLiveVideoFragmentModule_ProvideRoveR2RecordingVideoUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static RoveR2NewRecordingVideoUseCase provideRoveR2RecordingVideoUseCase$app_release(NewRoveR24kLiveVideoFragmentModule instance, RoveR2NewRecordingVideoUseCaseImpl usecase) {
    // checkNotNull makes a null return from the module fail here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideRoveR2RecordingVideoUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
