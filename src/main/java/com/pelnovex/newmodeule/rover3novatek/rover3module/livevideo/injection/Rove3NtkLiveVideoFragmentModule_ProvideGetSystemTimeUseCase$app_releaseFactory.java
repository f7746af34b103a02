/*
 * Supplies a Rove3NtkLiveVideoUseCase by handing a Rove3NtkLiveVideoUseCaseImpl from its provider
 * to the module's provideGetSystemTimeUseCase$app_release method. get() fetches the implementation
 * and delegates to the static method. The static method throws a NullPointerException carrying the
 * quoted message if the module returns null.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection;

import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.Rove3NtkLiveVideoUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.Rove3NtkLiveVideoUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove3NtkLiveVideoFragmentModule_ProvideGetSystemTimeUseCase$app_releaseFactory implements Factory<Rove3NtkLiveVideoUseCase> {
    private final Rove3NtkLiveVideoFragmentModule module;

    private final Provider<Rove3NtkLiveVideoUseCaseImpl> useCaseProvider;

    public Rove3NtkLiveVideoFragmentModule_ProvideGetSystemTimeUseCase$app_releaseFactory(
            Rove3NtkLiveVideoFragmentModule module, Provider<Rove3NtkLiveVideoUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public Rove3NtkLiveVideoUseCase get() {
        // Each call asks useCaseProvider for an implementation, and that provider decides whether
        // the object is new or shared. This class stores nothing between calls.
        return provideGetSystemTimeUseCase$app_release(module, useCaseProvider.get());
    }

    public static Rove3NtkLiveVideoFragmentModule_ProvideGetSystemTimeUseCase$app_releaseFactory create(
            Rove3NtkLiveVideoFragmentModule module, Provider<Rove3NtkLiveVideoUseCaseImpl> useCaseProvider) {
        return new Rove3NtkLiveVideoFragmentModule_ProvideGetSystemTimeUseCase$app_releaseFactory(module, useCaseProvider);
    }

    public static Rove3NtkLiveVideoUseCase provideGetSystemTimeUseCase$app_release(
            Rove3NtkLiveVideoFragmentModule instance, Rove3NtkLiveVideoUseCaseImpl useCase) {
        // The check runs on the module's result, not on the incoming implementation, so a null
        // from the module fails at injection time rather than later when the use case is first
        // used.
        return Preconditions.checkNotNull(instance.provideGetSystemTimeUseCase$app_release(useCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
