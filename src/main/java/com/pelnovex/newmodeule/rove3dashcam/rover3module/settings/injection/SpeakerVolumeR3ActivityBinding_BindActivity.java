/*
 * Registers SpeakerVolumeR3Activity with dagger.android. The module names
 * SpeakerVolumeR3ActivitySubcomponent as its child, and the @Binds @IntoMap @ClassKey method
 * stores that subcomponent's Factory in the injector-factory map under the SpeakerVolumeR3Activity
 * class. Injecting the activity therefore finds this factory and builds a @PerActivity
 * subcomponent configured by SpeakerVolumeR3ActivityModule.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.SpeakerVolumeR3Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for binding  activities to its subComponent.
 */

@dagger.Module(subcomponents = SpeakerVolumeR3ActivityBinding_BindActivity.SpeakerVolumeR3ActivitySubcomponent.class)
public abstract class SpeakerVolumeR3ActivityBinding_BindActivity {
    /**
     * Never instantiated, because the class only holds abstract binding declarations.
     */
    private SpeakerVolumeR3ActivityBinding_BindActivity() {
    }

    /**
     * Binds SpeakerVolumeR3Activity SubComponent.
     */
    @Binds
    @IntoMap
    @ClassKey(SpeakerVolumeR3Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeakerVolumeR3ActivitySubcomponent.Factory builder);

    /**
     * SpeakerVolumeR3ActivityModule Scope component.
     */
    @PerActivity
    @Subcomponent(modules = SpeakerVolumeR3ActivityModule.class)
    public interface SpeakerVolumeR3ActivitySubcomponent extends AndroidInjector<SpeakerVolumeR3Activity> {
        /**
         * Takes the activity being injected and creates its subcomponent; the map binding above
         * points to this type.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpeakerVolumeR3Activity> {
        }
    }

}
