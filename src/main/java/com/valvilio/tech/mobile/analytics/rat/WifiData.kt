/*
 * Holds the connected network's ssid, rssi and Wi-Fi standard, and gives the standard as a label.
 */
package com.valvilio.tech.mobile.analytics.rat

import android.net.wifi.ScanResult

/**
 * The connected Wi-Fi network, for the MNO parameters.
 */
class WifiData {
    var ssid: String? = null
    var rssi: Int? = null
    var standard: Int? = null

    /**
     * Null stays null; any value other than the six listed, such as WIFI_STANDARD_UNKNOWN, gives
     * unknown.
     */
    val standardString: String?
        get() = when (standard) {
            ScanResult.WIFI_STANDARD_LEGACY -> "legacy"
            ScanResult.WIFI_STANDARD_11N -> "11n"
            ScanResult.WIFI_STANDARD_11AC -> "11ac"
            ScanResult.WIFI_STANDARD_11AX -> "11ax"
            ScanResult.WIFI_STANDARD_11AD -> "11ad"
            ScanResult.WIFI_STANDARD_11BE -> "11be"
            null -> null
            else -> "unknown"
        }
}
