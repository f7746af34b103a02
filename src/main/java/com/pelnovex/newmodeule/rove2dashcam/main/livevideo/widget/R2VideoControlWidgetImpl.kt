/*
 * Drives the live-video control bar from a view handed in through initView, which must run first
 * because every other method reads containerView. Callers switch the bar between video and photo
 * layouts and set the recording and microphone state. User taps are turned into CallToAction
 * values and posted on onClicked. The private flags isVideoPlay, isVideoMode and audioMode link
 * the two sides: display calls write them, and click listeners read them to decide what to post.
 * While recording is shown, the recording indicator blinks through an alpha animation.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget

import android.content.Context
import android.os.Build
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

import javax.inject.Inject

import kotlinx.android.extensions.LayoutContainer

/**
 * onClicked is the concrete SingleLiveData so the listeners below can assign its value, while the
 * interface exposes it only as LiveData.
 */
class R2VideoControlWidgetImpl @Inject constructor(
    private val context: Context,
    override val onClicked: SingleLiveData<R2VideoControlWidget.CallToAction>,
    private val appPreference: AppPreference
) :
    R2VideoControlWidget, LayoutContainer {

    /**
     * Applies the video layout. The status text follows isVideoPlay: true gives "Recording..." and
     * false gives "Stop". The video tab gets the orange rounded background with white text, and
     * the photo tab gets white with black text. The mic icon and record button are shown and the
     * capture button is hidden.
     */
    override fun showVideoMode() {
        containerView!!.findViewById<TextView>(R.id.tv_recordingStatusTV).text = if (isVideoPlay) "Recording..." else "Stop"
        containerView!!.findViewById<TextView>(R.id.tv_recordingStatusTV).visibility = View.VISIBLE
        // View.setBackground is not available below this API level, so setBackgroundDrawable
        // applies the same drawables there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            containerView!!.findViewById<TextView>(R.id.tv_photoMode).setBackgroundDrawable(
                ContextCompat.getDrawable(
                    containerView!!.context, R.color.white
                )
            )
            containerView!!.findViewById<TextView>(R.id.tv_videoMode).setBackgroundDrawable(
                ContextCompat.getDrawable(
                    containerView!!.context, R.drawable.rounded_orange_corner_layout
                )
            )
        } else {
            containerView!!.findViewById<TextView>(R.id.tv_photoMode).setBackground(
                ContextCompat.getDrawable(
                    containerView!!.context, R.color.white
                )
            )
            containerView!!.findViewById<TextView>(R.id.tv_videoMode).setBackground(
                ContextCompat.getDrawable(
                    containerView!!.context, R.drawable.rounded_orange_corner_layout
                )
            )
        }
        containerView!!.findViewById<TextView>(R.id.tv_videoMode).setTextColor(
            ContextCompat.getColor(
                containerView!!.context, R.color.white
            )
        )
        containerView!!.findViewById<TextView>(R.id.tv_photoMode).setTextColor(
            ContextCompat.getColor(
                containerView!!.context, R.color.black
            )
        )
        containerView!!.findViewById<ImageView>(R.id.img_audioStatusIcon).visibility = View.VISIBLE
        containerView!!.findViewById<ImageView>(R.id.capturePhoto).visibility = View.GONE
        containerView!!.findViewById<ImageView>(R.id.img_recordingBtn).visibility = View.VISIBLE
        // Shows the indicator only if recording was on. For example, after showPhotoMode has
        // cleared isVideoPlay, coming back to video mode leaves it hidden.
        if (isVideoPlay) {
            containerView!!.findViewById<ImageView>(R.id.img_recordingStatus).visibility = View.VISIBLE
        }
    }

    /**
     * Applies the photo layout and also ends any recording display: isVideoPlay is cleared and the
     * indicator's blink is stopped and hidden, so a later showVideoMode shows "Stop". The tab
     * styling mirrors showVideoMode, and the capture button replaces the record button and mic
     * icon.
     */
    override fun showPhotoMode() {
        containerView!!.findViewById<TextView>(R.id.tv_recordingStatusTV).text = "Photo Mode"

        containerView!!.findViewById<TextView>(R.id.tv_recordingStatusTV).visibility = View.VISIBLE
        // Cancels only an animation on the container itself; the blink runs on img_recordingStatus
        // and is cleared separately below.
        containerView!!.animation?.cancel()
        isVideoPlay = false
        containerView!!.findViewById<ImageView>(R.id.img_recordingStatus)?.clearAnimation()
        containerView!!.findViewById<ImageView>(R.id.img_recordingStatus)?.visibility = View.GONE
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            containerView!!.findViewById<TextView>(R.id.tv_videoMode).setBackgroundDrawable(
                ContextCompat.getDrawable(
                    containerView!!.context, R.color.white
                )
            )
            containerView!!.findViewById<TextView>(R.id.tv_photoMode).setBackgroundDrawable(
                ContextCompat.getDrawable(
                    containerView!!.context, R.drawable.rounded_orange_corner_layout
                )
            )
        } else {
            containerView!!.findViewById<TextView>(R.id.tv_videoMode).setBackground(
                ContextCompat.getDrawable(
                    containerView!!.context, R.color.white
                )
            )
            containerView!!.findViewById<TextView>(R.id.tv_photoMode).setBackground(
                ContextCompat.getDrawable(
                    containerView!!.context, R.drawable.rounded_orange_corner_layout
                )
            )
        }
        containerView!!.findViewById<TextView>(R.id.tv_photoMode).setTextColor(
            ContextCompat.getColor(
                containerView!!.context, R.color.white
            )
        )
        containerView!!.findViewById<TextView>(R.id.tv_videoMode).setTextColor(
            ContextCompat.getColor(
                containerView!!.context, R.color.black
            )
        )
        containerView!!.findViewById<ImageView>(R.id.img_audioStatusIcon).visibility = View.GONE
        containerView!!.findViewById<ImageView>(R.id.capturePhoto).visibility = View.VISIBLE
        containerView!!.findViewById<ImageView>(R.id.img_recordingBtn).visibility = View.GONE
    }

    /**
     * Only the view_r2_live_vide_control child is toggled; containerView keeps its own visibility.
     */
    override fun show() {
        containerView!!.findViewById<View>(R.id.view_r2_live_vide_control).visibility =
            View.VISIBLE
    }

    override fun hide() {
        containerView!!.findViewById<View>(R.id.view_r2_live_vide_control).visibility = View.GONE
    }

    /**
     * Only the exact string "1" shows the mic-on icon; any other value, including an empty one,
     * shows mic-off. audioMode is stored inverted so the icon's listener asks for the opposite
     * state: after "1" a tap posts AudioClicked("0"), and after anything else it posts "1".
     */
    override fun showAudioStatusIcon(value: String) {
        if (value == "1") {
            audioMode = false
            containerView!!.findViewById<ImageView>(R.id.img_audioStatusIcon).setImageResource(R.drawable.ic_mic_on)
        } else {
            audioMode = true
            containerView!!.findViewById<ImageView>(R.id.img_audioStatusIcon).setImageResource(R.drawable.ic_mic_off)
        }

    }


    /**
     * Sets the record button image and status text and keeps isVideoPlay in step, so the next
     * record-button tap toggles from the state shown here. Starting creates a new blink; stopping
     * clears and hides the indicator.
     */
    override fun showPlayStopButton(isPlay: Boolean) {
        if (isPlay) {
            containerView!!.findViewById<ImageView>(R.id.img_recordingBtn).setImageResource(R.drawable.stop_recording_large)
            containerView!!.findViewById<TextView>(R.id.tv_recordingStatusTV).text = "Recording..."
            isVideoPlay = true
            containerView!!.findViewById<ImageView>(R.id.img_recordingStatus).visibility = View.VISIBLE
            blinkImage()
        } else {
            containerView!!.findViewById<ImageView>(R.id.img_recordingBtn).setImageResource(R.drawable.start_recording_large)
            containerView!!.findViewById<TextView>(R.id.tv_recordingStatusTV).text = "Stop"
            containerView!!.animation?.cancel()
            isVideoPlay = false
            containerView?.findViewById<ImageView>(R.id.img_recordingStatus)?.clearAnimation()
            containerView?.findViewById<ImageView>(R.id.img_recordingStatus)?.visibility = View.GONE
        }

    }

    /**
     * Holds the latest blink animation; blinkImage replaces it on every call.
     */
    var animation: Animation? = null
    private fun blinkImage() {
        // Alpha fades from 1 to 0 over 500 ms, and REVERSE brings it back to 1, so one blink cycle
        // lasts 1000 ms and repeats until clearAnimation is called.
        animation = AlphaAnimation(
            1.0f, // Start alpha
            0.0f  // End alpha
        )
        animation?.duration = 500
        animation!!.interpolator = LinearInterpolator()
        animation!!.repeatCount = Animation.INFINITE // Repeat animation infinitely
        animation!!.repeatMode =
            Animation.REVERSE // Reverse animation at the end so it fades back in

        containerView?.findViewById<ImageView>(R.id.img_recordingStatus)?.startAnimation(animation)
    }


    /**
     * Written by showPlayStopButton, showPhotoMode and the record-button listener; read by
     * showVideoMode and the record-button listener.
     */
    private var isVideoPlay = false
    override lateinit var containerView: View
    /**
     * Starts true to match the showVideoMode call in initView. The photo tab clears it, and the
     * video tab and record button set it.
     */
    var isVideoMode: Boolean = true
    private var isPhotoMode = false
    private var isPhotoCapture = false
    private var audioMode = false

    /**
     * Stores the inflated layout, applies the video layout, then wires the listeners. Calling it
     * again re-runs showVideoMode and replaces every listener.
     */
    override fun initView(contentView: View) {
        containerView = contentView
        showVideoMode()

        // Only records the choice and posts PhotoMode; the layout does not change until
        // showPhotoMode is called.
        contentView.findViewById<TextView>(R.id.tv_photoMode).setOnClickListener {
            isVideoMode = false
            onClicked.value = R2VideoControlWidget.CallToAction.PhotoMode
        }

        /*
        * Switch to video mode
        * */
        contentView.findViewById<TextView>(R.id.tv_videoMode).setOnClickListener {
            // Either test is enough, so a tap while already in video mode still posts VideoMode
            // when tv_photoMode is visible.
            if (!isVideoMode || contentView.findViewById<TextView>(R.id.tv_photoMode).visibility == View.VISIBLE) {
                isVideoMode = true
                onClicked.value = R2VideoControlWidget.CallToAction.VideoMode
            }
        }

        /*
        * Photo Capture
        * */
        contentView.findViewById<ImageView>(R.id.capturePhoto).setOnClickListener {
            onClicked.value = R2VideoControlWidget.CallToAction.PhotoClicked
        }

        /*
        * Switch to landscape full screen
        * */
        contentView.findViewById<ImageView>(R.id.img_fullModeIcon).setOnClickListener {
            onClicked.value = R2VideoControlWidget.CallToAction.LandScapeMode
        }


        /*
        *  Toggle live video recording
        * */
        contentView.findViewById<ImageView>(R.id.img_recordingBtn).setOnClickListener {
            // In video mode the tap flips isVideoPlay and posts the new value; for example, false
            // becomes true and OnClickValue(true) is posted, while the button image changes only
            // through showPlayStopButton. Outside video mode nothing is posted and only the flags
            // are reset.
            if (isVideoMode) {
                isVideoPlay = !isVideoPlay
                onClicked.value = R2VideoControlWidget.CallToAction.OnClickValue(isVideoPlay)
            } else {
                isVideoMode = true
                isPhotoMode = false
            }
        }


        // Before showAudioStatusIcon is first called, audioMode is false, so the first tap posts
        // AudioClicked("0").
        containerView.findViewById<ImageView>(R.id.img_audioStatusIcon).setOnClickListener {
            if (audioMode) {
                onClicked.value = R2VideoControlWidget.CallToAction.AudioClicked("1")
            } else {
                onClicked.value = R2VideoControlWidget.CallToAction.AudioClicked("0")
            }
        }

    }

}
