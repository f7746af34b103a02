/*
 * Exposes CameraTypeUserCase to Dagger by resolving a CameraTypeUserCaseImpl from its provider and
 * passing it through Rove3LiveVideoFragmentModule.provideCameraTypeUserCase$app_release. The
 * module decides what is returned for the interface type. This factory adds only a null check and
 * calls the provider once per get().
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.CameraTypeUserCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.CameraTypeUserCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove3LiveVideoFragmentModule_ProvideCameraTypeUserCase$app_releaseFactory implements Factory<CameraTypeUserCase> {
    private final Rove3LiveVideoFragmentModule module;

    private final Provider<CameraTypeUserCaseImpl> useCaseProvider;

    /**
     * Stores the module and the implementation provider. Neither is called until get().
     */
    public Rove3LiveVideoFragmentModule_ProvideCameraTypeUserCase$app_releaseFactory(
            Rove3LiveVideoFragmentModule module, Provider<CameraTypeUserCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public CameraTypeUserCase get() {
        // The implementation is obtained first, so a failure in its construction surfaces here
        // before the module method runs.
        return provideCameraTypeUserCase$app_release(module, useCaseProvider.get());
    }

    public static Rove3LiveVideoFragmentModule_ProvideCameraTypeUserCase$app_releaseFactory create(
            Rove3LiveVideoFragmentModule module, Provider<CameraTypeUserCaseImpl> useCaseProvider) {
        return new Rove3LiveVideoFragmentModule_ProvideCameraTypeUserCase$app_releaseFactory(module,
                useCaseProvider);
    }

    /**
     * Static path that applies the module method to an implementation the caller already has.
     */
    public static CameraTypeUserCase provideCameraTypeUserCase$app_release(Rove3LiveVideoFragmentModule instance,
                                                                           CameraTypeUserCaseImpl useCase) {
        // A null from the module method becomes a NullPointerException with this message, so the
        // graph never holds a null CameraTypeUserCase.
        return Preconditions.checkNotNull(instance.provideCameraTypeUserCase$app_release(useCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
