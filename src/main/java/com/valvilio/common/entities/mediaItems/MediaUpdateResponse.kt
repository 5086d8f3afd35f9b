/*
 * Pairs an optional Retrofit response for a media record with an upload progress number.
 */
package com.valvilio.common.entities.mediaItems

import java.io.Serializable

import retrofit2.Response

data class MediaUpdateResponse(
    val response: Response<MediaServerResponse>?,
    val uploadProgressValue: Int
) : Serializable
