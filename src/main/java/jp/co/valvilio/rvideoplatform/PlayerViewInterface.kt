/*
 * Exposes a nullable PlayerView for VpPlayer to attach or detach its player.
 */
package jp.co.valvilio.rvideoplatform

import androidx.media3.ui.PlayerView

interface PlayerViewInterface {
    val playerView: PlayerView?
}
