/*
 * Drives the full-screen live-video control panel. It binds click listeners on the panel's image
 * views and turns each click into a CallToAction posted to the shared onClicked SingleLiveData.
 * The caller reports recording, audio and mode state back through the show methods, which redraw
 * icons, labels and visibility. initView must run first, because every other method reads
 * containerView, which is only set there. Recording makes the status icon blink with an endless
 * alpha animation, which stopping or switching to photo mode clears.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget

import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.pelnovex.android.R
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import javax.inject.Inject
import kotlinx.android.extensions.LayoutContainer

class R2VideoFullViewWidgetImpl @Inject constructor(
    private val context: Context,
    override val onClicked: SingleLiveData<R2VideoFullViewWidget.CallToAction>,
    private val appPreference: AppPreference
) :
    R2VideoFullViewWidget,
    LayoutContainer {
    /**
     * Lateinit, so calling any other method before initView throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var containerView: View
    private var isVideoMode: Boolean = true
    private var isPhotoMode: Boolean = false
    /**
     * Flipped by record-button clicks, set by showPlayStopButton and cleared by showPhotoMode;
     * showVideoMode reads it to choose the label and status icon.
     */
    private var isVideoPlay: Boolean = false
    private var isPhotoCapture: Boolean = false
    /**
     * Set only by showAudioStatusIcon; true means the mute icon is showing.
     */
    private var audioMode: Boolean = false
    /**
     * Holds the most recent blink animation built by blinkImage.
     */
    var animation: Animation? = null
    override fun initView(contentView: View) {
        containerView = contentView
        // Must follow the assignment above, since showVideoMode looks up its views through
        // containerView.
        showVideoMode()
        contentView.findViewById<ImageView>(R.id.photoModeFull).setOnClickListener {
            onClicked.value = R2VideoFullViewWidget.CallToAction.PhotoModeFullView
        }
        contentView.findViewById<ImageView>(R.id.videoModeFull).setOnClickListener {
            onClicked.value = R2VideoFullViewWidget.CallToAction.VideoModeFullView
        }
        contentView.findViewById<ImageView>(R.id.photoCaptureFull).setOnClickListener {
            onClicked.value = R2VideoFullViewWidget.CallToAction.PhotoClickedFullView
        }
        contentView.findViewById<ImageView>(R.id.fullModeIconFull).setOnClickListener {
            onClicked.value = R2VideoFullViewWidget.CallToAction.PortraitMode
        }
        contentView.findViewById<ImageView>(R.id.recordingBtnFull).setOnClickListener {
            // Example: with isVideoPlay false, a click flips it to true and posts
            // OnClickValueFullView(true). The button icon only changes once the caller answers
            // with showPlayStopButton.
            if (isVideoMode) {
                isVideoPlay = !isVideoPlay
                onClicked.value =
                    R2VideoFullViewWidget.CallToAction.OnClickValueFullView(isVideoPlay)
            } else {
                // This branch only resets the mode flags and posts nothing.
                isVideoMode = true
                isPhotoMode = false
            }
        }

        // audioMode is true while muted, so a click asks for the opposite state
        containerView.findViewById<ImageView>(R.id.audioStatusIconFull).setOnClickListener {
            if (audioMode) {
                // "1" is the value showAudioStatusIcon treats as unmuted, so a muted panel asks
                // for "1" and an unmuted one asks for "0".
                onClicked.value = R2VideoFullViewWidget.CallToAction.AudioClickedFullView("1")
            } else {
                onClicked.value = R2VideoFullViewWidget.CallToAction.AudioClickedFullView("0")
            }

        }
    }

    /**
     * Sets isVideoPlay from the caller's report, so the caller's state replaces the guess made by
     * the click toggle.
     */
    override fun showPlayStopButton(isPlay: Boolean) {
        if (isPlay) {
            containerView.findViewById<ImageView>(R.id.recordingBtnFull).setImageResource(R.drawable.stop_recording_large)
            containerView.findViewById<TextView>(R.id.recordingStatusTVFull).text = "Recording..."
            isVideoPlay = true
            // A new animation is built and started on every call with true.
            blinkImage()
        } else {
            containerView.findViewById<ImageView>(R.id.recordingBtnFull).setImageResource(R.drawable.start_recording_large)
            containerView.findViewById<TextView>(R.id.recordingStatusTVFull).text = "Stop"
            // This reads the container view's own animation, not the animation field. The blink
            // runs on recordingStatusFull and is removed by clearAnimation below.
            containerView?.animation?.cancel()
            isVideoPlay = false
            containerView?.findViewById<ImageView>(R.id.recordingStatusFull)?.clearAnimation()
        }
    }

    private fun blinkImage() {
        // Fades from opaque to transparent over 500 ms. With REVERSE and INFINITE repeats, this
        // gives a one-second blink that runs until cleared.
        animation = AlphaAnimation(1.0f, 0.0f).apply {
            duration = 500
        }
        animation?.interpolator = LinearInterpolator()
        animation?.repeatCount = Animation.INFINITE
        animation?.repeatMode = Animation.REVERSE
        containerView?.findViewById<ImageView>(R.id.recordingStatusFull)
            ?.startAnimation(animation)
    }

    /**
     * Only "1" means unmuted; any other string, including an empty one, shows the mute icon.
     */
    override fun showAudioStatusIcon(value: String) {
        if (value == "1") {
            audioMode = false
            containerView.findViewById<ImageView>(R.id.audioStatusIconFull)
                .setImageResource(R.drawable.unmute_icon)
        } else {
            audioMode = true
            containerView.findViewById<ImageView>(R.id.audioStatusIconFull)
                .setImageResource(R.drawable.mute_icon)
        }

    }

    override fun showVideoMode() {
        containerView.findViewById<TextView>(R.id.recordingStatusTVFull).visibility = View.VISIBLE
        // Restores the label from isVideoPlay after a return from photo mode.
        containerView.findViewById<TextView>(R.id.recordingStatusTVFull).text = if (isVideoPlay) "Recording..." else "Stop"
        containerView.findViewById<ImageView>(R.id.photoModeFull)
            .setImageResource(R.drawable.unselected_photo_mode)
        containerView.findViewById<ImageView>(R.id.videoModeFull)
            .setImageResource(R.drawable.selected_video_mode)
        containerView.findViewById<ImageView>(R.id.audioStatusIconFull).visibility = View.VISIBLE
        containerView.findViewById<ImageView>(R.id.photoCaptureFull).visibility = View.GONE
        containerView.findViewById<ImageView>(R.id.recordingBtnFull).visibility = View.VISIBLE
        // The status icon is only made visible here; when not recording, its visibility is left as
        // it was.
        if (isVideoPlay) {
            containerView.findViewById<ImageView>(R.id.recordingStatusFull).visibility =
                View.VISIBLE

        }
    }

    override fun showPhotoMode() {
        containerView.findViewById<TextView>(R.id.recordingStatusTVFull).visibility = View.VISIBLE
        containerView.findViewById<TextView>(R.id.recordingStatusTVFull).text = "Photo Mode"
        // The status icon stays visible in photo mode, but its blink is cleared below. Resetting
        // isVideoPlay makes a later showVideoMode show "Stop".
        containerView.findViewById<ImageView>(R.id.recordingStatusFull).visibility =
            View.VISIBLE
        containerView?.animation?.cancel()
        isVideoPlay = false
        containerView?.findViewById<ImageView>(R.id.recordingStatusFull)?.clearAnimation()
        containerView.findViewById<ImageView>(R.id.photoModeFull)
            .setImageResource(R.drawable.selected_photo_mode)
        containerView.findViewById<ImageView>(R.id.videoModeFull)
            .setImageResource(R.drawable.unselected_video_mode)
        containerView.findViewById<ImageView>(R.id.audioStatusIconFull).visibility = View.GONE
        containerView.findViewById<ImageView>(R.id.photoCaptureFull).visibility = View.VISIBLE
        containerView.findViewById<ImageView>(R.id.recordingBtnFull).visibility = View.GONE
    }

    /**
     * Shows the root full-screen layout, found by id inside containerView; hide makes it GONE.
     */
    override fun show() {
        containerView.findViewById<RelativeLayout>(R.id.view_r2_live_video_full_screen_layout).visibility=View.VISIBLE
    }

    override fun hide() {
        containerView.findViewById<RelativeLayout>(R.id.view_r2_live_video_full_screen_layout).visibility=View.GONE

    }
}
