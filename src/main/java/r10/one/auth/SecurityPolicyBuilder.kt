package r10.one.auth

import android.util.Log

/**
 * SecurityPolicyBuilder module maintains the SecurityPolicy build and user presence grace period.
 * Maximum allowed grace period is 1 day
 */
@ClientRequestDsl
public class SecurityPolicyBuilder(blueprint: SecurityPolicy? = null) {

    /**
     * Setting this to true will disable persistence - this is meant for testing
     */
    public var persistenceDisabledForTesting: Boolean =
        blueprint?.persistenceDisabledForTesting ?: false

    /**
     * Internally this is set to true if the grace period is too high
     */
    private var userPresenceDisabled: Boolean = false

    /**
     * Sets the time period in seconds for the user presence
     */
    public var userPresenceGracePeriod: Int =
        blueprint?.userPresenceGracePeriod ?: 300

    /**
     * 86400 seconds is 24 hours.
     */
    private val MAX_GRACE_PERIOD_DURATION_SECONDS: Int = 86400

    /**
     * Disables user presence
     */
    public fun disableUserPresence() {
        // Nothing in this builder turns it back on, and build may also set it.
        userPresenceDisabled = true
    }

    /**
     * Builds SecuirityPolicy
     */
    internal fun build(): SecurityPolicy {
        // A period over one day does not get clamped. It switches user presence off, so 90000 is
        // kept as given but has no effect.
        if (userPresenceGracePeriod > MAX_GRACE_PERIOD_DURATION_SECONDS) {
            Log.w("r10.one.auth.core", "Value for `userPresenceGracePeriod` is too large. User presence will be disabled.")
            disableUserPresence()
        }

        return DefaultSecurityPolicy(persistenceDisabledForTesting, userPresenceGracePeriod, userPresenceDisabled)
    }
}
