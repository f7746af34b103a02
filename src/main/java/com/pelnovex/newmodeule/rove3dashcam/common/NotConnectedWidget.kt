/*
 * Contract for a content-view widget that can be shown or hidden and publishes button clicks as
 * CallToAction events through LiveData.
 */
package com.pelnovex.newmodeule.rove3dashcam.common

import androidx.lifecycle.LiveData
import com.pelnovex.newmodeule.base.widget.ContentViewWidget

interface NotConnectedWidget : ContentViewWidget {
    fun show()
    fun hide()
    val onClicked: LiveData<CallToAction>

    sealed class CallToAction {
        object OnClickValue : CallToAction()
    }
}
