/*
 * Immutable settings-list row holding position, title, icon, switch flag, type and state, usable
 * wherever a DisplayableItem is expected.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.entities

import com.pelnovex.newmodeule.base.widget.DisplayableItem

data class RoveR3SettingEntities(
    val position: Int,
    val title: String,
    val isSwitch: Boolean,
    val type: String,
    val icon: Int,
    val isOnOff: Int = 0,
    val colorCode: String = "",

    ) : DisplayableItem
