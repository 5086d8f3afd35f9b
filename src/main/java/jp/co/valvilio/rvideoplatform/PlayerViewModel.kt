/*
 * Fetches playback info through PlaybackApiRepository on an IO coroutine and publishes each stage
 * as a PlaybackDataResponse: Loading, then Success or Error. Every Error carries a retry lambda
 * that calls fetchVideo again with the same arguments, so the UI needs no copy of them. The
 * ViewModel owns the Player given by ViewModelFactory and releases it when cleared.
 */
package jp.co.valvilio.rvideoplatform

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import jp.co.valvilio.rvideoplatform.api.repository.PlaybackApiRepository
import jp.co.valvilio.rvideoplatform.api.response.PlaybackResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PlayerViewModel(
    private val player: Player,
    private val proxyHost: String,
    private val proxyPort: Int
) : ViewModel() {

    /**
     * Starts as None so collectors have a state before any fetch; only fetchVideo changes it
     * afterwards.
     */
    private val _playbackDataResponse: MutableStateFlow<PlaybackDataResponse> =
        MutableStateFlow(PlaybackDataResponse.None)
    val playbackDataResponse: StateFlow<PlaybackDataResponse>
        get() = _playbackDataResponse

    /**
     * Each call builds a new repository with the stored proxy settings. A second call during a
     * running fetch starts another coroutine, and the last one to finish sets the final state.
     */
    internal fun fetchVideo(
        baseUrl: String,
        path: String,
        serviceId: Int,
        movieId: Int,
        refId: String?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _playbackDataResponse.value = PlaybackDataResponse.Loading
            // Exceptions from building the repository or making the request go to onFailure, so
            // they become an Error state.
            runCatching {
                PlaybackApiRepository(
                    baseUrl,
                    proxyHost,
                    proxyPort
                ).getPlaybackInfo(
                    path,
                    serviceId,
                    if (movieId == 0) {
                        null
                    } else {
                        movieId
                    },
                    refId
                )
            }.fold(
                onSuccess = { videoTokenResponse ->
                    _playbackDataResponse.value = if (videoTokenResponse.isSuccessful) {
                        val body = videoTokenResponse.body()
                        if (body != null) {
                            PlaybackDataResponse.Success(body)
                        } else {
                            PlaybackDataResponse.Error(
                                Throwable("Failed to fetch video"),
                                retryAction = {
                                    fetchVideo(
                                        baseUrl,
                                        path,
                                        serviceId,
                                        movieId,
                                        refId
                                    )
                                }
                            )
                        }
                    } else {
                        PlaybackDataResponse.Error(
                            Throwable("Failed to fetch video"),
                            retryAction = {
                                fetchVideo(
                                    baseUrl,
                                    path,
                                    serviceId,
                                    movieId,
                                    refId
                                )
                            }
                        )
                    }
                },
                onFailure = {
                    _playbackDataResponse.value =
                        PlaybackDataResponse.Error(
                            it,
                            retryAction = {
                                fetchVideo(
                                    baseUrl,
                                    path,
                                    serviceId,
                                    movieId,
                                    refId
                                )
                            }
                        )
                }
            )
        }
    }

    sealed class PlaybackDataResponse {
        data object None : PlaybackDataResponse()
        data class Success(val playbackResponse: PlaybackResponse) : PlaybackDataResponse()
        data class Error(
            val throwable: Throwable,
            val retryAction: () -> Unit
        ) : PlaybackDataResponse()

        data object Loading : PlaybackDataResponse()
    }

    /**
     * The injected player is released here, so it must not be used after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        player.release()
    }

    /**
     * Returns a PlayerViewModel for any requested class through an unchecked cast. The default
     * proxy values are passed unchanged to each repository.
     */
    class ViewModelFactory(
        private val player: Player,
        private val proxyHost: String = "",
        private val proxyPort: Int = 0
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return PlayerViewModel(player, proxyHost, proxyPort) as T
        }
    }
}
