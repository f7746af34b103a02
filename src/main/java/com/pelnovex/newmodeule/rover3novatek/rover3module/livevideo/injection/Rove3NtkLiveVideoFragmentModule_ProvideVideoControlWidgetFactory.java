/*
 * Adapts the live-video fragment module's provideVideoControlWidget method into a Factory for the
 * VideoControlFullViewR3NtkWidget interface. get() resolves the concrete
 * VideoControlFullViewR3NtkWidgetImpl from its provider and hands it to the module, which returns
 * it as the interface type. A null return is rejected.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection;

import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlFullViewR3NtkWidget;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlFullViewR3NtkWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove3NtkLiveVideoFragmentModule_ProvideVideoControlWidgetFactory implements Factory<VideoControlFullViewR3NtkWidget> {
  private final Rove3NtkLiveVideoFragmentModule module;

  /**
   * Provides the concrete widget. It is built before the module method is called, because the
   * method takes it as its argument.
   */
  private final Provider<VideoControlFullViewR3NtkWidgetImpl> videoControlFullViewR3NtkWidgetProvider;

  public Rove3NtkLiveVideoFragmentModule_ProvideVideoControlWidgetFactory(Rove3NtkLiveVideoFragmentModule module, Provider<VideoControlFullViewR3NtkWidgetImpl> videoControlFullViewR3NtkWidgetProvider) {
    this.module = module;
    this.videoControlFullViewR3NtkWidgetProvider = videoControlFullViewR3NtkWidgetProvider;
  }

  @Override
  public VideoControlFullViewR3NtkWidget get() {
    // Both the implementation lookup and the module call happen on every get(). Sharing a single
    // widget therefore depends on the scope the fragment subcomponent applies.
    return provideVideoControlWidget(module, videoControlFullViewR3NtkWidgetProvider.get());
  }

  public static Rove3NtkLiveVideoFragmentModule_ProvideVideoControlWidgetFactory create(Rove3NtkLiveVideoFragmentModule module, Provider<VideoControlFullViewR3NtkWidgetImpl> videoControlFullViewR3NtkWidgetProvider) {
    return new Rove3NtkLiveVideoFragmentModule_ProvideVideoControlWidgetFactory(module, videoControlFullViewR3NtkWidgetProvider);
  }

  public static VideoControlFullViewR3NtkWidget provideVideoControlWidget(Rove3NtkLiveVideoFragmentModule instance, VideoControlFullViewR3NtkWidgetImpl videoControlFullViewR3NtkWidget) {
    // Throws NullPointerException with this message if the module returns null, so the fragment
    // never receives a null widget from this binding.
    return Preconditions.checkNotNull(instance.provideVideoControlWidget(videoControlFullViewR3NtkWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
