/*
 * Supplies the CheckRoveR2ConnectedViewModel for CheckCameraR2Activity by combining the activity
 * and a CheckRoveR2ConnectedViewModelFactory in CheckCameraR2ActivityModule.provideViewModel. The
 * module and both providers are fixed at construction through create. get() resolves the activity
 * first, then the factory, and hands both to the static helper, which calls the module and rejects
 * a null view model.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.injection;

import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.view.CheckCameraR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.viewmoedl.CheckRoveR2ConnectedViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.viewmoedl.CheckRoveR2ConnectedViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckCameraR2ActivityModule_ProvideViewModelFactory implements Factory<CheckRoveR2ConnectedViewModel> {
  private final CheckCameraR2ActivityModule module;

  private final Provider<CheckCameraR2Activity> activityProvider;

  private final Provider<CheckRoveR2ConnectedViewModelFactory> factoryProvider;

  public CheckCameraR2ActivityModule_ProvideViewModelFactory(CheckCameraR2ActivityModule module,
      Provider<CheckCameraR2Activity> activityProvider,
      Provider<CheckRoveR2ConnectedViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CheckRoveR2ConnectedViewModel get() {
    // Java evaluates arguments left to right, so activityProvider.get() runs before
    // factoryProvider.get(). An exception from the activity lookup therefore means the factory is
    // never requested.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static CheckCameraR2ActivityModule_ProvideViewModelFactory create(
      CheckCameraR2ActivityModule module, Provider<CheckCameraR2Activity> activityProvider,
      Provider<CheckRoveR2ConnectedViewModelFactory> factoryProvider) {
    return new CheckCameraR2ActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static CheckRoveR2ConnectedViewModel provideViewModel(CheckCameraR2ActivityModule instance,
      CheckCameraR2Activity activity, CheckRoveR2ConnectedViewModelFactory factory) {
    // The module method receives the activity as well as the factory. A null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
