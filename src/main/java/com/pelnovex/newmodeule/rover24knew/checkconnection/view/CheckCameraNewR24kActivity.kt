/*
 * Shows an animated waiting screen while it decides which camera home screen to open, then opens
 * it and closes itself. On start, if the stored preference reports Wi-Fi connected, it goes
 * straight on with the connected flag set to true. Otherwise it starts a dot animation and either
 * asks the view model for the camera connection status or, with no network at all, goes on as not
 * connected. Status updates arrive through statusLiveData, observed in onCreate, and go to
 * getCameraStatus. The destination is chosen by comparing the stored camera SSID with a fixed
 * value.
 */
package com.pelnovex.newmodeule.rover24knew.checkconnection.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.TextView

import com.pelnovex.android.R
import com.pelnovex.android.view.base.BaseActivity
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.extenstion.observe
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity
import com.pelnovex.newmodeule.rover24knew.checkconnection.viewmodel.CheckCameraNewR24kConnectionViewModel
import com.pelnovex.newmodeule.rover24knew.home.view.NewRoveR24kMainActivity
import com.tonyodev.fetch2core.isNetworkAvailable

import dagger.android.AndroidInjection

import javax.inject.Inject

class CheckCameraNewR24kActivity : BaseActivity() {


    @Inject
    lateinit var appPreference: AppPreference
     @Inject
    lateinit var checkCameraNewR24kConnectionViewModel: CheckCameraNewR24kConnectionViewModel

    /**
     * Holds the animation task so onPause can remove it from handler.
     */
    var runnable: Runnable? = null
    var handler = Handler()
    var delay = 500

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the observe call, which reads the injected view model.
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_r3_camera_check)
        observe(
            this,
            checkCameraNewR24kConnectionViewModel.statusLiveData,
            this::getCameraStatus
        )
    }

    override fun onStart() {
        super.onStart()
        if (!appPreference.isWifiConnected()) {
            // Animates the progress dots while the camera connection is checked
            var dots = "."
            // The runnable is stored through also before postDelayed receives it, so runnable!!
            // inside it is already set. Every 500 ms it reposts itself and shows the dots, cycling
            // ".", "..", "...", "" and back to ".".
            handler.postDelayed(Runnable {
                handler.postDelayed(runnable!!, delay.toLong())
                findViewById<TextView>(R.id.tv_dot_progrees).text = dots
                findViewById<TextView>(R.id.tv_dot_progrees).invalidate()
                if (dots.length == 3) {
                    dots = ""
                } else {
                    dots += "."
                }
            }.also { runnable = it }, delay.toLong())


            if (isNetworkAvailable(this)) {
                checkCameraNewR24kConnectionViewModel.getRove2CameraConnectionStatus()
            } else {
                redirectRove2MainActivity(false)
            }
        }else{
            if (appPreference.getCameraSsID()=="R2_nova_tek"){
                startActivity(
                    Intent(
                        this,
                        NewRoveR24kMainActivity::class.java
                    ).putExtra("redirect_rove3_main_activity", true)
                )
             }else{
                startActivity(
                    Intent(
                        this,
                        Rove2MainActivity::class.java
                    ).putExtra("redirect_rove3_main_activity", true)
                )
            }
            finish()
        }
    }


    /**
     * States other than R2Connected and R2NotConnected are ignored, which leaves the animation
     * running.
     */
    private fun getCameraStatus(state: BaseViewModel.NewR24kCameraStatus) {
        if (state is BaseViewModel.NewR24kCameraStatus.R2Connected) {
            redirectRove2MainActivity(true)
        } else if (state is BaseViewModel.NewR24kCameraStatus.R2NotConnected) {
            redirectRove2MainActivity(false)
        }
    }

    override fun onPause() {
        super.onPause()
        // Same condition as in onStart, which decided whether the animation was posted.
        if (!appPreference.isWifiConnected()) {
            handler.removeCallbacks(runnable!!)
        }
    }

    private fun redirectRove2MainActivity(isConnected: Boolean) {

        if (appPreference.getCameraSsID()=="R2_nova_tek"){
        startActivity(
            Intent(
                this,
                NewRoveR24kMainActivity::class.java
            ).putExtra("redirect_rove3_main_activity", isConnected)
        )
    }else{
        startActivity(
            Intent(
                this,
                Rove2MainActivity::class.java
            ).putExtra("redirect_rove3_main_activity", isConnected)
        )
    }
        // Finishing removes this screen from the back stack, so returning from the home screen
        // does not land here.
        finish()
    }
}
