/*
 * Connects a RecyclerView to the injected adapter and layout manager, then passes most list
 * commands straight to that adapter. initView must run first, because it sets containerView, which
 * setContent, deleteAllItem, hide and show all search for their views. A tap on the menu button is
 * posted to the injected SingleLiveData as a ShowMenu event. An empty list, or deleteAllItem,
 * hides the RecyclerView and shows the NoDataTV text view.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.widget

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.pelnovex.android.R
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.rover24knew.dashcam.entites.NewVideoR24KItem
import com.pelnovex.newmodeule.rover24knew.dashcam.widget.adapter.NewR24kVideoAdapter

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

class NewR24kVideoListWidgetImpl  @Inject constructor(
    private val context: Context,
    private val videoAdapter: NewR24kVideoAdapter,
    @Named("ForNewRoveR24kVideoAdapter") val linearLayoutManager: RecyclerView.LayoutManager,
    override val onClicked: SingleLiveData<NewR24kVideoListWidget.CallToAction>,
            val appPreference: AppPreference)  : NewR24kVideoListWidget{

    /**
     * Assigned only in initView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var containerView: View
    var optionSelected : Int = 4
    var type: String=""

    override fun typeOfVide(type: String) {
        this.type = type
    }

    override fun optionSelect(option: Int) {
        videoAdapter.optionSelected(option)
    }

    override fun updateSelected(position: Int, b: Boolean) {
        videoAdapter.updateSelected(position, b)
    }

    /**
     * Does the same as optionSelect; both call the adapter's optionSelected.
     */
    override fun optionSelected(option: Int) {
        videoAdapter.optionSelected(option)
    }

    override fun optionSelectedAtPosition(option: Int, position: Int) {
        videoAdapter.optionSelectedAtPosition(option, position)
    }

    /**
     * This single-position overload calls the adapter's removeItemAt. The list overload below
     * calls a different adapter method.
     */
    override fun removeDataAtPosition(position: Int) {
        videoAdapter.removeItemAt(position)
    }

    override fun removeDataAtPosition(listOfDeleteItemPosition: ArrayList<Int>) {
        videoAdapter.removeDataAtPosition(listOfDeleteItemPosition)
    }

    override fun refreshListView() {
        videoAdapter.notifyDataSetChanged()
    }

    /**
     * Empties the adapter, then sets the views the same way an empty setContent does.
     */
    override fun deleteAllItem() {
        videoAdapter.clearData()
        containerView.findViewById<RecyclerView>(R.id.r24k_pro_recycler_view).visibility = View.GONE
        containerView.findViewById<TextView>(R.id.NoDataTV).visibility = View.VISIBLE

    }

    override fun setDownloaded(downloadPosition: Int) {
        videoAdapter.setDownloaded(downloadPosition)

    }

    override fun setContent(content: ArrayList<NewVideoR24KItem>) {

        // For example, an empty list takes the true branch. The adapter is not called there, so it
        // keeps whatever items it already held.
        when(content.size == 0){
            true -> {
                containerView.findViewById<RecyclerView>(R.id.r24k_pro_recycler_view).visibility = View.GONE
                containerView.findViewById<TextView>(R.id.NoDataTV).visibility = View.VISIBLE
            }
            else -> {
                containerView.findViewById<RecyclerView>(R.id.r24k_pro_recycler_view).visibility = View.VISIBLE
                containerView.findViewById<TextView>(R.id.NoDataTV).visibility = View.GONE
                // Visibility is switched before the new items are handed to the adapter.
                videoAdapter.setItem(content)
            }
        }
    }

    override fun showNetworkError() {

    }

    override fun showGeneralError() {

    }

    /**
     * Hides the whole dashcam container found inside containerView, not just the list.
     */
    override fun hide() {
        containerView.findViewById<ConstraintLayout>(
            R.id.container_r2_4k_pro_dashcam).visibility = View.GONE
    }

    override fun show() {
        containerView.findViewById<ConstraintLayout>(
            R.id.container_r2_4k_pro_dashcam).visibility = View.VISIBLE
    }

    override fun showLoading() {

    }

    override fun onRetry(action: () -> Unit) {

    }

    /**
     * containerView must be assigned before the listener below is set, since it is used to look up
     * the menu button.
     */
    override fun initView(contentView: View) {
        containerView = contentView

        contentView.findViewById<RecyclerView>(R.id.r24k_pro_recycler_view).apply {
            adapter = videoAdapter
            layoutManager = linearLayoutManager
        }
        containerView.findViewById<LinearLayout>(R.id.menuBtn).setOnClickListener {
            // The clicked view itself travels in the event to whoever observes onClicked.
            onClicked.value = NewR24kVideoListWidget.CallToAction.ShowMenu(it)
        }

    }

}
