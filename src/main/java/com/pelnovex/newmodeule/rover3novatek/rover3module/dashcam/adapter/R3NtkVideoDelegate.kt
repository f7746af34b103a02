/*
 * Supplies the view holders for list entries that are RoveR3NtkVideoEntities: it claims those
 * positions, inflates the dash-cam item layout and binds each entity to an
 * R3NtkVideoItemViewHolder. The one SingleLiveData instance goes to every holder it creates, so
 * taps from all rows flow into a single shared stream.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelnovex.android.R
import com.pelnovex.newmodeule.base.adapter.AdapterDelegate
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.base.widget.DisplayableItem
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.entities.RoveR3NtkVideoEntities
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.widget.RoveR3NtkDashCameWidget
import javax.inject.Inject

class R3NtkVideoDelegate @Inject constructor(private val layoutInflater: LayoutInflater,
                                             val context: Context,
                                             private val itemClick:SingleLiveData<RoveR3NtkDashCameWidget.CallToAction>):

    AdapterDelegate<DisplayableItem>() {

    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean =
        items[position] is RoveR3NtkVideoEntities

    /**
     * Inflating against parent with attachToRoot false gives correct layout params and leaves
     * attaching the view to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = R3NtkVideoItemViewHolder(layoutInflater.inflate(
        R.layout.r3_dash_cam_view_item, parent,
        false), context,itemClick)

    /**
     * Payloads are ignored, so partial change notifications still rebind the whole row.
     */
    override fun onBindViewHolder(
        items: MutableList<DisplayableItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as R3NtkVideoItemViewHolder).bind(
            items[position] as RoveR3NtkVideoEntities
        )
    }

}
