/*
 * Contract for reading and writing the dashcam's video and recording settings. Results are
 * reported through Callback, which the caller registers with setCallback first.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain

interface R3VideoSettingUseCase {

    fun setCallback(callback: Callback)

    fun getWdrR3()
    fun getTimeLapse()
    fun getVideocompression()
    fun getAudioRecording()
    fun getLoopRecording()
    fun getGSensorData()
    fun getSpeedUnit()
    fun getDistortion()
    fun getIrLedsData()
    fun getBootUpTone()
    fun getLicencePlateNumberData()
    fun getParkingModeTimeOut()
    /**
     * Unlike the other getters this takes an argument, so the caller chooses which stamp setting
     * to query.
     */
    fun getStampSetting(value: String)
    /**
     * Its answer comes back through onSuccessCheckRearCamera, which lets callers check for a rear
     * camera before showing rear-related options.
     */
    fun checkRearCamera()

    fun setWdrR3(value: String)
    fun setGSensorData(value: String)
    fun setBootUpTone(value: String)
    fun setIrLedsData(value: String)
    fun setStampSetting(value: String)
    fun setLicencePlateNumber(value: String)
    fun setLoopRecording(value: String)
    fun setSpeedUnit(value: String)
    /**
     * Takes the new distortion value as a string, like the other setters.
     */
    fun setDistortion(valur: String)
    fun setAudioRecording(status: String)
    fun setVideocompression(value: String)
    fun setTimeLapse(value: String)
    fun setParkingModeTimeOut(value: String)


    /**
     * Success methods mirror the getters. onDeAudioRecordingFail is the only failure method here,
     * so an implementation has no other hook to report a failure of any request.
     */
    interface Callback {
        fun onSuccessAudioRecording(response: String?)
        fun onSuccessWdrR3(response: String?)
        fun onSuccessGetTimeLapse(response: String?)
        fun onSuccessGetVideocompression(response: String?)
        fun onSuccessLoopRecording(response: String?)
        fun onSuccessGetGSensorData(response: String?)
        fun onSuccessSpeedUnit(response: String?)
        fun onSuccessDistortion(response: String?)
        fun onSuccessGetIrLedsData(response: String?)
        fun onSuccessBootUpTone(response: String?)
        fun onSuccessGetLicencePlateNumberData(response: String?)
        fun onSuccessGetParkingModeTimeOut(response: String?)
        fun onSuccessGetStampSetting(response: String?)
        fun onDeAudioRecordingFail(error: Throwable)

        fun onSuccessCheckRearCamera(response: String?)


    }
}
