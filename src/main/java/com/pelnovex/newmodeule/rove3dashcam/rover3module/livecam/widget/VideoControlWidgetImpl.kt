/*
 * Binds a control layout's views, turns taps into CallToAction values posted on the injected
 * SingleLiveData, and renders state that callers push in: recording status with a blinking dot,
 * microphone icon, resolution, selected camera and a running clock. initView must run first, since
 * every other method finds its views through containerView. A single clock timer is held, so each
 * showDateTime call replaces the previous one and the ON_DESTROY observer stops it.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.pelnovex.android.R
import com.pelnovex.android.utils.CountUpTimer
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget.VideoControlWidget.CallToAction

import javax.inject.Inject

import kotlinx.android.extensions.LayoutContainer

class VideoControlWidgetImpl @Inject constructor(
    private val context: Context,
    override val onClicked: SingleLiveData<CallToAction>,
    private val appPreference: AppPreference
) : VideoControlWidget, LayoutContainer {

    /**
     * Set only in initView; touching it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var containerView: View

    /**
     * Play state this widget last requested; it changes only in the record-button listener, not in
     * showPlayStopButton.
     */
    private var isVideoPlay = false
    /**
     * The AlphaAnimation from the latest blinkImage call; each call replaces it with a new
     * instance.
     */
    var animation: Animation? = null
    /** The camera clock's timer; a new camera time cancels it, and so does the fragment's end. */
    private var clockTimer: CountDownTimer? = null

    /**
     * Runs only once this object is added as an observer to a Lifecycle; the annotation alone
     * registers nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun stopClock() {
        clockTimer?.cancel()
    }


    override fun initView(contentView: View) {
        containerView = contentView
        containerView.findViewById<ImageView>(R.id.recordingBtn)
            .setOnClickListener {
                // Flipped before posting so the event carries the new state: the first tap posts
                // OnClickValue(true).
                isVideoPlay = !isVideoPlay
                onClicked.value = CallToAction.OnClickValue(isVideoPlay)
            }


        containerView.findViewById<ImageView>(R.id.fullModeIcon).setOnClickListener {
            onClicked.value = CallToAction.LandScapeMode
        }

        // Fills the label from the stored preference so it shows a camera before any tap.
        showSelectedCamera(appPreference.getCameraTypeSelected())
        containerView.findViewById<TextView>(R.id.tv_selected_camera).setOnClickListener {
            // Posts an empty type, then relabels from the preference as it stands when this
            // listener runs.
            onClicked.value = CallToAction.CameraSelected("")
            showSelectedCamera(appPreference.getCameraTypeSelected())

        }


    }

    override fun showPlayStopButton(isPlay: Boolean) {
        if (isPlay) {
            containerView.findViewById<ImageView>(R.id.recordingBtn).setImageResource(R.drawable.stop_recording_large)
            containerView.findViewById<TextView>(R.id.recordingStatusTV).text = "Recording..."
            blinkImage()
        } else {
            containerView.findViewById<ImageView>(R.id.recordingBtn).setImageResource(R.drawable.start_recording_large)
            containerView.findViewById<TextView>(R.id.recordingStatusTV).text = "Stop"
            // This reads View.getAnimation of the container, not the animation field; the blink
            // itself is stopped by clearing recordingStatus on the next line.
            containerView.animation?.let { it.cancel() };
            containerView.findViewById<ImageView>(R.id.recordingStatus).clearAnimation()

        }
    }

    override fun showAudioStatusIcon(value: String) {
        // Exact, case-sensitive match: any other value, including "on" or an empty string, shows
        // the muted icon.
        if (value == "ON") {
            containerView.findViewById<ImageView>(R.id.audioStatusIcon).setImageResource(R.drawable.ic_mic_on)
        } else {
            containerView.findViewById<ImageView>(R.id.audioStatusIcon).setImageResource(R.drawable.ic_mic_off)
        }
        // Replaces the previous listener on each call and captures this value, so a tap asks for
        // the opposite state: shown "ON" posts AudioClicked("OFF").
        containerView.findViewById<ImageView>(R.id.audioStatusIcon).setOnClickListener {
            if (value == "ON") {
                onClicked.value = CallToAction.AudioClicked("OFF")
            } else {
                onClicked.value = CallToAction.AudioClicked("ON")
            }
        }

    }

    override fun showDateTime(
        date: String,
        time: Long,
        timeFormat: String,
        currenSeconds: Long
    ) {

        containerView.findViewById<TextView>(R.id.dateTV).text = date
        // Cancelled before replacement so only one timer writes to timeTV.
        clockTimer?.cancel()
        clockTimer = object : CountUpTimer(time) {
            override fun onTick(second: Int) {
                // Example: currenSeconds 49,530 plus second 5 gives 49,535, so hours 13, minutes
                // 45, seconds 35; the % 24 wraps counts past 86,400 back to hour 0.
                val allSecond: Long = currenSeconds + second
                val hours = (allSecond / 3600 % 24).toInt()
                val minutes = (allSecond % 3600 / 60).toInt()
                val seconds = (allSecond % 60).toInt()
                // Any format string containing "24" selects the 24-hour display; everything else
                // falls to the 12-hour branch.
                if (timeFormat != null && timeFormat.contains("24")) {
                    val timeString = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                    containerView.findViewById<TextView>(R.id.timeTV).setText(timeString)
                } else {
                    // Hour 0 shows as 12 am, hour 12 as 12 pm, and hour 13 as 01 pm via rem(12).
                    if (hours < 12) {
                        val timeString = String.format("%02d:%02d:%02d", if (hours == 0) 12 else hours, minutes, seconds)
                        containerView.findViewById<TextView>(R.id.timeTV).setText("$timeString am")
                    } else {
                        val timeString =
                            String.format("%02d:%02d:%02d", if (hours == 12) 12 else hours.rem(12), minutes, seconds)
                        containerView.findViewById<TextView>(R.id.timeTV).setText("$timeString pm")
                    }
                }
            }
        }.start()

    }

    override fun showResolution(resolutionType: String, resolutionValue: String) {
        containerView.findViewById<TextView>(R.id.tv_resolution_type).text = resolutionType
        // Only "Front" maps codes to string resources; an unlisted code leaves the previous text
        // in place, while other types show the raw value.
        if(resolutionType == "Front"){
            when(resolutionValue){
                "2160P" ->{
                    containerView.findViewById<TextView>(R.id.tv_resolution_value).text = context.getString(R.string.txt_cam_r3_resolution_one)
                }
                "1520P" ->{
                    containerView.findViewById<TextView>(R.id.tv_resolution_value).text = context.getString(R.string.txt_cam_r3_resolution_two)
                }
                "1440P" ->{
                    containerView.findViewById<TextView>(R.id.tv_resolution_value).text = context.getString(R.string.txt_cam_r3_resolution_three)
                }
                "1080P" ->{
                    containerView.findViewById<TextView>(R.id.tv_resolution_value).text = context.getString(R.string.txt_cam_r3_resolution_four)
                }
                "720P" ->{
                    containerView.findViewById<TextView>(R.id.tv_resolution_value).text = context.getString(R.string.txt_cam_r3_resolution_five)
                }
            }
        }else{
            containerView.findViewById<TextView>(R.id.tv_resolution_value).text = resolutionValue
        }

    }

    override fun hide() {
        // GONE also frees the container's layout space, unlike INVISIBLE.
        containerView.findViewById<ConstraintLayout>(R.id.view_video_control_container).visibility = View.GONE
    }

    override fun show() {
        containerView.findViewById<ConstraintLayout>(R.id.view_video_control_container).visibility = View.VISIBLE
    }

    private fun blinkImage() {
        // Fades from opaque to transparent over 500 ms and back, repeating until clearAnimation is
        // called on recordingStatus.
        animation = AlphaAnimation(1f, 0f)
        animation!!.duration = 500
        animation!!.interpolator = LinearInterpolator()
        animation!!.repeatCount = Animation.INFINITE
        animation!!.repeatMode = Animation.REVERSE
        containerView.findViewById<ImageView>(R.id.recordingStatus).startAnimation(animation)
    }

    override fun showSelectedCamera(cameraSelect: String) {
        with(containerView) {
            // "0" is front, "1" is cabin, and every other value, including an empty string, is
            // shown as rear.
            when (cameraSelect) {
                "0" -> {
                    findViewById<TextView>(R.id.tv_selected_camera).text = "Front Camera"
                }
                "1" -> {
                    findViewById<TextView>(R.id.tv_selected_camera).text = "Cabin Camera"
                }
                else -> {
                    findViewById<TextView>(R.id.tv_selected_camera).text = "Rear Camera"
                }

            }

            findViewById<TextView>(R.id.tv_selected_camera).invalidate()
        }

    }


}
