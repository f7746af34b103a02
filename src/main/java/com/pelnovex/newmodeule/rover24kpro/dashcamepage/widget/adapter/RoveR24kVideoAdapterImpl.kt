/*
 * Implements the video list adapter with one delegate for VideoR24KItem rows, changing selection
 * flags on the items in place and then asking the RecyclerView to redraw everything.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.adapter

import com.pelnovex.newmodeule.base.adapter.DiffCallback
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.entities.VideoR24KItem
import javax.inject.Inject
import javax.inject.Named

class RoveR24kVideoAdapterImpl @Inject constructor(
    @Named("ForR24kProVideoListAdapter") diffCallback: DiffCallback,
    r24KDelegate: RoveR24KDelegate):  RoveR24kVideoAdapter(diffCallback){
    init {
        delegatesManager.addDelegate(r24KDelegate)

    }

    override fun setItem(item: List<VideoR24KItem>) {
        setItems(item)
    }

    /**
     * Mode 1 selects every item, and 0 or any other value clears them all; the mode is also stored
     * in each item's showSelect. For example, optionSelected(2) on three items leaves all three
     * unselected with showSelect 2.
     */
    override fun optionSelected(optionSeleceted: Int) {
        val count = items.size

        for (i in 0 until count) {

            when (optionSeleceted) {
                0 ->
                    (items[i] as VideoR24KItem).isSelected = false
                1 ->
                    (items[i] as VideoR24KItem).isSelected = true
                else ->
                    (items[i] as VideoR24KItem).isSelected = false
            }
            (items[i] as VideoR24KItem).showSelect = optionSeleceted
        }
        notifyDataSetChanged()
    }

    /**
     * position must be a valid index into items, or the lookup throws before anything is redrawn.
     */
    override fun updateSelected(position: Int, selected: Boolean) {
        (items[position] as VideoR24KItem).isSelected = selected
        notifyDataSetChanged()
    }
}
