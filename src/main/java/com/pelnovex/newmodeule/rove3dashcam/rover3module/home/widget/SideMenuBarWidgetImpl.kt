package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.google.android.play.core.review.ReviewManagerFactory
import com.pelnovex.android.BuildConfig
import com.pelnovex.android.R
import com.pelnovex.android.utils.Singleton
import com.pelnovex.android.view.common.activity.NewSelectCameraActivity
import com.pelnovex.android.view.common.activity.SelectLanguageActivity
import com.pelnovex.android.view.common.activity.UserManualDirectoryActivity
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget.CallToAction
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget.STATE
import com.pelnovex.newmodeule.userprofile.view.EditProfileActivity
import com.pelnovex.newmodeule.userprofile.view.NewFeedbackActivity
import javax.inject.Inject
import kotlinx.android.extensions.LayoutContainer

/**
 * The drawer of every camera home (the nav_header_main views). Each entry is handed on through
 * onClicked; the homes act on HOME, FIRMWAREUPDATE, REAR_CAM_FIRM_UPDATE, CLEARCACHE and SIGNOUT,
 * and the entries that only open a screen of their own (and the header's Edit profile) are opened here. initView must run first.
 */
class SideMenuBarWidgetImpl @Inject constructor(
    private val context: Context,
    override val onClicked: SingleLiveData<CallToAction>,
    private val appPreference: AppPreference
) : SideMenuBarWidget, LayoutContainer {

    override lateinit var containerView: View

    override fun initView(contentView: View) {
        containerView = contentView

        onClick(R.id.layoutHome, STATE.HOME)
        onClick(R.id.layoutSelectLanguage, STATE.SELECTLANGUAGE)
        onClick(R.id.containerChangeCame, STATE.SWITCHCAMERA)
        onClick(R.id.Layfeebacks, STATE.APPFEEDBACK)
        onClick(R.id.layoutFacebook, STATE.JOINROVE)
        onClick(R.id.layoutupdate, STATE.FIRMWAREUPDATE)
        onClick(R.id.rearLayoutupdate, STATE.REAR_CAM_FIRM_UPDATE)
        onClick(R.id.layoutclear, STATE.CLEARCACHE)
        onClick(R.id.layoutUserManual, STATE.USERMANNUAL)
        onClick(R.id.layoutRate, STATE.RATETHISAPP)
        onClick(R.id.Layoutlogout, STATE.SIGNOUT)
        containerView.findViewById<View>(R.id.txtEditProfile).setOnClickListener {
            it.context.startActivity(Intent(it.context, EditProfileActivity::class.java))
        }
        showFirmwareOption()
    }

    private fun onClick(id: Int, option: STATE) {
        containerView.findViewById<View>(id).setOnClickListener {
            onClicked.value = CallToAction.OnClickValue(option)
            open(option)
        }
    }

    /**
     * The screens an entry opens by itself, started from the home that holds the drawer.
     */
    private fun open(option: STATE) {
        var viewContext = containerView.context
        while (viewContext !is Activity) viewContext = (viewContext as ContextWrapper).baseContext
        val home: Activity = viewContext
        when (option) {
            STATE.SELECTLANGUAGE -> home.startActivity(Intent(home, SelectLanguageActivity::class.java))
            STATE.SWITCHCAMERA -> home.startActivity(Intent(home, NewSelectCameraActivity::class.java))
            STATE.APPFEEDBACK -> home.startActivity(Intent(home, NewFeedbackActivity::class.java))
            STATE.USERMANNUAL -> home.startActivity(Intent(home, UserManualDirectoryActivity::class.java))
            STATE.JOINROVE -> home.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.join_rove_community_url)))
            )
            STATE.RATETHISAPP -> {
                val manager = ReviewManagerFactory.create(context)
                manager.requestReviewFlow().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        manager.launchReviewFlow(home, task.result)
                    }
                }
            }
            else -> Unit
        }
    }

    override fun showTextVersion() {
        containerView.findViewById<TextView>(R.id.txtVersion).text =
            context.getString(R.string.app_version_format, BuildConfig.VERSION_NAME)
    }

    /**
     * Run as the drawer opens: the header shows the stored name and e-mail (as Edit profile last saved
     * them); the firmware entry is offered while the camera is connected; the rear-camera entry only for
     * an R3 Novatek camera with its rear camera plugged in.
     */
    override fun showFirmwareOption() {
        containerView.findViewById<TextView>(R.id.txtUserName).text =
            "${Singleton.getInstance().getValue(context, "firstname")} ${Singleton.getInstance().getValue(context, "lastname")}".trim()
        containerView.findViewById<TextView>(R.id.txtEmail).text =
            Singleton.getInstance().getValue(context, "email")
        val connected = appPreference.isWifiConnected()
        val rear = connected && appPreference.getCameraSsID() == "R3_nova_tek" &&
            appPreference.isRearR3NtkRearCameraConnectedOrNot()
        containerView.findViewById<View>(R.id.layoutupdate).visibility = if (connected) View.VISIBLE else View.GONE
        containerView.findViewById<View>(R.id.updateView).visibility = if (connected) View.VISIBLE else View.GONE
        containerView.findViewById<View>(R.id.rearLayoutupdate).visibility = if (rear) View.VISIBLE else View.GONE
        containerView.findViewById<View>(R.id.rearView).visibility = if (rear) View.VISIBLE else View.GONE
    }
}
