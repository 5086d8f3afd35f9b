/*
 * Holds a step-1 booking update: per-item plans, an optional step id and an acquired sales
 * promotion id that defaults to null.
 */
package com.valvilio.common.entities.request

import com.valvilio.common.entities.booking.AppliedExtraRates

data class BookingStep1UpdateRequest(
    val itemPlans: ArrayList<UpdatePlan>,
    val stepId: String?,
    val acquiredSalesPromotionId: String? = null,
) {
    /**
     * All fields are nullable but have no defaults, so each one must be passed, even as null.
     */
    data class UpdatePlan(
        val echoId: String?,
        val itemId: String?,
        val itemRatePlanId: String?,
        val appliedSalesPromotionId: String?,
        val appliedSubSalesPromotionId: String?,
        val appliedExtraRates: List<AppliedExtraRates>?,
        val totalPointsUsed: Int?,
        val appliedGoToPromotionId: String?
    )
}
