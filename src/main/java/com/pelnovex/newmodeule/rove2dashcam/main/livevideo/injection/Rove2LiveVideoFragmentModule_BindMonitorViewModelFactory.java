/*
 * Supplies the fragment's ViewModel binding. It passes a Rove2LiveVideoViewModelImpl from its
 * provider to the module's bindMonitorViewModel method and exposes the result as a plain
 * ViewModel. get resolves the provider on each call and delegates to the static
 * bindMonitorViewModel, which rejects a null result.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection;

import androidx.lifecycle.ViewModel;

import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.viewmodel.Rove2LiveVideoViewModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove2LiveVideoFragmentModule_BindMonitorViewModelFactory implements Factory<ViewModel> {
  private final Rove2LiveVideoFragmentModule module;

  private final Provider<Rove2LiveVideoViewModelImpl> rove2LiveVideoViewModelProvider;

  public Rove2LiveVideoFragmentModule_BindMonitorViewModelFactory(
      Rove2LiveVideoFragmentModule module,
      Provider<Rove2LiveVideoViewModelImpl> rove2LiveVideoViewModelProvider) {
    this.module = module;
    this.rove2LiveVideoViewModelProvider = rove2LiveVideoViewModelProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is resolved on every call, so this factory does no caching. Reuse of a view
    // model instance depends on the provider's scope.
    return bindMonitorViewModel(module, rove2LiveVideoViewModelProvider.get());
  }

  public static Rove2LiveVideoFragmentModule_BindMonitorViewModelFactory create(
      Rove2LiveVideoFragmentModule module,
      Provider<Rove2LiveVideoViewModelImpl> rove2LiveVideoViewModelProvider) {
    return new Rove2LiveVideoFragmentModule_BindMonitorViewModelFactory(module, rove2LiveVideoViewModelProvider);
  }

  public static ViewModel bindMonitorViewModel(Rove2LiveVideoFragmentModule instance,
      Rove2LiveVideoViewModelImpl rove2LiveVideoViewModel) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a caller never receives a null ViewModel from here.
    return Preconditions.checkNotNull(instance.bindMonitorViewModel(rove2LiveVideoViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
