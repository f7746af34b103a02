/*
 * Single-method callback that hands the implementer one string, named from, on a page switch.
 */
package com.pelnovex.newmodeule.rove3dashcam.callback

interface R3PageRedirectionListener {
    fun pageSwitch(from: String)
}
