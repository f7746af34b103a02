/*
 * Supplies the SingleLiveData stream of R24KProVideoFullViewWidget.CallToAction values, obtained
 * from the module's provideR2FullViewWidgetData method, which needs no inputs. Only the module
 * reference is kept, and each get call goes back to the module.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rover24kpro.livevideo.widget.R24KProVideoFullViewWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class RoveR2FourKLiveVideoFragmentModule_ProvideR2FullViewWidgetDataFactory implements Factory<SingleLiveData<R24KProVideoFullViewWidget.CallToAction>> {
    private final RoveR2FourKLiveVideoFragmentModule module;

    public RoveR2FourKLiveVideoFragmentModule_ProvideR2FullViewWidgetDataFactory(RoveR2FourKLiveVideoFragmentModule module) {
        this.module = module;
    }

    @Override
    public SingleLiveData<R24KProVideoFullViewWidget.CallToAction> get() {
        return provideR2FullViewWidgetData(module);
    }

    public static RoveR2FourKLiveVideoFragmentModule_ProvideR2FullViewWidgetDataFactory create(RoveR2FourKLiveVideoFragmentModule module) {
        return new RoveR2FourKLiveVideoFragmentModule_ProvideR2FullViewWidgetDataFactory(module);
    }

    public static SingleLiveData<R24KProVideoFullViewWidget.CallToAction> provideR2FullViewWidgetData(RoveR2FourKLiveVideoFragmentModule instance) {
        // The null check makes a null from the module fail at injection time with a
        // NullPointerException and this message, so consumers of get always receive a stream.
        return Preconditions.checkNotNull(instance.provideR2FullViewWidgetData(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
