/*
 * Returns the receiver itself when it is already an ArrayList, and otherwise a copy of it.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.view.extenstion

fun <T> List<T>.asArrayList(): ArrayList<T> {
    if (this is ArrayList<T>) return this
    return ArrayList(this)
}
