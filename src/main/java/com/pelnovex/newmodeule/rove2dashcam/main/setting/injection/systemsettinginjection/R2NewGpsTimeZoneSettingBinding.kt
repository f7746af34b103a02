/*
 * Makes R2NewGpsTimeZoneSetting injectable through dagger.android, installing
 * R2NewGpsTimeZoneSettingModule in its subcomponent.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewGpsTimeZoneSetting
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class R2NewGpsTimeZoneSettingBinding {

    /**
     * The activity's subcomponent is given the PerActivity scope and applies only once this module
     * is added to a parent component.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = arrayOf(R2NewGpsTimeZoneSettingModule::class))
    abstract fun bindR2NewGpsTimeZoneSetting(): R2NewGpsTimeZoneSetting

}
