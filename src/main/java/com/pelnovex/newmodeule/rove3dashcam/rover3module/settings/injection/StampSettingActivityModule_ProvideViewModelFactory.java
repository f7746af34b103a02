/*
 * Builds an R3VideoSettingViewModel for the Dagger graph. It takes a StampSettingActivity and an
 * R3VideoSettingViewModelFactory, each from its own Provider, and passes both to the module's
 * provideViewModel method. The static create and provideViewModel methods let callers build this
 * factory, or call the module directly, without keeping an instance.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.StampSettingActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StampSettingActivityModule_ProvideViewModelFactory implements Factory<R3VideoSettingViewModel> {
  private final StampSettingActivityModule module;

  private final Provider<StampSettingActivity> activityProvider;

  private final Provider<R3VideoSettingViewModelFactory> factoryProvider;

  public StampSettingActivityModule_ProvideViewModelFactory(StampSettingActivityModule module,
      Provider<StampSettingActivity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3VideoSettingViewModel get() {
    // Both providers are read on every get(), the activity first and then the factory, because
    // Java evaluates arguments from left to right.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static StampSettingActivityModule_ProvideViewModelFactory create(
      StampSettingActivityModule module, Provider<StampSettingActivity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    return new StampSettingActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static R3VideoSettingViewModel provideViewModel(StampSettingActivityModule instance,
      StampSettingActivity activity, R3VideoSettingViewModelFactory factory) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // binding null.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
