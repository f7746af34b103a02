/*
 * Registers LocalDirectoryFragment with dagger-android for injection; the generated subcomponent
 * is PerFragment-scoped and builds its graph from LocalDirectoryFragmentModule.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection

import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.view.LocalDirectoryFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LocalDirectoryFragmentBinding {

    @PerFragment
    @ContributesAndroidInjector(modules = [(LocalDirectoryFragmentModule::class)])
    abstract fun bindLocalDirectoryFragment(): LocalDirectoryFragment
}
