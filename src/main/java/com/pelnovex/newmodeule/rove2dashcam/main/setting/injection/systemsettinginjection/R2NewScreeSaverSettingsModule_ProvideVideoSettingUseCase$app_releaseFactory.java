/*
 * Supplies the VideoSettingUseCase interface by passing a VideoSettingUseCaseImpl from
 * usecaseProvider to the module's provideVideoSettingUseCase$app_release. That module method
 * decides what is returned for the interface. get() resolves the Provider and defers to the static
 * method of the same name, and both paths end with the module's result being checked for null.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewScreeSaverSettingsModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<VideoSettingUseCase> {
    private final R2NewScreeSaverSettingsModule module;

    /**
     * Source of the concrete implementation, queried once per get() call.
     */
    private final Provider<VideoSettingUseCaseImpl> usecaseProvider;

    public R2NewScreeSaverSettingsModule_ProvideVideoSettingUseCase$app_releaseFactory(R2NewScreeSaverSettingsModule module,
                                                                                       Provider<VideoSettingUseCaseImpl> usecaseProvider) {
        this.module = module;
        this.usecaseProvider = usecaseProvider;
    }

    @Override
    public VideoSettingUseCase get() {
        return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
    }

    public static R2NewScreeSaverSettingsModule_ProvideVideoSettingUseCase$app_releaseFactory create(
            R2NewScreeSaverSettingsModule module,
            Provider<VideoSettingUseCaseImpl> usecaseProvider) {
        return new R2NewScreeSaverSettingsModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
    }

    public static VideoSettingUseCase provideVideoSettingUseCase$app_release(
            R2NewScreeSaverSettingsModule instance, VideoSettingUseCaseImpl usecase) {
        // The module receives the concrete object and may return it or another
        // VideoSettingUseCase. A null return is turned into a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
    }

}
