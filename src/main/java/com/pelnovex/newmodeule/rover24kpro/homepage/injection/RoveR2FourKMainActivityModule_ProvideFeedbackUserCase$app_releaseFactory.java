/*
 * Supplies FeedbackUserCase through Dagger's Factory contract: it asks a provider for a
 * FeedbackUserCaseImpl and passes that to the module's provide method. Nothing is cached here.
 * Every get() obtains an implementation from usecaseProvider and calls the module again, so any
 * reuse comes from that provider or the enclosing component. A null from the module fails at once
 * in the static helper instead of being injected.
 */
package com.pelnovex.newmodeule.rover24kpro.homepage.injection;

import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCase;
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the FeedbackUserCase interface from a FeedbackUserCaseImpl via the module's
 * provideFeedbackUserCase$app_release, so dependents see only the interface.
 */
public final class RoveR2FourKMainActivityModule_ProvideFeedbackUserCase$app_releaseFactory implements Factory<FeedbackUserCase> {
    private final RoveR2FourKMainActivityModule module;

    private final Provider<FeedbackUserCaseImpl> usecaseProvider;

    public RoveR2FourKMainActivityModule_ProvideFeedbackUserCase$app_releaseFactory(RoveR2FourKMainActivityModule module,
                                                                                   Provider<FeedbackUserCaseImpl> usecaseProvider) {
        this.module = module;
        this.usecaseProvider = usecaseProvider;
    }

    @Override
    public FeedbackUserCase get() {
        // The provider is asked before the module is called, so a failure while building the
        // implementation shows up here before the module runs.
        return provideFeedbackUserCase$app_release(module, usecaseProvider.get());
    }

    public static RoveR2FourKMainActivityModule_ProvideFeedbackUserCase$app_releaseFactory create(
            RoveR2FourKMainActivityModule module, Provider<FeedbackUserCaseImpl> usecaseProvider) {
        return new RoveR2FourKMainActivityModule_ProvideFeedbackUserCase$app_releaseFactory(module, usecaseProvider);
    }

    public static FeedbackUserCase provideFeedbackUserCase$app_release(RoveR2FourKMainActivityModule instance,
                                                                      FeedbackUserCaseImpl usecase) {
        return Preconditions.checkNotNull(
                instance.provideFeedbackUserCase$app_release(usecase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
