/*
 * Supplies the RoveR2FourKLiveVideoFragmentViewModel for the live video fragment by passing the
 * fragment and a RoveR2FourKLiveVideoFragmentViewModelFactory to the module's provideMonitor
 * method. The two inputs come from separate providers and are resolved only when get runs. The
 * static provideMonitor throws rather than return a null from the module.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.injection;

import com.pelnovex.newmodeule.rover24kpro.livevideo.view.RoveR2FourKLiveVideoFragment;
import com.pelnovex.newmodeule.rover24kpro.livevideo.viewmodel.RoveR2FourKLiveVideoFragmentViewModel;
import com.pelnovex.newmodeule.rover24kpro.livevideo.viewmodel.RoveR2FourKLiveVideoFragmentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RoveR2FourKLiveVideoFragmentModule_ProvideMonitorFactory implements Factory<RoveR2FourKLiveVideoFragmentViewModel> {
    private final RoveR2FourKLiveVideoFragmentModule module;

    private final Provider<RoveR2FourKLiveVideoFragment> fragmentProvider;

    /**
     * Supplies the factory object that the module receives alongside the fragment when it builds
     * the view model.
     */
    private final Provider<RoveR2FourKLiveVideoFragmentViewModelFactory> factoryProvider;

    public RoveR2FourKLiveVideoFragmentModule_ProvideMonitorFactory(RoveR2FourKLiveVideoFragmentModule module, Provider<RoveR2FourKLiveVideoFragment> fragmentProvider, Provider<RoveR2FourKLiveVideoFragmentViewModelFactory> factoryProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public RoveR2FourKLiveVideoFragmentViewModel get() {
        // Both providers are queried on every call, so nothing is cached in this class.
        return provideMonitor(module, fragmentProvider.get(), factoryProvider.get());
    }

    public static RoveR2FourKLiveVideoFragmentModule_ProvideMonitorFactory create(RoveR2FourKLiveVideoFragmentModule module, Provider<RoveR2FourKLiveVideoFragment> fragmentProvider, Provider<RoveR2FourKLiveVideoFragmentViewModelFactory> factoryProvider) {
        return new RoveR2FourKLiveVideoFragmentModule_ProvideMonitorFactory(module, fragmentProvider, factoryProvider);
    }

    public static RoveR2FourKLiveVideoFragmentViewModel provideMonitor(RoveR2FourKLiveVideoFragmentModule instance, RoveR2FourKLiveVideoFragment fragment, RoveR2FourKLiveVideoFragmentViewModelFactory viewModelFactory) {
        // A null view model from the module throws a NullPointerException here with the given
        // message, so it never reaches the fragment.
        return Preconditions.checkNotNull(instance.provideMonitor(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
