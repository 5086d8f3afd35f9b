/*
 * Holds the room-plan fields for a reservation; bed sizes default to null and both translation
 * flags default to false.
 */
package com.valvilio.travel.consumer.vo

import com.valvilio.common.entities.common.BedSize

data class ReservationRoomPlan(
    val planTitle: String,
    val planDescription: String?,
    val noOfAdults: Int,
    val noOfChildren: Int,
    val childrenAges: List<Int>?,
    val bedSize: List<BedSize>? = null,
    val isItemNameTranslated: Boolean = false,
    val isItemPlanNameTranslated: Boolean = false,
    val contractType: String
)
