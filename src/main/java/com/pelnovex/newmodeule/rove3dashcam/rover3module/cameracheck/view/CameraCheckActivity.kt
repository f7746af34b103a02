/*
 * Checks whether the dash cam is reachable and walks the user through a required firmware update,
 * driven entirely by the State values the view model posts. onCreate subscribes
 * getConnectionResponse to the view model. onStart starts a dot animation and, when a network is
 * available, requests the camera connection status. Depending on the state, the activity either
 * redirects to Rove3MainActivity or chains dialogs: minimum-version notice, update confirmation,
 * progress while downloading, then a proceed dialog that opens ConnectWifiActivity. The handler
 * and runnable are shared between onStart and onPause, and the minimumInstalled flag links the
 * GetFirmWareVersion and FirmwareUpdatedStatus states.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.pelnovex.android.R
import com.pelnovex.android.view.base.BaseActivity
import com.pelnovex.android.view.common.activity.ConnectWifiActivity
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.extenstion.observe
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.State
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.viewmodel.CameraCheckViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity
import com.tonyodev.fetch2core.isNetworkAvailable
import dagger.android.AndroidInjection
import javax.inject.Inject

class CameraCheckActivity : BaseActivity() {

    @Inject
    lateinit var cameraCheckViewModel: CameraCheckViewModel

    @Inject
    lateinit var appPreference: AppPreference

    var runnable: Runnable? = null
    /**
     * Starts true and is only ever assigned false, when a GetFirmWareVersion state arrives. From
     * then on, FirmwareUpdatedStatus in this activity instance no longer shows the upgrade-started
     * dialog.
     */
    var minimumInstalled = true
    /**
     * The no-argument Handler posts to the looper of the thread that builds the activity, which is
     * the main thread here, so the runnable may touch views.
     */
    var handler: Handler = Handler()
    /**
     * Milliseconds between animation frames.
     */
    var delay = 500

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before observe, because observe reads the lateinit cameraCheckViewModel and
        // would throw if it were not yet injected.
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_r3_camera_check)
        // Every State the view model emits goes to getConnectionResponse, which decides all
        // navigation and dialogs on this screen.
        observe(cameraCheckViewModel.statusLiveData, ::getConnectionResponse)
    }

    override fun onStart() {
        super.onStart()
        // Cycles the progress dots shown while the camera is being checked
        var dot_progress : String ="."
        runnable = Runnable {
            // The runnable reschedules itself before doing its work, so the loop keeps going until
            // onPause removes it. The runnable!! here reads the field, which holds the Runnable
            // created in the latest onStart.
            handler.postDelayed(runnable!!, delay.toLong())
            findViewById<TextView>(R.id.tv_dot_progrees).text = dot_progress
            findViewById<TextView>(R.id.tv_dot_progrees).invalidate()
            if (dot_progress.length == 3){
                dot_progress = ""
            }else{
                dot_progress = "$dot_progress."
            }

        }

        // The first frame appears after one delay, not immediately.
        handler.postDelayed(runnable!!, delay.toLong())

        // With no network, the activity skips the view model and redirects at once with false.
        if (isNetworkAvailable()) {
            cameraCheckViewModel.getRove3CameraConnectionStatus()
            // The preference is set only on the network path, after the status request has been
            // issued.
            appPreference.setDashCamOnResumeShouldCall(true)
        }else{
            redirectRove3MainActivity(false)
        }
    }

    /**
     * States not listed here fall into the empty else branch and are ignored.
     */
    private fun getConnectionResponse(state: State) {
        Log.d("CAMERASTATEEEE", "PAGESTATE$state")
        when (state) {
            is State.GetFirmWareVersion -> {
                // The flag is cleared before the dialog opens, so the later FirmwareUpdatedStatus
                // produced by this update path does not also show the upgrade-started dialog.
                minimumInstalled = false
                showFirmwareInfoDialogToUpdateMinimumVersion(state.version)
            }

            is State.R3NotConnected -> {
                // The extra is false for R3NotConnected and true for FirmwareUpdate. The
                // no-network path in onStart also passes false.
                redirectRove3MainActivity(false)
            }

            is State.FirmwareUpdate -> {
                redirectRove3MainActivity(true)
            }

            is State.FirmwareVersionError -> {
                Toast.makeText(this, "Firmware Api failing", Toast.LENGTH_LONG).show()
            }

            is State.ShowSuccessFirmwareDownload -> {
                // Closes the progress dialog that showFirmwareUpgradeConfirmation opened before
                // starting the download.
                hideProgressDialog()
                // The status request and the proceed dialog start together. The status answer
                // comes back as FirmwareUpdatedStatus, which is handled in the branch below.
                cameraCheckViewModel.getFirWareUpdateStatus()
                showFirmwareUpgradeConfirmationMinimum()
            }
            is State.FirmwareUpdatedStatus -> {
                if(minimumInstalled) {
                    showVerificationDialogUpgradeStarted()
                }
            }

            is State.FirmwareDownloadError -> {
                // A failed download also closes the progress dialog, so the user is not left
                // behind a spinner.
                hideProgressDialog()
                Toast.makeText(this, "Firmware Downloading Error", Toast.LENGTH_LONG).show()
            }
            else -> {}
        }
    }

    /**
     * finish() runs after startActivity, so pressing back from the main activity does not return
     * to this check screen.
     */
    private fun redirectRove3MainActivity( isConnected:Boolean) {
        startActivity(
            Intent(
                this,
                Rove3MainActivity::class.java
            ).putExtra(
                "redirect_rove3_main_activity",
                isConnected
            )
        )
        finish()
    }


    override fun onPause() {
        super.onPause()
        // The lifecycle always runs onStart before onPause, so runnable is set here. The next
        // onStart builds a new runnable with the dots reset to ".".
        handler.removeCallbacks(runnable!!)
    }

    /**
     * Shown when the camera firmware is below the minimum. The dialog is not cancelable, so the
     * user must choose: cancel calls finishAffinity, which closes this activity and those below it
     * in the task; update opens the confirmation dialog.
     */
    private fun showFirmwareInfoDialogToUpdateMinimumVersion(currentVersion: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog_firmware)
        val wlp = WindowManager.LayoutParams()
        // The layout params start as a copy of the window's own, so only width, height and gravity
        // change.
        wlp.copyFrom(dialog.window!!.attributes)
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wlp.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        dialog.window!!.attributes = wlp
        dialog.setCancelable(false)
        // btnNo and tvNo look up the same view id, so the cancel label and its click handler
        // belong to one widget.
        val btnNo = dialog.findViewById<TextView>(R.id.Btncanceldefault)
        val tvMessage1 = dialog.findViewById<TextView>(R.id.textView1)
        val tvMessage2 = dialog.findViewById<TextView>(R.id.textView2)
        val tvMessage3 = dialog.findViewById<TextView>(R.id.textView3)
        val tvNo = dialog.findViewById<TextView>(R.id.Btncanceldefault)
        val tvYes = dialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val imgFirmware = dialog.findViewById<ImageView>(R.id.ImgProgess)
        tvMessage1.setText(R.string.important_txt)
        tvMessage2.setText("Your current camera version is\n$currentVersion\n\nMinimum firmware version required to use this app is\nR3-09-09-2022")
        tvMessage3.setText(com.pelnovex.android.R.string.firmware_update_sub_title)
        tvNo.setText(com.gowtham.library.R.string.txt_cancel)
        tvYes.setText(com.pelnovex.android.R.string.update_firmware_txt)
        imgFirmware.visibility = View.GONE
        btnNo.setOnClickListener {
            dialog.dismiss()
            finishAffinity()
        }
        tvYes.setOnClickListener {
            dialog.dismiss()
            showFirmwareUpgradeConfirmation()
        }

        dialog.show()
    }


    /**
     * Yes shows the progress dialog and then starts the download. The result returns as
     * ShowSuccessFirmwareDownload or FirmwareDownloadError, and both close that progress dialog.
     */
    fun showFirmwareUpgradeConfirmation() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog_firmware)
        val wlp = WindowManager.LayoutParams()
        wlp.copyFrom(dialog.window!!.attributes)
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wlp.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        dialog.window!!.attributes = wlp
        dialog.setCancelable(false)
        val btnNo = dialog.findViewById<TextView>(R.id.Btncanceldefault)
        val tvMessage1 = dialog.findViewById<TextView>(R.id.textView1)
        val tvMessage2 = dialog.findViewById<TextView>(R.id.textView2)
        val tvMessage3 = dialog.findViewById<TextView>(R.id.textView3)
        val tvNo = dialog.findViewById<TextView>(R.id.Btncanceldefault)
        val tvYes = dialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val imgFirmware = dialog.findViewById<ImageView>(R.id.ImgProgess)
        tvMessage1.setText(R.string.are_sure_update_firm_ware_title)
        tvMessage2.setText(R.string.please_note_txt)
        tvMessage3.setText(R.string.the_process_can_not_be_undone)
        tvNo.setText(com.gowtham.library.R.string.txt_cancel)
        tvYes.setText(R.string.yes_update_firm_ware_title)
        imgFirmware.visibility = View.GONE
        btnNo.setOnClickListener {
            dialog.dismiss()
            finishAffinity()
        }
        tvYes.setOnClickListener {
            dialog.dismiss()
            showProgressDialog()
            // The progress dialog is shown before the download call, so it is already visible if
            // the result state arrives quickly.
            cameraCheckViewModel.executeFirmwareFileDownload()
        }

        dialog.show()
    }


    /**
     * Not cancelable. No only dismisses the dialog and leaves the user on this screen, while yes
     * moves on to reconnecting WiFi.
     */
    private fun showVerificationDialogUpgradeStarted() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_single_btn_verification)
        val lp = WindowManager.LayoutParams()
        val window = dialog.window
        lp.copyFrom(window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        window.attributes = lp
        dialog.setCancelable(false)
        val dialogMessage = dialog.findViewById<TextView>(R.id.dialogMessage)
        val yesBtn = dialog.findViewById<Button>(R.id.yesBtn)
        val noBtn = dialog.findViewById<Button>(R.id.noBtn)
        dialogMessage.text = "The firmware update started successfully. Follow the prompts on the dash cam screen. Once the dash cam restarts, you can re-join the WiFi to use the APP."
        noBtn.setOnClickListener { dialog.dismiss() }
        yesBtn.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, ConnectWifiActivity::class.java)
            // NEW_TASK with CLEAR_TASK empties the current task, so ConnectWifiActivity becomes
            // its root and back cannot return to these screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
           finish()
        }
        dialog.show()
    }

    /**
     * Shown after a successful download. Only the proceed action is meant to be visible, because
     * the cancel row is hidden and the third message line is removed.
     */
    private fun showFirmwareUpgradeConfirmationMinimum() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog_firmware)
        val wlp = WindowManager.LayoutParams()
        wlp.copyFrom(dialog.window!!.attributes)
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wlp.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        dialog.window!!.attributes = wlp
        dialog.setCancelable(false)
        val btnNo = dialog.findViewById<TextView>(R.id.Btncanceldefault)
        val tvMessage1 = dialog.findViewById<TextView>(R.id.textView1)
        val tvMessage2 = dialog.findViewById<TextView>(R.id.textView2)
        val tvMessage3 = dialog.findViewById<TextView>(R.id.textView3)
        val tvNo = dialog.findViewById<TextView>(R.id.Btncanceldefault)
        val tvYes = dialog.findViewById<TextView>(R.id.btnConfirmdefault)
        val cancelBTn = dialog.findViewById<LinearLayout>(R.id.cancelLayout)
        val imgFirmware = dialog.findViewById<ImageView>(R.id.ImgProgess)
        tvMessage1.setText(R.string.txt_warning)
        tvMessage2.setText(R.string.fiirmware_upgrade_confirmation_minimum_description)
        tvMessage3.visibility = View.GONE
        tvNo.setText(com.gowtham.library.R.string.txt_cancel)
        tvYes.setText(R.string.txt_proceed)
        // Hides the layout with id cancelLayout; the click handler on btnNo stays attached either
        // way.
        cancelBTn.visibility = View.GONE
        imgFirmware.visibility = View.GONE
        btnNo.setOnClickListener {
           // If reached, cancel asks the view model for the firmware version before dismissing, so
           // a fresh version state can come back through getConnectionResponse.
           cameraCheckViewModel.getFirmwareVersion()
            dialog.dismiss()
        }
        tvYes.setOnClickListener {
            dialog.dismiss()
            // Same navigation as the verification dialog: the task is cleared, ConnectWifiActivity
            // is opened and this activity finishes.
            val intent = Intent(this, ConnectWifiActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }

        dialog.show()
    }
}
