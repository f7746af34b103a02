/*
 * Declares a content-view widget for a side menu that reports the chosen menu entry through a
 * LiveData of CallToAction, and lets callers reveal the version text and the firmware option.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget

import androidx.lifecycle.LiveData
import com.pelnovex.newmodeule.base.widget.ContentViewWidget

// View Widget
interface SideMenuBarWidget: ContentViewWidget {
sealed class CallToAction {
    data class OnClickValue(val option: STATE) : CallToAction()
}
    val onClicked : LiveData<CallToAction>

    /**
     * Menu choices that OnClickValue carries to observers of onClicked.
     */
    enum class STATE {
        HOME,
        SELECTLANGUAGE,
        SWITCHCAMERA,
        APPFEEDBACK,
        JOINROVE,
        FIRMWAREUPDATE,
        REAR_CAM_FIRM_UPDATE,
        CLEARCACHE,
        USERMANNUAL,
        RATETHISAPP,
        SIGNOUT,
    }

    fun showTextVersion()
    fun showFirmwareOption()
}
