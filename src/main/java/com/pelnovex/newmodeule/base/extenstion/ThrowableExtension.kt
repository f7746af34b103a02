package com.pelnovex.newmodeule.base.extenstion

import com.google.firebase.FirebaseNetworkException
import java.io.IOException

/**
 * True when this failure, or one of its causes, comes from the network not being reachable
 * (no connection, timeout, unknown host, refused or reset connection).
 */
fun Throwable.isNetworkError(): Boolean {
    var error: Throwable? = this
    while (error != null) {
        if (error is IOException || error is FirebaseNetworkException) {
            return true
        }
        val cause = error.cause
        error = if (cause === error) null else cause
    }
    return false
}
