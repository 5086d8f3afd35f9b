package r10.one.auth

/**
 * Security settings of a client (see SecurityPolicyBuilder).
 */
interface SecurityPolicy {
    /** When true, sessions are kept in memory only. */
    val persistenceDisabledForTesting: Boolean

    /** Seconds after the user last unlocked the device during which the stored session opens. */
    val userPresenceGracePeriod: Int

    val userPresenceDisabled: Boolean
}
