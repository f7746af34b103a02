/*
 * Resolves a FeedbackUserCaseImpl from its provider on every get and passes it through the module
 * method, which decides what FeedbackUserCase to hand out. A null from the module ends in a
 * NullPointerException rather than an injected null.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.home.injection;

import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCase;
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds FeedbackUserCaseImpl to FeedbackUserCase through provideFeedbackUserCase$app_release. The
 * $app_release suffix is part of the called method's name and must match the module exactly.
 */
public final class Rove2MainActivityModule_ProvideFeedbackUserCase$app_releaseFactory implements Factory<FeedbackUserCase> {
  private final Rove2MainActivityModule module;

  /**
   * Provider of the concrete implementation. It is only called inside get, so the implementation
   * is not built until a FeedbackUserCase is first requested.
   */
  private final Provider<FeedbackUserCaseImpl> usecaseProvider;

  public Rove2MainActivityModule_ProvideFeedbackUserCase$app_releaseFactory(
      Rove2MainActivityModule module, Provider<FeedbackUserCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public FeedbackUserCase get() {
    return provideFeedbackUserCase$app_release(module, usecaseProvider.get());
  }

  public static Rove2MainActivityModule_ProvideFeedbackUserCase$app_releaseFactory create(
      Rove2MainActivityModule module, Provider<FeedbackUserCaseImpl> usecaseProvider) {
    return new Rove2MainActivityModule_ProvideFeedbackUserCase$app_releaseFactory(module, usecaseProvider);
  }

  public static FeedbackUserCase provideFeedbackUserCase$app_release(
      Rove2MainActivityModule instance, FeedbackUserCaseImpl usecase) {
    // This static form takes an implementation that is already built, so callers outside the
    // provider path get the same null check.
    return Preconditions.checkNotNull(instance.provideFeedbackUserCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
