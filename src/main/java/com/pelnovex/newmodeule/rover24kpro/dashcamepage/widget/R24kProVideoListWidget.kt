/*
 * Declares the contract for a dashcam video list widget: it takes a list of video items as
 * content, forwards selection and option changes, and reports user taps as one-shot actions
 * through onClicked.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget

import android.view.View

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.widget.ContentStateWidget
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.entities.VideoR24KItem

import java.util.ArrayList

interface R24kProVideoListWidget : ContentStateWidget<ArrayList<VideoR24KItem>> {
    fun typeOfVide(type:String)
    fun optionSelect(option:Int)
    fun updateSelected(position:Int,isSelect:Boolean)
    val onClicked: LiveData<CallToAction>

    sealed class CallToAction {
        data class ShowMenu(val view: View) : CallToAction()
        // isSelected is a var, unlike the other fields, and holds the selection state the tap asks
        // for, not the state shown before the tap.
        data class OnSelectWhiteCircle(val position: Int, val path:String,var isSelected:Boolean) : CallToAction()
        data class OnDownLoadClick(val position: Int, val path: String) : CallToAction()
    }
}
