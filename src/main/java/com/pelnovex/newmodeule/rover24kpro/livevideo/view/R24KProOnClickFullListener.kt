/*
 * Interface a view calls to report a switch into or out of full-screen mode.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.view

interface R24KProOnClickFullListener
{
	fun onFullScreen(fullscreen:Boolean)
}
