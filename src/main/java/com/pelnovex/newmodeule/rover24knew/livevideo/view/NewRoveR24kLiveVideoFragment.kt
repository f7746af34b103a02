/*
 * Shows a camera's live stream in a SurfaceView through LibVLC and turns taps on three injected
 * widgets into view model requests. When the view is created it shows a loader, asks the view
 * model whether the camera is connected, and observes three LiveData streams. The connection
 * stream then moves through settings, camera mode and recording status, and within it only a
 * RecordingStatus while isPhotoMode is false starts the player. The player state (libvlc,
 * mMediaPlayer, holder) is shared: createPlayer releases before it builds, releasePlayer clears
 * libvlc at once and tears down 100 ms later, and onPause and onResume stop and restart the
 * stream. Orientation buttons force an orientation and set isChangeScreenButtonClicked, which
 * stops onConfigurationChanged from resizing views until a delayed reset.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver

import com.pelnovex.android.R
import com.pelnovex.android.view.base.BaseFragment
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.extenstion.observe
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.base.widget.Widget
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.view.R2OnClickFullListener
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.view.CameraCheckActivity
import com.pelnovex.newmodeule.rover24knew.home.view.NewRoveR24kMainActivity
import com.pelnovex.newmodeule.rover24knew.livevideo.viewmodel.Rove2NewLiveVideoViewModel
import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoControlWidget
import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoFullViewWidget

import dagger.android.support.AndroidSupportInjection

import java.lang.ref.WeakReference

import javax.inject.Inject

import org.videolan.libvlc.IVLCVout
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer

/**
 * Implements IVLCVout.Callback so LibVLC can report surface and layout events back here;
 * createPlayer registers this instance with vout.addCallback, and the delayed teardown in
 * releasePlayer removes it.
 */
class NewRoveR24kLiveVideoFragment : BaseFragment(), IVLCVout.Callback {

    /**
     * Filled by AndroidSupportInjection in onAttach, before super.onAttach runs, so these five
     * fields can be used from onAttach onward but not before.
     */
    @Inject
    lateinit var notConnectedWidget: NotConnectedWidget

    @Inject
    lateinit var r2VideoControlWidget: R2NewVideoControlWidget

    @Inject
    lateinit var r2VideoFullViewWidget: R2NewVideoFullViewWidget

    @Inject
    lateinit var rove2LiveVideoViewModel: Rove2NewLiveVideoViewModel

    @Inject
    lateinit var appPreference: AppPreference

    /**
     * Stream location handed to createPlayer on first start, on onResume restarts and on the error
     * retry in MyPlayerListener.
     */
    private var mFilePath = "http://192.168.1.251:8192"
    /**
     * Non-null only while a player is live; releasePlayer, onResume and createPlayer all use null
     * here to mean that no player exists.
     */
    private var libvlc: LibVLC? = null
    /**
     * Assigned only in createPlayer. Reading it earlier throws, which is why releasePlayer reads
     * it only after its libvlc null check.
     */
    private lateinit var mMediaPlayer: MediaPlayer
    /**
     * Set only by handleRtsp. onResume checks isInitialized, so no restart happens until the live
     * view has been shown at least once.
     */
    private lateinit var holder: SurfaceHolder
    /**
     * Video size reported by onNewLayout; the delayed teardown in releasePlayer resets both to 0.
     */
    private var mVideoHeight = 0
    private var mVideoWidth = 0
    var isPortraitMode: Boolean = true
    /**
     * Set from the camera mode reply. While true, showLiveVideoWhenR2Connected and onResume do not
     * start a player.
     */
    var isPhotoMode: Boolean = false
    private lateinit var onFullScreenListener: R2OnClickFullListener
    /**
     * Set to true by the landscape and portrait buttons. While it is true, onConfigurationChanged
     * skips its view swap, and stopAutoOrientationFor3Seconds clears it after its delay.
     */
    var isChangeScreenButtonClicked: Boolean = false
    /**
     * Built once, when the fragment is constructed, and attached to every new MediaPlayer that
     * createPlayer makes.
     */
    private val mPlayerListener: MediaPlayer.EventListener = MyPlayerListener(this)

    /**
     * Created in onViewCreated; onPause calls hide on it, so it must exist before the first pause.
     */
    lateinit var customLoader: CustomLoader

    /**
     * Injection happens before super.onAttach. The host must be NewRoveR24kMainActivity, and the
     * cast that follows also needs it to implement R2OnClickFullListener, or a ClassCastException
     * is thrown.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (activity !is NewRoveR24kMainActivity) {
            throw ClassCastException("$activity must implement MyListFragment.OnItemSelectedListener")
        }
        onFullScreenListener = activity as R2OnClickFullListener
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_new_livevideo2, container, false)

    }

    /**
     * The widgets are set up before their click streams are observed. The loader is shown before
     * the connection request, so it stays visible until a reply hides it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val layout = requireView().findViewById<RelativeLayout>(R.id.view_r2__live_vide_page)
        initWidget(layout)
        customLoader = CustomLoader(requireContext())
        customLoader.show(getString(R.string.title_please_wait))
        rove2LiveVideoViewModel.getR2CameraConnectedOrNot()
        observe(rove2LiveVideoViewModel.stateLiveData, ::onRoveR2CameraConnectedResponse)
        observe(rove2LiveVideoViewModel.recordingVideoLiveData, ::onRecordingVideo)
        observe(rove2LiveVideoViewModel.audioLiveData, ::onAudioData)

    }


    /**
     * Only AudioModeStatus changes anything here; it updates the audio icon on both the normal and
     * full-view widgets. Any other state is ignored.
     */
    private fun onAudioData(state: BaseViewModel.NewR24kCameraStatus) {
        when (state) {
            is BaseViewModel.NewR24kCameraStatus.AudioModeStatus -> {
                r2VideoControlWidget.showAudioStatusIcon(state.data)
                r2VideoFullViewWidget.showAudioStatusIcon(state.data)
            }
            else -> {}
        }
    }

    /**
     * Only RecordingStatus changes anything here; it updates the play and stop button on both
     * widgets. Any other state is ignored.
     */
    private fun onRecordingVideo(state: BaseViewModel.NewR24kCameraStatus) {
        when (state) {
            is BaseViewModel.NewR24kCameraStatus.RecordingStatus -> {
                r2VideoControlWidget.showPlayStopButton(state.data)
                r2VideoFullViewWidget.showPlayStopButton(state.data)
            }
            else -> {}
        }
    }


    /**
     * Steps through the connection replies. R2Connected asks for settings. CameraModeStatus "0"
     * sets photo mode and "1" sets video mode and asks for the firmware version. RecordingStatus
     * starts the stream and hides the loader. R2NotConnected and every other state show the
     * not-connected screen.
     */
    private fun onRoveR2CameraConnectedResponse(state: BaseViewModel.NewR24kCameraStatus) {
        when (state) {
            is BaseViewModel.NewR24kCameraStatus.R2Connected -> {
                rove2LiveVideoViewModel.getSettingResponse()
            }
            is BaseViewModel.NewR24kCameraStatus.R2NotConnected -> {
                customLoader.hide()
                notConnectedWidget.show()
                r2VideoControlWidget.hide()
                val surfaceView =
                    requireView().findViewById<SurfaceView>(R.id.view_surface_r2)
                surfaceView.visibility = View.GONE
            }

            is BaseViewModel.NewR24kCameraStatus.CameraModeStatus -> {

                // A mode value other than "0" or "1" matches neither branch and leaves everything
                // as it was.
                when (state.data) {
                    "0" -> {
                        // isPhotoMode is set before the call below, so
                        // showLiveVideoWhenR2Connected takes its photo-mode path and neither
                        // starts a player nor changes any view.
                        isPhotoMode = true
                        showLiveVideoWhenR2Connected()
                        r2VideoControlWidget.showPhotoMode()
                        r2VideoFullViewWidget.showPhotoMode()

                    }
                    "1" -> {
                        isPhotoMode = false
                        r2VideoControlWidget.showVideoMode()
                        r2VideoFullViewWidget.showVideoMode()
                        rove2LiveVideoViewModel.getFirmwareVersionOfR2()
                    }
                }
            }
            is BaseViewModel.NewR24kCameraStatus.RecordingStatus -> {
                // With isPhotoMode false this builds the player and makes the surface visible; in
                // photo mode it only hides the loader and updates the buttons.
                showLiveVideoWhenR2Connected()
                customLoader.hide()
                r2VideoControlWidget.showPlayStopButton(state.data)
                r2VideoFullViewWidget.showPlayStopButton(state.data)


            }

            else -> {

                // Does the same as the R2NotConnected branch: hides the loader and the controls
                // and removes the surface from layout, so any unexpected state reads as no
                // connection.
                customLoader.hide()
                notConnectedWidget.show()
                r2VideoControlWidget.hide()
                val surfaceView =
                    requireView().findViewById<SurfaceView>(R.id.view_surface_r2)
                surfaceView.visibility = View.GONE
            }
        }
    }


    /**
     * For each widget: bind it to the page layout, register it as a lifecycle observer, and route
     * its clicks to a handler here.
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
     * Full-view actions map to the same view model calls as requestR2Camera: play sends "1" and
     * stop sends "0", photo mode sends "0" and video mode sends "1". PortraitMode forces portrait,
     * shrinks the surface and starts the delayed orientation reset.
     */
    private fun requestR2CameraFullView(callToAction: R2NewVideoFullViewWidget.CallToAction) {
        when (callToAction) {
            is R2NewVideoFullViewWidget.CallToAction.OnClickValueFullView -> {
                if (callToAction.playVideo) {
                    rove2LiveVideoViewModel.updatedRecordingStatus("1")
                } else {
                    rove2LiveVideoViewModel.updatedRecordingStatus("0")
                }

            }
            //Audio Enabled and disabled
            is R2NewVideoFullViewWidget.CallToAction.AudioClickedFullView -> {
                rove2LiveVideoViewModel.updateAudioMode(callToAction.value)
            }


            is R2NewVideoFullViewWidget.CallToAction.PhotoModeFullView -> {
                rove2LiveVideoViewModel.updatedCameraMode("0")
            }

            is R2NewVideoFullViewWidget.CallToAction.VideoModeFullView -> {
                rove2LiveVideoViewModel.updatedCameraMode("1")
            }
            is R2NewVideoFullViewWidget.CallToAction.PhotoClickedFullView -> {
                rove2LiveVideoViewModel.executeCaptureMode()

            }
            is R2NewVideoFullViewWidget.CallToAction.PortraitMode -> {
                // The orientation is requested before isChangeScreenButtonClicked is set, so a
                // configuration change arriving first still takes the automatic path in
                // onConfigurationChanged.
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                showVideoView(false)
                isChangeScreenButtonClicked = true
                stopAutoOrientationFor3Seconds()
            }
            else -> {}
        }
    }

    /**
     * Normal-view actions. LandScapeMode forces landscape, makes the surface fill its parent, and
     * starts the same delayed reset as the portrait button.
     */
    private fun requestR2Camera(callToAction: R2NewVideoControlWidget.CallToAction) {
        when (callToAction) {

            is R2NewVideoControlWidget.CallToAction.OnClickValue -> {
                if (callToAction.playVideo) {
                    rove2LiveVideoViewModel.updatedRecordingStatus("1")
                } else {
                    rove2LiveVideoViewModel.updatedRecordingStatus("0")
                }

            }

            is R2NewVideoControlWidget.CallToAction.AudioClicked -> {
                rove2LiveVideoViewModel.updateAudioMode(callToAction.value)
            }


            is R2NewVideoControlWidget.CallToAction.PhotoMode -> {
                rove2LiveVideoViewModel.updatedCameraMode("0")
            }

            is R2NewVideoControlWidget.CallToAction.VideoMode -> {
                rove2LiveVideoViewModel.updatedCameraMode("1")

            }
            is R2NewVideoControlWidget.CallToAction.PhotoClicked -> {
                rove2LiveVideoViewModel.executeCaptureMode()

            }
            is R2NewVideoControlWidget.CallToAction.LandScapeMode -> {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                showVideoView(true)
                isChangeScreenButtonClicked = true
                stopAutoOrientationFor3Seconds()
            }
        }
    }

    /**
     * Opens the system Wi-Fi picker when the not-connected widget is tapped.
     */
    private fun redirectWifiSetting(notConnectedState: NotConnectedWidget.CallToAction) {
        when (notConnectedState) {
            is NotConnectedWidget.CallToAction.OnClickValue -> {
                startActivityForResult(Intent(WifiManager.ACTION_PICK_WIFI_NETWORK), 500)
            }

        }

    }


    /**
     * The cast throws ClassCastException if a Widget is not also a LifecycleObserver.
     */
    private fun addWidget(widget: Widget) {
        lifecycle.addObserver(widget as LifecycleObserver)
    }


    /**
     * Stops the stream whenever the fragment leaves the foreground; the actual teardown follows
     * 100 ms later.
     */
    override fun onPause() {
        super.onPause()
        Log.d("CALLBACKK", "onPause")
        releasePlayer()
        customLoader.hide()

    }

    /**
     * On the first resume holder is not set yet, so nothing starts here; the stream begins later
     * from RecordingStatus. After a pause in video mode, this rebuilds the player.
     */
    override fun onResume() {
        super.onResume()
        if (::holder.isInitialized && !isPhotoMode && libvlc == null) {
            createPlayer(mFilePath)
        }
    }

    private fun releasePlayer() {

        // Returns when no player is held, because libvlc is set back to null here.
        if (libvlc == null) return
        val player = mMediaPlayer
        val vlc = libvlc
        // Clearing libvlc right away makes a second call within 100 ms return early. It also lets
        // createPlayer build a fresh libvlc and mMediaPlayer that the delayed block never touches.
        libvlc = null

        // Teardown runs 100 ms later on the main thread and uses the player and libvlc held when
        // it is posted.
        Handler(Looper.getMainLooper()).postDelayed({
            player.stop()
            val vout = player.vlcVout
            vout.removeCallback(this@NewRoveR24kLiveVideoFragment)
            vout.detachViews()
            player.release()
            vlc?.release()
            mVideoWidth = 0
            mVideoHeight = 0
        }, 100)


    }

    /**
     * Video mode only: handleRtsp must run first, because createPlayer calls
     * holder.setKeepScreenOn. Without it, the lateinit read throws, createPlayer's catch swallows
     * the error, and no stream plays.
     */
    private fun showLiveVideoWhenR2Connected() {
        if (!isPhotoMode) {
            handleRtsp()
            createPlayer(mFilePath)

            notConnectedWidget.hide()
            val surfaceView =
                requireView().findViewById<SurfaceView>(R.id.view_surface_r2)
            surfaceView.visibility = View.VISIBLE
            r2VideoControlWidget.show()
            notConnectedWidget.hide()
        }
    }

    /**
     * Caches the surface holder. This also makes the onResume restart check pass from then on.
     */
    private fun handleRtsp() {
        val surfaceView = requireView().findViewById<SurfaceView>(R.id.view_surface_r2)
        holder = surfaceView.holder

    }

    /**
     * Any earlier player is released before a new one is built. A failure at any step is logged
     * and swallowed, which can leave libvlc set while no player is playing.
     */
    fun createPlayer(path: String) {
        try {
            releasePlayer()
            val options = ArrayList<String>()
            // libvlc caching values are in milliseconds. This sets 2000 for file input, and the
            // media below sets 150 for network input.
            options.add("--file-caching=2000")
            options.add("--audio-time-stretch") // time stretching
            options.add("-vvv") // verbosity
            // Asks LibVLC to carry RTSP over TCP instead of UDP.
            options.add("--rtsp-tcp")


            libvlc = LibVLC(context, options)
            holder.setKeepScreenOn(true)

            // Create media player
            mMediaPlayer = MediaPlayer(libvlc)
            mMediaPlayer.setEventListener(mPlayerListener)


            // Set up video output
            val vout = mMediaPlayer.vlcVout
            // The surface view is attached before the callback is added and attachViews is called,
            // so onNewLayout can size that same view.
            vout.setVideoView(requireView().findViewById<View>(R.id.view_surface_r2) as SurfaceView?)
            vout.addCallback(this)
            vout.attachViews()
            val media = Media(libvlc, Uri.parse(path))
            // Turns on hardware decoding without forcing it.
            media.setHWDecoderEnabled(true, false)
            media.addOption(":network-caching=" + 150)
            media.addOption(":clock-jitter=0")
            media.addOption(":clock-synchro=0")
            mMediaPlayer.media = media
            media.release()
            mMediaPlayer.play()
            // The volume read here only goes to the log; the stream then plays muted at 0.
            val volume = mMediaPlayer.volume
            mMediaPlayer.volume = 0
            Log.i("TAG", "createPlayerVolume: $volume")
        } catch (e: Exception) {
            Log.i("TAG", "createPlayer: ${e.localizedMessage}")
        }

    }

    override fun onSurfacesCreated(vlcVout: IVLCVout?) {

    }

    override fun onSurfacesDestroyed(vlcVout: IVLCVout?) {
    }

    /**
     * A layout with either dimension 0 (for example 0x720, product 0) is ignored, so setSize never
     * divides by a zero height.
     */
    override fun onNewLayout(vlcVout: IVLCVout?, width: Int, height: Int, visibleWidth: Int,
                             visibleHeight: Int, sarNum: Int, sarDen: Int) {
        if (width * height == 0) return

        // store video size
        mVideoWidth = width
        mVideoHeight = height
        setSize(width, height)
    }

    /**
     * Stops the player and tells the user that hardware acceleration failed; nothing restarts
     * automatically.
     */
    override fun onHardwareAccelerationError(vlcVout: IVLCVout?) {
        releasePlayer()
        Toast.makeText(requireContext(),
            R.string.error_with_hardware_acceleration, Toast.LENGTH_LONG)
            .show()
    }

    private fun setSize(width: Int, height: Int) {
        mVideoWidth = width
        mVideoHeight = height
        // Sizes whose product is 1 or less, such as 1x1, are treated as not yet known and leave
        // the layout alone.
        if (mVideoWidth * mVideoHeight <= 1) return

        if (holder == null || requireView().findViewById<View>(R.id.view_surface_r2) == null) return
        var screenWidth: Int? = activity?.window?.decorView?.width
        var screenHeight: Int? = activity?.window?.decorView?.height
        val isPortrait: Boolean = resources.configuration.orientation ==
                Configuration.ORIENTATION_PORTRAIT
        // set display size
        if (screenWidth != null) {
            // In portrait this holds when width <= height, and in landscape when width >= height,
            // so the pair is swapped whenever the window's shape matches its orientation. After
            // the swap, screenWidth holds the window height and screenHeight the window width.
            // That is why lp.width is later taken from screenHeight.
            if ((screenWidth <= screenHeight!! || !isPortrait) && (screenWidth >= screenHeight!! || isPortrait)
            ) {
                val i = screenWidth
                screenWidth = screenHeight
                screenHeight = i
            }
        } else {
            // If the width can't be read, whatever height was read moves into screenWidth and
            // screenHeight becomes null.
            val i = screenWidth
            screenWidth = screenHeight
            screenHeight = i
        }


        // compute the aspect ratio
        var aspectRatio: Float? = null
        var viewWidth: Float
        val videoAspectRatio = mVideoWidth
            .toFloat() / mVideoHeight
            .toFloat()
        if (screenWidth != null) {
            viewWidth = screenWidth.toFloat()
            // compute the aspect ratio
            if (screenHeight != null) {
                aspectRatio = screenHeight.toFloat() / viewWidth
            }
        }


        // Shrinks the side used as height when the video is wider than the space allows. With
        // 1080x2340 portrait and 1280x720 video, aspectRatio is 1080/2340 = 0.46 and videoAspectRatio is 1.78, so
        // screenWidth becomes 1080 / 1.78 = 607, giving a 1080x607 surface. In landscape, aspectRatio is
        // 2340/1080 = 2.17, so nothing shrinks and the surface stays 2340x1080.
        if (aspectRatio != null && aspectRatio < videoAspectRatio) {
            if (screenHeight != null) {
                screenWidth = (screenHeight / videoAspectRatio).toInt()
            } else {
                if (screenWidth != null) {
                    screenHeight = (screenWidth * videoAspectRatio).toInt()
                }
            }
        }
        // force surface buffer size
        holder.setFixedSize(mVideoWidth, mVideoHeight)
        // set display size
        val lp = requireView().findViewById<SurfaceView>(R.id.view_surface_r2).layoutParams
        if (screenHeight != null) {
            // Names stay swapped here: screenHeight holds the horizontal size and screenWidth the
            // vertical one.
            lp.width = screenHeight
        }
        if (screenWidth != null) {
            lp.height = screenWidth
        }
        requireView().findViewById<SurfaceView>(R.id.view_surface_r2).layoutParams = lp
        requireView().findViewById<SurfaceView>(R.id.view_surface_r2).invalidate()

    }

    /**
     * Tells the host activity about the mode change and resizes the surface. Full view fills the
     * parent and hides the default text. Normal view is 240 dp tall, which is 720 px at density
     * 3.0.
     */
    private fun showVideoView(isFullVideoView: Boolean) {

        onFullScreenListener.onFullScreen(isFullVideoView)
        if (isFullVideoView) {
            // Hide then show leaves the full-view widget shown; the show then hide pair below
            // leaves it hidden.
            r2VideoFullViewWidget.hide()
            r2VideoFullViewWidget.show()


            val lp = requireView().findViewById<SurfaceView>(R.id.view_surface_r2).layoutParams as RelativeLayout.LayoutParams
            lp.width = RelativeLayout.LayoutParams.MATCH_PARENT
            lp.height = RelativeLayout.LayoutParams.MATCH_PARENT
            requireView().findViewById<TextView>(R.id.tv_default_view_r2).visibility = View.GONE
            requireView().findViewById<SurfaceView>(R.id.view_surface_r2).layoutParams = lp


        } else {
            val lp = requireView().findViewById<SurfaceView>(R.id.view_surface_r2).layoutParams as RelativeLayout.LayoutParams
            lp.width = RelativeLayout.LayoutParams.MATCH_PARENT
            lp.height = (240 * requireContext().applicationContext.resources.displayMetrics
                .density).toInt()
            requireView().findViewById<SurfaceView>(R.id.view_surface_r2).layoutParams = lp
            requireView().findViewById<TextView>(R.id.tv_default_view_r2).visibility = View.VISIBLE
            r2VideoFullViewWidget.show()
            r2VideoFullViewWidget.hide()


        }

    }

    /**
     * While a button-driven change is pending, the reset timer is re-armed. Otherwise the views
     * follow the new orientation, and requestedOrientation goes back to SENSOR so the screen keeps
     * following the device.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val activity = requireActivity()

        if (isChangeScreenButtonClicked) {
            Log.d("ORIENTAIONNNNNN", "BUTTONCLICKED")
            // Each change during the flag posts another 5000 ms reset. The earliest one still
            // fires first, so the flag clears 5 s after the first post.
            stopAutoOrientationFor3Seconds()

        } else {
            if (newConfig.orientation == ORIENTATION_LANDSCAPE) {
                Log.d("ORIENTAIONNNNNN", "LANDSCAPE")
                requireView().findViewById<TextView>(R.id.tv_default_view_r2).visibility = View.GONE
                // showVideoView(true) below passes true to the same listener, so the host gets
                // false and then true; the portrait path gives true and then false.
                onFullScreenListener.onFullScreen(false)
                showVideoView(true)
                isPortraitMode = false
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR

            } else if (newConfig.orientation == ORIENTATION_PORTRAIT) {
                Log.d("ORIENTAIONNNNNN", "POTRIAT")
                requireView().findViewById<TextView>(R.id.tv_default_view_r2).visibility = View.VISIBLE
                onFullScreenListener.onFullScreen(true)
                showVideoView(false)
                isPortraitMode = true
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            }
        }
    }

    /**
     * The delay is 5000 ms. Handler() binds to the calling thread's looper, which is the main
     * thread when this is called from a screen button or onConfigurationChanged.
     */
    private fun stopAutoOrientationFor3Seconds() {
        Handler().postDelayed({
            isChangeScreenButtonClicked = false
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR

        }, 5000)
    }

    /**
     * Handles player events. EndReached just releases the player. EncounteredError releases it,
     * builds a new player through createPlayer, and then swaps in media with 1500 ms caching.
     * Every other event type is ignored.
     */
    inner class MyPlayerListener(owner: NewRoveR24kLiveVideoFragment) :
        MediaPlayer.EventListener {
        private val mOwner: WeakReference<NewRoveR24kLiveVideoFragment> = WeakReference<NewRoveR24kLiveVideoFragment>(owner)
        override fun onEvent(event: MediaPlayer.Event) {
            val fragment = mOwner.get()
            when (event.type) {
                MediaPlayer.Event.EndReached -> {
                    Log.d("MediaPlayerEVENTERRO", "MediaPlayerEndReached")
                    fragment?.releasePlayer()
                }
                MediaPlayer.Event.EncounteredError -> {
                    fragment?.releasePlayer()
                    mMediaPlayer.pause()
                    mMediaPlayer.retain()
                    mMediaPlayer.isSeekable
                    mMediaPlayer.release()

                    createPlayer(mFilePath)

                    // This media uses the libvlc that createPlayer just built and replaces the
                    // media createPlayer already set. The retry therefore plays with these larger
                    // caching values and the codec preference.
                    val media = Media(libvlc, Uri.parse(mFilePath))
                    media.addOption(":network-caching=" + 1500)
                    media.addOption(":file-caching=" + 1500)
                    media.addOption(":live-cacheing=" + 1500)
                    media.addOption(":sout-mux-caching=" + 1500)
                    media.addOption(":codec=mediacodec,iomx,all")
                    mMediaPlayer.media = media
                    media.release()
                    mMediaPlayer.play()
                    Log.d("MediaPlayerEVENTERROR", "Media Player Error, re-try")

                    Log.d("MediaPlayerEVENTERROR", "Media Player Error, re-try")
                }
            }
        }

    }

    /**
     * Shows a full-width dialog with a transparent background that shows the given status text.
     * Confirm opens CameraCheckActivity without dismissing the dialog; cancel only dismisses it.
     */
    private fun showSwitchCameraDialog(status: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.view_switch_camera_dialog)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialog.window?.attributes = lp
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<TextView>(R.id.tv_description_msg).text = status


        val btnConfirm = dialog.findViewById<View>(R.id.btnConfirmdefault) as TextView
        val btnCancel = dialog.findViewById<View>(R.id.Btncanceldefault) as TextView
        btnConfirm.setOnClickListener(View.OnClickListener {
            context?.startActivity(Intent(requireContext(), CameraCheckActivity::class.java))
        })

        btnCancel.setOnClickListener { dialog.dismiss() }

        dialog.show()

    }

}
