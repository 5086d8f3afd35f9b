/*
 * Marks classes as one DSL so nested lambdas can't implicitly reach outer receivers.
 */
package r10.one.auth

@DslMarker
@Target(AnnotationTarget.CLASS)
annotation class ArtifactRequestDsl
