/*
 * Shows a dashcam's settings as two tabbed lists, video and system, and turns taps and switch
 * toggles into screen launches, dialogs or setting commands sent through the view model. In
 * onViewCreated, if the stored Wi-Fi flag is set, the fragment asks the view model for the
 * connection status and observes stateLiveData. Each SettingDataResponse is dispatched to
 * getR2ConnectedInSettingFragment, which records where each switch's command code sits in the
 * response and then rebuilds whichever tab isVideoSetting selects. Taps and toggles come back from
 * the widget through onClicked and are routed by row position, so the position numbers in the row
 * builders and in the redirect methods must match. The position fields must be filled from a
 * response before the row builders read status at them, because both use that same response.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.pelnovex.android.R
import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.android.view.base.BaseFragment
import com.pelnovex.android.view.common.activity.ConnectWifiActivity
import com.pelnovex.android.view.rover2.activity.FirmwareActivity
import com.pelnovex.android.view.rover3.activity.ParkingModeGSensorActivity
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.extenstion.observe
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.base.widget.Widget
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.view.videosetting.ExposureActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeClockFormatSetting
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewGPSFormatSettingActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewGpsTimeZoneSettingR24KPro
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.NewR24k24HourParkingMode
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewHideStatusIconActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewSpeedUnitActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewStampActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewTwentyFourHourGSensorParkingModeActivity
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.entities.RoveR3SettingEntities
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.CustomerCareR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.FrequencyR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ScreenBrightnessR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ScreenSaverR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TVModeR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiModeR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.VideocompressionR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget
import com.pelnovex.newmodeule.rover24kpro.setting.view.activity.R24KVideoRecordingGSensorActivity
import com.pelnovex.newmodeule.rover24kpro.setting.view.activity.R24kLoopRecordingActivity
import com.pelnovex.newmodeule.rover24kpro.setting.view.activity.R24kProResolutionActivity
import com.pelnovex.newmodeule.rover24kpro.setting.view.activity.R2NewChangeDateFormatSettingR24k
import com.pelnovex.newmodeule.rover24kpro.setting.view.activity.R2NewChangeDateTimeR24kProActivity
import com.pelnovex.newmodeule.rover24kpro.setting.view.activity.R2NewLicencePlateNumberR24KProActivity
import com.pelnovex.newmodeule.rover24kpro.setting.view.activity.R4kLegalActivity
import com.pelnovex.newmodeule.rover24kpro.setting.view.activity.RoveR24kProStorageActivity
import com.pelnovex.newmodeule.rover24kpro.setting.view.activity.SpeakerVolumeR24kActivity
import com.pelnovex.newmodeule.rover24kpro.setting.view.activity.TimeLapseR24kProActivity
import com.pelnovex.newmodeule.rover24kpro.setting.viewmodel.RoveR24kSettingFragmentViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Dagger injects the settings widget, the not-connected widget, the view model and the preferences
 * in onAttach. The fragment mediates between them, feeding view model states into the widgets and
 * widget clicks back into the view model or into navigation.
 */
class RoveR2FourKSettingFragment : BaseFragment() {


    /**
     * Shows both tabs and their rows. It receives row lists through setContent, and its onClicked
     * stream (tab, item and switch events) is handled by onClicked.
     */
    @Inject
    lateinit var roveR3SettingWidget: RoveR3SettingWidget

    /**
     * Shown instead of the settings container when the stored Wi-Fi flag is off or when the view
     * model reports RoveR2ApiFail. Its click opens the system Wi-Fi picker.
     */
    @Inject
    lateinit var notConnectedWidget: NotConnectedWidget

    /**
     * Chooses which list a SettingDataResponse rebuilds: true gives the video rows and false gives
     * the system rows. It starts true, so the first response after the view is created fills the
     * video tab.
     */
    private var isVideoSetting : Boolean = true

    /**
     * These lists are reused across responses and emptied before each rebuild.
     */
    private val arrayListOfVideo = ArrayList<RoveR3SettingEntities>()
    private val arrayListOfSetting = ArrayList<RoveR3SettingEntities>()

    /**
     * Each field is an index into response.status for one switch's command code, filled while
     * scanning response.cmd. They default to 0 and keep their last value, so a response that lacks
     * a code leaves the row reading status at the old index, or at 0 if the code was never seen.
     */
    private var positionWDR: Int = 0
    private var positionRecordAudio: Int = 0
    private var positionLiveSpeed: Int = 0
    private var positionRotateVideo: Int = 0
    private var positionDistortionCorrection: Int = 0
    private var positionOfBeepSound: Int = 0
    private var positionOfBootUpTone: Int = 0
    private var positionVoiceGuidence: Int = 0
    private var positionOfLedIndicator: Int = 0

    /**
     * Supplies stateLiveData, which every state handled here comes from, and receives every
     * setting command, format request and reset request.
     */
    @Inject
    lateinit var roveR24kSettingFragmentViewModel: RoveR24kSettingFragmentViewModel

    /**
     * Provides the Wi-Fi flag checked at start-up and the camera mode string. It also stores the
     * two page flags that are written before each item navigation.
     */
    @Inject
    lateinit var appPreference: AppPreference

    /**
     * Assigned in onViewCreated. Dialog and state handlers that call show or hide rely on it
     * having been assigned, and reaching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var customLoader: CustomLoader

    /**
     * While true, the next SettingDataResponse is read as the answer to a parking-mode g-sensor
     * query and does not rebuild a list. The flag is cleared after that single response.
     */
    private var isParkingModeGsensorClicked : Boolean = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before any later
        // lifecycle callback in this class reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Inflates the shared settings layout. attachToRoot is false because the fragment manager adds
     * the returned view to the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_rove_r3_setting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both widgets look up their child views inside this container, so it must be the root
        // that holds their ids.
        val mainContainer = requireView().findViewById<ConstraintLayout>(R.id.container_setting_r3)

        // Widgets are initialised before the connection check because the disconnected branch
        // calls notConnectedWidget.show() straight away.
        initWidget(mainContainer)

        customLoader = CustomLoader(requireContext())

        // When connected, the loader stays up until a SettingDataResponse or RoveR2ApiFail state
        // hides it. Only this branch subscribes to stateLiveData, so no state is handled when the
        // flag is off.
        if (appPreference.isWifiConnected()) {
            customLoader.show(getString(R.string.title_please_wait))
            roveR24kSettingFragmentViewModel.getRove2CameraConnectionStatus()
            observe(roveR24kSettingFragmentViewModel.stateLiveData, ::getR2ConnectedInSettingFragment)
        } else {
            // Disconnected: the settings container is hidden and the not-connected widget takes
            // its place. Hiding the loader here has no visible effect because it was never shown
            // on this path.
            notConnectedWidget.show()
            val settingContainer =
                requireView().findViewById<LinearLayout>(R.id.container_view_setting_r3)
            settingContainer.visibility = View.GONE
            customLoader.hide()
        }
    }

    // widget
    private fun initWidget(view: View) {
        // addWidget ties each widget to the fragment lifecycle, and observe subscribes to its
        // click stream. The settings widget drives onClicked and the not-connected widget drives
        // redirectWifiSetting.
        roveR3SettingWidget.initView(view)
        addWidget(roveR3SettingWidget)
        observe(roveR3SettingWidget.onClicked, ::onClicked)

        notConnectedWidget.initView(view)
        addWidget(notConnectedWidget)
        observe(notConnectedWidget.onClicked, ::redirectWifiSetting)
    }

    /**
     * Only OnClickValue opens the Wi-Fi picker. It uses request code 500, and every other
     * call-to-action is ignored.
     */
    private fun redirectWifiSetting(notconnectedState: NotConnectedWidget.CallToAction) {
        if(notconnectedState is NotConnectedWidget.CallToAction.OnClickValue){
            startActivityForResult(Intent(WifiManager.ACTION_PICK_WIFI_NETWORK),500)
        }
    }

    /**
     * Handles every camera state from the view model. Data responses either answer a parking
     * g-sensor query or rebuild the current tab, success states close the loader and show a
     * dialog, an API failure switches to the not-connected view, and R2Connected and any unlisted
     * state do nothing.
     */
    private fun getR2ConnectedInSettingFragment(state: BaseViewModel.CameraR24KProStatus) {
        when (state) {
            is BaseViewModel.CameraR24KProStatus.R2Connected -> {

            }

            is BaseViewModel.CameraR24KProStatus.SettingDataResponse -> {
                // cmd and status are parallel arrays, so status[i] is the result for cmd[i]. If
                // cmd = ["9933"] and status = ["-13"], a toast is shown. Any other status launches
                // the screen with that status as the "G_SENSOR_STATUS" extra. If "9933" appears
                // twice, each match acts on its own.
                if(isParkingModeGsensorClicked) {

                    for (i in 0 until state.response.cmd.size) {

                        if (state.response.cmd[i] == "9933") {
                            if (state.response.status[i] == "-13") {
                                Toast.makeText(
                                    requireContext(),
                                    "Hardware not installed",
                                    Toast.LENGTH_LONG
                                ).show()

                            } else {
                                val intent = Intent(requireContext(), R2NewTwentyFourHourGSensorParkingModeActivity::class.java)
                                intent.putExtra("G_SENSOR_STATUS", state.response.status[i])
                                requireContext().startActivity(intent)
                            }
                        }
                    }

                    // Clearing the flag here means the next data response goes back to rebuilding
                    // the current tab.
                    isParkingModeGsensorClicked = false

                }else {
                    // Later matches overwrite earlier ones, so the last index for a code wins. For
                    // example, with cmd = ["2003", "2008", "3008"], positionWDR = 0,
                    // positionRecordAudio = 1 and positionOfBeepSound = 2, and the WDR row then
                    // reads status[0].
                    state.response.cmd.forEachIndexed { index, cmd ->
                        when(cmd){
                            // Remember where each switch setting sits in the response
                            "2003" -> positionWDR = index
                            "2008" -> positionRecordAudio = index
                            "2014" -> positionLiveSpeed = index
                            "2015" -> positionDistortionCorrection = index
                            "2016" -> positionRotateVideo = index
                            "3008" -> positionOfBeepSound = index
                            "3010" -> positionVoiceGuidence = index
                            "3011" -> positionOfBootUpTone = index
                            "3026" -> positionOfLedIndicator = index
                        }
                    }

                    // Both branches of the camera-mode check call dataOfVideoSetting with the same
                    // response, so the mode value does not change the video rows.
                    if(isVideoSetting) {
                        if (appPreference.getCameraModeForSetting() != "video_mode") {

                            roveR3SettingWidget.setContent(dataOfVideoSetting(state.response))
                        } else {

                            roveR3SettingWidget.setContent(dataOfVideoSetting(state.response))
                        }
                    }else {

                        roveR3SettingWidget.setContent(dataOfSystemSetting(state.response))
                    }

                    // A successful rebuild swaps the not-connected widget for the settings
                    // container and closes the loader shown at start-up or by a tab request.
                    notConnectedWidget.hide()
                    val settingContainer =
                        requireView().findViewById<LinearLayout>(R.id.container_view_setting_r3)
                    settingContainer.visibility = View.VISIBLE
                    customLoader.hide()
                }
            }

            is BaseViewModel.CameraR24KProStatus.GPSEnable -> {

                // A true status opens the 24-hour parking screen. A false status shows the
                // single-message dialog with fixed text.
                if (state.status) {
                    startActivity(Intent(requireContext(), NewR24k24HourParkingMode::class.java))

                } else {
                    showNotSupportDialog("please connect hardwire kit to open parking mode")
                }
            }

            is BaseViewModel.CameraR24KProStatus.FormattedSuccess -> {
                // Closes the loader that the format dialog's confirm button opened, then reports
                // the result.
                customLoader.hide()
                showNotSupportDialog(getString(R.string.txt_rove_r2_4k_formatted))
            }

            is BaseViewModel.CameraR24KProStatus.DefaultSettingSuccess -> {
                // Closes the loader that the reset confirm button opened. The dialog that follows
                // sends the user to the Wi-Fi connect screen on a fresh task.
                customLoader.hide()
                showVerificationDialogDefautSetting()
            }

            is BaseViewModel.CameraR24KProStatus.RoveR2ApiFail -> {
                // Same layout as the disconnected start-up path. The settings are hidden, the
                // not-connected widget is shown and any loader is closed.
                notConnectedWidget.show()
                val settingContainer =
                    requireView().findViewById<LinearLayout>(R.id.container_view_setting_r3)
                settingContainer.visibility = View.GONE
                customLoader.hide()

            }
            else -> {}
        }
    }

    /**
     * A tab click empties that tab's list, sets isVideoSetting and requests fresh data, and the
     * reply is rendered by getR2ConnectedInSettingFragment. Item taps are routed by row type, and
     * switch changes are routed by type with the switch value forwarded.
     */
    private fun onClicked(state: RoveR3SettingWidget.CallToAction) {
        when (state) {
            is RoveR3SettingWidget.CallToAction.TabClicked -> {
                if (state.clicked == RoveR3SettingWidget.STATE.VIDEO_SETTING) {
                    arrayListOfVideo.clear()
                    roveR24kSettingFragmentViewModel.getSettingData()
                    isVideoSetting = true
                } else if (state.clicked == RoveR3SettingWidget.STATE.SYSTEM_SETTING) {
                    arrayListOfSetting.clear()
                    isVideoSetting = false
                    roveR24kSettingFragmentViewModel.getSettingData()
                }
            }

            is RoveR3SettingWidget.CallToAction.ItemClick -> {
                // Both page flags are written before every item navigation, whatever the row type.
                appPreference.setVideoPlayPageOrDetailPageClicked(true)
                appPreference.setCurrentPageOpen("")
                // Rows built here use only "video" and "system". "system" and any unlisted type
                // fall through to the system routing.
                when (state.type) {
                    "video" -> {
                        redirectedVideoPage(state.position)
                    }
                    "playback_setting" -> {
                        redirectedPlayBack(state.position)
                    }
                    "photo_setting" -> {
                        redirectedPhoto(state.position)
                    }

                     else -> {
                         redirectSystemSettingPage(state.position)
                     }

                }
            }

            is RoveR3SettingWidget.CallToAction.SwitchChange -> {
                // Switch toggles reuse the tap routing tables. Positions wired to setR2SettingData
                // send state.isOn as the value, and a toggle arriving for a non-switch position
                // would open that position's screen.
                if (state.type == "video") {
                    redirectedVideoPage(state.position, state.isOn)
                } else {
                    redirectSystemSettingPage(state.position, state.isOn)
                }
            }

            else -> {

            }
        }
    }

    /**
     * Registering the widget as a lifecycle observer lets it follow the fragment's lifecycle
     * events. addObserver requires Widget to be a LifecycleObserver.
     */
    private fun addWidget(widget: Widget) {
        lifecycle.addObserver(widget)
    }

    /**
     * Row order is a contract. Each row's id equals the position that redirectedVideoPage switches
     * on. Inserting, removing or reordering a row here needs the same change there, or taps open
     * the wrong screen. The field list is emptied before rows are appended to it.
     */
    private fun dataOfVideoSetting(settingsResponse: SettingsResponse): java.util.ArrayList<RoveR3SettingEntities> {
        // Add data of video setting
        arrayListOfVideo.clear()

        arrayListOfVideo.add(
            RoveR3SettingEntities(
                position = 0,
                title = getString(R.string.txt_resolution_r2_4k),
                isSwitch = false,
                type = "video",
                icon = R.drawable.resulation
            )
        )

        arrayListOfVideo.add(
            RoveR3SettingEntities(
                position = 1,
                title = getString(R.string.loop_recording_txt),
                isSwitch = false,
                type = "video",
                icon = R.drawable.looprecording
            )
        )

        arrayListOfVideo.add(
            RoveR3SettingEntities(
                position = 2,
                title = getString(R.string.txt_video_recording_gesensor),
                isSwitch = false,
                type = "video",
                icon = R.drawable.gsenser
            )
        )

        // isOnOff is parsed with toInt from status at positionWDR. A non-numeric status throws
        // NumberFormatException, and an index past the end of status throws
        // IndexOutOfBoundsException, so the rebuild aborts.
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                position = 3,
                title = getString(R.string.txt_Wdr),
                isSwitch = true,
                type = "video",
                icon = R.drawable.wdr_new,
                isOnOff = settingsResponse.status[positionWDR].toInt()
            )
        )

        arrayListOfVideo.add(
            RoveR3SettingEntities(
                position = 4,
                title = getString(R.string.exposure_txt),
                isSwitch = false,
                type = "video",
                icon = R.drawable.exposure
            )
        )

        arrayListOfVideo.add(
            RoveR3SettingEntities(
                position = 5,
                title = getString(R.string.txt_time_lapse),
                isSwitch = false,
                type = "video",
                icon = R.drawable.livespeed
            )
        )

        arrayListOfVideo.add(
            RoveR3SettingEntities(
                position = 6,
                title = getString(R.string.txt_video_compression),
                isSwitch = false,
                type = "video",
                icon = R.drawable.direction
            )
        )

        // Tapping this row does not open a screen. It calls getParkingModeGSensor on the view
        // model instead.
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                position = 7,
                title = getString(R.string.txt_twenty_four_hour_auto_parking_mofr),
                isSwitch = false,
                type = "video",
                icon = R.drawable.parkingmode
            )
        )

        arrayListOfVideo.add(
            RoveR3SettingEntities(
                position = 8,
                title = getString(R.string.parking_mode_g_sensor),
                isSwitch = false,
                type = "video",
                icon = R.drawable.ic_parking_mode_g_sensor
            )
        )

        // The record-audio switch state comes from the status index recorded for "2008".
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                position = 9,
                title = getString(R.string.txt_record_audio),
                isSwitch = true,
                type = "video",
                icon = R.drawable.audio_recording_new,
                isOnOff = settingsResponse.status[positionRecordAudio].toInt()
            )
        )


        arrayListOfVideo.add(
            RoveR3SettingEntities(
                position = 10,
                title = getString(R.string.video_txt_stamp),
                isSwitch = false,
                type = "video",
                icon = R.drawable.stamp
            )
        )

        arrayListOfVideo.add(
            RoveR3SettingEntities(
                position = 11,
                title = getString(R.string.txt_speed_unit),
                isSwitch = false,
                type = "video",
                icon = R.drawable.speedicon
            )
        )

        arrayListOfVideo.add(
            RoveR3SettingEntities(
                position = 12,
                title = getString(R.string.txt_hide_status_con),
                isSwitch = false,
                type = "video",
                icon = R.drawable.ic_hide_status
            )
        )

        // The live-speed switch reads status at the index recorded for "2014".
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                position = 13,
                title = getString(R.string.txt_live_speed_r2_4k),
                isSwitch = true,
                type = "video",
                icon = R.drawable.livespeed,
                isOnOff = settingsResponse.status[positionLiveSpeed].toInt()
            )
        )

        // The rotate-video switch reads status at the index recorded for "2016". A toggle sends
        // that same code back through setR2SettingData.
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                position = 14,
                title = getString(R.string.txt_rotate_video),
                isSwitch = true,
                type = "video",
                icon = R.drawable.ic_rotate_video,
                isOnOff = settingsResponse.status[positionRotateVideo].toInt()
            )
        )

        // The field list itself is returned, so the widget holds the same list that the next
        // rebuild or tab click clears.
        return arrayListOfVideo
    }

    /**
     * Row ids equal the positions handled in redirectSystemSettingPage, so both must change
     * together. Like the video list, the field list is emptied before rows are appended to it.
     */
    private fun dataOfSystemSetting(settingsResponse: SettingsResponse): java.util.ArrayList<RoveR3SettingEntities> {
        // The system tab's switch rows read status at the indices recorded for 3008, 3010, 3011
        // and 3026. The same parsing failures as in the video list apply.
        arrayListOfSetting.clear()
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                position = 0,
                title = getString(R.string.txt_wfif) ,
                isSwitch = false,
                type = "system",
                icon = R.drawable.wifi_new
            )
        )

        arrayListOfSetting.add(
            RoveR3SettingEntities(
                position = 1,
                title = getString(R.string.txt_wfif_mode),
                isSwitch = false,
                type = "system",
                icon = R.drawable.wifi_new
            )
        )

        // Tapping the format row opens a confirmation dialog rather than a screen.
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                position = 2,
                title = getString(R.string.new_setting_r2_format),
                isSwitch = false,
                type = "system",
                icon = R.drawable.ic_format_mirco_sd_card
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                position = 3,
                title = getString(R.string.new_setting_r2_date_time),
                isSwitch = false,
                type = "system",
                icon = R.drawable.ic_system_setting_date
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                position = 4,
                title = getString(R.string.new_setting_r2_date_format),
                isSwitch = false,
                type = "system",
                icon = R.drawable.ic_date_format_fourk
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                position = 5,
                title = getString(R.string.new_setting_r2_clock_format),
                isSwitch = false,
                type = "system",
                icon = R.drawable.ic_clock_format_fourk
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                position = 6,
                title = getString(R.string.new_setting_r2_gps_time_zone),
                isSwitch = false,
                type = "system",
                icon = R.drawable.ic_gps_time_zone_r_four
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                position = 7,
                title = getString(R.string.new_setting_r2_screen_saver),
                isSwitch = false,
                type = "system",
                icon = R.drawable.screen_saver_new
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                position = 8,
                title = getString(R.string.txt_new_setting_r2_screen_brightness),
                isSwitch = false,
                type = "system",
                icon = R.drawable.screen_saver_new
            )
        )
        // The beep switch reads status at the index recorded for "3008".
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                position = 9,
                title = getString(R.string.new_setting_r2_beep_seeting),
                isSwitch = true,
                type = "system",
                icon = R.drawable.ic_speaker_volume,
                isOnOff = settingsResponse.status[positionOfBeepSound].toInt()
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                position = 10,
                title = getString(R.string.txt_speaker_volume),
                isSwitch = false,
                type = "system",
                icon = R.drawable.speaker_volume_new
            )
        )
        // The voice-guidance switch reads status at the index recorded for "3010".
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                position = 11,
                title = getString(R.string.txt_voice_guidenece),
                isSwitch = true,
                type = "system",
                icon = R.drawable.speaker_volume_new,
                isOnOff =  settingsResponse.status[positionVoiceGuidence].toInt()
            )
        )
        // The boot-up tone switch reads status at the index recorded for "3011".
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                position = 12,
                title = getString(R.string.txt_boot_up_tone),
                isSwitch = true,
                type = "system",
                icon = R.drawable.storegspace,
                isOnOff = settingsResponse.status[positionOfBootUpTone].toInt()
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                position = 13,
                title = getString(R.string.txt_tv_mode),
                isSwitch = false,
                type = "system",
                icon = R.drawable.tvmode
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                position = 14,
                title = getString(R.string.new_setting_r2_licene_plate),
                isSwitch = false,
                type = "system",
                icon = R.drawable.ic_licence_plate
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                position = 15,
                title = getString(R.string.txt_frequency),
                isSwitch = false,
                type = "system",
                icon = R.drawable.frequency_new
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                position = 16,
                title = getString(R.string.txt_gps_format),
                isSwitch = false,
                type = "system",
                icon = R.drawable.gps_new
            )
        )
        // The LED indicator switch reads status at the index recorded for "3026".
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                position = 17,
                title = getString(R.string.txt_led_stants_indicator),
                isSwitch = true,
                type = "system",
                icon = R.drawable.ic_led_indicator,
                isOnOff = settingsResponse.status[positionOfLedIndicator].toInt()
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                position = 18,
                title = getString(R.string.txt_storage_space),
                isSwitch = false,
                type = "system",
                icon = R.drawable.storage_space_new
            )
        )
        // Tapping the default-setting row opens a confirmation dialog before any reset is sent.
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                position = 19,
                title =getString(R.string.txt_default_setting),
                isSwitch = false,
                type = "system",
                icon = R.drawable.default_setting_new
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                position = 20,
                title = getString(R.string.txt_firmware_info),
                isSwitch = false,
                type = "system",
                icon = R.drawable.system_info_new
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                position = 21,
                title = getString(R.string.txt_customer_care),
                isSwitch = false,
                type = "system",
                icon = R.drawable.customer_care_new
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                position = 22,
                title = getString(R.string.new_setting_r2_legal),
                isSwitch = false,
                type = "system",
                icon = R.drawable.ic_legal_new
            )
        )


        // As with the video list, the caller receives the field list itself, not a copy.
        return arrayListOfSetting
    }

    /**
     * Switch positions 3, 9, 13 and 14 send codes 2003, 2008, 2014 and 2016, the same codes
     * scanned from the response. Position 7 asks the view model, the other listed positions start
     * screens, and any other position does nothing. For example, a toggle at position 9 with isON
     * "1" calls setR2SettingData("2008", "1").
     */
    private fun redirectedVideoPage(position: Int, isON: String = "") {
        when (position) {
            0 ->{
                // resolution
                startActivity(Intent(requireContext(), R24kProResolutionActivity::class.java))
            }
            1 ->{
                // loop recording
                startActivity(Intent(requireContext(), R24kLoopRecordingActivity::class.java))
            }
            2 ->{
                // g-sensor
                startActivity(Intent(requireContext(), R24KVideoRecordingGSensorActivity::class.java))
            }
            3 ->{
                // WDR
                roveR24kSettingFragmentViewModel.setR2SettingData("2003", isON)
            }
            4 ->{
                //Exposure
                startActivity(Intent(requireContext(), ExposureActivity::class.java))
            }
            5 -> {
                // time lapse
                startActivity(Intent(requireContext(), TimeLapseR24kProActivity::class.java))
            }
            6 -> {
                // video compression
                startActivity(Intent(requireContext(), VideocompressionR3Activity::class.java))
            }
            7 ->{
                // 24 hour auto parking mode
                roveR24kSettingFragmentViewModel.getParkingModeGSensor()
            }
            8 -> {
                // parking mode g-sensor
                startActivity(Intent(requireContext(), ParkingModeGSensorActivity::class.java))
            }
            9 ->{
                // Record audio
                roveR24kSettingFragmentViewModel.setR2SettingData("2008", isON)
            }
            10 -> {
                // stamp
                startActivity(Intent(requireContext(), R2NewStampActivity::class.java))
            }
            11 -> {
                // speed unit
                startActivity(Intent(requireContext(), R2NewSpeedUnitActivity::class.java))
            }
            12 -> {
                // hide status icon
                startActivity(Intent(requireContext(), R2NewHideStatusIconActivity::class.java))
            }
            13 -> {
                // Live Speed
                roveR24kSettingFragmentViewModel.setR2SettingData("2014", isON)
            }

            14 -> {
                // Rotate video
                roveR24kSettingFragmentViewModel.setR2SettingData("2016", isON)
            }
        }
    }

    /**
     * Switch positions 9, 11, 12 and 17 send codes 3008, 3010, 3011 and 3026. Positions 2 and 19
     * open confirmation dialogs, the remaining listed positions start screens, and positions
     * outside 0 to 22 do nothing.
     */
    private fun redirectSystemSettingPage(position: Int, isON: String = "") {
        when (position) {
            0 -> {
                // wifi settting
                startActivity(Intent(requireContext(), WifiR3Activity::class.java))
            }
            1 -> {
                // wifi mode
                startActivity(Intent(requireContext(), WifiModeR3Activity::class.java))
            }
            2 -> {
                // format
                showFormatDialog()
            }
            3 -> {
                // Date time
                startActivity(Intent(requireContext(), R2NewChangeDateTimeR24kProActivity::class.java))
            }
            4 -> {
                //new_setting_r2_date_format
                startActivity(Intent(requireContext(), R2NewChangeDateFormatSettingR24k::class.java))
            }
            5 -> {
                // r2_new_change_clock_format_setting
                startActivity(Intent(requireContext(), R2NewChangeClockFormatSetting::class.java))
            }
            6 -> {
                // new_setting_r2_gps_time_zone
                startActivity(Intent(requireContext(), R2NewGpsTimeZoneSettingR24KPro::class.java))
            }

            7 -> {
                // screen saver
                startActivity(Intent(requireContext(), ScreenSaverR3Activity::class.java))
            }
            8 -> {
                // Screen brightness
                startActivity(Intent(requireContext(), ScreenBrightnessR3Activity::class.java))
            }
            9 -> {
                // Beep sound
                roveR24kSettingFragmentViewModel.setR2SettingData("3008", isON)
            }
            10 -> {
                // Speaker Volume
                startActivity(Intent(requireContext(), SpeakerVolumeR24kActivity::class.java))
            }
            11 -> {
                // voice guidance
                roveR24kSettingFragmentViewModel.setR2SettingData("3010", isON)
            }
            12 -> {
                // Boot up tone
                roveR24kSettingFragmentViewModel.setR2SettingData("3011", isON)
            }
            13 -> {
                // TV mode
                startActivity(Intent(requireContext(), TVModeR3Activity::class.java))
            }
            14 -> {
                // licence plate
                startActivity(Intent(requireContext(), R2NewLicencePlateNumberR24KProActivity::class.java))
            }
            15 -> {
                // Frequency
                startActivity(Intent(requireContext(), FrequencyR3Activity::class.java))
            }
            16 -> {
                // GPS Format
                startActivity(Intent(requireContext(), R2NewGPSFormatSettingActivity::class.java))
            }
            17 -> {
                // LED Standstills indicator
                roveR24kSettingFragmentViewModel.setR2SettingData("3026", isON)
            }
            18 -> {
                // Storage Space
                startActivity(Intent(requireContext(), RoveR24kProStorageActivity::class.java))
            }
            19 -> {
                // Default setting
                showDefaultSettingDialog()
            }
            20 -> {
                // Firmware info
                startActivity(Intent(requireContext(), FirmwareActivity::class.java))
            }
            21 -> {
                // Customer care
                startActivity(Intent(requireContext(), CustomerCareR3Activity::class.java))
            }
            22 -> {
                //legal activity
                startActivity(Intent(requireContext(), R4kLegalActivity::class.java))
            }
        }
    }

    /**
     * Only shows a toast with the position. No screen is opened for playback rows.
     */
    private fun redirectedPlayBack(position: Int) {
        Toast.makeText(requireContext(), "Postion" + position, Toast.LENGTH_LONG).show()
    }

    /**
     * Only shows a toast with the position. No screen is opened for photo rows.
     */
    private fun redirectedPhoto(position: Int) {
        Toast.makeText(requireContext(), "Postion" + position, Toast.LENGTH_LONG).show()
    }

    /**
     * A full-width, centred, non-cancellable dialog. Only its confirm and cancel buttons close it.
     */
    private fun showDefaultSettingDialog(){
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.activity_default_setting)

        val layoutParams = WindowManager.LayoutParams()
        // The window's current attributes are copied first, so only width, height and gravity
        // differ from the dialog defaults.
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        dialog.window!!.attributes = layoutParams
        dialog.setCancelable(false)

        val confirmBtn = dialog.findViewById<TextView>(R.id.confirmBtn)
        val cancelBtn = dialog.findViewById<TextView>(R.id.cancelBtn)

        cancelBtn.setOnClickListener(object  : View.OnClickListener {
            override fun onClick(p0: View?) {
                dialog.dismiss()
            }
        })

        // Confirm sends the reset request, closes this dialog and shows the loader. It cannot be
        // cancelled with back.
        confirmBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // api
                roveR24kSettingFragmentViewModel.setDefaultSetting()
                dialog.dismiss()
                customLoader.show(getString(R.string.title_please_wait))
            }
        })
        dialog.show()
    }

    /**
     * Reuses the delete-alert layout with format-specific text. The third line's text is set and
     * then hidden, so only the title and message show.
     */
    private fun showFormatDialog() {

        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog_delete)

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        dialog.window!!.attributes = layoutParams
        dialog.setCancelable(false)

        val confirmBtn = dialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val cancelBtn = dialog.findViewById<TextView>(R.id.Btncanceldefault)

        // These ids must exist in alert_dialog_delete, otherwise findViewById returns null and
        // setting text on the result throws.
        val title = dialog.findViewById<TextView>(R.id.textView1)
        val messageTxt = dialog.findViewById<TextView>(R.id.textView2)
        val textView3 = dialog.findViewById<TextView>(R.id.textView3)

        title.text = getString(R.string.txt_format_memory_card)
        messageTxt.setText(R.string.do_you_really_want_it_will_fully_erase_data)
        textView3.setText(R.string.txt_process_cannot_be_undone)
        textView3.visibility = View.GONE

        cancelBtn.setOnClickListener(object  : View.OnClickListener {
            override fun onClick(p0: View?) {
                dialog.dismiss()
            }
        })

        confirmBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // api
                roveR24kSettingFragmentViewModel.formatR24kPro()
                dialog.dismiss()
                customLoader.show(getString(R.string.title_please_wait))
            }
        })
        dialog.show()
    }

    /**
     * Shows the caller's message in a non-cancellable dialog. Both buttons only dismiss it, so it
     * acts as a plain notice.
     */
    private fun showNotSupportDialog(value:String) {

        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_single_btn_verification)
        dialog.setCancelable(false)

        val layoutParams = WindowManager.LayoutParams()
        // The safe call passes null to copyFrom if the window is missing, but the next assignment
        // still uses !! on the window.
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        dialog.window!!.attributes = layoutParams

        val messageTxt = dialog.findViewById<TextView>(R.id.dialogMessage)
        val yesBtn = dialog.findViewById<Button>(R.id.yesBtn)
        val no_Btn = dialog.findViewById<Button>(R.id.noBtn)
        messageTxt.setText(value)

        no_Btn.setOnClickListener(object  : View.OnClickListener {
            override fun onClick(p0: View?) {
                dialog.dismiss()
            }
        })

        yesBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }


    /**
     * Shown after a successful reset. The single button ends this settings flow and opens the
     * Wi-Fi connect screen.
     */
    private fun showVerificationDialogDefautSetting() {

        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_single_btn_verification)

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        dialog.window!!.attributes = layoutParams
        dialog.setCancelable(false)

        val messageTxt = dialog.findViewById<TextView>(R.id.dialogMessage)
        val yesBtn = dialog.findViewById<Button>(R.id.yesBtn)
        messageTxt.setText(R.string.txt_prompt_msg)

        yesBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                dialog.dismiss()
                val intent = Intent(activity, ConnectWifiActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK clears the existing task
                // before the connect screen starts, so pressing back cannot return to these
                // settings.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                requireContext().startActivity(intent)
                // The safe call skips finish when the fragment has no host activity.
                activity?.finish()
            }
        })
        dialog.show()
    }
}
