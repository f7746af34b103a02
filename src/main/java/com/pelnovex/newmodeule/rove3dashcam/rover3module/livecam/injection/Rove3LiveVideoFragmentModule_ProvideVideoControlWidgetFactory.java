/*
 * Turns a VideoControlWidgetImpl into the VideoControlWidget binding through the module. get()
 * first obtains an impl from the injected provider, then passes it to the module's
 * provideVideoControlWidget. It then checks the result for null. The static create and
 * provideVideoControlWidget let the factory be built, or the same call made, from outside.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget.VideoControlWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget.VideoControlWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove3LiveVideoFragmentModule_ProvideVideoControlWidgetFactory implements Factory<VideoControlWidget> {
  private final Rove3LiveVideoFragmentModule module;

  private final Provider<VideoControlWidgetImpl> videoControlWidgetProvider;

  public Rove3LiveVideoFragmentModule_ProvideVideoControlWidgetFactory(Rove3LiveVideoFragmentModule module, Provider<VideoControlWidgetImpl> videoControlWidgetProvider) {
    this.module = module;
    this.videoControlWidgetProvider = videoControlWidgetProvider;
  }

  @Override
  public VideoControlWidget get() {
    // The provider is asked before the module runs, so any failure building the impl surfaces
    // before the module method is entered.
    return provideVideoControlWidget(module, videoControlWidgetProvider.get());
  }

  public static Rove3LiveVideoFragmentModule_ProvideVideoControlWidgetFactory create(Rove3LiveVideoFragmentModule module, Provider<VideoControlWidgetImpl> videoControlWidgetProvider) {
    return new Rove3LiveVideoFragmentModule_ProvideVideoControlWidgetFactory(module, videoControlWidgetProvider);
  }

  public static VideoControlWidget provideVideoControlWidget(Rove3LiveVideoFragmentModule instance, VideoControlWidgetImpl videoControlWidget) {
    // The module decides what to return for the impl it receives. A null result is rejected with a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.provideVideoControlWidget(videoControlWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
