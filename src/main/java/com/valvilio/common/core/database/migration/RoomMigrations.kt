/*
 * Defines Room Migration objects, each pairing a start and end schema version with a migrate body
 * that runs raw SQL on the open database. The 2-to-1 and 3-to-2 steps go down in version: the
 * first adds a column, and the second drops five tables through a shared helper. The 11-to-12 step
 * rebuilds filter and search_history by creating, copying, dropping and renaming, then turns
 * stored zero dates into NULL. The 12-to-13 step trims search history down to its newest
 * updated_at values, and the 13-to-14 step adds browse_history. The objects share no state, and
 * each is identified only by its version pair.
 */
package com.valvilio.common.core.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Moving from version 2 down to 1 adds a migrationTest column to the encrypted table, and existing
 * rows get NULL in it.
 */
val MIGRATION_2_1 = object : Migration(2, 1) {
  override fun migrate(database: SupportSQLiteDatabase) {
    database.execSQL("ALTER TABLE encrypted ADD COLUMN migrationTest STRING")
  }
}

/**
 * Going from version 3 down to 2 removes five tables through dropSingleTable, so a table that is
 * already gone is skipped instead of failing the whole migration.
 */
val MIGRATION_3_2 = object : Migration(3, 2) {
  override fun migrate(database: SupportSQLiteDatabase) {
    dropSingleTable(database, "cache")
    dropSingleTable(database, "filter")
    dropSingleTable(database, "markets")
    dropSingleTable(database, "recommended_place")
    dropSingleTable(database, "special_feature")
  }
}

/**
 * IF EXISTS makes the drop a no-op for a missing table, and tableName is pasted into the SQL text
 * as is, so callers pass plain table names only.
 */
private fun dropSingleTable(database: SupportSQLiteDatabase, tableName: String) {
  database.execSQL(" DROP TABLE IF EXISTS $tableName")
}

/**
 * SQLite's ALTER TABLE cannot change a column's type or constraints, so each table is rebuilt
 * under a Tmp name, filled from the old table, the old table dropped and the Tmp table renamed,
 * with both column lists kept in the same order.
 */
val MIGRATION_11_12 = object : Migration(11, 12) {
  override fun migrate(database: SupportSQLiteDatabase) {
    with(database) {
      // 0. Create tmp Table
      execSQL(
        "CREATE TABLE IF NOT EXISTS `filterTmp` (" +
          "`id` INTEGER NOT NULL, " +
          "`startDate` INTEGER, " +
          "`endDate` INTEGER, " +
          "`quantityList` TEXT, " +
          "`keyword` TEXT, " +
          "`type` TEXT, " +
          "`category` TEXT, " +
          "`categoryId` TEXT, " +
          "`searchKeyword` TEXT, " +
          "`pathId` TEXT, " +
          "`latitude` REAL, " +
          "`longitude` REAL, " +
          "`zoomLevel` REAL, " +
          "`sort` TEXT NOT NULL, " +
          "`order` TEXT NOT NULL, " +
          "`minPrice` TEXT NOT NULL, " +
          "`maxPrice` TEXT NOT NULL, " +
          "`starRating` TEXT, " +
          "`reviewScores` TEXT, " +
          "`features` TEXT, " +
          "`coupon` TEXT, " +
          "`couponPlan` TEXT, " +
          "`currency` TEXT, " +
          "PRIMARY KEY(`id`))"
      )
      // 1. Move data to the tmp table
      execSQL(
        "INSERT INTO filterTmp(" +
          "`id`, " +
          "`startDate`, " +
          "`endDate`, " +
          "`quantityList`, " +
          "`keyword`, " +
          "`type`, " +
          "`category`, " +
          "`categoryId`, " +
          "`searchKeyword`, " +
          "`pathId`, " +
          "`latitude`, " +
          "`longitude`, " +
          "`zoomLevel`, " +
          "`sort`, " +
          "`order`, " +
          "`minPrice`, " +
          "`maxPrice`, " +
          "`starRating`, " +
          "`reviewScores`, " +
          "`features`, " +
          "`coupon`, " +
          "`couponPlan`, " +
          "`currency`) SELECT " +
          "`id`, " +
          "`startDate`, " +
          "`endDate`, " +
          "`quantityList`, " +
          "`keyword`, " +
          "`type`, " +
          "`category`, " +
          "`categoryId`, " +
          "`searchKeyword`, " +
          "`pathId`, " +
          "`latitude`, " +
          "`longitude`, " +
          "`zoomLevel`, " +
          "`sort`, " +
          "`order`, " +
          "`minPrice`, " +
          "`maxPrice`, " +
          "`starRating`, " +
          "`reviewScores`, " +
          "`features`, " +
          "`coupon`, " +
          "`couponPlan`, " +
          "`currency` FROM filter"
      )
      // 2. Delete old table
      execSQL("DROP TABLE filter")
      // 3. Rename tmp table to expected table name
      execSQL("ALTER TABLE filterTmp RENAME TO filter")
      // 4. Convert for Date() default value to null
      execSQL("UPDATE filter SET startDate=NULL WHERE startDate = 0")
      // Only rows holding exactly 0 change, so an endDate of 0 becomes NULL while any other value
      // is kept.
      execSQL("UPDATE filter SET endDate=NULL WHERE endDate = 0")
      // 5. Same steps for search_history, with a new tableId primary key and a unique index
      execSQL(
        "CREATE TABLE `search_historyTmp` (" +
          "`destination` TEXT NOT NULL, " +
          "`checkInDate` INTEGER, " +
          "`checkOutDate` INTEGER, " +
          "`numberOfRooms` INTEGER NOT NULL, " +
          "`numberOfAdults` INTEGER NOT NULL, " +
          "`numberOfChildren` INTEGER NOT NULL, " +
          "`agesOfChildren` TEXT NOT NULL, " +
          "`type` TEXT, " +
          "`category` TEXT, " +
          "`id` TEXT, " +
          "`searchKeyword` TEXT, " +
          "`pathId` TEXT NOT NULL, " +
          "`updated_at` INTEGER NOT NULL, " +
          "`tableId` INTEGER NOT NULL, " +
          "PRIMARY KEY (`tableId`))"
      )
      // The index is built before the copy, so two old rows that match on all six columns make the
      // following INSERT fail and abort the migration.
      execSQL(
        "CREATE UNIQUE INDEX index_search_history_pathId_checkInDate_checkOutDate_numberOfAdults_numberOfChildren_numberOfRooms " +
          "ON search_historyTmp (`pathId`, `checkInDate`, `checkOutDate`, `numberOfAdults`, `numberOfChildren`, `numberOfRooms`)"
      )
      // tableId is left out of the column list, and as the sole INTEGER PRIMARY KEY it aliases
      // SQLite's rowid, so copied rows are numbered automatically from 1 in the empty table.
      execSQL(
        "INSERT INTO search_historyTmp(" +
          "`destination`, " +
          "`checkInDate`, " +
          "`checkOutDate`, " +
          "`numberOfRooms`, " +
          "`numberOfAdults`, " +
          "`numberOfChildren`, " +
          "`agesOfChildren`, " +
          "`type`, " +
          "`category`, " +
          "`id`, " +
          "`searchKeyword`, " +
          "`pathId`, " +
          "`updated_at`) SELECT " +
          "`destination`, " +
          "`checkInDate`, " +
          "`checkOutDate`, " +
          "`numberOfRooms`, " +
          "`numberOfAdults`, " +
          "`numberOfChildren`, " +
          "`agesOfChildren`, " +
          "`type`, " +
          "`category`, " +
          "`id`, " +
          "`searchKeyword`, " +
          "`pathId`, " +
          "`updated_at` FROM search_history"
      )
      // The old table must be dropped before the rename, because RENAME TO fails while a table
      // named search_history still exists, and the unique index moves with the renamed table.
      execSQL("DROP TABLE search_history")
      execSQL("ALTER TABLE search_historyTmp RENAME TO search_history")
      // These updates run after the copy, so the index compared the zero values, and once they are
      // NULL SQLite's unique index treats them as distinct from one another.
      execSQL("UPDATE search_history SET checkInDate=NULL WHERE checkInDate = 0")
      execSQL("UPDATE search_history SET checkOutDate=NULL WHERE checkOutDate = 0")
    }
  }
}

/**
 * Keeps only the newest search_history rows by reading at most five updated_at values in
 * descending order and deleting everything older than the last one read. The cursor is closed by
 * use.
 */
val MIGRATION_12_13 = object : Migration(12, 13) {
  override fun migrate(database: SupportSQLiteDatabase) {
    // 0. query the date to be deleted lower limit
    //    5th item of the list ordered in descending time of updating time
    database.query("SELECT updated_at FROM search_history ORDER BY updated_at desc limit 5").use { cursor -> cursor.apply {
      // With updated_at values 90, 80, 70, 60, 50, 40, 30 the cursor holds 90 to 50, so the last
      // row is 50 and rows 40 and 30 are deleted. Rows tied at 50 are kept, with fewer than five
      // rows nothing is deleted, and an empty table skips the delete.
      if (moveToLast()) {
        // getColumnIndex returns -1 when the column is absent, which is the only case that throws
        // here.
        val columnIndex = getColumnIndex("updated_at")
        if (columnIndex >= 0) {
          // 1. delete SearchCondition before the limit
          database.execSQL("DELETE FROM search_history WHERE updated_at < ${getLong(columnIndex)}")
        } else throw IllegalStateException("updated_at column not found on search_history table")
      }
    } }
  }
}

/**
 * Adds browse_history keyed by providerId, so it holds one row per provider, and IF NOT EXISTS
 * leaves an existing table as it is.
 */
val MIGRATION_13_14 = object : Migration(13, 14) {
  override fun migrate(database: SupportSQLiteDatabase) {
    // create BrowseHistory table
    database.execSQL(
      "CREATE TABLE IF NOT EXISTS `browse_history` (" +
        "`providerId` TEXT NOT NULL, " +
        "`providerName` TEXT NOT NULL, " +
        "`providerImage` TEXT NOT NULL, " +
        "`checkInDate` INTEGER, " +
        "`checkOutDate` INTEGER, " +
        "`quantityList` TEXT, " +
        "`updated_at` INTEGER NOT NULL, PRIMARY KEY (`providerId`))"
    )
  }
}
