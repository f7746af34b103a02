/*
 * Declares a camera query contract whose three request methods return nothing and report only
 * through a registered Callback, each with its own success and failure pair.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain

interface CameraTypeUserCase {
    fun getCameraType(cmd: String)
    fun checkRearCamera()
    fun getCameraResolution()
    fun setCallback(callback: Callback)

    interface Callback {
        fun onSuccessCameraType(response: String?)
        fun onFailCameraType(error: Throwable)
        fun onSuccessRearCamera(response: String?)
        fun onFailRearCamera(error: Throwable)
        fun onSuccessCameraResolution(response: String?)
        fun onFailCameraResolution(error: Throwable)
    }
}
