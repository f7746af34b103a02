/*
 * Handles the adapter rows that hold a LocalDataItem. It claims them by type, inflates the dash
 * cam item layout into a LocalFragmentNewR3NovaTekViewHolder, and binds each row. The one injected
 * SingleLiveData is handed to every holder it creates, so clicks from all rows reach the same
 * observer.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelnovex.android.R
import com.pelnovex.newmodeule.base.adapter.AdapterDelegate
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.base.widget.DisplayableItem
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.entities.LocalDataItem
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.widget.LocalFragmentNewR3NovaTekWidget
import javax.inject.Inject

class LocalFragmentNewR3NovaTekDelegate @Inject constructor(
    private val layoutInflater: LayoutInflater,
    val context: Context,
    private val itemClick : SingleLiveData<LocalFragmentNewR3NovaTekWidget.CallToAction>
): AdapterDelegate<DisplayableItem>() {

    /**
     * Claims a position only when its item is a LocalDataItem, so other DisplayableItem kinds are
     * left for other delegates.
     */
    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean {
        return items[position] is LocalDataItem
    }

    override fun onCreateViewHolder(
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // Passing false for attachToRoot uses the parent's layout params but leaves attaching the
        // view to the RecyclerView.
        return LocalFragmentNewR3NovaTekViewHolder(
            layoutInflater.inflate(
                R.layout.r3_dash_cam_view_item,
                parent,
                false
            ),context,itemClick
        )
    }

    /**
     * Payloads are ignored, so any partial update rebinds the whole row. Both casts rely on
     * isForViewType and onCreateViewHolder pairing LocalDataItem with this holder.
     */
    override fun onBindViewHolder(
        items: MutableList<DisplayableItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as LocalFragmentNewR3NovaTekViewHolder).bind(
            items[position] as LocalDataItem
        )
    }
}
