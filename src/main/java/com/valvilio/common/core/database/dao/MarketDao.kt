package com.valvilio.common.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valvilio.common.core.database.table.Markets

@Dao
interface MarketDao {
    @Query("DELETE FROM markets")
    suspend fun clear()

    /**
     * Adds to or replaces existing rows; it does not remove markets missing from the list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(markets: List<Markets?>?)

    /**
     * whenever insert a list of market into database, we should delete all first and insert again.
     */
    @Transaction
    suspend fun insertMarkets(markets: List<Markets?>) {
        // Runs inside the same transaction as the insert, so an empty list leaves the table empty
        // and readers never see a half-written mix.
        clear()
        insertAll(markets)
    }

    @Query("SELECT * FROM markets")
    suspend fun getMarkets(): List<Markets>
}
