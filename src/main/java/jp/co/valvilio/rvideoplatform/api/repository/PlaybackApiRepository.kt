package jp.co.valvilio.rvideoplatform.api.repository

import jp.co.valvilio.rvideoplatform.api.ApiManager
import jp.co.valvilio.rvideoplatform.api.response.PlaybackResponse
import retrofit2.Response

/**
 * Fetches playback information through the service that ApiManager builds
 * for the given base URL and proxy settings.
 * */

internal class PlaybackApiRepository(
    private val baseUrl: String,
    private val proxyHost: String = "",
    private val proxyPort: Int = 0,
) : IPlaybackApiRepository {
    /**
     * ApiManager.getService is called on every request with this instance's base URL and proxy
     * settings; path fills the {platform} segment of the URL.
     */
    override suspend fun getPlaybackInfo(
        path: String,
        serviceId: Int,
        movieId: Int?,
        refId: String?,
    ): Response<PlaybackResponse> =
        ApiManager.getService(
            baseUrl,
            proxyHost,
            proxyPort
        ).getPlaybackInfoAsync(path, serviceId, movieId, refId)
}
