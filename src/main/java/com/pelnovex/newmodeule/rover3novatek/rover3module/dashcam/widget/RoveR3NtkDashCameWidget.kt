/*
 * Declares a view contract that shows a list of RoveR3NtkVideoEntities, reports user actions
 * through the onClicked LiveData and takes updates through its setter methods.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.widget

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.widget.ContentStateWidget
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.entities.RoveR3NtkVideoEntities

import java.util.ArrayList

interface RoveR3NtkDashCameWidget : ContentStateWidget<ArrayList<RoveR3NtkVideoEntities>> {
    /**
     * CallToAction is sealed, so a when over these values can be exhaustive without an else
     * branch.
     */
    val onClicked: LiveData<CallToAction>

    fun setDownloaded(downloadPosition: Int)

    fun removeDataAtPosition(listOfDeleteItemPosition: Int)

    fun setMenuIcon(isProtected: Boolean)

    fun optionSelected(option: Int)

    fun optionSelectedAtPosition(option: Int, position: Int)

    fun noVideoFileFound(shouldShow: Boolean)

    sealed class CallToAction {
        data class TabClicked(val clicked: STATE, val isProtected: Boolean) : CallToAction()
        data class ItemClick(val position: Int, val folderName: String) : CallToAction()
        object MenuButtonClick : CallToAction()
        data class ItemSelect(val position: Int, val option: Int) : CallToAction()
        // Carries the list index with the path and name, the same kind of Int that setDownloaded
        // takes.
        data class DownLoadClick(val path: String, val name: String, val downloadPosition: Int) :
            CallToAction()
    }


    /**
     * Six values: VIDEO and EVENT, each paired with FONT, CABIN and REAR.
     */
    enum class STATE {
        VIDEO_FONT,
        VIDEO_CABIN,
        VIDEO_REAR,
        EVENT_FONT,
        EVENT_CABIN,
        EVENT_REAR,
    }
}
