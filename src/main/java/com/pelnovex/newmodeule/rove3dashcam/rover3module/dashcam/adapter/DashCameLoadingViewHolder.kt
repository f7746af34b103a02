/*
 * Holds the loading row's view. Binding ignores the entry's contents and only makes the row
 * visible, so any placeholder entry can use this holder.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.adapter

import android.content.Context
import android.view.View
import com.pelnovex.newmodeule.base.adapter.BaseViewHolder
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.entities.RoveR3VideoEntities
import kotlinx.android.extensions.LayoutContainer

class DashCameLoadingViewHolder(override val containerView: View, val context: Context) :
    BaseViewHolder<RoveR3VideoEntities>(containerView), LayoutContainer {
    override fun bind(item: RoveR3VideoEntities) {
        containerView.visibility = View.VISIBLE
    }
}
