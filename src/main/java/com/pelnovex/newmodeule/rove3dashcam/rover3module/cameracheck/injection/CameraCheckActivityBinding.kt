/*
 * Dagger module that has dagger-android generate a CameraCheckActivity injector at @PerActivity
 * scope, built from CameraCheckActivityModule, which supplies everything that activity gets
 * injected.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.view.CameraCheckActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CameraCheckActivityBinding {

  @PerActivity
  @ContributesAndroidInjector(
    modules = [
      CameraCheckActivityModule::class
    ]
  )
  abstract fun bindCameraCheckActivityBinding(): CameraCheckActivity
}
