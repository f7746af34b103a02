/*
 * Registers a Dagger Android subcomponent for CheckCameraR2Activity, scoped per activity and built
 * from CheckCameraR2ActivityModule, so AndroidInjection.inject can fill the activity's fields.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.view.CheckCameraR2Activity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CheckCameraR2ActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = [CheckCameraR2ActivityModule::class])
    abstract fun bindCheckCameraR2ActivityBinding(): CheckCameraR2Activity
}
