/*
 * Builds and drives the dashcam settings screen: it shows two fixed lists of setting rows, one for
 * video and one for system, and opens a detail screen, a confirmation dialog or a view-model call
 * when a row is tapped. Control starts in onViewCreated. If the preference store reports Wi-Fi, it
 * shows a loader, asks the view model for connection status and routes every state emitted by
 * getStateLiveData through getR2ConnectedInSettingFragment; otherwise it shows the not-connected
 * widget. Taps come back from the two widgets' onClicked streams. Row positions are shared between
 * the list builders and the two redirect methods. isCameFromSettingDetailPage links
 * onActivityResult to the next settings response.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelnovex.android.R
import com.pelnovex.android.view.base.BaseFragment
import com.pelnovex.android.view.common.activity.ConnectWifiActivity
import com.pelnovex.android.view.rover3.activity.ParkingModeGSensorActivity
import com.pelnovex.android.view.rover3.activity.ParkingModeR3Activity
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.extenstion.observe
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.base.widget.Widget
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.NewR24k24HourParkingMode
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.entities.RoveR3SettingEntities
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.BootUpToneActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.CustomerCareR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.DateFormatR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.FrequencyR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.LegalR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ScreenBrightnessR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ScreenSaverR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.SpeakerVolumeR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.StorageSpaceR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.SystemInformationR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TVModeR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TimeFormatR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TimeZoneR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiModeR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.AudioRecordingR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.DistortionCorrectionActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.ExposureR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.GSenserR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.IrLedsActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.LicencePlateNumberActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.LoopRecordingR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.NewStampActivityForR3NTK
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.ParkingModeTimeOutActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.RotateDisplayR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.SpeedUnitR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.StampSettingActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.TimeLapseR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.VideoResolutionR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.VideocompressionR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.WdrR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget
import com.pelnovex.newmodeule.rover24kpro.setting.view.activity.R2NewChangeDateTimeR24kProActivity
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.view.RoveR3NovTekMainActivity
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.R3SettingNtkFragmentViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class R3SettingNtkFragment : BaseFragment() {
    @Inject
    lateinit var notConnectedWidget: NotConnectedWidget

    @Inject
    lateinit var roveR3SettingWidget: RoveR3SettingWidget

    /**
     * Source of the camera state stream and of the commands sent from this screen: connection
     * status, settings refresh, format, default settings, parking-mode check and per-key setting
     * values.
     */
    @Inject
    lateinit var r3SettingNtkFragmentViewModel: R3SettingNtkFragmentViewModel

    /**
     * Used to gate the startup path on Wi-Fi, and to record which page is open and whether a
     * detail page was entered.
     */
    @Inject
    lateinit var appPreference: AppPreference

    /**
     * Created in onViewCreated, right after initWidget, and before the state observer is
     * registered. Any path that shows or hides it, such as state callbacks or the format confirm
     * button, must run after that point.
     */
    lateinit var customLoader: CustomLoader

    /**
     * Set only by onActivityResult and cleared by the next SettingDataResponse. While true, that
     * response keeps the rows already on screen instead of rebuilding the list.
     */
    var isCameFromSettingDetailPage = false

    /**
     * Nothing in this class assigns it after initialisation, so the first SettingDataResponse, and
     * any later one not suppressed by isCameFromSettingDetailPage, loads the video list.
     */
    private var isVideoSetting = true

    private var isClickedDate = ""

    private var fromPage = ""

    /**
     * One list instance is reused. dataOfVideoSetting clears and refills it and returns this same
     * reference each time, so anything holding an earlier result sees the new contents.
     */
    private val arrayListOfVideo: ArrayList<RoveR3SettingEntities> = ArrayList()

    /**
     * Reused in the same way by dataOfSystemSetting.
     */
    private var arrayListOfSetting: ArrayList<RoveR3SettingEntities> = ArrayList()

    override fun onAttach(context: Context) {
        // Dagger Android injection must happen before super.onAttach so the injected fields are
        // filled before any lifecycle callback that reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_rove_r3_setting_ntk, container, false)
    }

    /**
     * The order matters. Widgets are bound to the root first so their click streams exist, then
     * the loader is created, and only then is the status request sent, so a state arriving later
     * finds both the widgets and the loader ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val root = requireView().findViewById<ConstraintLayout>(R.id.container_setting_r3)
        initWidget(root)
        customLoader = CustomLoader(requireContext())
        // Casts the host activity and throws ClassCastException if the fragment is attached to any
        // other activity.
        fromPage = (activity as RoveR3NovTekMainActivity).selectedPage
        // The connection check and the state observer are set up only on this branch. On the
        // offline branch no status is requested and no state is observed, so the screen stays on
        // the not-connected widget until it is recreated.
        if (appPreference.isWifiConnected()) {
            customLoader.show(getString(R.string.title_please_wait))
            // The request is sent before the observer below is attached; a state already held by
            // the LiveData is still delivered once the observer becomes active.
            r3SettingNtkFragmentViewModel.getRove3CameraNtkConnectionStatus()
            observe(this, r3SettingNtkFragmentViewModel.getStateLiveData()) {
                getR2ConnectedInSettingFragment(it)
            }
        } else {
            // Offline start: the settings container is hidden and the not-connected widget takes
            // its place. hide is called on a loader that was never shown on this path.
            notConnectedWidget.show()
            val viewSetting = requireView().findViewById<LinearLayout>(R.id.container_view_setting_r3)
            viewSetting.visibility = View.GONE
            customLoader.hide()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the fragment, so the marker cleared in onClicked when a detail
        // page is opened is restored when the user comes back.
        appPreference.setCurrentPageOpen("settingpage")
        Log.d("ONCALLBACK", "onStart")
    }

    /**
     * @param [view] this is used for initialise the view
     */
    private fun initWidget(view: View) {
        // Both widgets bind to the same root view, and each is registered as a lifecycle observer
        // before its click stream is observed.
        roveR3SettingWidget.initView(view)
        addWidget(roveR3SettingWidget)
        observe(this, roveR3SettingWidget.onClicked) {
            onClicked(it)
        }
        notConnectedWidget.initView(view)
        addWidget(notConnectedWidget)
        // The not-connected widget has one action, which opens the system Wi-Fi picker.
        observe(this, notConnectedWidget.onClicked) {
            redirectWifiSetting(it)
        }
    }

    private fun addWidget(widgetInstance: Widget) {
        // The widget then receives this fragment's lifecycle events. An observer added
        // mid-lifecycle is first brought up to the current state.
        lifecycle.addObserver(widgetInstance)
    }

    /**
     * Sends the Wi-Fi picker action with request code 500. Because onActivityResult does not check
     * codes, returning from the picker also triggers a settings refresh.
     */
    private fun redirectWifiSetting(notconnectedState: NotConnectedWidget.CallToAction) {
        when (notconnectedState) {
            is NotConnectedWidget.CallToAction.OnClickValue -> {
                val intent = Intent("android.net.wifi.PICK_WIFI_NETWORK")
                startActivityForResult(intent, 500)
            }
        }
    }

    /**
     * Central handler for every state the view model emits. Settings data shows the list, a
     * failure falls back to the not-connected view, and the remaining cases finish actions begun
     * from rows or dialogs. Any state type not listed here is ignored.
     */
    private fun getR2ConnectedInSettingFragment(state: BaseViewModel.CameraR3NtkProStatus) {
        when (state) {
            is BaseViewModel.CameraR3NtkProStatus.SettingDataResponse -> {
                // Skips the rebuild right after a detail page returns. Example: the user is on the
                // system tab and opens Wi-Fi Mode; on return the flag is true, so the system rows
                // stay. Without this check the list would switch to the video rows, because
                // isVideoSetting stays true.
                if (!isCameFromSettingDetailPage) {
                    if (isVideoSetting) {
                        roveR3SettingWidget.setContent(
                            dataOfVideoSetting()
                        )
                    } else {
                        roveR3SettingWidget.setContent(
                            dataOfSystemSetting()
                        )
                    }
                }
                // Cleared on every data response, so only the first response after a detail page
                // is suppressed.
                isCameFromSettingDetailPage = false
                notConnectedWidget.hide()
                val viewSetting = requireView().findViewById<LinearLayout>(R.id.container_view_setting_r3)
                viewSetting.visibility = View.VISIBLE
                customLoader.hide()
            }
            is BaseViewModel.CameraR3NtkProStatus.OnFail -> {
                // Any failure hides the whole settings container and stops the loader, whether it
                // came from the first load or a later refresh.
                notConnectedWidget.show()
                val viewSetting = requireView().findViewById<LinearLayout>(R.id.container_view_setting_r3)
                viewSetting.visibility = View.GONE
                customLoader.hide()
            }
            is BaseViewModel.CameraR3NtkProStatus.GPSEnable -> {
                // Reached after the parking-mode row (video position 5) calls
                // getParkingModeGSensor. A true status opens the 24-hour parking screen; false
                // shows a message instead.
                if (state.status) {
                    startActivity(Intent(requireContext(), NewR24k24HourParkingMode::class.java))
                } else {
                    showNotSupportDialog("please connect hardwire kit to open parking mode")
                }
            }
            is BaseViewModel.CameraR3NtkProStatus.FormatSdCard -> {
                // Closes the loader shown when the format dialog was confirmed, then reports
                // success with fixed literal texts.
                customLoader.hide()
                showFormatedDialog("Format", "Format Successfully")
            }
            is BaseViewModel.CameraR3NtkProStatus.DefaultSetting -> {
                // A default-settings state leads to a dialog whose only button restarts the app at
                // the Wi-Fi connect screen.
                showVerificationDialogDefautSetting()
            }
            else -> {
            }
        }
    }

    /**
     * @param [state] it's used for track the view button click
     */
    private fun onClicked(state: RoveR3SettingWidget.CallToAction) {
        // Tab taps rebuild the matching list; row taps open a page. Any other action is ignored.
        if (state is RoveR3SettingWidget.CallToAction.TabClicked) {
            val data = state as RoveR3SettingWidget.CallToAction.TabClicked
            // Identity comparison against the enum constants; a tab value matching neither
            // constant changes nothing.
            if (data.clicked === RoveR3SettingWidget.STATE.VIDEO_SETTING) {
                roveR3SettingWidget.setContent(
                    dataOfVideoSetting()
                )
            } else if (data.clicked === RoveR3SettingWidget.STATE.SYSTEM_SETTING) {
                roveR3SettingWidget.setContent(
                    dataOfSystemSetting()
                )
            }
        } else if (state is RoveR3SettingWidget.CallToAction.ItemClick) {
            // Recorded before leaving for a detail page; onStart later puts the page marker back
            // to "settingpage".
            appPreference.setVideoPlayPageOrDetailPageClicked(true)
            appPreference.setCurrentPageOpen("")
            val data = state as RoveR3SettingWidget.CallToAction.ItemClick
            // Only the exact string "video" goes to the video router. Any other type, including an
            // empty one, is treated as a system row.
            if (data.type == "video") {
                //videopage
                redirectedVideoPage(data.position)
            } else {
                //systempage
                redirectedSystemPage(data.position)
            }
        }
    }

    /**
     * Produces the 18 video rows, positions 0 to 17. The first constructor argument equals the
     * row's index in the list, and redirectedVideoPage switches on the same numbers, so inserting
     * or reordering a row requires the same change in that when block.
     */
    private fun dataOfVideoSetting(): ArrayList<RoveR3SettingEntities> {
        // Clearing first keeps repeated tab switches from appending duplicates; the list always
        // holds exactly these 18 entries.
        arrayListOfVideo.clear()
        // Each entry carries position, label, a false flag, the type tag "video" that onClicked
        // compares against, and an icon.
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                0,
                getString(R.string.txt_r3_video_resolution), false, "video",
                R.drawable.resulation
            )
        )
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                1,
                getString(R.string.loop_recording_txt), false, "video",
                R.drawable.looprecording
            )
        )
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                2,
                getString(R.string.txt_IR_LEDs), false, "video",
                R.drawable.exposure
            )
        )
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                3,
                getString(R.string.g_sensor_txt), false, "video",
                R.drawable.gsenser
            )
        )

        arrayListOfVideo.add(
            RoveR3SettingEntities(
                4,
                getString(R.string.txt_audio_recording), false, "video",
                R.drawable.audio_recording_new
            )
        )
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                5,
                getString(R.string.txt_parking_mode), false, "video",
                R.drawable.parkingmode
            )
        )
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                6,
                getString(R.string.parking_mode_g_sensor), false, "video",
                R.drawable.ic_parking_mode_g_sensor
            )
        )
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                7,
                getString(R.string.txt_parking_mode_time_out), false, "video",
                R.drawable.ic_parking_mode_g_sensor
            )
        )

        arrayListOfVideo.add(
            RoveR3SettingEntities(
                8,
                getString(R.string.exposure_txt), false, "video",
                R.drawable.exposure
            )
        )
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                9,
                getString(R.string.txt_Wdr), false, "video",
                R.drawable.wdr_new
            )
        )
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                10,
                getString(R.string.new_setting_r2_licene_plate), false, "video",
                R.drawable.license
            )
        )
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                11,
                getString(R.string.txt_stamp), false, "video",
                R.drawable.stamp
            )
        )
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                12,
                getString(R.string.txt_time_lapse), false, "video",
                R.drawable.livespeed
            )
        )
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                13,
                getString(R.string.txt_video_compression), false, "video",
                R.drawable.direction
            )
        )

        arrayListOfVideo.add(
            RoveR3SettingEntities(
                14,
                getString(R.string.txt_speed_unit), false, "video",
                R.drawable.speedicon
            )
        )
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                15,
                getString(R.string.txt_distorion_correction), false, "video",
                R.drawable.ic_distrortion_correction
            )
        )
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                16,
                getString(R.string.txt_live_speed), false, "video",
                R.drawable.livespeed
            )
        )
        arrayListOfVideo.add(
            RoveR3SettingEntities(
                17,
                getString(R.string.txt_rotate_video), false, "video",
                R.drawable.recordauto
            )
        )
        // Returns the shared field itself, not a copy.
        return arrayListOfVideo
    }

    /**
     * Produces the 22 system rows, positions 0 to 21, with the same rules as the video list. Each
     * position must match a branch of redirectedSystemPage, and every row carries the type tag
     * "system".
     */
    private fun dataOfSystemSetting(): ArrayList<RoveR3SettingEntities> {
        // Cleared for the same reason as the video list, so switching tabs back and forth never
        // grows it.
        arrayListOfSetting.clear()
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                0,
                getString(R.string.txt_wfif), false, "system",
                R.drawable.wifi_new
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                1,
                getString(R.string.txt_wifi_mode), false, "system",
                R.drawable.wifi_new
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                2,
                getString(R.string.txt_format_micro_sd_card), false, "system",
                R.drawable.format
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                3,
                getString(R.string.txt_time_zone), false, "system",
                R.drawable.timedate
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                4,
                getString(R.string.txt_date), false, "system",
                R.drawable.date_new
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                5,
                getString(R.string.txt_date_format), false, "system",
                R.drawable.date_format_new
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                6,
                getString(R.string.txt_time), false, "system",
                R.drawable.timedate
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                7,
                getString(R.string.txt_time_format), false, "system",
                R.drawable.timedate
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                8,
                getString(R.string.txt_screen_saver), false, "system",
                R.drawable.screen_saver_new
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                9,
                getString(R.string.txt_screen_brightness), false, "system",
                R.drawable.screen_saver_new
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                10,
                getString(R.string.txt_speaker_volume), false, "system",
                R.drawable.speaker_volume_new
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                11,
                getString(R.string.txt_touch_tone), false, "system",
                R.drawable.touch_tone_new
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                12,
                getString(R.string.txt_voice_guidenece), false, "system",
                R.drawable.speaker_volume_new
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                13,
                getString(R.string.txt_boot_up_tone), false, "system",
                R.drawable.storegspace
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                14,
                getString(R.string.txt_frequency), false, "system",
                R.drawable.frequency_new
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                15,
                getString(R.string.txt_tv_mode), false, "system",
                R.drawable.tvmode
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                16,
                getString(R.string.txt_gps), false, "system",
                R.drawable.gps_new
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                17,
                getString(R.string.txt_storage_space), false, "system",
                R.drawable.storage_space_new
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                18,
                getString(R.string.txt_default_setting), false, "system",
                R.drawable.default_setting_new
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                19,
                getString(R.string.txt_system_info), false, "system",
                R.drawable.system_info_new
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                20,
                getString(R.string.txt_customer_care), false, "system",
                R.drawable.customer_care_new
            )
        )
        arrayListOfSetting.add(
            RoveR3SettingEntities(
                21,
                getString(R.string.txt_legal), false, "system",
                R.drawable.legal_new
            )
        )
        return arrayListOfSetting
    }

    /**
     * Maps a tapped video row position to its action. Positions outside 0 to 17 fall through
     * without effect. Most rows start an activity without a result, so returning from them does
     * not reach onActivityResult and does not refresh settings.
     */
    private fun redirectedVideoPage(position: Int) {
        when (position) {
            0 -> {
                //resolution
                startActivity(Intent(requireContext(), VideoResolutionR3Activity::class.java))
            }
            1 -> {
                //loop recording
                startActivity(Intent(requireContext(), LoopRecordingR3Activity::class.java))
            }
            2 -> {
                //IR LEDs
                startActivity(Intent(requireContext(), IrLedsActivity::class.java))
            }
            3 -> {
                //gsensor
                startActivity(Intent(requireContext(), GSenserR3Activity::class.java))
            }
            4 -> {
                //audio recording
                startActivity(Intent(requireContext(), AudioRecordingR3Activity::class.java))
            }
            // Opens nothing directly; the answer is handled in the GPSEnable branch of
            // getR2ConnectedInSettingFragment.
            5 -> {
                //parking mode
                r3SettingNtkFragmentViewModel.getParkingModeGSensor()
            }
            6 -> {

                // Opened for a result with code 111. The current value stored under key "2011" is
                // passed as the "ParkingModeGsensor" extra, and the return triggers a settings
                // refresh in onActivityResult.
                val intent = Intent(requireContext(), ParkingModeGSensorActivity::class.java)
                val value2011 = r3SettingNtkFragmentViewModel.getSettingDetailValue("2011")
                startActivityForResult(intent.putExtra("ParkingModeGsensor", value2011), 111)

            }
            7 -> {
                startActivity(Intent(requireContext(), ParkingModeTimeOutActivity::class.java))
            }
            8 -> {
                //Exposure
                startActivity(Intent(requireContext(), ExposureR3Activity::class.java))
            }
            9 -> {
                //wdr
                startActivity(Intent(requireContext(), WdrR3Activity::class.java))
            }

            10 -> {
                //license plate no.
                startActivity(Intent(requireContext(), LicencePlateNumberActivity::class.java))
            }
            11 -> {
                //stamp
                startActivity(Intent(requireContext(), NewStampActivityForR3NTK::class.java))
            }

            12 -> {
                //time lapse
                val intent = Intent(requireContext(), TimeLapseR3Activity::class.java)
                // Same pattern as position 6: the value under key "2005" is passed as
                // "TimeLapseValue", and the result path refreshes the settings.
                val value2005 = r3SettingNtkFragmentViewModel.getSettingDetailValue("2005")
                startActivityForResult(intent.putExtra("TimeLapseValue", value2005), 111)
            }
            13 -> {
                //video compression
                startActivity(Intent(requireContext(), VideocompressionR3Activity::class.java))
            }
            14 -> {
                //speed unit
                startActivity(Intent(requireContext(), SpeedUnitR3Activity::class.java))
            }
            15 -> {
                //distortion correction
                startActivity(Intent(requireContext(), DistortionCorrectionActivity::class.java))
            }
            // StampSettingActivity serves several rows here and in the system list; only the
            // SCREEN_NAME extra differs, so these literal strings must stay in step with what that
            // activity reads.
            16 -> {
                //livespeed
                val intent = Intent(requireContext(), StampSettingActivity::class.java).putExtra("SCREEN_NAME", "Live Speed & Compass")
                startActivity(intent)
            }
            17 -> {
                //rotate display
                startActivity(Intent(requireContext(), RotateDisplayR3Activity::class.java))
            }
        }
    }

    /**
     * Maps a tapped system row position to its action. Positions outside 0 to 21 do nothing. Rows
     * 2 and 18 open confirmation dialogs instead of activities.
     */
    private fun redirectedSystemPage(position: Int) {
        when (position) {
            0 -> {
                //wifi name
                startActivity(Intent(requireContext(), WifiR3Activity::class.java))
            }
            1 -> {
                //wifi mode
                val intent = Intent(requireContext(), WifiModeR3Activity::class.java)
                // The value under key "3002" is passed as the "WifiMode" extra; request code 111
                // routes the return through onActivityResult, which refreshes the settings.
                val value3002 = r3SettingNtkFragmentViewModel.getSettingDetailValue("3002")
                startActivityForResult(intent.putExtra("WifiMode", value3002), 111)
            }
            // No screen opens; formatting starts only after the dialog is confirmed.
            2 -> {
                //format memory card
                showFormatDialog()
            }
            3 -> {
                //time zone
                startActivity(Intent(requireContext(), TimeZoneR3Activity::class.java))
            }
            // Rows 4 and 6 build identical intents to the same date-and-time activity with no
            // extra.
            4 -> {
                //change date
                startActivity(Intent(requireContext(), R2NewChangeDateTimeR24kProActivity::class.java))
            }
            5 -> {
                //date format
                startActivity(Intent(requireContext(), DateFormatR3Activity::class.java))
            }
            6 -> {
                //change time
                startActivity(Intent(requireContext(), R2NewChangeDateTimeR24kProActivity::class.java))
            }
            7 -> {
                //time format
                startActivity(Intent(requireContext(), TimeFormatR3Activity::class.java))
            }
            8 -> {
                //screen saver
                startActivity(Intent(requireContext(), ScreenSaverR3Activity::class.java))
            }
            9 -> {
                //screen brightness
                startActivity(Intent(requireContext(), ScreenBrightnessR3Activity::class.java))
            }
            10 -> {
                //speaker volume
                startActivity(Intent(requireContext(), SpeakerVolumeR3Activity::class.java))
            }
            // Touch Tone, Voice Guidance and GPS reuse StampSettingActivity with different
            // SCREEN_NAME values; Boot-Up Tone uses its own activity but still sends a SCREEN_NAME
            // extra.
            11 -> {
                //touch tone
                startActivity(Intent(requireContext(), StampSettingActivity::class.java).putExtra("SCREEN_NAME", "Touch Tone"))
            }
            12 -> {
                //voice guidance
                startActivity(Intent(requireContext(), StampSettingActivity::class.java).putExtra("SCREEN_NAME", "Voice Guidance"))
            }
            13 -> {
                //boot up tone
                startActivity(Intent(requireContext(), BootUpToneActivity::class.java).putExtra("SCREEN_NAME", "Boot-Up Tone"))
            }
            14 -> {
                //frequency
                startActivity(Intent(requireContext(), FrequencyR3Activity::class.java))
            }
            15 -> {
                //TV Mode
                startActivity(Intent(requireContext(), TVModeR3Activity::class.java))
            }
            16 -> {
                //gps
                startActivity(Intent(requireContext(), StampSettingActivity::class.java).putExtra("SCREEN_NAME", "GPS"))
            }
            17 -> {
                //storage space
                startActivity(Intent(requireContext(), StorageSpaceR3Activity::class.java))
            }
            // Resetting is confirmed in a dialog first; the view model is called from its confirm
            // button.
            18 -> {
                //default setting
                showDefaultSettingDialog()
            }
            19 -> {
                //system info
                startActivity(Intent(requireContext(), SystemInformationR3Activity::class.java))
            }
            20 -> {
                //customer care
                startActivity(Intent(requireContext(), CustomerCareR3Activity::class.java))
            }
            21 -> {
                //legal
                startActivity(Intent(requireContext(), LegalR3Activity::class.java))
            }
        }
    }


    /**
     * Two-button prompt; its yes button clears the page marker and opens ParkingModeR3Activity.
     */
    private fun showVerificationDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_verification)
        val layoutParams = WindowManager.LayoutParams()
        // Every dialog here copies the window's current attributes, then overrides only size and
        // gravity, so it spans the full width, wraps its content height and stays centred.
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        dialog.window!!.attributes = layoutParams
        val dialogMessage = dialog.findViewById<TextView>(R.id.dialogMessage)
        val yesBtn = dialog.findViewById<Button>(R.id.yesBtn)
        val noBtn = dialog.findViewById<Button>(R.id.noBtn)
        dialogMessage.setText(R.string.txt_R3_rove_hardware_kit)
        yesBtn.setText(R.string.txt_yes_turn_on_it)
        noBtn.setText(R.string.txt_no_turn_on_it)
        noBtn.setOnClickListener {
            dialog.dismiss()
        }
        yesBtn.setOnClickListener {
            appPreference.setCurrentPageOpen("")
            dialog.dismiss()
            startActivity(Intent(activity as Context, ParkingModeR3Activity::class.java))
        }
        dialog.show()
    }

    /**
     * Confirmation before formatting the memory card. It cannot be dismissed by back or an outside
     * tap, so one of its two buttons must be pressed.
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
        val btnConfirmDefault = dialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val btnCancel = dialog.findViewById<TextView>(R.id.Btncanceldefault)
        val textView1 = dialog.findViewById<TextView>(R.id.textView1)
        val textView2 = dialog.findViewById<TextView>(R.id.textView2)
        val textView3 = dialog.findViewById<TextView>(R.id.textView3)
        val img = dialog.findViewById<ImageView>(R.id.ImgProgess)
        img.setImageResource(R.drawable.delete_icon_orange)
        textView1.setText(R.string.txt_format_memory_card_title)
        textView2.setText(R.string.txt_really_want_format_memory_card_detail_msg)
        textView3.setText(R.string.txt_this_process_can_not_be_done_message)
        textView3.visibility = View.VISIBLE
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        // The loader is shown before the call so it covers the wait; the FormatSdCard state branch
        // hides it and shows the success dialog.
        btnConfirmDefault.setOnClickListener {
            customLoader.show(getString(R.string.title_please_wait))
            r3SettingNtkFragmentViewModel.formatSDCardApi()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Confirmation before restoring factory defaults, using the same layout as the format dialog.
     * Unlike it, this one stays cancelable, and confirming shows no loader.
     */
    private fun showDefaultSettingDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog_delete)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        dialog.window!!.attributes = layoutParams
        val btnConfirmDefault = dialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val btnCancel = dialog.findViewById<TextView>(R.id.Btncanceldefault)
        val textView1 = dialog.findViewById<TextView>(R.id.textView1)
        val textView2 = dialog.findViewById<TextView>(R.id.textView2)
        val textView3 = dialog.findViewById<TextView>(R.id.textView3)
        val img = dialog.findViewById<ImageView>(R.id.ImgProgess)
        textView1.setText(R.string.txt_are_you_sure)
        // The body is two string resources that read as one sentence when joined.
        textView2.setText(
            getString(R.string.txt_this_will_set_the_dashcam_to_its_factory) +
                    getString(R.string.txt_default_setting_msg)
        )
        textView3.setText(R.string.txt_forma_during_startup)
        img.setImageResource(R.drawable.settings_icon)

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        // The result is handled by the DefaultSetting state branch, which shows the restart
        // prompt.
        btnConfirmDefault.setOnClickListener {
            r3SettingNtkFragmentViewModel.defaultSettingCall()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Shows a result dialog with the given title and description texts.
     */
    fun showFormatedDialog(title: String, description: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog_unlocked)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        dialog.window!!.attributes = layoutParams
        // The view with id textView3 acts as the close control in this layout, and tapping it
        // dismisses the dialog.
        val imgProgess = dialog.findViewById<TextView>(R.id.textView3)
        val tv_title = dialog.findViewById<TextView>(R.id.tv_title)
        val tv_description = dialog.findViewById<TextView>(R.id.tv_description)
        tv_description.setText(description)
        tv_title.setText(title)
        imgProgess.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Shown after a reset to defaults. It is not cancelable, so its single button is the only way
     * out, and that button always leaves this screen.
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
        val dialogMessage = dialog.findViewById<TextView>(R.id.dialogMessage)
        val yesBtn = dialog.findViewById<Button>(R.id.yesBtn)
        dialogMessage.setText(R.string.txt_prompt_msg)
        yesBtn.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(activity as Context, ConnectWifiActivity::class.java)
            // CLEAR_TASK with NEW_TASK removes the current task's activities, making
            // ConnectWifiActivity the new root, so the user cannot navigate back into this
            // settings screen.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            requireContext().startActivity(intent)
            activity?.finish()
        }
        dialog.show()
    }

    /**
     * Runs for every request code and result code: 111 from the detail pages and 500 from the
     * Wi-Fi picker. Cancelled results are treated the same as successful ones.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Must be set before the refresh request, so the resulting SettingDataResponse keeps the
        // rows on screen instead of reloading the video list.
        isCameFromSettingDetailPage = true

        r3SettingNtkFragmentViewModel.getSettingData()
    }

    /**
     * Single-button notice showing the given text. Not cancelable, so tapping yesBtn is the
     * expected way to close it.
     */
    private fun showNotSupportDialog(value: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_single_btn_verification)
        dialog.setCancelable(false)
        val layoutParams = WindowManager.LayoutParams()
        val alertWindow = dialog.window
        // Copies attributes through a safe call here, while the line that applies them still uses
        // a non-null assertion on the window.
        layoutParams.copyFrom(alertWindow?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        dialog.window!!.attributes = layoutParams
        val dialogMessage = dialog.findViewById<TextView>(R.id.dialogMessage)
        val yesBtn = dialog.findViewById<Button>(R.id.yesBtn)
        val noBtn = dialog.findViewById<Button>(R.id.noBtn)
        dialogMessage.setText(value)
        noBtn.setOnClickListener {
            dialog.dismiss()
        }
        yesBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
