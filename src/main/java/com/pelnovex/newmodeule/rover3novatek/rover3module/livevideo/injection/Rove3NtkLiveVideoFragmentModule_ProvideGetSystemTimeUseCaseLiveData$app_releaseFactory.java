/*
 * Supplies a MutableLiveData of Rove3NtkLiveVideoUseCase.Callback values by calling the module's
 * provideGetSystemTimeUseCaseLiveData$app_release method. That method takes no inputs, so the
 * factory holds only the module.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.Rove3NtkLiveVideoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rove3NtkLiveVideoFragmentModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<Rove3NtkLiveVideoUseCase.Callback>> {
    private final Rove3NtkLiveVideoFragmentModule module;

    public Rove3NtkLiveVideoFragmentModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(
            Rove3NtkLiveVideoFragmentModule module) {
        this.module = module;
    }

    @Override
    public MutableLiveData<Rove3NtkLiveVideoUseCase.Callback> get() {
        // No state is kept here, so whether callers share one live-data object depends entirely on
        // what the module method returns on each call.
        return provideGetSystemTimeUseCaseLiveData$app_release(module);
    }

    public static Rove3NtkLiveVideoFragmentModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory create(
            Rove3NtkLiveVideoFragmentModule module) {
        return new Rove3NtkLiveVideoFragmentModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(module);
    }

    public static MutableLiveData<Rove3NtkLiveVideoUseCase.Callback> provideGetSystemTimeUseCaseLiveData$app_release(
            Rove3NtkLiveVideoFragmentModule instance) {
        // A null from the module raises a NullPointerException with the quoted message instead of
        // injecting null.
        return Preconditions.checkNotNull(instance.provideGetSystemTimeUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
