/*
 * Treats a player as muted only when its volume is exactly zero.
 */
package jp.co.valvilio.rvideoplatform.extension

import androidx.media3.common.Player

fun Player.isMuted(): Boolean = volume == 0f
