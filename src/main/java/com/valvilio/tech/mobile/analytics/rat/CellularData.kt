package com.valvilio.tech.mobile.analytics.rat

/**
 * One registered cell, for the MNO parameters; values the radio does not report stay null.
 */
data class CellularData(
    var mcc: String? = null,
    var mnc: String? = null,
    var pCellId: Int? = null,
    var cellId: Long? = null,
    var locId: Int? = null,
    var cgi: String? = null,
    var signalPow: Int? = null,
    var signalQual: Int? = null,
    var ecNo: Int? = null,
    var rssi: Int? = null,
    var sinr: Int? = null
)
