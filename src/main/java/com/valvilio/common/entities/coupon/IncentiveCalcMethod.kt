/*
 * Lists the two calculation methods that IncentiveAmountEntity stores and sends through a Parcel
 * by name.
 */
package com.valvilio.common.entities.coupon

enum class IncentiveCalcMethod {
    EXACT_AMOUNT, PERCENT
}
