/*
 * Declares the Room database that holds ten entity tables, among them caches, encrypted rows,
 * markets, filters and browse and search histories. Room generates the concrete subclass at build
 * time, and callers reach each table only through the abstract DAO getters, which Room implements.
 * The version ties the schema to data already stored on devices. Any change to the entity list or
 * to an entity's columns needs the version raised along with a migration, or opening an existing
 * database fails unless destructive fallback is configured.
 */
package com.valvilio.common.core.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.valvilio.common.core.database.dao.BrowseHistoryDao
import com.valvilio.common.core.database.dao.CacheDao
import com.valvilio.common.core.database.dao.EditableContentsDao
import com.valvilio.common.core.database.dao.EncryptedDao
import com.valvilio.common.core.database.dao.FilterDao
import com.valvilio.common.core.database.dao.HomeContentsDao
import com.valvilio.common.core.database.dao.MarketDao
import com.valvilio.common.core.database.dao.SearchHistoriesDao
import com.valvilio.common.core.database.dao.SpecialFeatureDao
import com.valvilio.common.core.database.table.BrowseHistory
import com.valvilio.common.core.database.table.Cache
import com.valvilio.common.core.database.table.Encrypted
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.core.database.table.HomeContents
import com.valvilio.common.core.database.table.Markets
import com.valvilio.common.core.database.table.RecommendedPlace
import com.valvilio.common.core.database.table.SearchHistory
import com.valvilio.common.core.database.table.SpecialFeature
import com.valvilio.common.entities.home.EditableContents
import com.valvilio.travel.consumer.database.dao.RecommendedPlaceDao

/**
 * Each class listed here becomes a table, and Room checks DAO queries against these tables at
 * compile time, so a query on a class left out of this list fails the build.
 */
@Database(
    entities = [Cache::class, Encrypted::class, Filter::class, HomeContents::class, Markets::class, SearchHistory::class,
        SpecialFeature::class, BrowseHistory::class, EditableContents::class, RecommendedPlace::class],
    version = 14
)
/**
 * Kept abstract because Room's annotation processor writes the subclass and every DAO body.
 */
abstract class EverestDb : RoomDatabase() {

    abstract fun cacheDao(): CacheDao

    abstract fun browseHistoryDao(): BrowseHistoryDao

    abstract fun editableContentsDao(): EditableContentsDao

    abstract fun homeContentsDao(): HomeContentsDao

    abstract fun encryptedDao(): EncryptedDao


    abstract fun specialFeatureDao() : SpecialFeatureDao

    abstract fun searchHistoriesDao(): SearchHistoriesDao

    /**
     * This DAO comes from a different package from the rest but serves the RecommendedPlace entity
     * in the list above.
     */
    abstract fun recommendedPlaceDao(): RecommendedPlaceDao

    abstract fun marketDao(): MarketDao

    abstract fun filterDao(): FilterDao
}
