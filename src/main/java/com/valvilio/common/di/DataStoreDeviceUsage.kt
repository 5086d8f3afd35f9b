/*
 * Qualifier that selects the Preferences DataStore backed by the device_usage file.
 */
package com.valvilio.common.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DataStoreDeviceUsage
