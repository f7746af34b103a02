/*
 * Supplies the SingleLiveData that carries NotConnectedWidget.CallToAction values, taken from the
 * module's no-argument provideNotConnectedData method.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rove3NtkLiveVideoFragmentModule_ProvideNotConnectedDataFactory implements Factory<SingleLiveData<NotConnectedWidget.CallToAction>> {
    private final Rove3NtkLiveVideoFragmentModule module;

    public Rove3NtkLiveVideoFragmentModule_ProvideNotConnectedDataFactory(
            Rove3NtkLiveVideoFragmentModule module) {
        this.module = module;
    }

    @Override
    public SingleLiveData<NotConnectedWidget.CallToAction> get() {
        // Each get() calls the module again, and the factory holds nothing but the module
        // reference.
        return provideNotConnectedData(module);
    }

    public static Rove3NtkLiveVideoFragmentModule_ProvideNotConnectedDataFactory create(
            Rove3NtkLiveVideoFragmentModule module) {
        return new Rove3NtkLiveVideoFragmentModule_ProvideNotConnectedDataFactory(module);
    }

    public static SingleLiveData<NotConnectedWidget.CallToAction> provideNotConnectedData(
            Rove3NtkLiveVideoFragmentModule instance) {
        // A null from the module becomes a NullPointerException with the quoted message rather
        // than an injected null.
        return Preconditions.checkNotNull(instance.provideNotConnectedData(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
