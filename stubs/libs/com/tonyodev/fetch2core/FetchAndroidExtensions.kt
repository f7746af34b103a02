// Stand-in for Fetch2 (com.tonyodev.fetch2core): the network check, in the three forms the app calls:
// Context.isNetworkAvailable(), isNetworkAvailable(context) and FetchAndroidExtensions.isNetworkAvailable(context).
package com.tonyodev.fetch2core

import android.content.Context
import android.net.ConnectivityManager

/** True when the system reports an active network that is connected. */
@Suppress("DEPRECATION")
fun Context.isNetworkAvailable(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val info = manager?.activeNetworkInfo
    return info != null && info.isConnected
}

@JvmName("isNetworkAvailableFor")
fun isNetworkAvailable(context: Context): Boolean = context.isNetworkAvailable()

object FetchAndroidExtensions {
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = context.isNetworkAvailable()
}
