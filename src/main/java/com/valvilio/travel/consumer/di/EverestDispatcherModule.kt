/*
 * Supplies both coroutine dispatchers as singletons. IO is bound under @Named("io"), which
 * LoginManager asks for. Default is bound unqualified, so any plain CoroutineDispatcher injection
 * gets Dispatchers.Default.
 */
package com.valvilio.travel.consumer.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
class EverestDispatcherModule {

    @Singleton
    @Provides
    @Named("io")
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Singleton
    @Provides
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

}
