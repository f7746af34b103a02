/*
 * Registers ScreenSaverR3Activity with dagger.android. The module declares
 * ScreenSaverR3ActivitySubcomponent as its child, and the @Binds @IntoMap @ClassKey method puts
 * that subcomponent's Factory into the injector-factory map under the ScreenSaverR3Activity class.
 * Injecting the activity therefore looks up this factory and builds a @PerActivity subcomponent
 * that uses ScreenSaverR3ActivityModule.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ScreenSaverR3Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for binding  activities to its subComponent.
 */

@dagger.Module(subcomponents = ScreenSaverR3ActivityBinding_BindActivity.ScreenSaverR3ActivitySubcomponent.class)
public abstract class ScreenSaverR3ActivityBinding_BindActivity {
    /**
     * The constructor is private because the class only carries abstract binding declarations and
     * is never instantiated.
     */
    private ScreenSaverR3ActivityBinding_BindActivity() {
    }

    /**
     * Binds ScreenSaverR3Activity SubComponent.
     */
    @Binds
    @IntoMap
    @ClassKey(ScreenSaverR3Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenSaverR3ActivitySubcomponent.Factory builder);

    /**
     * ScreenSaverR3ActivityModule Scope component.
     */
    @PerActivity
    @Subcomponent(modules = ScreenSaverR3ActivityModule.class)
    public interface ScreenSaverR3ActivitySubcomponent extends AndroidInjector<ScreenSaverR3Activity> {
        /**
         * Receives the activity instance and creates its subcomponent; this is the type the map
         * entry above is bound to.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScreenSaverR3Activity> {
        }
    }

}
