/*
 * Declares the Dagger-Android subcomponent that injects ChangeWifiNameAndPassword with
 * ChangeWifiNameAndPasswordModule; the PerActivity scope ties that module's scoped bindings to one
 * injector per activity instance.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ChangeWifiNameAndPassword
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChangeWifiNameAndPasswordBinding {

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            (ChangeWifiNameAndPasswordModule::class)
        ]
    )
    abstract fun bindChangeWifiNameAndPassword(
    ): ChangeWifiNameAndPassword

}
