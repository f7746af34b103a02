/*
 * Links the home screen to three use cases: each request method forwards to one of them, and the
 * callbacks they invoke on this object turn results into R24KLiveVideoStatus values set on the
 * shared statusLiveData. Firmware work runs as a chain: creating the directory leads to
 * onSuccessCreateDirectory, which starts the download, whose success posts its result. The version
 * check posts either the version text or FirmwareUpdate.
 */
package com.pelnovex.newmodeule.rover24kpro.homepage.viewmodel

import androidx.lifecycle.MediatorLiveData
import com.pelnovex.android.interfaces.DateUtils
import com.pelnovex.android.model.version.VersionResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase
import com.pelnovex.newmodeule.rover24kpro.entities.Function
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmware
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCase
import javax.inject.Inject

class RoveR24kProMainActivityViewModelImpl @Inject constructor(
 override val statusLiveData: MediatorLiveData<BaseViewModel.R24KLiveVideoStatus>,
 val checkCameraConnectionUseCase: CheckCameraConnectionUseCase,
 private val getR24kFirmwareVersionUseCase: GetR24kFirmwareVersionUseCase,
 private val getR24kFirmware: GetR24kFirmware,
 val appPreference: AppPreference,
):RoveR24kProMainActivityViewModel(),CheckCameraConnectionUseCase.Callback,GetR24kFirmwareVersionUseCase.Callback,GetR24kFirmware.Callback {



 /**
  * Registers this object with each use case so that the results of later execute calls arrive in
  * the callbacks below. Without it, no state would ever be posted.
  */
 init {
  checkCameraConnectionUseCase.setCallback(this)
  getR24kFirmwareVersionUseCase.setCallback(this)
  getR24kFirmware.setCallback(this)
 }

 override fun getRoveR24KProConnectionStatus() {
  checkCameraConnectionUseCase.execute()
 }

 override fun getFirmwareVersion() {
  getR24kFirmwareVersionUseCase.execute()
 }

 override fun executeFirmwareFileDownload(fileName: String,
                                          directory:String) {
  getR24kFirmware.executeDownloadFirmware(fileName, directory)
 }

 override fun getFirWareUpdateStatus() {
  getR24kFirmware.getFirmWareUpdateStatus()
 }

 override fun executeCreateFirmwareFileDirectory() {
  getR24kFirmware.executeDirectory()
 }

 override fun onConnected(response: Boolean?) {
  TODO("Not yet implemented")
 }

 override fun onFail(error: Throwable?) {
  TODO("Not yet implemented")
 }

 override fun onSuccessFirmWareDownload(result: String?) {
  // A null result sets the LiveData value to null rather than to a status.
  statusLiveData.value = result?.let { R24KLiveVideoStatus.ShowSuccessFirmwareDownload(it) }
 }

 override fun onSuccessCreateDirectory(result: Function) {
  // Splits the returned location into a file name and a directory by removing the fixed base
  // prefix. It then starts the download with that prefix as the directory.
  executeFirmwareFileDownload(result?.string.toString().replace("http://192.168.1.250/FW/",""),"http://192.168.1.250/FW/")
 }

 /**
  * Any failed firmware request (directory, upload or status) ends the flow with RoveR2ApiFail, for
  * which the home shows its failure message.
  */
 override fun onFailFirmWareDownload(error: Throwable) {
  statusLiveData.value = R24KLiveVideoStatus.RoveR2ApiFail
 }

 /**
  * responseError is not read, so every call sets the same state.
  */
 override fun onSuccessFirmWareUpdateStatus(responseError: String?) {
  statusLiveData.value = (R24KLiveVideoStatus.FirmwareUpdatedStatus)
 }

 override fun onFirmWareVersionSuccess(data: VersionResponse?) {
  // Strip the model prefixes so that the version string starts with its date
  val firmwareVersionDate = data?.string?.replace("ROVE", "")?.replace(
   "R2-4K", "")?.replace(
   "PRO", "")?.trim()
  // Compares the first ten characters of the stripped version, its date part, with a fixed
  // reference date. A stripped version shorter than ten characters makes substring throw.
  if(DateUtils.isUpdateDateGreater(
    "09-01-2023",
    firmwareVersionDate?.substring(0,10)
   )
  )
  {
   statusLiveData.value = R24KLiveVideoStatus.GetFirmWareVersion(data?.string.toString())
  }else{
   statusLiveData.value = (R24KLiveVideoStatus.FirmwareUpdate)
  }

 }

 override fun onFirmWareVersionFail(error: Throwable) {
  statusLiveData.value = R24KLiveVideoStatus.RoveR2ApiFail
 }

}
