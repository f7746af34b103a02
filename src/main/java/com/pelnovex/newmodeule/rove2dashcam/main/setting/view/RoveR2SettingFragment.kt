/*
 * Shows the R2 camera's settings as two tabbed lists, video and system. Each row tap or switch
 * toggle becomes either a screen launch, a confirmation dialog or a command sent through
 * SettingViewModelR2. On view creation the stored Wi-Fi flag decides whether to ask the view model
 * for camera state or to show the not-connected widget. Each SettingDataResponse is first scanned
 * to record which index holds each switch command, and those indexes are then read to build the
 * list for the tab held in isVideoSetting. Row ids in the two list builders must stay aligned with
 * the numbers the two redirect methods switch on, 0 to 15 for video and 0 to 19 for system.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.net.wifi.WifiManager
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
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.extenstion.observe
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.base.widget.Widget
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.FirmwareActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeClockFormatSetting
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeDateFormatSetting
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeDateTimeActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewDelayShutDownActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewFrequnceyActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewGpsTimeZoneSetting
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewLanuagesActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewLicencePlateNumberActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewScreeSaverSettings
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewSpeakerVolumeSettings
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewTVModeSetting
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.NewR2RecordingGsensorActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewExposureActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewHideStatusIconActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewLoopRecordingActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewResolutionActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewSpeedUnitActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewStampActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewStorageActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewTimeLapseRecordActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewTwentyFourHourGSensorParkingModeActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.SettingViewModelR2
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.entities.RoveR3SettingEntities
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ChangeWifiNameAndPassword
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.CustomerCareR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.LegalR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Depends on four injected fields that exist only after onAttach runs injection; reading any of
 * them earlier throws UninitializedPropertyAccessException.
 */
class RoveR2SettingFragment : BaseFragment() {

    /**
     * Renders the rows passed to setContent and emits tab, row and switch events through
     * onClicked, which initWidget routes to onClicked.
     */
    @Inject
    lateinit var roveR3SettingWidget: RoveR3SettingWidget

    /**
     * Shown when the Wi-Fi flag is off or the camera call fails; its clicks are routed to
     * redirectWifiSetting.
     */
    @Inject
    lateinit var notConnectedWidget: NotConnectedWidget

    /**
     * Source of stateLiveData and the receiver of every camera command sent from the tabs,
     * switches and dialogs.
     */
    @Inject
    lateinit var settingViewModelR2: SettingViewModelR2

    /**
     * Read for the Wi-Fi flag at start and written before each row click dispatches.
     */
    @Inject
    lateinit var appPreference: AppPreference

    /**
     * Indexes into response.status, one per switch command, filled by the scan in
     * getR2ConnectedInSettingFragment. They start at 0 and keep their last value between
     * responses, so a command absent from a response leaves its row reading index 0 or the index
     * from an earlier response.
     */
    private var positionWDR: Int = 0
    private var positionParkingMode: Int = 0
    private var positionOfBeepSound: Int = 0
    private var positionOfBootUpTone: Int = 0
    private var positionRotateVideo: Int = 0
    private var positionDistortionCorrection: Int = 0
    private var positionRecordAudio: Int = 0
    private var positionLiveSpeed: Int = 0

    /**
     * Created in onViewCreated; onPause hides it, so it must be assigned before the fragment first
     * pauses.
     */
    lateinit var customLoader: CustomLoader
    /**
     * Chooses which list the next SettingDataResponse builds; starting true makes the first
     * response fill the video tab.
     */
    private var isVideoSetting: Boolean = true
    /**
     * While true, the next SettingDataResponse is treated as a parking-mode G-sensor lookup
     * instead of a list refresh; the flag is cleared after that scan.
     */
    private var isParkingModeGsensorClicked = false

    /**
     * Injection runs before super.onAttach, the usual Dagger order for fragments, so the lateinit
     * fields are set before any later lifecycle code reads them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The shared R3 layout supplies container_setting_r3 and container_view_setting_r3, both
        // looked up by id later in this fragment.
        return inflater.inflate(R.layout.fragment_rove_r3_setting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Widgets are bound to this container before any state observer is registered, so a state
        // delivered right away finds initialized views.
        val setting = requireView().findViewById<ConstraintLayout>(R.id.container_setting_r3)
        initWidget(setting)
        customLoader = CustomLoader(requireContext())
        // With the flag set, the loader stays up until a SettingDataResponse or RoveR2ApiFail
        // arrives and hides it.
        if (appPreference.isWifiConnected()) {
            customLoader.show(getString(R.string.title_please_wait))
            settingViewModelR2.getRove2CameraConnectionStatus()
            // Routes each state posted on stateLiveData to getR2ConnectedInSettingFragment.
            observe(
                this,
                settingViewModelR2.stateLiveData,
                ::getR2ConnectedInSettingFragment
            )
        } else {
            // Without Wi-Fi the list container is hidden and the not-connected widget takes its
            // place; the loader is hidden here even though this path never shows it.
            notConnectedWidget.show()
            val container =
                requireView().findViewById<LinearLayout>(R.id.container_view_setting_r3)
            container.visibility = View.GONE
            customLoader.hide()
        }
    }

    /**
     * Reacts to each camera state: SettingDataResponse either answers a G-sensor lookup or
     * refreshes the list, RoveR2ApiFail falls back to the not-connected view, and R2Connected or
     * any other state leaves the screen unchanged. cmd and status in the response are parallel
     * lists read at the same index, so they must have equal length.
     */
    private fun getR2ConnectedInSettingFragment(
        notconnectedState: BaseViewModel.CameraR2Status
    ) {
        when (notconnectedState) {

            is BaseViewModel.CameraR2Status.R2Connected -> {
            }

            is BaseViewModel.CameraR2Status.SettingDataResponse -> {
                // In lookup mode the list is not rebuilt, and the loader and container visibility
                // are left as they were.
                if (isParkingModeGsensorClicked) {
                    notconnectedState.response.cmd.forEachIndexed { index, settingResponse ->
                        if (notconnectedState.response.cmd[index] == "9933") {
                            // Status -13 is the one value that shows the toast instead of opening
                            // the screen; any other status is forwarded.
                            if (notconnectedState.response.status[index] == "-13") {
                                Toast.makeText(
                                    requireContext(),
                                    "Hardware not installed",
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                val intent =
                                    Intent(
                                        requireContext(),
                                        R2NewTwentyFourHourGSensorParkingModeActivity::class.java
                                    )
                                // The status string is passed unparsed under the G_SENSOR_STATUS
                                // extra for the opened activity to read.
                                intent.putExtra(
                                    "G_SENSOR_STATUS",
                                    notconnectedState.response.status[index]
                                )
                                requireContext().startActivity(intent)
                            }
                        }
                    }
                    // Cleared after the scan whether or not 9933 was found, so the following
                    // response refreshes the list again.
                    isParkingModeGsensorClicked = false
                } else {
                    // remember where each switch command's status sits in the response
                    notconnectedState.response.cmd.forEachIndexed { index, settingResponse ->
                        when (notconnectedState.response.cmd[index]) {
                            "3101" -> positionParkingMode = index
                            "2004" -> positionWDR = index
                            "3105" -> positionOfBeepSound = index
                            "2007" -> positionRecordAudio = index
                            "9940" -> positionDistortionCorrection = index
                            "9941" -> positionLiveSpeed = index
                            "9948" -> positionRotateVideo = index
                            "9955" -> positionOfBootUpTone = index
                        }
                    }

                    // Example: after the system tab is tapped, isVideoSetting is false and this
                    // response fills the 20 system rows; with the video tab it builds 16 rows.
                    if (isVideoSetting) {
                        roveR3SettingWidget.setContent(dataOfVideoSetting(notconnectedState.response))
                    } else {
                        roveR3SettingWidget.setContent(dataOfSystemSetting(notconnectedState.response))
                    }
                    // Success path: hide the not-connected view, show the list and drop the
                    // loader, undoing what onViewCreated or an earlier failure set.
                    notConnectedWidget.hide()
                    val container =
                        requireView().findViewById<LinearLayout>(R.id.container_view_setting_r3)
                    container.visibility = View.VISIBLE
                    customLoader.hide()
                }

            }

            is BaseViewModel.CameraR2Status.RoveR2ApiFail -> {
                // Failure takes the same steps as the no-Wi-Fi path in onViewCreated.
                notConnectedWidget.show()
                val container =
                    requireView().findViewById<LinearLayout>(R.id.container_view_setting_r3)
                container.visibility = View.GONE
                customLoader.hide()
            }
            else -> {}
        }
    }

    /**
     * Each widget gets the same root view, is tied to this fragment's lifecycle, and has its
     * onClicked stream routed to a handler here.
     */
    private fun initWidget(view: View) {
        notConnectedWidget.initView(view)
        addWidget(notConnectedWidget)
        observe(this, notConnectedWidget.onClicked, ::redirectWifiSetting)

        roveR3SettingWidget.initView(view)
        addWidget(roveR3SettingWidget)
        observe(this, roveR3SettingWidget.onClicked, ::onClicked)
    }

    /**
     * Dispatches widget events: tab taps request fresh settings, and row clicks or switch changes
     * go by type and position to the video or system redirect method.
     */
    private fun onClicked(connectionstate: RoveR3SettingWidget.CallToAction) {
        when (connectionstate) {
            is RoveR3SettingWidget.CallToAction.TabClicked -> {
                // Both tab branches set isVideoSetting and request a new response; the list
                // contents change only when getR2ConnectedInSettingFragment receives the reply and
                // reads the flag.
                if (connectionstate.clicked == RoveR3SettingWidget.STATE.VIDEO_SETTING) {
                    settingViewModelR2.getSettingResponse()
                    isVideoSetting = true
                } else if (connectionstate.clicked == RoveR3SettingWidget.STATE.SYSTEM_SETTING) {
                    isVideoSetting = false
                    settingViewModelR2.getSettingResponse()
                }
            }
            is RoveR3SettingWidget.CallToAction.ItemClick -> {
                // Row clicks record in AppPreference that a detail page is being opened and reset
                // the current page value before dispatch.
                appPreference.setVideoPlayPageOrDetailPageClicked(true)
                appPreference.setCurrentPageOpen("")
                // Any type other than "video" goes to the system handler, which is where rows
                // built with type "system" land.
                if (connectionstate.type == "video") {
                    redirectedVideoPage(connectionstate.position)
                } else {
                    redirectSystemSettingPage(connectionstate.position)
                }
            }
            is RoveR3SettingWidget.CallToAction.SwitchChange -> {
                // Switch changes reuse the same position handlers but pass isOn, which becomes the
                // value sent with that row's command.
                if (connectionstate.type == "video") {
                    redirectedVideoPage(connectionstate.position, connectionstate.isOn)
                } else {
                    redirectSystemSettingPage(connectionstate.position, connectionstate.isOn)
                }
            }
        }
    }

    /**
     * Opens the system Wi-Fi picker with request code 500 when the not-connected widget reports a
     * click.
     */
    private fun redirectWifiSetting(notconnectedState: NotConnectedWidget.CallToAction) {
        when (notconnectedState) {
            is NotConnectedWidget.CallToAction.OnClickValue -> {
                val intent = Intent(WifiManager.ACTION_PICK_WIFI_NETWORK)
                startActivityForResult(intent, 500)
            }
        }
    }

    /**
     * Registering the widget as a lifecycle observer makes it receive this fragment's lifecycle
     * events.
     */
    private fun addWidget(widget: Widget) {
        lifecycle.addObserver(widget)
    }

    /**
     * Builds the 16 video rows with ids 0 to 15; the six switch rows read isOnOff from
     * response.status at the index recorded for their command. Example: if cmd holds "2004" at
     * index 5 and status[5] is "1", the WDR row is built with isOnOff = 1. Those status strings
     * must parse as Int, or toInt throws NumberFormatException.
     */
    private fun dataOfVideoSetting(settingsResponse: SettingsResponse): ArrayList<RoveR3SettingEntities> {
        val settingList = ArrayList<RoveR3SettingEntities>()
        settingList.clear()
        // 0
        settingList.add(
            RoveR3SettingEntities(
                0,
                getString(R.string.resolution_txt),
                isSwitch = false,
                type = "video",
                icon = R.drawable.resulation
            )
        )
        // 1
        settingList.add(
            RoveR3SettingEntities(
                1,
                getString(R.string.loop_recording_txt),
                isSwitch = false,
                type = "video",
                icon = R.drawable.looprecording
            )
        )
        // 2
        settingList.add(
            RoveR3SettingEntities(
                2,
                getString(R.string.txt_video_recording_gesnor),
                isSwitch = false,
                type = "video",
                icon = R.drawable.recordauto
            )
        )
        // 3
        settingList.add(
            RoveR3SettingEntities(
                3,
                getString(R.string.txt_Wdr),
                isSwitch = true,
                type = "video",
                icon = R.drawable.wdr_new,
                isOnOff = settingsResponse.status[positionWDR].toInt()
            )
        )
        // 4
        settingList.add(
            RoveR3SettingEntities(
                4,
                getString(R.string.exposure_txt),
                isSwitch = false,
                type = "video",
                icon = R.drawable.exposure
            )
        )
        // 5
        settingList.add(
            RoveR3SettingEntities(
                5,
                getString(R.string.txt_time_lapse),
                isSwitch = false,
                type = "video",
                icon = R.drawable.livespeed
            )
        )
        // 6
        settingList.add(
            RoveR3SettingEntities(
                6,
                getString(R.string.txt_parking_mode),
                isSwitch = true,
                type = "video",
                icon = R.drawable.parkingmode,
                isOnOff = settingsResponse.status[positionParkingMode].toInt()
            )
        )
        // 7
        settingList.add(
            RoveR3SettingEntities(
                7,
                getString(R.string.twenty_four_hour_gesensor_parking_mode),
                isSwitch = false,
                type = "video",
                icon = R.drawable.ic_parking_mode_g_sensor
            )
        )

        // 8
        settingList.add(
            RoveR3SettingEntities(
                8,
                getString(R.string.parking_mode_g_sensor),
                isSwitch = false,
                type = "video",
                icon = R.drawable.ic_parking_mode_g_sensor
            )
        )
        // 9
        settingList.add(
            RoveR3SettingEntities(
                9,
                getString(R.string.txt_audio_recording),
                isSwitch = true,
                type = "video",
                icon = R.drawable.audio_recording_new,
                isOnOff = settingsResponse.status[positionRecordAudio].toInt()
            )
        )
        // 10
        settingList.add(
            RoveR3SettingEntities(
                10,
                getString(R.string.txt_stamp),
                isSwitch = false,
                type = "video",
                icon = R.drawable.stamp
            )
        )
        // 11
        settingList.add(
            RoveR3SettingEntities(
                11,
                getString(R.string.txt_speed_unit),
                isSwitch = false,
                type = "video",
                icon = R.drawable.speedicon
            )
        )
        // 12
        settingList.add(
            RoveR3SettingEntities(
                12,
                getString(R.string.txt_hide_status_con),
                isSwitch = false,
                type = "video",
                icon = R.drawable.ic_hide_status
            )
        )
        // 13
        settingList.add(
            RoveR3SettingEntities(
                13,
                getString(R.string.txt_live_speed),
                isSwitch = true,
                type = "video",
                icon = R.drawable.livespeed,
                isOnOff = settingsResponse.status[positionLiveSpeed].toInt()
            )
        )
        // 14
        settingList.add(
            RoveR3SettingEntities(
                14,
                getString(R.string.txt_distorion_correction),
                isSwitch = true,
                type = "video",
                icon = R.drawable.ic_distrortion_correction,
                isOnOff = settingsResponse.status[positionDistortionCorrection].toInt()
            )
        )
        // 15
        settingList.add(
            RoveR3SettingEntities(
                15,
                getString(R.string.txt_rotate_video),
                isSwitch = true,
                type = "video",
                icon = R.drawable.ic_rotate_video,
                isOnOff = settingsResponse.status[positionRotateVideo].toInt()
            )
        )
        // Rows are added in id order, so each row's list index equals its id.
        return settingList
    }

    /**
     * Builds the 20 system rows with ids 0 to 19; only rows 6 and 8 are switches, reading status
     * at the indexes recorded for commands 3105 and 9955, with the same Int parsing rule as the
     * video list.
     */
    private fun dataOfSystemSetting(settingsResponse: SettingsResponse): ArrayList<RoveR3SettingEntities> {
        val settingList = ArrayList<RoveR3SettingEntities>()
        settingList.clear()
        // 0
        settingList.add(
            RoveR3SettingEntities(
                0,
                getString(R.string.txt_wfif),
                isSwitch = false,
                type = "system",
                icon = R.drawable.wifi_new
            )
        )
        // 1
        settingList.add(
            RoveR3SettingEntities(
                1,
                getString(R.string.new_setting_r2_date_time),
                isSwitch = false,
                type = "system",
                icon = R.drawable.ic_system_setting_date
            )
        )

        // 2
        settingList.add(
            RoveR3SettingEntities(
                2,
                getString(R.string.new_setting_r2_date_format),
                isSwitch = false,
                type = "system",
                icon = R.drawable.ic_system_setting_date
            )
        )

        // 3
        settingList.add(
            RoveR3SettingEntities(
                3,
                getString(R.string.new_setting_r2_clock_format),
                isSwitch = false,
                type = "system",
                icon = R.drawable.ic_system_setting_date
            )
        )

        // 4
        settingList.add(
            RoveR3SettingEntities(
                4,
                getString(R.string.new_setting_r2_gps_time_zone),
                isSwitch = false,
                type = "system",
                icon = R.drawable.ic_system_setting_date
            )
        )

        // 5
        settingList.add(
            RoveR3SettingEntities(
                5,
                getString(R.string.new_setting_r2_screen_saver),
                isSwitch = false,
                type = "system",
                icon = R.drawable.screen_saver_new
            )
        )

        // 6
        settingList.add(
            RoveR3SettingEntities(
                6,
                getString(R.string.new_setting_r2_beep_seeting),
                isSwitch = true,
                type = "system",
                icon = R.drawable.ic_speaker_volume,
                isOnOff = settingsResponse.status[positionOfBeepSound].toInt()
            )
        )
        // 7
        settingList.add(
            RoveR3SettingEntities(
                7,
                getString(R.string.txt_speaker_volume),
                isSwitch = false,
                type = "system",
                icon = R.drawable.speaker_volume_new
            )
        )
        // 8
        settingList.add(
            RoveR3SettingEntities(
                8,
                getString(R.string.txt_boot_up_tone),
                isSwitch = true,
                type = "system",
                icon = R.drawable.storegspace,
                isOnOff = settingsResponse.status[positionOfBootUpTone].toInt()
            )
        )
        // 9
        settingList.add(
            RoveR3SettingEntities(
                9,
                getString(R.string.new_setting_r2_language),
                isSwitch = false,
                type = "system",
                icon = R.drawable.ic_video_language
            )
        )
        // 10
        settingList.add(
            RoveR3SettingEntities(
                10,
                getString(R.string.txt_tv_mode),
                isSwitch = false,
                type = "system",
                icon = R.drawable.tvmode
            )
        )
        // 11
        settingList.add(
            RoveR3SettingEntities(
                11,
                getString(R.string.new_setting_r2_licene_plate),
                isSwitch = false,
                type = "system",
                icon = R.drawable.ic_licence_plate
            )
        )
        // 12
        settingList.add(
            RoveR3SettingEntities(
                12,
                getString(R.string.txt_frequency),
                isSwitch = false,
                type = "system",
                icon = R.drawable.frequency_new
            )
        )

        // 13
        settingList.add(
            RoveR3SettingEntities(
                13,
                getString(R.string.txt_storage_space),
                isSwitch = false,
                type = "system",
                icon = R.drawable.storage_space_new
            )
        )
        // 14
        settingList.add(
            RoveR3SettingEntities(
                14,
                getString(R.string.new_setting_r2_delay_shutdown),
                isSwitch = false,
                type = "system",
                icon = R.drawable.ic_delay_shutdown
            )
        )
        // 15
        settingList.add(
            RoveR3SettingEntities(
                15,
                getString(R.string.new_setting_r2_format),
                isSwitch = false,
                type = "system",
                icon = R.drawable.ic_format_mirco_sd_card
            )
        )

        // 16
        settingList.add(
            RoveR3SettingEntities(
                16,
                getString(R.string.txt_default_setting),
                isSwitch = false,
                type = "system",
                icon = R.drawable.default_setting_new
            )
        )
        // 17
        settingList.add(
            RoveR3SettingEntities(
                17,
                getString(R.string.txt_system_info),
                isSwitch = false,
                type = "system",
                icon = R.drawable.system_info_new
            )
        )
        // 18
        settingList.add(
            RoveR3SettingEntities(
                18,
                getString(R.string.txt_customer_care),
                isSwitch = false,
                type = "system",
                icon = R.drawable.customer_care_new
            )
        )
        // 19
        settingList.add(
            RoveR3SettingEntities(
                19,
                getString(R.string.new_setting_r2_legal),
                isSwitch = false,
                type = "system",
                icon = R.drawable.ic_legal_new
            )
        )
        return settingList
    }

    /**
     * Maps a video row position to its action: page rows start an activity, switch rows send their
     * command with isON, and rows 7 and 8 show only an informational dialog. Positions outside 0
     * to 15 do nothing.
     */
    private fun redirectedVideoPage(position: Int, isON: String = "") {
        when (position) {
            0 -> startActivity(
                Intent(
                    requireContext(),
                    R2NewResolutionActivity::class.java
                )
            )
            1 -> startActivity(
                Intent(
                    requireContext(),
                    R2NewLoopRecordingActivity::class.java
                )
            )

            2 -> startActivity(
                Intent(
                    requireContext(),
                    NewR2RecordingGsensorActivity::class.java
                )
            )

            // Each switch branch sends the same code whose status index the response scan records,
            // so a toggle and the shown state refer to one setting: 3 with 2004, 6 with 3101, 9
            // with 2007, 13 with 9941, 14 with 9940, 15 with 9948.
            3 -> settingViewModelR2.setR2SettingData("2004", isON)
            4 -> startActivity(
                Intent(
                    requireContext(),
                    R2NewExposureActivity::class.java
                )
            )

            5 -> startActivity(
                Intent(
                    requireContext(),
                    R2NewTimeLapseRecordActivity::class.java
                )
            )

            6 -> settingViewModelR2.setR2SettingData("3101", isON)

            // Rows 7 and 8 never open a screen from here; each passes its own message to
            // showNotSupportDialog.
            7 -> {
                showNotSupportDialog(getString(R.string.txt_hard_24_hour_ware_not_connected_for_r2))
            }

            8 -> {
                showNotSupportDialog(getString(R.string.txt_hard_ware_not_connected_for_r2))
            }

            9 -> settingViewModelR2.setR2SettingData("2007", isON)
            10 -> startActivity(
                Intent(
                    requireContext(),
                    R2NewStampActivity::class.java
                )
            )

            11 -> startActivity(
                Intent(
                    requireContext(),
                    R2NewSpeedUnitActivity::class.java
                )
            )

            12 -> startActivity(
                Intent(
                    requireContext(),
                    R2NewHideStatusIconActivity::class.java
                )
            )

            13 -> settingViewModelR2.setR2SettingData(
                "9941",
                isON
            )

            14 -> settingViewModelR2.setR2SettingData(
                "9940",
                isON
            )

            // Same code as the one tracked by positionRotateVideo.
            15 -> settingViewModelR2.setR2SettingData(
                "9948",
                isON
            )
        }
    }

    /**
     * Maps a system row position to a page, a command or a confirmation dialog; positions outside
     * 0 to 19 do nothing.
     */
    private fun redirectSystemSettingPage(position: Int, isON: String = "") {
        when (position) {
            0 -> startActivity(
                Intent(
                    requireContext(),
                    ChangeWifiNameAndPassword::class.java
                )
            )
            1 -> startActivity(
                Intent(
                    requireContext(),
                    R2NewChangeDateTimeActivity::class.java
                )
            )

            2 -> startActivity(
                Intent(
                    requireContext(),
                    R2NewChangeDateFormatSetting::class.java
                )
            )

            3 -> startActivity(
                Intent(
                    requireContext(),
                    R2NewChangeClockFormatSetting::class.java
                )
            )

            4 -> startActivity(
                Intent(
                    requireContext(),
                    R2NewGpsTimeZoneSetting::class.java
                )
            )

            5 -> startActivity(
                Intent(
                    requireContext(),
                    R2NewScreeSaverSettings::class.java
                )
            )

            // Row 6 sends 3105 and row 8 sends 9955, the codes whose indexes feed the beep and
            // boot-up tone rows.
            6 -> settingViewModelR2.setR2SettingData(
                "3105",
                isON
            )
            7 -> startActivity(
                Intent(
                    requireContext(),
                    R2NewSpeakerVolumeSettings::class.java
                )
            )

            8 -> settingViewModelR2.setR2SettingData(
                "9955",
                isON
            )
            9 -> startActivity(
                Intent(
                    requireContext(),
                    R2NewLanuagesActivity::class.java
                )
            )

            10 -> startActivity(
                Intent(
                    requireContext(),
                    R2NewTVModeSetting::class.java
                )
            )

            11 -> startActivity(
                Intent(
                    requireContext(),
                    R2NewLicencePlateNumberActivity::class.java
                )
            )

            12 -> startActivity(
                Intent(
                    requireContext(),
                    R2NewFrequnceyActivity::class.java
                )
            )

            13 -> startActivity(Intent(requireContext(), R2NewStorageActivity::class.java))
            14 -> startActivity(Intent(requireContext(),R2NewDelayShutDownActivity::class.java))
            // Rows 15 and 16 ask for confirmation first; their commands are sent only from the
            // dialog's confirm button.
            15 -> showFormatDialog()
            16 -> showDefaultSettingDialog()
            17 -> startActivity(Intent(requireContext(), FirmwareActivity::class.java))
            18 -> startActivity(Intent(requireContext(), CustomerCareR3Activity::class.java))
            19 -> startActivity(Intent(requireContext(), LegalR3Activity::class.java))
        }
    }

    /**
     * Builds a full-width, centered, non-cancelable confirmation dialog; confirm sends 3010 with
     * value 1 and shows the success toast right after that call returns.
     */
    private fun showFormatDialog() {
        val dialog = Dialog(requireContext())
        // The no-title feature must be requested before setContentView, since Android rejects
        // window feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog_delete)
        // Copying the window's current attributes before overriding size and gravity keeps every
        // other attribute as it was.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialog.window!!.attributes = lp
        // With cancel disabled, back presses and outside touches do not close the dialog; only its
        // two buttons do.
        dialog.setCancelable(false)
        val positive = dialog.findViewById<View>(R.id.btnConfirmdefault) as TextView
        val negative = dialog.findViewById<View>(R.id.Btncanceldefault) as TextView
        val title = dialog.findViewById<View>(R.id.textView1) as TextView
        val content2 = dialog.findViewById<View>(R.id.textView2) as TextView
        val canntDoAnthingString =
            dialog.findViewById<View>(R.id.textView3) as TextView
        title.text = getString(R.string.txt_format_memory_card)
        content2.setText(R.string.do_you_really_want_it_will_fully_erase_data)
        canntDoAnthingString.setText(R.string.txt_process_cannot_be_undone)
        // The third text line is given its text but then hidden, so only the title and the
        // question show.
        canntDoAnthingString.visibility = View.GONE
        negative.setOnClickListener {
            dialog.dismiss()
        }
        positive.setOnClickListener {
            settingViewModelR2.setR2SettingData(
                "3010",
                "1"
            )
            dialog.dismiss()
            Toast.makeText(activity, R.string.sd_card_formatted_successfully, Toast.LENGTH_SHORT)
                .show()
        }
        dialog.show()
    }

    /**
     * Hides the loader whenever the fragment pauses, so a pending request does not leave it
     * showing over another screen.
     */
    override fun onPause() {
        super.onPause()
        customLoader.hide()
    }

    /**
     * Same window setup as showFormatDialog with a different layout; confirm sends 3011 with value
     * 1 and shows the reset toast right after that call returns.
     */
    private fun showDefaultSettingDialog(){
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.activity_default_setting)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialog.window!!.attributes = lp

        dialog.setCancelable(false)

        val confirmBtn = dialog.findViewById<View>(R.id.confirmBtn) as TextView
        val cancelBtn = dialog.findViewById<View>(R.id.cancelBtn) as TextView

        cancelBtn.setOnClickListener {
            dialog.dismiss()
        }

        confirmBtn.setOnClickListener {
            settingViewModelR2.setR2SettingData("3011", "1")
            dialog.dismiss()
            Toast.makeText(
                activity,
                R.string.settings_reset_to_default,
                Toast.LENGTH_SHORT
            ).show()
        }
        dialog.show()
    }

    /**
     * Shows the given message in a non-cancelable dialog; used by video rows 7 and 8.
     */
    private fun showNotSupportDialog(value: String){
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_single_btn_verification);

        dialog.setCancelable(false);

        val dialogMessage = dialog.findViewById<TextView>(R.id.dialogMessage)
        var lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialog.window!!.attributes = lp
        // Both buttons only dismiss, so the dialog offers no choice and just shows the message.
        val positive = dialog.findViewById<View>(R.id.yesBtn) as Button
        val negative = dialog.findViewById<View>(R.id.noBtn) as Button
        dialogMessage.text = value
        negative.setOnClickListener {
            dialog.dismiss()
        }
        positive.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show();
    }
}
