/*
 * Describes a view that shows an array of files and reports user actions through onClicked: either
 * a tapped item with its position, file, date-time and size text, or a tab choice with a protected
 * flag.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.widget

import androidx.lifecycle.LiveData
import com.pelnovex.newmodeule.base.widget.ContentStateWidget
import java.io.File

interface LocalFragmentNewR3NovaTekWidget : ContentStateWidget<Array<File>> {
    val onClicked: LiveData<CallToAction>

    enum class STATE {
        VIDEO_FONT,
        VIDEO_CABIN,
        VIDEO_REAR,
        EVENT_FONT,
        EVENT_CABIN,
        EVENT_REAR
    }

    sealed class CallToAction {
        data class ItemClick(
            val position: Int,
            val file: File,
            val dateTime: String,
            val size: String
        ) : CallToAction()
        data class TabClicked(val clicked: STATE, val isProtected:Boolean) : CallToAction()
    }

    fun noVideoFileFound(shouldShow: Boolean)

}
