/*
 * Dagger factory that supplies the MutableLiveData of R2 dash cam states by asking
 * DashCamFragmentR2Module for it. Both get() and the static provideStateLiveData delegate to the
 * module's own provider method, and create() only wraps the module it is given.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.dashcam.module;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashCamFragmentR2Module_ProvideStateLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.R2DashCamState>> {
    private final DashCamFragmentR2Module module;

    public DashCamFragmentR2Module_ProvideStateLiveDataFactory(DashCamFragmentR2Module module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public MutableLiveData<BaseViewModel.R2DashCamState> get() {
        return provideStateLiveData(this.module);
    }

    public static DashCamFragmentR2Module_ProvideStateLiveDataFactory create(DashCamFragmentR2Module module) {
        return new DashCamFragmentR2Module_ProvideStateLiveDataFactory(module);
    }

    public static MutableLiveData<BaseViewModel.R2DashCamState> provideStateLiveData(DashCamFragmentR2Module instance) {
        // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
        // with this message instead of letting null reach the injected field.
        return Preconditions.checkNotNull(instance.provideStateLiveData(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
