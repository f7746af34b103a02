/*
 * Fills one video row from a NewVideoR24KItem and turns its taps into CallToAction events posted
 * to the shared SingleLiveData. Which controls are visible follows the item's selectedOption. The
 * tap handlers read that visibility at click time to choose between toggling selection and opening
 * the item. Selection and downloaded state are not changed here; the adapter updates the item and
 * the row is rebound.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.widget.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.rishabhharit.roundedimageview.RoundedImageView
import com.pelnovex.android.R
import com.pelnovex.newmodeule.base.adapter.BaseViewHolder
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.rover24knew.dashcam.entites.NewVideoR24KItem
import com.pelnovex.newmodeule.rover24knew.dashcam.widget.NewR24kVideoListWidget

import kotlinx.android.extensions.LayoutContainer

class NewR24kVideoVideoHolder(itemView: View, private val context: Context, val appClick: SingleLiveData<NewR24kVideoListWidget.CallToAction>) : BaseViewHolder<NewVideoR24KItem>(itemView), LayoutContainer {

    /**
     * Exposes the row view as the LayoutContainer root.
     */
    override val containerView: View? = itemView

    override fun bind(item: NewVideoR24KItem) {
        // Views are looked up on every bind rather than cached.
        itemView.findViewById<TextView>(R.id.tv_video_name).text = item.name
        itemView.findViewById<TextView>(R.id.tv_date).text = item.date
        itemView.findViewById<TextView>(R.id.txt_start_time).text = item.startTime
        itemView.findViewById<TextView>(R.id.tv_r2_4k_end_time).text = item.endTime
        itemView.findViewById<TextView>(R.id.tv_duration).text = item.duration
        itemView.findViewById<TextView>(R.id.tv_size).text = item.size

        // thumbnail served by the camera's web server
        val url = "http://192.168.1.251/Video/" + item.name + "?custom=1&cmd=6015"

        // The black placeholder shows while the thumbnail loads.
        Glide.with(itemView.context)
                .load(url)
                .centerCrop()
                .placeholder(R.color.black)
                .into(itemView.findViewById<RoundedImageView>(R.id.img_r2_4k_logo))


        // Listeners are reset on every bind so they capture the item currently shown. The download
        // URL is the camera host plus the path, its backslashes made slashes and its "A:/" drive
        // prefix stripped. For example, "A:\Video\x.mp4" becomes "Video/x.mp4".
        itemView.findViewById<ImageView>(R.id.ImgDownlad).setOnClickListener({ view: View? ->
            val path=item.path
            // layoutPosition is read when the tap happens, so it gives the row's current position
            // even if rows shifted after binding.
            appClick.value = NewR24kVideoListWidget.CallToAction.OnDownLoadClick(
                "http://192.168.1.251/"+path?.replace("\\","/")?.replace("A:/",""),
                item.name.toString(),layoutPosition)
        })

        // Sends 0 to deselect a selected row and 1 to select an unselected one, the values
        // optionSelectedAtPosition expects.
        itemView.findViewById<ImageView>(R.id.whiteCircle).setOnClickListener(){
            if(item.isSelected) {
                appClick.value = NewR24kVideoListWidget.CallToAction.ItemSelect(layoutPosition,0)
            }
            else{
                appClick.value = NewR24kVideoListWidget.CallToAction.ItemSelect(layoutPosition,1)
            }
        }
        itemView.findViewById<RoundedImageView>(R.id.img_r2_4k_logo).setOnClickListener {
            // A visible circle means selection mode, so the tap toggles selection; when the circle
            // is GONE, the tap opens the item with its type.
            if(itemView.findViewById<ImageView>(R.id.whiteCircle).visibility==View.VISIBLE){
                if(item.isSelected) {
                    appClick.value = NewR24kVideoListWidget.CallToAction.ItemSelect(layoutPosition,0)
                }
                else{
                    appClick.value = NewR24kVideoListWidget.CallToAction.ItemSelect(layoutPosition,1)
                }
            }
            else{
                appClick.value = NewR24kVideoListWidget.CallToAction.ItemClick(layoutPosition,item.type)
            }
        }

        itemView.setOnClickListener {
            // Acts like the thumbnail tap: it toggles selection while the circle is visible and
            // otherwise sends ItemClick.
            if(itemView.findViewById<ImageView>(R.id.whiteCircle).visibility==View.VISIBLE){
                if(itemView.findViewById<ImageView>(R.id.whiteCircle).visibility==View.VISIBLE){
                    if(item.isSelected) {
                        appClick.value = NewR24kVideoListWidget.CallToAction.ItemSelect(layoutPosition,0)
                    }
                    else{
                        appClick.value = NewR24kVideoListWidget.CallToAction.ItemSelect(layoutPosition,1)
                    }
                }
                else{
                    appClick.value = NewR24kVideoListWidget.CallToAction.ItemClick(layoutPosition,item.type)
                }
            }
            else{
                appClick.value = NewR24kVideoListWidget.CallToAction.ItemClick(layoutPosition,item.type)
            }

        }
        // Options "0" and "1" show the selection circle and hide the download and next icons; any
        // other value, such as "4" set by optionSelected(4), hides the circle with GONE and shows
        // both icons.
        when(item.selectedOption){
            "0"->{
                itemView.findViewById<ImageView>(R.id.whiteCircle).visibility=View.VISIBLE
                itemView.findViewById<ImageView>(R.id.ImgDownlad).visibility=View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.next_icon).visibility=View.INVISIBLE
            }
            "1"->{
                itemView.findViewById<ImageView>(R.id.ImgDownlad).visibility=View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.whiteCircle).visibility=View.VISIBLE
                itemView.findViewById<ImageView>(R.id.next_icon).visibility=View.INVISIBLE
            }
            else->{
                itemView.findViewById<ImageView>(R.id.whiteCircle).visibility=View.GONE
                itemView.findViewById<ImageView>(R.id.ImgDownlad).visibility=View.VISIBLE
                itemView.findViewById<ImageView>(R.id.next_icon).visibility=View.VISIBLE
            }
        }


        // Only an attr of exactly "33" shows the lock icon; any other value hides it.
        if(item.attr=="33"){
            itemView.findViewById<ImageView>(R.id.lockIcon).visibility=View.VISIBLE
        }
        else{
            itemView.findViewById<ImageView>(R.id.lockIcon).visibility=View.GONE
        }


        // The circle image is set in both branches on each bind, since recycled holders keep the
        // previous row's image.
        if(item.isSelected) itemView.findViewById<ImageView>(R.id.whiteCircle).setImageResource(R.drawable.radio_checked)
        else itemView.findViewById<ImageView>(R.id.whiteCircle).setImageResource(R.drawable.white_border_circle)

        // The download icon is reset in the same way, driven by the isDownloaded flag that
        // setDownloaded sets.
        if (item.isDownloaded)
            itemView.findViewById<ImageView>(R.id.ImgDownlad).setImageResource(R.drawable.downloadedicon)
        else
            itemView.findViewById<ImageView>(R.id.ImgDownlad).setImageResource(R.drawable.downloadeicon)
    }
}
