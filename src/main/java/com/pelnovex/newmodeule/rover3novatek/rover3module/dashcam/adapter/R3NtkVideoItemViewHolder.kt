/*
 * Binds one dashcam video entry to a list row and turns taps on that row into CallToAction events
 * posted on the shared appClick SingleLiveData. bind fills the text fields, loads a thumbnail with
 * Glide, sets icon visibility from selectedOption and icon images from the selected and downloaded
 * flags, then installs the click listeners. The row and thumbnail listeners check whether the
 * selection circle is visible when the tap happens, so the visibility that bind sets earlier
 * decides which event a tap sends.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.rishabhharit.roundedimageview.RoundedImageView
import com.pelnovex.android.R
import com.pelnovex.newmodeule.base.adapter.BaseViewHolder
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.entities.RoveR3NtkVideoEntities
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.widget.RoveR3NtkDashCameWidget
import kotlinx.android.extensions.LayoutContainer

class R3NtkVideoItemViewHolder(
    itemView: View,
    private val context: Context,
    val appClick: SingleLiveData<RoveR3NtkDashCameWidget.CallToAction>
) : BaseViewHolder<RoveR3NtkVideoEntities>(itemView), LayoutContainer {
    /**
     * Returning itemView makes LayoutContainer view lookups resolve inside this row.
     */
    override val containerView: View?
        get() = itemView

    /**
     * A holder is reused for different items, so every view state and listener is set again on
     * each call, replacing those of the previous item.
     */
    override fun bind(item: RoveR3NtkVideoEntities) {

        itemView.findViewById<TextView>(R.id.nameTV).text = item.name
        itemView.findViewById<TextView>(R.id.dateTV).text = item.date
        // startTV receives the duration and endTV receives the size, so these view ids do not
        // match what they show.
        itemView.findViewById<TextView>(R.id.startTV).text = item.duration

        itemView.findViewById<TextView>(R.id.timeTV).text = item.startTime
        itemView.findViewById<TextView>(R.id.tv_end_time).text = item.endTime
        itemView.findViewById<TextView>(R.id.endTV).text = item.size
        // thumbNailPath and name are joined with no separator, so thumbNailPath must end with one.
        // For example, "THUMB/" and "a.mp4" give ".../THUMB/a.mp4?custom=1&cmd=6015".
        val photoUrl =
            "http://192.168.1.249" + "/" + item.thumbNailPath + item.name + "?custom=1&cmd=6015"
        // centerCrop with override(273, 273) fills a 273 by 273 pixel target, and the black
        // placeholder shows until the image loads.
        Glide.with(itemView.context)
            .load(photoUrl)
            .centerCrop()
            .placeholder(R.color.black)
            .override(273, 273)
            .into(itemView.findViewById<RoundedImageView>(R.id.Imglogo))

        // "0" and "1" give the same state: circle shown, download and next icons INVISIBLE, which
        // keeps their layout space. Any other value hides the circle with GONE and shows both
        // icons.
        when (item.selectedOption) {
            "0" -> {
                itemView.findViewById<ImageView>(R.id.whiteCircle).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.ImgDownlad).visibility = View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.next_icon).visibility = View.INVISIBLE
            }
            "1" -> {
                itemView.findViewById<ImageView>(R.id.ImgDownlad).visibility = View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.whiteCircle).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.next_icon).visibility = View.INVISIBLE
            }
            else -> {
                itemView.findViewById<ImageView>(R.id.whiteCircle).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.ImgDownlad).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.next_icon).visibility = View.VISIBLE
            }
        }
        // The circle image is set even when the circle is GONE, so it is already correct if the
        // row later switches to selection mode.
        if (item.isSelected) {
            itemView.findViewById<ImageView>(R.id.whiteCircle).setImageResource(com.pelnovex.android.R.drawable.radio_checked)
        } else {
            itemView.findViewById<ImageView>(R.id.whiteCircle).setImageResource(com.pelnovex.android.R.drawable.white_border_circle)
        }
        if (item.isDownloaded) {
            itemView.findViewById<ImageView>(R.id.ImgDownlad).setImageResource(com.pelnovex.android.R.drawable.downloadedicon)
        } else {
            itemView.findViewById<ImageView>(R.id.ImgDownlad).setImageResource(com.pelnovex.android.R.drawable.downloadeicon)
        }
        if (item.attr.equals("33")) {
            itemView.findViewById<ImageView>(R.id.lockIcon).visibility = View.VISIBLE
        } else {
            itemView.findViewById<ImageView>(R.id.lockIcon).visibility = View.GONE
        }

        ///// Actions/////////
        itemView.findViewById<ImageView>(R.id.ImgDownlad).setOnClickListener {
            // The URL uses the second backslash-separated part of path, then a backslash and the
            // name. For example, A:\CARDV\MOVIE\x.mp4 gives "/CARDV\x.mp4".
            appClick.value = RoveR3NtkDashCameWidget.CallToAction.DownLoadClick(
                "http://192.168.1.249" + "/" + item.path.toString().split("\\").get(1) + "\\" + item.name,
                item.name.toString(), layoutPosition
            )
        }
        // Sends 0 when the item is already selected and 1 otherwise, together with the row's
        // current position.
        itemView.findViewById<ImageView>(R.id.whiteCircle).setOnClickListener {
            if (item.isSelected) {
                appClick.value = RoveR3NtkDashCameWidget.CallToAction.ItemSelect(layoutPosition, 0)
            } else {
                appClick.value = RoveR3NtkDashCameWidget.CallToAction.ItemSelect(layoutPosition, 1)
            }
        }

        // While the circle is visible a thumbnail tap acts as a selection toggle; otherwise it
        // sends ItemClick with the item's type.
        itemView.findViewById<RoundedImageView>(R.id.Imglogo).setOnClickListener {
            if (itemView.findViewById<ImageView>(R.id.whiteCircle).visibility == View.VISIBLE) {
                if (item.isSelected) {
                    appClick.value = RoveR3NtkDashCameWidget.CallToAction.ItemSelect(layoutPosition, 0)
                } else {
                    appClick.value = RoveR3NtkDashCameWidget.CallToAction.ItemSelect(layoutPosition, 1)
                }
            } else {
                appClick.value = RoveR3NtkDashCameWidget.CallToAction.ItemClick(layoutPosition,item.type)
            }
        }
        // A tap on the whole row follows the same rule as a tap on the thumbnail.
        itemView.setOnClickListener {
            if (itemView.findViewById<ImageView>(R.id.whiteCircle).visibility != View.VISIBLE) {
                appClick.value = RoveR3NtkDashCameWidget.CallToAction.ItemClick(layoutPosition,item.type)
            } else if (itemView.findViewById<ImageView>(R.id.whiteCircle).visibility == View.VISIBLE) {
                if (item.isSelected) {
                    appClick.value = RoveR3NtkDashCameWidget.CallToAction.ItemSelect(layoutPosition, 0)
                } else {
                    appClick.value = RoveR3NtkDashCameWidget.CallToAction.ItemSelect(layoutPosition, 1)
                }
            } else {
                appClick.value = RoveR3NtkDashCameWidget.CallToAction.ItemClick(layoutPosition,item.type)
            }
        }


    }

}
