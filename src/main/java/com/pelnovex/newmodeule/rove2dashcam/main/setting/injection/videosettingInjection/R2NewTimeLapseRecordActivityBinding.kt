/*
 * Registers R2NewTimeLapseRecordActivity with dagger-android, generating a @PerActivity
 * subcomponent that installs R2NewTimeLapseRecordActivityModule to satisfy the activity's
 * injections.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewTimeLapseRecordActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class R2NewTimeLapseRecordActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = [(R2NewTimeLapseRecordActivityModule::class)])
    abstract fun bindR2NewTimeLapseRecordActivity(): R2NewTimeLapseRecordActivity

}
