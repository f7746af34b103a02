/*
 * Builds the SettingViewModelR2 for the settings fragment by handing the fragment instance and a
 * SettingViewModelImplFactoryR2 to SettingFragmentR2Module. get resolves both providers in order,
 * fragment first and then factory, and routes them through the static provideSettingVideoModel.
 * Callers that already hold the two arguments can call that static method directly and get the
 * same null check. If the module returns a null view model, injection stops with an exception.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.RoveR2SettingFragment;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.SettingViewModelImplFactoryR2;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.SettingViewModelR2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingFragmentR2Module_ProvideSettingVideoModelFactory implements Factory<SettingViewModelR2> {
  private final SettingFragmentR2Module module;

  private final Provider<RoveR2SettingFragment> fragmentProvider;

  private final Provider<SettingViewModelImplFactoryR2> factoryProvider;

  public SettingFragmentR2Module_ProvideSettingVideoModelFactory(SettingFragmentR2Module module,
      Provider<RoveR2SettingFragment> fragmentProvider,
      Provider<SettingViewModelImplFactoryR2> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SettingViewModelR2 get() {
    // Both dependencies are fetched anew on each call, so fragmentProvider must be able to return
    // an instance whenever the view model is requested.
    return provideSettingVideoModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SettingFragmentR2Module_ProvideSettingVideoModelFactory create(
      SettingFragmentR2Module module, Provider<RoveR2SettingFragment> fragmentProvider,
      Provider<SettingViewModelImplFactoryR2> factoryProvider) {
    return new SettingFragmentR2Module_ProvideSettingVideoModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static SettingViewModelR2 provideSettingVideoModel(SettingFragmentR2Module instance,
      RoveR2SettingFragment fragment, SettingViewModelImplFactoryR2 factory) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSettingVideoModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
