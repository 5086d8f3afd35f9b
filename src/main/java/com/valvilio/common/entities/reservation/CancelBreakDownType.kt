/*
 * Enumerates the two breakdown kinds, CANCEL and SHORTEN, with no extra data.
 */
package com.valvilio.common.entities.reservation

enum class CancelBreakDownType {
    CANCEL,
    SHORTEN
}
