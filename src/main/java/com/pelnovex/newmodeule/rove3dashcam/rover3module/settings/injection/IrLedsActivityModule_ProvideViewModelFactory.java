/*
 * Builds the R3VideoSettingViewModel for IrLedsActivity by resolving the activity and an
 * R3VideoSettingViewModelFactory from their providers and passing both to the module's
 * provideViewModel. The activity is resolved before the factory on each get() call, and the pair
 * is handed to the static provideViewModel. That method can also be called directly with
 * already-resolved arguments. How the view model is created or cached from the activity and
 * factory is decided by the module method.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.IrLedsActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IrLedsActivityModule_ProvideViewModelFactory implements Factory<R3VideoSettingViewModel> {
  private final IrLedsActivityModule module;

  private final Provider<IrLedsActivity> activityProvider;

  private final Provider<R3VideoSettingViewModelFactory> factoryProvider;

  public IrLedsActivityModule_ProvideViewModelFactory(IrLedsActivityModule module,
      Provider<IrLedsActivity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3VideoSettingViewModel get() {
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static IrLedsActivityModule_ProvideViewModelFactory create(IrLedsActivityModule module,
      Provider<IrLedsActivity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    return new IrLedsActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static R3VideoSettingViewModel provideViewModel(IrLedsActivityModule instance,
      IrLedsActivity activity, R3VideoSettingViewModelFactory factory) {
    // Fails with NullPointerException when the module returns null, since the binding is declared
    // non-null.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
