/*
 * Declares the full-screen live-video control overlay. Callers push recording, audio and camera
 * state in through the show methods, and user taps come back out as CallToAction values on
 * onClicked.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.widget.ContentViewWidget

interface VideoControlFullViewR3NtkWidget : ContentViewWidget {

    fun showPlayStopButtonInFullView(isPlay: Boolean)

    fun showAudioStatusIcon(value: Boolean)

    fun showCameraType(value: String)

    fun hide()

    fun show()

    val onClicked: LiveData<CallToAction>

    /**
     * These are the tap events sent on onClicked, and the implementing widget works out each
     * payload from its current state.
     */
    sealed class CallToAction {
        data class OnFullViewClickValue(val playVideo: Boolean) : CallToAction()
        object PortraitMode : CallToAction()
        object LandScapeMode : CallToAction()
        data class CameraClicked(val value: String) : CallToAction()
        data class AudioClickedFullView(val value: Boolean) : CallToAction()

    }
}
