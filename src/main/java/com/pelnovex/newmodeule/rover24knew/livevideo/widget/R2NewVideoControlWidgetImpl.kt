/*
 * Drives the live-video control bar: it wires click listeners on the layout passed to initView,
 * turns taps into CallToAction events on onClicked, and repaints the bar when the host calls the
 * show methods. initView must run before any other method, because containerView is lateinit and
 * every method finds its views through it. The listeners read the flags isVideoMode, isVideoPlay
 * and audioMode to pick an event, and the show methods set those flags to match what is drawn.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.widget

import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelnovex.android.R
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoControlWidget.CallToAction.*
import javax.inject.Inject
import kotlinx.android.extensions.LayoutContainer

class R2NewVideoControlWidgetImpl
@Inject constructor(
    private val context: Context,
    override val onClicked: SingleLiveData<R2NewVideoControlWidget.CallToAction>,
    private val appPreference: AppPreference
) : R2NewVideoControlWidget, LayoutContainer {

    private var isPhotoCapture = false
    // Starts true to match the video layout that initView draws first; the tab listeners and the
    // record button keep it in step with the selected tab.
    private var isVideoMode: Boolean = true
    // true while the mic is off, so a click asks to turn it on ("1")
    private var audioMode: Boolean = false
    // The record button flips this before emitting, and showPlayStopButton and showPhotoMode
    // overwrite it with the host's state.
    private var isVideoPlay: Boolean = false
    private var isPhotoMode: Boolean = false
    override lateinit var containerView: View
    // Holds the most recent blink animation built by blinkImage; each call replaces it.
    var animation: Animation? = null

    // Stores the root view first, because every lookup below goes through containerView, then
    // draws video mode before wiring the listeners.
    override fun initView(contentView: View) {

        containerView = contentView
        showVideoMode()

        // Marks photo mode and emits PhotoMode; the bar is redrawn only when showPhotoMode is
        // called.
        containerView.findViewById<TextView>(R.id.tv_photoMode).setOnClickListener {
            isVideoMode = false
            onClicked.value = PhotoMode
        }

        containerView.findViewById<TextView>(R.id.tv_videoMode).setOnClickListener {
            // Emits VideoMode only when leaving photo mode while the photo tab is visible, so taps
            // while already in video mode send nothing.
            if (!isVideoMode) {
                if (containerView.findViewById<TextView>(R.id.tv_photoMode).visibility == View.VISIBLE) {
                    isVideoMode = true
                    onClicked.value = VideoMode
                }
            }
        }

        containerView.findViewById<ImageView>(R.id.capturePhoto).setOnClickListener {
            onClicked.value = PhotoClicked
        }

        containerView.findViewById<ImageView>(R.id.img_fullModeIcon).setOnClickListener {
            onClicked.value = LandScapeMode
        }


        containerView.findViewById<ImageView>(R.id.img_recordingBtn).setOnClickListener {

            // In video mode the flag is flipped before emitting, so from idle (false) a tap sends
            // OnClickValue(true) and the next tap sends OnClickValue(false); outside video mode
            // the tap only resets the mode flags and emits nothing.
            if (isVideoMode) {
                isVideoPlay = !isVideoPlay
                onClicked.value = OnClickValue(isVideoPlay)
            } else {
                isVideoMode = true
                isPhotoMode = false
            }
        }

        containerView.findViewById<ImageView>(R.id.img_audioStatusIcon).setOnClickListener {
            // Asks for the opposite of the current state: with audioMode true (mic off) it sends
            // "1", otherwise "0".
            if (audioMode) {
                onClicked.value = AudioClicked("1")
            } else {
                onClicked.value = AudioClicked("0")
            }
        }

    }


    // Repaints the record button, status text and blinking dot from the host's state and sets
    // isVideoPlay to match, so the next record tap toggles from what is shown.
    override fun showPlayStopButton(isPlay: Boolean) {
        if (isPlay) {
            containerView.findViewById<ImageView>(R.id.img_recordingBtn).setImageResource(R.drawable.stop_recording_large)
            containerView.findViewById<TextView>(R.id.tv_recordingStatusTV).text = "Recording..."
            isVideoPlay = true
            containerView.findViewById<ImageView>(R.id.img_recordingStatus).apply {
                visibility = View.VISIBLE
                blinkImage()
            }

        } else {
            containerView.findViewById<ImageView>(R.id.img_recordingBtn).setImageResource(R.drawable.start_recording_large)
            containerView.findViewById<TextView>(R.id.tv_recordingStatusTV).text = "Stop"
            containerView.animation?.cancel()
            isVideoPlay = false
            containerView?.findViewById<ImageView>(R.id.img_recordingStatus)?.clearAnimation()
            containerView?.findViewById<ImageView>(R.id.img_recordingStatus)?.visibility = View.GONE
        }

    }


    // Fades the dot's alpha from 1 to 0 over 500 ms and back again, repeating without end, so one
    // full blink takes 1000 ms until clearAnimation stops it.
    private fun blinkImage() {
        animation = AlphaAnimation(1f, 0f).apply {
            duration = 500
        }
        animation?.interpolator = LinearInterpolator()
        animation?.repeatCount = Animation.INFINITE
        animation?.repeatMode = Animation.REVERSE
        containerView?.findViewById<ImageView>(R.id.img_recordingStatus)?.startAnimation(animation)
    }

    // Only "1" counts as mic on; any other string is drawn as mic off. Example:
    // showAudioStatusIcon("0") sets audioMode true, so the next mic tap emits AudioClicked("1").
    override fun showAudioStatusIcon(value: String) {
        if (value == "1") {
            audioMode = false
            containerView.findViewById<ImageView>(R.id.img_audioStatusIcon).setImageResource(R.drawable.ic_mic_on)
        } else {
            audioMode = true
            containerView.findViewById<ImageView>(R.id.img_audioStatusIcon).setImageResource(R.drawable.ic_mic_off)
        }
    }


    // Gives the video tab the orange rounded background and white text, shows the mic and record
    // buttons and hides photo capture.
    override fun showVideoMode() {
        containerView.findViewById<TextView>(R.id.tv_recordingStatusTV).text = if (isVideoPlay) "Recording..." else "Stop"
        containerView.findViewById<TextView>(R.id.tv_recordingStatusTV).visibility = View.VISIBLE
        containerView.findViewById<TextView>(R.id.tv_recordingStatusTV).apply {
            // Below Jelly Bean the View.background setter is unavailable, so the older
            // setBackgroundDrawable call applies the same drawables.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                containerView.findViewById<TextView>(R.id.tv_photoMode).setBackgroundDrawable(ContextCompat.getDrawable(containerView.context, R.color.white))
                containerView.findViewById<TextView>(R.id.tv_videoMode).setBackgroundDrawable(ContextCompat.getDrawable(containerView.context, R.drawable.rounded_orange_corner_layout))

            } else {
                containerView.findViewById<TextView>(R.id.tv_photoMode).background = ContextCompat.getDrawable(containerView.context, R.color.white)
                containerView.findViewById<TextView>(R.id.tv_videoMode).background = ContextCompat.getDrawable(containerView.context, R.drawable.rounded_orange_corner_layout)

            }
            containerView.findViewById<TextView>(R.id.tv_videoMode).setTextColor(ContextCompat.getColor(containerView.context, R.color.white))
            containerView.findViewById<TextView>(R.id.tv_photoMode).setTextColor(ContextCompat.getColor(containerView.context, R.color.black))
            containerView.findViewById<ImageView>(R.id.img_audioStatusIcon).visibility = View.VISIBLE
            containerView.findViewById<ImageView>(R.id.capturePhoto).visibility = View.GONE
            containerView.findViewById<ImageView>(R.id.img_recordingBtn).visibility = View.VISIBLE

            // The dot becomes visible again if recording is shown as running, but its blink is not
            // restarted here.
            if (isVideoPlay) {
                containerView.findViewById<ImageView>(R.id.img_recordingStatus).visibility = View.VISIBLE
            }

        }


    }


    // Stops and hides the recording dot and forces isVideoPlay to false, so a later record tap in
    // video mode first emits OnClickValue(true); then it highlights the photo tab and swaps the
    // record and mic buttons for the capture button.
    override fun showPhotoMode() {
        containerView.findViewById<TextView>(R.id.tv_recordingStatusTV).text = "Photo Mode"

        containerView.findViewById<TextView>(R.id.tv_recordingStatusTV).apply {
            visibility = View.VISIBLE
        }
        containerView.animation?.cancel()

        isVideoPlay = false
        containerView?.findViewById<ImageView>(R.id.img_recordingStatus)?.clearAnimation()
        containerView?.findViewById<ImageView>(R.id.img_recordingStatus)?.visibility = View.GONE
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            containerView.findViewById<TextView>(R.id.tv_videoMode).setBackgroundDrawable(ContextCompat.getDrawable(containerView.context, R.color.white))
            containerView.findViewById<TextView>(R.id.tv_photoMode).setBackgroundDrawable(ContextCompat.getDrawable(containerView.context, R.drawable.rounded_orange_corner_layout))

        } else {
            containerView.findViewById<TextView>(R.id.tv_videoMode).background = ContextCompat.getDrawable(containerView.context, R.color.white)
            containerView.findViewById<TextView>(R.id.tv_photoMode).background = ContextCompat.getDrawable(containerView.context, R.drawable.rounded_orange_corner_layout)
        }

        containerView.findViewById<TextView>(R.id.tv_photoMode).setTextColor(ContextCompat.getColor(containerView.context, R.color.white))
        containerView.findViewById<TextView>(R.id.tv_videoMode).setTextColor(ContextCompat.getColor(containerView.context, R.color.black))

        containerView.findViewById<ImageView>(R.id.img_audioStatusIcon).visibility = View.GONE
        containerView.findViewById<ImageView>(R.id.capturePhoto).visibility = View.VISIBLE
        containerView.findViewById<ImageView>(R.id.img_recordingBtn).visibility = View.GONE
    }


    // show and hide toggle the whole bar through its root view; GONE also removes the bar from
    // layout, so neighbouring views take its space.
    override fun show() {
        containerView.findViewById<View>(R.id.view_r2_live_vide_control).visibility = View.VISIBLE
    }

    override fun hide() {
        containerView.findViewById<View>(R.id.view_r2_live_vide_control).visibility = View.GONE
    }
}
