/*
 * Gives Dagger the MediatorLiveData of R24KLiveVideoStatus built by the module's
 * provideStateLiveData, with the module as its only dependency. It follows the same path as the
 * FeedBackState live-data factory: get() forwards to a static helper that calls the module and
 * null-checks the result. No instance is cached, so each get() runs the module method again.
 */
package com.pelnovex.newmodeule.rover24kpro.homepage.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoveR2FourKMainActivityModule_ProvideStateLiveDataFactory
        implements Factory<MediatorLiveData<BaseViewModel.R24KLiveVideoStatus>> {
    private final RoveR2FourKMainActivityModule module;

    public RoveR2FourKMainActivityModule_ProvideStateLiveDataFactory(
            RoveR2FourKMainActivityModule module) {
        this.module = module;
    }

    @Override
    public MediatorLiveData<BaseViewModel.R24KLiveVideoStatus> get() {
        return provideStateLiveData(module);
    }

    public static RoveR2FourKMainActivityModule_ProvideStateLiveDataFactory create(
            RoveR2FourKMainActivityModule module) {
        return new RoveR2FourKMainActivityModule_ProvideStateLiveDataFactory(module);
    }

    public static MediatorLiveData<BaseViewModel.R24KLiveVideoStatus> provideStateLiveData(
            RoveR2FourKMainActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.provideStateLiveData(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
