/*
 * Provides a ViewModel binding for Dagger by passing a RoveR3LiveVideoFragmentViewModel from its
 * provider through Rove3LiveVideoFragmentModule.bindMonitorViewModel. The result is typed only as
 * ViewModel, so consumers see the base type. The module instance is fixed at construction, while
 * the view model provider is queried anew on each get().
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection;

import androidx.lifecycle.ViewModel;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.viewmodel.RoveR3LiveVideoFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove3LiveVideoFragmentModule_BindMonitorViewModelFactory implements Factory<ViewModel> {
    private final Rove3LiveVideoFragmentModule module;

    private final Provider<RoveR3LiveVideoFragmentViewModel> youtubeHistoryViewModelProvider;

    /**
     * Holds the module whose method performs the binding and the provider of the concrete view
     * model.
     */
    public Rove3LiveVideoFragmentModule_BindMonitorViewModelFactory(Rove3LiveVideoFragmentModule module, Provider<RoveR3LiveVideoFragmentViewModel> youtubeHistoryViewModelProvider) {
        this.module = module;
        this.youtubeHistoryViewModelProvider = youtubeHistoryViewModelProvider;
    }

    @Override
    public ViewModel get() {
        // Resolves the concrete view model first, then lets the module turn it into the ViewModel
        // result.
        return bindMonitorViewModel(module, youtubeHistoryViewModelProvider.get());
    }

    public static Rove3LiveVideoFragmentModule_BindMonitorViewModelFactory create(Rove3LiveVideoFragmentModule module,
                                                                                  Provider<RoveR3LiveVideoFragmentViewModel> youtubeHistoryViewModelProvider) {
        return new Rove3LiveVideoFragmentModule_BindMonitorViewModelFactory(module, youtubeHistoryViewModelProvider);
    }

    /**
     * Usable without a factory instance when the module and view model are already known.
     */
    public static ViewModel bindMonitorViewModel(Rove3LiveVideoFragmentModule instance,
                                                 RoveR3LiveVideoFragmentViewModel youtubeHistoryViewModel) {
        // If the module method returns null, checkNotNull throws a NullPointerException with the
        // given message instead of passing null into the graph.
        return Preconditions.checkNotNull(instance.bindMonitorViewModel(youtubeHistoryViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
