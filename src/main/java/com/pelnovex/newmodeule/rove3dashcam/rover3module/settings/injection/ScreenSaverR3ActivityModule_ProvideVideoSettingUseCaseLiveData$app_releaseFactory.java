/*
 * Supplies a MutableLiveData of R3SystemSettingUseCase.Callback for the screen-saver activity's
 * graph. get() has no dependencies beyond the stored module and calls the static
 * provideVideoSettingUseCaseLiveData$app_release. That method forwards to the module method of the
 * same name and throws a NullPointerException if the module returns null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ScreenSaverR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<R3SystemSettingUseCase.Callback>> {
    private final ScreenSaverR3ActivityModule module;

    public ScreenSaverR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
            ScreenSaverR3ActivityModule module) {
        this.module = module;
    }

    @Override
    public MutableLiveData<R3SystemSettingUseCase.Callback> get() {
        // Calls the module each time. Any single LiveData shared by the use case and its observers
        // comes from the module or from outer scoping, not from caching here.
        return provideVideoSettingUseCaseLiveData$app_release(module);
    }

    public static ScreenSaverR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
            ScreenSaverR3ActivityModule module) {
        return new ScreenSaverR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
    }

    public static MutableLiveData<R3SystemSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
            ScreenSaverR3ActivityModule instance) {
        return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
