/*
 * Drives the full-screen live-video overlay by looking up views under containerView and turning
 * taps into CallToAction values on onClicked. initView must run first, since it sets the lateinit
 * containerView and wires the listeners, and any other method called before it throws. The owner
 * feeds state back through showPlayStopButtonInFullView and showAudioStatusIcon, which redraw the
 * icons and re-arm what the next tap reports. The chosen camera is saved in AppPreference as a key
 * such as "front_r3_ntk", and that key is read back to highlight the current camera when the
 * picker panel opens.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget

import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.pelnovex.android.R
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlFullViewR3NtkWidget.CallToAction
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlFullViewR3NtkWidget.CallToAction.AudioClickedFullView
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlFullViewR3NtkWidget.CallToAction.CameraClicked
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlFullViewR3NtkWidget.CallToAction.LandScapeMode
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlFullViewR3NtkWidget.CallToAction.OnFullViewClickValue
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlFullViewR3NtkWidget.CallToAction.PortraitMode

import javax.inject.Inject

import kotlinx.android.extensions.LayoutContainer

/**
 * Built by injection. onClicked is the same SingleLiveData object the interface exposes, so
 * observers of the interface receive every value set here.
 */
class VideoControlFullViewR3NtkWidgetImpl @Inject constructor(
    private val context: Context,
    override val onClicked: SingleLiveData<CallToAction>,
    val appPreference: AppPreference
) : VideoControlFullViewR3NtkWidget, LayoutContainer {


    /**
     * Root view passed to initView. Every findViewById in this class searches beneath it, and it
     * also serves as the LayoutContainer root.
     */
    override lateinit var containerView: View
    /**
     * The opposite of the shown record state, set by showPlayStopButtonInFullView; a tap on the
     * record button flips it.
     */
    private var isVideoPlay = false
    /**
     * Tracks whether the camera picker panel (rightLayout) is open. Within this class only the
     * cameraIconFull listener from showCameraLogic changes it.
     */
    var isCameraClicked = false
    /**
     * Holds the current blink animation for the recordingStatus icon, and blinkImage replaces it
     * with a new instance on each call.
     */
    var animation: Animation? = null

    override fun initView(contentView: View) {
        containerView = contentView
        contentView.findViewById<ImageView>(R.id.recordingBtnFulllandScape).setOnClickListener {

            // Flips before emitting: while recording is shown the flag is false, so the tap emits
            // true and the fragment asks to stop recording.
            isVideoPlay = !isVideoPlay
            onClicked.value = OnFullViewClickValue(isVideoPlay)

        }

        containerView.findViewById<ImageView>(R.id.fullModeIconFull).setOnClickListener {
            onClicked.value = LandScapeMode
        }
        containerView.findViewById<ImageView>(R.id.fullModeIconFull).setOnClickListener {
            onClicked.value = PortraitMode
        }

        // Replaced by the listener set in showCameraLogic()
        containerView.findViewById<ImageView>(R.id.cameraIconFull).setOnClickListener {
            containerView.findViewById<ImageView>(R.id.frontCameraIconFull).visibility = View.VISIBLE
            containerView.findViewById<ImageView>(R.id.rearCameraIconFull).visibility = View.GONE
            containerView.findViewById<ImageView>(R.id.backCameraIconFull).visibility = View.VISIBLE
            containerView.findViewById<ImageView>(R.id.backCameraIconFull).visibility = View.VISIBLE
            containerView.findViewById<ImageView>(R.id.cameraIconFull).setImageResource(R.drawable.movie_selected)
        }

        // Each camera choice emits its code, closes the panel, saves the key that showCameraType
        // understands and resets the camera icon. The front icon sends "0", the back icon (cabin
        // key) sends "1", and the rear icon sends "2".
        containerView.findViewById<ImageView>(R.id.frontCameraIconFull).setOnClickListener {
            onClicked.value = CameraClicked("0")
            containerView.findViewById<LinearLayout>(R.id.rightLayout).visibility = View.GONE
            appPreference.setCameraTypeOfR3NTK("front_r3_ntk")
            containerView.findViewById<ImageView>(R.id.cameraIconFull)
                .setImageResource(R.drawable.movie_unselected)
        }

        containerView.findViewById<ImageView>(R.id.backCameraIconFull).setOnClickListener {
            onClicked.value = CameraClicked("1")
            containerView.findViewById<LinearLayout>(R.id.rightLayout).visibility = View.GONE
            appPreference.setCameraTypeOfR3NTK("cabin_r3_ntk")
            containerView.findViewById<ImageView>(R.id.cameraIconFull)
                .setImageResource(R.drawable.movie_unselected)
        }

        containerView.findViewById<ImageView>(R.id.rearCameraIconFull).setOnClickListener {
            onClicked.value = CameraClicked("2")
            containerView.findViewById<LinearLayout>(R.id.rightLayout).visibility = View.GONE
            appPreference.setCameraTypeOfR3NTK("rear_r3_ntk")
            containerView.findViewById<ImageView>(R.id.cameraIconFull)
                .setImageResource(R.drawable.movie_unselected)
        }
        // This call must stay after the cameraIconFull listener above, because a view keeps only
        // its last OnClickListener and an earlier call would let that listener win.
        showCameraLogic()
    }

    private fun showCameraLogic() {
        // Each tap toggles the picker. For example, with the flag false, a tap sets it true, shows
        // rightLayout and calls showCameraType with the saved key, such as "rear_r3_ntk". The next
        // tap hides the panel and restores the unselected icon.
        containerView.findViewById<ImageView>(R.id.cameraIconFull).setOnClickListener {
            if (!isCameraClicked) {
                isCameraClicked = true
                containerView.findViewById<ImageView>(R.id.cameraIconFull)
                    .setImageResource(R.drawable.movie_selected)
                containerView.findViewById<LinearLayout>(R.id.rightLayout).visibility = View.VISIBLE
                showCameraType(appPreference.getCameraTypeOfR3NTK())
            } else {
                isCameraClicked = false
                containerView.findViewById<LinearLayout>(R.id.rightLayout).visibility = View.GONE
                containerView.findViewById<ImageView>(R.id.cameraIconFull)
                    .setImageResource(R.drawable.movie_unselected)
            }
        }
    }

    /**
     * The owner calls this with the real recording state, and the inverse is stored so that the
     * next record-button tap reports the opposite. For example, isPlay=false gives a flag of true,
     * so a tap flips it to false and emits OnFullViewClickValue(false). Two taps with no update in
     * between emit alternating values.
     */
    override fun showPlayStopButtonInFullView(isPlay: Boolean) {
        isVideoPlay = !isPlay


        if (isPlay) {
            containerView.findViewById<ImageView>(R.id.recordingBtnFulllandScape)
                .setImageResource(R.drawable.stop_recording_large)
            containerView.findViewById<TextView>(R.id.recordingStatusTVFull).text =
                "Recording..."
            // Starts the recordingStatus blink, and every call with true starts a fresh animation
            // on that view.
            blinkImage()

        } else {
            containerView.findViewById<ImageView>(R.id.recordingBtnFulllandScape)
                .setImageResource(R.drawable.start_recording_large)
            containerView.findViewById<TextView>(R.id.recordingStatusTVFull).text =
                "Stop"
            containerView.animation?.cancel()
            // clearAnimation stops the blink that blinkImage started on recordingStatus.
            containerView.findViewById<ImageView>(R.id.recordingStatus).clearAnimation()
        }
    }

    /**
     * A value of true shows unmute_icon and false shows mute_icon. The icon changes only when the
     * caller invokes this method again, not when it is tapped.
     */
    override fun showAudioStatusIcon(value: Boolean) {

        if (value) {
            containerView.findViewById<ImageView>(R.id.audioStatusIconFull)
                .setImageResource(R.drawable.unmute_icon)
        } else {
            containerView.findViewById<ImageView>(R.id.audioStatusIconFull)
                .setImageResource(R.drawable.mute_icon)
        }

        // The listener is rebound on every call and captures this value, so a tap always emits the
        // inverse. For example, a value of true sends AudioClickedFullView(false).
        containerView.findViewById<ImageView>(R.id.audioStatusIconFull).setOnClickListener {

            if (value) {
                onClicked.value = AudioClickedFullView(false)
            } else {
                onClicked.value = AudioClickedFullView(true)
            }
        }
    }

    /**
     * Highlights one of three camera icons by preference key and shows a short toast. The key
     * "cabin_r3_ntk" selects backCameraIconFull. Any other string changes no icon and shows no
     * toast.
     */
    override fun showCameraType(value: String) {

        when (value) {

            "front_r3_ntk" -> {
                containerView.findViewById<ImageView>(R.id.rearCameraIconFull)
                    .setImageResource(R.drawable.rear_camera_unselected)
                containerView.findViewById<ImageView>(R.id.frontCameraIconFull)
                    .setImageResource(R.drawable.front_camera_selected)
                containerView.findViewById<ImageView>(R.id.backCameraIconFull)
                    .setImageResource(R.drawable.back_camera_unselected)
                Toast.makeText(context, R.string.txt_full_mode, Toast.LENGTH_SHORT).show()

            }

            "rear_r3_ntk" -> {
                containerView.findViewById<ImageView>(R.id.rearCameraIconFull)
                    .setImageResource(R.drawable.rear_camera_selected)
                containerView.findViewById<ImageView>(R.id.frontCameraIconFull)
                    .setImageResource(R.drawable.front_camera_unselected)
                containerView.findViewById<ImageView>(R.id.backCameraIconFull)
                    .setImageResource(R.drawable.back_camera_unselected)
                Toast.makeText(context, R.string.txt_full_mode_rear_cam_selected, Toast.LENGTH_SHORT)
                    .show()

            }

            "cabin_r3_ntk" -> {
                containerView.findViewById<ImageView>(R.id.rearCameraIconFull)
                    .setImageResource(R.drawable.rear_camera_unselected)
                containerView.findViewById<ImageView>(R.id.frontCameraIconFull)
                    .setImageResource(R.drawable.front_camera_unselected)
                containerView.findViewById<ImageView>(R.id.backCameraIconFull)
                    .setImageResource(R.drawable.back_camera_selected)
                Toast.makeText(
                    context,
                    R.string.txt_full_mode_cabin_cam_selected,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * hide and show only toggle the overlay root view_live_video_full_screen, and listeners and
     * state stay as they are.
     */
    override fun hide() {
        containerView.findViewById<RelativeLayout>(R.id.view_live_video_full_screen).visibility = View.GONE
    }

    override fun show() {
        containerView.findViewById<RelativeLayout>(R.id.view_live_video_full_screen).visibility = View.VISIBLE
    }

    private fun blinkImage() {
        // Fades recordingStatus from opaque to transparent in 500 ms and then reverses, forever,
        // so one full blink takes 1000 ms until the stop branch clears it.
        animation = AlphaAnimation(1F, 0F)
        animation?.duration = 500L
        animation?.interpolator = LinearInterpolator()
        animation?.repeatCount = Animation.INFINITE
        animation?.repeatMode = Animation.REVERSE
        containerView.findViewById<ImageView>(R.id.recordingStatus).startAnimation(animation)
    }


}
