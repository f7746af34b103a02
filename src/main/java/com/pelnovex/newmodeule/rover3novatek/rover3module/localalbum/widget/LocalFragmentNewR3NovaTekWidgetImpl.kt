/*
 * Turns an array of locally stored video files into list items for a RecyclerView and drives the
 * two-level tab bar above that list. initView binds the injected adapter and layout manager and
 * wires five tab buttons. Each tab click restyles the buttons, updates the shared
 * isVideoButtonClicked and subTabClicked state, and posts a TabClicked action with the matching
 * STATE through onClicked. setContent parses each file name into a date and start time, and reads
 * the clip duration with MediaMetadataRetriever to derive an end time. It formats both by the
 * camera-specific preferences in AppPreference and hands the reversed list to the adapter. The
 * isProtected flag set by the last tab click is copied into every item built afterwards, so the
 * flag the items carry depends on which tab was clicked last.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.widget

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelnovex.android.R
import com.pelnovex.android.interfaces.DateUtils
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.adapter.LocalFragmentNewR3NovaTekAdapter
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.entities.LocalDataItem
import java.io.File
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named

/**
 * Injected with the adapter that renders the list, a named layout manager and the SingleLiveData
 * that carries tab actions out to observers. AppPreference is also injected; its camera id and
 * format positions decide how dates and times are shown.
 */
class LocalFragmentNewR3NovaTekWidgetImpl @Inject constructor(
    private val context: Context,
    private val localFragmentNewR3NovaTekAdapter: LocalFragmentNewR3NovaTekAdapter,
    @param:Named("R3NtkLocalVideoLayOutManager") val linearLayoutManager: RecyclerView.LayoutManager,
    override val onClicked: SingleLiveData<LocalFragmentNewR3NovaTekWidget.CallToAction>,
    val appPreference: AppPreference
) :
    LocalFragmentNewR3NovaTekWidget {
    /**
     * Set only by initView. Every other method finds its views through it, so calling any of them
     * first throws UninitializedPropertyAccessException.
     */
    override lateinit var containerView: View
    /**
     * Recomputed on each tab click in logicForTabValuePasse: false on the video tabs and true on
     * the event tabs. getListOfData copies its current value into every item, so items built
     * before any click carry false.
     */
    var isProtected = false
    /**
     * Index of the camera sub-tab: 0 front, 1 cabin, 2 rear, set by the three sub-tab listeners.
     * It starts at 0, which together with isVideoButtonClicked = true matches the video/front tab.
     */
    var subTabClicked = 0

    /**
     * True while the videos tab is selected and false for events; it chooses which half of
     * logicForTabValuePasse runs.
     */
    private var isVideoButtonClicked = true

    /**
     * Must be the first call on this widget, since it sets containerView.
     */
    override fun initView(contentView: View) {
        containerView = contentView
        containerView.run {
            // The RecyclerView gets the injected adapter, so later setR3NTkVideoItem calls on that
            // same adapter update this view.
            findViewById<RecyclerView>(R.id.recyclerView).apply {
                adapter = this@LocalFragmentNewR3NovaTekWidgetImpl.localFragmentNewR3NovaTekAdapter
                layoutManager = linearLayoutManager
            }
            // The menuBtnNtk row is hidden every time initView runs, and nothing here shows it
            // again.
            findViewById<LinearLayout>(R.id.menuBtnNtk).visibility = View.GONE
        }
        tabClickedState()
    }

    /**
     * Each listener updates the state for its own level, restyles the buttons, then emits. The
     * sub-tab listeners set subTabClicked after styling but before logicForTabValuePasse, which
     * reads it. A top-tab click keeps the current sub-tab and a sub-tab click keeps the current
     * top tab, so every click posts one of six combinations.
     */
    private fun tabClickedState() {
        containerView.run {
            findViewById<TextView>(R.id.videosBtn).setOnClickListener {
                isVideoButtonClicked = true
                videoBtnClickData()
                logicForTabValuePasse()
            }
            findViewById<TextView>(R.id.eventsBtn).setOnClickListener {
                isVideoButtonClicked = false
                eventBtnClickData()
                logicForTabValuePasse()
            }
            findViewById<TextView>(R.id.frontBtn).setOnClickListener {
                frontBtnClickData()
                subTabClicked = 0
                logicForTabValuePasse()
            }
            findViewById<TextView>(R.id.cabinBtn).setOnClickListener {
                cabinBtnClickData()
                subTabClicked = 1
                logicForTabValuePasse()
            }
            findViewById<TextView>(R.id.rearBtn).setOnClickListener {
                rearBtnClickData()
                subTabClicked = 2
                logicForTabValuePasse()
            }
        }
    }

    /**
     * An empty array produces an empty list but still shows the RecyclerView. The empty-state text
     * appears only through a direct noVideoFileFound(true) call.
     */
    override fun setContent(content: Array<File>) {
        getListOfData(content)
        noVideoFileFound(false)
    }

    /**
     * Has no body, like showNetworkError, showGeneralError and onRetry below, so these calls
     * change nothing on screen.
     */
    override fun showLoading() {

    }

    /**
     * Hides or shows only container_dash_cam_r3; the list and the empty text inside keep their own
     * visibility.
     */
    override fun hide() {
        containerView.findViewById<LinearLayout>(R.id.container_dash_cam_r3).visibility = View.GONE
    }

    override fun show() {
        containerView.findViewById<LinearLayout>(R.id.container_dash_cam_r3).visibility = View.VISIBLE
    }

    override fun showNetworkError() {

    }

    override fun showGeneralError() {

    }

    /**
     * Swaps the RecyclerView and the noDataTV text so that exactly one of the two is visible.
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

    override fun onRetry(action: () -> Unit) {

    }

    /**
     * Marks the events tab selected with an orange rounded background and white text, while the
     * videos tab gets a white background and black text. Below API 16 the deprecated
     * setBackgroundDrawable is used, because the background property setter maps to setBackground,
     * which was added at API 16.
     */
    private fun eventBtnClickData() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            containerView.findViewById<TextView>(R.id.eventsBtn).setBackgroundDrawable(
                ContextCompat.getDrawable(
                    containerView.context,
                    R.drawable.rounded_orange_corner_layout
                )
            )
            containerView.findViewById<TextView>(R.id.videosBtn).setBackgroundDrawable(
                ContextCompat.getDrawable(
                    containerView.context,
                    R.color.white
                )
            )
        } else {
            containerView.findViewById<TextView>(R.id.eventsBtn).background =
                ContextCompat.getDrawable(
                    containerView.context,
                    R.drawable.rounded_orange_corner_layout
                )
            containerView.findViewById<TextView>(R.id.videosBtn).background =
                ContextCompat.getDrawable(containerView.context, R.color.white)
        }
        containerView.findViewById<TextView>(R.id.videosBtn).setTextColor(
            ContextCompat.getColor(
                containerView.context,
                R.color.black
            )
        )
        containerView.findViewById<TextView>(R.id.eventsBtn).setTextColor(
            ContextCompat.getColor(
                containerView.context,
                R.color.white
            )
        )
    }


    /**
     * Mirror of eventBtnClickData with the roles swapped: the videos tab is selected and the
     * events tab is plain.
     */
    private fun videoBtnClickData() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            containerView.findViewById<TextView>(R.id.eventsBtn).setBackgroundDrawable(
                ContextCompat.getDrawable(
                    containerView.context,
                    R.color.white
                )
            )
            containerView.findViewById<TextView>(R.id.videosBtn).setBackgroundDrawable(
                ContextCompat.getDrawable(
                    containerView.context,
                    R.drawable.rounded_orange_corner_layout
                )
            )
        } else {
            containerView.findViewById<TextView>(R.id.eventsBtn).background =
                ContextCompat.getDrawable(containerView.context, R.color.white)
            containerView.findViewById<TextView>(R.id.videosBtn).background =
                ContextCompat.getDrawable(
                    containerView.context,
                    R.drawable.rounded_orange_corner_layout
                )
        }
        containerView.findViewById<TextView>(R.id.videosBtn).setTextColor(
            ContextCompat.getColor(
                containerView.context,
                R.color.white
            )
        )
        containerView.findViewById<TextView>(R.id.eventsBtn).setTextColor(
            ContextCompat.getColor(
                containerView.context,
                R.color.black
            )
        )
    }

    /**
     * Same pattern over the three sub-tabs: rear gets the orange background and white text, while
     * front and cabin get a white background and black text. cabinBtnClickData and
     * frontBtnClickData differ only in which button is selected.
     */
    private fun rearBtnClickData() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            containerView.findViewById<TextView>(R.id.rearBtn).setBackgroundDrawable(
                ContextCompat.getDrawable(
                    containerView.context,
                    R.drawable.rounded_orange_corner_layout
                )
            )
            containerView.findViewById<TextView>(R.id.cabinBtn).setBackgroundDrawable(
                ContextCompat.getDrawable(
                    containerView.context,
                    R.color.white
                )
            )
            containerView.findViewById<TextView>(R.id.frontBtn).setBackgroundDrawable(
                ContextCompat.getDrawable(
                    containerView.context,
                    R.color.white
                )
            )
        } else {
            containerView.findViewById<TextView>(R.id.rearBtn).background =
                ContextCompat.getDrawable(
                    containerView.context,
                    R.drawable.rounded_orange_corner_layout
                )
            containerView.findViewById<TextView>(R.id.cabinBtn).background =
                ContextCompat.getDrawable(containerView.context, R.color.white)
            containerView.findViewById<TextView>(R.id.frontBtn).background =
                ContextCompat.getDrawable(containerView.context, R.color.white)
        }
        containerView.findViewById<TextView>(R.id.frontBtn).setTextColor(
            ContextCompat.getColor(
                containerView.context,
                R.color.black
            )
        )
        containerView.findViewById<TextView>(R.id.cabinBtn).setTextColor(
            ContextCompat.getColor(
                containerView.context,
                R.color.black
            )
        )
        containerView.findViewById<TextView>(R.id.rearBtn).setTextColor(
            ContextCompat.getColor(
                containerView.context,
                R.color.white
            )
        )
    }

    private fun cabinBtnClickData() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            containerView.findViewById<TextView>(R.id.rearBtn).setBackgroundDrawable(
                ContextCompat.getDrawable(
                    containerView.context,
                    R.color.white
                )
            )
            containerView.findViewById<TextView>(R.id.cabinBtn).setBackgroundDrawable(
                ContextCompat.getDrawable(
                    containerView.context,
                    R.drawable.rounded_orange_corner_layout
                )
            )
            containerView.findViewById<TextView>(R.id.frontBtn).setBackgroundDrawable(
                ContextCompat.getDrawable(
                    containerView.context,
                    R.color.white
                )
            )
        } else {
            containerView.findViewById<TextView>(R.id.rearBtn).background =
                ContextCompat.getDrawable(containerView.context, R.color.white)
            containerView.findViewById<TextView>(R.id.cabinBtn).background =
                ContextCompat.getDrawable(
                    containerView.context,
                    R.drawable.rounded_orange_corner_layout
                )
            containerView.findViewById<TextView>(R.id.frontBtn).background =
                ContextCompat.getDrawable(containerView.context, R.color.white)
        }
        containerView.findViewById<TextView>(R.id.frontBtn).setTextColor(
            ContextCompat.getColor(
                containerView.context,
                R.color.black
            )
        )
        containerView.findViewById<TextView>(R.id.cabinBtn).setTextColor(
            ContextCompat.getColor(
                containerView.context,
                R.color.white
            )
        )
        containerView.findViewById<TextView>(R.id.rearBtn).setTextColor(
            ContextCompat.getColor(
                containerView.context,
                R.color.black
            )
        )
    }

    private fun frontBtnClickData() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            containerView.findViewById<TextView>(R.id.rearBtn).setBackgroundDrawable(
                ContextCompat.getDrawable(
                    containerView.context,
                    R.color.white
                )
            )
            containerView.findViewById<TextView>(R.id.cabinBtn).setBackgroundDrawable(
                ContextCompat.getDrawable(
                    containerView.context,
                    R.color.white
                )
            )
            containerView.findViewById<TextView>(R.id.frontBtn).setBackgroundDrawable(
                ContextCompat.getDrawable(
                    containerView.context,
                    R.drawable.rounded_orange_corner_layout
                )
            )
        } else {
            containerView.findViewById<TextView>(R.id.rearBtn).background =
                ContextCompat.getDrawable(containerView.context, R.color.white)
            containerView.findViewById<TextView>(R.id.cabinBtn).background =
                ContextCompat.getDrawable(containerView.context, R.color.white)
            containerView.findViewById<TextView>(R.id.frontBtn).background =
                ContextCompat.getDrawable(
                    containerView.context,
                    R.drawable.rounded_orange_corner_layout
                )
        }

        containerView.findViewById<TextView>(R.id.frontBtn).setTextColor(
            ContextCompat.getColor(
                containerView.context,
                R.color.white
            )
        )
        containerView.findViewById<TextView>(R.id.cabinBtn).setTextColor(
            ContextCompat.getColor(
                containerView.context,
                R.color.black
            )
        )
        containerView.findViewById<TextView>(R.id.rearBtn).setTextColor(
            ContextCompat.getColor(
                containerView.context,
                R.color.black
            )
        )
    }

    /**
     * Maps the pair (isVideoButtonClicked, subTabClicked) to one STATE and posts it with
     * isProtected. For example, events plus sub-tab 1 sets isProtected to true and posts
     * EVENT_CABIN. A subTabClicked outside 0..2 matches no branch, so nothing is posted and
     * isProtected keeps its old value.
     */
    private fun logicForTabValuePasse() {
        if (isVideoButtonClicked) {
            when (subTabClicked) {
                0 -> {
                    isProtected = false
                    onClicked.value =
                        LocalFragmentNewR3NovaTekWidget.CallToAction.TabClicked(
                            LocalFragmentNewR3NovaTekWidget.STATE.VIDEO_FONT, isProtected
                        )
                }

                1 -> {
                    isProtected = false
                    onClicked.value =
                        LocalFragmentNewR3NovaTekWidget.CallToAction.TabClicked(
                            LocalFragmentNewR3NovaTekWidget.STATE.VIDEO_CABIN, isProtected
                        )
                }

                2 -> {
                    isProtected = false
                    onClicked.value =
                        LocalFragmentNewR3NovaTekWidget.CallToAction.TabClicked(
                            LocalFragmentNewR3NovaTekWidget.STATE.VIDEO_REAR, isProtected
                        )
                }
            }
        } else {
            when (subTabClicked) {
                0 -> {
                    isProtected = true
                    onClicked.value =
                        LocalFragmentNewR3NovaTekWidget.CallToAction.TabClicked(
                            LocalFragmentNewR3NovaTekWidget.STATE.EVENT_FONT, isProtected
                        )
                }

                1 -> {
                    isProtected = true
                    onClicked.value =
                        LocalFragmentNewR3NovaTekWidget.CallToAction.TabClicked(
                            LocalFragmentNewR3NovaTekWidget.STATE.EVENT_CABIN, isProtected
                        )
                }

                2 -> {
                    isProtected = true
                    onClicked.value =
                        LocalFragmentNewR3NovaTekWidget.CallToAction.TabClicked(
                            LocalFragmentNewR3NovaTekWidget.STATE.EVENT_REAR, isProtected
                        )
                }
            }
        }
    }

    /**
     * Builds one LocalDataItem for each file whose name parses, in array order, then passes the
     * list reversed to the adapter, so the last file in the array is shown first.
     */
    private fun getListOfData(videoFiles: Array<File>) {
        val listData = ArrayList<LocalDataItem>()
        for (i in videoFiles.indices) {
            Log.i("TAG", "FirstFileName: " + videoFiles[0].name)
            val fileName = videoFiles[i].name
            // Recording date and start time are taken from the "_"-separated parts of the file name
            val splitData = fileName.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            // A name with fewer than four "_" parts, or parts shorter than the substrings taken,
            // is skipped and gets no item. dropLastWhile only discards empty parts after a
            // trailing "_".
            val date: String
            val time: String
            // Year is the first four characters of part 0, and month and day are the first two of
            // parts 1 and 2, joined as "year/month/day". The start time comes from part 3, or from
            // part 4 when some part equals "Trimmed". contains on the array compares whole parts,
            // so "Trimmed" inside a longer part does not count.
            try {
                val year = splitData[0].substring(0, 4)
                val month = splitData[1].substring(0, 2)
                val day = splitData[2].substring(0, 2)
                date = "$year/$month/$day"
                time = if (splitData.contains("Trimmed")) {
                    splitData[4].substring(0, 6)
                } else {
                    splitData[3].substring(0, 6)
                }
            } catch (e: IndexOutOfBoundsException) {
                // continue drops the whole file, so neither the metadata read nor the adapter list
                // sees it.
                Log.i("TAG", "setLocalAlbumData skipped: $fileName")
                continue
            }
            // time always has six characters here, so these substrings cannot fail; "123045"
            // becomes "12:30:45".
            val hour = time.substring(0, 2)
            val minute = time.substring(2, 4)
            val second = time.substring(4)
            val sTime = "$hour:$minute:$second"
            // Both stay empty when the duration cannot be read, and the item is still added with
            // an empty end time.
            var eTime = ""
            var duration = ""

            Log.i("TAG", "setLocalAlbumData: $fileName")
            Log.i("TAG", "setLocalAlbumData123: $i")
            try {
                // release sits in finally so the retriever's native resources are freed even when
                // setDataSource or extractMetadata throws.
                val retriever = MediaMetadataRetriever()
                // This time holds the raw duration string in milliseconds and shadows the
                // start-time string only within this block.
                val time = try {
                    retriever.setDataSource(context, Uri.fromFile(videoFiles[i]))
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                } finally {
                    retriever.release()
                }
                // A missing duration makes !! throw NullPointerException, and a non-numeric one
                // throws NumberFormatException; both are RuntimeExceptions caught below.
                // Milliseconds are truncated to whole seconds. For example, 3725400 ms gives 3725
                // s, which splits into 1 h, 2 min and 5 s and formats as "01:02:05".
                val timeInMillisec = time!!.toLong()
                val duration1 = timeInMillisec / 1000
                val hours = (duration1 / 3600).toInt()
                val minutes = (duration1 % 3600 / 60).toInt()
                val seconds = (duration1 % 60).toInt()
                duration = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                // Both strings are parsed in UTC on the same epoch day, so each Date's millisecond
                // value is just its time of day, and their sum is start plus duration. Under a
                // local zone, the offset would be counted twice in the sum. For example,
                // "12:30:45" plus "01:02:05" formats as "13:32:50". Only HH:mm:ss is printed, so a
                // sum past midnight wraps: "23:30:00" plus "01:00:00" gives "00:30:00".
                val format = SimpleDateFormat("HH:mm:ss")
                format.timeZone = TimeZone.getTimeZone("UTC")
                val date1: Date
                val date2: Date

                try {
                    date1 = format.parse(sTime)
                    date2 = format.parse(duration)

                    val sum = date1.time + date2.time

                    eTime = format.format(Date(sum))
                    val sumTime = "The sum is $eTime"

                    println(sumTime)

                } catch (e: ParseException) {
                    // A ParseException leaves eTime empty while duration keeps its computed value.
                    Log.i("TAG", "setLocalAlbumData: ${e.localizedMessage}")
                    e.printStackTrace()
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
            // The item takes the formatted date, the start and end times and the isProtected value
            // from the last tab click. The two empty strings and the false are the same for every
            // item built here.
            val data = LocalDataItem(
                videoFiles[i],
                fileName,
                dateFormat(date),
                timeFormat(sTime),
                timeFormat(eTime),
                "",
                "",
                false, isProtected
            )
            Log.i("TAG", "setLocalAlbumData1: " + videoFiles[i].name)
            Log.i("TAG", "setLocalAlbumData1: $duration")
            listData.add(data)
        }
        localFragmentNewR3NovaTekAdapter.setR3NTkVideoItem(listData.reversed())
    }

    /**
     * The slash-joined date goes to DateUtils.convertDate with one of three target patterns:
     * position "0" picks "mm-dd-yyyy", "1" picks "dd-mm-yyyy", and any other value, including
     * empty, picks "yyyy-mm-dd". A camera id of "R3" reads dateFormatPositionR3, and any other id
     * reads dateFormatPositionNewR3NTK; both branches use the same mapping.
     */
    private fun dateFormat(dateValue: String): String {
        if (appPreference.cameraSsID == "R3" ) {
            return when (appPreference.dateFormatPositionR3) {
                "0" -> {
                    DateUtils.convertDate(dateValue, "yyyy/mm/dd", "mm-dd-yyyy")
                }
                "1" -> {
                    DateUtils.convertDate(dateValue, "yyyy/mm/dd", "dd-mm-yyyy")
                }
                else -> {
                    DateUtils.convertDate(dateValue, "yyyy/mm/dd", "yyyy-mm-dd")
                }
            }
        } else {
            return when (appPreference.dateFormatPositionNewR3NTK) {
                "0" -> {
                    DateUtils.convertDate(dateValue, "yyyy/mm/dd", "mm-dd-yyyy")
                }
                "1" -> {
                    DateUtils.convertDate(dateValue, "yyyy/mm/dd", "dd-mm-yyyy")
                }
                else -> {
                    DateUtils.convertDate(dateValue, "yyyy/mm/dd", "yyyy-mm-dd")
                }
            }
        }
    }

    /**
     * When the chosen position is "1" or empty, the time goes to DateUtils.convertTimeFormat with
     * target pattern "hh:mm:ss a". Any other position returns the 24-hour string unchanged,
     * including an empty end time. The camera id picks which preference is read, as in dateFormat.
     */
    private fun timeFormat(timeString: String): String {
        return if (appPreference.cameraSsID == "R3") {
            if (appPreference.timeFormatPositionR3 == "1" || appPreference.timeFormatPositionR3.isEmpty()) {
                DateUtils.convertTimeFormat(timeString, "HH:mm:ss", "hh:mm:ss a")
            } else {
                timeString
            }
        } else {
            if (appPreference.timeFormatPositionNewR3NTK == "1" || appPreference.timeFormatPositionNewR3NTK.isEmpty()) {
                DateUtils.convertTimeFormat(timeString, "HH:mm:ss", "hh:mm:ss a")
            } else {
                timeString
            }
        }
    }
}
