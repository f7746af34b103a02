/*
 * Declares a full-screen live-video control widget that reports taps as CallToAction events
 * through LiveData. It also takes commands to switch between photo and video mode, show or hide
 * itself, and update its recording and audio controls.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.widget

import androidx.lifecycle.LiveData
import com.pelnovex.newmodeule.base.widget.ContentViewWidget

interface R24KProVideoFullViewWidget : ContentViewWidget {

    val onClicked: LiveData<CallToAction>

    fun showPhotoMode()

    fun showVideoMode()

    fun show()

    fun hide()

    fun showPlayStopButton(isPlay : Boolean)

    fun showAudioStatusIcon(value: String)

    /**
     * Events posted to onClicked. OnClickValueFullView carries the requested recording state, and
     * AudioClickedFullView carries the audio value as a string.
     */
    sealed class CallToAction {

        data class OnClickValueFullView( val playVideo: Boolean) : CallToAction()

        data class AudioClickedFullView( val value: String) : CallToAction()

        object PhotoClickedFullView : CallToAction()

        object VideoModeFullView : CallToAction()

        object PhotoModeFullView : CallToAction()

        object LandScapeMode: CallToAction()

        object PortraitMode: CallToAction()
    }
}
