/*
 * Maps card brand names to drawable icons and contract types to payment service ids.
 */
package com.valvilio.common.utils

import com.valvilio.common.R

object CreditCardUtil {

    fun getCreditCardIcon(cardType: String): Int {
        // Checks run in order, case-insensitively, and the first match wins; "American Express"
        // hits the amex icon, Maestro shares the UnionPay icon, and unknown brands get the generic
        // card.
        return when {
            cardType.contains("visa", true) -> R.drawable.ic_card_visa
            cardType.contains("master", true) -> R.drawable.ic_card_master_card
            cardType.contains("jcb", true) -> R.drawable.ic_card_jcb
            cardType.contains("amex", true) -> R.drawable.ic_card_amex
            cardType.contains("american", true) -> R.drawable.ic_card_amex
            cardType.contains("diners", true) -> R.drawable.ic_card_diners
            cardType.contains("UnionPay", true) -> R.drawable.ic_card_union_pay
            cardType.contains("Maestro", true) -> R.drawable.ic_card_union_pay
            else -> R.drawable.ic_other_credit_card
        }
    }

    fun getServiceId(contractType: String): String {
        // Direct provider contracts get "sg-rtravel"; every other contract type gets the o2o id.
        return if (UtilUIComponents.isDirectProviderType(contractType)) "sg-rtravel"
        else "sg-rtravel-o2o"
    }
}
