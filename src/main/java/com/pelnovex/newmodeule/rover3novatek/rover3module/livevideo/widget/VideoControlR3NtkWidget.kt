/*
 * Declares the contract for a live-video control bar: taps leave as CallToAction events on
 * onClicked, and the observer pushes recording, audio, camera and visibility state back through
 * the show and hide calls.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.widget.ContentViewWidget

interface VideoControlR3NtkWidget : ContentViewWidget {
    val onClicked: LiveData<CallToAction>
    fun showPlayStopButton(isPlay:Boolean)
    fun showRearCamera(isShowBoolean: Boolean)
    fun showAudioStatusIcon(value:Boolean)
    fun showSelectedCamera(value: String)
    fun hide()
    fun show()
    sealed class  CallToAction{
        data class OnClickValue(val playVideo:Boolean):CallToAction()
        data class AudioClicked(val audioValue:Boolean):CallToAction()
        data class CameraClicked(val value:String):CallToAction()
        object LandScapeMode:CallToAction()

        // Carries the camera type and the rear-camera connection flag, both read at the moment of
        // the tap.
        data class CameraSelected(val type:String,val isRearCameraConnectedOrNot: Boolean):CallToAction()
    }
}
