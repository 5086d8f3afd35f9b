/*
 * Each constant carries a fixed string in value, separate from its name.
 */
package com.valvilio.common.entities.request

enum class Membership(val value: String) {
    MEMBER("RAKUTEN"),
    GUEST("GUEST_BOOKING")
}
