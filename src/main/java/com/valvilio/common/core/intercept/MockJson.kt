package com.valvilio.common.core.intercept

/**
 * Annotation to define the mock json file path.
 *
 * If any API is annotated with this then interceptor will return the json from file
 * specified inside this annotation
 * */
@MustBeDocumented
@Target(AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class MockJson(
    val value: String
)
