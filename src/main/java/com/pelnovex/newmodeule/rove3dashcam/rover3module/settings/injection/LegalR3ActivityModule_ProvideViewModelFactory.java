/*
 * Builds the R3SystemSettingViewModel for LegalR3Activity by resolving the activity and an
 * R3SystemSettingViewModelFactory from their providers and passing both to the module's
 * provideViewModel. The activity is resolved before the factory on each get() call, and the pair
 * goes to the static provideViewModel. That method can also be called directly with resolved
 * arguments. How the view model is created or reused from these two is decided by the module
 * method.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.LegalR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalR3ActivityModule_ProvideViewModelFactory implements Factory<R3SystemSettingViewModel> {
  private final LegalR3ActivityModule module;

  private final Provider<LegalR3Activity> activityProvider;

  private final Provider<R3SystemSettingViewModelFactory> factoryProvider;

  public LegalR3ActivityModule_ProvideViewModelFactory(LegalR3ActivityModule module,
      Provider<LegalR3Activity> activityProvider,
      Provider<R3SystemSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3SystemSettingViewModel get() {
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static LegalR3ActivityModule_ProvideViewModelFactory create(LegalR3ActivityModule module,
      Provider<LegalR3Activity> activityProvider,
      Provider<R3SystemSettingViewModelFactory> factoryProvider) {
    return new LegalR3ActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static R3SystemSettingViewModel provideViewModel(LegalR3ActivityModule instance,
      LegalR3Activity activity, R3SystemSettingViewModelFactory factory) {
    // Fails with NullPointerException when the module returns null, because the binding is
    // declared non-null.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
