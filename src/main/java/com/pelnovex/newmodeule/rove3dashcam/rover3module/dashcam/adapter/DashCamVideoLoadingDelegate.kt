/*
 * Supplies the list row that stands in for entries still being fetched. Any entry whose path is
 * empty is drawn from the item_loading layout by DashCameLoadingViewHolder. VideoDelegate tests
 * for a non-empty path, so each entry with a non-null path matches exactly one of the two
 * delegates.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelnovex.android.R
import com.pelnovex.newmodeule.base.adapter.AdapterDelegate
import com.pelnovex.newmodeule.base.widget.DisplayableItem
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.entities.RoveR3VideoEntities
import javax.inject.Inject

class DashCamVideoLoadingDelegate @Inject constructor(
    private val layoutInflater: LayoutInflater, val context: Context
) : AdapterDelegate<DisplayableItem>() {

    var isLoading: Boolean = false
    override fun isForViewType(
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        // Every item must be a RoveR3VideoEntities with a non-null path, because a null path
        // throws here through the !! operator.
        return ((items[position] as RoveR3VideoEntities).path!!.isEmpty())
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return DashCameLoadingViewHolder(
            layoutInflater.inflate(R.layout.item_loading, parent, false),
            context
        )
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as DashCameLoadingViewHolder).bind(items[position] as RoveR3VideoEntities)
    }

}
