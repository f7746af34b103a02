/*
 * Implements the home view model by forwarding each request to one of three use cases and
 * receiving their answers through the callback methods it overrides. Each answer is turned into a
 * CameraR3NtkProStatus on statusLiveData. The firmware flow has two steps:
 * executeCreateFirmwareFileDirectory stores the rear flag and requests the directory, then
 * onSuccessCreateDirectory uses that flag to pick the file to download. The version callbacks
 * normalise the reported string and compare it with a fixed cutoff to decide between reporting the
 * version and posting FirmwareUpdate.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.home.viewmodel

import androidx.lifecycle.MediatorLiveData

import com.pelnovex.android.interfaces.DateUtils
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24kpro.entities.Function
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel
import com.pelnovex.newmodeule.rover24kpro.entities.NewFunctionForR3
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCase
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain.FirmwareR3NtkUseCase
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain.GetFirmWareR3NtkVersion

import javax.inject.Inject

class RoveR3NtkMainActivityViewModelImpl @Inject constructor(
     override val statusLiveData: MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>,
    private val appPreference: AppPreference,
    private val roveR3NtkMainActivityUseCase: RoveR3NtkMainActivityUseCase,
    private val firmwareUseCase: FirmwareR3NtkUseCase,
    private val getFirmWareVersion: GetFirmWareR3NtkVersion
) : RoveR3NtkMainActivityViewModel(),
    RoveR3NtkMainActivityUseCase.Callback,
    FirmwareR3NtkUseCase.Callback,
    GetFirmWareR3NtkVersion.Callback
{

    // Registers this instance as the callback before any request can run; without this, results
    // from the use cases would not reach statusLiveData.
    init {
        roveR3NtkMainActivityUseCase.setCallback(this)
        firmwareUseCase.setCallback(this)
        getFirmWareVersion.setCallback(this)
    }

    override fun wifiConnected(isWifiConnected: Boolean?) {
        // A null flag sets the LiveData value to null, so observers receive null instead of a
        // status.
        statusLiveData.value = isWifiConnected?.let {
            CameraR3NtkProStatus.ConnectionStatus(it)
        }
    }

    // Any connection error is reported in the same way as a lost connection.
    override fun onFail(error: Throwable?) {
        statusLiveData.value =
            CameraR3NtkProStatus.ConnectionStatus(false)
    }

    override fun onSuccessCameraRedirection(response: FunctionModel?) {
    }
    override fun getConnectionStatus() {
        roveR3NtkMainActivityUseCase.execute("1014")
    }

    override fun getFirmwareVersion() {
        getFirmWareVersion.execute()
    }

    override fun executeFirmwareFileDownload() {
        // Repeats the directory request with the last stored rear flag; the download itself starts
        // only in onSuccessCreateDirectory.
        firmwareUseCase.executeDirectory(isRearCameraCheck)
    }

    override fun getFirWareUpdateStatus() {
        firmwareUseCase.getFirmWareUpdateStatus()
    }

    override fun executeCreateFirmwareFileDirectory(isRearCameraCheck: Boolean) {
        this.isRearCameraCheck = isRearCameraCheck
        firmwareUseCase.executeDirectory(isRearCameraCheck)
    }
    override fun getRearCameraFirmWareDate() {
        getFirmWareVersion.executeRearCameraDate()
    }
    // Shared by the directory request and its callback. It stays false until
    // executeCreateFirmwareFileDirectory runs, so an earlier download request uses the front file.
    private var isRearCameraCheck = false
    // The result value is not read; only the stored flag chooses between the rear file and the
    // front file.
    override fun onSuccessCreateDirectory(result: NewFunctionForR3?) {
        if (isRearCameraCheck) {
            firmwareUseCase.executeDownloadFirmware(
                "EthcamTxFW.bin",
                "http://192.168.1.249/FW"
            )
        } else {
            firmwareUseCase.executeDownloadFirmware("ROVE-R3.bin", "http://192.168.1.249/FW")
        }
    }

    override fun onSuccessFirmWareDownload(result: String?) {
        statusLiveData.value = result?.let {
            CameraR3NtkProStatus.ShowSuccessFirmwareDownload(
                it
            )
        }
    }

    /**
     * A failed directory request or upload ends the flow with OnFail, for which the home shows its
     * failure message.
     */
    override fun onFailFirmWareDownload(error: Throwable) {
        statusLiveData.value = CameraR3NtkProStatus.OnFail
    }
    override fun onSuccessFirmWareUpdateStatus(responseError: String?) {
            TODO("Not yet implemented")
    }
    override fun onFirmWareVersionSuccess(data: Function?) {
        // Strips the prefix and turns underscores into dashes, so "R3_x_y" becomes "x-y" before
        // the comparison.
        val curentVersion = data?.getString()?.replace("R3_", "")?.replace("_", "-")?.trim()
        if (DateUtils.isUpdateDateGreaterForNewR24k("07-20-2023", curentVersion)) {
            // A null data object is posted as the text "null", because toString is called on the
            // nullable string.
            statusLiveData.value = CameraR3NtkProStatus.GetFirmWareVersion( data?.getString().toString())
        } else {
            statusLiveData.value = CameraR3NtkProStatus.FirmwareUpdate
        }
    }

    override fun onFirmWareRearVersionSuccess(data: Function?) {
        // "Rear_x_y" becomes "_x_y" and then "-x-y", and substring(1) removes the leading dash to
        // give "x-y".
        val curentVersion = data?.getString()?.replace("Rear", "")?.replace("_", "-")?.trim()?.substring(1)
        if (DateUtils.isUpdateDateGreaterForNewR24k("07-12-2023", curentVersion)) {
            statusLiveData.value = CameraR3NtkProStatus.GetREARFirmWareVersion( data?.getString().toString())
        } else {
            statusLiveData.value = CameraR3NtkProStatus.FirmwareUpdate
        }

    }

    // A failed version fetch posts the same OnFail status as a failed download, so observers
    // cannot tell the two apart.
    override fun onFirmWareVersionFail(error: Throwable) {
        statusLiveData.value = CameraR3NtkProStatus.OnFail
    }


}
