/*
 * Declares the Retrofit call for playback information: a suspending GET to
 * {platform}/movie/playback that returns the raw HTTP response with a PlaybackResponse body.
 */
package jp.co.valvilio.rvideoplatform.api

import jp.co.valvilio.rvideoplatform.api.response.PlaybackResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit leaves null query values out of the URL, so movieId and refId are sent only when given.
 */
interface ApiService {
    /***
     * Get Playback Information
     * */
    @GET("{platform}/movie/playback")
    suspend fun getPlaybackInfoAsync(
        @Path("platform") platform: String = "",
        @Query("serviceId") serviceId: Int,
        @Query("movieId") movieId: Int? = null,
        @Query("ref_id") refId: String? = null,
    ): Response<PlaybackResponse>
}
