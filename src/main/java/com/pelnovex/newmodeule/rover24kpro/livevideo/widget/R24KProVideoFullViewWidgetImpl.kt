/*
 * Implements the full-screen live-video controls over an inflated layout: taps become CallToAction
 * values on onClicked, and the caller pushes state back to repaint icons, labels and visibility.
 * initView must run first because it sets containerView, which every other method reads. Recording
 * and audio state live in private flags. The record button flips isVideoPlay before reporting it,
 * and showPlayStopButton later sets the same flag and starts or stops a blinking indicator.
 * showAudioStatusIcon stores the audio state that the next audio tap inverts. showPhotoMode and
 * showVideoMode only change what is shown and emit nothing.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.widget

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

class R24KProVideoFullViewWidgetImpl @Inject constructor(
    private val context: Context,
    override val onClicked: SingleLiveData<R24KProVideoFullViewWidget.CallToAction>,
    private val appPreference: AppPreference
) : R24KProVideoFullViewWidget, LayoutContainer{
    /**
     * Set only by initView; reading it earlier throws UninitializedPropertyAccessException, so
     * initView must come before any show or mode call.
     */
    override lateinit var containerView: View
    private var isVideoMode = true
    private var isPhotoMode = false
    /**
     * Local copy of the recording state: flipped by the record button, overwritten by
     * showPlayStopButton and cleared by showPhotoMode.
     */
    private var isVideoPlay = false
    /**
     * Holds the most recent blink animation built by blinkImage.
     */
    var animation: Animation? = null
    /**
     * True makes an audio tap emit "1" and false makes it emit "0"; it is false until
     * showAudioStatusIcon runs.
     */
    private var audioMode = false
    private var isPhotoCapture = false

    override fun initView(contentView: View) {
        containerView = contentView
        // Paints video mode before any listener exists, so the widget opens with the status text
        // reading "Stop", since isVideoPlay starts false.
        showVideoMode()
        contentView.findViewById<ImageView>(R.id.photoModeFull_4k).setOnClickListener{
            onClicked.value = R24KProVideoFullViewWidget.CallToAction.PhotoModeFullView
        }
        contentView.findViewById<ImageView>(R.id.videoModeFull_4k).setOnClickListener{
            onClicked.value = R24KProVideoFullViewWidget.CallToAction.VideoModeFullView
        }
        contentView.findViewById<ImageView>(R.id.photoCaptureFull_4k).setOnClickListener {
            onClicked.value = R24KProVideoFullViewWidget.CallToAction.PhotoClickedFullView
        }
        contentView.findViewById<ImageView>(R.id.fullModeIconFull_4k).setOnClickListener {
            onClicked.value = R24KProVideoFullViewWidget.CallToAction.PortraitMode
        }
        contentView.findViewById<ImageView>(R.id.recordingBtnFull_4k).setOnClickListener {
            // In video mode the flag is flipped before emitting, so the event carries the new
            // state: false becomes true and OnClickValueFullView(true) is sent. Otherwise the tap
            // only restores the mode flags and emits nothing.
            if (isVideoMode) {
                isVideoPlay = !isVideoPlay
                onClicked.value = R24KProVideoFullViewWidget.CallToAction.OnClickValueFullView(isVideoPlay)
            } else {
                isVideoMode = true
                isPhotoMode = false
            }
        }
        containerView.findViewById<ImageView>(R.id.audioStatusIconFull_4k).setOnClickListener {
            // Emits the opposite of the displayed state: after showAudioStatusIcon("1") audioMode
            // is false and a tap sends "0"; after any other value a tap sends "1".
            if(audioMode){
                onClicked.value = R24KProVideoFullViewWidget.CallToAction.AudioClickedFullView("1")
            }else{
                onClicked.value = R24KProVideoFullViewWidget.CallToAction.AudioClickedFullView("0")
            }
        }
    }

    /**
     * Syncs the record button with the confirmed recording state. True shows the stop icon and
     * "Recording..." and starts the blink; false shows the start icon and "Stop" and stops it.
     * Overwriting isVideoPlay makes the next record tap toggle from this confirmed state.
     */
    override fun showPlayStopButton(isPlay: Boolean) {
        with(containerView) {
            if (isPlay) {
                findViewById<ImageView>(R.id.recordingBtnFull_4k).setImageResource(R.drawable.stop_recording_large)
                findViewById<TextView>(R.id.recordingStatusTVFull_4k).text = "Recording..."
                isVideoPlay = true
                blinkImage()
            } else {
                findViewById<ImageView>(R.id.recordingBtnFull_4k).setImageResource(R.drawable.start_recording_large)
                findViewById<TextView>(R.id.recordingStatusTVFull_4k).text = "Stop"
                // containerView.animation is the animation attached to the container view, not the
                // animation field; the indicator's blink is stopped by the clearAnimation call
                // below.
                containerView.animation?.let {
                    it.cancel()
                }
                isVideoPlay = false
                containerView?.findViewById<ImageView>(R.id.recordingStatusFull_4k)?.clearAnimation()
            }

        }
    }
    /**
     * Fades the indicator from opaque to transparent in 500 ms, then reverses and repeats until
     * cleared, so one on-off cycle lasts 1000 ms. Each call builds a new animation and replaces
     * the field.
     */
    private fun blinkImage(){
        animation = AlphaAnimation(1.0f, 0.0f).apply {
            duration = 500
        }
        animation?.interpolator = LinearInterpolator()
        animation?.repeatCount = Animation.INFINITE
        animation?.repeatMode = Animation.REVERSE
        containerView?.findViewById<ImageView>(R.id.recordingStatusFull_4k)?.startAnimation(animation)
    }

    override fun showAudioStatusIcon(value: String) {
        // Only "1" selects the unmute icon; any other string, empty included, selects the mute
        // icon and sets audioMode true.
        if(value == "1"){
            audioMode = false
            containerView.findViewById<ImageView>(R.id.audioStatusIconFull_4k).setImageResource(R.drawable.unmute_icon)
        }else{
            audioMode = true
            containerView.findViewById<ImageView>(R.id.audioStatusIconFull_4k).setImageResource(R.drawable.mute_icon)
        }
    }

    override fun showVideoMode() {
        with(containerView) {
            findViewById<TextView>(R.id.recordingStatusTVFull_4k).visibility = View.VISIBLE
            // The text follows isVideoPlay, so after showPhotoMode has cleared it the label reads
            // "Stop".
            findViewById<TextView>(R.id.recordingStatusTVFull_4k).text = if (isVideoPlay) "Recording..." else "Stop"
            findViewById<ImageView>(R.id.photoModeFull_4k).setImageResource(R.drawable.unselected_photo_mode)
            findViewById<ImageView>(R.id.videoModeFull_4k).setImageResource(R.drawable.selected_video_mode)
            findViewById<ImageView>(R.id.audioStatusIconFull_4k).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.photoCaptureFull_4k).visibility = View.GONE
            findViewById<ImageView>(R.id.recordingBtnFull_4k).visibility = View.VISIBLE
            // The indicator is made visible only while recording; otherwise its visibility is left
            // as it was.
            if(isVideoPlay){
                findViewById<ImageView>(R.id.recordingStatusFull_4k).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Stops any blink and clears isVideoPlay, then swaps the record button and audio icon for the
     * capture button.
     */
    override fun showPhotoMode() {
        with(containerView) {
            findViewById<TextView>(R.id.recordingStatusTVFull_4k).visibility = View.VISIBLE
            findViewById<TextView>(R.id.recordingStatusTVFull_4k).text = "Photo Mode"
            findViewById<ImageView>(R.id.recordingStatusFull_4k).visibility = View.VISIBLE
            containerView.animation?.let {
                it.cancel()
            }
            isVideoPlay = false
            containerView?.findViewById<ImageView>(R.id.recordingStatusFull_4k)?.clearAnimation()
            findViewById<ImageView>(R.id.photoModeFull_4k).setImageResource(R.drawable.selected_photo_mode)
            findViewById<ImageView>(R.id.videoModeFull_4k).setImageResource(R.drawable.unselected_video_mode)
            findViewById<ImageView>(R.id.audioStatusIconFull_4k).visibility = View.GONE
            findViewById<ImageView>(R.id.photoCaptureFull_4k).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.recordingBtnFull_4k).visibility = View.GONE
        }
    }

    /**
     * Visibility is toggled on the layout found by id inside containerView. GONE, used by hide,
     * also removes the layout from layout space.
     */
    override fun show() {
        containerView.findViewById<RelativeLayout>(R.id.view_r2_live_video_full_screen_layout_4k).visibility = View.VISIBLE
    }

    override fun hide() {
        containerView.findViewById<RelativeLayout>(R.id.view_r2_live_video_full_screen_layout_4k).visibility = View.GONE
    }
}
