/*
 * Runtime-retained meta-annotation that can only be applied to other annotation classes, such as
 * OpenForTesting.
 */
package com.valvilio.common.utils

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class OpenClass
