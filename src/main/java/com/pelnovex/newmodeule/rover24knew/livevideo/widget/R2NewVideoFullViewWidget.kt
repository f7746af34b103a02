/*
 * Declares the full-screen live video widget contract: taps reach the caller as CallToAction
 * values on onClicked, and the caller drives the display through the show methods.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.widget

import androidx.lifecycle.LiveData
import com.pelnovex.newmodeule.base.widget.ContentViewWidget

interface R2NewVideoFullViewWidget : ContentViewWidget {
    val onClicked: LiveData<CallToAction>

    fun showPlayStopButton(isPlay: Boolean)
    fun showAudioStatusIcon(value: String)
    fun showVideoMode()
    fun showPhotoMode()
    fun show()
    fun hide()



    /**
     * Tap events; the two data classes carry the requested play state and the audio value.
     */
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
