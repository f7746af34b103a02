/*
 * Supplies an R3VideoSettingViewModel by passing the activity and an
 * R3VideoSettingViewModelFactory, each taken from a Provider, to
 * ExposureR3ActivityModule.provideViewModel. get() resolves the providers and calls the static
 * provideViewModel, which callers that already hold the arguments can also use directly.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.ExposureR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExposureR3ActivityModule_ProvideViewModelFactory implements Factory<R3VideoSettingViewModel> {
  /**
   * Module whose provideViewModel method builds the view model.
   */
  private final ExposureR3ActivityModule module;

  private final Provider<ExposureR3Activity> activityProvider;

  private final Provider<R3VideoSettingViewModelFactory> factoryProvider;

  public ExposureR3ActivityModule_ProvideViewModelFactory(ExposureR3ActivityModule module,
      Provider<ExposureR3Activity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3VideoSettingViewModel get() {
    // Both providers are resolved again on each call, and nothing is cached here.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static ExposureR3ActivityModule_ProvideViewModelFactory create(ExposureR3ActivityModule module,
      Provider<ExposureR3Activity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    return new ExposureR3ActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static R3VideoSettingViewModel provideViewModel(ExposureR3ActivityModule instance,
       ExposureR3Activity activity, R3VideoSettingViewModelFactory factory) {

    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // the fault shows up at injection time.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
