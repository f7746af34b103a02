/*
 * Builds the R3VideoSettingViewModel for LicencePlateNumberActivity. get() resolves two inputs,
 * the activity and an R3VideoSettingViewModelFactory, from their providers and passes both to the
 * module's provideViewModel, which decides how the view model is obtained; the result is
 * null-checked. create and the static provideViewModel expose the same path to the rest of the
 * graph.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.LicencePlateNumberActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LicencePlateNumberActivityModule_ProvideViewModelFactory
    implements Factory<R3VideoSettingViewModel> {
  private final LicencePlateNumberActivityModule module;

  private final Provider<LicencePlateNumberActivity> activityProvider;

  /**
   * Source of the factory handed to the module alongside the activity.
   */
  private final Provider<R3VideoSettingViewModelFactory> factoryProvider;

  public LicencePlateNumberActivityModule_ProvideViewModelFactory(
      LicencePlateNumberActivityModule module,
      Provider<LicencePlateNumberActivity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3VideoSettingViewModel get() {
    // The activity provider is read before the factory provider, following the argument list, and
    // both are read fresh on every call.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static LicencePlateNumberActivityModule_ProvideViewModelFactory create(
      LicencePlateNumberActivityModule module,
      Provider<LicencePlateNumberActivity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    return new LicencePlateNumberActivityModule_ProvideViewModelFactory(
        module, activityProvider, factoryProvider);
  }

  public static R3VideoSettingViewModel provideViewModel(
      LicencePlateNumberActivityModule instance,
      LicencePlateNumberActivity activity,
      R3VideoSettingViewModelFactory factory) {
    // Throws NullPointerException if the module returns null, as the binding is not @Nullable.
    return Preconditions.checkNotNull(
        instance.provideViewModel(activity, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
