/*
 * Holds one dash-cam video entry for list display. showSelect and isSelected are vars, so
 * selection state changes in place without copying the item.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.entities

import com.pelnovex.newmodeule.base.widget.DisplayableItem

data class VideoR24KItem(
    val name: String,
    val filePath: String,
    val attr: String,
    val time: String,
    val timeCode: String,
    val size: String,
    val type: String,
    var showSelect: Int,
    val isDownloaded: Boolean,
    var isSelected: Boolean = false
) : DisplayableItem {
}
