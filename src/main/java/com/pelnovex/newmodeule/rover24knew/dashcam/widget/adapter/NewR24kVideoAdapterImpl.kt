/*
 * Implements the video adapter by registering one delegate for item rows and changing the
 * NewVideoR24KItem fields that the holder reads on bind. Bulk changes redraw the whole list, while
 * per-row changes notify only that position.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.widget.adapter

import com.pelnovex.newmodeule.base.adapter.DiffCallback
import com.pelnovex.newmodeule.rover24knew.dashcam.entites.NewVideoR24KItem

import javax.inject.Inject
import javax.inject.Named

class NewR24kVideoAdapterImpl @Inject constructor(@Named("ForNewR24kProVideoListAdapter") diffCallback: DiffCallback,
                                                 roveR24KDelegate: NewR24kVideoDelegate) : NewR24kVideoAdapter(diffCallback) {

    init {
        delegatesManager.addDelegate(roveR24KDelegate)
    }

    override fun setItem(item: List<NewVideoR24KItem>) {
        setItems(item)
    }

    /**
     * Option 0 clears every row's selection, 1 selects every row, and 4 clears selection while
     * storing "4"; any other value changes nothing but still redraws all rows.
     */
    override fun optionSelected(optionSelected: Int) {
        for (i in items.indices) {
            when (optionSelected) {
                0 -> {
                    (items[i] as NewVideoR24KItem).isSelected = false
                    (items[i] as NewVideoR24KItem).selectedOption = "0"
                }
                1 -> {
                    (items[i] as NewVideoR24KItem).isSelected = true
                    (items[i] as NewVideoR24KItem).selectedOption = "1"
                }
                4 -> {
                    (items[i] as NewVideoR24KItem).isSelected = false
                    (items[i] as NewVideoR24KItem).selectedOption = optionSelected.toString()
                }
            }
        }

        notifyDataSetChanged()
    }

    override fun updateSelected(position: Int, b: Boolean) {
        (items[position] as NewVideoR24KItem).isSelected = b
        notifyDataSetChanged()
    }

    /**
     * Only option 1 marks the row selected; option 0 stores "0" and clears it, matching the 0/1
     * values the holder sends with ItemSelect.
     */
    override fun optionSelectedAtPosition(option: Int, position: Int) {
        (items[position] as NewVideoR24KItem).isSelected = option==1
        (items[position] as NewVideoR24KItem).selectedOption = option.toString()
        notifyItemChanged(position)
    }

    override fun removeDataAtPosition(listOfDeleteItemPosition: ArrayList<Int>) {
    }

    /**
     * The holder swaps the download icon on the next bind of this row.
     */
    override fun setDownloaded(downloadPosition: Int) {
        (items[downloadPosition] as NewVideoR24KItem).isDownloaded = true
        notifyItemChanged(downloadPosition)
    }

    /**
     * Position is taken as one past the list index, so removeItemAt(3) removes index 2; an
     * out-of-range value is caught and printed, leaving the list as it was.
     */
    override fun removeItemAt(position: Int) {
        try {
            items.removeAt(position - 1)
            notifyItemRemoved(position - 1)
        } catch (e: ArrayIndexOutOfBoundsException) {
            e.printStackTrace()
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }
}
