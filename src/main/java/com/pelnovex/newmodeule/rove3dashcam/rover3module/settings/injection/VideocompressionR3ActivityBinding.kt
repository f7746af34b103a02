/*
 * Generates an injector for VideocompressionR3Activity from VideocompressionR3ActivityModule, but
 * only once this module sits in a parent component's module list.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.VideocompressionR3Activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VideocompressionR3ActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = [VideocompressionR3ActivityModule::class])
    abstract fun bindVideocompressionR3Activity(): VideocompressionR3Activity


}
