/*
 * Supplies the SingleLiveData of VideoControlFullViewR3NtkWidget.CallToAction values by calling
 * the module's no-argument provideOnClickedLiveData method and rejecting null.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlFullViewR3NtkWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rove3NtkLiveVideoFragmentModule_ProvideOnClickedLiveDataFactory implements Factory<SingleLiveData<VideoControlFullViewR3NtkWidget.CallToAction>> {
    private final Rove3NtkLiveVideoFragmentModule module;

    public Rove3NtkLiveVideoFragmentModule_ProvideOnClickedLiveDataFactory(
            Rove3NtkLiveVideoFragmentModule module) {
        this.module = module;
    }

    @Override
    public SingleLiveData<VideoControlFullViewR3NtkWidget.CallToAction> get() {
        // No instance is kept here, so every call returns whatever the module method produces at
        // that moment.
        return provideOnClickedLiveData(module);
    }

    public static Rove3NtkLiveVideoFragmentModule_ProvideOnClickedLiveDataFactory create(
            Rove3NtkLiveVideoFragmentModule module) {
        return new Rove3NtkLiveVideoFragmentModule_ProvideOnClickedLiveDataFactory(module);
    }

    public static SingleLiveData<VideoControlFullViewR3NtkWidget.CallToAction> provideOnClickedLiveData(
            Rove3NtkLiveVideoFragmentModule instance) {
        // A null from the module raises a NullPointerException with the quoted message instead of
        // reaching the injection site.
        return Preconditions.checkNotNull(instance.provideOnClickedLiveData(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
