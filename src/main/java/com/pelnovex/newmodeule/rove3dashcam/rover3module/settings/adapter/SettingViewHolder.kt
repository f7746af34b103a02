/*
 * Binds one setting entity to a row and turns taps into CallToAction events on a shared
 * SingleLiveData. Rows flagged isSwitch show a switch and send SwitchChange. Other rows show an
 * arrow and send ItemClick. Both events carry the entity's position and type.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import com.pelnovex.newmodeule.base.adapter.BaseViewHolder
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.entities.RoveR3SettingEntities
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item__view_video_setting.view.*

class SettingViewHolder(itemView: View,private val context: Context,val appClick: SingleLiveData<RoveR3SettingWidget.CallToAction>) :
    BaseViewHolder<RoveR3SettingEntities>(itemView), LayoutContainer {

    override val containerView: View = itemView

    override fun bind(item: RoveR3SettingEntities) {
        itemView.tv_title_video_setting.text = item.title
        itemView.img_setting_icon.setImageResource(item.icon)
        itemView.ic_arrow_video.visibility = View.VISIBLE
        // Listeners are replaced on each bind, so a recycled holder always reports the item it
        // last bound.
        itemView.layout_video_setting.setOnClickListener {
            Log.d("POSITIONNNN", "Position:" + item.position)
            // Switch rows report changes through the switch itself
            if (!item.isSwitch){
            appClick.value = RoveR3SettingWidget.CallToAction.ItemClick(
                item.position,item.type
            )
        }}
        // A click listener runs after the switch has toggled, so isChecked is already the new
        // state: turning it on sends "1", and turning it off sends "0".
        itemView.switch_video_setting.setOnClickListener {
            if (itemView.switch_video_setting.isChecked) {
                appClick.value = RoveR3SettingWidget.CallToAction.SwitchChange(
                    item.position, "1",item.type
                )
            } else {
                appClick.value = RoveR3SettingWidget.CallToAction.SwitchChange(
                    item.position, "0",item.type
                )
            }
        }
        if (item.isSwitch){
            itemView.ic_arrow_video.visibility = View.GONE
            itemView.switch_video_setting.visibility = View.VISIBLE
            // Only isOnOff equal to 1 shows the switch as on; 0 or any other value shows it as
            // off.
            itemView.switch_video_setting.isChecked=item.isOnOff==1
        }else {
            itemView.ic_arrow_video.visibility = View.VISIBLE
            itemView.switch_video_setting.visibility = View.GONE
        }
        // An empty colorCode leaves the icon background unchanged. A non-empty one goes through
        // Color.parseColor, for example a "#RRGGBB" string.
        if ( item.colorCode.length>0 ) {
            itemView.img_setting_icon.setBackgroundColor(Color.parseColor(item.colorCode))
        }
    }

}
