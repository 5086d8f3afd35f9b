/*
 * Supplies one shared Remote Config instance, set up with a fetch throttle and bundled defaults.
 */
package com.valvilio.common.di

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.valvilio.common.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FirebaseModule {
    @Singleton
    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig =
        Firebase.remoteConfig.apply {
            setConfigSettingsAsync(
                remoteConfigSettings {
                    // Fetches within an hour of the last successful one are served from cache.
                    minimumFetchIntervalInSeconds = 3600
                },
            )
            // These are the values getters return until fetched values are activated.
            setDefaultsAsync(R.xml.remote_config_defaults)
        }
}
