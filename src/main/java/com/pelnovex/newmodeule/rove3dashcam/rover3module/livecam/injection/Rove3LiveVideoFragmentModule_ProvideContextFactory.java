/*
 * Supplies an Android Context by taking the Rove3LiveVideoFragment from its provider and passing
 * it to Rove3LiveVideoFragmentModule.provideContext. How the context is derived from the fragment
 * is the module's choice. The factory resolves the fragment on each get() and refuses a null
 * result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.view.Rove3LiveVideoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove3LiveVideoFragmentModule_ProvideContextFactory implements Factory<Context> {
    private final Rove3LiveVideoFragmentModule module;

    private final Provider<Rove3LiveVideoFragment> fragmentProvider;

    /**
     * Keeps the module and the fragment provider. The fragment is not requested until a context is
     * needed.
     */
    public Rove3LiveVideoFragmentModule_ProvideContextFactory(Rove3LiveVideoFragmentModule module, Provider<Rove3LiveVideoFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Context get() {
        // The fragment is fetched first and then handed to the module method.
        return provideContext(module, fragmentProvider.get());
    }

    public static Rove3LiveVideoFragmentModule_ProvideContextFactory create(Rove3LiveVideoFragmentModule module,
                                                                            Provider<Rove3LiveVideoFragment> fragmentProvider) {
        return new Rove3LiveVideoFragmentModule_ProvideContextFactory(module, fragmentProvider);
    }

    public static Context provideContext(Rove3LiveVideoFragmentModule instance,
                                         Rove3LiveVideoFragment fragment) {
        // If provideContext returns null, for example because the module reads a context the
        // fragment no longer has, this throws NullPointerException instead of returning null.
        return Preconditions.checkNotNull(instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
