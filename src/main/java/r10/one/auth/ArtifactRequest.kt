package r10.one.auth

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer
import r10.one.auth.internal.JsonKeys

/**
 * Collects the artifacts that are requested.
 *
 * Every artifact is identified by a string and has a configuration object that depends on the artifact's type.
 *
 * Artifacts whose specification allows siblings may have multiple configurations associated with the same
 * artifact identifier. These configurations are collected into a JSON array.
 */
class ArtifactRequest {
  // Map of artifact identifier -> Json configurations of artifacts allowing multiple configurations.
  internal val collections = mutableMapOf<String, MutableList<JsonElement>>()

  // Map of artifact identifier -> Json configuration of artifact allowing only a single configuration.
  private val singles = mutableMapOf<String, JsonElement>()

  fun <T : Any> add(serializer: SerializationStrategy<T>, specification: ArtifactSpecification<T>) {
    val configuration = JsonKeys.ignoreUnknownKeys.encodeToJsonElement(serializer, specification.configuration)
    if (specification.allowSiblings) {
      // Sibling configurations for one identifier are kept in the order they were added.
      collections.getOrPut(specification.identifier) { mutableListOf() }.add(configuration)
    } else {
      // A second non-sibling spec with the same identifier replaces the earlier configuration.
      singles[specification.identifier] = configuration
    }
  }
  /**
   * The specification's own serializer wins; otherwise one is resolved from the reified type.
   */
  inline fun <reified T : Any> add(specification: ArtifactSpecification<T>) = add(specification.serializer ?: serializer(), specification)

  /**
   * Collections are added after singles, so if an identifier is in both, its JSON array replaces
   * the single configuration.
   */
  internal fun toJson(): JsonObject =
    JsonObject(singles + collections.mapValues { JsonArray(it.value) })

  inline operator fun <reified T : Any> ArtifactSpecification<T>.unaryPlus() = add(this)
}
