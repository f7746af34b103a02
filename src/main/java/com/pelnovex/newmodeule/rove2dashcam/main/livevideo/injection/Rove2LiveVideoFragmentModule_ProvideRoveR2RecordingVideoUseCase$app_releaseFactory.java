/*
 * Supplies the recording-video use case. get() takes an implementation from usecaseProvider and
 * passes it to the module's provide method, whose result is what callers receive. The static
 * create and provide methods let callers build the factory, or run the provision, without first
 * holding an instance.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection;

import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain.RoveR2RecordingVideoUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain.RoveR2RecordingVideoUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove2LiveVideoFragmentModule_ProvideRoveR2RecordingVideoUseCase$app_releaseFactory implements Factory<RoveR2RecordingVideoUseCase> {
  private final Rove2LiveVideoFragmentModule module;

  private final Provider<RoveR2RecordingVideoUseCaseImpl> usecaseProvider;

  public Rove2LiveVideoFragmentModule_ProvideRoveR2RecordingVideoUseCase$app_releaseFactory(Rove2LiveVideoFragmentModule module, Provider<RoveR2RecordingVideoUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public RoveR2RecordingVideoUseCase get() {
    // usecaseProvider.get() is called again on every get(), so whether the same implementation
    // comes back each time depends on how that provider is scoped.
    return provideRoveR2RecordingVideoUseCase$app_release(module, usecaseProvider.get());
  }

  public static Rove2LiveVideoFragmentModule_ProvideRoveR2RecordingVideoUseCase$app_releaseFactory create(Rove2LiveVideoFragmentModule module, Provider<RoveR2RecordingVideoUseCaseImpl> usecaseProvider) {
    return new Rove2LiveVideoFragmentModule_ProvideRoveR2RecordingVideoUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static RoveR2RecordingVideoUseCase provideRoveR2RecordingVideoUseCase$app_release(Rove2LiveVideoFragmentModule instance, RoveR2RecordingVideoUseCaseImpl usecase) {
    // If the module returns null, provision stops here with a NullPointerException carrying this
    // message, so no caller ever receives a null use case.
    return Preconditions.checkNotNull(instance.provideRoveR2RecordingVideoUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
