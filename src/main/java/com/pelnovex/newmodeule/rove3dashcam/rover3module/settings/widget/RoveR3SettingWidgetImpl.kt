/*
 * Wires a settings screen: the RecyclerView in the given container gets the injected adapter and
 * layout manager, and two tab buttons, video and system, are styled and given click handlers. A
 * click restyles the pair so the clicked tab shows the orange rounded background with white text
 * and the other a white background with black text. It then posts a TabClicked carrying the
 * matching STATE to onClicked for observers. setContent passes the item list straight to the
 * adapter. initView must run first, since it assigns containerView, which tabClick reads.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pelnovex.android.R
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapter
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.entities.RoveR3SettingEntities

import javax.inject.Inject
import javax.inject.Named

class RoveR3SettingWidgetImpl @Inject constructor(
    private val context: Context,
    private val settingAdapter: SettingAdapter,
    @param:Named("SettingAdapter") val linearLayoutManager: RecyclerView.LayoutManager,
    override val onClicked: SingleLiveData<RoveR3SettingWidget.CallToAction>,
    val appPreference: AppPreference

) : RoveR3SettingWidget {

    /**
     * Assigned only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var containerView: View

 override fun initView(contentView: View) {
        containerView = contentView
        containerView.run {
            findViewById<RecyclerView>(R.id.setting_recyclerView).apply {
                adapter = settingAdapter
                layoutManager = linearLayoutManager
            }
            // Runs after containerView is set, since tabClick looks up both buttons through it.
            tabClick()
        }
    }

    private fun tabClick() {
        containerView.apply {

            // Initial state before any click: the video tab is shown as selected.
            findViewById<TextView>(R.id.videoSettingBtn).setBackgroundResource(R.drawable.rounded_orange_corner_layout)
            findViewById<TextView>(R.id.systemSettingBtn).setBackgroundColor(ContextCompat.getColor(context, R.color.white))

            findViewById<TextView>(R.id.videoSettingBtn).run {
                setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            findViewById<TextView>(R.id.systemSettingBtn).setTextColor(ContextCompat.getColor(context, R.color.black))



            // Each handler looks the views up by id again on every click, styles both buttons,
            // then emits; clicking the tab that is already selected still emits a new TabClicked.
            findViewById<TextView>(R.id.videoSettingBtn).setOnClickListener{
                findViewById<TextView>(R.id.videoSettingBtn).run {
                    setBackgroundResource(R.drawable.rounded_orange_corner_layout)
                }
                findViewById<TextView>(R.id.systemSettingBtn).setBackgroundColor(ContextCompat.getColor(context, R.color.white))

                findViewById<TextView>(R.id.videoSettingBtn).run {
                    setTextColor(ContextCompat.getColor(context, R.color.white))
                }
                findViewById<TextView>(R.id.systemSettingBtn).setTextColor(ContextCompat.getColor(context, R.color.black))

                onClicked.value = RoveR3SettingWidget.CallToAction.TabClicked(RoveR3SettingWidget.STATE.VIDEO_SETTING)
            }
            findViewById<TextView>(R.id.systemSettingBtn).setOnClickListener{
                findViewById<TextView>(R.id.videoSettingBtn).setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                findViewById<TextView>(R.id.systemSettingBtn).setBackgroundResource(R.drawable.rounded_orange_corner_layout)

                findViewById<TextView>(R.id.videoSettingBtn).setTextColor(ContextCompat.getColor(context, R.color.black))
                findViewById<TextView>(R.id.systemSettingBtn).run {
                    setTextColor(ContextCompat.getColor(context, R.color.white))
                }

                onClicked.value = RoveR3SettingWidget.CallToAction.TabClicked(RoveR3SettingWidget.STATE.SYSTEM_SETTING)
            }

        }
    }

    override fun setContent(content : ArrayList<RoveR3SettingEntities>) {
        // Touches only the adapter, not containerView.
        settingAdapter.setItem(content)
    }

    override fun onRetry(action: () -> Unit) {

    }

    override fun show() {

    }

    override fun hide() {

    }

    override fun showLoading() {

    }

    override fun showNetworkError() {
    }

    override fun showGeneralError() {

    }


}
