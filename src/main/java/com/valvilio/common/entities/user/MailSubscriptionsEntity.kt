/*
 * Maps a Retrofit response for the subscription lookup onto the sealed result: body on success,
 * invalid email, or internal error.
 */
package com.valvilio.common.entities.user

import java.net.HttpURLConnection
import retrofit2.Response

fun Response<MailIsSubscribedResponse>.convertResponseToResult() =
        if (isSuccessful) {
            // A successful response with a null body throws rather than returning a result.
            MailIsSubscribedResult.Success(body()
                ?: throw IllegalArgumentException("Request body should not be null"))
        } else if (code() == 417) {
            MailIsSubscribedResult.InvalidEmail(message())
        } else {
            MailIsSubscribedResult.InternalError(message())
        }
