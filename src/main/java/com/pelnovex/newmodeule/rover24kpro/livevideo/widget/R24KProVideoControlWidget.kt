/*
 * Declares the contract of the live-video control widget: taps on its controls are reported as
 * CallToAction values through onClicked, and the show methods restyle the controls.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.widget

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.widget.ContentViewWidget

interface R24KProVideoControlWidget : ContentViewWidget {
    val onClicked: LiveData<CallToAction>

    sealed class CallToAction {
        // playVideo carries the recording state that results from the record tap.
        data class OnClickValue(val playVideo: Boolean) : CallToAction()
        data class AudioClicked(val value: String) : CallToAction()
        object PhotoClicked : CallToAction()
        object VideoMode : CallToAction()
        object PhotoMode : CallToAction()
        object LandScapeMode : CallToAction()
    }

    fun showPlayStopButton(isPlay: Boolean)
    fun showVideoMode()
    fun showPhotoMode()
    fun showAudioStatusIcon(value: String)
    fun hide()
    fun show()
}
