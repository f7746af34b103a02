/*
 * Supplies the Rove3NtkLiveVideoViewModel by passing both the fragment and a
 * Rove3NtkLiveVideoViewModelFactory to the module's provideMonitor method. The fragment and
 * factory come from two providers that are resolved at each get(). The static provideMonitor then
 * checks the module's result for null. The constructor and create take the same three arguments in
 * the same order.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection;

import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.view.Rove3NtkLiveVideoFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.viewmodel.Rove3NtkLiveVideoViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.viewmodel.Rove3NtkLiveVideoViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove3NtkLiveVideoFragmentModule_ProvideMonitorFactory implements Factory<Rove3NtkLiveVideoViewModel> {
    private final Rove3NtkLiveVideoFragmentModule module;

    private final Provider<Rove3NtkLiveVideoFragment> fragmentProvider;

    /**
     * This provider is read after fragmentProvider on every get() call.
     */
    private final Provider<Rove3NtkLiveVideoViewModelFactory> factoryProvider;

    public Rove3NtkLiveVideoFragmentModule_ProvideMonitorFactory(Rove3NtkLiveVideoFragmentModule module,
            Provider<Rove3NtkLiveVideoFragment> fragmentProvider,
            Provider<Rove3NtkLiveVideoViewModelFactory> factoryProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public Rove3NtkLiveVideoViewModel get() {
        // Java evaluates arguments left to right, so fragmentProvider.get() runs before
        // factoryProvider.get(). Both run again on every call because this class caches nothing.
        return provideMonitor(module, fragmentProvider.get(), factoryProvider.get());
    }

    public static Rove3NtkLiveVideoFragmentModule_ProvideMonitorFactory create(
            Rove3NtkLiveVideoFragmentModule module, Provider<Rove3NtkLiveVideoFragment> fragmentProvider,
            Provider<Rove3NtkLiveVideoViewModelFactory> factoryProvider) {
        return new Rove3NtkLiveVideoFragmentModule_ProvideMonitorFactory(module, fragmentProvider, factoryProvider);
    }

    public static Rove3NtkLiveVideoViewModel provideMonitor(Rove3NtkLiveVideoFragmentModule instance,
            Rove3NtkLiveVideoFragment fragment, Rove3NtkLiveVideoViewModelFactory factory) {
        // The module receives both objects and builds the view model from them. The static form
        // lets a caller that already holds a fragment and factory bypass the providers and still
        // get the null check.
        return Preconditions.checkNotNull(instance.provideMonitor(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
