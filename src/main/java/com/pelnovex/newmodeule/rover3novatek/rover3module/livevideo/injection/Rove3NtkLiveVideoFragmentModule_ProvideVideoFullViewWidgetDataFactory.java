/*
 * Supplies the SingleLiveData of VideoControlR3NtkWidget.CallToAction events by asking
 * Rove3NtkLiveVideoFragmentModule for it through provideVideoFullViewWidgetData. get() goes
 * through the static helper of the same name, so callers on the instance path and direct static
 * callers get the same null check. Each get() asks the module again, and this class never caches a
 * result.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlR3NtkWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rove3NtkLiveVideoFragmentModule_ProvideVideoFullViewWidgetDataFactory implements Factory<SingleLiveData<VideoControlR3NtkWidget.CallToAction>> {
  /**
   * The module instance is held for the factory's lifetime, and every get() calls this same module
   * object.
   */
  private final Rove3NtkLiveVideoFragmentModule module;

  public Rove3NtkLiveVideoFragmentModule_ProvideVideoFullViewWidgetDataFactory(Rove3NtkLiveVideoFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<VideoControlR3NtkWidget.CallToAction> get() {
    // The module's own method decides whether each call returns a new SingleLiveData or a reused
    // one.
    return provideVideoFullViewWidgetData(module);
  }

  public static Rove3NtkLiveVideoFragmentModule_ProvideVideoFullViewWidgetDataFactory create(Rove3NtkLiveVideoFragmentModule module) {
    return new Rove3NtkLiveVideoFragmentModule_ProvideVideoFullViewWidgetDataFactory(module);
  }

  public static SingleLiveData<VideoControlR3NtkWidget.CallToAction> provideVideoFullViewWidgetData(Rove3NtkLiveVideoFragmentModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a broken binding fails at injection time rather than later as a null field.
    return Preconditions.checkNotNull(instance.provideVideoFullViewWidgetData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
