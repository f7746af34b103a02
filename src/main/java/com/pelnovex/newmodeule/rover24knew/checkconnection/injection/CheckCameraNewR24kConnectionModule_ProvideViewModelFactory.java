/*
 * Produces the CheckCameraNewR24kConnectionViewModel for the connection check by passing a
 * CheckCameraNewR24kActivity and a CheckCameraNewR24kConnectionViewModelFactory to the module's
 * provideViewModel. The activity and the factory come from providers that are read on each get,
 * while the module instance is fixed at construction. create and the constructor only store
 * references, so nothing is resolved until a view model is requested.
 */
package com.pelnovex.newmodeule.rover24knew.checkconnection.injection;

import com.pelnovex.newmodeule.rover24knew.checkconnection.view.CheckCameraNewR24kActivity;
import com.pelnovex.newmodeule.rover24knew.checkconnection.viewmodel.CheckCameraNewR24kConnectionViewModel;
import com.pelnovex.newmodeule.rover24knew.checkconnection.viewmodel.CheckCameraNewR24kConnectionViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckCameraNewR24kConnectionModule_ProvideViewModelFactory implements Factory<CheckCameraNewR24kConnectionViewModel> {
  private final CheckCameraNewR24kConnectionModule module;

  private final Provider<CheckCameraNewR24kActivity> activityProvider;

  private final Provider<CheckCameraNewR24kConnectionViewModelFactory> factoryProvider;

  public CheckCameraNewR24kConnectionModule_ProvideViewModelFactory(
      CheckCameraNewR24kConnectionModule module,
      Provider<CheckCameraNewR24kActivity> activityProvider,
      Provider<CheckCameraNewR24kConnectionViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CheckCameraNewR24kConnectionViewModel get() {
    // The activity is resolved before the factory, matching the argument order of
    // provideViewModel. Each call repeats both lookups and the module call.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static CheckCameraNewR24kConnectionModule_ProvideViewModelFactory create(
      CheckCameraNewR24kConnectionModule module,
      Provider<CheckCameraNewR24kActivity> activityProvider,
      Provider<CheckCameraNewR24kConnectionViewModelFactory> factoryProvider) {
    return new CheckCameraNewR24kConnectionModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static CheckCameraNewR24kConnectionViewModel provideViewModel(
      CheckCameraNewR24kConnectionModule instance, CheckCameraNewR24kActivity activity,
      CheckCameraNewR24kConnectionViewModelFactory factory) {
    // Rejects a null view model from the module with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
