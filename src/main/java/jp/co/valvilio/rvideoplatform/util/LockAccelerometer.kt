package jp.co.valvilio.rvideoplatform.util

/**
 * Lock state of sensor-driven orientation updates.
 */
enum class LockAccelerometer {

    /** Accelerometer-driven rotation is locked by the system. */
    Locked,

    /** Accelerometer-driven rotation is allowed. */
    Unlocked;

    /** Convenience [Boolean] representation of [Locked]. */
    val isLocked: Boolean
        get() = this == Locked

    /** Convenience [Boolean] representation of [Unlocked]. */
    val isUnlocked: Boolean
        get() = this == Unlocked
}
