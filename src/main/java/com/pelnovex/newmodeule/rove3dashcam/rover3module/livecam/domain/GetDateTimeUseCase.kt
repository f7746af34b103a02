/*
 * Declares a contract for fetching the camera's time format, date format and current date and
 * time, each answered through its own success and failure method on a registered Callback.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain

interface GetDateTimeUseCase {
    fun getTimeFormat()
    fun getDateFormat()
    fun getCameraDateAndTime()
    fun setCallback(callback: Callback)

    interface Callback {
        fun onSuccessGetTimeFormat(response: String?)
        fun onFailGetTimeFormat(error: Throwable)
        fun onSuccessGetDateFormat(response: String?)
        fun onFailGetDateFormat(error: Throwable)
        fun onSuccessCameraDateAndTime(response: String?)
        fun onFailCameraDateAndTime(error: Throwable)
    }
}
