/*
 * Produces the RoveR24kProMainActivityViewModel through the module's provideMonitor, which
 * receives both the activity and a RoveR24kProMainActivityViewModelFactory. On each get(), the
 * activity provider is read first and the factory provider second. Both values then go to the
 * static helper, which calls the module and refuses a null result. The factory stores only its
 * three references and caches nothing, so each get() asks both providers and the module again.
 */
package com.pelnovex.newmodeule.rover24kpro.homepage.injection;

import com.pelnovex.newmodeule.rover24kpro.homepage.view.RoveR2FourKMainActivity;
import com.pelnovex.newmodeule.rover24kpro.homepage.viewmodel.RoveR24kProMainActivityViewModel;
import com.pelnovex.newmodeule.rover24kpro.homepage.viewmodel.RoveR24kProMainActivityViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR2FourKMainActivityModule_ProvideMonitorFactory implements Factory<RoveR24kProMainActivityViewModel> {
    private final RoveR2FourKMainActivityModule module;

    private final Provider<RoveR2FourKMainActivity> activityProvider;

    /**
     * Supplies the view-model factory that provideMonitor receives alongside the activity. Like
     * activityProvider, it is read on every get().
     */
    private final Provider<RoveR24kProMainActivityViewModelFactory> factoryProvider;

    public RoveR2FourKMainActivityModule_ProvideMonitorFactory(RoveR2FourKMainActivityModule module,
                                                               Provider<RoveR2FourKMainActivity> activityProvider,
                                                               Provider<RoveR24kProMainActivityViewModelFactory> factoryProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public RoveR24kProMainActivityViewModel get() {
        return provideMonitor(module, activityProvider.get(), factoryProvider.get());
    }

    public static RoveR2FourKMainActivityModule_ProvideMonitorFactory create(RoveR2FourKMainActivityModule module,
                                                                             Provider<RoveR2FourKMainActivity> activityProvider,
                                                                             Provider<RoveR24kProMainActivityViewModelFactory> factoryProvider) {
        return new RoveR2FourKMainActivityModule_ProvideMonitorFactory(module, activityProvider, factoryProvider);
    }

    /**
     * Lets a caller pass the activity and factory directly, without the providers. A null from the
     * module ends in a NullPointerException.
     */
    public static RoveR24kProMainActivityViewModel provideMonitor(RoveR2FourKMainActivityModule instance,
                                                                  RoveR2FourKMainActivity activity, RoveR24kProMainActivityViewModelFactory factory) {
        return Preconditions.checkNotNull(
                instance.provideMonitor(activity, factory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
