/*
 * Declares a Dagger module that generates a PerFragment-scoped subcomponent for
 * RoveCamNoDeviceConnectedFragment. The subcomponent is built from
 * RoveCamNoDeviceConnectedFragmentModule. It is what AndroidSupportInjection.inject in the
 * fragment's onAttach uses.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.injection

import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.RoveCamNoDeviceConnectedFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RoveCamNoDeviceConnectedFragmentBinding {

    @PerFragment
    @ContributesAndroidInjector(
        modules = [RoveCamNoDeviceConnectedFragmentModule::class])
    abstract fun bindRoveCamNoDeviceConnectedFragment(): RoveCamNoDeviceConnectedFragment

}
