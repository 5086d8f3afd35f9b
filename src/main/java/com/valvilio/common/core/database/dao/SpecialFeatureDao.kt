/*
 * Saves SpecialFeature rows one at a time or in bulk, replacing any row with a conflicting key,
 * returns every stored row in no fixed order, and clears the table with a non-suspending delete
 * that blocks its caller.
 */
package com.valvilio.common.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valvilio.common.core.database.table.SpecialFeature

@Dao
interface SpecialFeatureDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(specialFeature: SpecialFeature)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(specialFeatures: List<SpecialFeature>)

    @Query("SELECT * FROM special_feature")
    suspend fun getAllSpecialFeatures(): MutableList<SpecialFeature>?

    @Query("DELETE FROM special_feature")
    fun clear()
}
