/*
 * Defines an annotation that only classes can carry, used as a DSL marker.
 */
package r10.one.auth

/**
 * Inside nested lambdas whose receivers are marked classes, outer receivers are not used
 * implicitly.
 */
@DslMarker
@Target(AnnotationTarget.CLASS)
annotation class SessionRequestDsl
