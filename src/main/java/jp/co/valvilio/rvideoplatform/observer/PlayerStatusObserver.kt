package jp.co.valvilio.rvideoplatform.observer

import jp.co.valvilio.rvideoplatform.listener.PlayerStatus
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Observes [PlayerStatus] changes and propagates them as a SharedFlow.
 *
 * - [status] is a SharedFlow that emits the latest [PlayerStatus].
 */
class PlayerStatusObserver {
    /**
     * `replay = 1` hands a new collector the latest status at once. The total buffer is 2, replay
     * plus extra.
     */
    private val _status = MutableSharedFlow<PlayerStatus>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * SharedFlow that observes player status changes.
     */
    val status: SharedFlow<PlayerStatus> = _status.asSharedFlow()

    /**
     * Updates the player status, triggering a flow emission.
     *
     * @param playerStatus The new player status
     */
    fun updateStatus(playerStatus: PlayerStatus) {
        // Once 2 statuses are buffered for a slow collector, the oldest buffered status is
        // dropped so this one is kept. With no collectors it always succeeds and replaces the replayed
        // value.
        _status.tryEmit(playerStatus)
    }
}
