/*
 * Supplies the fragment's subcomponent with three PerFragment bindings: its Context, a
 * NotConnectedWidget backed by NotConnectedWidgetImpl, and the SingleLiveData that carries
 * CallToAction events.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.injection

import android.content.Context
import com.pelnovex.newmodeule.base.di.qualifier.ForFragment
import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.RoveCamNoDeviceConnectedFragment
import dagger.Module
import dagger.Provides

@Module
class RoveCamNoDeviceConnectedFragmentModule {

    @ForFragment
    @PerFragment
    @Provides
    fun provideContext(fragment: RoveCamNoDeviceConnectedFragment): Context = fragment.requireContext()

    @Provides
    @PerFragment
    fun provideNotConnectedWidget(notConnectedWidget: NotConnectedWidgetImpl): NotConnectedWidget {
        return notConnectedWidget
    }

    @Provides
    @PerFragment
    fun provideNotConnectedData(): SingleLiveData<NotConnectedWidget.CallToAction> {
        // Because of PerFragment, one instance is created for each fragment scope, and everything
        // injected in that scope shares it.
        return SingleLiveData()
    }

}
