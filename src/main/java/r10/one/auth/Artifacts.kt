/*
 * Builds artifact specifications, each keyed by a fixed identifier string, and reads the matching
 * entries back from an ArtifactResponse's artifacts map under those same identifiers. Exchange
 * tokens link request and response by position: an audience's index among the requested exchange
 * entries picks the token at that index in the response array. Each cookie reader looks up its
 * entry with a non-null assertion, parses it as a CookieResponseModel, and returns its value or
 * fullValue.
 */
package r10.one.auth

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import r10.one.auth.internal.CookieResponseModel
import r10.one.auth.internal.TokenResponseModel
import r10.one.auth.internal.catchingNotFound
import r10.one.auth.internal.fromJson

public fun artifacts(block: ArtifactRequest.() -> Unit): ArtifactRequest =
    ArtifactRequest().apply(block)

internal val TokenResponseModel.token: Token
    get() = Token(
        value,
        validUntil.time
    )

public fun exchangeToken(
    configuration: ExchangeTokenConfigurationBuilder.() -> Unit
): ArtifactSpecification<ExchangeTokenConfiguration> =
    ArtifactSpecification(
        identifier = "tokens::exchange",
        configuration = ExchangeTokenConfigurationBuilder().apply(configuration).build(),
        serializer = ExchangeTokenConfiguration.serializer(),
        allowSiblings = true
    )

/**
 * Each requested exchange entry maps to its "audience" string, or to null when that field is
 * absent. If the request has no exchange entries at all, the result is an empty list.
 */
public fun ArtifactRequest.exchangeTokenAudiences(): List<String?> =
    collections["tokens::exchange"]?.map {
        it.jsonObject["audience"]?.jsonPrimitive?.content
    } ?: emptyList()

public fun ArtifactResponse.exchangeToken(audience: String): Token =
    catchingNotFound(artifacts) {
        val tokens = artifacts["tokens::exchange"] as JsonArray

        val requestedAudiences = artifactRequest.exchangeTokenAudiences()
        // With requested audiences ["a", "b"] and audience "b", the index is 1, so tokens[1] is
        // parsed. If an audience was requested twice, indexOf always resolves to the first
        // occurrence.
        val index = requestedAudiences.indexOf(audience)
        if (index < 0) throw NoSuchElementException("Invalid Audience")
        // getOrNull makes a response array shorter than the request list throw "Exchange token is
        // missing" rather than an index error.
        val tokenJson = tokens.getOrNull(index)
        tokenJson?.jsonObject
            ?.let { fromJson(TokenResponseModel.serializer(), it).token }
            ?: throw NoSuchElementException("Exchange token is missing")
    }

public fun ArtifactResponse.extract(
    identifier: String
): JsonElement? = catchingNotFound(artifacts) {
    artifacts[identifier]
}

public fun raCookie(
    configuration: RaCookieConfigurationBuilder.() -> Unit
): ArtifactSpecification<RaCookieConfiguration> =
    ArtifactSpecification(
        identifier = "cookie::ra",
        configuration = RaCookieConfigurationBuilder().apply(configuration).build(),
        serializer = RaCookieConfiguration.serializer()
    )

public val ArtifactResponse.raCookie: String
    get() = catchingNotFound(artifacts) {
        // The `!!` throws a NullPointerException inside the catchingNotFound block when the
        // response holds no "cookie::ra" entry.
        fromJson(CookieResponseModel.serializer(), artifacts["cookie::ra"]!!).value
    }

public val ArtifactResponse.raFullCookie: String
    get() = catchingNotFound(artifacts) {
        fromJson(CookieResponseModel.serializer(), artifacts["cookie::ra"]!!).fullValue
    }

/**
 * This specification takes no builder; its configuration is the literal true, and it passes no
 * serializer.
 */
public fun rzCookie(): ArtifactSpecification<Boolean> =
    ArtifactSpecification(
        identifier = "cookie::rz",
        configuration = true
    )

public val ArtifactResponse.rzCookie: String
    get() = catchingNotFound(artifacts) {
        fromJson(CookieResponseModel.serializer(), artifacts["cookie::rz"]!!).value
    }

public val ArtifactResponse.rzFullCookie: String
    get() = catchingNotFound(artifacts) {
        fromJson(CookieResponseModel.serializer(), artifacts["cookie::rz"]!!).fullValue
    }
