/*
 * Binds GetR24kFirmware for injection by routing a GetR24KFirmwareImpl from its provider through
 * the module's provideGetR24kFirmware$app_release. Calls flow from get() to the static helper of
 * the same name, which invokes the module and checks the result. The constructor and create only
 * store the module and provider, so no dependency is touched until get() runs.
 */
package com.pelnovex.newmodeule.rover24kpro.homepage.injection;

import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24KFirmwareImpl;
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmware;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR2FourKMainActivityModule_ProvideGetR24kFirmware$app_releaseFactory implements Factory<GetR24kFirmware> {
    private final RoveR2FourKMainActivityModule module;

    private final Provider<GetR24KFirmwareImpl> usecaseProvider;

    public RoveR2FourKMainActivityModule_ProvideGetR24kFirmware$app_releaseFactory(
            RoveR2FourKMainActivityModule module, Provider<GetR24KFirmwareImpl> usecaseProvider) {
        this.module = module;
        this.usecaseProvider = usecaseProvider;
    }

    @Override
    public GetR24kFirmware get() {
        return provideGetR24kFirmware$app_release(module, usecaseProvider.get());
    }

    public static RoveR2FourKMainActivityModule_ProvideGetR24kFirmware$app_releaseFactory create(
            RoveR2FourKMainActivityModule module, Provider<GetR24KFirmwareImpl> usecaseProvider) {
        return new RoveR2FourKMainActivityModule_ProvideGetR24kFirmware$app_releaseFactory(module, usecaseProvider);
    }

    /**
     * If the module returns null, checkNotNull throws NullPointerException with the fixed message,
     * so callers of this helper never receive null.
     */
    public static GetR24kFirmware provideGetR24kFirmware$app_release(RoveR2FourKMainActivityModule instance,
                                                                     GetR24KFirmwareImpl usecase) {
        return Preconditions.checkNotNull(
                instance.provideGetR24kFirmware$app_release(usecase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
