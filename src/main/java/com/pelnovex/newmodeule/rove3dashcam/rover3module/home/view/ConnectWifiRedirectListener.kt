/*
 * Dismisses the given dialog, then opens ConnectWifiActivity in place of the calling
 * Rove3MainActivity, which is finished.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view

import android.app.Dialog
import android.content.Intent
import android.view.View

import com.pelnovex.android.view.common.activity.ConnectWifiActivity

internal class ConnectWifiRedirectListener(
    private val dialog: Dialog,
    private val activity: Rove3MainActivity
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        val intent = Intent(activity, ConnectWifiActivity::class.java)
        // Combined with NEW_TASK, CLEAR_TASK removes every activity already in the task, so Back
        // cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
        activity.finish()
    }
}
