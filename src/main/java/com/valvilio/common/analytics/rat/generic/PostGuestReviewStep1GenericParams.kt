/*
 * Guest review step 1 params: the shop ID is the pending review's reservation provider ID, or null
 * when there is no provider. Locale values come from LookupManager.
 */
package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.entities.guestReview.PendingReview
import com.valvilio.common.managers.LookupManager

class PostGuestReviewStep1GenericParams(val reviews: PendingReview) : GenericParams() {
    override val ratShopId: String?
        get() = reviews.reservation.provider?.id

    override val ratPageLayout: String = "sp"

    override val ratLanguage: String
        get() = LookupManager.language

    override val ratCurrencyCode: String
        get() = LookupManager.userCurrency

    override val ratCountryCode: String
        get() = LookupManager.userMarketCode
}
