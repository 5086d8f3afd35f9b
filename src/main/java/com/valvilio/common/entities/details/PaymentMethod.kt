/*
 * Lists payment methods; Gson maps two constants from lowercase JSON names and the rest by
 * constant name.
 */
package com.valvilio.common.entities.details

import com.google.gson.annotations.SerializedName

enum class PaymentMethod {
    CREDIT_CARD,
    LOCAL,
    COUPON,
    @SerializedName("pay_at_hotel")
    PAY_AT_HOTEL,
    @SerializedName("commissionable")
    COMMISSIONABLE,
}
