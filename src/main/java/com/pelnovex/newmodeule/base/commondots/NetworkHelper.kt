/*
 * Declares an empty singleton object that holds no members or state.
 */
package com.pelnovex.newmodeule.base.commondots

object NetworkHelper {
}
