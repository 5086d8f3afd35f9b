package com.valvilio.common.utils.booking

/**
 * Card number layouts: a brand is told by the leading digits of its numbers, and [spaceIndices]
 * are the positions after which a space is shown.
 */
enum class CardType(private val pattern: Regex, val spaceIndices: IntArray) {
    VISA(Regex("^4\\d*"), intArrayOf(4, 8, 12)),
    MASTERCARD(Regex("^(5[1-5]|2[2-7])\\d*"), intArrayOf(4, 8, 12)),
    AMEX(Regex("^3[47]\\d*"), intArrayOf(4, 10)),
    DINERS_CLUB(Regex("^3(0[0-5]|[689])\\d*"), intArrayOf(4, 10)),
    JCB(Regex("^35\\d*"), intArrayOf(4, 8, 12)),
    UNKNOWN(Regex("\\d*"), intArrayOf(4, 8, 12));

    companion object {
        fun forCardNumber(cardNumber: String): CardType =
            entries.firstOrNull { it.pattern.matches(cardNumber) } ?: UNKNOWN
    }
}
