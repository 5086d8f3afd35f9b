/*
 * Maps subscription kinds to fixed string ids, with a lenient reverse lookup.
 */
package com.valvilio.common.entities.user

enum class SubsId(val id: String) {
    Email("101"),
    LimitedPromotions("102"),
    Recommendations("103"),
    UserGifts("104");

    companion object {
        /**
         * Any unrecognised value, including an empty string, falls back to Email.
         */
        fun convert(value: String) = when (value) {
            "101" -> Email
            "102" -> LimitedPromotions
            "103" -> Recommendations
            "104" -> UserGifts
            else -> Email
        }
    }
}
