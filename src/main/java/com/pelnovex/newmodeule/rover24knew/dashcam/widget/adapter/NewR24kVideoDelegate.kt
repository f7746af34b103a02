/*
 * Connects NewVideoR24KItem rows to their view holder: it claims those rows, inflates the row
 * layout and binds each item. Every holder it creates shares the one injected SingleLiveData, so
 * all row taps reach the same observer.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelnovex.android.R
import com.pelnovex.newmodeule.base.adapter.AdapterDelegate
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.base.widget.DisplayableItem
import com.pelnovex.newmodeule.rover24knew.dashcam.entites.NewVideoR24KItem
import com.pelnovex.newmodeule.rover24knew.dashcam.widget.NewR24kVideoListWidget

import javax.inject.Inject

class NewR24kVideoDelegate @Inject constructor(private val layoutInflater: LayoutInflater,
                                                     val context: Context,
                                                     private val itemClick: SingleLiveData<NewR24kVideoListWidget.CallToAction>) : AdapterDelegate<DisplayableItem>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // For any other DisplayableItem type, this delegate is not used at that position.
        return (items[position] is NewVideoR24KItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_r2_4k_videoitem, parent, false)
        return NewR24kVideoVideoHolder(view, context, itemClick)
    }

    /**
     * Payloads are ignored, so every bind, including one from notifyItemChanged, rebinds the whole
     * row.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // The cast relies on isForViewType having routed only NewVideoR24KItem positions here.
        val r24kVideoVideoHolder = holder as NewR24kVideoVideoHolder
        r24kVideoVideoHolder.bind(items[position] as NewVideoR24KItem)
    }

}
