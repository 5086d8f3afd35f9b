/*
 * Keeps two persisted usage counters, one for app openings and one for provider info shares, in a
 * Preferences DataStore supplied through the DataStoreDeviceUsage qualifier. Each increase reads
 * and writes inside one edit transaction. The exposed flows report a missing key as 0 and emit
 * only when that count actually changes.
 */
package com.valvilio.common.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.edit
import com.valvilio.common.di.DataStoreDeviceUsage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Singleton
class DeviceUsageDataStore @Inject constructor(
    @DataStoreDeviceUsage private val deviceUsage: DataStore<Preferences>
) {

    suspend fun increaseAppOpenCounter() {
        // Doing the read and the write in the same edit block makes the increment atomic, so two
        // concurrent calls add 2 rather than 1. An absent key starts from 0, so the first call
        // stores 1.
        deviceUsage.edit { counter ->
            val currentAppOpeningCounter = counter[KEY_APP_OPEN_COUNT] ?: 0
            counter[KEY_APP_OPEN_COUNT] = currentAppOpeningCounter + 1
        }
    }

    suspend fun increaseProviderInfoShareCounter() {
        deviceUsage.edit { counter ->
            val currentProviderInfoShareCounter = counter[KEY_PROVIDER_INFO_SHARE_COUNT] ?: 0
            counter[KEY_PROVIDER_INFO_SHARE_COUNT] = currentProviderInfoShareCounter + 1
        }
    }

    /**
     * distinctUntilChanged suppresses re-emission when another key in the shared store changes but
     * this count stays the same.
     */
    val appOpenCount: Flow<Int> = deviceUsage.data.map { counter ->
        counter[KEY_APP_OPEN_COUNT] ?: 0
    }.distinctUntilChanged()

    val providerInfoShareCount: Flow<Int> = deviceUsage.data.map { counter ->
        counter[KEY_PROVIDER_INFO_SHARE_COUNT] ?: 0
    }.distinctUntilChanged()

    companion object {

        // These strings are the stored key names, so renaming them would lose counts already saved
        // on the device.
        private val KEY_APP_OPEN_COUNT = intPreferencesKey("app_open_count")
        private val KEY_PROVIDER_INFO_SHARE_COUNT = intPreferencesKey("provider_info_share_count")
    }
}
