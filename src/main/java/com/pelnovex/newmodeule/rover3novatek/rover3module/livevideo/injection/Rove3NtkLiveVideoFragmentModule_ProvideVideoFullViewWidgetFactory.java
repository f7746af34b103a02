/*
 * Supplies the VideoControlR3NtkWidget interface binding. It takes a VideoControlR3NtkWidgetImpl
 * from its provider and passes it to the module's provideVideoFullViewWidget method. On each get()
 * the provider is called first, then the module, and then the result is null-checked.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection;

import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlR3NtkWidget;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlR3NtkWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove3NtkLiveVideoFragmentModule_ProvideVideoFullViewWidgetFactory implements Factory<VideoControlR3NtkWidget> {
  private final Rove3NtkLiveVideoFragmentModule module;

  /**
   * Requests the concrete implementation type, so the graph must be able to build
   * VideoControlR3NtkWidgetImpl, for example through VideoControlR3NtkWidgetImpl_Factory.
   */
  private final Provider<VideoControlR3NtkWidgetImpl> videoControlR3NtkWidgetProvider;

  public Rove3NtkLiveVideoFragmentModule_ProvideVideoFullViewWidgetFactory(Rove3NtkLiveVideoFragmentModule module, Provider<VideoControlR3NtkWidgetImpl> videoControlR3NtkWidgetProvider) {
    this.module = module;
    this.videoControlR3NtkWidgetProvider = videoControlR3NtkWidgetProvider;
  }

  @Override
  public VideoControlR3NtkWidget get() {
    // The provider is resolved on every get(). Whether the same implementation comes back each
    // time depends on how that provider is scoped, not on this factory.
    return provideVideoFullViewWidget(module, videoControlR3NtkWidgetProvider.get());
  }

  public static Rove3NtkLiveVideoFragmentModule_ProvideVideoFullViewWidgetFactory create(Rove3NtkLiveVideoFragmentModule module, Provider<VideoControlR3NtkWidgetImpl> videoControlR3NtkWidgetProvider) {
    return new Rove3NtkLiveVideoFragmentModule_ProvideVideoFullViewWidgetFactory(module, videoControlR3NtkWidgetProvider);
  }

  public static VideoControlR3NtkWidget provideVideoFullViewWidget(Rove3NtkLiveVideoFragmentModule instance, VideoControlR3NtkWidgetImpl videoControlR3NtkWidget) {
    // Throws NullPointerException with this message only when the module method returns null. The
    // implementation argument itself is not checked here.
    return Preconditions.checkNotNull(instance.provideVideoFullViewWidget(videoControlR3NtkWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
