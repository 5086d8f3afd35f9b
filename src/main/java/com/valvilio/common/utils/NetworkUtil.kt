/*
 * Answers device and connectivity questions: whether the build fingerprint looks like an emulator,
 * computed once when the object loads; whether the caller is on the main thread, checked on every
 * read; and whether the active network uses a cellular, Wi-Fi or Ethernet transport.
 */
package com.valvilio.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Looper

object NetworkUtil {
    val isEmulator: Boolean = ((Build.FINGERPRINT.contains("generic")) || Build.FINGERPRINT.contains("emulator"))

    val isMainThread: Boolean get() = (Looper.getMainLooper().isCurrentThread)

    fun isInternetOn(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager


        // Having no active network, or no capabilities for it, counts as offline.
        val networkCapabilities = connectivityManager.activeNetwork ?: return false
        val actNw =
            connectivityManager.getNetworkCapabilities(networkCapabilities) ?: return false
        val result = when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }

        return result
    }
}
