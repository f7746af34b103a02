/*
 * Drives a dashcam video list screen. initView binds the adapter and layout manager to the
 * RecyclerView and wires the Videos/Events and front/cabin/rear buttons; each button resets the
 * paging state and emits a TabClicked state through onClicked. setContent appends a batch of
 * entries, derives the page count from a stored total and attaches a pagination scroll listener.
 * When that listener asks for more, a step delayed by one second moves to the next page and emits
 * ListAPICall with the next inclusive index range. initView must run before any other method,
 * because they all read containerView.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelnovex.android.R
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.rove3dashcam.common.PaginationScrollListener
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.adapter.DashCameVideoAdapter
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.entities.RoveR3VideoEntities

import javax.inject.Inject
import javax.inject.Named

class RoveR3DashCameWidgetImpl @Inject constructor(private val context: Context,
                                                   private val dashCameVideoAdapter: DashCameVideoAdapter,
                                                   @Named("ForDashCameVideoAdapter") val linearLayoutManager: RecyclerView.LayoutManager,
                                                   override val onClicked: SingleLiveData<RoveR3DashCameWidget.CallToAction>,
                                                   val appPreference: AppPreference)  : RoveR3DashCameWidget{
    /**
     * startIndex and lastIndex form the inclusive index range of the current page, as sent in
     * ListAPICall; initilizeCount resets both to 0.
     */
    private var startIndex =  0
    private var lastIndex = 0
    /**
     * firstCALL derives totalPage from count; setContent reads count from appPreference.
     */
    private var totalPage =  0
    private var count   =  0
    private var isLastPage = false
    private var isLoading = false
    /**
     * pagingGeneration goes up on every reset, so a delayed page load scheduled before a tab
     * change can tell it is stale and skip itself.
     */
    private var pagingGeneration = 0
    private var scrollListener: RecyclerView.OnScrollListener? = null
    var currentPage = 1
    private var arrayListOfVideo  =  ArrayList<RoveR3VideoEntities>()
    override lateinit var containerView: View
    /**
     * subTabClicked holds the camera choice: 0 is front, 1 is cabin and any other value is rear.
     * Together with isVideoButtonClicked it picks one of six STATE values.
     */
    var subTabClicked  =  0
    var isVideoButtonClicked  =  true
    /**
     * Sets the starting highlight with Videos selected and attaches click listeners to the five
     * buttons. Each listener calls initilizeCount before it emits TabClicked, so the next
     * setContent starts again from page one.
     */
    private fun tabClickedState() {
        containerView.apply {
            findViewById<LinearLayout>(R.id.eventsBtn).setBackgroundColor(ContextCompat.getColor(context, R.color.title_white))
            findViewById<LinearLayout>(R.id.videosBtn).setBackgroundColor(ContextCompat.getColor(context, R.color.title_black))
            findViewById<LinearLayout>(R.id.videosBtn).setOnClickListener(object  : View.OnClickListener{
                override fun onClick(view: View?) {
                    initilizeCount()
                    isVideoButtonClicked = true
                    findViewById<LinearLayout>(R.id.eventsBtn).setBackgroundColor(ContextCompat.getColor(context, R.color.title_white))
                    findViewById<LinearLayout>(R.id.videosBtn).setBackgroundColor(ContextCompat.getColor(context, R.color.title_black))
                    // Keeps the current camera choice when switching to Videos; for example,
                    // subTabClicked 1 gives VIDEO_CABIN.
                    when(subTabClicked){
                        0-> onClicked.value = RoveR3DashCameWidget.CallToAction.TabClicked(RoveR3DashCameWidget.STATE.VIDEO_FONT)
                        1-> onClicked.value = RoveR3DashCameWidget.CallToAction.TabClicked(RoveR3DashCameWidget.STATE.VIDEO_CABIN)
                        else-> onClicked.value = RoveR3DashCameWidget.CallToAction.TabClicked(RoveR3DashCameWidget.STATE.VIDEO_REAR)
                    }
                }
            })
            // Works like the Videos listener but uses the EVENT_ states. Here the flag is set
            // before the reset, which changes nothing because initilizeCount does not read it.
            findViewById<LinearLayout>(R.id.eventsBtn).setOnClickListener(object  : View.OnClickListener{
                override fun onClick(view: View?) {
                    isVideoButtonClicked = false
                    initilizeCount()
                    findViewById<LinearLayout>(R.id.videosBtn).setBackgroundColor(ContextCompat.getColor(context, R.color.title_white))
                    findViewById<LinearLayout>(R.id.eventsBtn).setBackgroundColor(ContextCompat.getColor(context, R.color.title_black))
                    when(subTabClicked){
                        0-> onClicked.value = RoveR3DashCameWidget.CallToAction.TabClicked(RoveR3DashCameWidget.STATE.EVENT_FONT)
                        1-> onClicked.value = RoveR3DashCameWidget.CallToAction.TabClicked(RoveR3DashCameWidget.STATE.EVENT_CABIN)
                        else -> onClicked.value = RoveR3DashCameWidget.CallToAction.TabClicked(RoveR3DashCameWidget.STATE.EVENT_REAR)
                    }
                }
            })
            // The camera buttons keep the Videos/Events choice and change only the camera. Each
            // one highlights the chosen button and clears the other two.
            findViewById<LinearLayout>(R.id.frontBtn).setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    subTabClicked = 0
                    initilizeCount()
                    findViewById<LinearLayout>(R.id.frontBtn).setBackgroundColor(ContextCompat.getColor(context, R.color.selected_front_cabin_rear))
                    findViewById<LinearLayout>(R.id.cabinBtn).setBackgroundColor(ContextCompat.getColor(context, R.color.unselected_front_cabin_rear))
                    findViewById<LinearLayout>(R.id.rearBtn).setBackgroundColor(ContextCompat.getColor(context, R.color.unselected_front_cabin_rear))
                    if (isVideoButtonClicked){
                        onClicked.value = RoveR3DashCameWidget.CallToAction.TabClicked(RoveR3DashCameWidget.STATE.VIDEO_FONT)

                    }else{
                        onClicked.value = RoveR3DashCameWidget.CallToAction.TabClicked(RoveR3DashCameWidget.STATE.EVENT_FONT)

                    }
                }
            })
            findViewById<LinearLayout>(R.id.cabinBtn).setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    subTabClicked = 1
                    initilizeCount()
                    findViewById<LinearLayout>(R.id.frontBtn).setBackgroundColor(ContextCompat.getColor(context, R.color.unselected_front_cabin_rear))
                    findViewById<LinearLayout>(R.id.cabinBtn).setBackgroundColor(ContextCompat.getColor(context, R.color.selected_front_cabin_rear))
                    findViewById<LinearLayout>(R.id.rearBtn).setBackgroundColor(ContextCompat.getColor(context, R.color.unselected_front_cabin_rear))
                    if (isVideoButtonClicked){
                        onClicked.value = RoveR3DashCameWidget.CallToAction.TabClicked(RoveR3DashCameWidget.STATE.VIDEO_CABIN)

                    }else{
                        onClicked.value = RoveR3DashCameWidget.CallToAction.TabClicked(RoveR3DashCameWidget.STATE.EVENT_CABIN)

                    }
                }
            })
            findViewById<LinearLayout>(R.id.rearBtn).setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    subTabClicked = 2
                    initilizeCount()
                    findViewById<LinearLayout>(R.id.frontBtn).setBackgroundColor(ContextCompat.getColor(context, R.color.unselected_front_cabin_rear))
                    findViewById<LinearLayout>(R.id.cabinBtn).setBackgroundColor(ContextCompat.getColor(context, R.color.unselected_front_cabin_rear))
                    findViewById<LinearLayout>(R.id.rearBtn).setBackgroundColor(ContextCompat.getColor(context, R.color.selected_front_cabin_rear))
                    if (isVideoButtonClicked){
                        onClicked.value = RoveR3DashCameWidget.CallToAction.TabClicked(RoveR3DashCameWidget.STATE.VIDEO_REAR)

                    }else{
                        onClicked.value = RoveR3DashCameWidget.CallToAction.TabClicked(RoveR3DashCameWidget.STATE.EVENT_REAR)

                    }
                }
            })
        }
    }


    companion object{
        /**
         * Items per page; every index range except the last one spans exactly this many entries.
         */
        const val PAGING_SIZE = 50
    }
    override fun initView(contentView: View) {
        containerView = contentView
        // The adapter and layout manager are injected. The layout manager must be a
        // LinearLayoutManager, because setContent casts it to one for the scroll listener.
        contentView.findViewById<RecyclerView>(R.id.recyclerView).apply {
            this.adapter =  dashCameVideoAdapter
            this.layoutManager  = linearLayoutManager
        }
        tabClickedState()
    }

    override fun setContent(content: ArrayList<RoveR3VideoEntities>) {
        // The value from getTotalPageCount is taken as count, the total number of items that
        // firstCALL splits into pages of PAGING_SIZE.
        this.count  =  appPreference.getTotalPageCount().toInt()
        // Appends rather than replaces, so entries build up across calls until initilizeCount
        // swaps in a new list.
        arrayListOfVideo.addAll(content)
        firstCALL()
        containerView.apply {
            // Removes the listener added by an earlier call; without this, each setContent would
            // stack another listener and one scroll could start several page loads.
            scrollListener?.let { findViewById<RecyclerView>(R.id.recyclerView).removeOnScrollListener(it) }
            findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object : PaginationScrollListener(findViewById<RecyclerView>(R.id.recyclerView).layoutManager as LinearLayoutManager){
                override fun loadMoreItems() {
                    isLoading  =true
                    dashCameVideoAdapter.isLoading(true)
                    dashCameVideoAdapter.setVideoItem(arrayListOfVideo)
                    // Captures the generation when the load is scheduled. If a tab button reset
                    // paging during the next second, the check in run drops this load.
                    val generation = pagingGeneration
                    // Posts to the looper of the calling thread; the !! throws if that thread has
                    // no looper.
                    Handler(Looper.myLooper()!!).postDelayed(object :Runnable{
                        override fun run() {
                            if (generation != pagingGeneration) return
                            loadNextPageCall(content)
                            dashCameVideoAdapter.removeLoading()
                        }

                    },1000L)
                }

                override fun getTotalPageCount(): Int {
                    return totalPage
                }

                override fun isLastPage(): Boolean {
                    return isLastPage
                }

                override fun isLoading(): Boolean {
                    return isLoading
                }

            }.also { scrollListener = it })
        }
        // Hands the built-up list to the adapter after the listener is in place.
        dashCameVideoAdapter.setVideoItem(arrayListOfVideo)
    }

    // Works out the page count from the total item count and the index range of the first page
    private fun firstCALL() {
        // Ceiling division. Count 120 gives 120/50 = 2, plus 1 for the remainder, so totalPage is
        // 3; count 100 gives exactly 2; count 0 gives 0.
        totalPage  =  if (count%PAGING_SIZE == 0) (count/PAGING_SIZE) else ((count/PAGING_SIZE) + 1)
        // With count 0, currentPage 1 is above totalPage 0, so isLastPage is set and lastIndex
        // keeps its old value.
        if(currentPage <= totalPage){
            isLoading = false
        }else{
            isLastPage = true
        }
        // For count 120 on page 1, lastIndex becomes 0 + 50 - 1 = 49. A single page such as count
        // 30 takes the last-page branch and gets lastIndex 29.
        if (currentPage<totalPage){
            lastIndex  = startIndex + RoveR3DashCameWidgetImpl.PAGING_SIZE  - 1
        }
        else if (currentPage==totalPage){
            lastIndex = count - 1
            isLastPage  =true
        }
    }

    // Moves to the next page and requests its index range
    private fun loadNextPageCall(content: ArrayList<RoveR3VideoEntities>) {
        isLoading = true
        currentPage += 1
        // Pages are contiguous: the new start is one past the previous end. Tracing count 120,
        // page 2 gives 50..99, and page 3 equals totalPage, so it gives 100..119 and sets
        // isLastPage.
        startIndex = lastIndex + 1
        if (currentPage<totalPage){
            lastIndex = startIndex + PAGING_SIZE - 1
        }

        else if (currentPage==totalPage){
            lastIndex = count - 1
            isLastPage  =  true
        }

        // The widget does not fetch anything itself; it publishes the range through onClicked for
        // its observer to act on.
        onClicked.value = RoveR3DashCameWidget.CallToAction.ListAPICall(
                startIndex, 
                lastIndex
        )
        Log.d("INDEXCALL", "APICALL::StartIndex ::$startIndex"+" EndIndex:: "+lastIndex)
    }

    override fun showLoading() {

    }

    /**
     * Switches between the empty-state message and the list; tv_most_recent_video is hidden in
     * both cases.
     */
    override fun noVideoFileFound(shouldShow: Boolean) {
        if(shouldShow){
            containerView.findViewById<TextView>(R.id.tv_most_recent_video).visibility = View.GONE
            containerView.findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
            containerView.findViewById<TextView>(R.id.noDataTV).visibility = View.VISIBLE
        }else{
            containerView.findViewById<TextView>(R.id.tv_most_recent_video).visibility = View.GONE
            containerView.findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
            containerView.findViewById<TextView>(R.id.noDataTV).visibility = View.GONE
        }
    }

    override fun onRetry(action: () -> Unit) {

    }

    override fun showNetworkError() {

    }

    override fun showGeneralError() {

    }

    /**
     * hide and show toggle only the root container_view_dash_cam_r3; paging state and listeners
     * stay as they are.
     */
    override fun hide() {
        containerView.findViewById<ConstraintLayout>(R.id.container_view_dash_cam_r3).visibility = View.GONE
    }
    override fun show() {
        containerView.findViewById<ConstraintLayout>(R.id.container_view_dash_cam_r3).visibility = View.VISIBLE
    }

    /**
     * Resets all paging state to page one and starts a new empty list. Raising pagingGeneration
     * makes any pending delayed load skip itself. The adapter's contents are not touched here.
     */
    private fun initilizeCount() {
        startIndex =  0
        lastIndex =  0
        totalPage  =  0
        count   =  0
        isLoading = false
        isLastPage = false
        currentPage = 1
        pagingGeneration++
        arrayListOfVideo = ArrayList<RoveR3VideoEntities>()
    }
}
