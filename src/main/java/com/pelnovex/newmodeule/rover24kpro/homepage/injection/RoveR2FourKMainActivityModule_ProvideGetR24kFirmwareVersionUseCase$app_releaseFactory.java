/*
 * Provides GetR24kFirmwareVersionUseCase to Dagger by taking a GetR24kFirmwareVersionUseCaseImpl
 * from usecaseProvider and handing it to the matching module method. The constructor and create
 * only keep references. The implementation is requested once per get() call, and the module's
 * answer passes a null check before it is returned.
 */
package com.pelnovex.newmodeule.rover24kpro.homepage.injection;

import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCase;
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR2FourKMainActivityModule_ProvideGetR24kFirmwareVersionUseCase$app_releaseFactory implements Factory<GetR24kFirmwareVersionUseCase> {
    private final RoveR2FourKMainActivityModule module;

    /**
     * Typed to the implementation while get() returns the interface, so dependents of this binding
     * rely only on GetR24kFirmwareVersionUseCase.
     */
    private final Provider<GetR24kFirmwareVersionUseCaseImpl> usecaseProvider;

    public RoveR2FourKMainActivityModule_ProvideGetR24kFirmwareVersionUseCase$app_releaseFactory(
            RoveR2FourKMainActivityModule module,
            Provider<GetR24kFirmwareVersionUseCaseImpl> usecaseProvider) {
        this.module = module;
        this.usecaseProvider = usecaseProvider;
    }

    @Override
    public GetR24kFirmwareVersionUseCase get() {
        return provideGetR24kFirmwareVersionUseCase$app_release(module, usecaseProvider.get());
    }

    public static RoveR2FourKMainActivityModule_ProvideGetR24kFirmwareVersionUseCase$app_releaseFactory create(
            RoveR2FourKMainActivityModule module,
            Provider<GetR24kFirmwareVersionUseCaseImpl> usecaseProvider) {
        return new RoveR2FourKMainActivityModule_ProvideGetR24kFirmwareVersionUseCase$app_releaseFactory(module, usecaseProvider);
    }

    /**
     * A null returned by the module becomes a NullPointerException here, so a missing value fails
     * at injection time rather than at first use.
     */
    public static GetR24kFirmwareVersionUseCase provideGetR24kFirmwareVersionUseCase$app_release(
            RoveR2FourKMainActivityModule instance, GetR24kFirmwareVersionUseCaseImpl usecase) {
        return Preconditions.checkNotNull(
                instance.provideGetR24kFirmwareVersionUseCase$app_release(usecase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
