/*
 * Shows the Rove R2 dashcam settings screen in two tabs, video and system, built from the camera's
 * settings response. On view creation it wires two lifecycle-bound widgets. Then, if the app
 * preference reports Wi-Fi, it shows a loader, asks the view model for connection status and
 * observes its state; otherwise it shows the not-connected widget. A settings response records
 * where four command codes sit in its cmd list, then builds the rows for the tab chosen by
 * isVideoSetting and hands them to the settings widget. Row clicks open detail activities, while
 * switch changes and the format confirmation send a code and value through setR2SettingData.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.oldsetting

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.pelnovex.android.R
import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.android.view.base.BaseFragment
import com.pelnovex.android.view.rover2.activity.CardStatusActivity
import com.pelnovex.android.view.rover2.activity.FirmwareActivity
import com.pelnovex.android.view.rover2.activity.LanuagesActivity
import com.pelnovex.android.view.rover2.activity.StorageSpaceActivity
import com.pelnovex.android.view.rover2.activity.TvModeActivity
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.extenstion.observe
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.base.widget.Widget
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.view.videosetting.ExposureActivity
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.view.videosetting.GSenserR2Activity
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.view.videosetting.LoopRecordingActivity
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.view.videosetting.ResulationActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.SettingViewModelR2
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.entities.RoveR3SettingEntities
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ChangeWifiNameAndPassword
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class RoveR2OldSettingFragment : BaseFragment() {
    /**
     * Chooses which list the next settings response builds; it starts on the video tab and is
     * changed by TabClicked.
     */
    private var isVideoSetting = true
    /**
     * Index in the response's cmd and status lists where code "2008" was found; the time and date
     * row reads it. Like the three fields below, it keeps its last value (0 at first) when a
     * response lacks the code.
     */
    private var positionDateTime = 0
    private var positionParkingMode = 0
    private var positionWDR = 0
    private var positionRecordAudio = 0

    /**
     * Created in onViewCreated; onPause and every state handler call hide on it, so they rely on
     * that having run first.
     */
    lateinit var customLoader: CustomLoader

    @Inject
    lateinit var settingViewModelR2: SettingViewModelR2

    @Inject
    lateinit var roveR3SettingWidget: RoveR3SettingWidget

    @Inject
    lateinit var notConnectedWidget: NotConnectedWidget

    @Inject
    lateinit var appPreference: AppPreference

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_rove_r3_setting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both widgets are bound to this container before the loader or any observer exists, so
        // the first state update finds them ready.
        val containerSetting = requireView().findViewById<ConstraintLayout>(R.id.container_setting_r3)
        initWidget(containerSetting)
        customLoader = CustomLoader(requireContext())
        // Without Wi-Fi no status request is sent and the view model's state is not observed, so
        // the settings list stays empty until the view is created again.
        if (appPreference.isWifiConnected()) {
            customLoader.show(getString(R.string.title_please_wait))
            settingViewModelR2.getRove2CameraConnectionStatus()
            observe(settingViewModelR2.stateLiveData, ::getR2ConnectedInSettingFragment)
        } else {
            notConnectedWidget.show()
            val linearLayout = requireView().findViewById<LinearLayout>(R.id.container_view_setting_r3)
            linearLayout.visibility = View.GONE
            customLoader.hide()
        }
    }

    /** Check R2 Device is Connected **/
    private fun getR2ConnectedInSettingFragment(state: BaseViewModel.CameraR2Status) {
        when (state) {
            is BaseViewModel.CameraR2Status.SettingDataResponse -> {
                // The cmd and status lists run in parallel: the index where a code appears in cmd
                // is the index of its current value in status. For example, cmd ["2004","3101"]
                // sets positionWDR to 0 and positionParkingMode to 1.
                state.response.cmd.forEachIndexed { index, cmd ->
                    when (cmd) {
                        "3101" -> positionParkingMode = index
                        "2008" -> positionDateTime = index
                        "2007" -> positionRecordAudio = index
                        "2004" -> positionWDR = index
                    }
                }
                // The whole list is rebuilt on each response, so switch states follow what the
                // camera reported last.
                if (isVideoSetting) roveR3SettingWidget.setContent(dataOfVideoSetting(state.response))
                else roveR3SettingWidget.setContent(dataOfSystemSetting(state.response))
                notConnectedWidget.hide()
                val linearLayout = requireView().findViewById<LinearLayout>(R.id.container_view_setting_r3)
                linearLayout.visibility = View.VISIBLE
                customLoader.hide()
            }
            is BaseViewModel.CameraR2Status.RoveR2ApiFail -> {
                notConnectedWidget.show()
                val linearLayout = requireView().findViewById<LinearLayout>(R.id.container_view_setting_r3)
                linearLayout.visibility = View.GONE
                customLoader.hide()
            }
            else -> {}
        }
    }

    /** Initialize Widget View in Setting page **/
    private fun initWidget(view: View) {
        // Each widget is bound to the view and registered as a lifecycle observer, and then its
        // click stream is observed from this fragment.
        notConnectedWidget.initView(view)
        addWidget(notConnectedWidget)
        observe(notConnectedWidget.onClicked, ::redirectWifiSetting)

        roveR3SettingWidget.initView(view)
        addWidget(roveR3SettingWidget)
        observe(roveR3SettingWidget.onClicked, ::onClicked)
    }


    /** Handle tab, item and switch clicks **/
    private fun onClicked(state: RoveR3SettingWidget.CallToAction) {
        when (state) {
            is RoveR3SettingWidget.CallToAction.TabClicked -> {
                // A tab click only sets the flag and requests a fresh response; the list itself is
                // rebuilt when SettingDataResponse arrives in getR2ConnectedInSettingFragment.
                if (state.clicked == RoveR3SettingWidget.STATE.VIDEO_SETTING) {
                    settingViewModelR2.getSettingResponse()
                    isVideoSetting = true
                } else if (state.clicked == RoveR3SettingWidget.STATE.SYSTEM_SETTING) {
                    isVideoSetting = false
                    settingViewModelR2.getSettingResponse()
                }
            }
            is RoveR3SettingWidget.CallToAction.ItemClick -> {
                // Marks in preferences that a detail page was opened and clears the current page
                // name before navigating.
                appPreference.setVideoPlayPageOrDetailPageClicked(true)
                appPreference.setCurrentPageOpen("")
                // The row's type string, set to "video" or "system" by the two data builders,
                // picks which position table is used; any other type goes to the system table.
                if (state.type == "video") redirectedVideoPage(state.position)
                else redirectSystemSettingPage(state.position)
            }
            is RoveR3SettingWidget.CallToAction.SwitchChange -> {
                // A switch passes its new state as isON, which becomes the value sent with the
                // row's command code.
                if (state.type == "video") redirectedVideoPage(state.position, state.isOn)
                else redirectSystemSettingPage(state.position, state.isOn)
            }
        }
    }

    /** Redirect Wifi Setting **/
    private fun redirectWifiSetting(notconnectedState: NotConnectedWidget.CallToAction) {
        when (notconnectedState) {
            is NotConnectedWidget.CallToAction.OnClickValue -> {
                // Opens the platform Wi-Fi network picker so the user can join the camera's
                // network.
                val wifiSettingPage= Intent("android.net.wifi.PICK_WIFI_NETWORK")
                startActivityForResult(wifiSettingPage, 500)
            }
        }
    }

    private fun addWidget(widget: Widget) {
        // Registering with the fragment lifecycle lets each widget receive lifecycle events
        // without explicit calls from here.
        lifecycle.addObserver(widget)
    }

    /**
     * Builds seven rows. The four plain rows open pages, and the last three read their on/off
     * value from status at the positions captured from cmd. Each status entry read must parse as
     * an integer, since toInt() is applied.
     */
    private fun dataOfVideoSetting(response: SettingsResponse): ArrayList<RoveR3SettingEntities> {
        val settingData = ArrayList<RoveR3SettingEntities>()
        settingData.clear()
        // The first argument, 0 to 6, has to match the cases in redirectedVideoPage. Rows with
        // isSwitch = true are the ones that carry a status value in isOnOff.
        var item = RoveR3SettingEntities(0, getString(R.string.resolution_txt), isSwitch = false, "video", R.drawable.resulation)
        settingData.add(item)
        item = RoveR3SettingEntities(1, getString(R.string.loop_recording_txt), isSwitch = false, "video", R.drawable.looprecording)
        settingData.add(item)
        item = RoveR3SettingEntities(2, getString(R.string.g_sensor_txt), isSwitch = false, "video", R.drawable.gsenser)
        settingData.add(item)
        item = RoveR3SettingEntities(3, getString(R.string.exposure_txt), isSwitch = false, "video", R.drawable.exposure)
        settingData.add(item)
        item = RoveR3SettingEntities(4, getString(R.string.txt_parking_mode), isSwitch = true, "video", R.drawable.parkingmode, isOnOff = response.status[positionParkingMode].toInt())
        settingData.add(item)
        item = RoveR3SettingEntities(5, getString(R.string.txt_Wdr), isSwitch = true, "video", R.drawable.wrd, isOnOff = response.status[positionWDR].toInt())
        settingData.add(item)
        item = RoveR3SettingEntities(6, getString(R.string.txt_record_audio), isSwitch = true, "video", R.drawable.recordauto, isOnOff = response.status[positionRecordAudio].toInt())
        settingData.add(item)
        return settingData
    }


    /**
     * Builds eight system rows; only the time and date row at position 3 is a switch, reading
     * status at positionDateTime. Positions 0 to 7 line up with the cases in
     * redirectSystemSettingPage.
     */
    private fun dataOfSystemSetting(response: SettingsResponse): ArrayList<RoveR3SettingEntities> {
        val settingData = ArrayList<RoveR3SettingEntities>()
        settingData.clear()
        var item = RoveR3SettingEntities(0, getString(R.string.txt_change_wifi_setting), isSwitch = false, "system", R.drawable.ic_change_wifi)
        settingData.add(item)
        item = RoveR3SettingEntities(1, getString(R.string.txt_language), isSwitch = false, "system", R.drawable.languagesicon)
        settingData.add(item)
        item = RoveR3SettingEntities(2, getString(R.string.txt_tv_mode), isSwitch = false, "system", R.drawable.tvmode)
        settingData.add(item)
        item = RoveR3SettingEntities(3, getString(R.string.txt_time_and_date), isSwitch = true, "system", R.drawable.timedate, isOnOff = response.status[positionDateTime].toInt())
        settingData.add(item)
        item = RoveR3SettingEntities(4, getString(R.string.txt_format_memory_card), isSwitch = false, "system", R.drawable.format)
        settingData.add(item)
        item = RoveR3SettingEntities(5, getString(R.string.txt_storage_space), isSwitch = false, "system", R.drawable.storegspace)
        settingData.add(item)
        item = RoveR3SettingEntities(6, getString(R.string.title_card_status), isSwitch = false, "system", R.drawable.storage_space_new)
        settingData.add(item)
        item = RoveR3SettingEntities(7, getString(R.string.firmware_version_txt), isSwitch = false, "system", R.drawable.firmware)
        settingData.add(item)

        return settingData
    }

    /**
     * Positions 0 to 3 open activities. Positions 4, 5 and 6 send the same codes whose indexes
     * were captured from cmd, so the switch a user flips writes the setting it displayed.
     * Positions outside 0 to 6 do nothing.
     */
    private fun redirectedVideoPage(position: Int, isON: String = "") {
        when (position) {
            0 -> startActivity(Intent(requireContext(), ResulationActivity::class.java))
            1 -> startActivity(Intent(requireContext(), LoopRecordingActivity::class.java))
            2 -> startActivity(Intent(requireContext(), GSenserR2Activity::class.java))
            3 -> startActivity(Intent(requireContext(), ExposureActivity::class.java))
            4 -> settingViewModelR2.setR2SettingData("3101", isON)
            5 -> settingViewModelR2.setR2SettingData("2004", isON)
            6 -> settingViewModelR2.setR2SettingData("2007", isON)
        }
    }

    /**
     * Position 4 does not act at once: it asks for confirmation first, then sends code "3010" with
     * value "1".
     */
    private fun redirectSystemSettingPage(position: Int, isON: String = "") {
        when (position) {
            0 -> startActivity(Intent(requireContext(), ChangeWifiNameAndPassword::class.java))
            1 -> startActivity(Intent(requireContext(), LanuagesActivity::class.java))
            2 -> startActivity(Intent(requireContext(), TvModeActivity::class.java))
            3 -> settingViewModelR2.setR2SettingData("2008", isON)
            4 -> showFormatDialog("3010", "1")
            5 -> startActivity(Intent(requireContext(), StorageSpaceActivity::class.java))
            6 -> startActivity(Intent(requireContext(), CardStatusActivity::class.java))
            7 -> startActivity(Intent(requireContext(), FirmwareActivity::class.java))
        }
    }


    /**
     * Builds a full-width, centred dialog with no title. It cannot be cancelled by back or outside
     * taps, so the user must pick confirm or cancel.
     */
    private fun showFormatDialog(type: String, status: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog_delete)
        val lp = WindowManager.LayoutParams()
        // The window's current attributes are copied first so that only width, height and gravity
        // change.
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialog.window!!.attributes = lp
        dialog.setCancelable(false)
        val deleteBt: TextView = dialog.findViewById(R.id.btnConfirmdefault)
        val cancelBt: TextView = dialog.findViewById(R.id.Btncanceldefault)
        val textView1: TextView = dialog.findViewById(R.id.textView1)
        val textView2: TextView = dialog.findViewById(R.id.textView2)
        val textView3: TextView = dialog.findViewById(R.id.textView3)
        textView1.text = getString(R.string.txt_format_memory_card)
        textView2.setText(R.string.do_you_really_want_it_will_fully_erase_data)
        textView3.setText(R.string.txt_process_cannot_be_undone)
        // The third line of text is set but kept hidden, so only the title and warning show.
        textView3.visibility = View.GONE

        cancelBt.setOnClickListener { dialog.dismiss() }

        // Confirm sends the request, closes the dialog and shows the success toast at once;
        // nothing here waits for the camera's reply.
        deleteBt.setOnClickListener {
            settingViewModelR2.setR2SettingData(type, status)
            dialog.dismiss()
            Toast.makeText(activity, R.string.sd_card_formatted_successfully, Toast.LENGTH_SHORT).show()
        }
        dialog.show()
    }

    /**
     * Hiding the loader on pause keeps it from staying on screen while a detail activity or the
     * Wi-Fi picker is in front.
     */
    override fun onPause() {
        super.onPause()
        customLoader.hide()
    }
}
