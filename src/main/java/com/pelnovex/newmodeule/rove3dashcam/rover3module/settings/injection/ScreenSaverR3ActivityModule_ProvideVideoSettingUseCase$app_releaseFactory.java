/*
 * Exposes R3SystemSettingUseCaseImpl under the R3SystemSettingUseCase interface for the
 * screen-saver activity's graph. Each get() takes an implementation from the stored provider and
 * passes it through the static method of the same name to
 * ScreenSaverR3ActivityModule.provideVideoSettingUseCase$app_release. The module's result is
 * returned typed as the interface, and a NullPointerException is thrown if it is null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ScreenSaverR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<R3SystemSettingUseCase> {
    private final ScreenSaverR3ActivityModule module;

    // Supplies the concrete implementation; consumers of this factory only see the interface type.
    private final Provider<R3SystemSettingUseCaseImpl> usecaseProvider;

    public ScreenSaverR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
            ScreenSaverR3ActivityModule module,
            Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
        this.module = module;
        this.usecaseProvider = usecaseProvider;
    }

    @Override
    public R3SystemSettingUseCase get() {
        // The implementation is resolved on every call, so each get() may yield a different use
        // case unless the implementation's provider is scoped.
        return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
    }

    public static ScreenSaverR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
            ScreenSaverR3ActivityModule module,
            Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
        return new ScreenSaverR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
    }

    public static R3SystemSettingUseCase provideVideoSettingUseCase$app_release(
            ScreenSaverR3ActivityModule instance,
            R3SystemSettingUseCaseImpl usecase) {
        return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
