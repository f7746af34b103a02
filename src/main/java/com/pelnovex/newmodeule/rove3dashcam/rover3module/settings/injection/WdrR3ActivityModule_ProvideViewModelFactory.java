/*
 * Supplies an R3VideoSettingViewModel for the WdrR3Activity graph. It pulls a WdrR3Activity and an
 * R3VideoSettingViewModelFactory from their providers and hands both to
 * WdrR3ActivityModule.provideViewModel. The graph builds the object through create and then calls
 * get, which resolves both inputs at that moment. The static provideViewModel lets callers that
 * already hold the module, activity and factory skip the providers.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.WdrR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WdrR3ActivityModule_ProvideViewModelFactory implements Factory<R3VideoSettingViewModel> {
  private final WdrR3ActivityModule module;

  private final Provider<WdrR3Activity> activityProvider;

  private final Provider<R3VideoSettingViewModelFactory> factoryProvider;

  public WdrR3ActivityModule_ProvideViewModelFactory(WdrR3ActivityModule module,
      Provider<WdrR3Activity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3VideoSettingViewModel get() {
    // Nothing is cached here, so each get asks both providers again and builds through the module
    // again. Java evaluates arguments left to right, so the activity is resolved before the
    // factory.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static WdrR3ActivityModule_ProvideViewModelFactory create(WdrR3ActivityModule module,
      Provider<WdrR3Activity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    return new WdrR3ActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static R3VideoSettingViewModel provideViewModel(WdrR3ActivityModule instance,
      WdrR3Activity activity, R3VideoSettingViewModelFactory factory) {
    // If the module method returns null, this throws a NullPointerException with this message, so
    // consumers never receive a null view model.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
