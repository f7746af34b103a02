/*
 * Supplies a MediatorLiveData of BaseViewModel.CameraR3NtkProStatus values by delegating to the
 * module's no-argument provideMediatorLiveData method and refusing a null result.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rove3NtkLiveVideoFragmentModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>> {
    private final Rove3NtkLiveVideoFragmentModule module;

    public Rove3NtkLiveVideoFragmentModule_ProvideMediatorLiveDataFactory(
            Rove3NtkLiveVideoFragmentModule module) {
        this.module = module;
    }

    @Override
    public MediatorLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
        return provideMediatorLiveData(module);
    }

    public static Rove3NtkLiveVideoFragmentModule_ProvideMediatorLiveDataFactory create(
            Rove3NtkLiveVideoFragmentModule module) {
        return new Rove3NtkLiveVideoFragmentModule_ProvideMediatorLiveDataFactory(module);
    }

    public static MediatorLiveData<BaseViewModel.CameraR3NtkProStatus> provideMediatorLiveData(
            Rove3NtkLiveVideoFragmentModule instance) {
        // checkNotNull passes a non-null value through unchanged and throws a NullPointerException
        // with the quoted message otherwise. Nothing is cached, so each call asks the module
        // again.
        return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
