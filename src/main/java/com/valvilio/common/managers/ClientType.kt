/*
 * Client tiers, each paired with a string value.
 */
package com.valvilio.common.managers

enum class ClientType(val value: String) {
    EVEREST("standard"),
    LUXURY("luxury");
}
