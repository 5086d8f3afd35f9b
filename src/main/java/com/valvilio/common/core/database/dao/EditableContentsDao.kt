/*
 * Persists EditableContents rows, replacing a row on key conflict, and returns them in ascending
 * sort_num order, either all of them or only those of one ECType; clear empties the table.
 */
package com.valvilio.common.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valvilio.common.entities.home.ECType
import com.valvilio.common.entities.home.EditableContents

@Dao
interface EditableContentsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(editableContents: EditableContents)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(editableContents: List<EditableContents>)

    /**
     * Rows of other types are left out, and rows that share a sort_num come back in no fixed
     * order.
     */
    @Query("SELECT * FROM editable_contents WHERE type = :type ORDER BY sort_num")
    suspend fun getECWithType(type: ECType): List<EditableContents>

    @Delete
    suspend fun deleteECItem(item: EditableContents)

    @Query("SELECT * FROM editable_contents ORDER BY sort_num")
    suspend fun getAllEditableContents(): List<EditableContents>

    @Query("DELETE FROM editable_contents")
    fun clear()
}
