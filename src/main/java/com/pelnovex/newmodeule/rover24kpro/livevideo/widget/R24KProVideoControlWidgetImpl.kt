/*
 * Drives the live-video control strip by turning taps on its views into CallToAction events posted
 * to onClicked, and restyles those views when told to. initView must run first because it sets
 * containerView, which every other method reads. Local flags for video mode, playback and audio
 * decide which event a tap sends. showPlayStopButton, showPhotoMode and showAudioStatusIcon
 * rewrite those flags, so later taps follow the state on screen. Recording is shown by a blinking
 * status icon, and its animation is kept so that it can be cancelled.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.widget

import android.annotation.SuppressLint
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
 * onClicked is a SingleLiveData supplied by the caller, and each tap overwrites its value with a
 * single event.
 */
class R24KProVideoControlWidgetImpl @Inject constructor(
    private val context: Context,
    override val onClicked: SingleLiveData<R24KProVideoControlWidget.CallToAction>,private val appPreference: AppPreference
) : R24KProVideoControlWidget, LayoutContainer {

    override lateinit var containerView: View
    private var isPhotoMode = false
    /**
     * Mirrors the recording state on screen; the record tap flips it, and showPlayStopButton and
     * showPhotoMode overwrite it.
     */
    private var isVideoPlay = false
    /**
     * Holds the current blink animation so that showPlayStopButton and showPhotoMode can cancel
     * it; it stays null until recording is first shown.
     */
    var animation: Animation? = null
    /**
     * True while the mic-off icon is shown, which means the next audio tap should ask for audio
     * on.
     */
    private var audioMode = false
    private var isPhotoCapture = false
    internal var isVideoMode = true

    @SuppressLint("SetTextI18n")
    override fun initView(contentView: View) {
        // Must be assigned before showVideoMode runs, since that method reads containerView; the
        // widget starts in the video layout.
        containerView = contentView

        showVideoMode()

        contentView.findViewById<TextView>(R.id.tv_photoMode_4k).setOnClickListener {
            // Only the flag changes here; the views are restyled when showPhotoMode is called.
            isVideoMode = false
            onClicked.value = R24KProVideoControlWidget.CallToAction.PhotoMode
        }
        contentView.findViewById<TextView>(R.id.tv_videoMode_4k).setOnClickListener {
            // Already in video mode with the photo toggle not shown: nothing to switch
            if (isVideoMode && contentView.findViewById<TextView>(R.id.tv_photoMode_4k).visibility != View.VISIBLE)
                return@setOnClickListener

            isVideoMode = true
            onClicked.value = R24KProVideoControlWidget.CallToAction.VideoMode
        }

        contentView.findViewById<ImageView>(R.id.capturePhoto_4k).setOnClickListener {

            onClicked.value = R24KProVideoControlWidget.CallToAction.PhotoClicked
        }
        contentView.findViewById<ImageView>(R.id.img_fullModeIcon_4k).setOnClickListener {
            onClicked.value = R24KProVideoControlWidget.CallToAction.LandScapeMode
        }

        contentView.findViewById<ImageView>(R.id.img_recordingBtn_4k).setOnClickListener {
            // In video mode each tap flips isVideoPlay and sends the new value, so a tap while
            // stopped sends OnClickValue(true). Outside video mode the tap only resets the flags
            // and sends nothing.
            if (isVideoMode) {
                isVideoPlay = !isVideoPlay
                onClicked.value =
                    R24KProVideoControlWidget.CallToAction.OnClickValue(isVideoPlay)
            } else {
                isVideoMode = true
                isPhotoMode = false
            }
        }

        // The event asks for the opposite of the state on screen: after showAudioStatusIcon("1")
        // audioMode is false, so a tap sends AudioClicked("0"); after any other value a tap sends
        // "1".
        containerView.findViewById<ImageView>(R.id.img_audioStatusIcon_4k).setOnClickListener {
            if (audioMode) {
                onClicked.value = R24KProVideoControlWidget.CallToAction.AudioClicked("1")
            } else {
                onClicked.value = R24KProVideoControlWidget.CallToAction.AudioClicked("0")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showPlayStopButton(isPlay: Boolean) {
        containerView.run {
            // Besides the icon and label, this sets isVideoPlay, so the next record tap sends the
            // opposite of what is shown.
            if (isPlay) {
                findViewById<ImageView>(R.id.img_recordingBtn_4k).setImageResource(R.drawable.stop_recording_large)
                findViewById<TextView>(R.id.tv_recordingStatusTV_4k).text = "Recording..."
                isVideoPlay = true
                findViewById<ImageView>(R.id.img_recordingStatus_4k).visibility = View.VISIBLE
                blinkImage()
            } else {
                findViewById<ImageView>(R.id.img_recordingBtn_4k).setImageResource(R.drawable.start_recording_large)
                findViewById<TextView>(R.id.tv_recordingStatusTV_4k).text = "Stop"

                // The stored animation is cancelled and the view's animation is cleared before the
                // dot is hidden, which stops the endless blink.
                animation?.cancel()
                isVideoPlay = false
                containerView?.findViewById<ImageView>(R.id.img_recordingStatus_4k)?.clearAnimation()
                containerView?.findViewById<ImageView>(R.id.img_recordingStatus_4k)?.visibility = View.GONE
            }
        }
    }

    private fun blinkImage() {
        // Fades from full alpha to zero in 500 ms and then back, repeating without end, so one
        // blink cycle takes 1000 ms until it is cancelled.
        animation = AlphaAnimation(1f, 0f)
        animation?.duration = 500
        animation?.interpolator = LinearInterpolator()
        animation?.repeatCount = Animation.INFINITE
        animation?.repeatMode = Animation.REVERSE
        containerView?.findViewById<ImageView>(R.id.img_recordingStatus_4k)
            ?.startAnimation(animation)
    }

    override fun showAudioStatusIcon(value: String) {
        // Only "1" counts as audio on; any other string, including an empty one, shows the mic-off
        // icon.
        if (value == "1") {
            audioMode = false
            containerView.findViewById<ImageView>(R.id.img_audioStatusIcon_4k).setImageResource(R.drawable.ic_mic_on)
        }
        else {
            audioMode = true
            containerView.findViewById<ImageView>(R.id.img_audioStatusIcon_4k).setImageResource(R.drawable.ic_mic_off)
        }
    }

    override fun showVideoMode() {
        containerView.run {
            // The label follows isVideoPlay, so returning to video mode during a recording still
            // reads "Recording...".
            findViewById<TextView>(R.id.tv_recordingStatusTV_4k).text = if (isVideoPlay) "Recording..." else "Stop"
            findViewById<TextView>(R.id.tv_recordingStatusTV_4k).visibility = View.VISIBLE
            // Below API 16 View.setBackground is not available, so the older setBackgroundDrawable
            // call is used; both branches highlight the video tab.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                findViewById<TextView>(R.id.tv_photoMode_4k).setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.color.white
                    )
                )
                findViewById<TextView>(R.id.tv_videoMode_4k).setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.rounded_orange_corner_layout
                    )
                )
            } else {
                findViewById<TextView>(R.id.tv_photoMode_4k).background =
                    ContextCompat.getDrawable(context, R.color.white)
                findViewById<TextView>(R.id.tv_videoMode_4k).background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.rounded_orange_corner_layout
                    )
            }

            findViewById<TextView>(R.id.tv_videoMode_4k)
                .setTextColor(ContextCompat.getColor(context, R.color.white))
            findViewById<TextView>(R.id.tv_photoMode_4k)
                .setTextColor(ContextCompat.getColor(context, R.color.black))

            // Video mode shows the audio and record controls and hides the photo capture button.
            findViewById<ImageView>(R.id.img_audioStatusIcon_4k).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.capturePhoto_4k).visibility = View.GONE
            findViewById<ImageView>(R.id.img_recordingBtn_4k).visibility = View.VISIBLE
            // The recording dot is shown again only while recording; otherwise it is not touched
            // here, so an earlier GONE stays in place.
            if (isVideoPlay)
                findViewById<ImageView>(R.id.img_recordingStatus_4k).visibility = View.VISIBLE
        }
    }

    override fun showPhotoMode() {
        containerView.run {
            findViewById<TextView>(R.id.tv_recordingStatusTV_4k).text ="Photo Mode"
            findViewById<TextView>(R.id.tv_recordingStatusTV_4k).visibility = View.VISIBLE

            // Switching to photo mode stops the blink and clears isVideoPlay locally without
            // sending any event.
            animation?.cancel()
            isVideoPlay = false
            findViewById<ImageView>(R.id.img_recordingStatus_4k)?.clearAnimation()
            findViewById<ImageView>(R.id.img_recordingStatus_4k)?.visibility = View.GONE
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                findViewById<TextView>(R.id.tv_videoMode_4k).setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.color.white
                    )
                )
                findViewById<TextView>(R.id.tv_photoMode_4k).setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.rounded_orange_corner_layout
                    )
                )
            } else {
                findViewById<TextView>(R.id.tv_videoMode_4k).background =
                    ContextCompat.getDrawable(context, R.color.white)
                findViewById<TextView>(R.id.tv_photoMode_4k).background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.rounded_orange_corner_layout
                    )
            }

            findViewById<TextView>(R.id.tv_photoMode_4k)
                .setTextColor(ContextCompat.getColor(context, R.color.white))
            findViewById<TextView>(R.id.tv_videoMode_4k)
                .setTextColor(ContextCompat.getColor(context, R.color.black))

            // Photo mode hides the audio and record controls and shows only the capture button.
            findViewById<ImageView>(R.id.img_audioStatusIcon_4k).visibility = View.GONE
            findViewById<ImageView>(R.id.capturePhoto_4k).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.img_recordingBtn_4k).visibility = View.GONE
        }
    }

    override fun show() {
        containerView.run {
            // show and hide toggle the whole control container; GONE also removes it from the
            // layout.
            findViewById<View>(R.id.view_r2_live_vide_control_4k).visibility = View.VISIBLE
        }
    }

    override fun hide() {
        containerView.run {
            findViewById<View>(R.id.view_r2_live_vide_control_4k).visibility = View.GONE
        }
    }
}
