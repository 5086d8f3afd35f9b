/*
 * Holds the error fields Gson reads from a failed response body.
 */
package com.valvilio.common.core.api

data class CustomError(val timestamp: String?, val status: Int, val code: ErrorCodes, val message: String?, val path: String?)
