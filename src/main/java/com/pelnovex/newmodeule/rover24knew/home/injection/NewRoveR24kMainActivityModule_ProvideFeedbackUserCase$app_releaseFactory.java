/*
 * Exposes FeedbackUserCase by handing a FeedbackUserCaseImpl from its provider to the module's
 * provideFeedbackUserCase$app_release method. get() resolves the implementation on every call. The
 * static method checks the module's result for null before returning it.
 */
package com.pelnovex.newmodeule.rover24knew.home.injection;

import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCase;
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kMainActivityModule_ProvideFeedbackUserCase$app_releaseFactory implements Factory<FeedbackUserCase> {
  private final NewRoveR24kMainActivityModule module;

  /**
   * Yields the concrete implementation, which the module method receives; that method's result is
   * typed as the FeedbackUserCase interface.
   */
  private final Provider<FeedbackUserCaseImpl> usecaseProvider;

  public NewRoveR24kMainActivityModule_ProvideFeedbackUserCase$app_releaseFactory(
      NewRoveR24kMainActivityModule module, Provider<FeedbackUserCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public FeedbackUserCase get() {
    return provideFeedbackUserCase$app_release(module, usecaseProvider.get());
  }

  public static NewRoveR24kMainActivityModule_ProvideFeedbackUserCase$app_releaseFactory create(
      NewRoveR24kMainActivityModule module, Provider<FeedbackUserCaseImpl> usecaseProvider) {
    return new NewRoveR24kMainActivityModule_ProvideFeedbackUserCase$app_releaseFactory(module, usecaseProvider);
  }

  /**
   * If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
   * with the quoted message instead of returning.
   */
  public static FeedbackUserCase provideFeedbackUserCase$app_release(
      NewRoveR24kMainActivityModule instance, FeedbackUserCaseImpl usecase) {
    return Preconditions.checkNotNull(instance.provideFeedbackUserCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
