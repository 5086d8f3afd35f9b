/*
 * Enum of two provider kinds, each value equal to its constant name.
 */
package com.valvilio.common.utils.enums

enum class ProviderType(val value: String) {
    DIRECT("DIRECT"),
    INDIRECT("INDIRECT")
}
