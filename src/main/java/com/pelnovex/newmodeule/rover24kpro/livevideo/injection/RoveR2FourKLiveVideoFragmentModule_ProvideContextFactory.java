/*
 * Supplies the Android Context for the live video fragment's object graph by calling the module's
 * provideContext method with a fragment taken from a provider. The get method resolves the
 * fragment on each call, and the static provideContext rejects a null result.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rover24kpro.livevideo.view.RoveR2FourKLiveVideoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RoveR2FourKLiveVideoFragmentModule_ProvideContextFactory implements Factory<Context> {
    private final RoveR2FourKLiveVideoFragmentModule module;

    private final Provider<RoveR2FourKLiveVideoFragment> fragmentProvider;

    public RoveR2FourKLiveVideoFragmentModule_ProvideContextFactory(RoveR2FourKLiveVideoFragmentModule module, Provider<RoveR2FourKLiveVideoFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Context get() {
        return provideContext(module, fragmentProvider.get());
    }

    public static RoveR2FourKLiveVideoFragmentModule_ProvideContextFactory create(RoveR2FourKLiveVideoFragmentModule module, Provider<RoveR2FourKLiveVideoFragment> fragmentProvider) {
        return new RoveR2FourKLiveVideoFragmentModule_ProvideContextFactory(module, fragmentProvider);
    }

    public static Context provideContext(RoveR2FourKLiveVideoFragmentModule instance, RoveR2FourKLiveVideoFragment fragment) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so a missing context fails here at injection time instead of later, where the context is
        // used.
        return Preconditions.checkNotNull(instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
