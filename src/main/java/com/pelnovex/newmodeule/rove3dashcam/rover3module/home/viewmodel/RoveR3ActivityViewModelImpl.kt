/*
 * Turns camera-connection, page-redirect and firmware use-case results into State values posted on
 * one injected MediatorLiveData. Each public method stores any flag it needs and starts a use
 * case. The init block registers this object as the callback on all five use cases, so outcomes
 * return through the override handlers below. The isCameFromOnActivityResult flag, set by
 * getRove3CameraConnectionStatus, decides how a later connection failure is handled. Several
 * failures also clear the stored Wi-Fi-connected preference.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.viewmodel

import android.content.ContentValues
import android.util.Log
import androidx.lifecycle.MediatorLiveData
import com.pelnovex.android.model.CardStatusResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.State
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCase
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain.FirmwareUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.domain.GetFirmWareVersion
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RoveR3ActivityViewModelImpl @Inject constructor(
    private val statusLiveData: MediatorLiveData<State>,
    private val roveR3UseCase: RoveR3UseCase,
    private val pageRedirectUseCase: PageRedirectUseCase,
    private val firmwareUseCase: FirmwareUseCase,
    private val getFirmWareVersion: GetFirmWareVersion,
    private val appPreference: AppPreference,
    private val roveR2UseCase: RoveR2UseCase
) : RoveR3ActivityViewModel(), PageRedirectUseCase.Callback, FirmwareUseCase.Callback,
    RoveR3UseCase.Callback, GetFirmWareVersion.Callback ,RoveR2UseCase.Callback{
    /**
     * Every handler posts through this getter, so observers of the returned instance see all
     * results of this view model.
     */
    override fun getStatusLiveData(): MediatorLiveData<State> {
        return statusLiveData
    }

    private var isCameFromOnActivityResult: Boolean = false
    private var isRoveR2Call: Boolean = false
    var toPage:String=""
    /**
     * The flag is stored before execute so that onFail, reached later through the callback, can
     * read which path started the check.
     */
    override fun getRove3CameraConnectionStatus(isCameFromOnActivityResult: Boolean) {
        this.isCameFromOnActivityResult = isCameFromOnActivityResult
        roveR3UseCase.execute()
    }

    override fun pageCameraRedirection(toPage: String) {
        this.toPage = toPage
        pageRedirectUseCase.executePageRedirect(toPage)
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

    override fun getRoveR2ConnectedOrNot() {
        isRoveR2Call=true
        roveR2UseCase.execute()
    }

    /**
     * Registers this object with each use case so their results can reach the handlers below.
     */
    init {
        pageRedirectUseCase.setCallback(this)
        firmwareUseCase.setCallback(this)
        getFirmWareVersion.setCallback(this)
        roveR2UseCase.setCallback(this)
        roveR3UseCase.setCallback(this)
    }


    override fun onPageConnected(response: String) {
        // Any response containing the substring "Success" counts as connected; all other text,
        // including an empty string, yields PageFailed.
        if (response.toString().contains("Success")) {
            getStatusLiveData().value = State.PageConnected
        } else {
            getStatusLiveData().value = State.PageFailed
        }
    }

    override fun onPageFail(error: Throwable) {
        getStatusLiveData().value = State.PageFailed
    }

    override fun onSuccessFirmWareDownload(result: String?) {
        getStatusLiveData().value =
            if (result != null) State.ShowSuccessFirmwareDownload(result) else null
    }

    override fun onFailFirmWareDownload(error: Throwable) {
        appPreference.setWifiConnected(false)
        getStatusLiveData().value = State.R3NotConnected
    }

    override fun onSuccessFirmWareUpdateStatus(responseError: String?) {
        getStatusLiveData().value = State.FirmwareUpdatedStatus
    }

    override fun onFirmWareVersionSuccess(data: String?) {
        // Example: the text ver="R3-10-01-2022"; loses its quotes and semicolon and splits on "="
        // into [ver, R3-10-01-2022], so result is R3-10-01-2022; with no "=" there is no second
        // element and result becomes empty.
        val str: List<String> = data.toString().replace("\"", "").replace(";", "").split("=")
        val result = str.getOrNull(1)?.trim() ?: ""
        // A result of one character or less posts nothing.
        if (result.length > 1) {
            // Indexing str[1] is reached only when getOrNull(1) returned a value longer than one
            // character.
            val firmwareDateText = str[1].trim().replace("R3-", "")
            val baselineDateText = "R3-09-09-2022".replace("R3-", "")
            val myFormat = "MM-dd-yyyy" // mention the format you need
            val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
            try {
                val firstDate = sdf.parse(baselineDateText)
                val secondDate = sdf.parse(firmwareDateText)

                if (firstDate != null && secondDate != null) {
                    // Both dates parse to midnight, so with the example above the difference
                    // converts to 22 days.
                    val diff = secondDate.time - firstDate.time
                    val days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
                    Log.i(ContentValues.TAG, "Days: $days")
                    // A firmware date before the baseline gives a negative count and posts the
                    // version text; the same date or a later one posts FirmwareUpdate.
                    if (days < 0) {
                        getStatusLiveData().value = State.GetFirmWareVersion(result)
                    } else {
                        getStatusLiveData().value = State.FirmwareUpdate
                    }
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }

    override fun onFirmWareVersionFail(error: Throwable) {
        appPreference.setWifiConnected(false)
        getStatusLiveData().value = State.R3NotConnected
    }

    override fun onConnected(response: CardStatusResponse?) {
        getStatusLiveData().value = State.R3Connected
    }

    override fun wifiConnected(isWifiConnected: Boolean?) {
        getStatusLiveData().value = State.R3NtkConnected
    }

    /**
     * This String overload marks the Wi-Fi preference true, unlike the CardStatusResponse
     * overload, which only posts R3Connected.
     */
    override fun onConnected(responseError: String) {
        appPreference.setWifiConnected(true)
        getStatusLiveData().value = State.R3CameraConnected
    }

    override fun onFail(error: Throwable) {
        // After an activity result, a failure falls back to the network status check, whose own
        // failure posts R3NtkNotConnected; otherwise the failure is reported directly.
        if (isCameFromOnActivityResult) {
            roveR3UseCase.executeR3NtConnectionStatus("1014")
        } else {
            appPreference.setWifiConnected(false)
            getStatusLiveData().value = State.R3NotConnected
        }
    }

    override fun onFailR3NtConnection(error: Throwable) {
        getStatusLiveData().value = State.R3NtkNotConnected
    }
}
