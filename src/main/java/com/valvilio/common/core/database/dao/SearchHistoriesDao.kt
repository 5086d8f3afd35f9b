package com.valvilio.common.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valvilio.common.core.database.table.SearchHistory
import kotlinx.coroutines.flow.Flow

@Dao
interface SearchHistoriesDao {

    /**
     * Not suspend, so it must be called off the main thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(history: SearchHistory)

    @Query("DELETE FROM search_history")
    suspend fun deleteAll()

    @Query("DELETE FROM search_history WHERE tableId = :tableId")
    suspend fun deleteSearchItem(tableId: Long)

    /**
     * The five most recently updated rows, newest first.
     */
    @Query("SELECT * FROM search_history order by updated_at desc limit 5")
    suspend fun getHistories(): List<SearchHistory>

    /**
     * The five newest by updated_at, newest first; the Flow re-emits on every table change.
     */
    @Query("SELECT * FROM search_history order by updated_at desc limit 5")
    fun getRecentSearch(): Flow<MutableList<SearchHistory>>

    /**
     * Bumping updated_at moves an existing entry to the top of getRecentSearch without inserting a
     * duplicate.
     */
    @Query("UPDATE search_history SET updated_at = :updatedAt WHERE tableId = :tableId")
    fun updateLastTimeStamp(updatedAt: Long, tableId: Long)
}
