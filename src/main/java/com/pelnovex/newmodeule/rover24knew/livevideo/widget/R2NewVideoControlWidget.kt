/*
 * Declares the contract for the live-video control bar: the host observes onClicked for
 * CallToAction events raised by taps, and calls the show methods to repaint the bar.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.widget

import androidx.lifecycle.LiveData
import com.pelnovex.newmodeule.base.widget.ContentViewWidget

interface R2NewVideoControlWidget : ContentViewWidget {
    sealed class CallToAction {
        data class OnClickValue(val playVideo: Boolean) : CallToAction()
        /**
         * Carries the mic state the tap asks for; R2NewVideoControlWidgetImpl sends "1" or "0".
         */
        data class AudioClicked(val value: String) : CallToAction()
        object PhotoClicked : CallToAction()
        object VideoMode : CallToAction()
        object PhotoMode : CallToAction()
        object LandScapeMode : CallToAction()
    }

    val onClicked: LiveData<CallToAction>
    fun showPhotoMode()
    fun showVideoMode()
    fun showPlayStopButton(isPlay: Boolean)
    fun show()
    fun hide()
    fun showAudioStatusIcon(value: String)
}
