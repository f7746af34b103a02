/*
 * Renders VideoR24KItem entries in a list of DisplayableItem. It claims only positions holding
 * that type and inflates the item layout into an R24kProVideoItemHolder. That holder gets the
 * context and the injected click SingleLiveData, and the item at the position is then bound to it.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelnovex.android.R
import com.pelnovex.newmodeule.base.adapter.AdapterDelegate
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.base.widget.DisplayableItem
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.entities.VideoR24KItem
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.R24kProVideoListWidget
import javax.inject.Inject

class RoveR24KDelegate @Inject constructor(
        private val layoutInflater: LayoutInflater,
        val context: Context,
         private val itemClick: SingleLiveData<R24kProVideoListWidget.CallToAction>) : AdapterDelegate<DisplayableItem>() {
    /**
     * onBindViewHolder casts the item to VideoR24KItem, relying on this check having claimed the
     * position.
     */
    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean {
        return items[position] is VideoR24KItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false so the RecyclerView, not the inflater, attaches the row; itemClick
        // is handed on so row clicks reach the injected SingleLiveData.
        return R24kProVideoItemHolder(layoutInflater.inflate(R.layout.item_r2_4k_videoitem, parent, false), context,itemClick)
    }

    /**
     * Payloads are ignored, so every bind redraws the whole row from the item.
     */
    override fun onBindViewHolder(items: MutableList<DisplayableItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val videoItemHolder = holder as R24kProVideoItemHolder
        videoItemHolder.bind(items[position] as VideoR24KItem)
    }
}
