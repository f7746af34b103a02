/*
 * Supplies the SingleLiveData stream of NotConnectedWidget.CallToAction values for the live video
 * screen, taken from the module's no-argument provideNotConnectedData method. The factory keeps
 * only the module and asks it again on every get call.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class RoveR2FourKLiveVideoFragmentModule_ProvideNotConnectedDataFactory implements Factory<SingleLiveData<NotConnectedWidget.CallToAction>> {
    private final RoveR2FourKLiveVideoFragmentModule module;

    public RoveR2FourKLiveVideoFragmentModule_ProvideNotConnectedDataFactory(RoveR2FourKLiveVideoFragmentModule module) {
        this.module = module;
    }

    @Override
    public SingleLiveData<NotConnectedWidget.CallToAction> get() {
        return provideNotConnectedData(module);
    }

    public static RoveR2FourKLiveVideoFragmentModule_ProvideNotConnectedDataFactory create(RoveR2FourKLiveVideoFragmentModule module) {
        return new RoveR2FourKLiveVideoFragmentModule_ProvideNotConnectedDataFactory(module);
    }

    public static SingleLiveData<NotConnectedWidget.CallToAction> provideNotConnectedData(RoveR2FourKLiveVideoFragmentModule instance) {
        // checkNotNull turns a null from the module into an immediate NullPointerException
        // carrying this message, so callers of get can rely on a non-null stream.
        return Preconditions.checkNotNull(instance.provideNotConnectedData(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
