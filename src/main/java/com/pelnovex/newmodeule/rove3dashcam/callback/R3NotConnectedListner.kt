/*
 * Single-method callback interface for reporting a not-connected state, with no arguments.
 */
package com.pelnovex.newmodeule.rove3dashcam.callback

interface R3NotConnectedListner {
    fun notConnected()
}
