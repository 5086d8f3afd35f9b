/*
 * Mutable payment entry with an integer icon and a name.
 */
package com.valvilio.common.model.payment

data class PaymentData(
    var icon: Int = 0,
    var name: String = ""
)
