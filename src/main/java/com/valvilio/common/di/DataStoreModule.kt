/*
 * Provides two app-wide Preferences DataStores through Hilt, one file each, told apart only by
 * qualifiers because both share the type DataStore<Preferences>. Each store gets its own
 * IO-dispatched scope with a SupervisorJob, so one failed child job does not cancel that scope for
 * later reads and writes.
 */
package com.valvilio.common.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {
    /**
     * Singleton matters here because DataStore does not allow two active instances on the same
     * file in one process.
     */
    @Singleton
    @Provides
    @DataStoreDeviceUsage
    fun provideDeviceUsageDataStore(@ApplicationContext appContext: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { appContext.preferencesDataStoreFile("device_usage") },
        )

    /**
     * A separate file from device_usage, so keys in the two stores never collide.
     */
    @Singleton
    @Provides
    @AffiliateDataStore
    fun provideAffiliateDataStore(@ApplicationContext appContext: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { appContext.preferencesDataStoreFile("affiliate_info") },
        )
}
