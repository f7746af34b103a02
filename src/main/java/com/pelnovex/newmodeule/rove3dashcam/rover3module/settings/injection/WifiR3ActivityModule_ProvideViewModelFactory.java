/*
 * Produces the R3SystemSettingViewModel for WifiR3Activity by calling
 * WifiR3ActivityModule.provideViewModel with an activity and an R3SystemSettingViewModelFactory
 * taken from their providers. get() fetches both values and hands them, with the module, to the
 * static helper. The helper rejects a null result through Preconditions.checkNotNull. create()
 * only wraps the constructor, which stores the module and both providers.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiR3ActivityModule_ProvideViewModelFactory implements Factory<R3SystemSettingViewModel> {
  private final WifiR3ActivityModule module;

  private final Provider<WifiR3Activity> activityProvider;

  private final Provider<R3SystemSettingViewModelFactory> factoryProvider;

  public WifiR3ActivityModule_ProvideViewModelFactory(WifiR3ActivityModule module, Provider<WifiR3Activity> activityProvider, Provider<R3SystemSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3SystemSettingViewModel get() {
    // Both providers are asked on every call, so the view model is requested against the
    // WifiR3Activity instance the provider returns at that moment; reuse of one instance is up to
    // the module method.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static WifiR3ActivityModule_ProvideViewModelFactory create(WifiR3ActivityModule module, Provider<WifiR3Activity> activityProvider, Provider<R3SystemSettingViewModelFactory> factoryProvider) {
    return new WifiR3ActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static R3SystemSettingViewModel provideViewModel(WifiR3ActivityModule instance, WifiR3Activity activity, R3SystemSettingViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
