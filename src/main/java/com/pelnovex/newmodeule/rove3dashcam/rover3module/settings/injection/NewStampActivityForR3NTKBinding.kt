/*
 * Makes Dagger generate a @PerActivity subcomponent that injects NewStampActivityForR3NTK, and
 * installs NewStampActivityForR3NTKModule as its source of bindings.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.NewStampActivityForR3NTK

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NewStampActivityForR3NTKBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = [NewStampActivityForR3NTKModule::class])
    abstract fun bindNewStampActivityForR3NTK(): NewStampActivityForR3NTK
}
