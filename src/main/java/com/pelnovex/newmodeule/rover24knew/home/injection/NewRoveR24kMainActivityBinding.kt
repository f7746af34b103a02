/*
 * Generates, through Dagger's ContributesAndroidInjector, a subcomponent for
 * NewRoveR24kMainActivity. The subcomponent is built from NewRoveR24kMainActivityModule, and the
 * PerActivity scope is bound to that one activity injection.
 */
package com.pelnovex.newmodeule.rover24knew.home.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rover24knew.home.view.NewRoveR24kMainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NewRoveR24kMainActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(modules = [NewRoveR24kMainActivityModule::class])
    abstract fun bindNewRoveR24kMainActivity(): NewRoveR24kMainActivity
}
