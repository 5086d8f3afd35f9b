/*
 * Marks DSL builder classes, so nested lambdas cannot implicitly reach outer builder receivers.
 */
package r10.one.auth

@DslMarker
@Target(AnnotationTarget.CLASS)
annotation class MediationOptionsDsl
