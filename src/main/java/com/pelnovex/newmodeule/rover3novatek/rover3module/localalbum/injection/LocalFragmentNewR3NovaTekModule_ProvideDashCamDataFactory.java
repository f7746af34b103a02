/*
 * Supplies the SingleLiveData of widget CallToAction values by delegating to the module's
 * provideDashCamData, which takes no inputs, and refuses a null result.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.widget.LocalFragmentNewR3NovaTekWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalFragmentNewR3NovaTekModule_ProvideDashCamDataFactory implements Factory<SingleLiveData<LocalFragmentNewR3NovaTekWidget.CallToAction>> {
  private final LocalFragmentNewR3NovaTekModule module;

  public LocalFragmentNewR3NovaTekModule_ProvideDashCamDataFactory(
      LocalFragmentNewR3NovaTekModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, because each get asks the module again. Whether consumers share one
   * LiveData instance therefore rests on the module method.
   */
  @Override
  public SingleLiveData<LocalFragmentNewR3NovaTekWidget.CallToAction> get() {
    return provideDashCamData(module);
  }

  public static LocalFragmentNewR3NovaTekModule_ProvideDashCamDataFactory create(
      LocalFragmentNewR3NovaTekModule module) {
    return new LocalFragmentNewR3NovaTekModule_ProvideDashCamDataFactory(module);
  }

  public static SingleLiveData<LocalFragmentNewR3NovaTekWidget.CallToAction> provideDashCamData(
      LocalFragmentNewR3NovaTekModule instance) {
    // A null from the module surfaces at once as a NullPointerException with this message rather
    // than later at the injection site.
    return Preconditions.checkNotNull(instance.provideDashCamData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
