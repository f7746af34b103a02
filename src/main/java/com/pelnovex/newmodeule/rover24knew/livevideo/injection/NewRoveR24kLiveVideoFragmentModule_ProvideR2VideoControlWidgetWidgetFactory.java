/*
 * Exposes the R2NewVideoControlWidget interface by handing an R2NewVideoControlWidgetImpl from its
 * provider to the module's provideR2VideoControlWidgetWidget. Code that asks for the interface
 * gets whatever the module returns for that implementation. A null return is rejected with
 * NullPointerException.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.injection;

import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoControlWidget;
import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoControlWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kLiveVideoFragmentModule_ProvideR2VideoControlWidgetWidgetFactory implements Factory<R2NewVideoControlWidget> {
  private final NewRoveR24kLiveVideoFragmentModule module;

  /**
   * get() resolves this provider on every call, before the module method runs. The implementation
   * is built even when the module returns a different object.
   */
  private final Provider<R2NewVideoControlWidgetImpl> videoControlWidgetProvider;

  public NewRoveR24kLiveVideoFragmentModule_ProvideR2VideoControlWidgetWidgetFactory(NewRoveR24kLiveVideoFragmentModule module, Provider<R2NewVideoControlWidgetImpl> videoControlWidgetProvider) {
    this.module = module;
    this.videoControlWidgetProvider = videoControlWidgetProvider;
  }

  @Override
  public R2NewVideoControlWidget get() {
    return provideR2VideoControlWidgetWidget(module, videoControlWidgetProvider.get());
  }

  public static NewRoveR24kLiveVideoFragmentModule_ProvideR2VideoControlWidgetWidgetFactory create(NewRoveR24kLiveVideoFragmentModule module, Provider<R2NewVideoControlWidgetImpl> videoControlWidgetProvider) {
    return new NewRoveR24kLiveVideoFragmentModule_ProvideR2VideoControlWidgetWidgetFactory(module, videoControlWidgetProvider);
  }

  /**
   * The Impl parameter type stays separate from the interface result, so consumers depend only on
   * R2NewVideoControlWidget.
   */
  public static R2NewVideoControlWidget provideR2VideoControlWidgetWidget(NewRoveR24kLiveVideoFragmentModule instance, R2NewVideoControlWidgetImpl videoControlWidget) {
    return Preconditions.checkNotNull(instance.provideR2VideoControlWidgetWidget(videoControlWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
