/*
 * Supplies the MediatorLiveData that carries BaseViewModel.R24KLiveVideoStatus values, obtained
 * from the module's provideMediatorLiveData method, which takes no arguments. Only the module
 * instance is stored, and each get call asks the module again.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class RoveR2FourKLiveVideoFragmentModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.R24KLiveVideoStatus>> {
    private final RoveR2FourKLiveVideoFragmentModule module;

    public RoveR2FourKLiveVideoFragmentModule_ProvideMediatorLiveDataFactory(RoveR2FourKLiveVideoFragmentModule module) {
        this.module = module;
    }

    @Override
    public MediatorLiveData<BaseViewModel.R24KLiveVideoStatus> get() {
        return provideMediatorLiveData(module);
    }

    public static RoveR2FourKLiveVideoFragmentModule_ProvideMediatorLiveDataFactory create(RoveR2FourKLiveVideoFragmentModule module) {
        return new RoveR2FourKLiveVideoFragmentModule_ProvideMediatorLiveDataFactory(module);
    }

    public static MediatorLiveData<BaseViewModel.R24KLiveVideoStatus> provideMediatorLiveData(RoveR2FourKLiveVideoFragmentModule instance) {
        // Whether repeated calls share one MediatorLiveData depends on the module method. This
        // line only adds the non-null check, throwing a NullPointerException with this message
        // otherwise.
        return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
