/*
 * Defines the settings list widget: it shows a list of RoveR3SettingEntities through
 * ContentStateWidget and reports user input as CallToAction events on onClicked.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.widget.ContentStateWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.entities.RoveR3SettingEntities

import java.util.ArrayList

interface RoveR3SettingWidget : ContentStateWidget<ArrayList<RoveR3SettingEntities>> {

    /**
     * The two tabs of the settings screen, carried by TabClicked.
     */
    enum class STATE {
        VIDEO_SETTING, SYSTEM_SETTING
    }

    sealed class CallToAction {
        data class ItemClick(
            val position: Int, val type: String
        ) : CallToAction()

        data class TabClicked(
            val clicked: STATE
        ) : CallToAction()

        /**
         * The switch state is carried as a String, not a Boolean.
         */
        data class SwitchChange(
            val position: Int, val isOn: String, val type: String
        ) : CallToAction()

    }

    val onClicked: LiveData<CallToAction>

}
