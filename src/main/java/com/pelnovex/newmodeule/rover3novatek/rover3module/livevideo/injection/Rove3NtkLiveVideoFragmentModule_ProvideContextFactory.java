/*
 * Supplies a Context for injection by handing the fragment from fragmentProvider to the module's
 * provideContext method and refusing a null result. get() fetches the fragment lazily on each
 * call. The static provideContext lets a caller that already holds both module and fragment skip
 * the provider, and create only wraps the constructor.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.view.Rove3NtkLiveVideoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove3NtkLiveVideoFragmentModule_ProvideContextFactory implements Factory<Context> {
    private final Rove3NtkLiveVideoFragmentModule module;

    private final Provider<Rove3NtkLiveVideoFragment> fragmentProvider;

    public Rove3NtkLiveVideoFragmentModule_ProvideContextFactory(Rove3NtkLiveVideoFragmentModule module,
            Provider<Rove3NtkLiveVideoFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Context get() {
        // The fragment is fetched from its provider on every call and no result is kept here, so
        // each get() runs the module method again.
        return provideContext(module, fragmentProvider.get());
    }

    public static Rove3NtkLiveVideoFragmentModule_ProvideContextFactory create(Rove3NtkLiveVideoFragmentModule module,
            Provider<Rove3NtkLiveVideoFragment> fragmentProvider) {
        return new Rove3NtkLiveVideoFragmentModule_ProvideContextFactory(module, fragmentProvider);
    }

    public static Context provideContext(Rove3NtkLiveVideoFragmentModule instance,
            Rove3NtkLiveVideoFragment fragment) {
        // Preconditions.checkNotNull returns the value unchanged when non-null and otherwise
        // throws a NullPointerException with the quoted message, so injection sites never receive
        // a null Context.
        return Preconditions.checkNotNull(instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
