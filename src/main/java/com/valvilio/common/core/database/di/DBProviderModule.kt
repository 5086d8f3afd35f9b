/*
 * Registers one Room database with Hilt's application-wide component, along with a provider for
 * each of its DAOs, so every injection site shares the same database instance. provideDb builds
 * the database on its first request. Each DAO provider takes that instance and returns the
 * matching DAO from it, and each DAO is also scoped as a singleton.
 */
package com.valvilio.common.core.database.di

import android.app.Application
import androidx.room.Room
import com.valvilio.common.core.database.EverestDb
import com.valvilio.common.core.database.dao.BrowseHistoryDao
import com.valvilio.common.core.database.dao.CacheDao
import com.valvilio.common.core.database.dao.EditableContentsDao
import com.valvilio.common.core.database.dao.EncryptedDao
import com.valvilio.common.core.database.dao.FilterDao
import com.valvilio.common.core.database.dao.HomeContentsDao
import com.valvilio.common.core.database.dao.MarketDao
import com.valvilio.common.core.database.dao.SearchHistoriesDao
import com.valvilio.common.core.database.dao.SpecialFeatureDao
import com.valvilio.common.core.database.migration.MIGRATION_11_12
import com.valvilio.common.core.database.migration.MIGRATION_12_13
import com.valvilio.common.core.database.migration.MIGRATION_13_14
import com.valvilio.travel.consumer.database.dao.RecommendedPlaceDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DBProviderModule {

    /**
     * The file name everest_db identifies the database on disk; changing it makes the app start
     * from an empty database.
     */
    @Singleton
    @Provides
    fun provideDb(app: Application): EverestDb {
        // Upgrades from version 11 to 12, 12 to 13 and 13 to 14 run the registered migrations in
        // sequence. A downgrade drops and recreates all tables, which loses the stored rows. An
        // upgrade with no registered migration path, such as one from version 10, makes Room throw
        // when the database opens.
        return Room
                .databaseBuilder(app, EverestDb::class.java, "everest_db")
                .fallbackToDestructiveMigrationOnDowngrade()
                .addMigrations(MIGRATION_11_12)
                .addMigrations(MIGRATION_12_13)
                .addMigrations(MIGRATION_13_14)
                .build()
    }

    @Singleton
    @Provides
    fun provideCacheDao(db: EverestDb): CacheDao = db.cacheDao()

    @Singleton
    @Provides
    fun provideFilterDao(db: EverestDb): FilterDao = db.filterDao()

    /**
     * RecommendedPlaceDao comes from a different package but from the same database instance.
     */
    @Singleton
    @Provides
    fun provideRecommendedPlaceDao(db: EverestDb): RecommendedPlaceDao = db.recommendedPlaceDao()

    @Singleton
    @Provides
    fun provideEncryptedDao(db: EverestDb): EncryptedDao = db.encryptedDao()

    @Singleton
    @Provides
    fun provideSpecialFeatureDao(db: EverestDb): SpecialFeatureDao = db.specialFeatureDao()

    @Singleton
    @Provides
    fun providerEditableContentsDao(db: EverestDb): EditableContentsDao = db.editableContentsDao()

    @Singleton
    @Provides
    fun provideMarketDao(db: EverestDb): MarketDao = db.marketDao()

    @Singleton
    @Provides
    fun provideSearchHistoriesDao(db: EverestDb): SearchHistoriesDao = db.searchHistoriesDao()

    @Singleton
    @Provides
    fun provideHomeContentDao(db: EverestDb): HomeContentsDao = db.homeContentsDao()

    @Singleton
    @Provides
    fun provideBrowseHistoryDao(db: EverestDb): BrowseHistoryDao = db.browseHistoryDao()
}
