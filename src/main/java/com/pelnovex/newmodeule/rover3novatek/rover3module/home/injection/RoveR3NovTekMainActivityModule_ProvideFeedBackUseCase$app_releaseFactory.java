/*
 * Exposes a FeedbackUserCase by taking a FeedbackUserCaseImpl from its Provider and passing it to
 * the module's provideFeedBackUseCase$app_release, which returns the interface-typed value. get()
 * fetches the implementation again on each call, and the static method applies a null check to the
 * module's result.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection;

import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCase;
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR3NovTekMainActivityModule_ProvideFeedBackUseCase$app_releaseFactory implements Factory<FeedbackUserCase> {
  private final RoveR3NovTekMainActivityModule module;

  private final Provider<FeedbackUserCaseImpl> usecaseProvider;

  public RoveR3NovTekMainActivityModule_ProvideFeedBackUseCase$app_releaseFactory(
      RoveR3NovTekMainActivityModule module, Provider<FeedbackUserCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public FeedbackUserCase get() {
    // The implementation is resolved before the module method runs, so any failure building
    // FeedbackUserCaseImpl surfaces here rather than inside the module.
    return provideFeedBackUseCase$app_release(module, usecaseProvider.get());
  }

  public static RoveR3NovTekMainActivityModule_ProvideFeedBackUseCase$app_releaseFactory create(
      RoveR3NovTekMainActivityModule module, Provider<FeedbackUserCaseImpl> usecaseProvider) {
    return new RoveR3NovTekMainActivityModule_ProvideFeedBackUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static FeedbackUserCase provideFeedBackUseCase$app_release(
      RoveR3NovTekMainActivityModule instance, FeedbackUserCaseImpl usecase) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFeedBackUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
