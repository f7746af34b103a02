package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.SystemInformationR3Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that registers the injector subcomponent for
 * {@link SystemInformationR3Activity}, built with {@link SystemInformationR3ActivityModule}.
 */
@dagger.Module(
        subcomponents = {
                SystemInformationR3ActivityBinding_BindActivity.SystemInformationR3ActivitySubcomponent.class,
        })
public abstract class SystemInformationR3ActivityBinding_BindActivity {
    // The private constructor keeps this holder of binding declarations from being instantiated.
    private SystemInformationR3ActivityBinding_BindActivity() {
    }

    /**
     * Adds the subcomponent factory to the injector map, keyed by the activity class.
     */
    @Binds
    @ClassKey(SystemInformationR3Activity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SystemInformationR3ActivityBinding_BindActivity.SystemInformationR3ActivitySubcomponent.Factory builder);

    /**
     * Activity-scoped subcomponent that injects {@link SystemInformationR3Activity}.
     */
    @PerActivity
    @Subcomponent(modules = { SystemInformationR3ActivityModule.class })
    public interface SystemInformationR3ActivitySubcomponent extends AndroidInjector<SystemInformationR3Activity> {
        // The activity passed to create becomes injectable in SystemInformationR3ActivityModule.
        // Using this activity class as the map key in a second factory would clash with this one.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SystemInformationR3Activity> {
        }
    }
}
