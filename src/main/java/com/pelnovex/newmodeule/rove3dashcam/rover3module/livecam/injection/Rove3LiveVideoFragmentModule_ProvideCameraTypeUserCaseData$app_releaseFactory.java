/*
 * Supplies a MutableLiveData of CameraTypeUserCase.Callback by delegating to
 * Rove3LiveVideoFragmentModule.provideCameraTypeUserCaseData$app_release. There are no other
 * dependencies, so get() depends only on the module. Whether callers receive one shared LiveData
 * or a new one per call is decided by that module method and the binding's scope.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.CameraTypeUserCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rove3LiveVideoFragmentModule_ProvideCameraTypeUserCaseData$app_releaseFactory implements Factory<MutableLiveData<CameraTypeUserCase.Callback>> {
    private final Rove3LiveVideoFragmentModule module;

    public Rove3LiveVideoFragmentModule_ProvideCameraTypeUserCaseData$app_releaseFactory(
            Rove3LiveVideoFragmentModule module) {
        this.module = module;
    }

    @Override
    public MutableLiveData<CameraTypeUserCase.Callback> get() {
        // Each call goes back to the module method. This factory stores no earlier result.
        return provideCameraTypeUserCaseData$app_release(module);
    }

    public static Rove3LiveVideoFragmentModule_ProvideCameraTypeUserCaseData$app_releaseFactory create(
            Rove3LiveVideoFragmentModule module) {
        return new Rove3LiveVideoFragmentModule_ProvideCameraTypeUserCaseData$app_releaseFactory(module);
    }

    public static MutableLiveData<CameraTypeUserCase.Callback> provideCameraTypeUserCaseData$app_release(
            Rove3LiveVideoFragmentModule instance) {
        // A null result is rejected with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideCameraTypeUserCaseData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
