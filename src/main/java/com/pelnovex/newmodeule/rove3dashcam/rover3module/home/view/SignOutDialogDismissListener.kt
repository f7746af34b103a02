/*
 * Singleton dialog button callback that dismisses the given dialog for any button; a null dialog
 * is skipped.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view

import android.content.DialogInterface

internal object SignOutDialogDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        dialogInterface?.dismiss()
    }
}
