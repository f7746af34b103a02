/*
 * Provides the R3SystemSettingViewModel used by WifiModeR3Activity. It resolves the activity and
 * an R3SystemSettingViewModelFactory from their providers and passes both to
 * WifiModeR3ActivityModule.provideViewModel. The create method stores the module and providers,
 * get resolves the inputs per call, and the static method makes the module call and checks the
 * result for null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiModeR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiModeR3ActivityModule_ProvideViewModelFactory implements Factory<R3SystemSettingViewModel> {
  private final WifiModeR3ActivityModule module;

  private final Provider<WifiModeR3Activity> activityProvider;

  private final Provider<R3SystemSettingViewModelFactory> factoryProvider;

  public WifiModeR3ActivityModule_ProvideViewModelFactory(WifiModeR3ActivityModule module,
      Provider<WifiModeR3Activity> activityProvider,
      Provider<R3SystemSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3SystemSettingViewModel get() {
    // Both providers are queried on every call, activity before factory, because Java evaluates
    // arguments left to right. Nothing is cached in this class.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static WifiModeR3ActivityModule_ProvideViewModelFactory create(
      WifiModeR3ActivityModule module, Provider<WifiModeR3Activity> activityProvider,
      Provider<R3SystemSettingViewModelFactory> factoryProvider) {
    return new WifiModeR3ActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static R3SystemSettingViewModel provideViewModel(WifiModeR3ActivityModule instance,
      WifiModeR3Activity activity, R3SystemSettingViewModelFactory factory) {
    // A null view model from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
