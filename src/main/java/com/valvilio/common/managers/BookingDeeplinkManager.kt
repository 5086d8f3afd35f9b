/*
 * Reads booking room and child details from query parameters on a deep link Uri. Room count sets
 * how many per-room child lists are built.
 */
package com.valvilio.common.managers

import android.net.Uri

class BookingDeeplinkManager(private val uri: Uri) {

    /**
     * Returns "1" when the NumberOfUnits parameter is absent. Otherwise it returns the parameter's
     * raw, unparsed value.
     */
    fun getRoomCount(): String? {
        return if (uri.queryParameterNames.contains("NumberOfUnits"))
            uri.getQueryParameter("NumberOfUnits")
        else "1"
    }

    fun getChildCountList(): ArrayList<ArrayList<String>> {
        val childCountList = ArrayList<ArrayList<String>>()
        val queryParameterNames = uri.queryParameterNames
        val startWithNumberOfChildren: String? =
            queryParameterNames.find { it.contains("NumberOfChildren") }

        // Any parameter name containing NumberOfChildren enables parsing. Otherwise the result is
        // an empty list.
        if (startWithNumberOfChildren != null && startWithNumberOfChildren.isNotEmpty()) {
            val roomCount = this.getRoomCount()
            // A non-numeric room count falls back to 1. A count of 0 or less gives an empty range,
            // so no rooms are added.
            val totalRoom = roomCount?.toIntOrNull() ?: 1
            // Builds one list per room, in room order. For example, with NumberOfUnits=2,
            // NumberOfChildren_1=2 and AgeOfChild_1-1=5, the result is [["5","0"],[]] because a
            // missing age becomes "0".
            for (roomIndex in 1..totalRoom) {
                var totalChild = uri.getQueryParameter("NumberOfChildren_${roomIndex}")
                val intToalChild = totalChild?.toIntOrNull() ?: 0
                val childList = ArrayList<String>()
                for (childIndex in 1..intToalChild) {
                    val childAge =
                        uri.getQueryParameter("AgeOfChild_${roomIndex}-${childIndex}") ?: "0"
                    childList.add(childAge)
                }
                childCountList.add(childList)
            }
        }
        return childCountList
    }
}
