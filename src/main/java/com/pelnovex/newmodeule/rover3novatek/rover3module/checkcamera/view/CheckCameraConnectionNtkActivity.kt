/*
 * Shows a waiting screen and decides which main activity to open. If the preference already
 * reports Wi-Fi connected, it goes straight there. Otherwise it animates dots and, when a network
 * is available, asks the view model for the camera connection status. Statuses observed in
 * onCreate reach getCameraStatus, which forwards live-video and failure results to
 * redirectRove2MainActivity. The target activity is chosen by the stored camera SSID.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.TextView
import com.pelnovex.android.R
import com.pelnovex.android.view.base.BaseActivity
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.extenstion.observe
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.viewmodel.CheckCameraConnectionNtkViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.view.RoveR3NovTekMainActivity
import com.tonyodev.fetch2core.FetchAndroidExtensions
import dagger.android.AndroidInjection
import javax.inject.Inject

class CheckCameraConnectionNtkActivity : BaseActivity() {

    @Inject
    lateinit var appPreference: AppPreference

    @Inject
    lateinit var checkCameraConnectionNtkViewModel: CheckCameraConnectionNtkViewModel

    /**
     * The no-argument Handler uses the Looper of the thread that constructs the activity.
     */
    var handler: Handler = Handler()
    var runnable: Runnable? = null
    /**
     * Milliseconds used for both the first post and each repeat.
     */
    var delay = 500


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before observe, because reading the lateinit view model before injection
        // throws.
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_r3_camera_check)
        // Sends each status emitted by the view model to getCameraStatus.
        observe(checkCameraConnectionNtkViewModel.getStatusLiveData(), ::getCameraStatus)
    }

    override fun onStart() {
        super.onStart()
        if(!appPreference.isWifiConnected()) {
            // Cycles the progress text through ".", "..", "..." and empty while waiting
            var dots = "."
            // Reposts itself before updating the text, so it ticks every 500 ms until onStop
            // removes it.
            runnable = Runnable {
                handler.postDelayed(runnable!!, delay.toLong())
                findViewById<TextView>(R.id.tv_dot_progrees).text = dots
                findViewById<TextView>(R.id.tv_dot_progrees).invalidate()
                // The lambda captures dots and changes it after each display, so "..." is followed
                // by "" and then "." again.
                dots = if (dots.length==3) "" else "$dots."
            }
            handler.postDelayed(runnable!!, delay.toLong())

            // With no network it redirects at once with false; finish then ends the activity, and
            // onStop removes the pending runnable.
            if(FetchAndroidExtensions.isNetworkAvailable(this)){
                checkCameraConnectionNtkViewModel.getRove3CameraConnectionStatus()
            }else{
                redirectRove2MainActivity(false)
            }
        } else {
            // Same SSID test as redirectRove2MainActivity, but the extra is always true here
            // because Wi-Fi is already reported connected.
            if (appPreference.getCameraSsID() == "R3_nova_tek")
                startActivity(Intent(this, RoveR3NovTekMainActivity::class.java).putExtra("redirect_rove3_main_activity", true))
            else
                startActivity(Intent(this, Rove3MainActivity::class.java).putExtra("redirect_rove3_main_activity", true))
            // Removes this screen from the back stack, so going back does not return to the
            // waiting screen.
            finish()
        }
    }

    /**
     * Only R3LiveVideo and OnFail cause a redirect; any other state leaves the waiting screen and
     * its animation running.
     */
    private fun getCameraStatus(state: BaseViewModel.CameraR3NtkProStatus) {
        when(state){
            is BaseViewModel.CameraR3NtkProStatus.R3LiveVideo ->{
                redirectRove2MainActivity(true)
            }
            is BaseViewModel.CameraR3NtkProStatus.OnFail ->{
                redirectRove2MainActivity(false)
            }
            else -> {}
        }
    }

    override fun onStop() {
        super.onStop()
        // runnable is only assigned in onStart, so it is removed whenever it was created.
        runnable?.let { handler.removeCallbacks(it) }
    }

    /**
     * The result goes in the redirect extra, and this activity then finishes.
     */
    private fun redirectRove2MainActivity(isConnected: Boolean) {
        // Only an exact, case-sensitive match on "R3_nova_tek" opens RoveR3NovTekMainActivity; any
        // other stored value opens Rove3MainActivity.
        if (appPreference.getCameraSsID() == "R3_nova_tek")
            startActivity(Intent(this, RoveR3NovTekMainActivity::class.java).putExtra("redirect_rove3_main_activity", isConnected))
        else
            startActivity(Intent(this, Rove3MainActivity::class.java).putExtra("redirect_rove3_main_activity", isConnected))
        finish()
    }
}
