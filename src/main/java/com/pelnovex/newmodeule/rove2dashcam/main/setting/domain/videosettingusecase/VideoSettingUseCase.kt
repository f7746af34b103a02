/*
 * Declares a callback-style contract for reading and writing dashcam settings. Every request
 * method returns Unit, so results and errors reach the caller only through the Callback passed to
 * setCallback. Each kind of data has its own success method, and all requests share one failure
 * method.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase

import com.pelnovex.android.model.settings.Function
import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.android.model.settings.SettingsResponseNew
import com.pelnovex.android.model.version.VersionResponse
import com.pelnovex.newmodeule.rove2dashcam.main.setting.entities.LicencePlate

interface VideoSettingUseCase {
    interface Callback {

        fun onSuccessFirmwareVersion(versionResponse: VersionResponse?)

        fun onSuccessLicencePlateNumber(licensePlate: LicencePlate?)

        fun onSuccessR2SettingData(r2Data: SettingsResponse?)

        /**
         * This is the only failure path, and it receives just the Throwable, so the Callback
         * cannot tell which request failed.
         */
        fun onFailRoveR2UseCase(throwable: Throwable)

        /**
         * Takes the Function from the videolist package, while onSuccessStorageData and
         * onSuccessDateTimeFormat take the settings Function imported above.
         */
        fun onSuccessLoopData(function: com.pelnovex.android.model.videolist.Function?)

        fun onSuccessStorageData(function: Function?)

        fun onSuccessDateTimeFormat(function: Function?)

        fun onSuccessStampData(response: SettingsResponseNew?)

    }

    /**
     * Register the Callback before issuing requests, because it is the only route by which results
     * come back.
     */
    fun setCallback(callback: Callback)

    fun setLicencePlateDate(cmd: String, status: String)

    fun getFirmwareVersion()

    fun getLicencePlateNumber(cmd: String, status: String)

    fun getR2SettingData()

    fun getStampData()

    fun setStampData(cmd: String, status: String)

    fun setR2SettingData(cmd: String, status: String)

    fun setR2SettingDateTime(cmd: String, dateTime: String)

    fun getLoopData(cmd: String)

    fun getStorageData(cmd: String)

    fun getDateTimeFormat(cmd: String)

    fun startStopVideo(string: String)
}
