/*
 * Dagger qualifier, kept in class files, marking the debug-settings preferences DataStore binding.
 */
package com.valvilio.travel.consumer.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DataStoreDebugPreferences
