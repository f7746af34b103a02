/*
 * Shows the camera's live stream and its controls on one page. Once the view is created, the view
 * model is asked whether the camera is connected. The states it then posts on stateLiveData move
 * the page from a waiting loader, through the camera mode, to playback or to the not-connected
 * page. The stream is a LibVLC player drawn on the view_surface_r2 SurfaceView, and createPlayer
 * always calls releasePlayer before building, so each new player replaces the old one. Taps on
 * either control widget become view model requests. Screen-button taps and device rotation both
 * switch between the 240 dp layout and the full-page layout, and they coordinate through
 * isChangeScreenButtonClicked.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.view

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.pelnovex.android.R
import com.pelnovex.android.view.base.BaseFragment
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.extenstion.observe
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.CameraR2Status
import com.pelnovex.newmodeule.base.widget.Widget
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.viewmodel.Rove2LiveVideoViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget.R2VideoControlWidget
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget.R2VideoFullViewWidget
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.videolan.libvlc.IVLCVout
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer

/**
 * The R2 camera's live page: plays the camera's stream through LibVLC on a SurfaceView and passes
 * the control widgets' taps (record, photo, audio, video/photo mode, full screen) to the view model.
 */
class Rove2LiveVideoFragment : BaseFragment(), IVLCVout.Callback {

    @Inject
    lateinit var notConnectedWidget: NotConnectedWidget

    @Inject
    lateinit var r2VideoControlWidget: R2VideoControlWidget

    @Inject
    lateinit var r2VideoFullViewWidget: R2VideoFullViewWidget

    @Inject
    lateinit var rove2LiveVideoViewModel: Rove2LiveVideoViewModel

    @Inject
    lateinit var appPreference: AppPreference

    /**
     * Every createPlayer call in this class gets this address, including the retry after an error
     * and the rebuild in onResume.
     */
    private var mFilePath = "http://192.168.1.254:8192"
    /**
     * libvlc and mMediaPlayer are set together in createPlayer and cleared in releasePlayer. A
     * null mMediaPlayer is how onPause and releasePlayer tell that nothing is streaming.
     */
    private var libvlc: LibVLC? = null
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * Set only in showLiveVideoWhenR2Connected. Until then, the keep-screen-on and setFixedSize
     * calls made through it do nothing.
     */
    private var holder: SurfaceHolder? = null
    /**
     * Set from the camera mode state. While it is true, showLiveVideoWhenR2Connected returns
     * before a stream is started.
     */
    private var isPhotoMode = false
    /**
     * Set right after a screen button forces an orientation, and cleared 5 s after a later
     * configuration change.
     */
    private var isChangeScreenButtonClicked = false
    private lateinit var onFullScreenListener: R2OnClickFullListener
    private lateinit var customLoader: CustomLoader

    /**
     * Allows one rebuild per run of errors. The listener sets it when it retries, and reaching
     * Playing clears it.
     */
    private var retriedAfterError = false
    /**
     * onPause sets it from whether a player existed, so onResume restarts only a stream that was
     * actually running.
     */
    private var streamOnResume = false

    /**
     * Holds the last recording state seen from either LiveData. If no RecordingStatus has arrived
     * yet, it is null and a failed request changes nothing on screen.
     */
    private var lastRecordingStatus: CameraR2Status.RecordingStatus? = null

    /**
     * EndReached releases the player. After an error the player is built once more on the same
     * address; a second error in a row releases it.
     */
    private val mPlayerListener = MediaPlayer.EventListener { event ->
        when (event.type) {
            // Reaching Playing re-arms the retry. For example, the sequence error, retry, Playing,
            // error gets a second retry, while error, retry, error releases the player.
            MediaPlayer.Event.Playing -> retriedAfterError = false
            MediaPlayer.Event.EndReached -> releasePlayer()
            MediaPlayer.Event.EncounteredError -> {
                Log.d("MediaPlayerEVENTERROR", "Media Player Error, re-try")
                // isResumed stops an error that arrives after the page has left the foreground
                // from building a new player.
                if (!retriedAfterError && isResumed) {
                    retriedAfterError = true
                    // createPlayer releases the failed player first, so the retry replaces it
                    // rather than running beside it.
                    createPlayer(mFilePath)
                } else {
                    releasePlayer()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so the fields are set before any lifecycle work.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Any host activity that does not implement R2OnClickFullListener fails attachment with a
        // ClassCastException. That is why showVideoView can call the listener without a null
        // check.
        onFullScreenListener = activity as? R2OnClickFullListener
            ?: throw ClassCastException("$activity must implement R2OnClickFullListener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_new_livevideo2, container, false)

    /**
     * The loader stays up until the camera's state arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The widgets must be set up before any state handler runs, because the handlers show and
        // hide them.
        initWidget(view.findViewById<RelativeLayout>(R.id.view_r2__live_vide_page))
        customLoader = CustomLoader(requireContext())
        // The loader is hidden by photo mode, by RecordingStatus, by showNotConnected and by
        // onPause.
        customLoader.show(getString(R.string.title_please_wait))
        rove2LiveVideoViewModel.getR2CameraConnectedOrNot()
        observe(rove2LiveVideoViewModel.stateLiveData, ::onRoveR2CameraConnectedResponse)
        observe(rove2LiveVideoViewModel.recordingVideoLiveData, ::onRecordingVideo)
        observe(rove2LiveVideoViewModel.audioLiveData, ::onAudioData)
    }

    private fun onAudioData(state: CameraR2Status) {
        // Only AudioModeStatus is drawn; any other state on audioLiveData is ignored.
        if (state is CameraR2Status.AudioModeStatus) {
            r2VideoControlWidget.showAudioStatusIcon(state.data)
            r2VideoFullViewWidget.showAudioStatusIcon(state.data)
        }
    }

    /**
     * A failed recording request redraws the button from the state it had before the tap.
     */
    private fun onRecordingVideo(state: CameraR2Status) {
        when (state) {
            is CameraR2Status.RecordingStatus -> {
                lastRecordingStatus = state
                // Both widgets receive the same state, so switching between the normal and full
                // views shows a matching button.
                r2VideoControlWidget.showPlayStopButton(state.data)
                r2VideoFullViewWidget.showPlayStopButton(state.data)
            }
            is CameraR2Status.RoveR2ApiFail -> lastRecordingStatus?.let {
                r2VideoControlWidget.showPlayStopButton(it.data)
                r2VideoFullViewWidget.showPlayStopButton(it.data)
            }
            else -> {}
        }
    }

    /**
     * Connected asks for the settings; camera mode "0" is photo and "1" video; RecordingStatus
     * starts the stream. Any other state (not connected, request failed) shows the not-connected page.
     */
    private fun onRoveR2CameraConnectedResponse(state: CameraR2Status) {
        when (state) {
            is CameraR2Status.R2Connected -> rove2LiveVideoViewModel.getSettingResponse()
            is CameraR2Status.CameraModeStatus -> when (state.data) {
                "0" -> {
                    isPhotoMode = true
                    // Photo mode ends the wait here and does not ask for the firmware version.
                    customLoader.hide()
                    r2VideoControlWidget.showPhotoMode()
                    r2VideoFullViewWidget.showPhotoMode()
                }
                "1" -> {
                    isPhotoMode = false
                    r2VideoControlWidget.showVideoMode()
                    r2VideoFullViewWidget.showVideoMode()
                    // In video mode the loader stays up after this request and is hidden when
                    // RecordingStatus arrives.
                    rove2LiveVideoViewModel.getFirmwareVersionOfR2()
                }
            }
            is CameraR2Status.RecordingStatus -> {
                lastRecordingStatus = state
                // In photo mode this call returns without streaming, but the loader is still
                // hidden and the buttons are still updated below.
                showLiveVideoWhenR2Connected()
                customLoader.hide()
                r2VideoControlWidget.showPlayStopButton(state.data)
                r2VideoFullViewWidget.showPlayStopButton(state.data)
            }
            else -> showNotConnected()
        }
    }

    private fun showNotConnected() {
        customLoader.hide()
        // The player is released before the surface is hidden, so no stream keeps playing behind
        // the not-connected page.
        releasePlayer()
        notConnectedWidget.show()
        r2VideoControlWidget.hide()
        requireView().findViewById<SurfaceView>(R.id.view_surface_r2).visibility = View.GONE
    }

    /**
     * Each widget is bound to the page layout and registered on the lifecycle through addWidget.
     * Its clicks are then routed: the not-connected widget to the Wi-Fi picker, the control widget
     * to requestR2Camera, and the full-view widget to requestR2CameraFullView.
     */
    private fun initWidget(view: View) {
        notConnectedWidget.initView(view)
        addWidget(notConnectedWidget)
        observe(notConnectedWidget.onClicked, ::redirectWifiSetting)

        r2VideoControlWidget.initView(view)
        addWidget(r2VideoControlWidget)
        observe(r2VideoControlWidget.onClicked, ::requestR2Camera)

        r2VideoFullViewWidget.initView(view)
        addWidget(r2VideoFullViewWidget)
        observe(r2VideoFullViewWidget.onClicked, ::requestR2CameraFullView)
    }

    /**
     * Recording is sent as "1" to start and "0" to stop; camera mode as "0" photo and "1" video.
     */
    private fun requestR2Camera(callToAction: R2VideoControlWidget.CallToAction) {
        // These branches send the same values as requestR2CameraFullView, so both sets of controls
        // change the camera in the same way; only the screen buttons differ.
        when (callToAction) {
            is R2VideoControlWidget.CallToAction.OnClickValue ->
                rove2LiveVideoViewModel.updatedRecordingStatus(if (callToAction.playVideo) "1" else "0")
            is R2VideoControlWidget.CallToAction.AudioClicked ->
                rove2LiveVideoViewModel.updateAudioMode(callToAction.value)
            is R2VideoControlWidget.CallToAction.PhotoMode -> rove2LiveVideoViewModel.updatedCameraMode("0")
            is R2VideoControlWidget.CallToAction.VideoMode -> rove2LiveVideoViewModel.updatedCameraMode("1")
            is R2VideoControlWidget.CallToAction.PhotoClicked -> rove2LiveVideoViewModel.executeCaptureMode()
            is R2VideoControlWidget.CallToAction.LandScapeMode -> {
                // The flag makes the rotation this tap causes skip onConfigurationChanged's switch.
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                // The layout switches at once rather than waiting for the rotation, which
                // onConfigurationChanged then leaves alone.
                showVideoView(true)
                isChangeScreenButtonClicked = true
            }
        }
    }

    private fun requestR2CameraFullView(callToAction: R2VideoFullViewWidget.CallToAction) {
        // The full-view LandScapeMode only redraws the full layout. Unlike PortraitMode, it
        // neither forces an orientation nor sets the flag.
        when (callToAction) {
            is R2VideoFullViewWidget.CallToAction.OnClickValueFullView ->
                rove2LiveVideoViewModel.updatedRecordingStatus(if (callToAction.playVideo) "1" else "0")
            is R2VideoFullViewWidget.CallToAction.AudioClickedFullView ->
                rove2LiveVideoViewModel.updateAudioMode(callToAction.value)
            is R2VideoFullViewWidget.CallToAction.PhotoModeFullView -> rove2LiveVideoViewModel.updatedCameraMode("0")
            is R2VideoFullViewWidget.CallToAction.VideoModeFullView -> rove2LiveVideoViewModel.updatedCameraMode("1")
            is R2VideoFullViewWidget.CallToAction.PhotoClickedFullView -> rove2LiveVideoViewModel.executeCaptureMode()
            is R2VideoFullViewWidget.CallToAction.PortraitMode -> {
                // Forcing portrait from the full view goes back to the 240 dp layout. The flag
                // stops the resulting configuration change from redrawing it a second time.
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                showVideoView(false)
                isChangeScreenButtonClicked = true
            }
            is R2VideoFullViewWidget.CallToAction.LandScapeMode -> showVideoView(true)
        }
    }

    private fun redirectWifiSetting(notConnectedState: NotConnectedWidget.CallToAction) {
        if (notConnectedState is NotConnectedWidget.CallToAction.OnClickValue) {
            // Opens the system Wi-Fi network picker with request code 500.
            startActivityForResult(Intent(WifiManager.ACTION_PICK_WIFI_NETWORK), 500)
        }
    }

    private fun addWidget(widget: Widget) {
        // Registering the widget on this fragment's lifecycle lets it receive the fragment's
        // lifecycle events without the fragment calling it.
        lifecycle.addObserver(widget)
    }

    /**
     * The stream stops whenever the page leaves the foreground, and starts again when it comes back.
     */
    override fun onPause() {
        super.onPause()
        // This must be read before releasePlayer clears mMediaPlayer; read afterwards, it would
        // always be false.
        streamOnResume = mMediaPlayer != null
        releasePlayer()
        customLoader.hide()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume streamOnResume is still false, so the first stream comes from the
        // RecordingStatus handling instead.
        if (streamOnResume) createPlayer(mFilePath)
    }

    /**
     * Only video mode shows the stream.
     */
    private fun showLiveVideoWhenR2Connected() {
        if (isPhotoMode) return
        val surface = requireView().findViewById<SurfaceView>(R.id.view_surface_r2)
        // holder is taken before createPlayer runs, so the player's keep-screen-on and later size
        // fixes reach this surface.
        holder = surface.holder
        createPlayer(mFilePath)
        notConnectedWidget.hide()
        surface.visibility = View.VISIBLE
        r2VideoControlWidget.show()
    }

    private fun releasePlayer() {
        // mMediaPlayer is cleared before stop, so a second call made while this one is running
        // returns at this line instead of releasing twice.
        val player = mMediaPlayer ?: return
        mMediaPlayer = null
        player.stop()
        // The output callback is removed and the views detached before release, so no layout
        // callbacks reach this fragment from a released player.
        player.vlcVout.removeCallback(this)
        player.vlcVout.detachViews()
        player.release()
        // LibVLC is released last, after the player that was built on it.
        libvlc?.release()
        libvlc = null
    }

    /**
     * A failure while building the player is only logged, so the surface stays empty.
     */
    private fun createPlayer(path: String) {
        try {
            // Because of this call, a retry from the listener or a rebuild in onResume needs no
            // separate cleanup.
            releasePlayer()
            // The options set a 2000 ms file cache, turn on audio time stretching and the most
            // verbose logging, and carry RTSP over TCP.
            val options = arrayListOf("--file-caching=2000", "--audio-time-stretch", "-vvv", "--rtsp-tcp")
            val vlc = LibVLC(context, options)
            libvlc = vlc
            // holder is null until showLiveVideoWhenR2Connected has run, so a player built earlier
            // does not keep the screen on.
            holder?.setKeepScreenOn(true)
            val player = MediaPlayer(vlc)
            mMediaPlayer = player
            player.setEventListener(mPlayerListener)
            val vout = player.vlcVout
            vout.setVideoView(requireView().findViewById(R.id.view_surface_r2))
            // This registration is what routes onNewLayout and onHardwareAccelerationError to this
            // fragment.
            vout.addCallback(this)
            vout.attachViews()
            val media = Media(vlc, Uri.parse(path))
            // Hardware decoding is enabled without being forced.
            media.setHWDecoderEnabled(true, false)
            // A short network cache keeps the live view close to real time.
            media.addOption(":network-caching=150")
            media.addOption(":clock-jitter=0")
            media.addOption(":clock-synchro=0")
            player.media = media
            // The player keeps its own hold on the media, so this reference is released right
            // after assignment.
            media.release()
            player.play()
            // The live view always starts muted.
            player.volume = 0
        } catch (e: Exception) {
            Log.i("TAG", "createPlayer: ${e.localizedMessage}")
        }
    }

    /**
     * The surface callbacks need no work here, because createPlayer sets and attaches the view
     * itself.
     */
    override fun onSurfacesCreated(vlcVout: IVLCVout?) {
    }

    override fun onSurfacesDestroyed(vlcVout: IVLCVout?) {
    }

    /**
     * Fixes the surface buffer to the video's size; zero-sized layouts are ignored.
     */
    override fun onNewLayout(vlcVout: IVLCVout?, width: Int, height: Int, visibleWidth: Int,
                             visibleHeight: Int, sarNum: Int, sarDen: Int) {
        // For example, a 1280 x 0 layout returns here and leaves the buffer size as it was.
        if (width * height == 0) return
        holder?.setFixedSize(width, height)
    }

    override fun onHardwareAccelerationError(vlcVout: IVLCVout?) {
        // Unlike a playback error, this case releases the player with no retry and tells the user
        // through a long toast.
        releasePlayer()
        Toast.makeText(requireContext(), R.string.error_with_hardware_acceleration, Toast.LENGTH_LONG).show()
    }

    /**
     * Full view makes the surface fill the page and hides the caption; otherwise the surface is
     * 240 dp tall.
     */
    private fun showVideoView(isFullVideoView: Boolean) {
        // The activity hears of the change before the surface is resized.
        onFullScreenListener.onFullScreen(isFullVideoView)
        val surface = requireView().findViewById<SurfaceView>(R.id.view_surface_r2)
        // The cast requires the surface to sit in a RelativeLayout; any other parent would throw
        // ClassCastException here.
        val lp = surface.layoutParams as RelativeLayout.LayoutParams
        lp.width = RelativeLayout.LayoutParams.MATCH_PARENT
        if (isFullVideoView) {
            lp.height = RelativeLayout.LayoutParams.MATCH_PARENT
            requireView().findViewById<TextView>(R.id.tv_default_view_r2).visibility = View.GONE
            r2VideoControlWidget.hide()
            r2VideoFullViewWidget.show()
        } else {
            // The 240 dp height becomes pixels through the screen density. For example, 240 × 2.75
            // = 660 px, and toInt drops any fraction.
            lp.height = (240 * resources.displayMetrics.density).toInt()
            requireView().findViewById<TextView>(R.id.tv_default_view_r2).visibility = View.VISIBLE
            r2VideoFullViewWidget.hide()
            r2VideoControlWidget.show()
        }
        // Assigning the params back makes the view lay out again at its new size.
        surface.layoutParams = lp
    }

    /**
     * A rotation caused by a screen button is left as the button set it; the flag clears 5 s later.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (isChangeScreenButtonClicked) {
            // Each configuration change while the flag is set posts another 5 s task. When the
            // task runs, orientation goes back to the sensor, so later rotations switch the layout
            // here again.
            Handler(Looper.getMainLooper()).postDelayed({
                isChangeScreenButtonClicked = false
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            }, 5000)
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            showVideoView(true)
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            showVideoView(false)
        }
    }
}
