/*
 * Registers the camera check activity with Dagger Android, giving it a per-activity subcomponent
 * built from CameraCheckR24kActivityModule so AndroidInjection.inject can fill it.
 */
package com.pelnovex.newmodeule.rover24kpro.cameracheck.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rover24kpro.cameracheck.view.CameraCheckR24kActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CameraCheckR24kActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = [CameraCheckR24kActivityModule::class])
    abstract fun bindCameraCheckR24kActivity(): CameraCheckR24kActivity
}
