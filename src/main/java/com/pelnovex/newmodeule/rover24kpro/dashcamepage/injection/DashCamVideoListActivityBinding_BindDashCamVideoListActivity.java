/*
 * Makes DashCamVideoListActivity injectable. The activity's class keys a map entry whose value is
 * the generated factory of a @PerActivity subcomponent over DashCamVideoListActivityModule.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.view.DashCamVideoListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashCamVideoListActivityBinding_BindDashCamVideoListActivity.DashCamVideoListActivitySubcomponent.class)
public abstract class DashCamVideoListActivityBinding_BindDashCamVideoListActivity {

    private DashCamVideoListActivityBinding_BindDashCamVideoListActivity() {
    }

    @PerActivity
    @Subcomponent(modules = {DashCamVideoListActivityModule.class})
    public interface DashCamVideoListActivitySubcomponent extends AndroidInjector<DashCamVideoListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DashCamVideoListActivity> {
        }
    }

    /**
     * The map value is a factory, not an injector, so nothing is built until an activity instance
     * asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(DashCamVideoListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashCamVideoListActivitySubcomponent.Factory factory);
}
