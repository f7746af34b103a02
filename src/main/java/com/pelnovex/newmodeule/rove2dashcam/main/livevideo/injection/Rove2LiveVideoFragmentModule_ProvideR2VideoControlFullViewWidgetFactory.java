/*
 * Supplies the R2VideoFullViewWidget interface. It passes an R2VideoFullViewWidgetImpl from its
 * provider to the module's provideR2VideoControlFullViewWidget method, so injected code sees only
 * the interface. get resolves the implementation provider on each call and delegates to the static
 * method, which rejects a null result.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection;

import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget.R2VideoFullViewWidget;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget.R2VideoFullViewWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove2LiveVideoFragmentModule_ProvideR2VideoControlFullViewWidgetFactory implements Factory<R2VideoFullViewWidget> {
  private final Rove2LiveVideoFragmentModule module;

  private final Provider<R2VideoFullViewWidgetImpl> r2VideoFullViewWidgetProvider;

  public Rove2LiveVideoFragmentModule_ProvideR2VideoControlFullViewWidgetFactory(
      Rove2LiveVideoFragmentModule module,
      Provider<R2VideoFullViewWidgetImpl> r2VideoFullViewWidgetProvider) {
    this.module = module;
    this.r2VideoFullViewWidgetProvider = r2VideoFullViewWidgetProvider;
  }

  @Override
  public R2VideoFullViewWidget get() {
    // A new provider lookup happens on every call; reuse of one widget instance depends on that
    // provider's scoping.
    return provideR2VideoControlFullViewWidget(module, r2VideoFullViewWidgetProvider.get());
  }

  public static Rove2LiveVideoFragmentModule_ProvideR2VideoControlFullViewWidgetFactory create(
      Rove2LiveVideoFragmentModule module,
      Provider<R2VideoFullViewWidgetImpl> r2VideoFullViewWidgetProvider) {
    return new Rove2LiveVideoFragmentModule_ProvideR2VideoControlFullViewWidgetFactory(module, r2VideoFullViewWidgetProvider);
  }

  public static R2VideoFullViewWidget provideR2VideoControlFullViewWidget(
      Rove2LiveVideoFragmentModule instance, R2VideoFullViewWidgetImpl r2VideoFullViewWidget) {
    // The module method returns the implementation as the interface type. If it returns null,
    // checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideR2VideoControlFullViewWidget(r2VideoFullViewWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
