/*
 * Connects IrLedsActivity to the dagger.android injector map. The factory generated for
 * IrLedsActivitySubcomponent is bound under IrLedsActivity.class, and injecting the activity
 * creates that subcomponent over IrLedsActivityModule.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.IrLedsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = IrLedsActivityBinding_BindIrLedsActivity.IrLedsActivitySubcomponent.class)
public abstract  class IrLedsActivityBinding_BindIrLedsActivity {

    private IrLedsActivityBinding_BindIrLedsActivity() {
    }

    @PerActivity
    @Subcomponent(modules = IrLedsActivityModule.class)
    public interface IrLedsActivitySubcomponent
            extends AndroidInjector<IrLedsActivity> {
        /**
         * create(instance), inherited from AndroidInjector.Factory, binds the activity as an
         * instance, so IrLedsActivityModule may take IrLedsActivity as a dependency.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IrLedsActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(IrLedsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            IrLedsActivitySubcomponent.Factory builder);
}
