/*
 * Builds the artifact request for a refresh token with a 365-day lifetime and reads the resulting
 * token back out of an artifact response.
 */
package r10.one.auth.internal

import kotlinx.serialization.json.JsonElement
import r10.one.auth.ArtifactResponse
import r10.one.auth.ArtifactSpecification
import r10.one.auth.Token
import r10.one.auth.artifacts
import r10.one.auth.token

val internalRefreshTokenRequest = artifacts {
    add(ArtifactSpecification("token::refresh", RefreshTokenConfiguration("365d"), RefreshTokenConfiguration.serializer()))
}

/**
 * The same "token::refresh" key used in the request selects the entry parsed here.
 */
val ArtifactResponse.refreshToken: Token get() = catchingNotFound(artifacts) {
    fromJson(TokenResponseModel.serializer(), artifacts["token::refresh"] as JsonElement).token
}
