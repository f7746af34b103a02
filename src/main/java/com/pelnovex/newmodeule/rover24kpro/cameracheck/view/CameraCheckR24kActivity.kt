/*
 * Shows a waiting screen with animated dots while the camera connection is checked, then opens the
 * main screen with the result. onCreate injects the view model and subscribes getCameraStatus to
 * its status LiveData before anything else runs. onStart starts the dot animation on the handler
 * and either starts the check or, when offline, redirects at once. Each status that arrives goes
 * through getCameraStatus to redirectRove24KproMainActivity, which ends this screen. onPause
 * removes the animation callback from the handler.
 */
package com.pelnovex.newmodeule.rover24kpro.cameracheck.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.TextView
import com.pelnovex.android.R
import com.pelnovex.android.view.base.BaseActivity
import com.pelnovex.newmodeule.base.extenstion.observe
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24kpro.cameracheck.viewmodel.CameraCheckR24kProViewModel
import com.pelnovex.newmodeule.rover24kpro.homepage.view.RoveR2FourKMainActivity
import com.tonyodev.fetch2core.FetchAndroidExtensions
import dagger.android.AndroidInjection
import javax.inject.Inject

class CameraCheckR24kActivity : BaseActivity() {

  @Inject
  lateinit var cameraCheckR24kProViewModel: CameraCheckR24kProViewModel
  var runnable: Runnable? = null
  var handler: Handler = Handler()
  var delay = 500

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AndroidInjection.inject(this)
    setContentView(R.layout.activity_r3_camera_check)
    observe(cameraCheckR24kProViewModel.statusLiveData, ::getCameraStatus)
  }

  override fun onStart() {
    super.onStart()
    var dots = "."
    // Animates the progress dots, cycling through ".", "..", "..." and empty
    handler.postDelayed(
      object : Runnable {
        override fun run() {
          // Reposting itself first keeps the text changing every 500 ms until onPause removes it.
          handler.postDelayed(runnable!!, delay.toLong())
          findViewById<TextView>(R.id.tv_dot_progrees).setText(dots)
          findViewById<TextView>(R.id.tv_dot_progrees).invalidate()
          // Starting from ".", the text goes to "..", then "...", then empty, then "." again.
          dots = if (dots.length == 3) "" else "$dots."
        }
      }.also { runnable = it }, delay.toLong()
    )
    // Without a network the check is skipped and the main screen opens as not connected.
    if (FetchAndroidExtensions.isNetworkAvailable(this)) {
      cameraCheckR24kProViewModel.getRove2CameraConnectionStatus()
    } else {
      redirectRove24KproMainActivity(false)
    }
  }

  /**
   * Any other status value leaves this screen showing.
   */
  private fun getCameraStatus(state: BaseViewModel.CameraR24KProStatus) {
    if (state is BaseViewModel.CameraR24KProStatus.R2Connected) {
      redirectRove24KproMainActivity(true)
    } else if (state is BaseViewModel.CameraR24KProStatus.R2NotConnected) {
      redirectRove24KproMainActivity(false)
    }
  }

  override fun onPause() {
    super.onPause()
    handler.removeCallbacks(runnable!!)
  }

  private fun redirectRove24KproMainActivity(isConnected: Boolean) {
    // The extra carries the check result, and finish() takes this screen off the back stack.
    startActivity(
      Intent(this, RoveR2FourKMainActivity::class.java).putExtra("redirect_rove3_main_activity", isConnected)
    )
    finish()
  }
}
