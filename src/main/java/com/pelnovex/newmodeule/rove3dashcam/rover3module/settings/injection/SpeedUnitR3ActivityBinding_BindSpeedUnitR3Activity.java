/*
 * Registers SpeedUnitR3Activity with Dagger Android. It declares a subcomponent built from
 * SpeedUnitR3ActivityModule and binds that subcomponent's factory into the map of injector
 * factories keyed by activity class. Injecting the activity looks up SpeedUnitR3Activity.class in
 * that map and gets this factory, which creates the subcomponent that performs the injection.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.SpeedUnitR3Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SpeedUnitR3ActivityBinding_BindSpeedUnitR3Activity.SpeedUnitR3ActivitySubcomponent.class)
public abstract class SpeedUnitR3ActivityBinding_BindSpeedUnitR3Activity {

    /**
     * Bindings scoped with PerActivity in SpeedUnitR3ActivityModule live once per subcomponent
     * instance.
     */
    @PerActivity
    @Subcomponent(modules = SpeedUnitR3ActivityModule.class)
    public interface SpeedUnitR3ActivitySubcomponent extends AndroidInjector<SpeedUnitR3Activity> {
        /**
         * AndroidInjector.Factory supplies the create method that takes the activity instance and
         * builds the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpeedUnitR3Activity> {
        }
    }

    /**
     * The constructor is private and the class is abstract, so it only carries declarations and is
     * never instantiated.
     */
    private SpeedUnitR3ActivityBinding_BindSpeedUnitR3Activity() {
    }

    /**
     * The ClassKey must name the activity type the subcomponent injects; a second binding under
     * the same key would fail Dagger's map multibinding validation.
     */
    @Binds
    @ClassKey(SpeedUnitR3Activity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeedUnitR3ActivitySubcomponent.Factory f);
}
