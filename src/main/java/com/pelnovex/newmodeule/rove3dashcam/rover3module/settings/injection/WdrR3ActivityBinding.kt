/*
 * Declares an injector for WdrR3Activity that is built with WdrR3ActivityModule, and it takes
 * effect only when this module is included in a parent component.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.WdrR3Activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WdrR3ActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = [WdrR3ActivityModule::class])
    abstract fun bindWdrR3Activity(): WdrR3Activity
}
