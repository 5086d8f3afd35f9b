/*
 * Stores HomeContents rows, replacing a row on key conflict, and reads the first row of
 * home_contents either as LiveData or once; the suspend read returns null when the table is empty.
 */
package com.valvilio.common.core.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valvilio.common.core.database.table.HomeContents

@Dao
interface HomeContentsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contents: HomeContents)

    @Query("SELECT * FROM home_contents LIMIT 1")
    fun getHomeContentsAsLiveData(): LiveData<HomeContents>

    @Query("SELECT * FROM home_contents LIMIT 1")
    suspend fun getHomeContents(): HomeContents?
}
