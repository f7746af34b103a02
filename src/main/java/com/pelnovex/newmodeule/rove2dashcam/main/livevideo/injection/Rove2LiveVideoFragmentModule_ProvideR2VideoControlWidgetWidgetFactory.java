/*
 * Exposes R2VideoControlWidgetImpl as the R2VideoControlWidget interface. get() takes an
 * implementation from its provider and hands it to
 * Rove2LiveVideoFragmentModule.provideR2VideoControlWidgetWidget, then returns that method's
 * result after a null check. Code that asks for the interface therefore receives whatever the
 * module method returns for the impl.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection;

import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget.R2VideoControlWidget;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget.R2VideoControlWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove2LiveVideoFragmentModule_ProvideR2VideoControlWidgetWidgetFactory implements Factory<R2VideoControlWidget> {
  private final Rove2LiveVideoFragmentModule module;

  private final Provider<R2VideoControlWidgetImpl> videoControlWidgetProvider;

  public Rove2LiveVideoFragmentModule_ProvideR2VideoControlWidgetWidgetFactory(Rove2LiveVideoFragmentModule module, Provider<R2VideoControlWidgetImpl> videoControlWidgetProvider) {
    this.module = module;
    this.videoControlWidgetProvider = videoControlWidgetProvider;
  }

  @Override
  public R2VideoControlWidget get() {
    // The impl, along with its own dependencies, is obtained first on every call, before the
    // module method runs.
    return provideR2VideoControlWidgetWidget(module, videoControlWidgetProvider.get());
  }

  public static Rove2LiveVideoFragmentModule_ProvideR2VideoControlWidgetWidgetFactory create(Rove2LiveVideoFragmentModule module, Provider<R2VideoControlWidgetImpl> videoControlWidgetProvider) {
    return new Rove2LiveVideoFragmentModule_ProvideR2VideoControlWidgetWidgetFactory(module, videoControlWidgetProvider);
  }

  public static R2VideoControlWidget provideR2VideoControlWidgetWidget(Rove2LiveVideoFragmentModule instance, R2VideoControlWidgetImpl videoControlWidget) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideR2VideoControlWidgetWidget(videoControlWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
