package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.entities.providerReview.Reviews
import com.valvilio.common.managers.LookupManager

class PostedReviewDetailGenericParams(private val reviews: Reviews) : GenericParams() {

    /**
     * Null when the review has no reservation or that reservation has no provider, so no shop id
     * is reported.
     */
    override fun getRatShopId(): String? {
        return reviews.reservation?.provider?.id
    }

    override fun getRatPageLayout(): String = "sp"

    override fun getRatLanguage(): String = LookupManager.language

    override fun getRatCurrencyCode(): String = LookupManager.userCurrency

    override fun getRatCountryCode(): String = LookupManager.userMarketCode
}
