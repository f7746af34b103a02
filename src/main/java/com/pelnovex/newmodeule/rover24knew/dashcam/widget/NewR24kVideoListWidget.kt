/*
 * Declares a list widget for ArrayList<NewVideoR24KItem> content. It reports user taps as
 * CallToAction values through onClicked. It also takes commands that change option selection,
 * remove one or several items, clear the list and mark an item as downloaded.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.widget

import android.view.View

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.widget.ContentStateWidget
import com.pelnovex.newmodeule.rover24knew.dashcam.entites.NewVideoR24KItem

import java.util.ArrayList

interface NewR24kVideoListWidget : ContentStateWidget<ArrayList<NewVideoR24KItem>> {
    val onClicked: LiveData<CallToAction>
    fun optionSelect(option: Int)
    fun typeOfVide(type: String)
    fun updateSelected(position: Int, b: Boolean)
    fun refreshListView()
    fun optionSelected(option: Int)
    fun optionSelectedAtPosition(option: Int, position: Int)
    fun removeDataAtPosition(position: Int)
    fun removeDataAtPosition(listOfDeleteItemPosition: ArrayList<Int>)
    fun deleteAllItem()
    fun setDownloaded(downloadPosition: Int)

    /**
     * Each subclass is one kind of user action pushed to onClicked, carrying the data its receiver
     * needs.
     */
    sealed class CallToAction {
        data class ShowMenu(val view : View): CallToAction()
        data class ItemClick(val position: Int, val folderName:String): CallToAction()
        data class ItemSelect(val position: Int, val option: Int): CallToAction()
        // isSelected is a var, unlike the other fields, so it can be changed after the event is
        // built.
        data class OnSelectWhiteCircle(val  position: Int, val  path: String, var  isSelected: Boolean): CallToAction()
        // downloadPosition is the list position, in the same form setDownloaded takes.
        data class OnDownLoadClick(val path: String, val name: String, val downloadPosition: Int): CallToAction()
    }
}
