package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.SystemInformationR3Activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SystemInformationR3ActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(modules = [SystemInformationR3ActivityModule::class])
    abstract fun bindActivity(): SystemInformationR3Activity
}
