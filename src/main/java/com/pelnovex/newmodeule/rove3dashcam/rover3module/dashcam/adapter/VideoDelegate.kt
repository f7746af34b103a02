/*
 * Handles list entries with a non-empty path, inflating r3_dash_cam_view_item rows as
 * VideoItemViewHolder and binding each entry to its row. Each holder gets the shared click
 * LiveData and the current isLoading value. This is how the adapter's isLoading setting reaches
 * rows created after it changes.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelnovex.android.R
import com.pelnovex.newmodeule.base.adapter.AdapterDelegate
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.base.widget.DisplayableItem
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.entities.RoveR3VideoEntities
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.widget.RoveR3DashCameWidget
import javax.inject.Inject

class VideoDelegate @Inject constructor(
    private val layoutInflater: LayoutInflater,
    val context: Context,
    private val itemClick: SingleLiveData<RoveR3DashCameWidget.CallToAction>
) : AdapterDelegate<DisplayableItem>() {

    /**
     * Read only in onCreateViewHolder, so a recycled holder keeps the value it was created with.
     */
    var isLoading: Boolean = false
    override fun isForViewType(
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        // Counterpart of the loading delegate's empty-path test. A null path throws here through
        // !!.
        return ((items[position] as RoveR3VideoEntities).path!!.isNotEmpty())
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return VideoItemViewHolder(
            layoutInflater.inflate(R.layout.r3_dash_cam_view_item, parent, false),
            context,
            itemClick,
            isLoading
        )
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as VideoItemViewHolder).bind(items[position] as RoveR3VideoEntities)
    }

}
