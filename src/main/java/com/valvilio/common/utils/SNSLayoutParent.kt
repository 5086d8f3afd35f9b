/*
 * Two constants that identify where an SNS layout is placed, with no extra data.
 */
package com.valvilio.common.utils

enum class SNSLayoutParent {
    BOOKING_STEP_3,
    SETTINGS
}
