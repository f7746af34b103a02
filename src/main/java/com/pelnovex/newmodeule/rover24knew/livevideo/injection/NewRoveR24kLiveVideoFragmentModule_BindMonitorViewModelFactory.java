/*
 * Exposes the module's bindMonitorViewModel method as a Dagger Factory of ViewModel. get asks the
 * provider for a Rove2NewLiveVideoViewModelImpl and passes it to the held module instance. The
 * module's result is returned, typed as the base ViewModel.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.injection;

import androidx.lifecycle.ViewModel;

import com.pelnovex.newmodeule.rover24knew.livevideo.viewmodel.Rove2NewLiveVideoViewModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kLiveVideoFragmentModule_BindMonitorViewModelFactory implements Factory<ViewModel> {
  /**
   * Module instance whose bindMonitorViewModel produces the returned value; it is fixed at
   * construction.
   */
  private final NewRoveR24kLiveVideoFragmentModule module;

  private final Provider<Rove2NewLiveVideoViewModelImpl> rove2LiveVideoViewModelProvider;

  public NewRoveR24kLiveVideoFragmentModule_BindMonitorViewModelFactory(
      NewRoveR24kLiveVideoFragmentModule module,
      Provider<Rove2NewLiveVideoViewModelImpl> rove2LiveVideoViewModelProvider) {
    this.module = module;
    this.rove2LiveVideoViewModelProvider = rove2LiveVideoViewModelProvider;
  }

  @Override
  public ViewModel get() {
    return bindMonitorViewModel(module, rove2LiveVideoViewModelProvider.get());
  }

  public static NewRoveR24kLiveVideoFragmentModule_BindMonitorViewModelFactory create(
      NewRoveR24kLiveVideoFragmentModule module,
      Provider<Rove2NewLiveVideoViewModelImpl> rove2LiveVideoViewModelProvider) {
    return new NewRoveR24kLiveVideoFragmentModule_BindMonitorViewModelFactory(module, rove2LiveVideoViewModelProvider);
  }

  public static ViewModel bindMonitorViewModel(NewRoveR24kLiveVideoFragmentModule instance,
      Rove2NewLiveVideoViewModelImpl rove2LiveVideoViewModel) {
    // If the module returns null, NullPointerException is thrown with the given message instead of
    // null being returned, so callers of get never see null.
    return Preconditions.checkNotNull(instance.bindMonitorViewModel(rove2LiveVideoViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
