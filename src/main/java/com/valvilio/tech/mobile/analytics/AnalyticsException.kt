package com.valvilio.tech.mobile.analytics

/**
 * Serves as an error wrapper for internal exceptions.
 *
 * @param message attach error message for the exception.
 * @param cause any previous exception that caused this exception, or null if not applicable.
 */
class AnalyticsException(
    message: String,
    cause: Throwable? = null
) : RuntimeException(message, cause)
