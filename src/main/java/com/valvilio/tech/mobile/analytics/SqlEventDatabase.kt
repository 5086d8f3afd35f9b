/*
 * Stores payload strings in one SQLite table whose AUTOINCREMENT ids grow with each insert, so
 * ordering by _id gives insertion order. Callers read a batch with getEvents and delete those ids
 * once they are sent. All three methods lock the instance.
 */
package com.valvilio.tech.mobile.analytics

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Payloads waiting for delivery, oldest first, kept until the backend has accepted them.
 */
internal class SqlEventDatabase private constructor(context: Context, name: String) :
    SQLiteOpenHelper(context, name, null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE $TABLE (_id INTEGER PRIMARY KEY AUTOINCREMENT, payload TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * Returns the new row id, or -1 when SQLite reports an error.
     */
    @Synchronized
    fun insert(payload: String): Long =
        writableDatabase.insert(TABLE, null, ContentValues().apply { put("payload", payload) })

    @Synchronized
    fun getEvents(limit: Int): List<Pair<Long, String>> =
        readableDatabase.query(TABLE, arrayOf("_id", "payload"), null, null, null, null, "_id", limit.toString())
            .use { cursor ->
                val events = ArrayList<Pair<Long, String>>()
                while (cursor.moveToNext()) {
                    events.add(cursor.getLong(0) to cursor.getString(1))
                }
                events
            }

    @Synchronized
    fun delete(ids: List<Long>) {
        // One delete per id; an id that no longer exists deletes nothing.
        ids.forEach { writableDatabase.delete(TABLE, "_id = ?", arrayOf(it.toString())) }
    }

    companion object {
        private const val TABLE = "events"

        /**
         * Uses the application context, so the helper does not hold an activity.
         */
        fun create(context: Context, name: String) = SqlEventDatabase(context.applicationContext, name)
    }
}
