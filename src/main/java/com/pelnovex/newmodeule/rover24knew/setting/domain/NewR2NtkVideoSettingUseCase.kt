/*
 * Declares the video-setting operations for this camera and the callback that receives their
 * results. Each get or set method takes a command code and sometimes a value. Nothing is returned
 * directly: each outcome comes back through one of the `Callback` methods. The callback should
 * therefore be registered with `setCallback` before any request is issued.
 */
package com.pelnovex.newmodeule.rover24knew.setting.domain

import com.pelnovex.android.model.settings.Function
import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.android.model.settings.SettingsResponseNew
import com.pelnovex.android.model.version.VersionResponse
import com.pelnovex.newmodeule.base.domain.UseCase
import com.pelnovex.newmodeule.rove2dashcam.main.setting.entities.LicencePlate

/**
 * Extends `UseCase`, so an implementation is also handled through that base contract alongside the
 * request methods declared here.
 */
interface NewR2NtkVideoSettingUseCase:UseCase {
    fun setCallback(callback: Callback)
    fun setR2SettingData(cmd:String,status:String)
    fun setR2SettingDateTime(cmd:String,dateTime:String)
    fun setStampData(cmd:String,status:String)
    fun startStopVideo(status:String)
    fun setLicencePlateDate(cmd: String,status:String)
    fun getStorageData(cmd: String)
    fun getLoopData(cmd: String)
    fun getStampData()
    fun getLicencePlateNumber(cmd:String,status:String)
    fun getFirmwareVersion()
    fun getR2SettingData()
    fun getDateTimeFormat(cmd: String)

    /**
     * There is one success method per result type and a single failure method for every request.
     * Loop data arrives as the `videolist` `Function`, while storage data and date-time format use
     * the `settings` `Function`, so the two are different types despite sharing a name.
     */
    interface Callback{
        fun onSuccessFirmwareVersion(response : VersionResponse)
        fun onSuccessLicencePlateNumber(response : LicencePlate)
        fun onSuccessStampData(response : SettingsResponseNew)
        fun onSuccessLoopData(response : com.pelnovex.android.model.videolist.Function)
        fun onSuccessStorageData(response : Function)
        fun onSuccessR2SettingData(response : SettingsResponse)
        fun onFailRoveR2UseCase(error : Throwable)
        fun onSuccessDateTimeFormat(response : Function)

    }
}
