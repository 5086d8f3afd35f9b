/*
 * Room access to the recommended_places table, used to load every row, insert rows or delete them
 * all.
 */
package com.valvilio.travel.consumer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valvilio.common.core.database.table.RecommendedPlace

@Dao
interface RecommendedPlaceDao {
    @Query("SELECT * from recommended_places")
    suspend fun getAllRecommendationPlaces(): List<RecommendedPlace>

    /**
     * A row in the batch whose key clashes with a stored row replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(recommendedPlaces: List<RecommendedPlace>)

    /**
     * Unlike insertAll, a single row that clashes is dropped and the stored row is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(recommendedPlace: RecommendedPlace)

    @Query("DELETE FROM recommended_places")
    fun clear()
}
