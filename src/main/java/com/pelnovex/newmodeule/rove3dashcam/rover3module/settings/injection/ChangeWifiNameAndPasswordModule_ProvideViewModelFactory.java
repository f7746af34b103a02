/*
 * Creates the R3SystemSettingViewModel for the ChangeWifiNameAndPassword activity. It hands the
 * module that activity plus an R3SystemSettingViewModelFactory. Both inputs come through Providers
 * kept from construction and are resolved only when get() is called. The static provideViewModel
 * performs the module call and Dagger's null check, so the instance path and the static path
 * behave the same.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ChangeWifiNameAndPassword;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeWifiNameAndPasswordModule_ProvideViewModelFactory implements Factory<R3SystemSettingViewModel> {
  private final ChangeWifiNameAndPasswordModule module;

  private final Provider<ChangeWifiNameAndPassword> activityProvider;

  /**
   * Source of the view-model factory that the module uses to build R3SystemSettingViewModel.
   */
  private final Provider<R3SystemSettingViewModelFactory> factoryProvider;

  public ChangeWifiNameAndPasswordModule_ProvideViewModelFactory(
      ChangeWifiNameAndPasswordModule module,
      Provider<ChangeWifiNameAndPassword> activityProvider,
      Provider<R3SystemSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3SystemSettingViewModel get() {
    // The activity is fetched before the factory because Java evaluates arguments left to right,
    // and a failure in either provider surfaces here before the module runs.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static ChangeWifiNameAndPasswordModule_ProvideViewModelFactory create(
      ChangeWifiNameAndPasswordModule module,
      Provider<ChangeWifiNameAndPassword> activityProvider,
      Provider<R3SystemSettingViewModelFactory> factoryProvider) {
    return new ChangeWifiNameAndPasswordModule_ProvideViewModelFactory(
        module, activityProvider, factoryProvider);
  }

  /**
   * A null from instance.provideViewModel is turned into a NullPointerException with the message
   * shown.
   */
  public static R3SystemSettingViewModel provideViewModel(
      ChangeWifiNameAndPasswordModule instance,
      ChangeWifiNameAndPassword activity,
      R3SystemSettingViewModelFactory factory) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(activity, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
