/*
 * Supplies a MutableLiveData of BaseViewModel.CameraR3NtkProStatus from the module's no-argument
 * provideStateLiveData method. This binding is separate from the MediatorLiveData of the same
 * status type supplied by the mediator factory.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rove3NtkLiveVideoFragmentModule_ProvideStateLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
    private final Rove3NtkLiveVideoFragmentModule module;

    public Rove3NtkLiveVideoFragmentModule_ProvideStateLiveDataFactory(
            Rove3NtkLiveVideoFragmentModule module) {
        this.module = module;
    }

    @Override
    public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
        // Each call goes back to the module, so whether consumers share one object depends on that
        // method, not on this class.
        return provideStateLiveData(module);
    }

    public static Rove3NtkLiveVideoFragmentModule_ProvideStateLiveDataFactory create(
            Rove3NtkLiveVideoFragmentModule module) {
        return new Rove3NtkLiveVideoFragmentModule_ProvideStateLiveDataFactory(module);
    }

    public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideStateLiveData(
            Rove3NtkLiveVideoFragmentModule instance) {
        // checkNotNull passes a non-null value through and throws a NullPointerException with the
        // quoted message for null.
        return Preconditions.checkNotNull(instance.provideStateLiveData(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
