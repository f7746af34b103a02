/*
 * Dagger-android binding that generates a subcomponent injector for
 * CheckCameraConnectionNtkActivity, built from CheckCameraConnectionNtkActivityModule.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.view.CheckCameraConnectionNtkActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CheckCameraConnectionNtkActivityBinding {

    /**
     * Ties the subcomponent to PerActivity, so PerActivity bindings are shared within one activity
     * instance.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [CheckCameraConnectionNtkActivityModule::class])
    abstract fun bindCheckCameraConnectionNtkActivity(): CheckCameraConnectionNtkActivity
}
