/*
 * Supplies an android Context for injection by passing the R2NewScreeSaverSettings instance from
 * activityProvider to the module's provideContext. get() resolves the Provider on each call and
 * defers to the static provideContext, which callers already holding the activity can call
 * directly.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewScreeSaverSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewScreeSaverSettingsModule_ProvideContextFactory implements Factory<Context> {
    private final R2NewScreeSaverSettingsModule module;
    private final Provider<R2NewScreeSaverSettings> activityProvider;

    public R2NewScreeSaverSettingsModule_ProvideContextFactory(R2NewScreeSaverSettingsModule module, Provider<R2NewScreeSaverSettings> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Context get() {
        // The activity is looked up again on every call, and this class stores no Context of its
        // own.
        return provideContext(module, activityProvider.get());
    }

    public static R2NewScreeSaverSettingsModule_ProvideContextFactory create(R2NewScreeSaverSettingsModule module,
                                                                             Provider<R2NewScreeSaverSettings> activityProvider) {
        return new R2NewScreeSaverSettingsModule_ProvideContextFactory(module, activityProvider);
    }

    public static Context provideContext(R2NewScreeSaverSettingsModule instance,
                                         R2NewScreeSaverSettings fragment) {
        // A null Context from the module raises a NullPointerException carrying this message, so
        // injected fields never receive null.
        return Preconditions.checkNotNull(instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
