package r10.one.auth

/**
 * Requests the artifacts that [block] adds to a new [ArtifactRequest].
 */
suspend fun Session.artifacts(block: ArtifactRequest.() -> Unit): ArtifactResponse =
    artifacts(r10.one.auth.artifacts(block))
