/*
 * Supplies a RoveNewR2LiveVideoUseCase by asking the module's provide method to turn a
 * RoveNewR2LiveVideoUseCaseImpl into the interface type. get() pulls an implementation from
 * usecaseProvider on each call and passes it, with the stored module, to the static helper, which
 * rejects a null result.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.injection;

import com.pelnovex.newmodeule.rover24knew.livevideo.domain.RoveNewR2LiveVideoUseCase;
import com.pelnovex.newmodeule.rover24knew.livevideo.domain.RoveNewR2LiveVideoUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kLiveVideoFragmentModule_ProvideRoveR2LiveVideoUseCase$app_releaseFactory implements Factory<RoveNewR2LiveVideoUseCase> {
  private final NewRoveR24kLiveVideoFragmentModule module;

  private final Provider<RoveNewR2LiveVideoUseCaseImpl> usecaseProvider;

  public NewRoveR24kLiveVideoFragmentModule_ProvideRoveR2LiveVideoUseCase$app_releaseFactory(NewRoveR24kLiveVideoFragmentModule module, Provider<RoveNewR2LiveVideoUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public RoveNewR2LiveVideoUseCase get() {
    // The implementation is fetched on every get(); whether it is a new object each time depends
    // on how usecaseProvider is bound.
    return provideRoveR2LiveVideoUseCase$app_release(module, usecaseProvider.get());
  }

  public static NewRoveR24kLiveVideoFragmentModule_ProvideRoveR2LiveVideoUseCase$app_releaseFactory create(NewRoveR24kLiveVideoFragmentModule module, Provider<RoveNewR2LiveVideoUseCaseImpl> usecaseProvider) {
    return new NewRoveR24kLiveVideoFragmentModule_ProvideRoveR2LiveVideoUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static RoveNewR2LiveVideoUseCase provideRoveR2LiveVideoUseCase$app_release(NewRoveR24kLiveVideoFragmentModule instance, RoveNewR2LiveVideoUseCaseImpl usecase) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideRoveR2LiveVideoUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
