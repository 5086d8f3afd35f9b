/*
 * Wraps a failed service configuration load as a NetworkError, keeping the failing endpoint.
 */
package r10.one.auth

public class ServiceDiscoveryError internal constructor(
  public val endpoint: String,
  cause: Throwable,
) : NetworkError(
  "Failed to load service configuration",
  cause,
)
