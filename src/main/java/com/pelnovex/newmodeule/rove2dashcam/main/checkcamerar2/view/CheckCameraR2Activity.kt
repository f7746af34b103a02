/*
 * Picks which camera main screen to open after a connection check. When the preference reports no
 * Wi-Fi, it animates progress dots and asks the injected view model for the R2 connection status.
 * It forwards the observed result to redirectRove2MainActivity, and without a network it redirects
 * at once as not connected. When Wi-Fi is reported, it picks the target from the stored SSID and
 * leaves with the extra set to true.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.TextView
import com.pelnovex.android.R
import com.pelnovex.android.view.base.BaseActivity
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.extenstion.observe
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.viewmoedl.CheckRoveR2ConnectedViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity
import com.pelnovex.newmodeule.rover24knew.home.view.NewRoveR24kMainActivity
import com.tonyodev.fetch2core.isNetworkAvailable
import dagger.android.AndroidInjection
import javax.inject.Inject

class CheckCameraR2Activity : BaseActivity() {

    var runnable: Runnable? = null
    var handler = Handler()
    /**
     * Milliseconds between dot updates, and also the delay before the first one.
     */
    var delay = 500

    @Inject
    lateinit var appPreference: AppPreference

    @Inject
    lateinit var checkRoveR2ConnectedViewModel: CheckRoveR2ConnectedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before onStart reads appPreference and the view model, otherwise the
        // lateinit fields throw.
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_r3_camera_check)
    }

    override fun onStart() {
        super.onStart()
        if (!appPreference.isWifiConnected()) {
            var dot = "."
            // Cycles the progress dots while the camera status is being checked
            handler.postDelayed(Runnable {
                // Re-posting itself through the runnable field keeps the loop going every 500 ms
                // until onPause removes it; the text cycles ".", "..", "...", "" and repeats.
                handler.postDelayed(runnable as Runnable, delay.toLong())
                findViewById<TextView>(R.id.tv_dot_progrees).text = dot
                findViewById<TextView>(R.id.tv_dot_progrees).invalidate()
                dot = if (dot.length == 3) "" else "$dot."
            }.also { runnable = it }, delay.toLong());
            if (isNetworkAvailable()) {
                checkRoveR2ConnectedViewModel.getRove2CameraConnectionStatus()
                // Clearing earlier observers stops a repeated onStart from attaching a second
                // getCameraStatus callback to the same LiveData.
                checkRoveR2ConnectedViewModel.getStatusLiveData().removeObservers(this)
                observe(checkRoveR2ConnectedViewModel.getStatusLiveData(), ::getCameraStatus)
            } else {
                redirectRove2MainActivity(false)
            }
        } else {
            // An SSID equal to "R2_nova_tek" routes to NewRoveR24kMainActivity; any other value
            // goes to Rove2MainActivity.
            if (appPreference.getCameraSsID() =="R2_nova_tek"){
                startActivity(
                    Intent(this, NewRoveR24kMainActivity::class.java).putExtra(
                        "redirect_rove3_main_activity",
                        true
                    )
                )

            }else{
                startActivity(
                    Intent(this, Rove2MainActivity::class.java).putExtra(
                        "redirect_rove3_main_activity",
                        true
                    )
                )
            }
            finish()



        }
    }

    private fun getCameraStatus(state: BaseViewModel.CameraR2Status) {
        // States other than R2Connected and R2NotConnected are ignored, leaving the dots running
        // and the activity open.
        if (state is BaseViewModel.CameraR2Status.R2Connected) {
            redirectRove2MainActivity(true)
        } else if (state is BaseViewModel.CameraR2Status.R2NotConnected) {
            redirectRove2MainActivity(false)
        }

    }

    override fun onPause() {
        super.onPause()
        if (runnable != null) {
            // Stops the dot loop whenever onStart has posted it.
            handler.removeCallbacks(runnable!!);
        }
    }

    /**
     * isConnected is passed on as the redirect extra, so the target screen learns whether the
     * connection check succeeded.
     */
    private fun redirectRove2MainActivity(isConnected: Boolean) {
        if (appPreference.getCameraSsID() =="R2_nova_tek"){
            startActivity(
                Intent(this, NewRoveR24kMainActivity::class.java)
                    .putExtra("redirect_rove3_main_activity", isConnected)
            )

        }else{
            startActivity(
                Intent(this, Rove2MainActivity::class.java)
                    .putExtra("redirect_rove3_main_activity", isConnected)
            )
        }
        finish()

    }
}
