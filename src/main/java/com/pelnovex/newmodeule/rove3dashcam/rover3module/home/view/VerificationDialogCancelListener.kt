/*
 * Dismisses the dialog given at construction on any click, ignoring which view was clicked.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view

import android.app.Dialog
import android.view.View

internal class VerificationDialogCancelListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
