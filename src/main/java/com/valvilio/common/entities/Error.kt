package com.valvilio.common.entities

/**
 * One entry of an [ErrorResponse]'s errors list; callers branch on its code (INVALID_INPUT,
 * ITEMPLAN_UNAVAILABLE, ...).
 */
data class Error(
    val code: String?
)
