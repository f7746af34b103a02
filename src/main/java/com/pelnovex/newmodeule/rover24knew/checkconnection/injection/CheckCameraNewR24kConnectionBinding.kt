/*
 * Declares the Dagger binding that creates a per-activity injector for CheckCameraNewR24kActivity,
 * built from CheckCameraNewR24kConnectionModule, which AndroidInjection.inject uses in that
 * activity.
 */
package com.pelnovex.newmodeule.rover24knew.checkconnection.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rover24knew.checkconnection.view.CheckCameraNewR24kActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CheckCameraNewR24kConnectionBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = arrayOf(CheckCameraNewR24kConnectionModule::class))
    abstract fun bindCheckCameraNewR24kActivity(): CheckCameraNewR24kActivity

}
