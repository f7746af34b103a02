/*
 * Supplies FeedbackUserCase to the feedback screen's graph: get takes a FeedbackUserCaseImpl from
 * usecaseProvider and hands it to the module's provideFeedbackUserCase$app_release, whose non-null
 * return is what consumers of the interface receive.
 */
package com.pelnovex.newmodeule.userprofile.binding;

import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCase;
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewFeedbackActivityModule_ProvideFeedbackUserCase$app_releaseFactory implements Factory<FeedbackUserCase> {
  private final NewFeedbackActivityModule module;

  /**
   * This provider yields the concrete implementation. The module method decides what is exposed
   * under the FeedbackUserCase type.
   */
  private final Provider<FeedbackUserCaseImpl> usecaseProvider;

  public NewFeedbackActivityModule_ProvideFeedbackUserCase$app_releaseFactory(
      NewFeedbackActivityModule module, Provider<FeedbackUserCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public FeedbackUserCase get() {
    // The implementation is requested on each get, so this factory keeps no instance between
    // calls.
    return provideFeedbackUserCase$app_release(module, usecaseProvider.get());
  }

  public static NewFeedbackActivityModule_ProvideFeedbackUserCase$app_releaseFactory create(
      NewFeedbackActivityModule module, Provider<FeedbackUserCaseImpl> usecaseProvider) {
    return new NewFeedbackActivityModule_ProvideFeedbackUserCase$app_releaseFactory(module, usecaseProvider);
  }

  public static FeedbackUserCase provideFeedbackUserCase$app_release(
      NewFeedbackActivityModule instance, FeedbackUserCaseImpl usecase) {
    // checkNotNull throws a NullPointerException with this message if the module hands back null,
    // so FeedbackUserCase injections never get null.
    return Preconditions.checkNotNull(instance.provideFeedbackUserCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
