/*
 * Singleton Play Services task success callback that only writes a debug log line when a document
 * update completes.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view

import android.util.Log

import com.google.android.gms.tasks.OnSuccessListener

internal object DocumentUpdateSuccessListener : OnSuccessListener<Void> {
    override fun onSuccess(result: Void?) {
        Log.d("TAG", "DocumentSnapshot successfully updated")
    }
}
