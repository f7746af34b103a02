/*
 * Declares what a video-list adapter must offer on top of DisplayableAdapter to replace, select,
 * mark downloaded and remove NewVideoR24KItem rows.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.widget.adapter

import com.pelnovex.newmodeule.base.adapter.DiffCallback
import com.pelnovex.newmodeule.base.adapter.DisplayableAdapter
import com.pelnovex.newmodeule.rover24knew.dashcam.entites.NewVideoR24KItem

/**
 * The diff callback is passed straight through to DisplayableAdapter.
 */
abstract class NewR24kVideoAdapter(diffCallback: DiffCallback) : DisplayableAdapter(diffCallback) {
    abstract fun setItem(item: List<NewVideoR24KItem>)
    abstract fun optionSelected(value: Int)
    abstract fun removeItemAt(position: Int)
    abstract fun removeDataAtPosition(listOfDeleteItemPosition:ArrayList<Int>)
    abstract fun updateSelected(position: Int,b: Boolean)
    abstract fun optionSelectedAtPosition(option: Int, position: Int)
    abstract fun setDownloaded(downloadPosition: Int)
}
