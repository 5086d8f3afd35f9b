/*
 * Qualifier annotation, retained in compiled classes, marking one binding apart from same-typed
 * ones.
 */
package com.valvilio.travel.consumer.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class FileTimberTree
