/*
 * Declares a class-level DSL marker that stops nested builder blocks from implicitly using outer
 * receivers.
 */
package r10.one.auth

@DslMarker
@Target(AnnotationTarget.CLASS)
annotation class ClientRequestDsl
