/*
 * Supplies the Context for the speaker-volume activity's graph by handing the current
 * SpeakerVolumeR3Activity to SpeakerVolumeR3ActivityModule.provideContext. On each call, get()
 * fetches the activity from the stored provider and routes it through the static provideContext.
 * That method throws a NullPointerException if the module returns null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.SpeakerVolumeR3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SpeakerVolumeR3ActivityModule_ProvideContextFactory implements Factory<Context> {
    private final SpeakerVolumeR3ActivityModule module;

    private final Provider<SpeakerVolumeR3Activity> activityProvider;

    public SpeakerVolumeR3ActivityModule_ProvideContextFactory(
            SpeakerVolumeR3ActivityModule module,
            Provider<SpeakerVolumeR3Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Context get() {
        // The activity is read at call time, so the result follows whatever activity instance the
        // provider supplies then.
        return provideContext(module, activityProvider.get());
    }

    public static SpeakerVolumeR3ActivityModule_ProvideContextFactory create(
            SpeakerVolumeR3ActivityModule module,
            Provider<SpeakerVolumeR3Activity> activityProvider) {
        return new SpeakerVolumeR3ActivityModule_ProvideContextFactory(module, activityProvider);
    }

    // Static form for callers that already hold the activity and the module.
    public static Context provideContext(
            SpeakerVolumeR3ActivityModule instance,
            SpeakerVolumeR3Activity activity) {
        return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
