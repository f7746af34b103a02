/*
 * Renders setting rows for the delegate-based adapter. isForViewType claims a position only when
 * its item is a RoveR3SettingEntities. onCreateViewHolder inflates the video-setting row layout
 * and builds a SettingViewHolder. Every holder gets the same injected click SingleLiveData, so all
 * rows post to one event stream. onBindViewHolder casts the holder and the item and calls bind.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelnovex.android.R
import com.pelnovex.newmodeule.base.adapter.AdapterDelegate
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.base.widget.DisplayableItem
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.entities.RoveR3SettingEntities
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget
import javax.inject.Inject

class SettingDelegate @Inject constructor(
    private val layoutInflater: LayoutInflater,
    val context: Context,
    private val itemClick: SingleLiveData<RoveR3SettingWidget.CallToAction>
) : AdapterDelegate<DisplayableItem>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RoveR3SettingEntities
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.item__view_video_setting, parent, false)
        return SettingViewHolder(view, context, itemClick)
    }

    override fun onBindViewHolder(items: MutableList<DisplayableItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // Both casts rely on isForViewType having matched this position, so the item is a setting
        // entity and the holder came from onCreateViewHolder above. Payloads are ignored, so every
        // update rebinds the whole row.
        val searchViewHolder = holder as SettingViewHolder
        val settingEntities = items[position] as RoveR3SettingEntities
        searchViewHolder.bind(settingEntities)
    }
}
