/*
 * Asks dagger-android to generate a PerActivity subcomponent that injects LegalR3Activity, using
 * only the bindings that LegalR3ActivityModule declares or includes.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.LegalR3Activity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LegalR3ActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(modules = [
        LegalR3ActivityModule::class
    ])
    abstract fun bindActivity(): LegalR3Activity
}
