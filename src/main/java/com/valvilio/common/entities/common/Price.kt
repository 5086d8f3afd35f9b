package com.valvilio.common.entities.common

/**
 * Extension method to help defining if a Service supports only Cash payment
 *
 * @receiver [Price.PaymentRestrictionFeature]
 * @return [Boolean]
 * true if Cash payment only.
 * false for any other payment method.
 */
internal fun Price.PaymentRestrictionFeature.isCashOnly(): Boolean {
    // This when has no else branch, so every method value must be listed; a new one must be
    // classified here.
    return when (managementName) {
        Price.PaymentRestrictionFeatureMethod.CASH_ONLY,
        Price.PaymentRestrictionFeatureMethod.ONSITE_PAYMENT_ONLY
        -> true
        Price.PaymentRestrictionFeatureMethod.CREDIT_CARD_PAYMENT_ONLY,
        Price.PaymentRestrictionFeatureMethod.AGENT_PAYMENT_ONLY
        -> false
    }
}
