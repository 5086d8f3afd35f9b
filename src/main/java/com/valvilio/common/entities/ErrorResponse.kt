/*
 * Error payload that pairs a list of errors with an optional traceId and minLos.
 */
package com.valvilio.common.entities

data class ErrorResponse(
    val errors: List<Error>,
    val traceId: String?,
    val minLos: Int?,
)
