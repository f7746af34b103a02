/*
 * Hands out the SingleLiveData of SideMenuBarWidget.CallToAction from the module's
 * provideSideBardData method. The module needs no inputs, so no provider fields are held.
 */
package com.pelnovex.newmodeule.rover24knew.home.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewRoveR24kMainActivityModule_ProvideSideBardDataFactory implements Factory<SingleLiveData<SideMenuBarWidget.CallToAction>> {
  private final NewRoveR24kMainActivityModule module;

  public NewRoveR24kMainActivityModule_ProvideSideBardDataFactory(
      NewRoveR24kMainActivityModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<SideMenuBarWidget.CallToAction> get() {
    // Each request calls the module method again. Any sharing of one SingleLiveData between the
    // widget and its listener has to come from the module or a scope, since this factory keeps
    // nothing.
    return provideSideBardData(module);
  }

  public static NewRoveR24kMainActivityModule_ProvideSideBardDataFactory create(
      NewRoveR24kMainActivityModule module) {
    return new NewRoveR24kMainActivityModule_ProvideSideBardDataFactory(module);
  }

  public static SingleLiveData<SideMenuBarWidget.CallToAction> provideSideBardData(
      NewRoveR24kMainActivityModule instance) {
    // A null result from the module raises a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideSideBardData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
