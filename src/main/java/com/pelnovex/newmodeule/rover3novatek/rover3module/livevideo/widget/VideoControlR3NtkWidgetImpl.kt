/*
 * Binds the control-bar views found under the content view given to initView, turning taps on the
 * record, full-screen, camera label and mic icons into CallToAction events on the injected
 * SingleLiveData. Callers must call initView before any show or hide method, since each one looks
 * its views up in containerView. The recording toggle lives in isVideoPlay, which
 * showPlayStopButton resets so that the next tap matches what is on screen. Camera labels come
 * from preference strings, and the recording indicator blinks while recording is shown.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget

import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlR3NtkWidget.CallToAction
import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.pelnovex.android.R
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.livedata.SingleLiveData

import javax.inject.Inject

import kotlinx.android.extensions.LayoutContainer

class VideoControlR3NtkWidgetImpl @Inject constructor(
        private val context: Context,
        override val onClicked: SingleLiveData<VideoControlR3NtkWidget.CallToAction>,
        private val appPreference: AppPreference
) : VideoControlR3NtkWidget, LayoutContainer {

    /**
     * Set only by initView; as a lateinit property, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var containerView: View
    private var isVideoPlay=false

    override fun initView(contentView: View) {
        containerView = contentView

        containerView.findViewById<ImageView>(R.id.recordingBtn).setOnClickListener {
            // showPlayStopButton sets the flag to the opposite of the shown state, so the tap emits
            // true (the fragment sends stop) while recording is shown, and false while stopped.
            isVideoPlay=!isVideoPlay
            onClicked.value=CallToAction.OnClickValue(isVideoPlay)
        }

        containerView.findViewById<ImageView>(R.id.fullModeIcon).setOnClickListener {
            onClicked.value= CallToAction.LandScapeMode
        }
        showSelectedCamera(appPreference.cameraTypeSelected)
      containerView.findViewById<TextView>(R.id.tv_selected_camera).setOnClickListener {
            // The event is emitted before the label changes, and both read cameraTypeOfR3NTK at
            // tap time. The first label comes from cameraTypeSelected instead, so the two
            // preferences decide different moments.
            onClicked.value=CallToAction.CameraSelected(appPreference.cameraTypeOfR3NTK,appPreference.isRearR3NtkRearCameraConnectedOrNot())
          showSelectedCamera(appPreference.cameraTypeOfR3NTK)

        }
    }

    override fun showPlayStopButton(isPlay:Boolean) {
        isVideoPlay=!isPlay
        if(isPlay)
        {
         containerView.findViewById<ImageView>(R.id.recordingBtn).setImageResource(R.drawable.stop_recording_large)
         val textView  =   containerView.findViewById<TextView>(R.id.recordingStatusTV)
         textView.text="Recording..."
         blinkImage()
        }else
        {
            containerView.findViewById<ImageView>(R.id.recordingBtn).setImageResource(R.drawable.start_recording_large)
            val textView  =   containerView.findViewById<TextView>(R.id.recordingStatusTV)
            textView.text="Stop"
            // This cancels an animation on the container itself. The blink runs on
            // recordingStatus, so clearAnimation on the next line is what stops it.
            containerView.animation?.cancel()
            containerView.findViewById<ImageView>(R.id.recordingStatus).clearAnimation()
        }
    }

    override fun showAudioStatusIcon(value:Boolean) {
        if(value)
        {
            containerView.findViewById<ImageView>(R.id.audioStatusIcon).setImageResource(R.drawable.ic_mic_on)
        }else
        {
            containerView.findViewById<ImageView>(R.id.audioStatusIcon).setImageResource(R.drawable.ic_mic_off)
        }
        // The listener is replaced on every call and captures this value, so a tap asks for the
        // opposite state. If the mic is shown on, a tap sends AudioClicked(false); if it is shown
        // off, a tap sends AudioClicked(true). The icon changes only when the caller calls this
        // method again.
        containerView.findViewById<ImageView>(R.id.audioStatusIcon).setOnClickListener {
            if(value)
            {
                onClicked.value=CallToAction.AudioClicked(false)
            }
            else
            {
                onClicked.value=CallToAction.AudioClicked(true)
            }


        }
    }

    override fun showSelectedCamera(value: String) {
        val  textView    =   containerView.findViewById<TextView>(R.id.tv_selected_camera)
        when(value)
        {
            "cabin_r3_ntk"->{
                textView.text="Cabin Camera"
            }
            "rear_r3_ntk"->{
                textView.text="Rear Camera"
            }
            // any other camera type is shown as the front camera
            else->{
                textView.text="Front Camera"
            }
        }

    }

    override fun hide() {
        // GONE removes the whole control container from layout, so it takes no space; show
        // restores VISIBLE.
        val viewContainer= containerView.findViewById<ConstraintLayout>(R.id.view_video_control_container)
        viewContainer.visibility= View.GONE
    }



    override fun show() {
        val viewContainer= containerView.findViewById<ConstraintLayout>(R.id.view_video_control_container)
        viewContainer.visibility= View.VISIBLE
    }

    /**
     * Holds the last blink animation. Each blinkImage call builds a new one and replaces this
     * reference.
     */
    var animation: Animation? = null
    private fun blinkImage(){
        animation = AlphaAnimation(
                1f,
                0f
        )
        // The image fades from opaque to transparent over 500 ms and then back, and it repeats
        // without end. One full blink therefore takes 1000 ms, until clearAnimation stops it.
        animation?.duration = 500
        animation?.interpolator = LinearInterpolator()
        animation?.repeatCount = Animation.INFINITE
        animation?.repeatMode = Animation.REVERSE
        containerView.findViewById<ImageView>(R.id.recordingStatus).startAnimation(animation)
    }

    override fun showRearCamera(isShowBoolean: Boolean)
    {
    }

}
