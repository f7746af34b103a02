/*
 * Provides the ForFragment-qualified Context for LocalFragmentNewR3, taken from the fragment with
 * requireContext, which throws if the fragment is not attached.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection

import com.pelnovex.newmodeule.base.di.qualifier.ForFragment
import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.view.LocalFragmentNewR3
import dagger.Module
import dagger.Provides

@Module
class LocalFragmentNewR3Module {

    @ForFragment
    @PerFragment
    @Provides
    fun provideContext(fragment: LocalFragmentNewR3) =
        fragment.requireContext()
}
