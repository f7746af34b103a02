/*
 * Supplies the R2NewVideoFullViewWidget interface for Dagger. get takes an
 * R2NewVideoFullViewWidgetImpl from the provider held since construction, hands it to the module's
 * provideR2VideoControlFullViewWidget and returns the module's result.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.injection;

import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoFullViewWidget;
import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoFullViewWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kLiveVideoFragmentModule_ProvideR2VideoControlFullViewWidgetFactory implements Factory<R2NewVideoFullViewWidget> {
  private final NewRoveR24kLiveVideoFragmentModule module;

  /**
   * Provider of the concrete widget; it is queried once per get call and never at construction.
   */
  private final Provider<R2NewVideoFullViewWidgetImpl> r2VideoFullViewWidgetProvider;

  public NewRoveR24kLiveVideoFragmentModule_ProvideR2VideoControlFullViewWidgetFactory(
      NewRoveR24kLiveVideoFragmentModule module,
      Provider<R2NewVideoFullViewWidgetImpl> r2VideoFullViewWidgetProvider) {
    this.module = module;
    this.r2VideoFullViewWidgetProvider = r2VideoFullViewWidgetProvider;
  }

  @Override
  public R2NewVideoFullViewWidget get() {
    // Each call resolves the provider again, so repeated calls yield the same widget only if its
    // binding shares one.
    return provideR2VideoControlFullViewWidget(module, r2VideoFullViewWidgetProvider.get());
  }

  public static NewRoveR24kLiveVideoFragmentModule_ProvideR2VideoControlFullViewWidgetFactory create(
      NewRoveR24kLiveVideoFragmentModule module,
      Provider<R2NewVideoFullViewWidgetImpl> r2VideoFullViewWidgetProvider) {
    return new NewRoveR24kLiveVideoFragmentModule_ProvideR2VideoControlFullViewWidgetFactory(module, r2VideoFullViewWidgetProvider);
  }

  public static R2NewVideoFullViewWidget provideR2VideoControlFullViewWidget(
      NewRoveR24kLiveVideoFragmentModule instance, R2NewVideoFullViewWidgetImpl r2VideoFullViewWidget) {
    // The module must return a non-null value; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideR2VideoControlFullViewWidget(r2VideoFullViewWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
