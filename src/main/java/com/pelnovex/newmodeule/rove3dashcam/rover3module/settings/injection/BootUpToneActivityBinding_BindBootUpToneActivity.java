/*
 * Registers a per-activity Dagger subcomponent for BootUpToneActivity with dagger.android. Its
 * bindings come from BootUpToneActivityModule, and its factory goes into the injector map keyed by
 * BootUpToneActivity's class.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.BootUpToneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BootUpToneActivityBinding_BindBootUpToneActivity.BootUpToneActivitySubcomponent.class)
public abstract class BootUpToneActivityBinding_BindBootUpToneActivity {

    @PerActivity
    @Subcomponent(modules = {BootUpToneActivityModule.class})

    public interface BootUpToneActivitySubcomponent extends AndroidInjector<BootUpToneActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BootUpToneActivity> {
        }
    }

    /**
     * dagger.android finds this factory by the activity's runtime class, and a duplicate ClassKey
     * entry would fail as a repeated map key.
     */
    @Binds
    @IntoMap
    @ClassKey(BootUpToneActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BootUpToneActivitySubcomponent.Factory factory);

    /**
     * The class holds only annotations and an abstract binding, so it is never instantiated.
     */
    private BootUpToneActivityBinding_BindBootUpToneActivity() {
    }
}
