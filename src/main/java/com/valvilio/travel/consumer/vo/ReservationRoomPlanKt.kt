/*
 * Maps either a reservation detail or a cancellation step-one response into the same
 * ReservationRoomPlan shape.
 */
@file:JvmName("ReservationRoomPlanKt")

package com.valvilio.travel.consumer.vo

import com.valvilio.common.entities.cancellation.CancellationStep1Response
import com.valvilio.common.entities.reservation.ReservationDetail

/**
 * The item name becomes the title and the rate plan name, if any, the description; null bed-size
 * entries are dropped and both translation flags are set to false.
 */
fun ReservationDetail.toReservationRoomPlan() = ReservationRoomPlan(
    planTitle = this.item.name,
    planDescription = this.ratePlan?.name,
    noOfAdults = this.noOfAdults,
    noOfChildren = this.noOfChildren,
    childrenAges = this.childrenAges,
    bedSize = this.item.bedSizes?.filterNotNull(),
    isItemNameTranslated = false,
    isItemPlanNameTranslated = false,
    contractType = this.contractType
)

/**
 * Translation flags and bed sizes are copied unchanged, with no null filtering.
 */
fun CancellationStep1Response.toReservationRoomPlan() = ReservationRoomPlan(
    planTitle = this.itemName,
    planDescription = this.itemPlanName,
    noOfAdults = this.noOfAdults,
    noOfChildren = this.noOfChildren,
    childrenAges = this.childrenAges,
    isItemNameTranslated = this.itemNameGoogleTranslated,
    isItemPlanNameTranslated = this.itemPlanNameGoogleTranslated,
    bedSize = this.bedSizes,
    contractType = this.contractType
)
