/*
 * Declares the contract for the live-video control bar. Callers set its look through the show,
 * hide, mode, play and audio methods, and user taps come back as CallToAction values on onClicked,
 * each carrying only what its tap needs.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.widget.ContentViewWidget

interface R2VideoControlWidget : ContentViewWidget {

    val onClicked: LiveData<CallToAction>

    fun showPlayStopButton(isPlay: Boolean)

    fun show()

    fun hide()

    fun showPhotoMode()

    fun showVideoMode()

    fun showAudioStatusIcon(value: String)

    sealed class CallToAction {
        data class OnClickValue(val playVideo: Boolean) : CallToAction()
        data class AudioClicked(val value: String) : CallToAction()
        object PhotoClicked : CallToAction()
        object VideoMode : CallToAction()
        object PhotoMode : CallToAction()
        object LandScapeMode : CallToAction()
    }
}
