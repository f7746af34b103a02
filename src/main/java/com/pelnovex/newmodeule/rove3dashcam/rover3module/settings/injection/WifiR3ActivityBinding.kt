/*
 * Registers an injector for WifiR3Activity whose per-activity subcomponent is built from
 * WifiR3ActivityModule, so injected fields come from that module.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiR3Activity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WifiR3ActivityBinding {

  @PerActivity
  @ContributesAndroidInjector(modules = [WifiR3ActivityModule::class])
  abstract fun bindActivity(): WifiR3Activity

}
