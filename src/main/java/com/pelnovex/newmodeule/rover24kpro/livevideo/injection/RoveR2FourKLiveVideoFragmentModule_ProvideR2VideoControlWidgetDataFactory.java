/*
 * Supplies the SingleLiveData stream of R24KProVideoControlWidget.CallToAction values from the
 * module's argument-free provideR2VideoControlWidgetData method. The module is the only stored
 * state, and every get call asks it again rather than reusing an earlier result.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rover24kpro.livevideo.widget.R24KProVideoControlWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class RoveR2FourKLiveVideoFragmentModule_ProvideR2VideoControlWidgetDataFactory implements Factory<SingleLiveData<R24KProVideoControlWidget.CallToAction>> {
    private final RoveR2FourKLiveVideoFragmentModule module;

    public RoveR2FourKLiveVideoFragmentModule_ProvideR2VideoControlWidgetDataFactory(RoveR2FourKLiveVideoFragmentModule module) {
        this.module = module;
    }

    @Override
    public SingleLiveData<R24KProVideoControlWidget.CallToAction> get() {
        return provideR2VideoControlWidgetData(module);
    }

    public static RoveR2FourKLiveVideoFragmentModule_ProvideR2VideoControlWidgetDataFactory create(RoveR2FourKLiveVideoFragmentModule module) {
        return new RoveR2FourKLiveVideoFragmentModule_ProvideR2VideoControlWidgetDataFactory(module);
    }

    public static SingleLiveData<R24KProVideoControlWidget.CallToAction> provideR2VideoControlWidgetData(RoveR2FourKLiveVideoFragmentModule instance) {
        // checkNotNull converts a null from the module into an immediate NullPointerException with
        // this message, so get never hands out a null stream.
        return Preconditions.checkNotNull(instance.provideR2VideoControlWidgetData(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
