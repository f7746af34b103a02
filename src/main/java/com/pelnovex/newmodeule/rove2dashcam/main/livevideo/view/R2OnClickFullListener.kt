/*
 * Single-method listener that is handed a boolean full-screen flag.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.view

interface R2OnClickFullListener {
    fun onFullScreen(fullscreen: Boolean)
}
