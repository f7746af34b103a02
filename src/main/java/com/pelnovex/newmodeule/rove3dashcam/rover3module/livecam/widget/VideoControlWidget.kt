/*
 * Declares the contract of a live-camera control widget: callers push display state in through the
 * show and hide methods, and read user taps back out as CallToAction values from the onClicked
 * LiveData stream.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.widget.ContentViewWidget

interface VideoControlWidget : ContentViewWidget {
    val onClicked: LiveData<CallToAction>
    fun showPlayStopButton(isPlay: Boolean)
    fun showAudioStatusIcon(value: String)
    fun showDateTime(date: String, time: Long, timeFormat: String, currenSeconds: Long)
    fun showResolution(resolutionType: String, resolutionValue: String)
    fun showSelectedCamera(value: String)
    fun hide()
    fun show()

    /**
     * Closed set of user events, so a consumer's when expression over them can be exhaustive
     * without an else branch.
     */
    sealed class CallToAction {
        data class OnClickValue(
            val playVideo: Boolean
        ) :
            CallToAction()

        data class CameraClicked(
            val value: String
        ) :
            CallToAction()

        data class AudioClicked(
            val value: String
        ) :
            CallToAction()

        object LandScapeMode : CallToAction()
        data class CameraSelected(val type: String) : CallToAction()
    }

}
