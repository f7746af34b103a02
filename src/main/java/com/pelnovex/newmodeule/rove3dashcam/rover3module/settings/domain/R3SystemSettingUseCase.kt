/*
 * Contract for reading and writing the dashcam's system settings, with results delivered
 * asynchronously through Callback.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain

interface R3SystemSettingUseCase {

    /**
     * Register this before calling any getter or setter, because results only come back through
     * this listener.
     */
    fun setCallback(callback: Callback)
    fun getStorageInformation()
    fun getSystemInformation()
    fun getWifiR3()
    fun getWifiMode()
    fun getTimeZone()
    fun getScreenBrightNess()
    fun getTvMode()
    fun getScreenSaver()
    fun getTimeFormat()
    fun getDateFormat()
    fun getSpeakerVolume()
    fun getFrequencyMode()
    fun getWifiAndPasswordR3()


    /**
     * Each setter takes its new value as a string, in whatever form the camera expects.
     */
    fun setWifiModel(value: String)
    fun setWifiR3(value: String)
    fun setTimeZone(value: String)
    fun setScreenBrightNess(value: String)
    fun setTvMode(value: String)
    fun setScreenSaver(value: String)
    fun setDateFormat(value: String)
    fun setTimeFormat(value: String)
    fun setSpeakerVolume(value: String)
    fun setFrequencyMode(value: String)
    /**
     * The only setter that takes two values, the network name and its password.
     */
    fun setWifiPasswordR3(name: String, password: String)


    /**
     * Most getters have their own success method, but every request shares the single onFail, so a
     * failure does not say which call failed.
     */
    interface Callback {
        fun onSuccesgetStorageInformation(response: String?)
        fun onSuccesgetSystemInformation(response: String?)
        fun onSuccesgetTimeZone(response: String?)
        fun onSuccessWifiMode(response: String?)
        fun onSuccesgetTimeFormat(response: String?)
        fun onSuccesgetDateFormat(response: String?)
        fun onSuccessWifiR3(response: String?)
        fun onSuccessetWifiPasswordR3(response: String?)
        fun onSuccesWifiAndPasswordR3(response: String?)
        fun onSuccesScreenBrightNess(response: String?)
        fun onSuccesTvMode(response: String?)
        fun onSuccesScreenSaver(response: String?)
        fun onSuccesSpeakerVolume(response: String?)
        fun onSuccesFrequencyMode(response: String?)
        fun onFail(error: Throwable)

    }
}
