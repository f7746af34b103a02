/*
 * Supplies the RoveR3NTKAudioUseCase interface by passing a RoveR3NTKAudioUseCaseImpl from its
 * provider to the module's provideRoveR3NTKAudiUseCase$app_release method. get() resolves the
 * implementation and then delegates. The static method lets a caller that already has the
 * implementation get the same null-checked result without a provider.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection;

import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.RoveR3NTKAudioUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.RoveR3NTKAudioUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove3NtkLiveVideoFragmentModule_ProvideRoveR3NTKAudiUseCase$app_releaseFactory implements Factory<RoveR3NTKAudioUseCase> {
    private final Rove3NtkLiveVideoFragmentModule module;

    private final Provider<RoveR3NTKAudioUseCaseImpl> useCaseProvider;

    public Rove3NtkLiveVideoFragmentModule_ProvideRoveR3NTKAudiUseCase$app_releaseFactory(
            Rove3NtkLiveVideoFragmentModule module,
            Provider<RoveR3NTKAudioUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public RoveR3NTKAudioUseCase get() {
        // useCaseProvider.get() runs on every call, before the module method, and no result is
        // stored here.
        return provideRoveR3NTKAudiUseCase$app_release(module, useCaseProvider.get());
    }

    public static Rove3NtkLiveVideoFragmentModule_ProvideRoveR3NTKAudiUseCase$app_releaseFactory create(
            Rove3NtkLiveVideoFragmentModule module, Provider<RoveR3NTKAudioUseCaseImpl> useCaseProvider) {
        return new Rove3NtkLiveVideoFragmentModule_ProvideRoveR3NTKAudiUseCase$app_releaseFactory(module, useCaseProvider);
    }

    public static RoveR3NTKAudioUseCase provideRoveR3NTKAudiUseCase$app_release(
            Rove3NtkLiveVideoFragmentModule instance, RoveR3NTKAudioUseCaseImpl useCase) {
        // A null from the module becomes a NullPointerException with the quoted message, so
        // injected fields of this type are never null.
        return Preconditions.checkNotNull(instance.provideRoveR3NTKAudiUseCase$app_release(useCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
