package com.valvilio.tech.mobile.analytics.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * Follows the default network: initialize registers for its changes, and the capabilities of the
 * network in use are kept for the device data of each event.
 */
class NetworkUtil(context: Context) {
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    @Volatile
    private var capabilities: NetworkCapabilities? = null

    fun initialize() {
        val manager = connectivityManager ?: throw IllegalStateException("No ConnectivityManager")
        capabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                capabilities = networkCapabilities
            }

            override fun onLost(network: Network) {
                capabilities = null
            }
        })
    }

    fun networkCapabilities(): NetworkCapabilities? = capabilities

    fun isOnline(): Boolean =
        capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}
