/*
 * Parses a JSON response string into artifacts, an optional backend response and optional
 * subjects, and keeps the ArtifactRequest that produced it alongside them.
 */
package r10.one.auth

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonObject
import r10.one.auth.internal.JsonKeys

data class ArtifactResponse(
  internal val artifacts: JsonObject,
  internal val backendResponse: JsonObject?,
  internal val subjects: List<String>?,
  internal val artifactRequest: ArtifactRequest,
) {
  companion object {
    /**
     * artifacts has no default, so decoding fails without it; a missing backend_response or
     * subjects becomes null.
     */
    fun fromJson(json: String, artifactRequest: ArtifactRequest): ArtifactResponse =
      JsonKeys.ignoreUnknownKeys.decodeFromString(JsonModel.serializer(), json).toArtifactResponse(artifactRequest)
  }

  /**
   * Maps the snake_case wire names onto the response's fields.
   */
  @Serializable
  private data class JsonModel(@SerialName("artifacts") val artifacts: JsonObject, @SerialName("backend_response") val backendResponse: JsonObject? = null, @SerialName("subjects") val subjects: List<String>? = null) {
    fun toArtifactResponse(artifactRequest: ArtifactRequest) = ArtifactResponse(artifacts, backendResponse, subjects, artifactRequest)
  }
}
