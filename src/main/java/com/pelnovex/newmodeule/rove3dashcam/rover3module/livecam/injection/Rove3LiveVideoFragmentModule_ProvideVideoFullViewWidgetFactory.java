/*
 * Produces the VideoFullViewWidget binding from a VideoFullViewWidgetImpl supplied by an injected
 * provider. get() fetches the impl and runs it through the module's provideVideoFullViewWidget. It
 * returns the non-null result. The static create and provideVideoFullViewWidget allow building the
 * factory, or repeating the checked call, without an instance.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget.VideoFullViewWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget.VideoFullViewWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove3LiveVideoFragmentModule_ProvideVideoFullViewWidgetFactory implements Factory<VideoFullViewWidget> {
  private final Rove3LiveVideoFragmentModule module;

  private final Provider<VideoFullViewWidgetImpl> videoFullViewWidgetProvider;

  public Rove3LiveVideoFragmentModule_ProvideVideoFullViewWidgetFactory(Rove3LiveVideoFragmentModule module, Provider<VideoFullViewWidgetImpl> videoFullViewWidgetProvider) {
    this.module = module;
    this.videoFullViewWidgetProvider = videoFullViewWidgetProvider;
  }

  @Override
  public VideoFullViewWidget get() {
    // The impl is requested from the provider each time get() runs, so reuse of one widget depends
    // entirely on how that provider is scoped.
    return provideVideoFullViewWidget(module, videoFullViewWidgetProvider.get());
  }

  public static Rove3LiveVideoFragmentModule_ProvideVideoFullViewWidgetFactory create(Rove3LiveVideoFragmentModule module, Provider<VideoFullViewWidgetImpl> videoFullViewWidgetProvider) {
    return new Rove3LiveVideoFragmentModule_ProvideVideoFullViewWidgetFactory(module, videoFullViewWidgetProvider);
  }

  public static VideoFullViewWidget provideVideoFullViewWidget(Rove3LiveVideoFragmentModule instance, VideoFullViewWidgetImpl videoFullViewWidget) {
    // Whatever the module returns is passed through unchanged unless it is null, in which case
    // checkNotNull throws with this message.
    return Preconditions.checkNotNull(instance.provideVideoFullViewWidget(videoFullViewWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
