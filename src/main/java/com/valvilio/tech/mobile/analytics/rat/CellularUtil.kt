/*
 * Lists the serving cells that the telephony service reports, as one CellularData for each LTE,
 * WCDMA or GSM cell. allRegisteredCells checks the fine location permission, reads allCellInfo,
 * keeps the registered cells and maps each through toData. Cells of other radio types are dropped.
 */
package com.valvilio.tech.mobile.analytics.rat

import android.Manifest
import android.content.Context
import android.telephony.CellInfo
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoWcdma
import android.telephony.TelephonyManager
import com.valvilio.tech.mobile.analytics.utils.ContextExtensions.hasPermission

/**
 * Reads the registered (serving) cells from the telephony service; none without the location
 * permission.
 */
class CellularUtil(context: Context) {
    private val context = context.applicationContext
    /**
     * Null when the system service is missing, and allRegisteredCells then finds no cells.
     */
    private val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

    @Suppress("MissingPermission")
    fun allRegisteredCells(): List<CellularData> {
        if (!context.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) return emptyList()
        val cells: List<CellInfo> = try {
            // allCellInfo may be null, and orEmpty turns that into an empty list.
            telephony?.allCellInfo.orEmpty()
        } catch (e: SecurityException) {
            // A permission revoked between the check and this call surfaces as SecurityException
            // and yields no cells.
            emptyList()
        }
        // isRegistered keeps the serving cells and drops neighbours.
        return cells.filter { it.isRegistered }.mapNotNull { toData(it) }
    }

    /**
     * cgi joins mcc, mnc, area code and cell id with dashes; for example, mcc 001, mnc 01, tac 100
     * and ci 2000 give 001-01-100-2000, and a null mcc or mnc prints as null. LTE fills pci and
     * tac, WCDMA psc and lac, and GSM has no pCellId.
     */
    private fun toData(cell: CellInfo): CellularData? = when (cell) {
        is CellInfoLte -> CellularData(
            mcc = cell.cellIdentity.mccString,
            mnc = cell.cellIdentity.mncString,
            pCellId = cell.cellIdentity.pci,
            cellId = cell.cellIdentity.ci.toLong(),
            locId = cell.cellIdentity.tac,
            cgi = "${cell.cellIdentity.mccString}-${cell.cellIdentity.mncString}-${cell.cellIdentity.tac}-${cell.cellIdentity.ci}",
            signalPow = cell.cellSignalStrength.rsrp,
            signalQual = cell.cellSignalStrength.rsrq,
            rssi = cell.cellSignalStrength.rssi,
            sinr = cell.cellSignalStrength.rssnr
        )
        is CellInfoWcdma -> CellularData(
            mcc = cell.cellIdentity.mccString,
            mnc = cell.cellIdentity.mncString,
            pCellId = cell.cellIdentity.psc,
            cellId = cell.cellIdentity.cid.toLong(),
            locId = cell.cellIdentity.lac,
            cgi = "${cell.cellIdentity.mccString}-${cell.cellIdentity.mncString}-${cell.cellIdentity.lac}-${cell.cellIdentity.cid}",
            signalPow = cell.cellSignalStrength.dbm,
            ecNo = cell.cellSignalStrength.ecNo
        )
        is CellInfoGsm -> CellularData(
            mcc = cell.cellIdentity.mccString,
            mnc = cell.cellIdentity.mncString,
            cellId = cell.cellIdentity.cid.toLong(),
            locId = cell.cellIdentity.lac,
            cgi = "${cell.cellIdentity.mccString}-${cell.cellIdentity.mncString}-${cell.cellIdentity.lac}-${cell.cellIdentity.cid}",
            signalPow = cell.cellSignalStrength.dbm,
            rssi = cell.cellSignalStrength.rssi
        )
        else -> null
    }
}
