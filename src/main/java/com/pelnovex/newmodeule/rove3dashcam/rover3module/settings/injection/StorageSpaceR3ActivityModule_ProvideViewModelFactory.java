/*
 * Creates an R3SystemSettingViewModel for StorageSpaceR3Activity by giving the module the activity
 * and an R3SystemSettingViewModelFactory, each taken from its Provider. create builds this factory
 * from providers. The static provideViewModel takes ready values and calls the module directly.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.StorageSpaceR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageSpaceR3ActivityModule_ProvideViewModelFactory implements Factory<R3SystemSettingViewModel> {
  private final StorageSpaceR3ActivityModule module;

  private final Provider<StorageSpaceR3Activity> activityProvider;

  /**
   * Passed unchanged to the module as its second argument.
   */
  private final Provider<R3SystemSettingViewModelFactory> factoryProvider;

  public StorageSpaceR3ActivityModule_ProvideViewModelFactory(StorageSpaceR3ActivityModule module,
      Provider<StorageSpaceR3Activity> activityProvider,
      Provider<R3SystemSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3SystemSettingViewModel get() {
    // The activity provider is read before the factory provider, and both are read on every get(),
    // so no instance is kept here.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static StorageSpaceR3ActivityModule_ProvideViewModelFactory create(
      StorageSpaceR3ActivityModule module, Provider<StorageSpaceR3Activity> activityProvider,
      Provider<R3SystemSettingViewModelFactory> factoryProvider) {
    return new StorageSpaceR3ActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static R3SystemSettingViewModel provideViewModel(StorageSpaceR3ActivityModule instance,
      StorageSpaceR3Activity activity, R3SystemSettingViewModelFactory factory) {
    // If the module returns null, Preconditions throws a NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
