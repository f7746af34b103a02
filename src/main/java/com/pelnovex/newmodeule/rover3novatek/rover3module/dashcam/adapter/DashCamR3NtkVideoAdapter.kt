/*
 * Declares what a dash-cam video list adapter adds to the diff-driven base adapter: replacing the
 * items, applying a selection option to every row or to one row, removing a row and marking a row
 * downloaded.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.adapter

import com.pelnovex.newmodeule.base.adapter.DiffCallback
import com.pelnovex.newmodeule.base.adapter.DisplayableAdapter
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.entities.RoveR3NtkVideoEntities

abstract class DashCamR3NtkVideoAdapter(
    diffCallback: DiffCallback) :
    DisplayableAdapter(diffCallback) {

    abstract fun setR3NTkVideoItem(item: List<RoveR3NtkVideoEntities>)

    abstract fun optionSelected(option:Int)

    abstract fun optionSelectedAtPosition(option:Int,position:Int)

    abstract fun removeItemAt(listOfDeleteItemPosition:Int)

    abstract fun setDownloaded(downloadPosition:Int)

}
