/*
 * Fills GenericParams for a posted review: the shop id comes from the reservation's provider, and
 * locale values are read from LookupManager on each access.
 */
package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.entities.providerReview.Reviews
import com.valvilio.common.managers.LookupManager

class PostedReviewDetailGenericParams(private val reviews: Reviews) : GenericParams() {

    override val ratShopId: String? get() {
        // Null if the reservation or its provider is absent.
        return reviews.reservation?.provider?.id
    }

    override val ratPageLayout: String get() = "sp"

    override val ratLanguage: String get() = LookupManager.language

    override val ratCurrencyCode: String get() = LookupManager.userCurrency

    override val ratCountryCode: String get() = LookupManager.userMarketCode
}
