/*
 * Lists the two incentive methods that IncentiveAmountEntity stores and sends through a Parcel by
 * name.
 */
package com.valvilio.common.entities.coupon

enum class IncentiveMethod {
    DISCOUNT, POINT
}
