/*
 * Shows the dashcam's settings as two tabbed lists, video and system, and sends each row tap to a
 * detail activity, a confirmation dialog or a view-model request. onViewCreated checks the stored
 * Wi-Fi flag. When it is set, the fragment shows a loader, asks the view model for the camera's
 * connection status and observes stateLiveData. Every SettingState that comes back then drives the
 * UI: the list content, the not-connected panel, result dialogs and the date and time pickers. Two
 * fields carry state between calls. isClickedDate records which picker a pending date-time request
 * should open, and min and max bound the date picker. Injection in onAttach must finish before
 * onViewCreated uses the injected fields.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.net.wifi.WifiManager
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast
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
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.entities.RoveR3SettingEntities
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.BootUpToneActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ChangeWifiNameAndPassword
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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.ParkingModeTimeOutActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.RotateDisplayR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.SpeedUnitR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.StampR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.StampSettingActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.TimeLapseR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.VideoResolutionR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.VideocompressionR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.WdrR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.RoveR3SettingFragmentViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget
import dagger.android.support.AndroidSupportInjection
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class RoveR3SettingFragment : BaseFragment() {
    /**
     * Widget that draws the tabs and rows; its onClicked stream feeds onClicked below.
     */
    @Inject
    lateinit var roveR3SettingWidget: RoveR3SettingWidget
    /**
     * Filled from the host activity's getSelectedPage in onViewCreated.
     */
    private var fromPage = ""

    /**
     * Panel shown in place of the settings container whenever the camera is not reachable; its
     * click opens the system Wi-Fi picker.
     */
    @Inject
    lateinit var notConnectedWidget: NotConnectedWidget

    /**
     * Holds the Wi-Fi flag checked at start-up, the app language used by setDefaultLanguage, and
     * the current-page markers this fragment sets and clears.
     */
    @Inject
    lateinit var appPreference: AppPreference

    /**
     * Source of every SettingState handled in getR3ConnectedInSettingFragment, and the target of
     * the format, default-setting, parking G-sensor and date-time requests.
     */
    @Inject
    lateinit var roveR3SettingFragmentViewModel: RoveR3SettingFragmentViewModel
    /**
     * Created in onViewCreated before either branch uses it, so show and hide are safe only after
     * that point.
     */
    lateinit var customLoader: CustomLoader

     /**
      * Upper bound in milliseconds for the date picker, set in onViewCreated from the last day of
      * 2030 at local midnight; it stays 0 if parsing fails.
      */
     var max:Long=0

    /**
     * Lower bound in milliseconds for the date picker, set from the first day of 2019; like max,
     * it falls back to 0 when milliseconds cannot parse the text.
     */
    private var  min:Long =0


    /**
     * "D" or "T", set just before getCameraDateTime so the SystemDateTimeSuccess branch knows
     * whether to open the date or the time picker; it is cleared only when the user confirms a
     * value in a picker.
     */
    private var isClickedDate=""
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Only inflates the layout; all wiring waits for onViewCreated so that requireView() can be
     * used there.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_rove_r3_setting, container, false)
    }

    /**
     * Sets up the widgets, the loader and the date bounds, then chooses between querying the
     * camera and showing the not-connected panel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The widgets and the visibility toggles below all search inside this container.
        val settingView = requireView().findViewById<ConstraintLayout>(R.id.container_setting_r3)
        // The widgets are initialised before either branch below calls show or hide on them.
        initWidget(settingView)
        (activity as Rove3MainActivity).run {
            customLoader = CustomLoader(requireContext())
            fromPage =
                getSelectedPage()
        }
        // Both bounds are computed once, before any date picker can open, because
        // openDatePickerDialog reads them directly.
        min=milliseconds("2019-01-01")
        max=milliseconds("2030-12-31")
        // The choice rests on the stored preference, not on a live network check. The observer is
        // attached only in the connected branch, so no SettingState is handled while the fragment
        // shows the not-connected panel.
        if (appPreference.isWifiConnected()) {
            // The loader stays visible until a PageConnected, PageFailed or R3NotConnected state
            // hides it.
            customLoader.show(getString(R.string.title_please_wait))
            roveR3SettingFragmentViewModel.getRove3CameraConnectionStatus()
            observe(roveR3SettingFragmentViewModel.stateLiveData, ::getR3ConnectedInSettingFragment)
        } else {
            // Offline path: show the panel, hide the list container and make sure the loader is
            // down.
            notConnectedWidget.show()
            requireView().findViewById<LinearLayout>(R.id.container_view_setting_r3).visibility =
                View.GONE
            customLoader.hide()
        }
        // Clears the local-directory-detail flag every time this view is created.
        appPreference.setLocalDirectoryDetailPageOpen(false)
    }

    /**
     * Binds both widgets to the settings view, registers them as lifecycle observers and
     * subscribes to their click streams.
     */
    private fun initWidget(settingView: View) {
        notConnectedWidget.initView(settingView)
        addWidget(notConnectedWidget)
        observe(notConnectedWidget.onClicked, ::redirectWifiSetting)
        roveR3SettingWidget.initView(settingView)
        addWidget(roveR3SettingWidget)
        observe(roveR3SettingWidget.onClicked, ::onClicked)

    }

    /**
     * Handles the two widget actions. A tab click rebuilds the row list for that tab. A row click
     * marks the detail page as opened, clears the current-page marker and routes by the row's
     * type: "video" goes to redirectedVideoPage and any other type goes to redirectedSystemPage.
     */
    private fun onClicked(state: RoveR3SettingWidget.CallToAction) {
        if (state is RoveR3SettingWidget.CallToAction.TabClicked) {
            if (state.clicked === RoveR3SettingWidget.STATE.VIDEO_SETTING) {

                roveR3SettingWidget.setContent(dataOfVideoSetting())

            } else if (state.clicked === RoveR3SettingWidget.STATE.SYSTEM_SETTING) {
                roveR3SettingWidget.setContent(dataOfSystemSetting())

            }
        } else if (state is RoveR3SettingWidget.CallToAction.ItemClick) {
            // These two preference writes happen before any branch, so they also run for rows that
            // only open a dialog or send a request.
            appPreference.setVideoPlayPageOrDetailPageClicked(true)
            appPreference.setCurrentPageOpen("")
            if (state.type == "video") {
                redirectedVideoPage(state.position)

            } else {
                redirectedSystemPage(state.position)
            }
        }
    }

    /**
     * Any OnClickValue from the not-connected panel opens Android's Wi-Fi network picker with
     * request code 500.
     */
    private fun redirectWifiSetting(notconnectedState: NotConnectedWidget.CallToAction) {
        if (notconnectedState is NotConnectedWidget.CallToAction.OnClickValue) {
            startActivityForResult(Intent(WifiManager.ACTION_PICK_WIFI_NETWORK), 500)
        }

    }

    /**
     * Widgets receive this fragment's lifecycle events once they are added as observers.
     */
    private fun addWidget(widget: Widget) {
        lifecycle.addObserver(widget)
    }

    /**
     * Marks the settings page as current each time the fragment starts; onClicked and the
     * parking-mode dialog set the marker back to "" before leaving.
     */
    override fun onStart() {
        super.onStart()
        appPreference.setCurrentPageOpen("settingpage")
        Log.d("ONCALLBACK", "onStart")
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Reacts to each state from the view model. Connection results swap between the list and the
     * not-connected panel. Results of row actions open dialogs, activities or pickers, and errors
     * show a toast.
     */
    private fun getR3ConnectedInSettingFragment(state: BaseViewModel.SettingState) {
        // On connection the video tab's rows are loaded first, the panel is hidden, the list shown
        // and the loader dismissed.
        if (state is BaseViewModel.SettingState.PageConnected) {
           roveR3SettingWidget.setContent(dataOfVideoSetting())
            notConnectedWidget.hide()
            requireView().findViewById<LinearLayout>(R.id.container_view_setting_r3).visibility =
                View.VISIBLE
           customLoader.hide()

        } else if (state is BaseViewModel.SettingState.FormatSdCardSuccess) {
            showFormatedDialog("Format", "Format Successfully")

        } else if (state is BaseViewModel.SettingState.PageFailed) {
            notConnectedWidget.show()
            requireView().findViewById<LinearLayout>(R.id.container_view_setting_r3).visibility =
                View.GONE
            customLoader.hide()

        } else if (state is BaseViewModel.SettingState.R3NotConnected) {
            notConnectedWidget.show()
            requireView().findViewById<LinearLayout>(R.id.container_view_setting_r3).visibility =
                View.GONE
            customLoader.hide()

        }else if (state is BaseViewModel.SettingState.ParkingModeGsensor){
         // The value from the state is passed for ParkingModeGSensorActivity to preselect.
         startActivity(Intent(requireContext(),ParkingModeGSensorActivity::class.java).putExtra("parking_mode_gsensor_selected",state.value))
        }else if (state is BaseViewModel.SettingState.ParkingModeGsensorError){
            enableParkingMode( getString(R.string.txt_to_change_parking_mode))
        }else if (state is BaseViewModel.SettingState.ParkingModeNetworkError){
            Toast.makeText(requireContext(),"Something Went Wrong !",Toast.LENGTH_LONG).show()
        }else if (state is BaseViewModel.SettingState.SystemDateTimeSuccess){
            if (isClickedDate=="D"){
                openDatePickerDialog(state.value)
            }else if (isClickedDate=="T"){
                openTimePickerDialog(state.value)
            }
        } else if (state is BaseViewModel.SettingState.SystemDateTimeFail){
            Toast.makeText(requireContext(),"Something Went Wrong !",Toast.LENGTH_LONG).show()
        } else if (state is BaseViewModel.SettingState.SuccessDefaultSetting){
            showVerificationDialogDefautSetting()
        } else if (state is BaseViewModel.SettingState.DefaultSettingError){
            Toast.makeText(requireContext(),"Something Went Wrong !",Toast.LENGTH_LONG).show()
        }
    }


    /**
     * Builds the 18 video rows. Each row's first argument, 0 to 17, is the index
     * redirectedVideoPage switches on, so adding or reordering rows means changing both places
     * together.
     */
    private fun dataOfVideoSetting(): ArrayList<RoveR3SettingEntities> {

        val data = ArrayList<RoveR3SettingEntities>()
        data.add(RoveR3SettingEntities(0, getString(R.string.txt_r3_video_resolution), false, "video", R.drawable.resulation))
        data.add(RoveR3SettingEntities(1, getString(R.string.loop_recording_txt), false, "video", R.drawable.looprecording))
        data.add(RoveR3SettingEntities(2, getString(R.string.txt_IR_LEDs), false, "video", R.drawable.exposure))
        data.add(RoveR3SettingEntities(3, getString(R.string.g_sensor_txt), false, "video", R.drawable.gsenser))
        data.add(RoveR3SettingEntities(4, getString(R.string.txt_audio_recording), false, "video", R.drawable.audio_recording_new))
        data.add(RoveR3SettingEntities(5, getString(R.string.txt_parking_mode), false, "video", R.drawable.parkingmode))
        data.add(RoveR3SettingEntities(6, getString(R.string.parking_mode_g_sensor), false, "video", R.drawable.ic_parking_mode_g_sensor))
        data.add(RoveR3SettingEntities(7, getString(R.string.txt_parking_mode_time_out), false, "video", R.drawable.ic_parking_mode_g_sensor))
        data.add(RoveR3SettingEntities(8, getString(R.string.exposure_txt), false, "video", R.drawable.exposure))
        data.add(RoveR3SettingEntities(9, getString(R.string.txt_Wdr), false, "video", R.drawable.wdr_new))
        data.add(RoveR3SettingEntities(10, getString(R.string.new_setting_r2_licene_plate), false, "video", R.drawable.license))
        data.add(RoveR3SettingEntities(11, getString(R.string.txt_stamp), false, "video", R.drawable.stamp))
        data.add(RoveR3SettingEntities(12, getString(R.string.txt_time_lapse), false, "video", R.drawable.livespeed))
        data.add(RoveR3SettingEntities(13, getString(R.string.txt_video_compression), false, "video", R.drawable.direction))
        data.add(RoveR3SettingEntities(14, getString(R.string.txt_speed_unit), false, "video", R.drawable.speedicon))
        data.add(RoveR3SettingEntities(15, getString(R.string.txt_distorion_correction), false, "video", R.drawable.ic_distrortion_correction))
        data.add(RoveR3SettingEntities(16, getString(R.string.txt_live_speed), false, "video", R.drawable.livespeed))
        data.add(RoveR3SettingEntities(17, getString(R.string.txt_rotate_video), false, "video", R.drawable.recordauto))

        return data
    }

    /**
     * Builds the 23 system rows, indexed 0 to 22. Each index must match the branch of the same
     * meaning in redirectedSystemPage, and "system" is the type that onClicked sends there.
     */
    private fun dataOfSystemSetting(): ArrayList<RoveR3SettingEntities> {
        val data = ArrayList<RoveR3SettingEntities>()
        data.add(RoveR3SettingEntities(0, getString(R.string.txt_wfif), false, "system", R.drawable.wifi_new))
        data.add(RoveR3SettingEntities(1, getString(R.string.txt_wifi_mode), false, "system", R.drawable.wifi_new))
        data.add(RoveR3SettingEntities(2, getString(R.string.txt_change_wifi_setting), false, "system", R.drawable.wifi_new))
        data.add(RoveR3SettingEntities(3, getString(R.string.txt_format_micro_sd_card), false, "system", R.drawable.format))
        data.add(RoveR3SettingEntities(4, getString(R.string.txt_time_zone), false, "system", R.drawable.timedate))
        data.add(RoveR3SettingEntities(5, getString(R.string.txt_date), false, "system", R.drawable.date_new))
        data.add(RoveR3SettingEntities(6, getString(R.string.txt_date_format), false, "system", R.drawable.date_format_new))
        data.add(RoveR3SettingEntities(7, getString(R.string.txt_time), false, "system", R.drawable.timedate))
        data.add(RoveR3SettingEntities(8, getString(R.string.txt_time_format), false, "system", R.drawable.timedate))
        data.add(RoveR3SettingEntities(9, getString(R.string.txt_screen_saver), false, "system", R.drawable.screen_saver_new))
        data.add(RoveR3SettingEntities(10, getString(R.string.txt_screen_brightness), false, "system", R.drawable.screen_saver_new))
        data.add(RoveR3SettingEntities(11, getString(R.string.txt_speaker_volume), false, "system", R.drawable.speaker_volume_new))
        data.add(RoveR3SettingEntities(12, getString(R.string.txt_touch_tone), false, "system", R.drawable.touch_tone_new))
        data.add(RoveR3SettingEntities(13, getString(R.string.txt_voice_guidenece), false, "system",R.drawable.speaker_volume_new))
        data.add(RoveR3SettingEntities(14, getString(R.string.txt_boot_up_tone), false, "system", R.drawable.storegspace))
        data.add(RoveR3SettingEntities(15, getString(R.string.txt_frequency), false, "system", R.drawable.frequency_new))
        data.add(RoveR3SettingEntities(16, getString(R.string.txt_tv_mode), false, "system", R.drawable.tvmode))
        data.add(RoveR3SettingEntities(17, getString(R.string.txt_gps), false, "system", R.drawable.gps_new))
        data.add(RoveR3SettingEntities(18, getString(R.string.txt_storage_space), false, "system", R.drawable.storage_space_new))
        data.add(RoveR3SettingEntities(19, getString(R.string.txt_default_setting), false, "system", R.drawable.default_setting_new))
        data.add(RoveR3SettingEntities(20, getString(R.string.txt_system_info), false, "system", R.drawable.system_info_new))
        data.add(RoveR3SettingEntities(21, getString(R.string.txt_customer_care), false, "system", R.drawable.customer_care_new))
        data.add(RoveR3SettingEntities(22, getString(R.string.txt_legal), false, "system", R.drawable.legal_new))

        return data
    }
    /**
     * Maps a video row index to its action; most indices open an activity. Index 5 asks first
     * through a dialog, index 6 only sends a request and the result arrives as a state, and index
     * 16 reuses StampSettingActivity with a screen-name extra. Indices outside 0 to 17 do nothing
     * because the when has no else branch.
     */
    private fun redirectedVideoPage(position: Int) {
        when (position) {
            0 ->
                startActivity(
                    Intent(
                        requireContext(),
                        VideoResolutionR3Activity::class.java
                    )
                )
            1 -> startActivity(
                Intent(
                    requireContext(),
                    LoopRecordingR3Activity::class.java
                )
            )
            2 -> startActivity(
                Intent(
                    requireContext(),
                    IrLedsActivity::class.java
                )
            )

            3 -> {
                startActivity(
                    Intent(
                        requireContext(),
                        GSenserR3Activity::class.java
                    )
                )
            }

            4 -> startActivity(
                Intent(
                    requireContext(),
                    AudioRecordingR3Activity::class.java
                )
            )
            5 -> {
                // Parking mode is not opened directly; showVerificationDialog opens
                // ParkingModeR3Activity only when the user agrees.
                showVerificationDialog()
            }
            6 -> {
                // No screen opens here. The ParkingModeGsensor state that comes back opens the
                // activity with the camera's current value, and the error state shows the
                // enableParkingMode dialog.
                roveR3SettingFragmentViewModel.getParkingModeGSensor()
            }
            7 -> {
                startActivity(
                    Intent(
                        requireContext(),
                        ParkingModeTimeOutActivity::class.java
                    )
                )
            }

            8 ->  startActivity(
                Intent(
                    requireContext(),
                    ExposureR3Activity::class.java))


            9 ->  startActivity(
                Intent(
                    requireContext(),
                    WdrR3Activity::class.java))
            10 ->  startActivity(
                Intent(
                    requireContext(),
                    LicencePlateNumberActivity::class.java))
            11 -> startActivity(
                Intent(
                    requireContext(),
                    StampR3Activity::class.java
                )
            )
            12 -> startActivity(
                Intent(
                    requireContext(),
                    TimeLapseR3Activity::class.java
                )
            )
            13 -> startActivity(
                Intent(
                    requireContext(),
                    VideocompressionR3Activity::class.java
                )
            )
            14 -> startActivity(
                Intent(
                    requireContext(),
                    SpeedUnitR3Activity::class.java
                )
            )

            15 -> startActivity(
                Intent(
                    requireContext(),
                    DistortionCorrectionActivity::class.java
                )
            )
            // Same activity as several system rows; the SCREEN_NAME extra is what tells the
            // screens apart.
            16 ->
                startActivity(
                Intent(
                    requireContext(),
                    StampSettingActivity::class.java)
                    .putExtra("SCREEN_NAME","Live Speed & Compass"))

            17 -> startActivity(
                Intent(
                    requireContext(),
                    RotateDisplayR3Activity::class.java
                )
            )

        }
    }

    /**
     * Maps a system row index to its action. Rows 3 and 19 open confirmation dialogs, and rows 5
     * and 7 set isClickedDate and then fetch the camera clock. Rows 12, 13 and 17 share
     * StampSettingActivity and differ only in SCREEN_NAME. Indices outside 0 to 22 do nothing.
     */
    private fun redirectedSystemPage(position: Int) {
        when (position) {
            0 -> startActivity(
                Intent(
                    requireContext(),
                    WifiR3Activity::class.java
                )
            )

            1 -> startActivity(
                Intent(
                    requireContext(),
                    WifiModeR3Activity::class.java
                )
            )
            2 -> startActivity(
                Intent(
                    requireContext(),
                    ChangeWifiNameAndPassword::class.java
                )
            )

            // Formatting starts only after the confirm button in this dialog is pressed.
            3 -> showFormatDialog()

            4 -> startActivity(
                Intent(
                    requireContext(),
                    TimeZoneR3Activity::class.java
                )
            )

            // The flag must be set before the request, because the SystemDateTimeSuccess handler
            // reads it to choose the date picker.
            5 ->{
                isClickedDate="D"
                 roveR3SettingFragmentViewModel.getCameraDateTime()
            }


            6 -> startActivity(
                Intent(
                    requireContext(),
                    DateFormatR3Activity::class.java
                )
            )

            // Same request as row 5; the "T" flag makes the same success state open the time
            // picker.
            7 ->{
                isClickedDate="T"
                 roveR3SettingFragmentViewModel.getCameraDateTime()
            }

            8 -> startActivity(
                Intent(
                    requireContext(),
                    TimeFormatR3Activity::class.java
                )
            )

            9 -> startActivity(
                Intent(
                    requireContext(),
                    ScreenSaverR3Activity::class.java
                )
            )

            10 -> startActivity(
                Intent(
                    requireContext(),
                    ScreenBrightnessR3Activity::class.java
                )
            )

            11 -> startActivity(
                Intent(
                    requireContext(),
                    SpeakerVolumeR3Activity::class.java
                )
            )

            // Rows 12, 13 and 17 open one screen and pass only a different SCREEN_NAME.
            12 -> startActivity(
                Intent(
                    requireContext(),
                    StampSettingActivity::class.java)
                    .putExtra("SCREEN_NAME","Touch Tone"))

            13 -> startActivity(
                Intent(
                    requireContext(),
                    StampSettingActivity::class.java)
                    .putExtra("SCREEN_NAME","Voice Guidance"))

            // BootUpToneActivity receives the same SCREEN_NAME extra key as the shared screen.
            14 -> startActivity(
                Intent(
                    requireContext(),
                    BootUpToneActivity::class.java)
                    .putExtra("SCREEN_NAME","Boot-Up Tone"))

            15 -> startActivity(
                Intent(
                    requireContext(),
                    FrequencyR3Activity::class.java
                )
            )

            16 -> startActivity(
                Intent(
                    requireContext(),
                    TVModeR3Activity::class.java
                )
            )

            17 -> startActivity(
                Intent(
                    requireContext(),
                    StampSettingActivity::class.java)
                    .putExtra("SCREEN_NAME","GPS"))

            18 -> startActivity(
                Intent(
                    requireContext(),
                    StorageSpaceR3Activity::class.java
                )
            )

            // The default-setting request is sent only from this dialog's confirm button.
            19 -> showDefaultSettingDialog()

            20 -> startActivity(
                Intent(
                    requireContext(),
                    SystemInformationR3Activity::class.java
                )
            )

            21 -> startActivity(
                Intent(
                    requireContext(),
                    CustomerCareR3Activity::class.java
                )
            )

            22 -> startActivity(
                Intent(
                    requireContext(),
                    LegalR3Activity::class.java
                )
            )

        }
    }

    /**
     * Asks whether the hardware kit needed for parking mode should be used. "No" only closes the
     * dialog. "Yes" clears the current-page marker and opens ParkingModeR3Activity.
     */
    private fun showVerificationDialog() {
        val dialogBox = Dialog(requireContext())
        dialogBox.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogBox.setContentView(com.pelnovex.android.R.layout.dialog_verification)
        // Copies the window's current attributes first, so only width, height and gravity change;
        // the dialogs below size their windows the same way.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialogBox.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        dialogBox.window!!.attributes = layoutParams
        val message = dialogBox.findViewById(com.pelnovex.android.R.id.dialogMessage) as TextView
        val yesBtn = dialogBox.findViewById(com.pelnovex.android.R.id.yesBtn) as Button
        val noBtn = dialogBox.findViewById(com.pelnovex.android.R.id.noBtn) as Button
        message.text = getString(R.string.txt_R3_rove_hardware_kit)
        yesBtn.text = getString(R.string.txt_yes_turn_on_it)
        noBtn.text=getString(R.string.txt_no_turn_on_it)
        noBtn.setOnClickListener( object :View.OnClickListener{
            override fun onClick(v: View) {
                dialogBox.dismiss()
            }
        })
        // The current page is cleared before navigating, matching what onClicked does for ordinary
        // row taps.
        yesBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                appPreference.setCurrentPageOpen("")
                dialogBox.dismiss()
                startActivity(
                    Intent(
                        activity,
                        ParkingModeR3Activity::class.java
                    )
                )
            }

        })
        dialogBox.show()
    }

    /**
     * Single-message dialog shown on ParkingModeGsensorError. It cannot be dismissed by back or
     * outside touch, and both buttons only close it.
     */
    private fun enableParkingMode(message: String) {
        val dialogBox = Dialog(requireContext())
        dialogBox.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogBox.setContentView(com.pelnovex.android.R.layout.dialog_single_btn_verification)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialogBox.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        dialogBox.window!!.attributes = layoutParams
        dialogBox.setCancelable(false)
        val messageTxt = dialogBox.findViewById(com.pelnovex.android.R.id.dialogMessage) as TextView
        val yesBtn = dialogBox.findViewById(com.pelnovex.android.R.id.yesBtn) as Button
        val noBtn = dialogBox.findViewById(com.pelnovex.android.R.id.noBtn) as Button
        messageTxt.text = message
        noBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
               dialogBox.dismiss()
            }
        })
        yesBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialogBox.dismiss()

            }

        })
        dialogBox.show()
    }

    /**
     * Confirmation for formatting the memory card. It is non-cancelable, so it closes only through
     * its buttons. Confirm sends formatSDCardApi, and success comes back as FormatSdCardSuccess,
     * which opens showFormatedDialog.
     */
    private fun showFormatDialog() {
        val dialogBox = Dialog(requireContext())
        dialogBox.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogBox.setContentView(R.layout.alert_dialog_delete)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialogBox.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        dialogBox.window!!.attributes = layoutParams
        dialogBox.setCancelable(false)
        val confirm = dialogBox.findViewById(R.id.btnConfirmdefault) as TextView
        val cancel = dialogBox.findViewById(R.id.Btncanceldefault) as TextView
        val title = dialogBox.findViewById(R.id.textView1) as TextView
        val msg = dialogBox.findViewById(R.id.textView2) as TextView
        val msg3 = dialogBox.findViewById(R.id.textView3) as TextView
        val img = dialogBox.findViewById(R.id.ImgProgess) as ImageView
        img.setImageResource(R.drawable.delete_icon_orange)
        title.text = getString(R.string.txt_format_memory_card_title)
        msg.text = getString(R.string.txt_really_want_format_memory_card_detail_msg)
        msg3.text = getString(R.string.txt_this_process_can_not_be_done_message)
        // The third message line is made visible here because this layout is shared with
        // showDefaultSettingDialog.
        msg3.visibility = View.VISIBLE

        cancel.setOnClickListener {
            dialogBox.dismiss()
        }

        confirm.setOnClickListener {
            // The request is sent before the dialog closes; the outcome is handled only through
            // stateLiveData.
            roveR3SettingFragmentViewModel.formatSDCardApi()
            dialogBox.dismiss()

        }

        dialogBox.show()
    }

    /**
     * Opens a time picker seeded from the camera's date-time string and writes the chosen time
     * back. Characters 8 to 9 are the hour and 10 to 11 the minute, so "0930" there gives 9 and
     * 30. The string must be at least 12 characters long or substring throws.
     */
    private fun openTimePickerDialog(datetime:String){
        val mHours: Int
        val mMins: Int

        mHours= Integer.valueOf(datetime.substring(8, 10))
        

        mMins= Integer.valueOf(datetime.substring(10, 12))




        // Runs before the dialog is built, so the default locale it sets is already in place when
        // the picker is created.
        setDefaultLanguage()
        Log.i("TAG", "openTimePickerDialog: "+mHours+ " "+mMins)

        // The final false asks for a 12-hour display; the callback still receives the hour of the
        // day from 0 to 23.
        val timePickerDialog = TimePickerDialog(activity, object : TimePickerDialog.OnTimeSetListener{
            
            // Both values are zero-padded to two digits, and seconds are fixed at "00". Picking
            // 14:05 builds "140500", which replaces everything after the first eight characters,
            // so any old seconds are dropped.
            override fun onTimeSet(datePicker: TimePicker, mHours: Int, mMins: Int) {
                 var mMins = mMins.toString()
                 var mHours = mHours.toString()
                if (mMins.toInt() < 10) mMins = "0$mMins"
                if (mHours.toInt() < 10) mHours = "0$mHours"
                
                // Cleared on confirm only; cancelling leaves the flag set.
                isClickedDate=""
                val date= mHours +mMins+"00"
                Log.i("TAG", "onTimeSet: "+datetime.substring(0, 8)+date)
               
                roveR3SettingFragmentViewModel.setDateTime(datetime.substring(0, 8) + date)


            }
        }, mHours, mMins, false)


        // The dialog is its own button listener, which keeps its built-in handling while only the
        // labels change. The constants are DialogInterface values inherited by DatePickerDialog,
        // so they are the same buttons on a TimePickerDialog.
        timePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.ok),timePickerDialog )
        timePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE,getString(com.gowtham.library.R.string.txt_cancel), timePickerDialog)

        // on below line we are displaying our time picker dialog.
        timePickerDialog.show()


    }

    /**
     * Opens a date picker seeded from characters 0 to 7 of the camera's string (four-digit year,
     * month, day) and writes the chosen date back. Any text after the date is kept unchanged. The
     * string needs at least eight characters.
     */
    private fun openDatePickerDialog(datetime: String){
        val day: Int
        val month: Int
        val year: Int


        year= Integer.valueOf(datetime.substring(0, 4))

        val _month = datetime.substring(4, 6)
        // DatePicker months start at 0, so "03" becomes 2 here and the callback adds 1 back.
        month = Integer.valueOf(_month)-1


        day= Integer.valueOf(datetime.substring(6, 8))



        setDefaultLanguage()
        Log.i("TAG", "onChanged11: "+year+ " "+month+" "+day)

        // Month and day are zero-padded. For example, month index 0 and day 7 become "01" and
        // "07", giving year + "0107" followed by the old time part.
        val datePickerDialog = DatePickerDialog(requireContext(), object : DatePickerDialog.OnDateSetListener{
            override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
                var mMonths = (month + 1).toString()
                var mday = day.toString()

                if (day < 10) mday = "0$day"
                if (month + 1 < 10) mMonths = "0" + (month + 1)

                isClickedDate=""
                val date= datetime.substring(8)
                Log.i("TAG", "onChanged11: "+date)

                roveR3SettingFragmentViewModel.setDateTime(
                    year.toString()
                            + mMonths + mday + date
                )


            }
        },year, month, day)

        // Bounds from onViewCreated; if either failed to parse it is 0, which is midnight UTC at
        // the start of 1970.
        datePickerDialog.datePicker.maxDate =max
        datePickerDialog.datePicker.minDate=min

        // Relabels the dialog's own buttons and keeps its built-in handling, as in
        // openTimePickerDialog.
        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.ok),datePickerDialog)
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE,getString(com.gowtham.library.R.string.txt_cancel), datePickerDialog)

        // on below line displaying picker dialog.
        datePickerDialog.show()

    }

    /**
     * Parses "yyyy-MM-dd" text into epoch milliseconds for midnight of that day in the device's
     * default time zone. On a ParseException it logs the trace and returns 0.
     */
    private fun milliseconds(date: String?): Long {
        val mSdf = SimpleDateFormat("yyyy-MM-dd")
        try {
            val mDate = mSdf.parse(date)
            val timeInMilliseconds = mDate.time
            println("Date in milli :: $timeInMilliseconds")
            return timeInMilliseconds
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Adjusts the locale before a picker opens, based on the stored app language. For "es" the
     * default locale becomes English, and for "ja" it becomes Japanese. Any other language leaves
     * the locale unchanged. The change affects the whole process, not just the dialog.
     */
    private fun setDefaultLanguage() {
        if (appPreference.getAppLanguage() == "es") {
            val myLocale=Locale("en")
            Locale.setDefault(myLocale)
            val res=requireContext().resources
            val conf=res.configuration
            conf.setLocale(myLocale)
            requireContext().createConfigurationContext(conf)
        }else if (appPreference.getAppLanguage() == "ja") {

            val myLocale=Locale("ja")
            Locale.setDefault(myLocale)
            val res=requireContext().resources
            val conf=res.configuration
            conf.setLocale(myLocale)
            requireContext().createConfigurationContext(conf)
        }

    }

    /**
     * Confirmation before restoring factory settings. Unlike showFormatDialog it does not call
     * setCancelable(false), so back or an outside touch can close it, and it leaves textView3's
     * visibility as the layout declares. Confirm sends defaultSettingCall, and success is handled
     * as SuccessDefaultSetting.
     */
    private fun showDefaultSettingDialog(){
        val dialogBox = Dialog(requireContext())
        dialogBox.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogBox.setContentView(R.layout.alert_dialog_delete)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialogBox.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        dialogBox.window!!.attributes = layoutParams
        val confirm = dialogBox.findViewById(R.id.btnConfirmdefault) as TextView
        val cancel = dialogBox.findViewById(R.id.Btncanceldefault) as TextView
        val title = dialogBox.findViewById(R.id.textView1) as TextView
        val msg = dialogBox.findViewById(R.id.textView2) as TextView
        val msg3 = dialogBox.findViewById(R.id.textView3) as TextView
        val img: ImageView = dialogBox.findViewById(R.id.ImgProgess) as ImageView
        title.text=getString(R.string.txt_are_you_sure)
        // The body is two string resources that read as one sentence when joined.
        msg.text =   getString(R.string.txt_this_will_set_the_dashcam_to_its_factory) + getString(R.string.txt_default_setting_msg)
        msg3.text = getString(R.string.txt_forma_during_startup)
        img.setImageResource(R.drawable.settings_icon)

        cancel.setOnClickListener {
            dialogBox.dismiss()
        }
        confirm.setOnClickListener {
            roveR3SettingFragmentViewModel.defaultSettingCall()
            dialogBox.dismiss()
        }

        dialogBox.show()
    }
    /**
     * Non-cancelable notice after a successful reset. Its button starts ConnectWifiActivity with
     * NEW_TASK and CLEAR_TASK, which removes the existing task's activities, and then finishes the
     * host activity, so the user must reconnect from scratch.
     */
    private fun showVerificationDialogDefautSetting() {
        val dialogBox = Dialog(requireContext())
        dialogBox.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogBox.setContentView(com.pelnovex.android.R.layout.dialog_single_btn_verification)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialogBox.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        dialogBox.window!!.attributes = layoutParams
        dialogBox.setCancelable(false)
        // The single-button layout's message view gets a fixed prompt; only the yes button gets a
        // listener here.
        dialogBox.findViewById<TextView>(R.id.dialogMessage).text=getString(R.string.txt_prompt_msg)
        dialogBox.findViewById<Button>(R.id.yesBtn).setOnClickListener {
            it.run {
                dialogBox.dismiss()
                val intent = Intent(activity, ConnectWifiActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                requireContext().startActivity(intent)
                activity?.finish()
            }
        }
        dialogBox.show()
    }

    /**
     * Shows a titled message with one button that closes it; the format-success state uses it with
     * a fixed title and description.
     */
    fun showFormatedDialog(title: String,description:String) {
        val dialogBox = Dialog(requireContext())
        dialogBox.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogBox.setContentView(com.pelnovex.android.R.layout.alert_dialog_unlocked)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialogBox.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        dialogBox.window!!.attributes = layoutParams


        val ok = dialogBox.findViewById(com.pelnovex.android.R.id.textView3) as TextView
        val alerttitle = dialogBox.findViewById(com.pelnovex.android.R.id.tv_title) as TextView
        val alertMsg = dialogBox.findViewById(com.pelnovex.android.R.id.tv_description) as TextView






        alertMsg.text = description
        alerttitle.text = title


        ok.setOnClickListener {

            dialogBox.dismiss()
        }


        dialogBox.show()
    }



}
