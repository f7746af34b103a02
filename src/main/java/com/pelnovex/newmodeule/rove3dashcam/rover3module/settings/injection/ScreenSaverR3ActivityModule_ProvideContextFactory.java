/*
 * Supplies the Context for the screen-saver activity's graph by passing the current
 * ScreenSaverR3Activity to ScreenSaverR3ActivityModule.provideContext. Each get() fetches the
 * activity from the stored provider and calls the module through the static provideContext. That
 * method throws a NullPointerException if the module returns null, so a Context consumer never
 * receives null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ScreenSaverR3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ScreenSaverR3ActivityModule_ProvideContextFactory implements Factory<Context> {
    private final ScreenSaverR3ActivityModule module;

    private final Provider<ScreenSaverR3Activity> activityProvider;

    public ScreenSaverR3ActivityModule_ProvideContextFactory(
            ScreenSaverR3ActivityModule module,
            Provider<ScreenSaverR3Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Context get() {
        // The activity is fetched at call time, so the Context reflects whichever activity
        // instance the provider supplies at that moment.
        return provideContext(module, activityProvider.get());
    }

    public static ScreenSaverR3ActivityModule_ProvideContextFactory create(
            ScreenSaverR3ActivityModule module,
            Provider<ScreenSaverR3Activity> activityProvider) {
        return new ScreenSaverR3ActivityModule_ProvideContextFactory(module, activityProvider);
    }

    // Static form for callers that already hold the activity and the module.
    public static Context provideContext(
            ScreenSaverR3ActivityModule instance,
            ScreenSaverR3Activity activity) {
        return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
