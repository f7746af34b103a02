/*
 * Binds the FeedbackUserCase interface for Dagger. get() resolves a FeedbackUserCaseImpl from its
 * provider and passes it to the module's provideFeedBackUseCase$app_release, which yields the
 * FeedbackUserCase. The static helper wraps that call in Preconditions.checkNotNull, so a null
 * return throws at once. The helper calls the module method by its exact name, so renaming that
 * method requires changing this call as well.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection;

import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCase;
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove3MainActivityModule_ProvideFeedBackUseCase$app_releaseFactory implements Factory<FeedbackUserCase> {
  private final Rove3MainActivityModule module;

  private final Provider<FeedbackUserCaseImpl> usecaseProvider;

  public Rove3MainActivityModule_ProvideFeedBackUseCase$app_releaseFactory(
      Rove3MainActivityModule module, Provider<FeedbackUserCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public FeedbackUserCase get() {
    // The implementation is resolved before the module method runs, so a failure while building
    // FeedbackUserCaseImpl surfaces here rather than inside the module.
    return provideFeedBackUseCase$app_release(module, usecaseProvider.get());
  }

  public static Rove3MainActivityModule_ProvideFeedBackUseCase$app_releaseFactory create(
      Rove3MainActivityModule module, Provider<FeedbackUserCaseImpl> usecaseProvider) {
    return new Rove3MainActivityModule_ProvideFeedBackUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static FeedbackUserCase provideFeedBackUseCase$app_release(Rove3MainActivityModule instance,
      FeedbackUserCaseImpl usecase) {
    return Preconditions.checkNotNull(instance.provideFeedBackUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
