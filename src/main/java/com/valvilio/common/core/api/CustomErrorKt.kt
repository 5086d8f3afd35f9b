/*
 * Builds a CustomError from a failed Retrofit response by parsing its error body as JSON with
 * Gson. If parsing throws or yields no code, it falls back to ErrorCodes.UNKNOWN with the HTTP
 * code and the response message.
 */
@file:JvmName("CustomErrorKt")

package com.valvilio.common.core.api

import com.google.gson.Gson
import retrofit2.Response
import java.io.Reader

fun generateCustomError(response: Response<*>): CustomError {
    return try {
        val errorResponse = generateCustomErrorFromReader(
            response.code(), response.message(), response.errorBody()?.charStream()
        )
        errorResponse
    } catch (e: Exception) {
        CustomError(null, response.code(), ErrorCodes.UNKNOWN, response.message(), null)
    }
}

fun generateCustomErrorFromReader(code: Int, message: String, stream: Reader?): CustomError {
    return try {
        val errorResponse: CustomError = Gson().fromJson(stream, CustomError::class.java)
        // Gson sets fields by reflection, so code can be null despite its non-null type.
        if (errorResponse.code == null) CustomError(null, code, ErrorCodes.UNKNOWN, message, null) else errorResponse
    } catch (e: Exception) {
        CustomError(null, code, ErrorCodes.UNKNOWN, message, null)
    }
}
