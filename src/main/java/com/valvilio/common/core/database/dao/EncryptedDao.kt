package com.valvilio.common.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valvilio.common.core.database.table.Encrypted

@Dao
interface EncryptedDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: Encrypted)

    /**
     * The newest match is the one with the highest id, so the latest insert wins; null when no key
     * contains keyIndex.
     */
    @Query("SELECT * FROM encrypted WHERE key_index like '%' || :keyIndex || '%' ORDER BY id DESC LIMIT 1")
    suspend fun getData(keyIndex: String): Encrypted?

    /**
     * Substring match: every row whose key contains keyIndex is removed.
     */
    @Query("DELETE FROM encrypted WHERE key_index like '%' || :keyIndex || '%'")
    suspend fun delete(keyIndex: String)

    @Query("DELETE FROM encrypted")
    suspend fun clearAll()

    /**
     * Also a substring match, so a short category can remove several categories.
     */
    @Query("DELETE FROM encrypted WHERE category like '%' || :category || '%'")
    suspend fun clearAllCategory(category: String)
}
