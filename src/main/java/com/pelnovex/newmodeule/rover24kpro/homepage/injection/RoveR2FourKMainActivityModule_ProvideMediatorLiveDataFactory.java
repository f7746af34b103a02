/*
 * Hands out the MediatorLiveData of FeedBackState that the module builds, with no input other than
 * the module itself. Each get() call goes straight to the module's provideMediatorLiveData through
 * the static helper. Whether consumers share one instance therefore depends on the module or the
 * component, not on this factory. A null result raises a NullPointerException.
 */
package com.pelnovex.newmodeule.rover24kpro.homepage.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoveR2FourKMainActivityModule_ProvideMediatorLiveDataFactory
        implements Factory<MediatorLiveData<BaseViewModel.FeedBackState>> {
    private final RoveR2FourKMainActivityModule module;

    public RoveR2FourKMainActivityModule_ProvideMediatorLiveDataFactory(
            RoveR2FourKMainActivityModule module) {
        this.module = module;
    }

    @Override
    public MediatorLiveData<BaseViewModel.FeedBackState> get() {
        return provideMediatorLiveData(module);
    }

    public static RoveR2FourKMainActivityModule_ProvideMediatorLiveDataFactory create(
            RoveR2FourKMainActivityModule module) {
        return new RoveR2FourKMainActivityModule_ProvideMediatorLiveDataFactory(module);
    }

    public static MediatorLiveData<BaseViewModel.FeedBackState> provideMediatorLiveData(
            RoveR2FourKMainActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMediatorLiveData(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
