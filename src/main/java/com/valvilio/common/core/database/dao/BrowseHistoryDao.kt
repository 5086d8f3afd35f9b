package com.valvilio.common.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valvilio.common.core.database.table.BrowseHistory
import kotlinx.coroutines.flow.Flow

/**
 * Each DAO method runs against the single EverestDb instance provided in DBProviderModule.
 */
@Dao
interface BrowseHistoryDao {

    /**
     * On a key conflict the existing row is replaced rather than duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(history: BrowseHistory)

    @Query("DELETE FROM browse_history")
    suspend fun deleteAll()

    /**
     * The five most recently updated rows, newest first; the Flow re-emits on every change to the
     * table.
     */
    @Query("SELECT * FROM browse_history order by updated_at desc limit 5")
    fun getBrowseHistory(): Flow<MutableList<BrowseHistory>>

}
