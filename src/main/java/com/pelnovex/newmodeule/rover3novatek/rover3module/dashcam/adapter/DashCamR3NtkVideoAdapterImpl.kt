/*
 * Backs the dash-cam video list with a single delegate, edits the items in place and then tells
 * the RecyclerView what changed. Items are stored as displayable items, so each edit casts them to
 * RoveR3NtkVideoEntities, and any other item type at that position would throw ClassCastException.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.adapter

import com.pelnovex.newmodeule.base.adapter.DiffCallback
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.entities.RoveR3NtkVideoEntities
import javax.inject.Inject
import javax.inject.Named

class DashCamR3NtkVideoAdapterImpl @Inject constructor(
    @Named("R3NtkDisplayItem")diffCallback: DiffCallback,
    private val videoDelegate: R3NtkVideoDelegate) :

    DashCamR3NtkVideoAdapter(diffCallback) {

    init {
        delegatesManager.addDelegate(videoDelegate)
    }

    override fun setR3NTkVideoItem(item: List<RoveR3NtkVideoEntities>) {
        setItems(item)
    }

    override fun optionSelected(option: Int) {
        // Option 1 selects every row, while 0 and 4 clear every selection, and each row records
        // the option as text, for example "4". Any other value leaves the rows untouched but still
        // refreshes the whole list.
        for (i in 0 until items.size){
            when(option){
                0->{
                    (items[i] as RoveR3NtkVideoEntities).isSelected = false
                    (items[i] as RoveR3NtkVideoEntities).selectedOption = option.toString()
                }
                1->{
                    (items[i] as RoveR3NtkVideoEntities).isSelected = true
                    (items[i] as RoveR3NtkVideoEntities).selectedOption = option.toString()
                }
                4->{
                    (items[i] as RoveR3NtkVideoEntities).isSelected = false
                    (items[i] as RoveR3NtkVideoEntities).selectedOption = option.toString()
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * A row is selected only when option is 1, and only that row is redrawn.
     */
    override fun optionSelectedAtPosition(option: Int, position: Int) {
        (items[position] as RoveR3NtkVideoEntities).isSelected = option == 1
        (items[position] as RoveR3NtkVideoEntities).selectedOption = option.toString()
        notifyItemChanged(position)
    }

    override fun setDownloaded(downloadPosition: Int) {
        (items[downloadPosition] as RoveR3NtkVideoEntities).isDownloaded=true
        notifyItemChanged(downloadPosition)
    }

    override fun removeItemAt(listOfDeleteItemPosition: Int) {
        // The argument is one-based, so passing 3 removes index 2, and the removal notice uses the
        // same index so the animation matches the removed row.
        items.removeAt(listOfDeleteItemPosition-1)
        notifyItemRemoved(listOfDeleteItemPosition-1)
    }

}
