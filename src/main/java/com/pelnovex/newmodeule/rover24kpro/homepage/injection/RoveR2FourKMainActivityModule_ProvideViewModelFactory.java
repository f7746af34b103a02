/*
 * Builds the FeedBackViewModel binding by passing the activity and a FeedBackViewModelFactory to
 * the module's provideViewModel. get() takes the activity first and the factory second from their
 * providers. The static helper then invokes the module and turns a null result into a
 * NullPointerException with the fixed message. The constructor and create only store references,
 * so neither provider is touched until get() runs, and every get() repeats the whole lookup.
 */
package com.pelnovex.newmodeule.rover24kpro.homepage.injection;

import com.pelnovex.newmodeule.rover24kpro.homepage.view.RoveR2FourKMainActivity;
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel;
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR2FourKMainActivityModule_ProvideViewModelFactory implements Factory<FeedBackViewModel> {
    private final RoveR2FourKMainActivityModule module;

    private final Provider<RoveR2FourKMainActivity> activityProvider;

    /**
     * Read on each get() together with activityProvider; both values are required arguments of
     * provideViewModel.
     */
    private final Provider<FeedBackViewModelFactory> factoryProvider;

    public RoveR2FourKMainActivityModule_ProvideViewModelFactory(RoveR2FourKMainActivityModule module,
                                                                 Provider<RoveR2FourKMainActivity> activityProvider, Provider<FeedBackViewModelFactory> factoryProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public FeedBackViewModel get() {
        return provideViewModel(module, activityProvider.get(), factoryProvider.get());
    }

    public static RoveR2FourKMainActivityModule_ProvideViewModelFactory create(
            RoveR2FourKMainActivityModule module, Provider<RoveR2FourKMainActivity> activityProvider,
            Provider<FeedBackViewModelFactory> factoryProvider) {
        return new RoveR2FourKMainActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
    }

    /**
     * Can be called without a factory instance when the activity and view-model factory are
     * already at hand.
     */
    public static FeedBackViewModel provideViewModel(RoveR2FourKMainActivityModule instance,
                                                     RoveR2FourKMainActivity activity, FeedBackViewModelFactory factory) {
        return Preconditions.checkNotNull(
                instance.provideViewModel(activity, factory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
