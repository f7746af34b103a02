/*
 * Implements the camera-check view model by handing each command to a use case and turning the
 * use-case callbacks into State values set on statusLiveData. A connection check stores the Wi-Fi
 * flag in AppPreference and, on success, chains into the firmware version request, whose result is
 * compared with a fixed baseline date to choose between showing the version and prompting an
 * update. Download and update-status results are posted directly.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.viewmodel

import android.util.Log

import androidx.lifecycle.MediatorLiveData

import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain.FirmwareUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.domain.GetFirmWareVersion

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class CameraCheckViewModelImpl @Inject
constructor(
  override val statusLiveData: MediatorLiveData<BaseViewModel.State>,
  private val roveR3UseCase: RoveR3UseCase,
  private val getFirmWareVersion: GetFirmWareVersion,
  private val firmwareUseCase: FirmwareUseCase,
  private val appPreference: AppPreference
) : CameraCheckViewModel(),
  RoveR3UseCase.Callback,
  GetFirmWareVersion.Callback, FirmwareUseCase.Callback {

  // Registers this object as the callback of all three use cases so their results reach the
  // methods below; because those methods set statusLiveData.value, the callbacks must arrive on
  // the main thread.
  init {
    getFirmWareVersion.setCallback(this)
    roveR3UseCase.setCallback(this)
    firmwareUseCase.setCallback(this)
  }

  override fun getRove3CameraConnectionStatus() {
    roveR3UseCase.execute()
  }

  override fun getFirmwareVersion() {
    getFirmWareVersion.execute()
  }

  override fun executeFirmwareFileDownload() {
    firmwareUseCase.executeDownloadFirmware()
  }

  override fun getFirWareUpdateStatus() {
    firmwareUseCase.getFirmWareUpdateStatus()
  }

  override fun onConnected(response: String) {
    if (response.toString().contains("Success")) {
      appPreference.setWifiConnected(true)
      getFirmwareVersion()
    } else {
      appPreference.setWifiConnected(false)
      statusLiveData.value = BaseViewModel.State.R3NotConnected
      Log.d("CAMERASTATEEEE", "PAGESTATE42")
    }

  }

  override fun onFail(error: Throwable) {
    statusLiveData.value = BaseViewModel.State.R3NotConnected
    appPreference.setWifiConnected(false)
    Log.d("CAMERASTATEEEE", "PAGESTATE49")
  }

  override fun onFirmWareVersionSuccess(data: String?) {
    // Strips quotes and semicolons, then splits on '='; for example version="R3-10-01-2022";
    // becomes [version, R3-10-01-2022].
    val checkversion =
      data.toString().replace("\"", "").replace(";", "").split("=")
        .toTypedArray()
    // A response with no text after '=', or only one character there, posts nothing.
    if (checkversion.size > 1 && checkversion[1].trim().length > 1) {
      val firmwareversion = checkversion[1].trim()
      val baselineVersion = "R3-09-09-2022"
      var baselineDateString = baselineVersion.replace("R3-", "")
      var firmwareDateString = firmwareversion.replace("R3-", "")
      val sdf = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault())
      // Text that cannot be parsed as MM-dd-yyyy throws ParseException, which posts
      // FirmwareVersionError.
      try {
        val baselineDate: Date = sdf.parse(baselineDateString)
        val firmwareDate: Date = sdf.parse(firmwareDateString)
        val difference: Long = firmwareDate.time - baselineDate.time
        val daysBetween: Long = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS)
        Log.i("ContentValues", "Days: $daysBetween")

        // Firmware dated before the baseline of September 9, 2022 posts its version, e.g.
        // R3-08-01-2022 gives -39 days; the baseline date or any later one posts FirmwareUpdate.
        if (daysBetween < 0) {
          statusLiveData.value = BaseViewModel.State.GetFirmWareVersion(firmwareversion)
        } else {
          statusLiveData.value = BaseViewModel.State.FirmwareUpdate
        }
      } catch (e: ParseException) {
        e.printStackTrace()
        statusLiveData.value = BaseViewModel.State.FirmwareVersionError
      }
    }
  }

  override fun onFirmWareVersionFail(error: Throwable) {
    statusLiveData.value = BaseViewModel.State.FirmwareVersionError
  }

  override fun onSuccessFirmWareDownload(result: String?) {
    // A null result sets the value to null rather than to a State.
    statusLiveData.value = result?.let { BaseViewModel.State.ShowSuccessFirmwareDownload(it) }
  }

  override fun onFailFirmWareDownload(error: Throwable) {
    statusLiveData.value = BaseViewModel.State.FirmwareDownloadError
  }

  // The argument is not read; every call posts FirmwareUpdatedStatus.
  override fun onSuccessFirmWareUpdateStatus(responseError: String?) {
    statusLiveData.value = BaseViewModel.State.FirmwareUpdatedStatus
  }

  override fun onFailR3NtConnection(error: Throwable) {

  }

  override fun wifiConnected(isWifiConnected: Boolean?) {
  }
}
