/*
 * Supplies an android Context for injection from the R2NewSpeakerVolumeSettings instance that
 * activityProvider yields, by way of the module's provideContext. get() resolves the Provider and
 * forwards to the static provideContext, which can also be called with an instance in hand. Both
 * routes end in the same null check.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewSpeakerVolumeSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewSpeakerVolumeSettingsModule_ProvideContextFactory implements Factory<Context> {
    private final R2NewSpeakerVolumeSettingsModule module;
    private final Provider<R2NewSpeakerVolumeSettings> activityProvider;

    public R2NewSpeakerVolumeSettingsModule_ProvideContextFactory(R2NewSpeakerVolumeSettingsModule module, Provider<R2NewSpeakerVolumeSettings> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Context get() {
        // Each get() makes a new Provider lookup and a new module call; the Context is not stored.
        return provideContext(module, activityProvider.get());
    }

    public static R2NewSpeakerVolumeSettingsModule_ProvideContextFactory create(R2NewSpeakerVolumeSettingsModule module,
                                                                                Provider<R2NewSpeakerVolumeSettings> activityProvider) {
        return new R2NewSpeakerVolumeSettingsModule_ProvideContextFactory(module, activityProvider);
    }

    public static Context provideContext(R2NewSpeakerVolumeSettingsModule instance,
                                         R2NewSpeakerVolumeSettings fragment) {
        // If the module returns null, a NullPointerException carrying this message is thrown
        // instead.
        return Preconditions.checkNotNull(instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
