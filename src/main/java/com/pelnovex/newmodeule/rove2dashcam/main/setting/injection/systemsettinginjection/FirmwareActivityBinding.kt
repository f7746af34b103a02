/*
 * Registers FirmwareActivity with Dagger's Android injector, which generates a PerActivity
 * subcomponent for it whose bindings come from FirmwareActivityModule.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.FirmwareActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FirmwareActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(modules = [FirmwareActivityModule::class])
    abstract fun bindFirmwareActivity(): FirmwareActivity
}
