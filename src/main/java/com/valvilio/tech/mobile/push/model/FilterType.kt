/*
 * Maps the server's integer push filter flag to a type, where 1 denies and 0 accepts. another()
 * flips between the two.
 */
package com.valvilio.tech.mobile.push.model

import androidx.annotation.Keep

/**
 * [FilterType] represents push type filter; allowed to receive push or not.
 */
@Keep
enum class FilterType(val value: Int) {
    DENY(1),
    ACCEPT(0);

    fun another(): FilterType {
        return if (this == DENY) ACCEPT else DENY
    }

    companion object {
        fun fromInteger(i: Int): FilterType {
            for (type in values()) {
                if (type.value == i) {
                    return type
                }
            }
            // Any integer other than 0 or 1 throws here instead of falling back to a default.
            throw IllegalArgumentException("expected 1(denied) or 0(acceptable). but given $i")
        }
    }
}
