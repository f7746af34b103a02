/*
 * Defines what the fragment's view model exposes: a read-only status stream, a connection check
 * and a folder request by mode.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.viewmodel

import androidx.lifecycle.LiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class DashCamR24KProFragmentViewModel : BaseViewModel() {
    abstract val stateLiveData: LiveData<R24KDashCamStatus>
    abstract fun getRove2CameraConnectionStatus()
    abstract fun openFolder(mode: String)

}
