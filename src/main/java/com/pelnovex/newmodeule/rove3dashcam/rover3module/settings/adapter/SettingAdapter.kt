/*
 * Declares the settings list adapter: a DisplayableAdapter built from a DiffCallback that also
 * accepts a whole list of setting entities.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter

import com.pelnovex.newmodeule.base.adapter.DiffCallback
import com.pelnovex.newmodeule.base.adapter.DisplayableAdapter
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.entities.RoveR3SettingEntities

abstract class SettingAdapter(diffCallback: DiffCallback) : DisplayableAdapter(diffCallback) {

    abstract fun setItem(item: List<RoveR3SettingEntities>)

}
