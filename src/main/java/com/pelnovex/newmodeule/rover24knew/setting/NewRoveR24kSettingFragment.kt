/*
 * Shows the settings screen for a dash camera reached over Wi-Fi, with a video tab and a system
 * tab, both built from the camera's setting response. When Wi-Fi is connected, onViewCreated shows
 * the loader, asks the view model for the camera's connection status and observes its
 * stateLiveData. getR2ConnectedInSettingFragment then turns each state into a rendered list, the
 * not-connected widget or a dialog. A SettingDataResponse pairs a list of command codes with a
 * list of status strings by index, so the handler first records where each switch's code sits and
 * then reads that switch's status at the same index. Taps and switch changes come back from the
 * settings widget as CallToAction values and are routed by list position to an activity, a dialog
 * or a setR2SettingData call, so the list order and the redirect positions must stay in step.
 */
package com.pelnovex.newmodeule.rover24knew.setting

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
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.pelnovex.android.R
import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.android.view.base.BaseFragment
import com.pelnovex.android.view.common.activity.ConnectWifiActivity
import com.pelnovex.android.view.common.activity.LiveSpeedAnCompass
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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.VideocompressionR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget
import com.pelnovex.newmodeule.rover24knew.setting.viewmodel.NewRoveR2SettingFragmentViewModel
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

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class NewRoveR24kSettingFragment : BaseFragment() {

    @Inject
    lateinit var notConnectedWidget: NotConnectedWidget

    @Inject
    lateinit var roveR3SettingWidget: RoveR3SettingWidget

    @Inject
    lateinit var settingViewModelR2: NewRoveR2SettingFragmentViewModel

    @Inject
    lateinit var appPreference: AppPreference

    /**
     * Chooses which list the next SettingDataResponse renders: video when true, system when false.
     * It starts true, so the first response fills the video tab.
     */
    private var isVideoSetting = true
    /**
     * Assigned in onViewCreated before the view model is asked for anything, because the state
     * handler and the dialog buttons call show and hide on it.
     */
    lateinit var customLoader: CustomLoader
    /**
     * Rebuilt from scratch by dataOfVideoSetting on every response. The method returns this same
     * instance, and the widget receives that instance each time.
     */
    private val arrayListOfVideo = ArrayList<RoveR3SettingEntities>()
    private var isParkingModeGsensorClicked = false
    /**
     * Rebuilt by dataOfSystemSetting in the same way as arrayListOfVideo, and handed to the widget
     * when the system tab is active.
     */
    private val arrayListOfSetting = ArrayList<RoveR3SettingEntities>()

    /**
     * Each position field holds the index of one command code within the last response's getCmd
     * list, and the list builders use it to read the matching getStatus entry. They start at 0 and
     * keep their previous value when a response lacks the code, so a missing code reads whatever
     * status sits at the old index.
     */
    private var positionWDR = 0
    private var positionRecordAudio = 0
    private var positionLiveSpeed = 0
    private var positionDistortionCorrection = 0
    private var positionRotateVideo = 0
    private var positionOfBeepSound = 0
    private var positionVoiceGuidence = 0
    private var positionOfBootUpTone = 0
    private var positionOfLedIndicator = 0

    /**
     * AndroidSupportInjection.inject runs before super.onAttach so the injected widgets, view
     * model and preferences exist before any lifecycle code touches them.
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
        // The layout holds container_setting_r3, which the widgets bind to, and
        // container_view_setting_r3, which this fragment shows or hides.
        return inflater.inflate(R.layout.fragment_rove_r3_setting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The widgets find their own child views inside this container, so initWidget must run
        // before either widget is shown, hidden or filled.
        val containerView = requireView().findViewById<ConstraintLayout>(R.id.container_setting_r3)
        initWidget(containerView)
        customLoader = CustomLoader(requireContext())
        // Only this branch observes stateLiveData. If Wi-Fi is off when the view is created, no
        // camera state reaches this fragment later, including the responses to tab clicks.
        if (appPreference.isWifiConnected()) {
            customLoader!!.show(getString(R.string.title_please_wait))
            // The request is made first and the observer is attached right after. The loader shown
            // above stays up until a state handler hides it.
            settingViewModelR2.getRove2CameraConnectionStatus()
            observe(settingViewModelR2.stateLiveData, ::getR2ConnectedInSettingFragment)
        } else {
            // Without Wi-Fi the not-connected widget replaces the settings list. Hiding the loader
            // here is harmless because it was never shown on this path.
            notConnectedWidget.show()
            val containerViewSetting =
                requireView().findViewById<LinearLayout>(R.id.container_view_setting_r3)
            containerViewSetting.visibility = View.GONE
            customLoader.hide()
        }
    }

    /**
     * Binds each widget to the view, registers it with the fragment lifecycle, and then subscribes
     * to its click stream. The settings widget reports tab, item and switch events, and the
     * not-connected widget reports its call-to-action.
     */
    private fun initWidget(view: View) {
        roveR3SettingWidget.initView(view)
        addWidget(roveR3SettingWidget)
        observe(roveR3SettingWidget.onClicked, ::onClicked)
        notConnectedWidget.initView(view)
        addWidget(notConnectedWidget)
        observe( notConnectedWidget.onClicked, ::redirectWifiSetting)
    }

    /**
     * The only CallToAction handled is OnClickValue, which opens the Wi-Fi picker. Any other
     * subtype falls through without effect.
     */
    private fun redirectWifiSetting(notconnectedState: NotConnectedWidget.CallToAction) {
        when (notconnectedState) {
            is NotConnectedWidget.CallToAction.OnClickValue -> {
                // Starts the platform's Wi-Fi network picker action with request code 500.
                startActivityForResult(Intent("android.net.wifi.PICK_WIFI_NETWORK"), 500)
            }
        }
    }

    /**
     * Central reaction to every view-model state. A settings response renders a tab. An API
     * failure shows the not-connected widget. The format and reset results and the parking check
     * open dialogs or activities. Any other state is ignored.
     */
    private fun getR2ConnectedInSettingFragment(state: BaseViewModel.NewR24kCameraStatus) {
        when (state) {
            is BaseViewModel.NewR24kCameraStatus.SettingDataResponse -> {
                if (isParkingModeGsensorClicked) {
                    // Looks for command 9933 in the response. A status of -13 at that index shows
                    // a hardware-not-installed toast. Any other status opens the G-sensor parking
                    // activity with that status as G_SENSOR_STATUS.
                    for ((i, item) in state.response.getCmd().withIndex()) {
                        when (item) {
                            "9933" -> {
                                run {
                                    if (state.response.getStatus()[i] == "-13") {
                                        Toast.makeText(
                                            requireContext(),
                                            "Hardware not installed",
                                            Toast.LENGTH_LONG
                                        ).show()
                                    } else {
                                        val intent = Intent(
                                            requireContext(),
                                            R2NewTwentyFourHourGSensorParkingModeActivity::class.java
                                        )
                                        intent.putExtra(
                                            "G_SENSOR_STATUS",
                                            state.response.getStatus()[i]
                                        )
                                        requireContext().startActivity(intent)
                                    }
                                }
                            }
                        }
                    }
                    // The flag is cleared after one such response, so the next SettingDataResponse
                    // takes the list-rendering path again.
                    isParkingModeGsensorClicked = false
                } else {
                    // Records where each switch's command code sits in this response. For example,
                    // cmd ["2001","2003","2008"] sets positionWDR to 1 and positionRecordAudio to
                    // 2, and the builders then read getStatus()[1] and getStatus()[2] for those
                    // switches.
                    for ((i, item) in state.response.getCmd().withIndex()) {
                        when (item) {
                            "2003" ->
                                positionWDR = i
                            "2008" ->
                                positionRecordAudio = i
                            "2014" ->
                                positionLiveSpeed = i
                            "2015" ->
                                positionDistortionCorrection = i
                            "2016" ->
                                positionRotateVideo = i
                            "3008" ->
                                positionOfBeepSound = i
                            "3010" ->
                                positionVoiceGuidence = i
                            "3011" ->
                                positionOfBootUpTone = i
                            "3026" ->
                                positionOfLedIndicator = i
                        }
                    }
                    // The list is rebuilt on every response rather than reused, so switch states
                    // always reflect the latest statuses from the camera.
                    if (isVideoSetting) {
                        when (appPreference.getCameraModeForSetting()) {
                            "video_mode" -> {
                                roveR3SettingWidget.setContent(dataOfVideoSetting(state.response))
                            }
                            else -> {
                                roveR3SettingWidget.setContent(dataOfVideoSetting(state.response))
                            }
                        }
                    } else {
                        roveR3SettingWidget.setContent(dataOfSystemSetting(state.response))
                    }
                    // A successful response also recovers from an earlier failure: the
                    // not-connected widget is hidden, the settings container is made visible again
                    // and the loader is dismissed.
                    notConnectedWidget.hide()
                    val containerViewSetting =
                        requireView().findViewById<LinearLayout>(R.id.container_view_setting_r3)
                    containerViewSetting.visibility = View.VISIBLE
                    customLoader.hide()
                }
            }
            is BaseViewModel.NewR24kCameraStatus.RoveR2ApiFail -> {
                // The API failure state is treated the same as having no Wi-Fi: the list container
                // is hidden and the not-connected widget is shown.
                notConnectedWidget.show()
                val containerViewSetting =
                    requireView().findViewById<LinearLayout>(R.id.container_view_setting_r3)
                containerViewSetting.visibility = View.GONE
                customLoader.hide()
            }
            is BaseViewModel.NewR24kCameraStatus.FormattedSuccess -> {
                // This state follows formatR24kPro, which the format dialog triggers. The loader
                // that dialog showed is hidden before the result message appears.
                customLoader.hide()
                showNotSupportDialog(getString(R.string.txt_rove_r2_4k_formatted))
            }
            is BaseViewModel.NewR24kCameraStatus.DefaultSettingSuccess -> {
                // This state follows setDefaultSetting from the reset dialog. The next dialog
                // sends the user back to the Wi-Fi connect screen.
                customLoader.hide()
                showVerificationDialogDefautSetting()
            }
            is BaseViewModel.NewR24kCameraStatus.Check24ParkingEnabled -> {
                // This state answers check24GPSEnabledOrNot, which is sent from video position 7.
                // Enabled opens the 24-hour parking activity, and disabled explains that the
                // hardwire kit is needed.
                if (state.isEnabled) {
                    val intent = Intent(requireContext(), NewR24k24HourParkingMode::class.java)
                    startActivity(intent)
                } else {
                    showNotSupportDialog("please connect hardwire kit to open parking mode")
                }
            }
            else -> {

            }
        }
    }

    /**
     * Translates widget events into view-model calls or navigation. Tab clicks only request fresh
     * data, and the list itself is drawn when the response state arrives.
     */
    private fun onClicked(state: RoveR3SettingWidget.CallToAction) {
        when (state) {
            is RoveR3SettingWidget.CallToAction.TabClicked -> {
                // The tab flag decides which list the incoming response builds, so it must be set
                // by the time the response is handled.
                if (state.clicked == RoveR3SettingWidget.STATE.VIDEO_SETTING) {
                    arrayListOfVideo.clear()
                    settingViewModelR2.getSettingResponse()
                    isVideoSetting = true
                } else if (state.clicked == RoveR3SettingWidget.STATE.SYSTEM_SETTING) {
                    arrayListOfSetting.clear()
                    isVideoSetting = false
                    settingViewModelR2.getSettingResponse()
                }
            }
            is RoveR3SettingWidget.CallToAction.ItemClick -> {
                // Both preferences are written on every item tap, before the tap is routed by its
                // type.
                appPreference.setVideoPlayPageOrDetailPageClicked(true)
                appPreference.setCurrentPageOpen("")
                // The lists built here use only the types "video" and "system", so any item that
                // is not "video" reaches redirectSystemSettingPage through the else branch.
                when (state.type) {
                    "video" -> {
                        redirectedVideoPage(state.position)
                    }
                    "photo_setting" -> {
                        redirectedPhoto(state.position)
                    }
                    "playback_setting" -> {
                        redirectedPlayBack(state.position)
                    }
                    else -> {
                        redirectSystemSettingPage(state.position)
                    }
                }
            }
            is RoveR3SettingWidget.CallToAction.SwitchChange -> {
                // Switch events carry the new state in isOn, which the redirect methods forward to
                // setR2SettingData. A type other than "video" is treated as a system switch.
                if (state.type == "video") {
                    redirectedVideoPage(state.position, state.isOn)
                } else {
                    redirectSystemSettingPage(state.position, state.isOn)
                }
            }
        }
    }

    /**
     * Registers the widget as an observer of this fragment's lifecycle, so the widget receives the
     * fragment's lifecycle events.
     */
    private fun addWidget(widget: Widget) {
        lifecycle.addObserver(widget)
    }

    /**
     * Builds the fifteen video rows in order, indices 0 to 14. Each index must equal the case that
     * handles it in redirectedVideoPage. Only the switch rows (3 WDR, 9 record audio, 14 rotate
     * video) carry a status, read from getStatus at the index recorded for their command code.
     */
    private fun dataOfVideoSetting(settingsResponse: SettingsResponse): ArrayList<RoveR3SettingEntities> {
        arrayListOfVideo.clear()
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                0,
                getString(R.string.txt_resolution_r2_4k),
                false,
                "video",
                R.drawable.resulation
            )
        )
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                1,
                getString(R.string.loop_recording_txt),
                false,
                "video",
                R.drawable.looprecording
            )
        )
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                2,
                getString(R.string.txt_video_recording_gesensor),
                false,
                "video",
                R.drawable.gsenser
            )
        )
        // The status is cast to String and parsed with toInt. A status that is not a whole number
        // makes toInt throw, and a recorded index beyond the status list makes the lookup throw.
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                3,
                getString(R.string.txt_Wdr),
                true,
                "video",
                R.drawable.wdr_new,
                ( settingsResponse.getStatus()[positionWDR] as String).toInt()
            )
        )
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                4,
                getString(R.string.exposure_txt),
                false,
                "video",
                R.drawable.exposure
            )
        )
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                5,
                getString(R.string.txt_time_lapse),
                false,
                "video",
                R.drawable.livespeed
            )
        )
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                6,
                getString(R.string.txt_video_compression),
                false,
                "video",
                R.drawable.direction
            )
        )
        // Tapping this row does not open a screen directly. Position 7 sends
        // check24GPSEnabledOrNot, and the Check24ParkingEnabled state decides what opens.
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                7,
                getString(R.string.txt_twenty_four_hour_auto_parking_mofr),
                false,
                "video",
                R.drawable.parkingmode
            )
        )
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                8,
                getString(R.string.parking_mode_g_sensor),
                false,
                "video",
                R.drawable.ic_parking_mode_g_sensor
            )
        )
        // Reads the status at positionRecordAudio, which the handler set from command 2008.
        // Position 9 in redirectedVideoPage writes back through the same code.
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                9,
                getString(R.string.txt_record_audio),
                true,
                "video",
                R.drawable.audio_recording_new,
                ( settingsResponse.getStatus()[positionRecordAudio] as String).toInt()
            )
        )
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                10,
                getString(R.string.video_txt_stamp),
                false,
                "video",
                R.drawable.stamp
            )
        )
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                11,
                getString(R.string.txt_speed_unit),
                false,
                "video",
                R.drawable.speedicon
            )
        )
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                12,
                getString(R.string.txt_hide_status_con),
                false,
                "video",
                R.drawable.ic_hide_status
            )
        )
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                13,
                getString(R.string.txt_live_speed_r2_4k),
                false,
                "video",
                R.drawable.livespeed
            )
        )
        // Reads the status at positionRotateVideo, which the handler set from command 2016.
        // Position 14 writes back with 2016.
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                14,
                getString(R.string.txt_rotate_video),
                true,
                "video",
                R.drawable.ic_rotate_video,
                ( settingsResponse.getStatus()[positionRotateVideo] as String).toInt()
            )
        )
        return arrayListOfVideo
    }

    /**
     * Builds the twenty-two system rows in order, indices 0 to 21, matching the cases in
     * redirectSystemSettingPage. The switch rows are 8 (beep), 10 (voice guidance), 11 (boot-up
     * tone) and 16 (LED indicator), and each reads its status from the index recorded for its
     * command code.
     */
    private fun dataOfSystemSetting(settingsResponse: SettingsResponse): ArrayList<RoveR3SettingEntities> {

        arrayListOfSetting.clear()
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                0,
                getString(R.string.txt_wfif),
                false,
                "system",
                R.drawable.wifi_new
            )
        )
        // Tapping this row opens the format confirmation dialog instead of an activity.
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                1,
                getString(R.string.new_setting_r2_format),
                false,
                "system",
                R.drawable.ic_format_mirco_sd_card
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                2,
                getString(R.string.new_setting_r2_date_time),
                false,
                "system",
                R.drawable.ic_system_setting_date
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                3,
                getString(R.string.new_setting_r2_date_format),
                false,
                "system",
                R.drawable.ic_date_format_fourk
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                4,
                getString(R.string.new_setting_r2_clock_format),
                false,
                "system",
                R.drawable.ic_clock_format_fourk
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                5,
                getString(R.string.new_setting_r2_gps_time_zone),
                false,
                "system",
                R.drawable.ic_gps_time_zone_r_four
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                6,
                getString(R.string.new_setting_r2_screen_saver),
                false,
                "system",
                R.drawable.screen_saver_new
            )
        )

        arrayListOfSetting.add(
            RoveR3SettingEntities(
                7,
                getString(R.string.txt_new_setting_r2_screen_brightness),
                false,
                "system",
                R.drawable.screen_saver_new
            )
        )

        // The status is read at positionOfBeepSound, which came from command 3008. Switching it
        // sends 3008 through position 8.
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                8,
                getString(R.string.new_setting_r2_beep_seeting),
                true,
                "system",
                R.drawable.ic_speaker_volume,
                ( settingsResponse.getStatus()[positionOfBeepSound] as String).toInt()
            )
        )

        arrayListOfSetting.add(
            RoveR3SettingEntities(
                9,
                getString(R.string.txt_speaker_volume),
                false,
                "system",
                R.drawable.speaker_volume_new
            )
        )
        // Paired with command 3010 both when it is read here and when it is written through
        // position 10.
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                10,
                getString(R.string.txt_voice_guidenece),
                true,
                "system",
                R.drawable.speaker_volume_new,
                ( settingsResponse.getStatus()[positionVoiceGuidence] as String).toInt()
            )
        )

        // Paired with command 3011 both when it is read and when it is written through position
        // 11.
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                11,
                getString(R.string.txt_boot_up_tone),
                true,
                "system",
                R.drawable.storegspace,
                ( settingsResponse.getStatus()[positionOfBootUpTone] as String).toInt()
            )
        )

        arrayListOfSetting.add(
            RoveR3SettingEntities(
                12,
                getString(R.string.txt_tv_mode),
                false,
                "system",
                R.drawable.tvmode
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                13,
                getString(R.string.new_setting_r2_licene_plate),
                false,
                "system",
                R.drawable.ic_licence_plate
            )
        )

        arrayListOfSetting.add(
            RoveR3SettingEntities(
                14,
                getString(R.string.txt_frequency),
                false,
                "system",
                R.drawable.frequency_new
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                15,
                getString(R.string.txt_gps_format),
                false,
                "system",
                R.drawable.gps_new
            )
        )
        // Paired with command 3026 both when it is read and when it is written through position
        // 16.
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                16,
                getString(R.string.txt_led_stants_indicator),
                true,
                "system",
                R.drawable.ic_led_indicator,
                ( settingsResponse.getStatus()[positionOfLedIndicator] as String).toInt()
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                17,
                getString(R.string.txt_storage_space),
                false,
                "system",
                R.drawable.storage_space_new
            )
        )

        // Tapping this row opens the reset confirmation dialog, whose result arrives later as
        // DefaultSettingSuccess.
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                18,
                getString(R.string.txt_default_setting),
                false,
                "system",
                R.drawable.default_setting_new
            )
        )

        arrayListOfSetting.add(
            RoveR3SettingEntities(
                19,
                getString(R.string.txt_firmware_info),
                false,
                "system",
                R.drawable.system_info_new
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                20,
                getString(R.string.txt_customer_care),
                false,
                "system",
                R.drawable.customer_care_new
            )
        )

        arrayListOfSetting.add(
            RoveR3SettingEntities(
                21,
                getString(R.string.new_setting_r2_legal),
                false,
                "system",
                R.drawable.ic_legal_new
            )
        )
        return arrayListOfSetting
    }

    /**
     * Routes a video-tab position to its screen or command. Switch positions send their command
     * code with isON. Item taps arrive with isON left at its empty default, while switch changes
     * pass the widget's value. Positions outside 0 to 14 do nothing.
     */
    private fun redirectedVideoPage(position: Int, isON: String = "") {
        when (position) {
            0 -> {
                val intent = Intent(requireContext(), R24kProResolutionActivity::class.java)
                startActivity(intent)
            }
            1 -> {
                val intent = Intent(requireContext(), R24kLoopRecordingActivity::class.java)
                startActivity(intent)
            }
            2 -> {
                val intent =
                    Intent(requireContext(), R24KVideoRecordingGSensorActivity::class.java)
                startActivity(intent)
            }
            // 2003 is the same code the handler used to set positionWDR, so the written value and
            // the value read back belong to the same row.
            3 -> {
                settingViewModelR2.setR2SettingData("2003", isON)
            }
            4 -> {
                val intent = Intent(requireContext(), ExposureActivity::class.java)
                startActivity(intent)
            }
            5 -> {
                val intent = Intent(requireContext(), TimeLapseR24kProActivity::class.java)
                startActivity(intent)
            }
            6 -> {
                val intent = Intent(requireContext(), VideocompressionR3Activity::class.java)
                startActivity(intent)
            }
            7 -> {
                // The answer arrives as a Check24ParkingEnabled state in
                // getR2ConnectedInSettingFragment rather than as a return value.
                settingViewModelR2.check24GPSEnabledOrNot()
            }
            8 -> {
                val intent = Intent(requireContext(), ParkingModeGSensorActivity::class.java)
                startActivity(intent)
            }
            9 -> {
                settingViewModelR2.setR2SettingData("2008", isON)
            }
            10 -> {
                val intent = Intent(requireContext(), R2NewStampActivity::class.java)
                startActivity(intent)
            }
            11 -> {
                val intent = Intent(requireContext(), R2NewSpeedUnitActivity::class.java)
                startActivity(intent)
            }
            12 -> {
                val intent = Intent(requireContext(), R2NewHideStatusIconActivity::class.java)
                startActivity(intent)
            }
            13 -> {
                val intent = Intent(requireContext(), LiveSpeedAnCompass::class.java)
                startActivity(intent)
            }
            14 -> {
                settingViewModelR2.setR2SettingData("2016", isON)
            }
        }
    }

    /**
     * Routes a system-tab position in the same way as redirectedVideoPage. Positions 1 and 18 open
     * confirmation dialogs, positions 8, 10, 11 and 16 send switch commands, and unknown positions
     * do nothing.
     */
    private fun redirectSystemSettingPage(position: Int, isON: String = "") {
        when (position) {
            0 -> {
                val intent = Intent(requireContext(), WifiR3Activity::class.java)
                startActivity(intent)
            }
            1 -> {
                // Formatting is not started here. It starts only when the dialog's confirm button
                // calls formatR24kPro.
                showFormatDialog()
            }
            2 -> {
                val intent =
                    Intent(requireContext(), R2NewChangeDateTimeR24kProActivity::class.java)
                startActivity(intent)
            }
            3 -> {
                val intent =
                    Intent(requireContext(), R2NewChangeDateFormatSettingR24k::class.java)
                startActivity(intent)
            }
            4 -> {
                val intent = Intent(requireContext(), R2NewChangeClockFormatSetting::class.java)
                startActivity(intent)
            }
            5 -> {
                val intent =
                    Intent(requireContext(), R2NewGpsTimeZoneSettingR24KPro::class.java)
                startActivity(intent)
            }
            6 -> {
                val intent = Intent(requireContext(), ScreenSaverR3Activity::class.java)
                startActivity(intent)
            }
            7 -> {
                val intent = Intent(requireContext(), ScreenBrightnessR3Activity::class.java)
                startActivity(intent)
            }
            8 -> {
                settingViewModelR2.setR2SettingData("3008", isON)
            }
            9 -> {
                val intent = Intent(requireContext(), SpeakerVolumeR24kActivity::class.java)
                startActivity(intent)
            }
            10 -> {
                settingViewModelR2.setR2SettingData("3010", isON)
            }
            11 -> {
                settingViewModelR2.setR2SettingData("3011", isON)
            }
            12 -> {
                val intent = Intent(requireContext(), TVModeR3Activity::class.java)
                startActivity(intent)
            }
            13 -> {
                val intent =
                    Intent(requireContext(), R2NewLicencePlateNumberR24KProActivity::class.java)
                startActivity(intent)
            }
            14 -> {
                val intent = Intent(requireContext(), FrequencyR3Activity::class.java)
                startActivity(intent)
            }
            15 -> {
                val intent = Intent(requireContext(), R2NewGPSFormatSettingActivity::class.java)
                startActivity(intent)
            }
            16 -> {
                settingViewModelR2.setR2SettingData("3026", isON)
            }
            17 -> {
                val intent =
                    Intent(requireContext(), RoveR24kProStorageActivity::class.java)
                startActivity(intent)
            }
            18 -> {
                // The reset runs only after the dialog is confirmed.
                showDefaultSettingDialog()
            }
            19 -> {
                val intent = Intent(requireContext(), FirmwareActivity::class.java)
                startActivity(intent)
            }
            20 -> {
                val intent = Intent(requireContext(), CustomerCareR3Activity::class.java)
                startActivity(intent)
            }
            21 -> {
                val intent = Intent(requireContext(), R4kLegalActivity::class.java)
                startActivity(intent)
            }
        }
    }

    private fun redirectedPlayBack(position: Int) {
        Toast.makeText(requireContext(), "Postion" + position, Toast.LENGTH_LONG).show()
    }

    private fun redirectedPhoto(position: Int) {
        Toast.makeText(requireContext(), "Postion" + position, Toast.LENGTH_LONG).show()
    }

    /**
     * Confirm asks the view model to reset, closes this dialog and shows the loader. The
     * DefaultSettingSuccess state then shows the follow-up dialog. The dialog is not cancelable,
     * so only Cancel closes it without a reset.
     */
    private fun showDefaultSettingDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.activity_default_setting)
        // Copies the dialog window's current attributes, then sets full width, wrapped height and
        // centered gravity so the custom layout spans the screen. The other dialogs repeat the
        // same sizing.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialog.window!!.attributes = lp
        dialog.setCancelable(false)
        val tvConfirm = dialog.findViewById<TextView>(R.id.confirmBtn)
        val tvCancel = dialog.findViewById<TextView>(R.id.cancelBtn)
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        tvConfirm.setOnClickListener {
            settingViewModelR2.setDefaultSetting()
            dialog.dismiss()
            customLoader.show(getString(R.string.title_please_wait))
        }
        dialog.show()
    }

    /**
     * A non-cancelable confirmation built from the shared delete layout with its texts replaced.
     * Cancel only dismisses it, and confirm starts the format and shows the loader until
     * FormattedSuccess arrives.
     */
    private fun showFormatDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog_delete)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialog.window!!.attributes = lp
        dialog.setCancelable(false)
        val btnOk = dialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val btnCancle = dialog.findViewById<TextView>(R.id.Btncanceldefault)
        val txtHeader = dialog.findViewById<TextView>(R.id.textView1)
        val message = dialog.findViewById<TextView>(R.id.textView2)
        val msg1 = dialog.findViewById<TextView>(R.id.textView3)
        txtHeader.text = getString(R.string.txt_format_memory_card)
        message.setText(R.string.do_you_really_want_it_will_fully_erase_data)
        msg1.setText(R.string.txt_process_cannot_be_undone)
        // The third line is given text and then hidden, so only the header and the main message
        // are visible.
        msg1.visibility = View.GONE
        btnCancle.setOnClickListener {
            dialog.dismiss()
        }

        btnOk.setOnClickListener {
            settingViewModelR2.formatR24kPro()
            dialog.dismiss()
            // The loader is shown after the request is sent and is hidden by the FormattedSuccess
            // handler.
            customLoader.show(getString(R.string.title_please_wait))
        }
        dialog.show()
    }

    /**
     * A plain message dialog used for the format result and for the parking-mode hardwire notice.
     * Both buttons only dismiss it, and because it is non-cancelable a button tap is the only way
     * to close it.
     */
    private fun showNotSupportDialog(value: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_single_btn_verification)
        dialog.setCancelable(false)

        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialog.window!!.attributes = lp
        val textMessage = dialog.findViewById<TextView>(R.id.dialogMessage)
        val okBtn = dialog.findViewById<Button>(R.id.yesBtn)
        val cancelBtn = dialog.findViewById<Button>(R.id.noBtn)
        textMessage.text = value
        cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        okBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Shown after a successful reset. Its only button leaves this screen, and the dialog is
     * non-cancelable, so the user must go through the reconnect flow.
     */
    private fun showVerificationDialogDefautSetting() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_single_btn_verification)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialog.window!!.attributes = lp
        dialog.setCancelable(false)
        val textMessage = dialog.findViewById<TextView>(R.id.dialogMessage)
        textMessage.setText(R.string.txt_prompt_msg)
        val okBtn = dialog.findViewById<Button>(R.id.yesBtn)
        okBtn.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(getActivity(), ConnectWifiActivity::class.java)
            // NEW_TASK together with CLEAR_TASK removes the existing task's activities, so the
            // user cannot navigate back to this settings screen after the reset.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            requireContext().startActivity(intent)
            // The host activity is finished as well. The safe call skips this when the fragment is
            // no longer attached.
            getActivity()?.finish()
        }
        dialog.show()
    }
}
