package r10.one.auth

import r10.one.auth.idtoken.IDToken

/**
 * Every operation except the property reads suspends and must run inside a coroutine.
 */
public interface Session {
  public suspend fun refresh()

  public suspend fun logout()

  public suspend fun artifacts(request: ArtifactRequest): ArtifactResponse

  /** Identity token of this session */
  public val idToken: IDToken

  /** Session request used to generate this session */
  public val request: SessionRequest

  /** Currently valid ephemeral key */
  public fun getCurrentEphemeralKey(): Ed25519Signer?

  public suspend fun invalidate()
}
