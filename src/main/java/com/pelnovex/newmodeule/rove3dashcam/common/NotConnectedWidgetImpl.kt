/*
 * Shows the not-connected screen for the camera type stored in preferences. initView must run
 * first: it assigns the lateinit containerView, so show or hide before it throws
 * UninitializedPropertyAccessException. It then sets the device title and image, and wires the
 * connect button to post OnClickValue on onClicked. The got-it button records the tutorial flag
 * and calls show again. show picks between the tooltip and the main content from that flag, so the
 * tooltip appears until the user taps got-it once.
 */
package com.pelnovex.newmodeule.rove3dashcam.common

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.pelnovex.android.R
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import javax.inject.Inject
import kotlinx.android.extensions.LayoutContainer

class NotConnectedWidgetImpl @Inject constructor(
    private val context: Context,
    // The type narrows the interface's LiveData to SingleLiveData, which exposes the mutable
    // instance to callers.
    override val onClicked: SingleLiveData<NotConnectedWidget.CallToAction>,
    private val appPreference: AppPreference
) : NotConnectedWidget,
    LayoutContainer {

    override fun initView(contentView: View) {
        containerView = contentView
        // R3 and R3_nova_tek share the same title and image, as do R2 and R2_nova_tek. Any other
        // ID leaves the layout's defaults in place.
        when (appPreference.cameraSsID) {
            "R3" -> {
                containerView.findViewById<TextView>(R.id.tv_first_camera_title)
                    .text = context.getString(R.string.lang_selected_device, "R3")
                containerView.findViewById<ImageView>(R.id.imageSlider)
                    .setBackgroundResource(R.drawable.ic_cam_r_three)
            }
            "R2" -> {
                containerView.findViewById<TextView>(R.id.tv_first_camera_title)
                    .text = context.getString(R.string.lang_selected_device, "R2")
                containerView.findViewById<ImageView>(R.id.imageSlider)
                    .setBackgroundResource(R.drawable.ic_cam_r_two)
            }
            "R24k" -> {
                containerView.findViewById<TextView>(R.id.tv_first_camera_title)
                    .text = context.getString(R.string.lang_selected_device, "R2-4K-PRO")
                containerView.findViewById<ImageView>(R.id.imageSlider)
                    .setBackgroundResource(R.drawable.ic_rtwo_fourk)
            }
            "R3_nova_tek" -> {
                containerView.findViewById<TextView>(R.id.tv_first_camera_title)
                    .text = context.getString(R.string.lang_selected_device, "R3")
                containerView.findViewById<ImageView>(R.id.imageSlider)
                    .setBackgroundResource(R.drawable.ic_cam_r_three)
            }
            "R2_nova_tek" -> {
                containerView.findViewById<TextView>(R.id.tv_first_camera_title)
                    .text = context.getString(R.string.lang_selected_device, "R2")
                containerView.findViewById<ImageView>(R.id.imageSlider)
                    .setBackgroundResource(R.drawable.ic_cam_r_two)
            }
        }

        containerView.findViewById<AppCompatButton>(R.id.btnConnect_camera_not_connected)
            .setOnClickListener {
                // The click listener runs on the main thread, as LiveData's value setter requires.
                onClicked.value = NotConnectedWidget.CallToAction.OnClickValue
            }
        containerView.findViewById<TextView>(R.id.tv_got_it).setOnClickListener {
            appPreference.isWifiTutorialClicked = true
            // Calling show right after saving the flag swaps the tooltip for the not-connected
            // content without waiting for another show call.
            show()
        }
    }

    override fun hide() {
        // Only the outer scroll view is hidden. The inner containers keep the visibility that the
        // last show call gave them.
        containerView.findViewById<NestedScrollView>(R.id.view_not_connected).visibility = View.GONE
    }

    override fun show() {
        containerView.findViewById<NestedScrollView>(R.id.view_not_connected).visibility =
            View.VISIBLE
        if (!appPreference.isWifiTutorialClicked) {
            containerView.findViewById<ConstraintLayout>(R.id.container_not_connected_widget).visibility =
                View.GONE
            containerView.findViewById<LinearLayout>(R.id.container_tool_tip).visibility =
                View.VISIBLE
        } else {
            containerView.findViewById<ConstraintLayout>(R.id.container_not_connected_widget).visibility =
                View.VISIBLE
            containerView.findViewById<LinearLayout>(R.id.container_tool_tip).visibility =
                View.GONE
        }
    }

    /**
     * Assigned only in initView. It also provides the container view required by LayoutContainer.
     */
    override lateinit var containerView: View
}
