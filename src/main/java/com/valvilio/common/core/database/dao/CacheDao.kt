/*
 * Stores rows in the cache table keyed by key_index, replacing a row when its key conflicts. It
 * reads or deletes rows either by exact key or by any key containing a given fragment. Reads come
 * back as suspend results or as LiveData that re-emits when the table changes.
 */
package com.valvilio.common.core.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valvilio.common.core.database.table.Cache

@Dao
interface CacheDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(cache: Cache)

    /**
     * This is a substring match: keyIndex "user" also removes "user_1" and "old_user", and SQLite
     * LIKE ignores ASCII case.
     */
    @Query("DELETE FROM cache WHERE key_index like '%' || :keyIndex || '%'")
    suspend fun deleteCache(keyIndex: String)

    @Query("DELETE FROM cache WHERE key_index == :keyIndex")
    fun delete(keyIndex: String)

    @Query("SELECT * FROM cache")
    fun loadAll(): LiveData<List<Cache>>

    /**
     * Of all keys containing keyIndex, only the one with the latest cached_at is returned; null
     * when no key contains it.
     */
    @Query("SELECT * FROM cache WHERE key_index LIKE '%' || :keyIndex || '%' ORDER BY cached_at DESC LIMIT 1")
    suspend fun getCacheData(keyIndex: String): Cache?

    @Query("SELECT * FROM cache WHERE key_index LIKE '%' || :keyIndex || '%' ORDER BY cached_at DESC LIMIT 1")
    fun getData(keyIndex: String): LiveData<Cache>

    @Query("DELETE FROM cache WHERE key_index LIKE '%' || :keyIndex || '%'")
    fun clearAll(keyIndex: String)
}
