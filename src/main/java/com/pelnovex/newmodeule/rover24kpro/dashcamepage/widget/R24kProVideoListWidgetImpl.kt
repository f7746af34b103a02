/*
 * Builds the video list screen by attaching an injected adapter and layout manager to a
 * RecyclerView and passing content, option and selection changes straight to that adapter. The
 * menu button's taps go out through the shared onClicked SingleLiveData, which is injected rather
 * than created here. initView stores the root view, and hide and show later look up the container
 * inside it. initView must therefore run before hide or show, or the lateinit containerView
 * throws. The retry, loading and error callbacks of the content-state contract do nothing here.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.pelnovex.android.R
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.entities.VideoR24KItem
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.adapter.RoveR24kVideoAdapter

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

class R24kProVideoListWidgetImpl @Inject constructor(
    private val context: Context,
    private val videoAdapter : RoveR24kVideoAdapter,
    @Named("ForRoveR24kVideoAdapter") val linearLayoutManager: RecyclerView.LayoutManager,
    override val onClicked: SingleLiveData<R24kProVideoListWidget.CallToAction>,
    val appPreference: AppPreference
) :
    R24kProVideoListWidget {
    override lateinit var containerView: View
    var optionSelected: Int = 4
    var type: String = ""

    override fun typeOfVide(type: String) {
        this.type = type
    }

    override fun optionSelect(option: Int) {
    // Only the adapter gets the option; this widget keeps no copy of it.
    videoAdapter.optionSelected(option)
    }

    override fun updateSelected(position: Int, isSelect: Boolean) {
        // The row at the given position is updated by the adapter, which decides how the change is
        // shown.
        videoAdapter.updateSelected(position,isSelect)
    }

    override fun onRetry(action: () -> Unit) {
    }

    override fun initView(contentView: View) {
        this.containerView = contentView
        val viewDetailsRV = contentView.findViewById<RecyclerView>(R.id.r24k_pro_recycler_view)
        viewDetailsRV.adapter = videoAdapter
        viewDetailsRV.layoutManager = linearLayoutManager

        val linearLayoutMenu =  contentView.findViewById<LinearLayout>(R.id.menuBtn)
        linearLayoutMenu.setOnClickListener {
            // The clicked view itself is sent, so whoever observes the action can anchor a popup
            // menu to it.
            onClicked.value= R24kProVideoListWidget.CallToAction.ShowMenu(it)
        }

    }
    override fun setContent(content: ArrayList<VideoR24KItem>) {
        // The whole list goes to the adapter on each call.
        videoAdapter.setItem(content)
    }
    override fun hide() {
        // The container is looked up again under containerView on every call, not cached.
        containerView.findViewById<ConstraintLayout>(R.id.container_r2_4k_pro_dashcam).visibility = View.GONE
    }
    override fun show() {
        containerView.findViewById<ConstraintLayout>(R.id.container_r2_4k_pro_dashcam).visibility = View.VISIBLE
    }

    override fun showLoading() {
    }
    override fun showNetworkError() {
    }
    override fun showGeneralError() {
    }
}
