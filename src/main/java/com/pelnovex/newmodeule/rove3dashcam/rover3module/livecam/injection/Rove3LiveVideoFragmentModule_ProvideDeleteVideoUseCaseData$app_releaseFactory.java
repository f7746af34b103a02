/*
 * Supplies a MutableLiveData of GetAudioStatusUserCase.Callback by calling
 * Rove3LiveVideoFragmentModule.provideDeleteVideoUseCaseData$app_release. The factory needs
 * nothing but the module instance. Reuse of the LiveData across calls depends entirely on that
 * module method and the binding's scope.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetAudioStatusUserCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rove3LiveVideoFragmentModule_ProvideDeleteVideoUseCaseData$app_releaseFactory implements Factory<MutableLiveData<GetAudioStatusUserCase.Callback>> {
    private final Rove3LiveVideoFragmentModule module;

    public Rove3LiveVideoFragmentModule_ProvideDeleteVideoUseCaseData$app_releaseFactory(
            Rove3LiveVideoFragmentModule module) {
        this.module = module;
    }

    @Override
    public MutableLiveData<GetAudioStatusUserCase.Callback> get() {
        // Delegates on every call and keeps no result of its own.
        return provideDeleteVideoUseCaseData$app_release(module);
    }

    public static Rove3LiveVideoFragmentModule_ProvideDeleteVideoUseCaseData$app_releaseFactory create(
            Rove3LiveVideoFragmentModule module) {
        return new Rove3LiveVideoFragmentModule_ProvideDeleteVideoUseCaseData$app_releaseFactory(module);
    }

    public static MutableLiveData<GetAudioStatusUserCase.Callback> provideDeleteVideoUseCaseData$app_release(
            Rove3LiveVideoFragmentModule instance) {
        // Rejects a null LiveData with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideDeleteVideoUseCaseData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
