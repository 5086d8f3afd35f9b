/*
 * Describes one requested artifact: its identifier, typed configuration, optional serializer and
 * whether siblings are allowed.
 */
package r10.one.auth

import kotlinx.serialization.SerializationStrategy

data class ArtifactSpecification<T : Any>(
  val identifier: String,
  val configuration: T,
  val serializer: SerializationStrategy<T>? = null,
  val allowSiblings: Boolean = false,
)
