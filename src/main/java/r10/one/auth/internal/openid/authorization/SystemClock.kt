/*
 * Supplies the real wall-clock time to Clock users through one shared INSTANCE; the private
 * constructor allows no other.
 */
package r10.one.auth.internal.openid.authorization

/** The device's clock. */
class SystemClock private constructor() : Clock {
    override val currentTimeMillis: Long
        get() = System.currentTimeMillis()

    companion object {
        @JvmField
        val INSTANCE = SystemClock()
    }
}
