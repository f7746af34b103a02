/*
 * Registers Rove2MainActivity with Dagger-android, so a generated subcomponent scoped @PerActivity
 * and built from Rove2MainActivityModule injects it.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.home.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class Rove2MainActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(modules = [Rove2MainActivityModule :: class])
    abstract fun bindRove2MainActivity(): Rove2MainActivity
}
