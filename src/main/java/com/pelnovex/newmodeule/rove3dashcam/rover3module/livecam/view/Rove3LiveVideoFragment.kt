/*
 * Shows a dashcam's live RTSP stream in a SurfaceView through LibVLC, and drives recording, audio,
 * camera selection and orientation from an inline control widget and a full-screen overlay widget.
 * onViewCreated wires the widgets and the view model's state stream, then asks the view model for
 * the connection status when Wi-Fi is on. The R3LiveVideo state calls
 * showLiveVideoWhenR3Connected, which caches the surface holder and then builds the player.
 * onPause tears the player down and onResume rebuilds it, using isAppInForeground to skip the
 * first resume. A button-driven orientation change sets isChangeScreenButtonClicked, so
 * onConfigurationChanged leaves the layout alone until a delayed reset clears the flag.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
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
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelnovex.android.R
import com.pelnovex.android.interfaces.OnFullScreenListener
import com.pelnovex.android.view.base.BaseFragment
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.extenstion.observe
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.base.widget.Widget
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.view.CheckCameraR2Activity
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.viewmodel.RoveR3LiveVideoFragmentViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget.VideoControlWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget.VideoFullViewWidget
import dagger.android.support.AndroidSupportInjection
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.videolan.libvlc.IVLCVout
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer

/**
 * Hosts the live view and receives LibVLC video-output callbacks itself; onNewLayout resizes the
 * surface when the stream reports its dimensions.
 */
@Suppress("UNREACHABLE_CODE")
class Rove3LiveVideoFragment : BaseFragment(),
    IVLCVout.Callback {

    /**
     * Null until createPlayer first runs; releasePlayer checks it to decide whether there is
     * anything to tear down.
     */
    private var libvlc: LibVLC? = null
    /**
     * Set by handleRtsp from the surface; createPlayer and setSize both use it, so handleRtsp must
     * run before them.
     */
    private lateinit var holder: SurfaceHolder
    /**
     * Assigned on each createPlayer call; releasePlayer reaches it only after its libvlc null
     * check.
     */
    private lateinit var mMediaPlayer: MediaPlayer
    /**
     * Latest stream dimensions from onNewLayout; releasePlayer resets both to 0.
     */
    private var mVideoWidth = 0
    private var mVideoHeight = 0
    /**
     * A single listener instance, reused for every player that createPlayer builds.
     */
    private val mPlayerListener: MediaPlayer.EventListener = MyPlayerListener(this)

    /**
     * Stream URL played by createPlayer, both at start and on an error retry.
     */
    private var mFilePath = "rtsp://192.168.0.1:554/livestream/1"

    @Inject
    lateinit var roveR3LiveVideoFragmentViewModel: RoveR3LiveVideoFragmentViewModel

    @Inject
    lateinit var videoControlWidget: VideoControlWidget

    @Inject
    lateinit var notConnectedWidget: NotConnectedWidget

    @Inject
    lateinit var videoFullViewWidget: VideoFullViewWidget

    /**
     * Created in onViewCreated before the state observer is registered, since many states hide it.
     */
    lateinit var customLoader: CustomLoader

    @Inject
    lateinit var appPreference: AppPreference

    /**
     * True while an orientation set by a button is in force. While it is true,
     * onConfigurationChanged skips its own layout switch, and stopAutoOrientationFor3Seconds
     * clears it after a delay.
     */
    var isChangeScreenButtonClicked = false
    /**
     * Holds the raw string from the RearCameraConnected state; the bottom sheet shows the rear
     * option only when it equals "true".
     */
    var isRearCameraConnected = ""
    /**
     * Cleared in onPause so the next onResume knows to rebuild the player.
     */
    var isAppInForeground = true
    /**
     * Set by either camera click. Once it is true, each CameraTypeStatus hides the loader, and
     * nothing in this class sets it back to false.
     */
    private var changeCameraClicked = false

    private lateinit var onFullScreenListener: OnFullScreenListener
    /**
     * Injects dependencies before super.onAttach, then requires the host to be Rove3MainActivity,
     * whose full-screen callback the fragment calls on every layout switch. Any other host makes
     * attaching throw ClassCastException.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (activity is Rove3MainActivity) {
            onFullScreenListener = activity as OnFullScreenListener
        } else {
            throw ClassCastException(
                activity.toString() + " must implement MyListFragment.OnItemSelectedListener"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_rove_r3_live_video, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Widgets are bound to the page root first so the state handlers below can show and hide
        // them.
        initWidget(requireView().findViewById(R.id.view_live_vide_page))
        customLoader = CustomLoader(requireContext())
        // Every state from the view model goes to getR3ConnectedInLiveVideFragment for the life of
        // this fragment.
        observe(this, roveR3LiveVideoFragmentViewModel.getStateLiveData()) {

            getR3ConnectedInLiveVideFragment(it)
        }
        val wifiManager = this.requireContext().applicationContext
            .getSystemService(Context.WIFI_SERVICE) as? WifiManager
        // With Wi-Fi on and the stored flag saying connected, a loader covers the wait for the
        // status reply. With Wi-Fi off, the not-connected view shows at once. If the WifiManager
        // service is unavailable, neither branch runs.
        if (wifiManager != null && wifiManager.isWifiEnabled) {
            if (appPreference.isWifiConnected()) {
                customLoader.show(getString(R.string.title_please_wait))
                roveR3LiveVideoFragmentViewModel.getRove3CameraConnectionStatus(true)
                roveR3LiveVideoFragmentViewModel.getFirmwareVersion()
            } else {
                notConnectedView()
            }
        } else if (wifiManager != null) {
            notConnectedView()
        }

    }


    override fun onResume() {
        super.onResume()
        if (appPreference.isWifiConnected()) {
            // isAppInForeground starts true, so the first onResume does nothing, since
            // onViewCreated already started playback. After onPause clears it, the next onResume
            // rebuilds the player and asks for the connection status again.
            if (!isAppInForeground) {
                isAppInForeground = true
                showLiveVideoWhenR3Connected()
                roveR3LiveVideoFragmentViewModel.getRove3CameraConnectionStatus(true, true)
            }
        }
    }


    /**
     * Each widget is bound to the same page view, registered as a lifecycle observer, and has its
     * click stream sent to its own handler; the not-connected widget's clicks go to
     * redirectWifiSetting.
     */
    private fun initWidget(view: View){
        videoControlWidget.initView(view)
        addWidget(videoControlWidget)
        // Orientation follows the device sensor until a mode button locks it.
        activity?.requestedOrientation =  ActivityInfo.SCREEN_ORIENTATION_SENSOR
        observe(this, videoControlWidget.onClicked) {
            onClickedButton(it)
        }


        notConnectedWidget.initView(view)
        addWidget(notConnectedWidget)
        observe(this, notConnectedWidget.onClicked) {
            redirectWifiSetting(it)
        }

        videoFullViewWidget.initView(view)
        activity?.requestedOrientation =  ActivityInfo.SCREEN_ORIENTATION_SENSOR
        addWidget(videoFullViewWidget)
        observe(this, videoFullViewWidget.onClicked) {
            onFullVideoViewControllClick(it)
        }

    }

    /**
     * Handles taps from the full-screen overlay.
     */
    private fun onFullVideoViewControllClick(callToAction: VideoFullViewWidget.CallToAction) {
        when (callToAction) {
            is VideoFullViewWidget.CallToAction.PortraitMode -> {

                // Locks portrait before shrinking the view. The flag set next makes the resulting
                // onConfigurationChanged skip its own switch, and the delayed reset unlocks the
                // sensor again.
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                showVideoView(false)
                isChangeScreenButtonClicked = true
                stopAutoOrientationFor3Seconds()
            }

            is VideoFullViewWidget.CallToAction.AudioClickedFullView -> {
                roveR3LiveVideoFragmentViewModel.setAudioStatus(
                    callToAction.value
                )
            }
            is VideoFullViewWidget.CallToAction.OnFullViewClickValue -> {
                // playVideo carries the current recording state: false sends "start" and true
                // sends "stop".
                if (!callToAction.playVideo) {
                    roveR3LiveVideoFragmentViewModel.setRecordingStatus("start")
                } else {
                    roveR3LiveVideoFragmentViewModel.setRecordingStatus("stop")
                }
            }


            is VideoFullViewWidget.CallToAction.CameraClicked -> {
                // Unlike the inline widget's camera click, this sends the chosen camera type
                // straight to the view model.
                changeCameraClicked = true
                roveR3LiveVideoFragmentViewModel.setCameraType(callToAction.value)
            }
            else -> {}
        }
    }

    private fun redirectWifiSetting(notconnectedState: NotConnectedWidget.CallToAction) {
        when (notconnectedState) {
            is NotConnectedWidget.CallToAction.OnClickValue -> {
                // Opens the system Wi-Fi network picker with request code 500.
                startActivityForResult(Intent(WifiManager.ACTION_PICK_WIFI_NETWORK),500)
            }
        }
    }

    /**
     * Handles taps from the inline controls shown in portrait.
     */
    private fun onClickedButton(callToAction: VideoControlWidget.CallToAction) {
        when (callToAction) {
            is VideoControlWidget.CallToAction.OnClickValue -> {
                if (!callToAction.playVideo) {
                    roveR3LiveVideoFragmentViewModel.setRecordingStatus("start")
                } else {
                    roveR3LiveVideoFragmentViewModel.setRecordingStatus("stop")
                }
            }
            is VideoControlWidget.CallToAction.LandScapeMode -> {

                // The flag is set before showVideoView, so onConfigurationChanged ignores the
                // configuration change that the landscape lock triggers.
                activity?.requestedOrientation =  ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                isChangeScreenButtonClicked = true
                stopAutoOrientationFor3Seconds()
                showVideoView(true)
            }
            is VideoControlWidget.CallToAction.AudioClicked -> {
                roveR3LiveVideoFragmentViewModel.setAudioStatus(
                    callToAction.value
                )
            }
            is VideoControlWidget.CallToAction.CameraClicked -> {
                // Only records the click; the camera itself is picked through the bottom sheet
                // that CameraSelected opens.
                changeCameraClicked = true
            }
            is VideoControlWidget.CallToAction.CameraSelected -> {
                showBottomSheetDialog(callToAction.type)

            }

        }

    }

    override fun onPause() {
        super.onPause()
        Log.d("CALLBACKK", "onPause")
        isAppInForeground = false
        // Releases the stream while the fragment is not in the foreground; onResume rebuilds it.
        releasePlayer()
    }


    /**
     * Maps each view-model state to UI changes. Both control widgets get the same audio,
     * recording, date-time and resolution updates, so whichever one is visible stays current.
     */
    private fun getR3ConnectedInLiveVideFragment(state: BaseViewModel.LiveVideFragmentState) {
        Log.d("BaseViewModel.State", "onPause" + state)

        when (state) {
            is BaseViewModel.LiveVideFragmentState.R3LiveVideo -> {
                // A confirmed connection starts playback.
                showLiveVideoWhenR3Connected()
            }
            is BaseViewModel.LiveVideFragmentState.PageConnected -> {
                roveR3LiveVideoFragmentViewModel.getAudioStatus()
                // Stores "homepage" as the last selected page in preferences.
                appPreference.setLastPageSelectedForPageSwitchCallInLocalDirectorPage("homepage")
            }
            is BaseViewModel.LiveVideFragmentState.PageFailed -> {
                Toast.makeText(requireContext(), state.data, Toast.LENGTH_LONG).show()
                notConnectedView()
            }

            is BaseViewModel.LiveVideFragmentState.R2Connected -> {

                // An R2 camera was found instead, so the dialog offers to open the R2 check
                // screen.
                showSwitchCameraDialog(getString(R.string.msg_r2_connected))
            }
            is BaseViewModel.LiveVideFragmentState.R3NotConnected -> {
                Toast.makeText(requireContext(), state.data, Toast.LENGTH_LONG).show()
                notConnectedView()
                // After showing the failure, asks the view model whether an R2 camera is
                // connected.
                roveR3LiveVideoFragmentViewModel.getRoveR2ConnectedOrNot()
            }

            is BaseViewModel.LiveVideFragmentState.AudioStatus -> {
                videoControlWidget.showAudioStatusIcon(state.data)
                videoFullViewWidget.showAudioStatusIcon(state.data)
            }

            is BaseViewModel.LiveVideFragmentState.RecordingStatus -> {
                // Status arrives as a string. "true" and "false" are passed on as booleans to both
                // widgets' play/stop buttons, while "sd is not ready" and any other value leave
                // the buttons unchanged.
                when (state.data) {

                    "true" -> {
                        videoControlWidget.showPlayStopButton(true)
                        videoFullViewWidget.showPlayStopButtonInFullView(true)
                    }
                    "false" -> {
                        videoControlWidget.showPlayStopButton(false)
                        videoFullViewWidget.showPlayStopButtonInFullView(false)
                    }
                    "sd is not ready" -> {

                    }
                }

            }
            is BaseViewModel.LiveVideFragmentState.CameraTypeStatus -> {
                videoFullViewWidget.showCameraType(state.data)
                // The loader is hidden only after a camera switch has been requested.
                if (changeCameraClicked) {
                    customLoader.hide()
                }

            }
            is BaseViewModel.LiveVideFragmentState.RearCameraConnected -> {
                // Kept for showBottomSheetDialog, which reads it to decide whether to offer the
                // rear camera.
                isRearCameraConnected = state.data
                videoFullViewWidget.showRearCamera(state.data)
                customLoader.hide()
            }


            is BaseViewModel.LiveVideFragmentState.CameraDateTime -> {
                videoControlWidget.showDateTime(
                    state.date, state.second, state.timeFormat
                    , state.currenSeconds
                )
                videoFullViewWidget.showDateTime(
                    state.date, state.second, state.timeFormat
                    , state.currenSeconds
                )
            }
            is BaseViewModel.LiveVideFragmentState.ResolutionType -> {
                // The resolution reply also ends the loading wait.
                customLoader.hide()
                videoControlWidget.showResolution(
                    state.resolutionType, state.resolutionValue
                )
                videoFullViewWidget.showResolution(
                    state.resolutionType, state.resolutionValue
                )

            }

            is BaseViewModel.LiveVideFragmentState.ErrorView -> {
                Toast.makeText(requireContext(), state.errorMsg, Toast.LENGTH_LONG).show()
            }

            else -> {}
        }
    }

    /**
     * Hides the loader and the video area and shows the not-connected prompt; it does not release
     * a running player.
     */
    private fun notConnectedView() {
        customLoader.hide()
        notConnectedWidget.show()

        val videoSurface = requireView().findViewById<SurfaceView>(R.id.view_surface)
        videoSurface.visibility = View.GONE
        videoControlWidget.hide()
    }

    /**
     * handleRtsp must run before createPlayer, which uses the cached holder; "R3" is stored as the
     * camera SSID in preferences.
     */
    private fun showLiveVideoWhenR3Connected() {
        appPreference.setCameraSsID("R3")
        handleRtsp()
        createPlayer(mFilePath)
        notConnectedWidget.hide()
        val videoSurface = requireView().findViewById<SurfaceView>(R.id.view_surface)
        videoSurface.visibility = View.VISIBLE
        videoControlWidget.show()
    }

    private fun addWidget(widget: Widget) {
        // Registering the widget on the fragment lifecycle lets it react to lifecycle events on
        // its own.
        lifecycle.addObserver(widget)
    }

    override fun onNewLayout(
        vlcVout: IVLCVout?,
        width: Int,
        height: Int,
        visibleWidth: Int,
        visibleHeight: Int,
        sarNum: Int,
        sarDen: Int
    ) {
        // A zero width or height means the size is not known yet, so the layout is left alone; a
        // 1280x720 report passes through to setSize.
        if (width * height == 0) return
        mVideoWidth = width
        mVideoHeight = height
        setSize(mVideoWidth, mVideoHeight)
    }

    override fun onSurfacesCreated(vlcVout: IVLCVout?) {}
    override fun onSurfacesDestroyed(vlcVout: IVLCVout?) {}
    /**
     * On a hardware-acceleration error, the player is torn down and the user is told; nothing here
     * restarts it until a new R3LiveVideo state or a pause and resume.
     */
    override fun onHardwareAccelerationError(vlcVout: IVLCVout?) {
        releasePlayer()
        Toast.makeText(
            requireContext(), R.string.error_with_hardware_acceleration, Toast.LENGTH_LONG
        )
            .show()
    }

    /**
     * Always releases any previous player before building a new LibVLC instance with audio
     * time-stretching, verbose logging and RTSP over TCP. Any exception is logged and swallowed,
     * so no error reaches the UI.
     */
    fun createPlayer(path: String) {
        try {
            releasePlayer()
            val options: ArrayList<String> = ArrayList()
            options.add("--audio-time-stretch")
            options.add("-vvv")
            options.add("--rtsp-tcp")
            libvlc = LibVLC(context, options)
            holder.setKeepScreenOn(true)
            // Creating media player
            mMediaPlayer = MediaPlayer(libvlc)
            mMediaPlayer.setEventListener(mPlayerListener)

            // Seting up video output
            val vout: IVLCVout = mMediaPlayer.getVLCVout()
            val videoSurface = requireView().findViewById<SurfaceView>(R.id.view_surface)
            // The view and this callback are set before attachViews so that onNewLayout can report
            // the stream size.
            vout.setVideoView(videoSurface)
            vout.addCallback(this)
            vout.attachViews()
            val media = Media(libvlc, Uri.parse(path))
            // Sets network, file, live and output caching to 500 ms each.
            media.addOption(":network-caching=" + 500)

            media.addOption(":file-caching=" + 500)
            media.addOption(":live-caching=" + 500)
            media.addOption(":sout-mux-caching=" + 500)


            // Codec option passed to LibVLC for this media.
            media.addOption(":codec=mediacodec,iomx,all")
            mMediaPlayer.setMedia(media)
            // The local Media handle is released once the player has been given it.
            media.release()
            mMediaPlayer.play()
            val volume: Int = mMediaPlayer.getVolume()
            // Playback starts muted; the volume read just before is only logged.
            mMediaPlayer.setVolume(0)
            Log.i("TAG", "createPlayerVolume: $volume")
        } catch (e: Exception) {
            Log.i("TAG", "createPlayer: " + e.localizedMessage)
        }
    }

    private fun releasePlayer() {
        try {
            // Teardown only runs when a LibVLC instance exists; otherwise nothing is released.
                if (libvlc == null) return
               // The player is always stopped and released, and the video output is always
               // detached.
               var hasLibVlc = libvlc is LibVLC
                if (hasLibVlc){
                    mMediaPlayer.stop()
                    mMediaPlayer.release()
                }
                // Detaches the surface and removes this callback before releasing LibVLC itself.
                val vout: IVLCVout = mMediaPlayer.getVLCVout()
                vout.removeCallback(this)
                vout.detachViews()
                libvlc?.release()

                // Zeroed so the next player does not reuse a stale size.
                mVideoWidth = 0
                mVideoHeight = 0
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Caches the surface's holder for createPlayer and setSize.
     */
    private fun handleRtsp(){

        val videoSurface = requireView().findViewById<SurfaceView>(R.id.view_surface)
         holder = videoSurface.holder

    }

    /**
     * Sizes the surface to the video's aspect ratio within the window. For example, 1280x720 video
     * on a 1080x2340 portrait window gives an aspect ratio of 1.78 against a screen ratio of 0.46,
     * so the height becomes 1080 / 1.78 = 607 and the surface is 1080x607. In a 2340x1080
     * landscape window the screen ratio of 2.17 is wider, so the height is kept and the width
     * becomes 1080 * 1.78 = 1920.
     */
    private fun setSize(width: Int, height: Int) {
        mVideoWidth = width
        mVideoHeight = height
        // Skips an unknown or degenerate size, such as 0x0 or 1x1.
        if (mVideoWidth * mVideoHeight <= 1) return

        val videoSurface = requireView().findViewById<SurfaceView>(R.id.view_surface) ?: return
        // get screen size
        val w = (activity?.window?.decorView?.width)
        val h = (activity?.window?.decorView?.height)

        // getWindow().getDecorView() doesn't always take orientation into
        // account, we have to correct the values
        val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        var finalWidth = w
        var finalHeight = h
        if (finalWidth != null) {
            // Swaps the pair when its shape disagrees with the configuration. For example, a
            // 2340x1080 decor view read while the configuration already says portrait becomes
            // 1080x2340.
            if (finalWidth > h!! && isPortrait || w!! < h && !isPortrait) {
                finalWidth = h
                finalHeight = w
            }
        }

        // compute the aspect ratio
        val aspectRatio = mVideoWidth.toFloat() / mVideoHeight
        val screenRatio = if (finalHeight != null && finalWidth != null) finalWidth / finalHeight.toFloat() else null
        if (screenRatio != null && screenRatio < aspectRatio) {
            if (finalWidth != null) {
                finalHeight = (finalWidth / aspectRatio).toInt()
            } else if (finalHeight != null) {
                finalWidth = (finalHeight * aspectRatio).toInt()
            }
        } else if (screenRatio != null && finalHeight != null) {
            finalWidth = (finalHeight * aspectRatio).toInt()
        }

        // The buffer keeps the video's own size, while the layout params below set the on-screen
        // size it is scaled into.
        holder.setFixedSize(mVideoWidth, mVideoHeight)

        val layoutParams = videoSurface.layoutParams
        if (finalWidth != null) {
            layoutParams.width = finalWidth
        }
        if (finalHeight != null) {
            layoutParams.height = finalHeight
        }
        // Reassigns the params so the view lays itself out again at the new size.
        getView()?.findViewById<SurfaceView>(R.id.view_surface)?.layoutParams = layoutParams
        getView()?.findViewById<SurfaceView>(R.id.view_surface)?.invalidate()
    }


    /**
     * Player event listener that holds the fragment through a weak reference.
     */
    inner class MyPlayerListener(owner: Rove3LiveVideoFragment) :
        MediaPlayer.EventListener {
        private val mOwner: WeakReference<Rove3LiveVideoFragment>
        override fun onEvent(event: MediaPlayer.Event) {
            val player = mOwner.get()
            when (event.type) {
                // End of stream tears the player down without restarting it.
                MediaPlayer.Event.EndReached -> {
                    Log.d("MediaPlayerEVENTERRO", "MediaPlayerEndReached")
                    player?.releasePlayer()
                }
                // On a playback error, stops and releases the player and builds a new one for the
                // same URL; any exception during the retry is printed and dropped.
                MediaPlayer.Event.EncounteredError -> try {
                    mMediaPlayer.stop()
                    mMediaPlayer.pause()
                    mMediaPlayer.isSeekable
                    player?.releasePlayer()
                    // createPlayer builds a new LibVLC and player for the same URL, sets its Media
                    // and starts it.
                    createPlayer(mFilePath)
                    Log.d("MediaPlayerEVENTERROR", "Media Player Error, re-try")
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        init {
            mOwner = WeakReference<Rove3LiveVideoFragment>(owner)
        }
    }


    /**
     * While a button-set orientation is in force, the change only schedules another reset.
     * Otherwise, landscape switches to the full-screen overlay and portrait to the inline layout,
     * and either way orientation returns to the sensor.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Log.d("ORIENTAIONNNNNN","ORIENTATIONCHANGE")
        val activity = requireActivity()
        if (isChangeScreenButtonClicked){
            Log.d("ORIENTAIONNNNNN","BUTTONCLICKED")
            stopAutoOrientationFor3Seconds()
        }else {
            // Check the screen orientation of the device
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                Log.d("ORIENTAIONNNNNN","LANDSCAPE")
                getView()?.findViewById<TextView>(R.id.tv_default_view)?.visibility = View.GONE
                // showVideoView then calls the listener again with the opposite value, so the last
                // value it receives here is true.
                onFullScreenListener.onFullSreen(false)

                showVideoView(true)

                activity.requestedOrientation =  ActivityInfo.SCREEN_ORIENTATION_SENSOR
            }else  if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                Log.d("ORIENTAIONNNNNN","POTRIAT")
                this.getView()?.findViewById<TextView>(R.id.tv_default_view)?.visibility = View.VISIBLE
                // As in landscape, showVideoView's own call comes last, so the listener ends up
                // with false.
                onFullScreenListener.onFullSreen(true)
                showVideoView(false)

                activity.requestedOrientation =  ActivityInfo.SCREEN_ORIENTATION_SENSOR
            }
        }
    }

    /**
     * Posts to a Handler on the calling thread's looper; after 5000 ms it clears the button flag
     * and hands orientation back to the sensor. Each call posts its own reset.
     */
    private fun stopAutoOrientationFor3Seconds(){
        Handler().postDelayed({
                    isChangeScreenButtonClicked = false
                    activity?.requestedOrientation =  ActivityInfo.SCREEN_ORIENTATION_SENSOR
                },
                5000)

    }

    /**
     * Switches between the full-screen overlay, with a surface filling its parent, and the inline
     * controls, with a surface 240 dp high. It also reports the mode to the host's full-screen
     * listener. The casts expect the surface to sit in a RelativeLayout.
     */
    private fun showVideoView(isFullVideoView: Boolean) {

        onFullScreenListener.onFullSreen(isFullVideoView)
        if (isFullVideoView){
            videoControlWidget.hide()
            videoFullViewWidget.show()
            getView()?.findViewById<TextView>(R.id.tv_default_view)?.visibility = View.GONE
            var layoutParams = getView()?.findViewById<SurfaceView>(R.id.view_surface)?.layoutParams
                    as RelativeLayout.LayoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            getView()?.findViewById<SurfaceView>(R.id.view_surface)?.layoutParams = layoutParams
        }else {
            var layoutParams = getView()?.findViewById<SurfaceView>(R.id.view_surface)?.layoutParams
                    as RelativeLayout.LayoutParams
            // Calculate the height in pixels based on the desired height in dp
            val scale = requireContext().applicationContext.resources.displayMetrics.density
            val desiredHeightInDp = 240
            // Converts dp to pixels; for example, 240 dp at density 2.75 gives 660 px.
            val desiredHeightInPixels = (desiredHeightInDp * scale).toInt()

            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = desiredHeightInPixels
            getView()?.findViewById<TextView>(R.id.tv_default_view)?.visibility = View.VISIBLE
            getView()?.findViewById<SurfaceView>(R.id.view_surface)?.layoutParams = layoutParams
            videoControlWidget.show()
            videoFullViewWidget.hide()
        }


    }

   /**
    * Shows a centered, full-width dialog with no title, a transparent window background and the
    * given message. Confirm opens CheckCameraR2Activity without dismissing the dialog, and cancel
    * dismisses it.
    */
   private fun showSwitchCameraDialog(status: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.view_switch_camera_dialog)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        dialog.window?.attributes = layoutParams
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<TextView>(R.id.tv_description_msg).text = status


        val btnConfirmRetry: TextView = dialog.findViewById(R.id.btnConfirmdefault)
        val btnCancelRetry: TextView = dialog.findViewById(R.id.Btncanceldefault)

        btnConfirmRetry.setOnClickListener(View.OnClickListener {
            context?.startActivity(
                Intent(
                    requireContext(), CheckCameraR2Activity::class.java
                )
            )
        })

        btnCancelRetry.setOnClickListener(View.OnClickListener { dialog.dismiss() })

        dialog.show()

    }

    /**
     * Bottom sheet for picking the camera: the chosen "0", "1" or "2" is sent to the view model
     * and highlighted in the inline widget.
     */
    private fun showBottomSheetDialog(value: String) {
        val inflater =
            this.requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialog = BottomSheetDialog(requireContext())
        val sheetView = inflater.inflate(R.layout.bottom_sheet_dialog, null)

        val cancelTV = sheetView.findViewById<TextView>(R.id.tv_bottom_sheet_cancel)
        val frontCameraTV = sheetView.findViewById<TextView>(R.id.frontCameraIcon)
        val backCameraTV = sheetView.findViewById<TextView>(R.id.backCameraIcon)
        val rearCameraTV = sheetView.findViewById<TextView>(R.id.rearCameraIcon)

         // The rear option appears only when the last rear-camera state was the string "true".
         if (isRearCameraConnected == "true") {
             rearCameraTV.visibility = View.VISIBLE
         } else {
             rearCameraTV.visibility = View.GONE
         }


        val cameraTypeValue = appPreference.getCameraTypeSelected()

        // Highlights the stored selection; "0" and "1" map directly, and any other stored value
        // highlights "2".
        when (cameraTypeValue) {
            "0" -> {
                videoControlWidget.showSelectedCamera("0")
            }
            "1" -> {
                videoControlWidget.showSelectedCamera("1")
            }

            else -> {
                videoControlWidget.showSelectedCamera("2")
            }
        }

        frontCameraTV.setOnClickListener {
            roveR3LiveVideoFragmentViewModel.setCameraType("0")
            videoControlWidget.showSelectedCamera("0")
            dialog.dismiss()
        }

        backCameraTV.setOnClickListener {
            roveR3LiveVideoFragmentViewModel.setCameraType("1")
            videoControlWidget.showSelectedCamera("1")
            dialog.dismiss()
        }
        rearCameraTV.setOnClickListener {
            roveR3LiveVideoFragmentViewModel.setCameraType("2")
            videoControlWidget.showSelectedCamera("2")
            dialog.dismiss()
        }


        cancelTV.setOnClickListener {
            dialog.dismiss()
        }
        // Not cancelable, so it closes only through one of the options or the cancel text.
        dialog.setCancelable(false)
        dialog.setContentView(sheetView)
        dialog.show()
    }


}
