/*
 * Drives the full-screen live video controls. initView binds the layout, selects video mode, and
 * turns taps on the mode, capture, orientation, record and audio icons into CallToAction values
 * posted to onClicked. The caller answers through the show and hide methods, which redraw icons
 * and text. Record and audio taps report requests built from private flags that the show methods
 * update, so icons change only when the caller calls back. initView must run before any other
 * method because it sets containerView.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.widget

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
import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoFullViewWidget.CallToAction
import javax.inject.Inject
import kotlinx.android.extensions.LayoutContainer

/**
 *This class is implementation of R2NewVideoFullViewWidget which will view all menu, button and click action of R2 new feature LiveVideo
 */
class R2NewVideoFullViewWidgetImpl @Inject constructor(
    private val context: Context,
    override val onClicked: SingleLiveData<CallToAction>,
    private val appPreference: AppPreference
) : R2NewVideoFullViewWidget, LayoutContainer {

    /**
     * Recording state shared by the record tap, showPlayStopButton, showPhotoMode and
     * showVideoMode. The tap flips it before the caller confirms, and showPlayStopButton
     * overwrites it with the confirmed value.
     */
    private var isVideoPlay = false
    private var isVideoMode = true
    private var isPhotoMode = false
    private var isPhotoCapture = false
    /**
     * True while the mute icon is shown; only showAudioStatusIcon sets it, and the audio tap reads
     * it.
     */
    private var audioMode = false  // audio unmuted by default
    /**
     * Latest blink built by blinkImage; each call replaces it with a new instance.
     */
    var animation: Animation? = null
    override lateinit var containerView: View

    /**
     * initializing view
     */
    override fun initView(contentView: View) {
        containerView = contentView
        // Called after containerView is assigned because it reads views from it; on this first
        // call isVideoPlay is false, so the status text becomes Stop and the status icon keeps its
        // layout visibility.
        showVideoMode()


        contentView.findViewById<ImageView>(R.id.photoModeFull).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onClicked.value = CallToAction.PhotoModeFullView
            }
        })

        contentView.findViewById<ImageView>(R.id.videoModeFull).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onClicked.value = CallToAction.VideoModeFullView
            }
        })

        contentView.findViewById<ImageView>(R.id.photoCaptureFull).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onClicked.value = CallToAction.PhotoClickedFullView

            }
        })

        contentView.findViewById<ImageView>(R.id.fullModeIconFull).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onClicked.value = CallToAction.PortraitMode
            }
        })

        contentView.findViewById<ImageView>(R.id.recordingBtnFull).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // In video mode the tap flips isVideoPlay and emits the new value, e.g. false
                // becomes OnClickValueFullView(true); the button icon and blink change only when
                // showPlayStopButton is called back.
                if (isVideoMode) {
                    isVideoPlay = !isVideoPlay
                    onClicked.value = CallToAction.OnClickValueFullView(isVideoPlay)
                } else {
                    // Outside video mode the tap only resets the mode flags and emits nothing.
                    isVideoMode = true
                    isPhotoMode = false
                }

            }
        })

        containerView.findViewById<ImageView>(R.id.audioStatusIconFull).setOnClickListener {
            // Emits the opposite of the last state given to showAudioStatusIcon: after
            // showAudioStatusIcon("1") audioMode is false, so a tap emits
            // AudioClickedFullView("0"); the icon stays until the caller shows the new state.
            if (audioMode) {
                onClicked.value = CallToAction.AudioClickedFullView("1")
            } else
                onClicked.value = CallToAction.AudioClickedFullView("0")
        }


    }

    /**
     * if isPlay is true show stop button, false show Play button
     */
    override fun showPlayStopButton(isPlay: Boolean) {
        if (isPlay) {
            containerView.findViewById<ImageView>(R.id.recordingBtnFull).setImageResource(R.drawable.stop_recording_large)
            containerView.findViewById<TextView>(R.id.recordingStatusTVFull).text = "Recording..."
            // Keeps the flag in step with the confirmed state, so the next record tap requests
            // false and showVideoMode keeps the Recording... text.
            isVideoPlay = true
            blinkImage()
        } else {
            containerView.findViewById<ImageView>(R.id.recordingBtnFull).setImageResource(R.drawable.start_recording_large)
            containerView.findViewById<TextView>(R.id.recordingStatusTVFull).setText("Stop")
            // The blink is attached to recordingStatusFull, so clearAnimation on it below is what
            // stops the blink; this line only cancels an animation set on the container itself.
            containerView.animation?.cancel()
            isVideoPlay = false
            containerView.findViewById<ImageView>(R.id.recordingStatusFull)?.clearAnimation()
        }
    }

    /**
     * blink recording status icon
     */
    private fun blinkImage() {
        // Alpha 1 to 0 over 500 ms, reversed and repeated without end: the icon fades out and back
        // in, one blink per 1000 ms, until clearAnimation is called.
        animation = AlphaAnimation(1.0f, 0.0f)
        animation?.duration = 500; //You can manange the blinking time with this parameter
        animation?.interpolator = LinearInterpolator()
        animation?.repeatCount = Animation.INFINITE
        animation?.repeatMode = Animation.REVERSE
        containerView.findViewById<ImageView>(R.id.recordingStatusFull)?.startAnimation(animation)
    }

    /**
     * change audio status and icon, if value is "1" show unmute icon, otherwise show mute icon
     */
    override fun showAudioStatusIcon(value: String) {
        // Any value other than "1" shows the mute icon and sets audioMode, which makes the next
        // tap emit "1".
        if (value == "1") {
            audioMode = false
            containerView.findViewById<ImageView>(R.id.audioStatusIconFull).setImageResource(R.drawable.unmute_icon)
        } else {
            audioMode = true
            containerView.findViewById<ImageView>(R.id.audioStatusIconFull).setImageResource(R.drawable.mute_icon)
        }

    }

    /**
     * change icon according to mode
     */
    override fun showVideoMode() {
        containerView.findViewById<TextView>(R.id.recordingStatusTVFull).visibility = View.VISIBLE
        containerView.findViewById<TextView>(R.id.recordingStatusTVFull).text = if (isVideoPlay) "Recording..." else "Stop"
        containerView.findViewById<ImageView>(R.id.photoModeFull).setImageResource(R.drawable.unselected_photo_mode)
        containerView.findViewById<ImageView>(R.id.videoModeFull).setImageResource(R.drawable.selected_video_mode)
        containerView.findViewById<ImageView>(R.id.audioStatusIconFull).visibility = View.VISIBLE
        containerView.findViewById<ImageView>(R.id.photoCaptureFull).visibility = View.GONE
        containerView.findViewById<ImageView>(R.id.recordingBtnFull).visibility = View.VISIBLE
        // Sets the status icon visible only while recording; otherwise its visibility stays as it
        // was.
        if (isVideoPlay) {
            containerView.findViewById<ImageView>(R.id.recordingStatusFull).visibility = View.VISIBLE
        }
    }

    /**
     * change icon according to mode
     */
    override fun showPhotoMode() {
        containerView.findViewById<TextView>(R.id.recordingStatusTVFull).visibility = View.VISIBLE
        containerView.findViewById<TextView>(R.id.recordingStatusTVFull).text = "Photo Mode"
        containerView.findViewById<ImageView>(R.id.recordingStatusFull).visibility = View.VISIBLE

        // Entering photo mode stops the blink and clears isVideoPlay without emitting anything, so
        // a later showVideoMode shows Stop.
        containerView.animation?.cancel()
        isVideoPlay = false
        containerView.findViewById<ImageView>(R.id.recordingStatusFull)?.clearAnimation()
        containerView.findViewById<ImageView>(R.id.photoModeFull).setImageResource(R.drawable.selected_photo_mode)
        containerView.findViewById<ImageView>(R.id.videoModeFull).setImageResource(R.drawable.unselected_video_mode)
        containerView.findViewById<ImageView>(R.id.audioStatusIconFull).visibility = View.GONE
        containerView.findViewById<ImageView>(R.id.photoCaptureFull).visibility = View.VISIBLE
        containerView.findViewById<ImageView>(R.id.recordingBtnFull).visibility = View.GONE
    }

    /**
     * Toggles only the full-screen layout found under containerView by id; the click listeners
     * stay attached.
     */
    override fun show() {
        containerView.findViewById<RelativeLayout>(R.id.view_r2_live_video_full_screen_layout).visibility = View.VISIBLE
    }

    override fun hide() {
        containerView.findViewById<RelativeLayout>(R.id.view_r2_live_video_full_screen_layout).visibility = View.GONE
    }



}
