package r10.one.auth

/**
 * Marks a declaration as requiring ktor client dependency.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.CLASS)
annotation class KtorClient
