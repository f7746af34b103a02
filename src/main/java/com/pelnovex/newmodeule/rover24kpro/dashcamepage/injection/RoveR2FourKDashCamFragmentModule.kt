/*
 * Supplies the fragment's Context under ForFragment, once per fragment scope. Because
 * requireContext throws IllegalStateException when the fragment is unattached, injection must run
 * while it is attached.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection

import android.content.Context

import com.pelnovex.newmodeule.base.di.qualifier.ForFragment
import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.view.RoveR2FourKDashCamFragment

import dagger.Module
import dagger.Provides

@Module
class RoveR2FourKDashCamFragmentModule {

    @ForFragment
    @PerFragment
    @Provides
    fun provideContext(fragment: RoveR2FourKDashCamFragment): Context {
        return fragment.requireContext()
    }

}
