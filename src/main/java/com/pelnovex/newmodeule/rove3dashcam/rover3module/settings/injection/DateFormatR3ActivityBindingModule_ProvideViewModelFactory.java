/*
 * Builds the R3SystemSettingViewModel for DateFormatR3Activity. Each get() resolves the activity
 * and an R3SystemSettingViewModelFactory from their providers and passes both to the module's
 * provideViewModel. That method's non-null result becomes the injected view model. The static
 * provideViewModel helper does the call and the null check, so it can be used directly when both
 * objects are already available.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.DateFormatR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateFormatR3ActivityBindingModule_ProvideViewModelFactory implements Factory<R3SystemSettingViewModel> {
  private final DateFormatR3ActivityBindingModule module;

  private final Provider<DateFormatR3Activity> activityProvider;

  private final Provider<R3SystemSettingViewModelFactory> factoryProvider;

  public DateFormatR3ActivityBindingModule_ProvideViewModelFactory(
      DateFormatR3ActivityBindingModule module, Provider<DateFormatR3Activity> activityProvider,
      Provider<R3SystemSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3SystemSettingViewModel get() {
    // Both providers are queried on every call and nothing is cached in this class, so any reuse
    // of the view model comes from the module or from the providers' scopes.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static DateFormatR3ActivityBindingModule_ProvideViewModelFactory create(
      DateFormatR3ActivityBindingModule module, Provider<DateFormatR3Activity> activityProvider,
      Provider<R3SystemSettingViewModelFactory> factoryProvider) {
    return new DateFormatR3ActivityBindingModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static R3SystemSettingViewModel provideViewModel(DateFormatR3ActivityBindingModule instance,
      DateFormatR3Activity activity, R3SystemSettingViewModelFactory factory) {
    // A null view model throws NullPointerException here with the message below.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
