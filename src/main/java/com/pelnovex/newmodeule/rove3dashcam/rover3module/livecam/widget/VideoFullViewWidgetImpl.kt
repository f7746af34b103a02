/*
 * Drives the full-screen live dashcam view: it fills a laid-out view with recording, audio,
 * camera, resolution and clock state, and turns taps into CallToAction values posted to onClicked.
 * initView must run first, since it stores the root view that the show, hide and chooser code
 * search with findViewById, and it wires the tap handlers. After that, the caller pushes state in
 * through the show methods. The chooser's open state lives in isCameraClicked and the rear
 * camera's presence in isRearCameraConnected, and both are read when the chooser opens.
 * showDateTime keeps one clock timer running, which stopClock cancels on ON_DESTROY.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.pelnovex.android.R
import com.pelnovex.android.utils.CountUpTimer
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import javax.inject.Inject
import kotlinx.android.extensions.LayoutContainer

/**
 * Injected with the app context, used for toasts, and the preference store whose saved camera type
 * the chooser highlights when it opens.
 */
class VideoFullViewWidgetImpl @Inject constructor(
        private val context: Context,
        override val onClicked: SingleLiveData<VideoFullViewWidget.CallToAction>,
        val appPreference: AppPreference
) : VideoFullViewWidget, LayoutContainer {
    /**
     * Set only in initView; reading it earlier throws, so no show, hide or chooser call may come
     * before initView.
     */
    override lateinit var containerView: View
    /**
     * True while the camera chooser (rightLayout) is open. The camera-icon tap flips it, and
     * picking a camera sets it back to false.
     */
    var isCameraClicked = false
    /**
     * Flipped only by the record button tap and starts false, so the first tap asks to record;
     * showPlayStopButtonInFullView does not change it.
     */
    private var isVideoPlay = false
    /**
     * Holds the last value given to showRearCamera. Only the exact text "true" counts as
     * connected, and the chooser reads it each time it opens.
     */
    var isRearCameraConnected: String = ""
    /** The camera clock's timer; a new camera time cancels it, and so does the fragment's end. */
    private var clockTimer: CountDownTimer? = null

    /**
     * Runs on ON_DESTROY only when this object is registered as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun stopClock() {
        clockTimer?.cancel()
    }

    override fun showPlayStopButtonInFullView(isPlay: Boolean) {
        // True switches the button to the stop image and starts the blinking dot; false restores
        // the start image and stops the blink.
        if (isPlay) {
            containerView.findViewById<ImageView>(R.id.recordingBtnFulllandScape).setImageResource(R.drawable.stop_recording_large)
            containerView.findViewById<TextView>(R.id.recordingStatusTVFull).setText("Recording...")
            blinkImage()
        } else {
            containerView.findViewById<ImageView>(R.id.recordingBtnFulllandScape).setImageResource(R.drawable.start_recording_large)
            containerView.findViewById<TextView>(R.id.recordingStatusTVFull).setText("Stop")
            // Cancels any animation on the root view as well as the blink, which sits on
            // recordingStatusFull and needs clearAnimation to stop.
            containerView.animation?.cancel()
            containerView.findViewById<ImageView>(R.id.recordingStatusFull).clearAnimation()
        }
    }

    /**
     * Each call resets both the icon and the tap handler. The handler keeps the value from this
     * call, so a tap after showAudioStatusIcon("ON") posts "OFF". The icon only changes when the
     * caller answers with another call.
     */
    override fun showAudioStatusIcon(value: String) {

        if (value == "ON") {
            containerView.findViewById<ImageView>(R.id.audioStatusIconFull).setImageResource(R.drawable.unmute_icon)
        } else {
            containerView.findViewById<ImageView>(R.id.audioStatusIconFull).setImageResource(R.drawable.mute_icon)
        }
        containerView.findViewById<ImageView>(R.id.audioStatusIconFull).setOnClickListener {
            if (value == "ON") {
                onClicked.value = VideoFullViewWidget.CallToAction.AudioClickedFullView("OFF")
            } else {
                onClicked.value = VideoFullViewWidget.CallToAction.AudioClickedFullView("ON")
            }
        }
    }

    /**
     * Highlights one of the three camera icons by index: "0" front, "1" back, "2" rear, each with
     * its own toast. Any other value leaves the icons as they were and shows no toast. The indexes
     * match what the camera icon taps post in initView.
     */
    override fun showCameraType(value: String) {
        when (value) {
            "0" -> {
                containerView.findViewById<ImageView>(R.id.rearCameraIconFull).setImageResource(R.drawable.rear_camera_unselected)
                containerView.findViewById<ImageView>(R.id.frontCameraIconFull).setImageResource(R.drawable.front_camera_selected)
                containerView.findViewById<ImageView>(R.id.backCameraIconFull).setImageResource(R.drawable.back_camera_unselected)
                Toast.makeText(context, R.string.txt_full_mode, Toast.LENGTH_SHORT).show()
            }
            "1" -> {
                containerView.findViewById<ImageView>(R.id.rearCameraIconFull).setImageResource(R.drawable.rear_camera_unselected)
                containerView.findViewById<ImageView>(R.id.frontCameraIconFull).setImageResource(R.drawable.front_camera_unselected)
                containerView.findViewById<ImageView>(R.id.backCameraIconFull).setImageResource(R.drawable.back_camera_selected)
                Toast.makeText(context, R.string.txt_full_mode_cabin_cam_selected, Toast.LENGTH_SHORT).show()
            }
            "2" -> {
                containerView.findViewById<ImageView>(R.id.rearCameraIconFull).setImageResource(R.drawable.rear_camera_selected)
                containerView.findViewById<ImageView>(R.id.frontCameraIconFull).setImageResource(R.drawable.front_camera_unselected)
                containerView.findViewById<ImageView>(R.id.backCameraIconFull).setImageResource(R.drawable.back_camera_unselected)
                Toast.makeText(context, R.string.txt_full_mode_rear_cam_selected, Toast.LENGTH_SHORT).show()

            }
        }
    }

    override fun showRearCamera(value: String) {
        isRearCameraConnected = value
        Log.d("REARCAMERAVALUE", "VALUE" + value)
        // Shows the rear camera label only for the exact string "true"; any other value, such as
        // "false", hides it.
        if (isRearCameraConnected == "true") {
            containerView.findViewById<TextView>(R.id.rearCameraIcon).visibility = View.VISIBLE
        } else {
            containerView.findViewById<TextView>(R.id.rearCameraIcon).visibility = View.GONE
        }
    }

    /**
     * Each call starts a new CountUpTimer in place of the one started earlier. The shown time is
     * currentSeconds plus the ticks elapsed. For example, currentSeconds 3720 at tick 5 gives
     * 3725, which shows as 01:02:05. The hour wraps at 24.
     */
    override fun showDateTime(date: String, time: Long, timeFormat: String, currentSeconds: Long) {
        containerView.findViewById<TextView>(R.id.dateTVFull).setText(date)
        // Stopping the previous timer first keeps two timers from writing timeTVFull in turn.
        clockTimer?.cancel()
        clockTimer = object : CountUpTimer(time) {
            override fun onTick(second: Int) {
                val totalSeconds: Long = currentSeconds + second
                // Days are dropped: totalSeconds 90061 gives hour 25 % 24 = 1, minute 61 / 60 = 1
                // and sec 1, so 01:01:01.
                val hour = (totalSeconds / 3600 % 24).toInt()
                val minute = ((totalSeconds % 3600) / 60).toInt()
                val sec = ((totalSeconds % 3600) % 60).toInt()
                // Any format text containing "24" selects the 24-hour form; every other text falls
                // to the am/pm branch.
                if (timeFormat.contains("24") && timeFormat != null) {
                    val timeToshow = String.format("%02d:%02d:%02d", hour, minute, sec)
                    containerView.findViewById<TextView>(R.id.timeTVFull).setText(timeToshow)
                } else {
                    // In 12-hour mode, hour 15 shows as "03:..:.. pm" and noon as "12:..:.. pm".
                    // Hours below 12 keep their value and get " am", midnight shown as 12.
                    if (hour < 12) {
                        val timeToshow = String.format("%02d:%02d:%02d", if (hour == 0) 12 else hour, minute, sec)
                        containerView.findViewById<TextView>(R.id.timeTVFull).setText(timeToshow + " am")
                    } else {
                        // Maps 13 to 23 onto 1 to 11; for example, hour 23 shows as 11 pm.
                        val hour2 = if (hour == 12) 12 else hour % 12
                        val timeToshow = String.format("%02d:%02d:%02d", hour2, minute, sec)
                        containerView.findViewById<TextView>(R.id.timeTVFull).setText(timeToshow + " pm")
                    }
                }
            }
        }.start()

    }

    /**
     * resolutionType goes to resolutionValueTVFull, while resolutionValue fills
     * tv_resolution_value.
     */
    override fun showResolution(resolutionType: String, resolutionValue: String) {
        containerView.findViewById<TextView>(R.id.resolutionValueTVFull).setText(resolutionType)
        if (resolutionValue == "Front") {
            when (resolutionValue) {
                "2160P" -> containerView.findViewById<TextView>(R.id.tv_resolution_value).setText(context.getString(R.string.txt_cam_r3_resolution_one))
                "1520P" -> containerView.findViewById<TextView>(R.id.tv_resolution_value).setText(context.getString(R.string.txt_cam_r3_resolution_two))
                "1440P" -> containerView.findViewById<TextView>(R.id.tv_resolution_value).setText(context.getString(R.string.txt_cam_r3_resolution_three))
                "1080P" -> containerView.findViewById<TextView>(R.id.tv_resolution_value).setText(context.getString(R.string.txt_cam_r3_resolution_four))
                "720P" -> containerView.findViewById<TextView>(R.id.tv_resolution_value).setText(context.getString(R.string.txt_cam_r3_resolution_five))
            }
        } else {
            containerView.findViewById<TextView>(R.id.tv_resolution_value).setText(resolutionValue)
        }
    }

    /**
     * Fades the status dot from opaque to clear over 500 ms and back again, with no end, so one
     * blink cycle lasts one second. Only the clearAnimation in showPlayStopButtonInFullView stops
     * it.
     */
    private fun blinkImage() {
        val anim = AlphaAnimation(1.0f, 0.0f)
        anim.duration = 500 //You can manage the time of the blink with this parameter
        anim.interpolator = LinearInterpolator()
        anim.repeatCount = Animation.INFINITE
        anim.repeatMode = Animation.REVERSE
        containerView.findViewById<ImageView>(R.id.recordingStatusFull).startAnimation(anim)
    }

    /**
     * Must run before any other call on the widget. It keeps contentView as containerView, so the
     * handlers below may use either name for the same root.
     */
    override fun initView(contentView: View) {
        containerView = contentView
        containerView.findViewById<ImageView>(R.id.recordingBtnFulllandScape).setOnClickListener {
            // The new state is posted as it is. The widget does not change its own button image;
            // that waits for showPlayStopButtonInFullView.
            isVideoPlay = !isVideoPlay
            onClicked.value = VideoFullViewWidget.CallToAction.OnFullViewClickValue(isVideoPlay)
        }
        contentView.findViewById<ImageView>(R.id.fullModeIconFull).setOnClickListener {
            onClicked.value = VideoFullViewWidget.CallToAction.LandScapeMode
        }
        contentView.findViewById<ImageView>(R.id.fullModeIconFull).setOnClickListener {
            onClicked.value = VideoFullViewWidget.CallToAction.PortraitMode
        }
        contentView.findViewById<ImageView>(R.id.cameraIconFull).setOnClickListener {
            contentView.findViewById<ImageView>(R.id.frontCameraIconFull).visibility = View.VISIBLE
            contentView.findViewById<ImageView>(R.id.rearCameraIconFull).visibility = View.GONE
            contentView.findViewById<ImageView>(R.id.backCameraIconFull).visibility = View.VISIBLE
            contentView.findViewById<ImageView>(R.id.backCameraIconFull).visibility = View.VISIBLE
            contentView.findViewById<ImageView>(R.id.cameraIconFull).setImageResource(R.drawable.movie_selected)
        }
        // Each camera icon posts its index ("0", "1" or "2", as read by showCameraType). It then
        // closes the chooser and resets isCameraClicked, so the next camera-icon tap opens it
        // again.
        contentView.findViewById<ImageView>(R.id.frontCameraIconFull).setOnClickListener {
            onClicked.value = VideoFullViewWidget.CallToAction.CameraClicked("0")
            isCameraClicked = false
            contentView.findViewById<LinearLayout>(R.id.rightLayout).visibility = View.GONE
            contentView.findViewById<ImageView>(R.id.cameraIconFull).setImageResource(R.drawable.movie_unselected)
        }
        contentView.findViewById<ImageView>(R.id.backCameraIconFull).setOnClickListener {
            onClicked.value = VideoFullViewWidget.CallToAction.CameraClicked("1")
            isCameraClicked = false
            contentView.findViewById<LinearLayout>(R.id.rightLayout).visibility = View.GONE
            contentView.findViewById<ImageView>(R.id.cameraIconFull).setImageResource(R.drawable.movie_unselected)
        }
        contentView.findViewById<ImageView>(R.id.rearCameraIconFull).setOnClickListener {
            onClicked.value = VideoFullViewWidget.CallToAction.CameraClicked("2")
            isCameraClicked = false
            contentView.findViewById<LinearLayout>(R.id.rightLayout).visibility = View.GONE
            contentView.findViewById<ImageView>(R.id.cameraIconFull).setImageResource(R.drawable.movie_unselected)
        }
        // Installs the chooser toggle on cameraIconFull. It is called last, after containerView is
        // set, because it looks that view up through containerView.
        showCameraLogic()
    }

    /**
     * Hides only the view_live_video_full_screen layout. The clock timer and tap handlers stay in
     * place, so show brings the view back as it was.
     */
    override fun hide()
    {
        containerView.findViewById<RelativeLayout>(R.id.view_live_video_full_screen).visibility = View.GONE
    }
    override fun show() {
        containerView.findViewById<RelativeLayout>(R.id.view_live_video_full_screen).visibility = View.VISIBLE
    }
    /**
     * A first tap opens rightLayout and marks the camera icon selected, showing the rear option
     * only when isRearCameraConnected is "true". It then highlights the saved camera type from
     * appPreference, which also shows that camera's toast. A second tap closes the chooser and
     * unselects the icon.
     */
    private fun showCameraLogic() {
        containerView.findViewById<ImageView>(R.id.cameraIconFull).setOnClickListener {
            if (!isCameraClicked) {
                isCameraClicked = true
                containerView.findViewById<ImageView>(R.id.cameraIconFull).setImageResource(R.drawable.movie_selected)
                containerView.findViewById<LinearLayout>(R.id.rightLayout).visibility = View.VISIBLE
                if (isRearCameraConnected == "true") {
                    containerView.findViewById<ImageView>(R.id.rearCameraIconFull).visibility = View.VISIBLE
                } else {
                    containerView.findViewById<ImageView>(R.id.rearCameraIconFull).visibility = View.GONE
                }
                showCameraType(appPreference.getCameraTypeSelected())
            } else {
                isCameraClicked = false
                containerView.findViewById<LinearLayout>(R.id.rightLayout).visibility = View.GONE
                containerView.findViewById<ImageView>(R.id.cameraIconFull).setImageResource(R.drawable.movie_unselected)
            }
        }
    }
}
