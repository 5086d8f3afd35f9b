/*
 * Defines a suspending lookup of playback information that returns the raw HTTP response, leaving
 * status and error handling to the caller.
 */
package jp.co.valvilio.rvideoplatform.api.repository

import jp.co.valvilio.rvideoplatform.api.response.PlaybackResponse
import retrofit2.Response

interface IPlaybackApiRepository {
    suspend fun getPlaybackInfo(
        path: String,
        serviceId: Int,
        movieId: Int? = null,
        refId: String? = null
    ): Response<PlaybackResponse>
}
