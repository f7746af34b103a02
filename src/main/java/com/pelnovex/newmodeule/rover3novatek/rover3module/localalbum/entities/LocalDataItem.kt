/*
 * Holds one local album file together with its display-ready strings and selection and protection
 * flags, so the list can show it as a DisplayableItem.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.entities

import com.pelnovex.newmodeule.base.widget.DisplayableItem
import java.io.File

data class LocalDataItem(
    val file: File,
    val name: String,
    val date : String,
    val startTime: String,
    val endTime: String,
    val duration: String,
    val size: String,
    val isSelected: Boolean,
    val isProtected: Boolean  = false
) : DisplayableItem
