/*
 * Supplies an Android Context by handing the NewRoveR24kDashCamFragment to
 * NewRoveR24kDashCamFragmentModule.provideContext. The factory only forwards the call, and the
 * module decides how the Context is taken from the fragment.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.inection;

import android.content.Context;

import com.pelnovex.newmodeule.rover24knew.dashcam.view.NewRoveR24kDashCamFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kDashCamFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final NewRoveR24kDashCamFragmentModule module;

  private final Provider<NewRoveR24kDashCamFragment> fragmentProvider;

  public NewRoveR24kDashCamFragmentModule_ProvideContextFactory(
      NewRoveR24kDashCamFragmentModule module,
      Provider<NewRoveR24kDashCamFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment is resolved from its provider at each call, so the Context comes from whatever
    // fragment that provider yields at that moment.
    return provideContext(module, fragmentProvider.get());
  }

  public static NewRoveR24kDashCamFragmentModule_ProvideContextFactory create(
      NewRoveR24kDashCamFragmentModule module,
      Provider<NewRoveR24kDashCamFragment> fragmentProvider) {
    return new NewRoveR24kDashCamFragmentModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(
      NewRoveR24kDashCamFragmentModule instance, NewRoveR24kDashCamFragment fragment) {
    // A null from the module throws a NullPointerException with this message rather than injecting
    // a null Context.
    return Preconditions.checkNotNull(
        instance.provideContext(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
