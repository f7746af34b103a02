/*
 * Declares the dashcam video-list view contract: it displays a list of video entities, reports
 * every user action through one observable stream and can toggle an empty-list indicator.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.widget

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.widget.ContentStateWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.entities.RoveR3VideoEntities

interface RoveR3DashCameWidget : ContentStateWidget<ArrayList<RoveR3VideoEntities>> {

    /**
     * Six tabs, each pairing one of two listing kinds with one of three cameras.
     */
    enum class STATE {
        VIDEO_FONT, VIDEO_CABIN, VIDEO_REAR,
        EVENT_FONT, EVENT_CABIN, EVENT_REAR
    }

    sealed class CallToAction {
        data class ListAPICall(val startIndex: Int, val endIndex: Int) : CallToAction()
        data class ItemClick(var path: String) : CallToAction()
        data class TabClicked(val clicked: STATE) : CallToAction()
    }

    /**
     * A single stream carries all three action kinds, so observers branch on the subtype.
     */
    val onClicked: LiveData<CallToAction>
    fun noVideoFileFound(shouldShow: Boolean)
}
