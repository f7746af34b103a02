/*
 * Registers LocalFragmentNewR3 with dagger-android, generating a PerFragment-scoped subcomponent
 * whose only module, LocalFragmentNewR3Module, supplies the fragment's context.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection

import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.view.LocalFragmentNewR3
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LocalFragmentNewR3Binding {

    @PerFragment
    @ContributesAndroidInjector(modules = [(LocalFragmentNewR3Module::class)])
    abstract fun bindLocalFragmentNewR3(): LocalFragmentNewR3

}
