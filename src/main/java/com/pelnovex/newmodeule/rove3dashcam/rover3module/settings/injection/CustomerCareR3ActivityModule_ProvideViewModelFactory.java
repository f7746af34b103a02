/*
 * Builds the R3SystemSettingViewModel for CustomerCareR3Activity through Dagger. Each get()
 * resolves the activity and an R3SystemSettingViewModelFactory from their providers. It then
 * passes both to the module's provideViewModel. The static provideViewModel helper does that call
 * and the null check, so it can be used directly when both objects are already at hand.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.CustomerCareR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerCareR3ActivityModule_ProvideViewModelFactory implements Factory<R3SystemSettingViewModel> {
  private final CustomerCareR3ActivityModule module;

  private final Provider<CustomerCareR3Activity> activityProvider;

  private final Provider<R3SystemSettingViewModelFactory> factoryProvider;

  public CustomerCareR3ActivityModule_ProvideViewModelFactory(CustomerCareR3ActivityModule module,
      Provider<CustomerCareR3Activity> activityProvider,
      Provider<R3SystemSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3SystemSettingViewModel get() {
    // Both providers are queried on every call and nothing is cached here, so repeated get() calls
    // return whatever the module produces each time.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static CustomerCareR3ActivityModule_ProvideViewModelFactory create(
      CustomerCareR3ActivityModule module, Provider<CustomerCareR3Activity> activityProvider,
      Provider<R3SystemSettingViewModelFactory> factoryProvider) {
    return new CustomerCareR3ActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static R3SystemSettingViewModel provideViewModel(CustomerCareR3ActivityModule instance,
      CustomerCareR3Activity activity, R3SystemSettingViewModelFactory factory) {
    // checkNotNull turns a null view model from the module into an immediate NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
