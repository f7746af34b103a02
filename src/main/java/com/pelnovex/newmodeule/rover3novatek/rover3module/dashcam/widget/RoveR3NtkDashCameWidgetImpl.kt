/*
 * Drives the dash camera file list screen: it binds the injected adapter and layout manager to the
 * recycler view and turns taps on two top tabs (videos, events) and three camera sub tabs (front,
 * cabin, rear) into highlighted buttons plus TabClicked actions posted to onClicked. The chosen
 * tab pair lives in two fields, isVideoButtonClicked and subTabClicked, which each tap updates
 * before logicForTabValuePasse reads them to pick one of six STATE values. List changes such as
 * new content, selection, download marks and removals are passed straight to the adapter. initView
 * must run first, since every other view method reads containerView.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.widget

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelnovex.android.R
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.adapter.DashCamR3NtkVideoAdapter
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.entities.RoveR3NtkVideoEntities
import javax.inject.Inject
import javax.inject.Named

/**
 * Widget implementation whose collaborators arrive by constructor injection; the layout manager is
 * the one bound under the name "R3NtkLayOutManager", and onClicked is the channel through which
 * clicks leave the widget.
 */
class RoveR3NtkDashCameWidgetImpl @Inject constructor(private val context: Context,
                                                      private val dashCameVideoAdapter: DashCamR3NtkVideoAdapter,
                                                      @Named("R3NtkLayOutManager") val linearLayoutManager: RecyclerView.LayoutManager,
                                                      override val onClicked: SingleLiveData<RoveR3NtkDashCameWidget.CallToAction>,
                                                      val appPreference: AppPreference) : RoveR3NtkDashCameWidget {

    /**
     * Set only in initView; reading it earlier throws Kotlin's
     * UninitializedPropertyAccessException, so show, hide, setContent and the rest all depend on
     * initView having run.
     */
    override lateinit var containerView: View
    /**
     * Starts true, so until the events tab is tapped any sub tab tap is reported as a video state.
     */
    private var isVideoButtonClicked = true
    /**
     * Holds 0, 1 or 2 and starts at 0; a top tab tap keeps the last sub tab, so switching between
     * videos and events stays on the same camera.
     */
    var subTabClicked = 0
    /**
     * Overwritten on every tab or sub tab tap: false under the videos tab, true under the events
     * tab, and sent along with each TabClicked action.
     */
    var isProtected: Boolean = false

    override fun initView(contentView: View) {
        containerView = contentView

        // The recycler view is looked up twice, once for the adapter and once for the layout
        // manager.
        containerView.findViewById<RecyclerView>(R.id.recyclerView).adapter = dashCameVideoAdapter
        containerView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linearLayoutManager

        // Only registers the listeners; no TabClicked action is posted here, so the first action
        // appears on the first tab tap.
        tabClickedState()

        // The menu button posts MenuButtonClick with no state; setMenuIcon can hide this same view
        // for protected lists.
        containerView.findViewById<LinearLayout>(R.id.menuBtnNtk).setOnClickListener {
            onClicked.setValue(RoveR3NtkDashCameWidget.CallToAction.MenuButtonClick)
        }
    }

    private fun tabClickedState() {
        // Each top tab handler sets the flag before calling logicForTabValuePasse, because that
        // method reads it to choose between the video and event states.
        containerView.findViewById<TextView>(R.id.videosBtn).setOnClickListener {
            isVideoButtonClicked = true
            videoBtnClickData()
            logicForTabValuePasse()
        }
        containerView.findViewById<TextView>(R.id.eventsBtn).setOnClickListener {
            isVideoButtonClicked = false
            eventBtnClickData()
            logicForTabValuePasse()
        }

        // In each sub tab handler subTabClicked must be set before logicForTabValuePasse runs; the
        // styling call beforehand does not depend on it.
        containerView.findViewById<TextView>(R.id.frontBtn).setOnClickListener {
            frontBtnClickData()
            subTabClicked = 0
            logicForTabValuePasse()
        }
        containerView.findViewById<TextView>(R.id.cabinBtn).setOnClickListener {
            cabinBtnClickData()
            subTabClicked = 1
            logicForTabValuePasse()
        }
        containerView.findViewById<TextView>(R.id.rearBtn).setOnClickListener {
            rearBtnClickData()
            subTabClicked = 2
            logicForTabValuePasse()
        }
    }

    /**
     * Always makes the list visible and hides the no data text, even when content is empty; to
     * show the empty message, call noVideoFileFound(true) after this.
     */
    override fun setContent(content: ArrayList<RoveR3NtkVideoEntities>) {
        dashCameVideoAdapter.setR3NTkVideoItem(content)
        noVideoFileFound(false)
    }

    /**
     * Swaps visibility of the list and the no data text so exactly one of them shows; GONE also
     * frees the hidden view's layout space.
     */
    override fun noVideoFileFound(shouldShow: Boolean) {
        if (shouldShow) {
            containerView.findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
            containerView.findViewById<TextView>(R.id.noDataTV).visibility = View.VISIBLE
        } else {
            containerView.findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
            containerView.findViewById<TextView>(R.id.noDataTV).visibility = View.GONE
        }
    }

    /**
     * Selection calls are forwarded to the adapter unchanged; how option values and positions are
     * read is up to the adapter.
     */
    override fun optionSelected(option: Int) {
        dashCameVideoAdapter.optionSelected(option)
    }

    override fun optionSelectedAtPosition(option: Int, position: Int) {
        dashCameVideoAdapter.optionSelectedAtPosition(option, position)
    }

    /**
     * The position is passed as is, so it must match the adapter's current item order.
     */
    override fun setDownloaded(downloadPosition: Int) {
        dashCameVideoAdapter.setDownloaded(downloadPosition)
    }

    /**
     * Despite the parameter name, a single position is removed per call; removing several items
     * means calling once per position.
     */
    override fun removeDataAtPosition(listOfDeleteItemPosition: Int) {
        dashCameVideoAdapter.removeItemAt(listOfDeleteItemPosition)
    }

    /**
     * For a protected list the menu button is removed with GONE; otherwise it is shown again, so
     * the call is safe to repeat on every tab change.
     */
    override fun setMenuIcon(isProtected: Boolean) {
        if (isProtected) {
            containerView.findViewById<LinearLayout>(R.id.menuBtnNtk).visibility = View.GONE
        } else {
            containerView.findViewById<LinearLayout>(R.id.menuBtnNtk).visibility = View.VISIBLE
        }
    }

    override fun showNetworkError() {
    }

    override fun showGeneralError() {

    }

    override fun onRetry(action: () -> Unit) {
    }

    override fun showLoading() {

    }

    /**
     * hide and show toggle only the outer container; the list, tabs and their state are kept.
     */
    override fun hide() {
        containerView.findViewById<LinearLayout>(R.id.ln_dash_cam3_ntk).visibility = View.GONE
    }

    override fun show() {
        containerView.findViewById<LinearLayout>(R.id.ln_dash_cam3_ntk).visibility = View.VISIBLE
    }

    /**
     * Highlights the events tab with the rounded orange background and white text and resets the
     * videos tab to a white background and black text.
     */
    private fun eventBtnClickData() {
        // View.setBackground arrived with API 16 (Jelly Bean), so older devices use
        // setBackgroundDrawable; both branches apply the same drawables.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            containerView.findViewById<TextView>(R.id.eventsBtn).setBackgroundDrawable(ContextCompat.getDrawable(containerView.context, R.drawable.rounded_orange_corner_layout))
            containerView.findViewById<TextView>(R.id.videosBtn).setBackgroundDrawable(ContextCompat.getDrawable(containerView.context, R.color.white))
        } else {
            containerView.findViewById<TextView>(R.id.eventsBtn).background = ContextCompat.getDrawable(containerView.context, R.drawable.rounded_orange_corner_layout)
            containerView.findViewById<TextView>(R.id.videosBtn).background = ContextCompat.getDrawable(containerView.context, R.color.white)
        }
        containerView.findViewById<TextView>(R.id.videosBtn).setTextColor(ContextCompat.getColor(containerView.context, R.color.black))
        containerView.findViewById<TextView>(R.id.eventsBtn).setTextColor(ContextCompat.getColor(containerView.context, R.color.white))

    }

    /**
     * Mirror of eventBtnClickData: the videos tab gets the orange background and white text, the
     * events tab goes back to white and black.
     */
    private fun videoBtnClickData() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            containerView.findViewById<TextView>(R.id.eventsBtn).setBackgroundDrawable(ContextCompat.getDrawable(containerView.context, R.color.white))
            containerView.findViewById<TextView>(R.id.videosBtn).setBackgroundDrawable(ContextCompat.getDrawable(containerView.context, R.drawable.rounded_orange_corner_layout))
        } else {
            containerView.findViewById<TextView>(R.id.eventsBtn).background = ContextCompat.getDrawable(containerView.context, R.color.white)
            containerView.findViewById<TextView>(R.id.videosBtn).background = ContextCompat.getDrawable(containerView.context, R.drawable.rounded_orange_corner_layout)
        }
        containerView.findViewById<TextView>(R.id.videosBtn).setTextColor(ContextCompat.getColor(containerView.context, R.color.white))
        containerView.findViewById<TextView>(R.id.eventsBtn).setTextColor(ContextCompat.getColor(containerView.context, R.color.black))
    }

    /**
     * Each sub tab styler paints all three camera buttons, so exactly one of them is orange with
     * white text and the other two are white with black text.
     */
    private fun rearBtnClickData() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            containerView.findViewById<TextView>(R.id.rearBtn).setBackgroundDrawable(ContextCompat.getDrawable(containerView.context, R.drawable.rounded_orange_corner_layout))
            containerView.findViewById<TextView>(R.id.cabinBtn).setBackgroundDrawable(ContextCompat.getDrawable(containerView.context, R.color.white))
            containerView.findViewById<TextView>(R.id.frontBtn).setBackgroundDrawable(ContextCompat.getDrawable(containerView.context, R.color.white))
        } else {
            containerView.findViewById<TextView>(R.id.rearBtn).background = ContextCompat.getDrawable(containerView.context, R.drawable.rounded_orange_corner_layout)
            containerView.findViewById<TextView>(R.id.cabinBtn).background = ContextCompat.getDrawable(containerView.context, R.color.white)
            containerView.findViewById<TextView>(R.id.frontBtn).background = ContextCompat.getDrawable(containerView.context, R.color.white)
        }
        containerView.findViewById<TextView>(R.id.frontBtn).setTextColor(ContextCompat.getColor(containerView.context, R.color.black))
        containerView.findViewById<TextView>(R.id.cabinBtn).setTextColor(ContextCompat.getColor(containerView.context, R.color.black))
        containerView.findViewById<TextView>(R.id.rearBtn).setTextColor(ContextCompat.getColor(containerView.context, R.color.white))
    }

    /**
     * Cabin is the highlighted one here; front and rear are reset.
     */
    private fun cabinBtnClickData() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            containerView.findViewById<TextView>(R.id.rearBtn).setBackgroundDrawable(ContextCompat.getDrawable(containerView.context, R.color.white))
            containerView.findViewById<TextView>(R.id.cabinBtn).setBackgroundDrawable(ContextCompat.getDrawable(containerView.context, R.drawable.rounded_orange_corner_layout))
            containerView.findViewById<TextView>(R.id.frontBtn).setBackgroundDrawable(ContextCompat.getDrawable(containerView.context, R.color.white))
        } else {
            containerView.findViewById<TextView>(R.id.rearBtn).background = ContextCompat.getDrawable(containerView.context, R.color.white)
            containerView.findViewById<TextView>(R.id.cabinBtn).background = ContextCompat.getDrawable(containerView.context, R.drawable.rounded_orange_corner_layout)
            containerView.findViewById<TextView>(R.id.frontBtn).background = ContextCompat.getDrawable(containerView.context, R.color.white)
        }
        containerView.findViewById<TextView>(R.id.frontBtn).setTextColor(ContextCompat.getColor(containerView.context, R.color.black))
        containerView.findViewById<TextView>(R.id.cabinBtn).setTextColor(ContextCompat.getColor(containerView.context, R.color.white))
        containerView.findViewById<TextView>(R.id.rearBtn).setTextColor(ContextCompat.getColor(containerView.context, R.color.black))
    }

    /**
     * Same pattern with front highlighted; it is the sub tab that subTabClicked starts at.
     */
    private fun frontBtnClickData() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            containerView.findViewById<TextView>(R.id.rearBtn).setBackgroundDrawable(ContextCompat.getDrawable(containerView.context, R.color.white))
            containerView.findViewById<TextView>(R.id.cabinBtn).setBackgroundDrawable(ContextCompat.getDrawable(containerView.context, R.color.white))
            containerView.findViewById<TextView>(R.id.frontBtn).setBackgroundDrawable(ContextCompat.getDrawable(containerView.context, R.drawable.rounded_orange_corner_layout))
        } else {
            containerView.findViewById<TextView>(R.id.rearBtn).background = ContextCompat.getDrawable(containerView.context, R.color.white)
            containerView.findViewById<TextView>(R.id.cabinBtn).background = ContextCompat.getDrawable(containerView.context, R.color.white)
            containerView.findViewById<TextView>(R.id.frontBtn).background = ContextCompat.getDrawable(containerView.context, R.drawable.rounded_orange_corner_layout)
        }

        containerView.findViewById<TextView>(R.id.frontBtn).setTextColor(ContextCompat.getColor(containerView.context, R.color.white))
        containerView.findViewById<TextView>(R.id.cabinBtn).setTextColor(ContextCompat.getColor(containerView.context, R.color.black))
        containerView.findViewById<TextView>(R.id.rearBtn).setTextColor(ContextCompat.getColor(containerView.context, R.color.black))
    }

    // Sub tab 0 is front, 1 is cabin, 2 is rear; the event tab lists protected files.
    private fun logicForTabValuePasse() {
        // The pair (isVideoButtonClicked, subTabClicked) picks the state. Example: on videos a
        // rear tap gives (true, 2) and posts TabClicked(VIDEO_REAR, false); a later events tap
        // gives (false, 2) and posts TabClicked(EVENT_REAR, true). A subTabClicked outside 0 to 2
        // posts nothing.
        if (isVideoButtonClicked) {
            when (subTabClicked) {
                0 -> {
                    isProtected = false
                    onClicked.setValue(RoveR3NtkDashCameWidget.CallToAction.TabClicked(RoveR3NtkDashCameWidget.STATE.VIDEO_FONT, isProtected))
                }
                1 -> {
                    isProtected = false
                    onClicked.setValue(RoveR3NtkDashCameWidget.CallToAction.TabClicked(RoveR3NtkDashCameWidget.STATE.VIDEO_CABIN, isProtected))
                }
                2 -> {
                    isProtected = false
                    onClicked.setValue(RoveR3NtkDashCameWidget.CallToAction.TabClicked(RoveR3NtkDashCameWidget.STATE.VIDEO_REAR, isProtected))
                }
            }
        } else {
            // The event branch matches the video branch case for case, but uses the EVENT_ states
            // and sets isProtected to true.
            when (subTabClicked) {
                0 -> {
                    isProtected = true
                    onClicked.setValue(RoveR3NtkDashCameWidget.CallToAction.TabClicked(RoveR3NtkDashCameWidget.STATE.EVENT_FONT, isProtected))
                }
                1 -> {
                    isProtected = true
                    onClicked.setValue(RoveR3NtkDashCameWidget.CallToAction.TabClicked(RoveR3NtkDashCameWidget.STATE.EVENT_CABIN, isProtected))
                }
                2 -> {
                    isProtected = true
                    onClicked.setValue(RoveR3NtkDashCameWidget.CallToAction.TabClicked(RoveR3NtkDashCameWidget.STATE.EVENT_REAR, isProtected))
                }
            }
        }
    }


}
