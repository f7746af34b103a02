/*
 * Contract the R2 home screen uses to start firmware and R3 connection checks, then observe their
 * results as CameraR2Status values on stateLiveData.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.home.viewmodel

import androidx.lifecycle.LiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class RoveR2ActivityViewModel : BaseViewModel() {
    abstract fun getFirmwareVersion()
    abstract val stateLiveData: LiveData<CameraR2Status>
    abstract fun getRove3CameraConnectionStatus(isR3Try:Boolean = false)
}
