/*
 * Holds one dash-cam video row for list display; text fields default to empty, flags to false, and
 * data-class equality compares every field, isSelected included.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.entities

import com.pelnovex.newmodeule.base.widget.DisplayableItem

data class RoveR3VideoEntities(
    var size: String? = "",
    var time: String? = "",
    var startTime: String? = "",
    var duration: String? = "",
    var path: String? = "",
    var date: String? = "",
    var isSelected: Boolean = false,
    var isDownloaded: Boolean = false,
    var isProtect: Boolean = false
) : DisplayableItem
