/*
 * Supplies an Android Context to the fragment's subcomponent by calling
 * RoveCamNoDeviceConnectedFragmentModule.provideContext. get() first takes the fragment from its
 * provider. It then passes the module and the fragment to the static provideContext, which rejects
 * a null result. Callers can use the static method to get the context without building a factory.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.RoveCamNoDeviceConnectedFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoveCamNoDeviceConnectedFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final RoveCamNoDeviceConnectedFragmentModule module;

  private final Provider<RoveCamNoDeviceConnectedFragment> fragmentProvider;

  public RoveCamNoDeviceConnectedFragmentModule_ProvideContextFactory(
      RoveCamNoDeviceConnectedFragmentModule module,
      Provider<RoveCamNoDeviceConnectedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment is fetched on every get() call, so each call runs the module method again with
    // the fragment the provider returns at that time.
    return provideContext(module, fragmentProvider.get());
  }

  public static RoveCamNoDeviceConnectedFragmentModule_ProvideContextFactory create(
      RoveCamNoDeviceConnectedFragmentModule module,
      Provider<RoveCamNoDeviceConnectedFragment> fragmentProvider) {
    return new RoveCamNoDeviceConnectedFragmentModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(RoveCamNoDeviceConnectedFragmentModule instance,
      RoveCamNoDeviceConnectedFragment fragment) {
    // If the module method returns null, this throws NullPointerException with the given message,
    // so a Context obtained here is never null.
    return Preconditions.checkNotNull(instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
