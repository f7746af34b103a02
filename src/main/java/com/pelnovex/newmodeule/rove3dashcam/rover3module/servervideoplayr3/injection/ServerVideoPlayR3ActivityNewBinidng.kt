/*
 * Registers a Dagger Android subcomponent for ServerVideoPlayR3ActivityNew. The subcomponent is
 * scoped @PerActivity and built from ServerVideoPlayR3ActivityNewModule, so the activity can be
 * injected when it starts.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.view.ServerVideoPlayR3ActivityNew

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServerVideoPlayR3ActivityNewBinidng {

    @PerActivity
    @ContributesAndroidInjector(
        modules = [ServerVideoPlayR3ActivityNewModule::class]
    )
    abstract fun bindServerVideoPlayR3ActivityNew(): ServerVideoPlayR3ActivityNew
}
