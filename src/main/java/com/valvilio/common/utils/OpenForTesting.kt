package com.valvilio.common.utils

/**
 * Annotates which classes should be open only for tests, for production they should be
 * treated as final.
 */
@OpenClass
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting
