/*
 * Provides one application-wide preferences DataStore stored in the file debug_settings. It is
 * bound under the DataStoreDebugPreferences qualifier, so it stays apart from any other
 * DataStore<Preferences> in the graph.
 */
package com.valvilio.travel.consumer.di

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
    @Provides
    @Singleton
    @DataStoreDebugPreferences
    fun providePreferenceDataStore(
        @ApplicationContext appContext: Context,
    ): DataStore<Preferences> {
        // The store runs on Dispatchers.IO with a SupervisorJob, so one failed child job does not
        // cancel the whole scope. produceFile runs lazily and resolves the name under the app's
        // datastore directory. @Singleton matters because two live DataStores on the same file are
        // not allowed.
        return PreferenceDataStoreFactory.create(
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = {
                appContext.preferencesDataStoreFile("debug_settings")
            },
        )
    }
}
