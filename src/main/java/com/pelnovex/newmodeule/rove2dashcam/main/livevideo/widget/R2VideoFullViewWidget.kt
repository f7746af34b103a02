/*
 * Declares the full-view counterpart of the control widget, with the same display methods and an
 * onClicked stream. Its CallToAction is a separate sealed type whose subtypes mirror the control
 * widget's under FullView names and add PortraitMode.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.widget.ContentViewWidget

interface R2VideoFullViewWidget : ContentViewWidget {

    val onClicked: LiveData<CallToAction>

    fun showPlayStopButton(isPlay: Boolean)

    fun show()

    fun hide()

    fun showPhotoMode()

    fun showVideoMode()

    fun showAudioStatusIcon(value: String)

    sealed class CallToAction {
        data class OnClickValueFullView(val playVideo: Boolean) : CallToAction()
        data class AudioClickedFullView(val value: String) : CallToAction()
        object PhotoClickedFullView : CallToAction()
        object VideoModeFullView : CallToAction()
        object PhotoModeFullView : CallToAction()
        object LandScapeMode : CallToAction()
        object PortraitMode : CallToAction()
    }
}
