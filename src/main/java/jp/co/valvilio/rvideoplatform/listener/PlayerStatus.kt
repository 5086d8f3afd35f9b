/*
 * A closed set of player states that lets when-expressions over it be exhaustive; only Error
 * carries data, the exception behind the failure.
 */
package jp.co.valvilio.rvideoplatform.listener

sealed class PlayerStatus {
    data object None: PlayerStatus()
    data object Prepare: PlayerStatus()
    data object Buffering: PlayerStatus()
    data object Playing: PlayerStatus()
    data object Released: PlayerStatus()
    data object Pausing: PlayerStatus()
    data object PlayEnded: PlayerStatus()
    data class Error(val error: Exception): PlayerStatus()
}
