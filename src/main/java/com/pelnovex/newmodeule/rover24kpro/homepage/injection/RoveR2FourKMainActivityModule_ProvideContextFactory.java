/*
 * Adapts the module's provideContext binding to Dagger's Factory interface, so a Context can be
 * supplied wherever one is injected. The factory holds the module and a provider of the activity.
 * get() pulls an activity from that provider and hands it to the static provideContext, which
 * calls the module and turns a null result into a NullPointerException with the fixed message.
 */
package com.pelnovex.newmodeule.rover24kpro.homepage.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rover24kpro.homepage.view.RoveR2FourKMainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR2FourKMainActivityModule_ProvideContextFactory implements Factory<Context> {
    private final RoveR2FourKMainActivityModule module;

    /**
     * Read on each get() call rather than at construction, so the activity is looked up only when
     * a Context is asked for.
     */
    private final Provider<RoveR2FourKMainActivity> activityProvider;

    public RoveR2FourKMainActivityModule_ProvideContextFactory(RoveR2FourKMainActivityModule module,
                                                               Provider<RoveR2FourKMainActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Context get() {
        return provideContext(module, activityProvider.get());
    }

    public static RoveR2FourKMainActivityModule_ProvideContextFactory create(RoveR2FourKMainActivityModule module,
                                                                             Provider<RoveR2FourKMainActivity> activityProvider) {
        return new RoveR2FourKMainActivityModule_ProvideContextFactory(module, activityProvider);
    }

    /**
     * Usable without a factory instance when the activity is already at hand. The null check stops
     * a null Context from reaching dependents.
     */
    public static Context provideContext(RoveR2FourKMainActivityModule instance, RoveR2FourKMainActivity activity) {
        return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
