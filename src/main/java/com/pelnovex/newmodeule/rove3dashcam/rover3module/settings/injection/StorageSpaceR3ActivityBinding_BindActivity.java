package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.StorageSpaceR3Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that registers the injector subcomponent for
 * {@link StorageSpaceR3Activity}, built with {@link StorageSpaceR3ActivityModule}.
 */
@dagger.Module(
        subcomponents = {
                StorageSpaceR3ActivityBinding_BindActivity.StorageSpaceR3ActivitySubcomponent.class,
        })
public abstract class StorageSpaceR3ActivityBinding_BindActivity {
    // The private constructor keeps this holder of binding declarations from being instantiated.
    private StorageSpaceR3ActivityBinding_BindActivity() {
    }

    /**
     * Adds the subcomponent factory to the injector map, keyed by the activity class.
     */
    @Binds
    @ClassKey(StorageSpaceR3Activity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StorageSpaceR3ActivityBinding_BindActivity.StorageSpaceR3ActivitySubcomponent.Factory builder);

    /**
     * Activity-scoped subcomponent that injects {@link StorageSpaceR3Activity}.
     */
    @PerActivity
    @Subcomponent(modules = { StorageSpaceR3ActivityModule.class })
    public interface StorageSpaceR3ActivitySubcomponent extends AndroidInjector<StorageSpaceR3Activity> {
        // create takes the activity instance, and that is what makes StorageSpaceR3Activity
        // injectable into StorageSpaceR3ActivityModule methods. Only one factory may use this
        // activity class as its map key.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StorageSpaceR3Activity> {
        }
    }
}
