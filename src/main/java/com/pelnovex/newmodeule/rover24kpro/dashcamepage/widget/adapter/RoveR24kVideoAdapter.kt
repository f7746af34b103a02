/*
 * Declares what a video list adapter adds to DisplayableAdapter: replacing the items, applying a
 * selection mode to every row and setting one row's selection.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.adapter

import com.pelnovex.newmodeule.base.adapter.DiffCallback
import com.pelnovex.newmodeule.base.adapter.DisplayableAdapter
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.entities.VideoR24KItem

abstract class RoveR24kVideoAdapter(diffCallback: DiffCallback) :
    DisplayableAdapter(diffCallback) {
    abstract fun setItem(item: List<VideoR24KItem>)
    abstract fun optionSelected(optionSeleceted: Int)
    abstract fun updateSelected(position: Int, selected: Boolean)
}
