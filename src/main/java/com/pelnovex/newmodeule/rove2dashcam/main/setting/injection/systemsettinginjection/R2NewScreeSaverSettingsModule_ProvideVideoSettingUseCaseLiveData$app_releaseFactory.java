/*
 * Supplies a MutableLiveData of VideoSettingUseCase.Callback for injection, needing only the
 * module. get() forwards to the static provideVideoSettingUseCaseLiveData$app_release, which calls
 * the module each time. This class keeps no LiveData of its own, so any sharing of one instance
 * comes from the module or from scoping outside it.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewScreeSaverSettingsModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<VideoSettingUseCase.Callback>> {
    private final R2NewScreeSaverSettingsModule module;

    public R2NewScreeSaverSettingsModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(R2NewScreeSaverSettingsModule module) {
        this.module = module;
    }

    @Override
    public MutableLiveData<VideoSettingUseCase.Callback> get() {
        return provideVideoSettingUseCaseLiveData$app_release(module);
    }

    public static R2NewScreeSaverSettingsModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(R2NewScreeSaverSettingsModule module) {
        return new R2NewScreeSaverSettingsModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
    }

    public static MutableLiveData<VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(R2NewScreeSaverSettingsModule instance) {
        // The module's result is passed through unchanged unless it is null, in which case a
        // NullPointerException with this message is thrown.
        return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
