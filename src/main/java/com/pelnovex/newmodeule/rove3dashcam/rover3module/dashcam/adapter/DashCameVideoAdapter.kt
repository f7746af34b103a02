/*
 * Declares what the dashcam video list adds to the shared displayable adapter: replacing its
 * entries, and adding or dropping a trailing loading row. The diff callback goes straight to the
 * base class.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.adapter

import com.pelnovex.newmodeule.base.adapter.DiffCallback
import com.pelnovex.newmodeule.base.adapter.DisplayableAdapter
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.entities.RoveR3VideoEntities

abstract class DashCameVideoAdapter(diffCallback: DiffCallback) : DisplayableAdapter(diffCallback) {
    abstract fun setVideoItem(item: List<RoveR3VideoEntities>)
    abstract fun isLoading(isLoading: Boolean)
    abstract fun removeLoading()
}
