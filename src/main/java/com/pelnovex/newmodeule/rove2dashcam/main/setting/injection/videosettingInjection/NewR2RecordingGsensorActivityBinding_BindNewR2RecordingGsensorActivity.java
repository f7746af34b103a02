package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.NewR2RecordingGsensorActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the parent component create it. Without it, the Factory bound
 * below has nothing to build.
 */
@dagger.Module(subcomponents = {NewR2RecordingGsensorActivityBinding_BindNewR2RecordingGsensorActivity.NewR2RecordingGsensorActivitySubcomponent.class})
public abstract class NewR2RecordingGsensorActivityBinding_BindNewR2RecordingGsensorActivity {
    // The constructor is private because the class only holds abstract bindings and is never
    // instantiated.
    private NewR2RecordingGsensorActivityBinding_BindNewR2RecordingGsensorActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(NewR2RecordingGsensorActivity.class)
        //8.registering the subcomponent against its activity class as key
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewR2RecordingGsensorActivitySubcomponent.Factory factory);      //9.binding subcomponent factory

    // Each activity instance gets its own subcomponent, so @PerActivity bindings last as long as
    // that one activity.
    @PerActivity       //6.2. scope of this extended interface   annotated @PerActivity
    @Subcomponent(modules = {NewR2RecordingGsensorActivityModule.class})      //6.annotation use for making interface as extended component and linking  with module (NewR2RecordingGsensorActivityModule.class)
    public interface NewR2RecordingGsensorActivitySubcomponent extends AndroidInjector<NewR2RecordingGsensorActivity> {
        @Subcomponent.Factory           //6.1.  marks this interface as the factory that creates the subcomponent
        interface Factory extends AndroidInjector.Factory<NewR2RecordingGsensorActivity> {
        }
    }
}
