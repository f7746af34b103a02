/*
 * Registers a per-activity Dagger subcomponent for AudioRecordingR3Activity with dagger.android.
 * The subcomponent draws its bindings from AudioRecordingR3ActivityModule, and its factory is
 * placed into the map of injector factories that is keyed by activity class.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.AudioRecordingR3Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AudioRecordingR3ActivityBinding_BindAudioRecordingR3Activity.AudioRecordingR3ActivitySubcomponent.class)
public abstract class AudioRecordingR3ActivityBinding_BindAudioRecordingR3Activity {

    @PerActivity
    @Subcomponent(modules = {AudioRecordingR3ActivityModule.class})

    public interface AudioRecordingR3ActivitySubcomponent extends AndroidInjector<AudioRecordingR3Activity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AudioRecordingR3Activity> {
        }
    }

    /**
     * dagger.android picks this factory by the runtime class of the activity being injected, so a
     * second entry with the same ClassKey fails as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(AudioRecordingR3Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AudioRecordingR3ActivitySubcomponent.Factory factory);

    private AudioRecordingR3ActivityBinding_BindAudioRecordingR3Activity() {
    }
}
