/*
 * Supplies the R3VideoSettingViewModel for StampR3Activity. get() takes the activity and an
 * R3VideoSettingViewModelFactory from their providers and passes both to
 * StampR3ActivityModule.provideViewModel. The static create and provideViewModel let the graph
 * either build this factory or call the module directly with ready values.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.StampR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StampR3ActivityModule_ProvideViewModelFactory implements Factory<R3VideoSettingViewModel> {
  private final StampR3ActivityModule module;

  private final Provider<StampR3Activity> activityProvider;

  /**
   * Provides the R3VideoSettingViewModelFactory that the module method receives together with the
   * activity.
   */
  private final Provider<R3VideoSettingViewModelFactory> factoryProvider;

  public StampR3ActivityModule_ProvideViewModelFactory(StampR3ActivityModule module,
      Provider<StampR3Activity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3VideoSettingViewModel get() {
    // Both providers are read on each call in this order, activity first, and the result is not
    // kept, so each get() asks the module for a view model again.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static StampR3ActivityModule_ProvideViewModelFactory create(StampR3ActivityModule module,
      Provider<StampR3Activity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    return new StampR3ActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static R3VideoSettingViewModel provideViewModel(StampR3ActivityModule instance,
      StampR3Activity activity, R3VideoSettingViewModelFactory factory) {
    // A null view model from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
