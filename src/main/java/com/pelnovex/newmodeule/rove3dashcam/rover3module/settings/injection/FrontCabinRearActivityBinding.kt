package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.android.view.rover3.activity.FrontCabinRearActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FrontCabinRearActivityBinding{
    @PerActivity
    @ContributesAndroidInjector(modules = [
        FrontCabinRearActivityModule::class
    ])
    abstract fun bindActivity(): FrontCabinRearActivity
}
