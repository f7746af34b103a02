/*
 * Builds the local album view model by passing the fragment and a LocalFragmentNewR3NovaTekFactory
 * to the module's provideDashCam. Both providers are stored at construction and resolved only
 * inside get. Their values then flow through the static provideDashCam, which callers that already
 * hold both objects can also use directly.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection;

import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.view.fragment.LocalFragmentNewR3NovaTek;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.viewmodel.LocalFragmentNewR3NovaTekFactory;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.viewmodel.LocalFragmentNewR3NovaTekViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalFragmentNewR3NovaTekModule_ProvideDashCamFactory implements Factory<LocalFragmentNewR3NovaTekViewModel> {
  private final LocalFragmentNewR3NovaTekModule module;

  private final Provider<LocalFragmentNewR3NovaTek> fragmentProvider;

  private final Provider<LocalFragmentNewR3NovaTekFactory> factoryProvider;

  public LocalFragmentNewR3NovaTekModule_ProvideDashCamFactory(
      LocalFragmentNewR3NovaTekModule module, Provider<LocalFragmentNewR3NovaTek> fragmentProvider,
      Provider<LocalFragmentNewR3NovaTekFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the fragment is resolved before the factory, and
   * both are fetched anew on every call.
   */
  @Override
  public LocalFragmentNewR3NovaTekViewModel get() {
    return provideDashCam(module, fragmentProvider.get(), factoryProvider.get());
  }

  /**
   * create only wraps the constructor and checks none of its arguments, so a null provider fails
   * only later, when get runs.
   */
  public static LocalFragmentNewR3NovaTekModule_ProvideDashCamFactory create(
      LocalFragmentNewR3NovaTekModule module, Provider<LocalFragmentNewR3NovaTek> fragmentProvider,
      Provider<LocalFragmentNewR3NovaTekFactory> factoryProvider) {
    return new LocalFragmentNewR3NovaTekModule_ProvideDashCamFactory(module, fragmentProvider, factoryProvider);
  }

  public static LocalFragmentNewR3NovaTekViewModel provideDashCam(
      LocalFragmentNewR3NovaTekModule instance, LocalFragmentNewR3NovaTek fragment,
      LocalFragmentNewR3NovaTekFactory factory) {
    // If the module yields null, this throws a NullPointerException carrying the message instead
    // of returning a null view model.
    return Preconditions.checkNotNull(instance.provideDashCam(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
