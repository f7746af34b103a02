/*
 * On click, asks the host activity's view model for the firmware version and only afterwards
 * dismisses the dialog.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view

import android.app.Dialog
import android.view.View

internal class FirmwareVersionRequestListener(
    private val dialog: Dialog,
    private val activity: Rove3MainActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.roveR3ActivityViewModel.getFirmwareVersion()
        dialog.dismiss()
    }
}
