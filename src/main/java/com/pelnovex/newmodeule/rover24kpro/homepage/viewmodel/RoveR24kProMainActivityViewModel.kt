/*
 * Declares what the home screen's view model offers: requests for connection status, firmware
 * version, firmware directory creation, download and update status. The results come back through
 * statusLiveData, not through return values.
 */
package com.pelnovex.newmodeule.rover24kpro.homepage.viewmodel

import androidx.lifecycle.LiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class RoveR24kProMainActivityViewModel: BaseViewModel() {
  abstract fun getRoveR24KProConnectionStatus()
  abstract fun getFirmwareVersion()
  abstract fun executeFirmwareFileDownload(fileName:String = "",
                                           directory:String)
  abstract fun getFirWareUpdateStatus()
  abstract fun executeCreateFirmwareFileDirectory()
  abstract val statusLiveData:LiveData<R24KLiveVideoStatus>
}
