/*
 * Implements the camera-home ViewModel by forwarding each command to a use case and turning the
 * use cases' callbacks into NewR24kCameraStatus values on the shared statusLiveData. The firmware
 * path runs as a chain: a successful directory creation starts the download, and download and
 * status results each set a status. Version results are trimmed to a short string that DateUtils
 * compares, to choose between reporting the version and requesting an update.
 */
package com.pelnovex.newmodeule.rover24knew.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelnovex.android.interfaces.DateUtils
import com.pelnovex.android.model.version.VersionResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase
import com.pelnovex.newmodeule.rover24kpro.entities.Function
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmware
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCase
import javax.inject.Inject

class NewRoveR24kVideoModelImpl @Inject constructor(
        override val statusLiveData: MutableLiveData<BaseViewModel.NewR24kCameraStatus>,
        val checkCameraConnectionUseCase: CheckCameraConnectionUseCase,
        private val getR24kFirmwareVersionUseCase: GetR24kFirmwareVersionUseCase,
        private val getR24kFirmware: GetR24kFirmware,
        val appPreference: AppPreference
) : NewRoveR24kVideoModel(), CheckCameraConnectionUseCase.Callback,
    GetR24kFirmwareVersionUseCase.Callback, GetR24kFirmware.Callback{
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

    override fun executeFirmwareFileDownload(filename: String,directory: String) {
        getR24kFirmware.executeDownloadFirmware(filename,directory)
    }

    override fun getFirWareUpdateStatus() {
        getR24kFirmware.getFirmWareUpdateStatus()
    }

    override fun executeCreateFirmwareFileDirectory() {
        getR24kFirmware.executeDirectory()
    }

    override fun onConnected(connected: Boolean?) {
        TODO("Not yet implemented")
    }

    override fun onFail(error: Throwable?) {
        TODO("Not yet implemented")
    }

    /**
     * A null result sets the LiveData to null, and observers receive that null. Assigning value is
     * only allowed on the main thread, so these callbacks must arrive on it.
     */
    override fun onSuccessFirmWareDownload(result: String?) {
        statusLiveData.value = result?.let { BaseViewModel.NewR24kCameraStatus.ShowSuccessFirmwareDownload(it) }
    }

    /**
     * Any failed firmware request (directory, upload or status) ends the flow with RoveR2ApiFail,
     * for which the home shows its failure message.
     */
    override fun onFailFirmWareDownload(error: Throwable) {
        statusLiveData.value = BaseViewModel.NewR24kCameraStatus.RoveR2ApiFail
    }

    /**
     * The response text is ignored, so every success reports FirmwareUpdatedStatus.
     */
    override fun onSuccessFirmWareUpdateStatus(responseError: String?) {
        statusLiveData.value = BaseViewModel.NewR24kCameraStatus.FirmwareUpdatedStatus
    }

    override fun onSuccessCreateDirectory(result: Function) {
        // The directory result is not inspected; any success starts the download of a fixed file
        // name.
        executeFirmwareFileDownload("R2.tar", "http://192.168.1.251")
    }

    override fun onFirmWareVersionSuccess(data: VersionResponse?) {
        // Strip the model name parts and keep the first 10 characters for the date comparison
        var version = data?.getString()
            ?.replace("ROVE","")
            ?.replace("R2-4K","")
            ?.replace("PRO","")?.trim()?.substring(0,10)

        // Worked case: "ROVE R2-4K PRO ABCDEFGHIJKL" loses the three model tokens, is trimmed to
        // "ABCDEFGHIJKL" and cut to "ABCDEFGHIJ" before DateUtils compares it with the fixed
        // reference string.
        if (DateUtils.isUpdateDateGreaterForNewR24k("10-01-2023",version)) {
            // Posts the full untrimmed string. If data or its string is null, toString yields the
            // text "null" instead of failing.
            statusLiveData.value = BaseViewModel.NewR24kCameraStatus.GetFirmWareVersion(data?.getString().toString())
        } else {
            statusLiveData.value = BaseViewModel.NewR24kCameraStatus.FirmwareUpdate
        }

    }

    override fun onFirmWareVersionFail(error: Throwable) {
    }

}
