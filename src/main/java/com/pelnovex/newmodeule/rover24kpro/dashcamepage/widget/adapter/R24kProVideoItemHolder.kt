/*
 * Fills one row of the video list from a VideoR24KItem and reports the row's taps to a shared
 * SingleLiveData. bind builds a thumbnail URL from the item's file path and derives several texts.
 * The start time comes from the file name, the end time from item.time, and the duration is their
 * difference via getTimeDifference. The size is shown in GB or MB. The icons for download state,
 * selection, and the lock on "Events" items are set from item flags. Tap handlers read
 * layoutPosition when the tap happens, so they report the row's current position.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.rishabhharit.roundedimageview.RoundedImageView
import com.pelnovex.android.R
import com.pelnovex.newmodeule.base.adapter.BaseViewHolder
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.entities.VideoR24KItem
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.R24kProVideoListWidget

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.android.extensions.LayoutContainer

internal class R24kProVideoItemHolder(itemView: View, private val context: Context, private val itemClick:SingleLiveData<R24kProVideoListWidget.CallToAction>) : BaseViewHolder<VideoR24KItem>(itemView),
    LayoutContainer {
    override val containerView: View = itemView
    override fun bind(item: VideoR24KItem) {
        val view = itemView
        // The first three characters of filePath are dropped and the rest is put after a fixed
        // host with a fixed query. For example, "A:\Movie\x.MP4" becomes "Movie\x.MP4", and the
        // next line turns its backslashes into slashes.
        var path = "http://192.168.1.254/"+item.filePath.substring(3)+"?custom=1&cmd=4001"
         path = path.replace("\\", "/")
            Glide.with(view.context)
                .load(path)
                .centerCrop()
                .into(view.findViewById<RoundedImageView>(R.id.img_r2_4k_logo))
            view.findViewById<TextView>(R.id.tv_video_name).text = item.name


            // The byte size is rounded to one decimal in both units. For example, 1610612736 bytes
            // gives 15 tenths, so 1.5 GB. Sizes just under 1 GB, such as 9.96 tenths, round to 1.0
            // and show as GB.
            var tenthsOfGb = item.size.toLong().toDouble() / (1024 * 1024 * 1024) * 10
            var gb = Math.round(tenthsOfGb.toDouble()).toFloat() / 10

            var tenthsOfMb = item.size.toLong().toDouble()  / (1024 * 1024) * 10
            var mb = Math.round(tenthsOfMb.toDouble()).toFloat() / 10

            // item.time must hold a date and an end time separated by a space. Without the space,
            // timeParts[1] throws.
            val timeParts = item.time.split(" ")
            view.findViewById<TextView>(R.id.tv_date).text =  timeParts[0]
            view.findViewById<TextView>(R.id.tv_r2_4k_end_time).text = timeParts[1]

            // The second "_" segment of the name must be HHmmss: "X_183005" gives 18:30:05. A name
            // without "_" or with fewer than four digits there throws.
            val startTimeDigits = item.name.split("_")[1].trim().toString()
            var hour = startTimeDigits.substring(0, 2)
            var minutes = startTimeDigits.substring(2, 4)
            var seconds = startTimeDigits.substring(4)
            view.findViewById<TextView>(R.id.txt_start_time).text = "$hour"+":"+"$minutes"+":"+"$seconds"

            var timeDiff = getTimeDifference( hour+ ":" + minutes+ ":" + seconds,timeParts[1])
            // A negative difference means the clip ran past midnight. For example, 23:59:30 to
            // 00:00:10 gives -86360, which becomes 40 seconds.
            if (timeDiff < 0) timeDiff += 24 * 60 * 60

            var hours = ((timeDiff) / 3600)
            // minute is the total minutes, and timeDiff becomes the leftover seconds. For example,
            // 125 s shows "02:05 Minutes" and 45 s shows "00:45 Seconds".
            val minute = (timeDiff)/60
            timeDiff%=60
            val durationFormat = if (minute < 1) "%02d:%02d Seconds" else "%02d:%02d Minutes"
            view.findViewById<TextView>(R.id.tv_duration).text = String.format(durationFormat, minute, timeDiff)


            if (gb >= 1){
                view.findViewById<TextView>(R.id.tv_size).text = gb.toString() + "GB"
            }else{
                view.findViewById<TextView>(R.id.tv_size).text = mb.toString() + "MB"
            }

        when {
            item.isDownloaded-> view.findViewById<ImageView>(R.id.ImgDownlad).setImageResource(R.drawable.downloadedicon)
            else-> view.findViewById<ImageView>(R.id.ImgDownlad).setImageResource(R.drawable.downloadeicon)
        }

        // A showSelect of 0 or 1 shows the selection circle; any other value hides it.
        when (item.showSelect) {
            0->{
                view.findViewById<ImageView>(R.id.whiteCircle).visibility= View.VISIBLE
            }
            1->{
                view.findViewById<ImageView>(R.id.whiteCircle).visibility= View.VISIBLE
            }
            else ->
                view.findViewById<ImageView>(R.id.whiteCircle).visibility= View.GONE
        }

        when {
            item.isSelected-> view.findViewById<ImageView>(R.id.whiteCircle).setImageResource(R.drawable.radio_checked)
            else-> view.findViewById<ImageView>(R.id.whiteCircle).setImageResource(R.drawable.white_border_circle)
        }
        when {
            item.type=="Events"-> view.findViewById<ImageView>(R.id.lockIcon).visibility= View.VISIBLE
            else-> view.findViewById<ImageView>(R.id.lockIcon).visibility= View.GONE
        }

        view.findViewById<ImageView>(R.id.whiteCircle).setOnClickListener{
           if(item.isSelected){
               // Tapping a selected row asks to deselect it with an empty path; tapping an
               // unselected row sends its filePath with isSelected true.
               itemClick.value = R24kProVideoListWidget.CallToAction.OnSelectWhiteCircle(position = layoutPosition, "",false)
           }else{
               itemClick.value = R24kProVideoListWidget.CallToAction.OnSelectWhiteCircle(position = layoutPosition, item.filePath,true)
           }

        }

        view.findViewById<ImageView>(R.id.ImgDownlad).setOnClickListener{
            itemClick.value = R24kProVideoListWidget.CallToAction.OnDownLoadClick(position = layoutPosition, item.filePath)
        }
    }

    /**
     * Both times are parsed as HH:mm:ss on the same base day and subtracted, giving end minus
     * start in whole seconds. If either string fails to parse, its Date stays null and the !! on
     * the next line throws.
     */
    private fun getTimeDifference(StartTime:String,endTime:String):Int{
        val timeFormat = SimpleDateFormat("HH:mm:ss")
        var startDate:Date?=null
        var endDate:Date?=null
        try{
            startDate =  timeFormat.parse(StartTime)
        }catch ( e : ParseException)
        {
            e.printStackTrace();
        }
        try{
            endDate =  timeFormat.parse(endTime);
        }catch ( e : ParseException)
        {
            e.printStackTrace();
        }
        val diff:Long =  endDate!!.time - startDate!!.time
        val seconds = diff / 1000
        Log.i("TAG", "getTimeDifference: "+seconds)
        val days = (diff / (1000 * 60 * 60 * 24)).toInt()
        val hours = ((diff - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60)).toInt()
        val minutes = (diff - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60)
        return seconds.toInt()
    }


}
