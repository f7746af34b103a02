/*
 * Supplies the SingleLiveData that carries NotConnectedWidget.CallToAction events, taken from the
 * module's provideNotConnectedData method. get delegates to the static method, which rejects a
 * null result.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rove2LiveVideoFragmentModule_ProvideNotConnectedDataFactory implements Factory<SingleLiveData<NotConnectedWidget.CallToAction>> {
  private final Rove2LiveVideoFragmentModule module;

  public Rove2LiveVideoFragmentModule_ProvideNotConnectedDataFactory(
      Rove2LiveVideoFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<NotConnectedWidget.CallToAction> get() {
    // The module method runs on every call; any sharing of one event stream between the widget and
    // its observers depends on scoping outside this factory.
    return provideNotConnectedData(module);
  }

  public static Rove2LiveVideoFragmentModule_ProvideNotConnectedDataFactory create(
      Rove2LiveVideoFragmentModule module) {
    return new Rove2LiveVideoFragmentModule_ProvideNotConnectedDataFactory(module);
  }

  public static SingleLiveData<NotConnectedWidget.CallToAction> provideNotConnectedData(
      Rove2LiveVideoFragmentModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotConnectedData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
