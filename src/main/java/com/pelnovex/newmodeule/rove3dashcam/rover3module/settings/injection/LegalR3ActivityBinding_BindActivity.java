/*
 * Registers LegalR3Activity with dagger.android by declaring a per-activity subcomponent that uses
 * LegalR3ActivityModule. The subcomponent's factory is placed into the injector-factory map under
 * the LegalR3Activity class key. Injecting the activity looks up that key to build the
 * subcomponent.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.LegalR3Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LegalR3ActivityBinding_BindActivity.LegalR3ActivitySubcomponent.class)
public abstract  class LegalR3ActivityBinding_BindActivity {

    /**
     * The private constructor keeps this module from being instantiated; Dagger uses only its
     * abstract binding.
     */
    private LegalR3ActivityBinding_BindActivity() {
    }

    @PerActivity
    @Subcomponent(modules = LegalR3ActivityModule.class)
    public interface LegalR3ActivitySubcomponent
            extends AndroidInjector<LegalR3Activity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LegalR3Activity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(LegalR3Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LegalR3ActivitySubcomponent.Factory builder);
}
