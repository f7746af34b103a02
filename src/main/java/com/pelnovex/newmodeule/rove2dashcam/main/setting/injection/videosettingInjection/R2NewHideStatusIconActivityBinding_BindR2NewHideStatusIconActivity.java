package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewHideStatusIconActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the parent component create it. Without it, the
 * R2NewHideStatusIconActivity Factory has nothing to build.
 */
@dagger.Module(subcomponents = {R2NewHideStatusIconActivityBinding_BindR2NewHideStatusIconActivity.R2NewHideStatusIconActivitySubcomponent.class})
public abstract class R2NewHideStatusIconActivityBinding_BindR2NewHideStatusIconActivity {
    // The constructor is private because the class only holds abstract bindings and is never
    // instantiated.
    private R2NewHideStatusIconActivityBinding_BindR2NewHideStatusIconActivity() {
    }

    // Each activity class may appear only once as a map key across the graph; a second binding for
    // the same key fails the Dagger build.
    @Binds
    @IntoMap
    @ClassKey(R2NewHideStatusIconActivity.class)
        //8.registering the subcomponent against its activity class as key
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(R2NewHideStatusIconActivitySubcomponent.Factory factory);      //9.binding subcomponent factory

    @PerActivity       //6.2. scope of this extended interface   annotated @PerActivity
    @Subcomponent(modules = {R2NewHideStatusIconActivityModule.class})      //6.annotation use for making interface as extended component and linking  with module (R2NewHideStatusIconActivityModule.class)
    public interface R2NewHideStatusIconActivitySubcomponent extends AndroidInjector<R2NewHideStatusIconActivity> {
        @Subcomponent.Factory           //6.1.  marks this interface as the factory that creates the subcomponent
        interface Factory extends AndroidInjector.Factory<R2NewHideStatusIconActivity> {
        }
    }
}
