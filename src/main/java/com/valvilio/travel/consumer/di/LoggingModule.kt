/*
 * Provides the app-wide Timber tree through Hilt's singleton component.
 */
package com.valvilio.travel.consumer.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import fr.bipi.tressence.base.NoTree
import javax.inject.Singleton
import timber.log.Timber

@Module
@InstallIn(SingletonComponent::class)
class LoggingModule {

    /**
     * Singleton scope means every place that injects Timber.Tree gets the same NoTree instance.
     */
    @Singleton
    @Provides
    fun provideFileTree(
        @ApplicationContext appContext: Context
    ): Timber.Tree = NoTree()
}
