/*
 * Fills one local video row from a LocalDataItem. Name, date and times come from the item, while
 * duration and size are read from the file on each bind. Glide loads the thumbnail from the file's
 * Uri. A click posts an ItemClick to the shared SingleLiveData, carrying the position, the file,
 * its formatted last-modified time and its size label.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.adapter

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.rishabhharit.roundedimageview.RoundedImageView
import com.pelnovex.android.R
import com.pelnovex.android.view.common.adapter.LocalVideoAdapter
import com.pelnovex.newmodeule.base.adapter.BaseViewHolder
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.entities.LocalDataItem
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.widget.LocalFragmentNewR3NovaTekWidget
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.android.extensions.LayoutContainer

class LocalFragmentNewR3NovaTekViewHolder(
    itemView: View,
    private val context: Context,
    val appClick : SingleLiveData<LocalFragmentNewR3NovaTekWidget.CallToAction>
) : BaseViewHolder<LocalDataItem>(itemView), LayoutContainer {

    /**
     * Exposes itemView as the LayoutContainer root for view lookups.
     */
    override val containerView: View?
        get() = itemView

    override fun bind(item: LocalDataItem) {

        val imgDownlad = itemView.findViewById<ImageView>(R.id.ImgDownlad)
        // The download and white circle icons are hidden on every bind, so a recycled view never
        // shows them.
        imgDownlad.visibility = View.INVISIBLE
        val whiteCircle = itemView.findViewById<ImageView>(R.id.whiteCircle)
        whiteCircle.visibility = View.GONE
        val nameTextView = itemView.findViewById<TextView>(R.id.nameTV)
        nameTextView.text = item.name
        val dateTextView = itemView.findViewById<TextView>(R.id.dateTV)
        dateTextView.text = item.date
        val timeTextView = itemView.findViewById<TextView>(R.id.timeTV)
        timeTextView.text = item.startTime
        val endTimeTextView = itemView.findViewById<TextView>(R.id.tv_end_time)
        endTimeTextView.text = item.endTime

        val startTextView = itemView.findViewById<TextView>(R.id.startTV)
        // Duration and size are computed synchronously on each bind, reading file metadata on the
        // calling thread.
        startTextView.text = getDuration(item.file)
        val endTextView = itemView.findViewById<TextView>(R.id.endTV)
        endTextView.text = getFolderSizeLabel(item.file)
        val uri = Uri.fromFile(item.file)

        // Visibility is set in both branches because a recycled holder keeps the previous row's
        // lock state.
        if (item.isProtected){
            val ic_lock = itemView.findViewById<ImageView>(R.id.lockIcon)
            ic_lock.visibility = View.VISIBLE
        } else {
            val ic_lock = itemView.findViewById<ImageView>(R.id.lockIcon)
            ic_lock.visibility = View.GONE
        }

        // Glide takes the thumbnail from the local file Uri.
        Glide.with(itemView.context)
            .load(uri)
            .apply(RequestOptions().fitCenter())
            .centerCrop()
            .into(itemView.findViewById<RoundedImageView>(R.id.Imglogo))

        // File.lastModified gives epoch milliseconds, or 0 if the file is absent. The result is
        // formatted with a 12-hour clock and an AM/PM marker.
        val path = File(item.file.path).lastModified()
            val time = getDate(path,"MM/dd/yyyy hh:mm:ss a")



        itemView.setOnClickListener {
            // The position and size label are computed when tapped, while time was fixed at bind.
            appClick.setValue(LocalFragmentNewR3NovaTekWidget.CallToAction.ItemClick(layoutPosition,item.file,time,getFolderSizeLabel(item.file))) }
    }
    fun getFolderSizeLabel(file: File?): String {
        // Divides by 1000 for KB, then by 1024 for MB. For example, 2,500,000 gives 2500.0, which
        // is at least 1024, so the label is 2.44 MB, while 500,000 gives 500.00 KB. String.format
        // uses the default locale's decimal separator.
        val size: Double = LocalVideoAdapter.getFolderSize(file) / 1000.0
        val suffix: String?
        if (size >= 1024) {
            suffix = " MB"
            return String.format("%.2f", size / 1024) + suffix
        } else {
            suffix = " KB"
            return String.format("%.2f", size) + suffix
        }
    }
    private fun getDuration(file: File?): String {
        var timeInMillisec: Long = 0
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, Uri.fromFile(file))
            val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // A missing duration makes time!! throw a NullPointerException, which is a
            // RuntimeException. So that case, like a failed setDataSource, returns 00:00:00.
            timeInMillisec = time!!.toLong()
            // Milliseconds are truncated to whole seconds and then split. For example, 3,725,400
            // ms gives 3725 s, which is 1 h, 2 min and 5 s, shown as 01:02:05.
            val duration: Int = (timeInMillisec / 1000).toInt()
            val hours: Int = duration / (3600)
            val minutes: Int = (duration % (3600)) / 60
            val secs: Int = (duration % (60))

            return String.format(
                "%02d:%02d:%02d", hours, minutes, secs
            )
        } catch (ex: RuntimeException) {
            return "00:00:00"
        } finally {
            try {
                // release runs in finally so the retriever is freed on both the success and the
                // failure path.
                retriever.release()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Builds a new SimpleDateFormat on each call and formats in the default locale and time zone.
     */
    fun getDate(milliSeconds: Long, dateFormat: String?): String {
        // Create a DateFormatter object for displaying date in specified format.
        val formatter = SimpleDateFormat(dateFormat)

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)
    }

}
