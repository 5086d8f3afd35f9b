/*
 * Immutable SecurityPolicy holding the three values that SecurityPolicy declares.
 */
package r10.one.auth

internal data class DefaultSecurityPolicy(
    override val persistenceDisabledForTesting: Boolean,
    override val userPresenceGracePeriod: Int,
    override val userPresenceDisabled: Boolean
) : SecurityPolicy
