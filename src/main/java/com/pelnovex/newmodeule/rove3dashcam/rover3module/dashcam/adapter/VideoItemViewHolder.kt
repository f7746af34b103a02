/*
 * Fills one dashcam video row with the file name, date, duration and time labels, and a thumbnail
 * that Glide loads from the camera. It also sets the selection circle and lock icon from the
 * entry's flags. The thumbnail URL comes from the entry path with its extension swapped.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.adapter

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.pelnovex.newmodeule.base.adapter.BaseViewHolder
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.entities.RoveR3VideoEntities
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.widget.RoveR3DashCameWidget
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.r3_dash_cam_view_item.view.*

class VideoItemViewHolder(
    override val containerView: View, private val context: Context,
    private val appClick: SingleLiveData<RoveR3DashCameWidget.CallToAction>,
    private val isLoading: Boolean
) : BaseViewHolder<RoveR3VideoEntities>(containerView), LayoutContainer {

    override fun bind(item: RoveR3VideoEntities) {

        // Shows only the part after the last slash, so "A/B/c.MP4" gives "c.MP4". With no slash,
        // lastIndexOf returns -1 and the whole path is shown.
        containerView.nameTV.text = item.path?.substring(item.path!!.lastIndexOf("/") + 1)
        containerView.dateTV.text = item.date
        containerView.startTV.text = item.duration
        containerView.timeTV.text = item.startTime
        containerView.tv_end_time.text = item.time
        // Thumbnail is the video path on the camera with its extension replaced by THM
        val pathWithoutExtension :String?
      if (item.path!=null) {
          // Keeps the dot, so "A/B/c.MP4" becomes "A/B/c." and the URL below ends in "c.THM". A
          // path without a dot yields an empty string.
          pathWithoutExtension =
              item.path!!.substring(0, item.path!!.lastIndexOf(".") + 1)
      }else   pathWithoutExtension=null
        val urlForThumb :String = "http://192.168.0.1/" + pathWithoutExtension + "THM"
        // Turns backslash separators into slashes, so "A\B\c.THM" becomes "A/B/c.THM" in the URL.
        val stringsForThumb =urlForThumb.replace("\\", "/")
        Glide.with(containerView.context)
            .load(stringsForThumb)
            .centerCrop()
            .into(containerView.Imglogo)
        // Both the selection circle and the lock icon are set in each branch, so a recycled row
        // does not keep the previous entry's state.
        if (item.isSelected) containerView.whiteCircle.visibility = View.VISIBLE
        else containerView.whiteCircle.visibility = View.GONE
        if (item.isProtect) { containerView.lockIcon.visibility=View.VISIBLE } else containerView.lockIcon.visibility = View.GONE

    }

}
