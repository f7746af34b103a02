/*
 * A contract for a full-view video widget: callers drive its display through the show and hide
 * methods, and user actions come back as CallToAction values on onClicked.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget

import androidx.lifecycle.LiveData
import com.pelnovex.newmodeule.base.widget.ContentViewWidget

interface VideoFullViewWidget : ContentViewWidget {

    val onClicked: LiveData<CallToAction>
    fun hide()
    fun show()
    fun showPlayStopButtonInFullView(isPlay: Boolean)
    fun showAudioStatusIcon(value : String)
    fun showRearCamera(value : String)
    fun showCameraType(value : String)
    fun showDateTime(date : String,time : Long,timeFormat : String,currenSeconds : Long)
    fun showResolution(resolutionType : String,resolutionValue : String)

    /**
     * Sealed, so a when over it can be exhaustive; the objects carry no data, and each data class
     * carries one value.
     */
    sealed class CallToAction {
        object LandScapeMode : CallToAction()
        object PortraitMode : CallToAction()
        data class OnFullViewClickValue(val playVideo : Boolean) : CallToAction()
        data class CameraClicked(val value : String) : CallToAction()
        data class AudioClickedFullView(val value : String) : CallToAction()
    }
}
