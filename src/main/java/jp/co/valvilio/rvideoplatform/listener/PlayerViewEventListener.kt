/*
 * A single-method interface, so a Kotlin lambda can be passed wherever this listener is expected.
 */
package jp.co.valvilio.rvideoplatform.listener

fun interface PlayerViewEventListener {
    fun onPlayerViewEvent(playerViewEvent: PlayerViewEvent)
}
