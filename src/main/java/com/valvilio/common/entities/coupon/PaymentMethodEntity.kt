/*
 * A fixed set of payment method constants, ordered as declared.
 */
package com.valvilio.common.entities.coupon

enum class PaymentMethodEntity {
    LOCAL, CREDIT_CARD, CORPORATE_CHARGE, APM, POINT, COUPON_RAKUTEN_COST, COUPON_PROVIDER_COST, RAKUTEN_PLATFORM
}
