/*
 * Shows a camera's live video stream in a WebView and lets the user drive the camera through two
 * control widgets: a portrait control bar and a full-screen overlay. onAttach injects the
 * dependencies and resolves the host activity as the full-screen listener. onViewCreated wires the
 * widgets, shows a loader and asks the view model whether the camera is connected. Replies on
 * three LiveData streams drive a chain: settings, then camera mode, then recording state, and only
 * then is the stream loaded. isChangeScreenButtonClicked and isPortraitMode are shared between the
 * button handlers, onConfigurationChanged and a delayed reset runnable, and together they decide
 * when the layout follows device rotation.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.view

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.net.wifi.WifiManager
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.pelnovex.android.R
import com.pelnovex.android.view.base.BaseFragment
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.extenstion.observe
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.R24KLiveVideoStatus
import com.pelnovex.newmodeule.base.widget.Widget
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget
import com.pelnovex.newmodeule.rover24kpro.homepage.view.RoveR2FourKMainActivity
import com.pelnovex.newmodeule.rover24kpro.livevideo.viewmodel.RoveR2FourKLiveVideoFragmentViewModel
import com.pelnovex.newmodeule.rover24kpro.livevideo.widget.R24KProVideoControlWidget
import com.pelnovex.newmodeule.rover24kpro.livevideo.widget.R24KProVideoFullViewWidget

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.MediaPlayer

class RoveR2FourKLiveVideoFragment : BaseFragment() {
    /**
     * Created in onViewCreated rather than injected; it stays visible until a recording,
     * not-connected or unknown state reaches the connection observer, and onPause hides it.
     */
    lateinit var customLoader: CustomLoader
    @Inject
    lateinit var notConnectedWidget: NotConnectedWidget
    @Inject
    lateinit var r24KProVideoControlWidget: R24KProVideoControlWidget
    @Inject
    lateinit var r24KProVideoFullViewWidget: R24KProVideoFullViewWidget
    @Inject
    lateinit var roveR2FourKLiveVideoFragmentViewModel: RoveR2FourKLiveVideoFragmentViewModel
    @Inject
    lateinit var appPreference: AppPreference
    private var mMediaPlayer: MediaPlayer? = null
    private var libvlc: LibVLC? = null
    private var holder: SurfaceHolder? = null
    private var mVideoWidth = 0
    private var mVideoHeight = 0
    /**
     * Stream address that showLiveVideoWhenR2Connected loads into the WebView.
     */
    private var mFilePath = "http://192.168.1.250:8192"
    /**
     * Set when a widget button forces an orientation. While it is true, onConfigurationChanged
     * skips its own layout switching; the delayed runnable in stopAutoOrientationFor3Seconds
     * clears it.
     */
    var isChangeScreenButtonClicked : Boolean = false
    /**
     * Updated on configuration changes and read by showLiveVideoWhenR2Connected to decide whether
     * to collapse the video to the portrait height.
     */
    var isPortraitMode : Boolean = true
    private lateinit var onFullScreenListener :R24KProOnClickFullListener

    override fun onAttach(context: Context) {
        // Injection runs before anything else so every @Inject field is set before later callbacks
        // use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Only RoveR2FourKMainActivity is accepted as host; any other activity throws, so the
        // fragment cannot attach elsewhere. The cast assumes that activity implements
        // R24KProOnClickFullListener.
        onFullScreenListener = when (activity) {
            is RoveR2FourKMainActivity -> {
                activity as R24KProOnClickFullListener
            }
            else -> {
                throw ClassCastException("$activity must implement MyListFragment.OnItemSelectedListener")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_rove_r2_4k_live_video, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val r24KProVideoLivePage = requireView().findViewById<RelativeLayout>(R.id.view_r2_4k_live_vide_page)
        initWidget(r24KProVideoLivePage)
        customLoader = CustomLoader(requireContext())
        customLoader.show(getString(R.string.title_please_wait))
        // Starts the connection check. Its answer arrives through the state LiveData observed
        // below, and onRoveR2CameraConnectedResponse carries the rest of the setup from there.
        roveR2FourKLiveVideoFragmentViewModel.getR2CameraConnectedOrNot()
        observe(this,roveR2FourKLiveVideoFragmentViewModel.getStateLiveData(),::onRoveR2CameraConnectedResponse)
        observe(this,roveR2FourKLiveVideoFragmentViewModel.getRecordingVideoLiveData(),::onRecordingVideo)
        observe(this,roveR2FourKLiveVideoFragmentViewModel.getAudioLiveData(),::onAudioData)
    }

    /**
     * Audio state is pushed to both widgets so the portrait and full-screen controls show the same
     * icon.
     */
    private fun onAudioData(r24KLiveVideoStatus: R24KLiveVideoStatus) {
        if (r24KLiveVideoStatus is R24KLiveVideoStatus.AudioModeStatus){
            r24KProVideoControlWidget.showAudioStatusIcon(r24KLiveVideoStatus.data)
            r24KProVideoFullViewWidget.showAudioStatusIcon(r24KLiveVideoStatus.data)
        }
    }

    private fun onRecordingVideo(r24KLiveVideoStatus: R24KLiveVideoStatus) {
        if (r24KLiveVideoStatus is R24KLiveVideoStatus.RecordingStatus){
            r24KProVideoControlWidget.showPlayStopButton(r24KLiveVideoStatus.data)
            r24KProVideoFullViewWidget.showPlayStopButton(r24KLiveVideoStatus.data)
        }
    }

    /**
     * Works as a small state machine. R2Connected requests settings. CameraModeStatus "0" starts
     * the stream in photo mode, and "1" switches to video mode and asks for the firmware version.
     * RecordingStatus starts the stream and hides the loader. Any other status is treated like a
     * lost connection. A CameraModeStatus value other than "0" or "1" changes nothing and leaves
     * the loader showing.
     */
    private fun onRoveR2CameraConnectedResponse(r24KLiveVideoStatus: R24KLiveVideoStatus) {
        if (r24KLiveVideoStatus is R24KLiveVideoStatus.R2Connected){
            roveR2FourKLiveVideoFragmentViewModel.getSettingResponse()
        } else if(r24KLiveVideoStatus is R24KLiveVideoStatus.R2NotConnected) {
            customLoader.hide()
            notConnectedWidget.show()
            r24KProVideoControlWidget.hide()
            requireView().findViewById<WebView>(R.id.view_surface_r2_4k).visibility = View.GONE
        } else if (r24KLiveVideoStatus is R24KLiveVideoStatus.CameraModeStatus) {
            when (r24KLiveVideoStatus.data) {
                "0" -> {
                    showLiveVideoWhenR2Connected()
                    appPreference.setCameraModeForSetting("photo_mode")
                    r24KProVideoControlWidget.showPhotoMode()
                    r24KProVideoFullViewWidget.showPhotoMode()
                }
                "1" -> {
                    // Video mode does not start the stream here; showLiveVideoWhenR2Connected runs
                    // for video only once a RecordingStatus reaches this observer.
                    r24KProVideoControlWidget.showVideoMode()
                    r24KProVideoFullViewWidget.showVideoMode()
                    appPreference.setCameraModeForSetting("video_mode")
                    roveR2FourKLiveVideoFragmentViewModel.getFirmwareVersion()
                }
            }
        } else if(r24KLiveVideoStatus is R24KLiveVideoStatus.RecordingStatus) {
            showLiveVideoWhenR2Connected()
            customLoader.hide()
            r24KProVideoControlWidget.showPlayStopButton(r24KLiveVideoStatus.data)
            r24KProVideoFullViewWidget.showPlayStopButton(r24KLiveVideoStatus.data)
        } else{
            customLoader.hide()
            notConnectedWidget.show()
            r24KProVideoControlWidget.hide()
            requireView().findViewById<WebView>(R.id.view_surface_r2_4k).visibility = View.GONE
        }
    }

    /**
     * All three widgets are bound to the same root layout, registered for the fragment's
     * lifecycle, and have their click stream routed to a handler.
     */
    private fun initWidget(view: View) {
        notConnectedWidget.initView(view)
        addWidget(notConnectedWidget)
        observe(this, notConnectedWidget.onClicked, ::redirectWifiSetting)
        r24KProVideoControlWidget.initView(view)
        addWidget(r24KProVideoControlWidget)
        observe(this, r24KProVideoControlWidget.onClicked, ::requestR2Camera)
        r24KProVideoFullViewWidget.initView(view)
        addWidget(r24KProVideoFullViewWidget)
        observe(this, r24KProVideoFullViewWidget.onClicked, ::requestR2CameraFullView)
    }

    /**
     * Maps full-screen overlay actions onto the same view model calls as the portrait bar. For
     * example, playVideo = true sends recording status "1", and false sends "0".
     */
    private fun requestR2CameraFullView(constrolState: R24KProVideoFullViewWidget.CallToAction) {
        if (constrolState is R24KProVideoFullViewWidget.CallToAction.OnClickValueFullView) {
            if (constrolState.playVideo) roveR2FourKLiveVideoFragmentViewModel.updatedRecordingStatus("1")
            else roveR2FourKLiveVideoFragmentViewModel.updatedRecordingStatus("0")

        } else if (constrolState is R24KProVideoFullViewWidget.CallToAction.AudioClickedFullView) {
            roveR2FourKLiveVideoFragmentViewModel.updateAudioMode(constrolState.value)
        } else if (constrolState is R24KProVideoFullViewWidget.CallToAction.PhotoModeFullView) {
            roveR2FourKLiveVideoFragmentViewModel.updatedCameraMode("0")
        } else if (constrolState is R24KProVideoFullViewWidget.CallToAction.VideoModeFullView) {
            roveR2FourKLiveVideoFragmentViewModel.updatedCameraMode("1")
        } else if (constrolState is R24KProVideoFullViewWidget.CallToAction.PhotoClickedFullView) {
            roveR2FourKLiveVideoFragmentViewModel.executeCaptureMode()
        } else if(constrolState is R24KProVideoFullViewWidget.CallToAction.PortraitMode) {
            activity?.requestedOrientation =  ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            showVideoView(false)
            isChangeScreenButtonClicked = true
            stopAutoOrientationFor3Seconds()
        }
    }

    private fun requestR2Camera(constrolState: R24KProVideoControlWidget.CallToAction) {
        if (constrolState is R24KProVideoControlWidget.CallToAction.OnClickValue){
            if (constrolState.playVideo) roveR2FourKLiveVideoFragmentViewModel.updatedRecordingStatus("1")
            else roveR2FourKLiveVideoFragmentViewModel.updatedRecordingStatus("0")

        }else if (constrolState is R24KProVideoControlWidget.CallToAction.AudioClicked) {
            roveR2FourKLiveVideoFragmentViewModel.updateAudioMode(constrolState.value)
        } else if (constrolState is R24KProVideoControlWidget.CallToAction.PhotoMode) {
            roveR2FourKLiveVideoFragmentViewModel.updatedCameraMode("0")
        } else if (constrolState is R24KProVideoControlWidget.CallToAction.VideoMode) {
            roveR2FourKLiveVideoFragmentViewModel.updatedCameraMode("1")
        } else if (constrolState is R24KProVideoControlWidget.CallToAction.PhotoClicked) {
            roveR2FourKLiveVideoFragmentViewModel.executeCaptureMode()
        } else if(constrolState is R24KProVideoControlWidget.CallToAction.LandScapeMode) {
            activity?.requestedOrientation =  ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            showVideoView(true)
            isChangeScreenButtonClicked = true
            stopAutoOrientationFor3Seconds()
        }
    }

    /**
     * Only OnClickValue is handled; it opens the system Wi-Fi picker with request code 500.
     */
    private fun redirectWifiSetting(notConnectedState: NotConnectedWidget.CallToAction) {
        when (notConnectedState) {
            is NotConnectedWidget.CallToAction.OnClickValue ->
                startActivityForResult(Intent(WifiManager.ACTION_PICK_WIFI_NETWORK),500)
        }
    }

    private fun addWidget(widget: Widget) {
        lifecycle.addObserver(widget)
    }

    override fun onPause() {
        super.onPause()
        Log.d("CALLBACKK","onPause")
        customLoader.hide()
    }

    /**
     * Configures the WebView, then attaches the client, then loads the stream. The smallest
     * initial scale combined with wide viewport and overview mode lets the page zoom out to fit
     * the view. In portrait mode, when tv_videoMode_4k is visible, the video is first collapsed to
     * its portrait size.
     */
    private fun showLiveVideoWhenR2Connected() {
        requireView().findViewById<WebView>(R.id.view_surface_r2_4k).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.view_surface_r2_4k).settings.loadWithOverviewMode = true
        requireView().findViewById<WebView>(R.id.view_surface_r2_4k).settings.useWideViewPort = true
        requireView().findViewById<WebView>(R.id.view_surface_r2_4k).setInitialScale(1)
        if (isPortraitMode) {
            if (requireView().findViewById<TextView>(R.id.tv_videoMode_4k).isVisible) {
                showVideoView(false)
            }
        }
        // Returning true after loading the URL itself keeps every navigation inside this WebView
        // instead of handing it to another app.
        requireView().findViewById<WebView>(R.id.view_surface_r2_4k).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view1: WebView?, url: String?): Boolean {
                if (url != null && view1 != null) {
                    view1.loadUrl(url)
                }
                return true
            }
        }
        requireView().findViewById<WebView>(R.id.view_surface_r2_4k).loadUrl(mFilePath)
    }

    /**
     * Notifies the host activity first, then resizes. With true, the WebView fills its parent and
     * the full-view widget ends up shown (hide, then show). With false, the width matches the
     * parent, the height is 240 dp in pixels (density 3.0 gives 720 px), and the widget ends up
     * hidden.
     */
    private fun showVideoView(isFullVideoView: Boolean) {
        onFullScreenListener.onFullScreen(isFullVideoView)
        if (isFullVideoView){
            r24KProVideoFullViewWidget.hide()
            r24KProVideoFullViewWidget.show()
            val layoutParams = requireView().findViewById<WebView>(R.id.view_surface_r2_4k).layoutParams
                    as RelativeLayout.LayoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            requireView().findViewById<WebView>(R.id.view_surface_r2_4k).layoutParams = layoutParams
        }else {
            val params =   requireView().findViewById<WebView>(R.id.view_surface_r2_4k).layoutParams
                    as RelativeLayout.LayoutParams
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT
            params.height = (240 * requireContext().applicationContext.resources.displayMetrics.density).toInt()
            requireView().findViewById<WebView>(R.id.view_surface_r2_4k).layoutParams = params
            r24KProVideoFullViewWidget.show()
            r24KProVideoFullViewWidget.hide()
        }
    }

    /**
     * This callback is reached only if the host activity handles orientation changes itself;
     * otherwise Android recreates the activity.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val hostActivity = requireActivity()
        if (isChangeScreenButtonClicked) {
            Log.d("ORIENTAIONNNNNN", "BUTTONCLICKED")
            // After a button-forced rotation, only the mode flag is recorded (an undefined
            // orientation leaves it unchanged) and another delayed reset is scheduled.
            if (newConfig.orientation != Configuration.ORIENTATION_UNDEFINED) isPortraitMode = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
            stopAutoOrientationFor3Seconds()
        }else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.d("ORIENTAIONNNNNN", "LANDSCAPE")
            // The listener is called with false here, and then with true inside
            // showVideoView(true), so the listener sees both values in that order.
            onFullScreenListener.onFullScreen(false)
            showVideoView(true)
            isPortraitMode = false
            // Handing control back to the sensor lets later physical rotations keep arriving here.
            hostActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            Log.d("ORIENTAIONNNNNN", "POTRIAT")
            onFullScreenListener.onFullScreen(true)
            showVideoView(false)
            isPortraitMode = true
            hostActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        }
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper. Each call posts its own
     * runnable and none are removed, so every pending reset runs. After 5000 ms the flag is
     * cleared, and the orientation returns to the sensor only if the fragment still has an
     * activity.
     */
    private fun stopAutoOrientationFor3Seconds() {
        val handler = Handler()
        handler.postDelayed(object : Runnable{
            override fun run() {
                isChangeScreenButtonClicked = false
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            }
        },5000)
    }
}
