/*
 * Supplies the RoveR3NTKRecordingVideoUseCase interface by handing a
 * RoveR3NTKRecordingVideoUseCaseImpl from its provider to the module's
 * provideRoveR24KProRecordingVideoUseCase$app_release method. get() fetches the implementation on
 * each call and delegates to the static method. The static method passes the module's result
 * through a null check.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection;

import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.RoveR3NTKRecordingVideoUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.RoveR3NTKRecordingVideoUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove3NtkLiveVideoFragmentModule_ProvideRoveR24KProRecordingVideoUseCase$app_releaseFactory implements Factory<RoveR3NTKRecordingVideoUseCase> {
    private final Rove3NtkLiveVideoFragmentModule module;

    private final Provider<RoveR3NTKRecordingVideoUseCaseImpl> useCaseProvider;

    public Rove3NtkLiveVideoFragmentModule_ProvideRoveR24KProRecordingVideoUseCase$app_releaseFactory(
            Rove3NtkLiveVideoFragmentModule module,
            Provider<RoveR3NTKRecordingVideoUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public RoveR3NTKRecordingVideoUseCase get() {
        // The implementation is requested from useCaseProvider on every call. This class adds no
        // caching, so sharing depends on that provider and the module.
        return provideRoveR24KProRecordingVideoUseCase$app_release(module, useCaseProvider.get());
    }

    public static Rove3NtkLiveVideoFragmentModule_ProvideRoveR24KProRecordingVideoUseCase$app_releaseFactory create(
            Rove3NtkLiveVideoFragmentModule module,
            Provider<RoveR3NTKRecordingVideoUseCaseImpl> useCaseProvider) {
        return new Rove3NtkLiveVideoFragmentModule_ProvideRoveR24KProRecordingVideoUseCase$app_releaseFactory(module, useCaseProvider);
    }

    public static RoveR3NTKRecordingVideoUseCase provideRoveR24KProRecordingVideoUseCase$app_release(
            Rove3NtkLiveVideoFragmentModule instance, RoveR3NTKRecordingVideoUseCaseImpl useCase) {
        // Preconditions.checkNotNull returns the module's use case unchanged, or throws a
        // NullPointerException with the quoted message if the module returned null.
        return Preconditions.checkNotNull(instance.provideRoveR24KProRecordingVideoUseCase$app_release(useCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
