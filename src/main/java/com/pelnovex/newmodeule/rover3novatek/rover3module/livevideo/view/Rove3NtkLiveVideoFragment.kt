/*
 * Plays a dashcam's live stream in a LibVLC player drawn on a SurfaceView, with one set of
 * controls for the portrait layout and another for full screen. On view creation it checks Wi‑Fi,
 * then asks the view model for camera status. The R3LiveVideo state starts the player, and a
 * recording-status reply leads to an audio-status request. Control clicks become view-model calls
 * or layout switches. Sensor rotations swap layouts unless a button-driven switch is still inside
 * its 5000 ms window. The player is rebuilt once after an error and released on end, on a repeated
 * error, on a hardware-acceleration error, or when the view is destroyed.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelnovex.android.R
import com.pelnovex.android.interfaces.OnFullScreenListener
import com.pelnovex.android.view.base.BaseFragment
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.extenstion.observe
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.base.widget.Widget
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.view.RoveR3NovTekMainActivity
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.viewmodel.Rove3NtkLiveVideoViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlFullViewR3NtkWidget
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlR3NtkWidget

import dagger.android.support.AndroidSupportInjection

import java.lang.ref.WeakReference

import javax.inject.Inject

import org.videolan.libvlc.IVLCVout
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer

/**
 * Also acts as the LibVLC video-output callback, so the player reports the decoded frame size back
 * here through onNewLayout.
 */
class Rove3NtkLiveVideoFragment : BaseFragment(), IVLCVout.Callback {

    /**
     * Portrait-layout controls; its click LiveData is routed to onClickedButton.
     */
    @Inject
    lateinit var videoControlR3NtkWidget: VideoControlR3NtkWidget

    /**
     * Full-screen controls; its click LiveData is routed to onFullVideoViewControllClick.
     */
    @Inject
    lateinit var videoControlFullViewR3NtkWidget: VideoControlFullViewR3NtkWidget

    /**
     * Shown instead of the video when Wi‑Fi is off or the camera is not reachable; its click opens
     * the system Wi‑Fi picker.
     */
    @Inject
    lateinit var notConnectedWidget: NotConnectedWidget

    @Inject
    lateinit var rove3NtkLiveVideoViewModel: Rove3NtkLiveVideoViewModel

    @Inject
    lateinit var appPreference: AppPreference

    /**
     * Stream URL handed to createPlayer, both on first connection and on the single retry after a
     * player error.
     */
    private var mFilePath = "http://192.168.1.249:8192"

    /**
     * Assigned only by handleRtsp, so handleRtsp must run before createPlayer or setSize read it.
     */
    private lateinit var holder: SurfaceHolder
    /**
     * Non-null exactly while a player exists; releasePlayer uses it as the "player alive" flag.
     */
    private var libvlc: LibVLC? = null
    /**
     * Valid only while libvlc is non-null; replaced on every createPlayer call.
     */
    private lateinit var mMediaPlayer: MediaPlayer
    /**
     * True for the 5000 ms after a layout button forced an orientation; while set,
     * onConfigurationChanged skips its automatic layout switch.
     */
    var isChangeScreenButtonClicked = false
    private var mVideoWidth = 0
    private var mVideoHeight = 0
    /**
     * Built during field initialisation with this fragment as owner, and the same instance is
     * attached to every player that createPlayer builds.
     */
    private val mPlayerListener: MediaPlayer.EventListener = MyPlayerListener(this)
    private var changeCameraClicked = false
    /**
     * Cleared by the Playing event, so each successful start allows one more rebuild after an
     * error.
     */
    private var retriedAfterError = false
    private lateinit var onFullScreenListener: OnFullScreenListener
    lateinit var  customLoader : CustomLoader

    /**
     * Injection runs before super.onAttach. Any host other than RoveR3NovTekMainActivity fails
     * with ClassCastException, because that activity is used as the full-screen listener.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (activity is RoveR3NovTekMainActivity)
            onFullScreenListener = activity as OnFullScreenListener
        else {
            throw ClassCastException(
                activity
                    .toString() + " must implement MyListFragment.OnItemSelectedListener"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_rove_r3_ntk_live_video, container, false)
    }

    /**
     * Widgets are wired first so their clicks are observed even on the not-connected path. If the
     * Wi‑Fi service is null, nothing else happens and no loader is shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pageView = requireView().findViewById<RelativeLayout>(R.id.view_live_vide_page)
        initWidget(pageView)
        customLoader = CustomLoader(requireContext())
        val wm =
            requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        if (wm != null) {
            val isWifiEnabled = wm.isWifiEnabled
            if (isWifiEnabled) {
                // Wi‑Fi being on is not enough; the stored preference decides whether the camera
                // network is the one joined.
                val isWifiConnected: Boolean = appPreference.isWifiConnected()
                if (!isWifiConnected)
                    notConnectedView()
                else {
                    // The loader stays up until a state reply hides it: OnFail, CameraTypeSelected
                    // or a not-connected view.
                    customLoader.show(getString(R.string.title_please_wait))
                    rove3NtkLiveVideoViewModel.getRove3CameraConnectionStatus()
                    observe(this, rove3NtkLiveVideoViewModel.stateLiveData, ::getR3ConnectedInLiveVideFragment)
                    observe(this, rove3NtkLiveVideoViewModel.recordingVideoLiveData, ::onRecordingVideo)
                    observe(this, rove3NtkLiveVideoViewModel.audioLiveData, ::onAudioData)
                    rove3NtkLiveVideoViewModel.getFirmWareVersion()
                }
            } else
                notConnectedView()
        }
    }

    override fun onDestroyView() {
        // Releases the player before the view goes away, since the player's output is attached to
        // this view's SurfaceView.
        releasePlayer()
        super.onDestroyView()
    }

    /**
     * Dispatches camera states. R3LiveVideo starts playback. OnFail switches to the not-connected
     * view. CameraTypeSelected restores the stored camera in the portrait controls.
     * RecordingStatusRetrieve updates both play/stop buttons and then chains the audio-status
     * request.
     */
    private fun getR3ConnectedInLiveVideFragment(state: BaseViewModel.CameraR3NtkProStatus){
        when (state) {
            is BaseViewModel.CameraR3NtkProStatus.R3LiveVideo -> {
                showLiveVideoWhenR3Connected()
            }
            is BaseViewModel.CameraR3NtkProStatus.OnFail -> {
                notConnectedView()
                customLoader.hide()
            }
            is BaseViewModel.CameraR3NtkProStatus.CameraTypeSelected -> {
                videoControlR3NtkWidget.showSelectedCamera(appPreference.getCameraTypeOfR3NTK())
                customLoader.hide()
            }
            is BaseViewModel.CameraR3NtkProStatus.RecordingStatusRetrieve -> {

                // Only the string "0" maps to false; any other reply, including an empty one,
                // shows the button as true.
                if (state.data == "0") {
                    videoControlR3NtkWidget.showPlayStopButton(false)
                    videoControlFullViewR3NtkWidget.showPlayStopButtonInFullView(false)
                }
                else {
                    videoControlR3NtkWidget.showPlayStopButton(true)
                    videoControlFullViewR3NtkWidget.showPlayStopButtonInFullView(true)
                }
                // Requested only after the recording status arrives, so the audio reply on
                // audioLiveData always follows a recording-status reply.
                rove3NtkLiveVideoViewModel.getAudioStatus()
            }
            else -> {}
        }
    }

    private fun onAudioData(state: BaseViewModel.CameraR3NtkProStatus) {
        when (state) {
            is BaseViewModel.CameraR3NtkProStatus.AudioModeStatus -> {
                // As with recording, only "0" turns the icon off; both layouts are updated so they
                // stay in step.
                if (state.data == "0") {
                    videoControlR3NtkWidget.showAudioStatusIcon(false)
                    videoControlFullViewR3NtkWidget.showAudioStatusIcon(false)
                } else {
                    videoControlR3NtkWidget.showAudioStatusIcon(true)
                    videoControlFullViewR3NtkWidget.showAudioStatusIcon(true)
                }
            }
            else -> {}
        }
    }

    private fun onRecordingVideo(state: BaseViewModel.CameraR3NtkProStatus) {
        when (state) {
            is BaseViewModel.CameraR3NtkProStatus.RecordingStatus -> {
                // Any RecordingStatus event on this LiveData sends "1" to the view model, whatever
                // the event carries.
                rove3NtkLiveVideoViewModel.setRecordingStatus("1")
            }
            else -> {}
        }
    }

    /**
     * Each widget binds to the page layout, is registered as a lifecycle observer, and has its
     * click LiveData observed with this fragment as owner. Orientation is left to the sensor.
     */
    private fun initWidget(view: View) {
        videoControlR3NtkWidget.initView(view)
        addWidget(videoControlR3NtkWidget)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        observe(this, videoControlR3NtkWidget.onClicked,::onClickedButton)
        notConnectedWidget.initView(view)
        addWidget(notConnectedWidget)
        observe(this, notConnectedWidget.onClicked,::redirectWifiSetting)
        videoControlFullViewR3NtkWidget.initView(view)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        addWidget(videoControlFullViewR3NtkWidget)
        observe(this,videoControlFullViewR3NtkWidget.onClicked,::onFullVideoViewControllClick)
    }

    private fun onClickedButton(callToAction: VideoControlR3NtkWidget.CallToAction){
        when(callToAction){
            is VideoControlR3NtkWidget.CallToAction.AudioClicked -> {
                // Audio flag true sends "1", false sends "0".
                if (callToAction.audioValue) {
                    rove3NtkLiveVideoViewModel.setAudioStatus("1")
                } else {
                    rove3NtkLiveVideoViewModel.setAudioStatus("0")
                }
            }
            is VideoControlR3NtkWidget.CallToAction.OnClickValue -> {
                // The value sent is the inverse of playVideo. For example, playVideo false sends
                // "1" and playVideo true sends "0".
                if (!callToAction.playVideo) {
                    rove3NtkLiveVideoViewModel.setRecordingStatus("1")
                } else {
                    rove3NtkLiveVideoViewModel.setRecordingStatus("0")
                }
            }
            is VideoControlR3NtkWidget.CallToAction.LandScapeMode -> {
                // Orientation is locked to landscape and the flag set before the resulting
                // configuration change arrives, so onConfigurationChanged does not redo the
                // layout. After 5000 ms the sensor takes over again.
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                isChangeScreenButtonClicked = true
                stopAutoOrientationFor3Seconds()
                showVideoView(true)
            }
            is VideoControlR3NtkWidget.CallToAction.CameraClicked -> {
                changeCameraClicked = true
            }
            is VideoControlR3NtkWidget.CallToAction.CameraSelected -> {
                // Opens the camera picker; the rear option appears only when the widget reports a
                // rear camera.
                showBottomSheetDialog(callToAction.type,callToAction.isRearCameraConnectedOrNot)
            }

        }

    }

    private fun onFullVideoViewControllClick(callToAction: VideoControlFullViewR3NtkWidget.CallToAction){
        when(callToAction){
            is VideoControlFullViewR3NtkWidget.CallToAction.PortraitMode -> {
                // Mirrors the landscape button: lock portrait, shrink the surface, and hold off
                // sensor-driven layout changes for 5000 ms.
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                showVideoView(false)
                isChangeScreenButtonClicked = true
                stopAutoOrientationFor3Seconds()
            }
            is VideoControlFullViewR3NtkWidget.CallToAction.AudioClickedFullView -> {
                if (callToAction.value) {
                    rove3NtkLiveVideoViewModel.setAudioStatus("1")
                } else {
                    rove3NtkLiveVideoViewModel.setAudioStatus("0")
                }
            }
            is VideoControlFullViewR3NtkWidget.CallToAction.OnFullViewClickValue -> {
                // Same inverse mapping as the portrait controls: playVideo false sends "1", true
                // sends "0".
                if (!callToAction.playVideo) {
                    rove3NtkLiveVideoViewModel.setRecordingStatus("1")
                } else {
                    rove3NtkLiveVideoViewModel.setRecordingStatus("0")
                }
            }
            is VideoControlFullViewR3NtkWidget.CallToAction.CameraClicked -> {
                changeCameraClicked = true
                // The widget emits the index 0 to 2; the camera takes the sheet's code 1 to 3.
                rove3NtkLiveVideoViewModel.setCameraType((callToAction.value.toInt() + 1).toString())
            }

            else -> {}
        }
    }

    private fun redirectWifiSetting(notconnectedState: NotConnectedWidget.CallToAction) {
        when (notconnectedState) {
            is NotConnectedWidget.CallToAction.OnClickValue -> {
                // Launches the system Wi‑Fi picker with request code 500.
                startActivityForResult(Intent(WifiManager.ACTION_PICK_WIFI_NETWORK), 500)
            }

        }
    }

    private fun addWidget(widget: Widget) {
        // Fails with ClassCastException if a widget does not also implement LifecycleObserver.
        lifecycle.addObserver(widget as LifecycleObserver)
    }

    /**
     * Hides the portrait controls and the surface but leaves the full-screen controls as they are.
     */
    private fun notConnectedView() {
        customLoader.hide()
        notConnectedWidget.show()
        requireView().findViewById<SurfaceView>(R.id.view_surface).visibility = View.GONE
        videoControlR3NtkWidget.hide()
    }

    private fun showVideoView(isFullVideoView: Boolean) {
        // The host activity is told first, then the surface and control visibility follow.
        onFullScreenListener.onFullSreen(isFullVideoView)
        if (isFullVideoView) {
            videoControlR3NtkWidget.hide()
            videoControlFullViewR3NtkWidget.show()
            val surFaceView = requireView().findViewById<SurfaceView>(R.id.view_surface)
            val surFaceParam = surFaceView.layoutParams as RelativeLayout.LayoutParams
            surFaceParam.width = RelativeLayout.LayoutParams.MATCH_PARENT
            surFaceParam.height = RelativeLayout.LayoutParams.MATCH_PARENT
            requireView().findViewById<SurfaceView>(R.id.view_surface)
                .layoutParams = surFaceParam


        } else {
            val surFaceView = requireView().findViewById<SurfaceView>(R.id.view_surface)
            val surFaceParam =
                surFaceView.layoutParams as RelativeLayout.LayoutParams
            surFaceParam.width = RelativeLayout.LayoutParams.MATCH_PARENT
            // Portrait height is 240 dp converted to pixels. For example, density 3.0 gives 720
            // px, while the width fills the parent.
            surFaceParam.height =
                (240 * requireContext().applicationContext.resources.displayMetrics.density).toInt()
            requireView().findViewById<SurfaceView>(R.id.view_surface)
                .layoutParams = surFaceParam
            videoControlR3NtkWidget.show()
            videoControlFullViewR3NtkWidget.hide()
        }

    }

    private fun showLiveVideoWhenR3Connected() {
        // handleRtsp must come first: createPlayer reads holder, and a missing holder would only
        // be logged by its catch block.
        handleRtsp()
        createPlayer(mFilePath)
        notConnectedWidget.hide()
        requireView().findViewById<SurfaceView>(R.id.view_surface).visibility =
            View.VISIBLE
        videoControlR3NtkWidget.show()
    }

    /**
     * Reaches the fragment through a WeakReference. When get() returns null, events only log.
     */
    inner class MyPlayerListener(owner: Rove3NtkLiveVideoFragment) :
        MediaPlayer.EventListener {
        private val mOwner: WeakReference<Rove3NtkLiveVideoFragment>
        override fun onEvent(event: MediaPlayer.Event) {
            val fragment: Rove3NtkLiveVideoFragment? = mOwner.get()
            when (event.type) {
                // End of stream releases the player. Nothing restarts it here; the next
                // R3LiveVideo state or error path would.
                MediaPlayer.Event.EndReached -> {
                    Log.d("MediaPlayerEVENTERRO", "MediaPlayerEndReached")
                    fragment?.releasePlayer()
                }
                // Playing re-arms the retry. So error, rebuild, Playing, error again still
                // rebuilds. Only two errors with no Playing between them release the player.
                MediaPlayer.Event.Playing -> fragment?.retriedAfterError = false
                MediaPlayer.Event.EncounteredError -> {
                    // Rebuild the player and retry the stream once after an error; a second error
                    // in a row releases it.
                    if (fragment != null && !fragment.retriedAfterError) {
                        fragment.retriedAfterError = true
                        fragment.createPlayer(mFilePath)
                    } else fragment?.releasePlayer()
                    Log.d("MediaPlayerEVENTERROR", "Media Player Error, re-try")
                }
            }
        }

        init {
            mOwner = WeakReference(owner)
        }
    }

    /**
     * Always releases any previous player first, so repeated calls (the first start and the retry)
     * do not stack players. Any exception is logged and swallowed, which can leave no player
     * running. LibVLC is built with file caching of 2000, audio time-stretch, verbose logging and
     * RTSP over TCP. The media adds 150 ms network caching and disables clock jitter and
     * synchronisation.
     */
    fun createPlayer(path: String) {
        try {
            releasePlayer()
            val options: ArrayList<String> = java.util.ArrayList<String>()
            options.add("--file-caching=" + (2000).toInt())
            options.add("--audio-time-stretch")
            options.add("-vvv")
            options.add("--rtsp-tcp")
            libvlc = LibVLC(context, options)
            holder.setKeepScreenOn(true)
            mMediaPlayer = MediaPlayer(libvlc)
            // The listener is set before play so that the first Playing or error event is not
            // missed.
            mMediaPlayer.setEventListener(mPlayerListener)
            val vout = mMediaPlayer.getVLCVout()
            vout.setVideoView(requireView().findViewById<SurfaceView>(R.id.view_surface))
            vout.addCallback(this)
            // Callback and views are attached before play; releasePlayer undoes them in reverse:
            // remove callback, then detach.
            vout.attachViews()
            val media = Media(libvlc, Uri.parse(path))
            media.setHWDecoderEnabled(true, false)
            media.addOption(":network-caching=150")
            media.addOption(":clock-jitter=0")
            media.addOption(":clock-synchro=0")
            mMediaPlayer.setMedia(media)
            // The player has taken the media by setMedia, so the local Media handle is released
            // right away.
            media.release()
            mMediaPlayer.play()
            val volume = mMediaPlayer.getVolume()
            // Playback starts muted; the volume read just before is only logged.
            mMediaPlayer.setVolume(0)
            Log.i("TAG", "createPlayerVolume: $volume")
        } catch (e: Exception) {
            Log.i("TAG", "createPlayer: " + e.localizedMessage)
        }
    }

    override fun onNewLayout(
        vlcVout: IVLCVout,
        width: Int,
        height: Int,
        visibleWidth: Int,
        visibleHeight: Int,
        sarNum: Int,
        sarDen: Int
    ) {
        // A zero width or height means the frame size is not known yet, so the layout is left
        // unchanged.
        if (width * height == 0) return
        mVideoWidth = width
        mVideoHeight = height
        setSize(width, height)
    }

    override fun onSurfacesCreated(vlcVout: IVLCVout) {}
    override fun onSurfacesDestroyed(vlcVout: IVLCVout) {}
    /**
     * Drops the player and tells the user with a long toast; playback is not retried on this path.
     */
    override fun onHardwareAccelerationError(vlcVout: IVLCVout?) {
        releasePlayer()
        Toast.makeText(requireContext(), R.string.error_with_hardware_acceleration, Toast.LENGTH_LONG).show()
    }

    /**
     * Does nothing when libvlc is null because no player was created yet. That null check also
     * keeps the lateinit mMediaPlayer from being read before assignment.
     */
    private fun releasePlayer() {
        // Release order matters: stop, detach output, release the player, then release LibVLC.
        // Clearing libvlc makes a second call a no-op.
        if (libvlc == null) return
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop()
        }
        val vout = mMediaPlayer.getVLCVout()
        vout.removeCallback(this)
        vout.detachViews()
        mMediaPlayer.release()
        libvlc?.release()
        libvlc = null
        // The stored frame size is reset so a later player starts from zero until onNewLayout
        // reports again.
        mVideoWidth = 0
        mVideoHeight = 0
    }

    private fun handleRtsp() {
        val mSurfaceView = requireView().findViewById<SurfaceView>(R.id.view_surface)
        holder = mSurfaceView.holder
    }

    // Sizes the surface to the window, shrinking the height when the video is wider than the screen
    private fun setSize(width: Int, height: Int) {
        // Worked example: decor view 1080×2340 in portrait, video 1280×720. No swap, videoAR ≈
        // 1.778, screenAR ≈ 0.462. Since 0.462 < 1.778, height becomes 1080 / 1.778 = 607, giving
        // a 1080×607 surface.
        mVideoWidth = width
        mVideoHeight = height
        if (mVideoWidth * mVideoHeight <= 1) return
        if (requireView().findViewById<SurfaceView>(R.id.view_surface) == null) return
        val w: Int? = activity?.window?.decorView?.width
        val h: Int? = activity?.window?.decorView?.height
        val isPortrait: Boolean = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // Swap corrects decor dimensions that disagree with the reported orientation. If w is
        // non-null, h is assumed non-null too and is force-unwrapped.
        val swap = w != null && (w > h!! && isPortrait || w < h!! && !isPortrait)
        var screenWidth: Int? = if (swap) h else w
        var screenHeight: Int? = if (swap) w else h
        val videoAR: Float = mVideoWidth.toFloat() / mVideoHeight.toFloat()
        var screenAR: Float? = null
        if (screenHeight != null) {
            if (screenWidth != null) {
                screenAR = screenWidth.toFloat() / screenHeight
            }
        }
        if (screenAR != null && screenAR < videoAR) {
            // Only the height is recomputed when a width is known; the width branch runs only if
            // the width is null but the height is not.
            if (screenWidth != null) screenHeight = (screenWidth / videoAR).toInt()
            else if (screenHeight != null) screenWidth = (screenHeight * videoAR).toInt()
        }
        // The buffer stays at the video's native size while the view's layout params are scaled to
        // the screen.
        holder.setFixedSize(mVideoWidth, mVideoHeight)
        val lp: ViewGroup.LayoutParams? = requireView().findViewById<SurfaceView>(R.id.view_surface).getLayoutParams()
        if (screenWidth != null) {
            lp!!.width = screenWidth
        }
        if (screenHeight != null) {
            lp!!.height = screenHeight
        }
        requireView().findViewById<SurfaceView>(R.id.view_surface).setLayoutParams(lp)
        requireView().findViewById<SurfaceView>(R.id.view_surface).invalidate()
    }


    /**
     * Three cases: a button-driven switch is pending, in which case the 5000 ms timer is re-armed;
     * landscape, which hides the default text and goes full screen; portrait, which restores it
     * and shrinks the surface. Both rotation branches hand orientation back to the sensor.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Log.d("ORIENTAIONNNNNN", "ORIENTATIONCHANGE")
        val activity : Activity = requireActivity()
            if (isChangeScreenButtonClicked) {
                Log.d("ORIENTAIONNNNNN", "BUTTONCLICKED")
                stopAutoOrientationFor3Seconds()
            } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                Log.d("ORIENTAIONNNNNN", "LANDSCAPE")
                requireView().findViewById<TextView>(R.id.tv_default_view).visibility = View.GONE
                // The listener receives false here, then true from showVideoView(true); the
                // reverse pair arrives in the portrait branch.
                onFullScreenListener.onFullSreen(false)
                showVideoView(true)
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                Log.d("ORIENTAIONNNNNN", "POTRIAT")
                requireView().findViewById<TextView>(R.id.tv_default_view).visibility = View.VISIBLE
                onFullScreenListener.onFullSreen(true)
                showVideoView(false)
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            }
        }

    /**
     * Posts to the calling thread's looper after 5000 ms. Each call posts a new runnable, and
     * earlier ones are not cancelled, so the flag clears when the first pending runnable fires.
     */
    private fun stopAutoOrientationFor3Seconds() {
        Handler().postDelayed(object : Runnable {
            override fun run() {
                isChangeScreenButtonClicked = false
                // activity is read when the runnable runs, so a detached fragment skips the
                // orientation change.
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            }
        }, 5000)
    }

    /**
     * Each option sends its camera code 1, 2 or 3 to the view model, shows index 0, 1 or 2 in the
     * portrait controls, and stores a camera name in preferences. CameraTypeSelected later reads
     * that name back.
     */
    private fun showBottomSheetDialog(value : String, isRear :Boolean) {
        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialog = BottomSheetDialog(requireContext())
        val view: View = inflater.inflate(R.layout.bottom_sheet_dialog, null)
        val frontCameraView = view.findViewById<TextView>(R.id.frontCameraIcon)
        val backCameraView = view.findViewById<TextView>(R.id.backCameraIcon)
        val rearCameraView = view.findViewById<TextView>(R.id.rearCameraIcon)
        if (isRear){
            rearCameraView.visibility = View.VISIBLE
        }
        else{
            rearCameraView.visibility = View.GONE
        }
        val cancelView : TextView = view.findViewById(R.id.tv_bottom_sheet_cancel)
        frontCameraView.setOnClickListener {
            rove3NtkLiveVideoViewModel.setCameraType("1")
            videoControlR3NtkWidget.showSelectedCamera("0")
            appPreference.setCameraTypeOfR3NTK("front_r3_ntk")
            dialog.dismiss()
        }
        backCameraView.setOnClickListener {
            rove3NtkLiveVideoViewModel.setCameraType("2")
            videoControlR3NtkWidget.showSelectedCamera("1")
            appPreference.setCameraTypeOfR3NTK("cabin_r3_ntk")
            dialog.dismiss()
        }
        rearCameraView.setOnClickListener {
            rove3NtkLiveVideoViewModel.setCameraType("3")
            videoControlR3NtkWidget.showSelectedCamera("2")
            appPreference.setCameraTypeOfR3NTK("rear_r3_ntk")
            dialog.dismiss()
        }
        cancelView.setOnClickListener {
            dialog.dismiss()
        }
        // Not cancelable, so back or an outside tap does not close it; only an option or Cancel
        // dismisses it.
        dialog.setCancelable(false)
        dialog.setContentView(view)
        dialog.show()

    }


}
