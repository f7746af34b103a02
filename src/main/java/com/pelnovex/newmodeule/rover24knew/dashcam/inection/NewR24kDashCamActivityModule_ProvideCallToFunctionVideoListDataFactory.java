/*
 * Supplies the SingleLiveData that carries NewR24kVideoListWidget.CallToAction values. It
 * delegates to NewR24kDashCamActivityModule with no other inputs. Only the module is stored, so
 * each get() returns whatever that module method returns on that call.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.inection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rover24knew.dashcam.widget.NewR24kVideoListWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewR24kDashCamActivityModule_ProvideCallToFunctionVideoListDataFactory implements Factory<SingleLiveData<NewR24kVideoListWidget.CallToAction>> {
  private final NewR24kDashCamActivityModule module;

  public NewR24kDashCamActivityModule_ProvideCallToFunctionVideoListDataFactory(
      NewR24kDashCamActivityModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<NewR24kVideoListWidget.CallToAction> get() {
    // No provider is consulted. The module call runs again on every get(), and this factory keeps
    // nothing between calls.
    return provideCallToFunctionVideoListData(module);
  }

  public static NewR24kDashCamActivityModule_ProvideCallToFunctionVideoListDataFactory create(
      NewR24kDashCamActivityModule module) {
    return new NewR24kDashCamActivityModule_ProvideCallToFunctionVideoListDataFactory(module);
  }

  public static SingleLiveData<NewR24kVideoListWidget.CallToAction> provideCallToFunctionVideoListData(
      NewR24kDashCamActivityModule instance) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideCallToFunctionVideoListData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
