/*
 * Pairs optional claims and factors sets, each null when omitted.
 */
package r10.one.auth

import kotlinx.serialization.Serializable

@Serializable
class Require(
    val claims: Set<String>? = null,
    val factors: Set<String>? = null
)
