/*
 * Singleton Play Services task failure callback that passes each failure exception to the
 * isNetworkError extension.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view

import com.google.android.gms.tasks.OnFailureListener
import com.pelnovex.newmodeule.base.extenstion.isNetworkError

internal object NetworkErrorFailureListener : OnFailureListener {
    override fun onFailure(exception: Exception) {
        exception.isNetworkError()

    }
}
