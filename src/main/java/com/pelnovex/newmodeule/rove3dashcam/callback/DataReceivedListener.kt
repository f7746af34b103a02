/*
 * Single-method callback interface that signals an event without passing any data.
 */
package com.pelnovex.newmodeule.rove3dashcam.callback

interface DataReceivedListener {
    fun onReceived()
}
