/*
 * Request error that keeps the unsupported artifact types and lists them in its message.
 */
package r10.one.auth

class UnsupportedArtifactTypeError(val unsupportedTypes: Set<String>,
                                    cause: Throwable? = null): RequestError("Unsupported artifact types: $unsupportedTypes", cause)
