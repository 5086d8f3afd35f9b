package com.valvilio.common.managers

import android.net.Uri
import android.text.TextUtils

/**
 * ProviderListDeepLink Represents the uri to search for lists
 * @property adultsCount ArrayList<String>
 * @property childCountList ArrayList<ArrayList<String>>
 * @property featureManagementNameList ArrayList<String>
 * @property pathId String?
 * @property roomCount Int
 */
open class ProviderListDeepLink(uri: Uri) : BaseDeepLink(uri) {

    open val pathId: String?
        get() = when {
            uri.queryParameterNames.contains("pathId") -> {
                uri.getQueryParameter("pathId")
            }
            uri.path != null -> {
                uri.path?.run {
                    substring(
                        // Path id follows "/hotel_list/", or "hotel_listWithCoupon" and one separator
                        if (indexOf("/hotel_list/", 0, false) == -1) indexOf("hotel_listWithCoupon", 0, false) + 21
                        else indexOf("/hotel_list/", 0, false) + 12,
                        if (indexOf("?", 0, false) == -1) length else indexOf("?", 0, false)
                    )
                }
            }
            else -> {
                null
            }
        }

    // Number of rooms from numberOfUnits, capped by the search limitation; 1 when the field is empty or not set.
    val roomCount: Int
        get() {
            uri.getQueryParameter("numberOfUnits")?.split("?")?.getOrNull(0)
                ?.takeIf { TextUtils.isDigitsOnly(it) }?.toIntOrNull()
                ?.takeIf { it > 0 }?.let {
                    return it.coerceAtMost(if (AppLimitation.isSearchInitialized()) AppLimitation.searchLimitation.maximumNumberOfUnit else 1)
                }
            return 1
        }

    // Adults per room; falls back to the adultsCount query field, then to 2, when no numberOfAdults field is set.
    val adultsCount: ArrayList<String>
        get() {
            val adultCountList: ArrayList<String>
            if (uri.queryParameterNames.find { it.contains("numberOfAdults") }.isNullOrEmpty()) {
                adultCountList = ArrayList()
                adultCountList.add(uri.getQueryParameter("adultsCount") ?: "2")
            } else {
                val numberOfRooms = roomCount
                adultCountList = ArrayList()
                for (room in 1..numberOfRooms) {
                    val adultNumberofRoom =
                        uri.getQueryParameter("numberOfAdults_$room")
                            ?.split("?")?.getOrNull(0) ?: "2"
                    adultCountList.add(adultNumberofRoom)
                }
            }
            return adultCountList
        }

    // Optional parameter. Child ages per room; empty when no numberOfChildren query field is set.
    val childCountList: ArrayList<ArrayList<String>>
        get() {
            val childrenCountList = ArrayList<ArrayList<String>>()
            if (!uri.queryParameterNames.find { it.contains("numberOfChildren") }.isNullOrEmpty()) {
                val numberOfRooms = roomCount
                for (room in 1..numberOfRooms) {
                    val childCount =
                        uri.getQueryParameter("numberOfChildren_$room")
                            ?.split("?")?.getOrNull(0)
                            ?.toIntOrNull() ?: 0
                    val childAgeList = ArrayList<String>()
                    for (child in 1..childCount) {
                        val age = uri.getQueryParameter("ageOfChild_$room-$child")
                            ?.split("?")?.getOrNull(0) ?: "0"
                        childAgeList.add(age)
                    }
                    childrenCountList.add(childAgeList)
                }
            }
            return childrenCountList
        }

    // Optional parameter which represents the feature management names
    val featureManagementNameList: ArrayList<String>
        get() {
            val featureManagementNameList = ArrayList<String>()
            if (!uri.queryParameterNames.find { it.contains("featureManagementName") }
                    .isNullOrEmpty()) { // Represents the parameter for Feature Management
                for (key in uri.queryParameterNames.filter { it.contains("featureManagementName") }) {
                    val featureManagementName = uri.getQueryParameter(key) ?: ""
                    featureManagementNameList.add(featureManagementName)
                }
                uri.getQueryParameters("featureManagementName_1") //first set
            }
            return featureManagementNameList
        }
}
