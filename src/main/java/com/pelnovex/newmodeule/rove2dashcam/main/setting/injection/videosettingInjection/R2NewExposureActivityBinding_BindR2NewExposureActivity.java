package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewExposureActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the parent component create it. Without it, the
 * R2NewExposureActivity Factory has nothing to build.
 */
@dagger.Module(subcomponents = {R2NewExposureActivityBinding_BindR2NewExposureActivity.R2NewExposureActivitySubcomponent.class})
public abstract class R2NewExposureActivityBinding_BindR2NewExposureActivity {
    // The constructor is private because the class only holds abstract bindings and is never
    // instantiated.
    private R2NewExposureActivityBinding_BindR2NewExposureActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(R2NewExposureActivity.class)
        //8.registering the subcomponent against its activity class as key
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(R2NewExposureActivitySubcomponent.Factory factory);      //9.binding subcomponent factory

    // Each R2NewExposureActivity instance gets its own subcomponent, so @PerActivity bindings last
    // only as long as it does.
    @PerActivity       //6.2. scope of this extended interface   annotated @PerActivity
    @Subcomponent(modules = {R2NewExposureActivityModule.class})      //6.annotation use for making interface as extended component and linking  with module (R2NewExposureActivityModule.class)
    public interface R2NewExposureActivitySubcomponent extends AndroidInjector<R2NewExposureActivity> {
        @Subcomponent.Factory           //6.1.  marks this interface as the factory that creates the subcomponent
        interface Factory extends AndroidInjector.Factory<R2NewExposureActivity> {
        }
    }
}
