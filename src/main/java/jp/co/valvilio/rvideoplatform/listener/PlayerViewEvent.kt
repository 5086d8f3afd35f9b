/*
 * User-interface level player events covering playback, seeking, buffering, mute, size,
 * orientation, errors and error retry.
 */
package jp.co.valvilio.rvideoplatform.listener

enum class PlayerViewEvent {
    INITIALIZED,
    PLAY,
    PAUSE,
    PLAY_END,
    SEEK_FORWARD,
    SEEK_BACKWARD,
    BUFFERING,
    MUTE,
    UNMUTE,
    EXPAND,
    SHRINK,
    ROTATE_PORTRAIT,
    ROTATE_LANDSCAPE,
    ERROR,
    ERROR_RETRY
}
