/*
 * Keeps rows of key, optional category, value and iv in the encrypted table, and hands each
 * operation to Room's CoroutinesRoom.execute along with the caller's Continuation. Writes set the
 * transaction flag and also open their own transaction, so a failure before
 * setTransactionSuccessful rolls the change back. Reads pass a cancellation signal, so cancelling
 * the coroutine can stop the query. The three delete-style operations share one private execute
 * helper that reuses a precompiled statement per query. Matching uses SQL LIKE with % on both
 * sides, so a % or _ inside an argument also acts as a wildcard.
 */
package com.valvilio.common.core.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valvilio.common.core.database.table.Encrypted;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access to the encrypted table. Every call suspends; deletes match keys and categories by
 * substring.
 */
@SuppressWarnings("unchecked")
public final class EncryptedDao_Impl implements EncryptedDao {
  /**
   * Database on which every statement and transaction in this class runs.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Encrypted> __insertionAdapterOfEncrypted;

  /**
   * Compiled once and reused across calls: acquire hands out the statement and release gives it
   * back, so each use has to end in release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  private final SharedSQLiteStatement __preparedStmtOfClearAllCategory;

  public EncryptedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEncrypted = new EntityInsertionAdapter<Encrypted>(__db) {
      @Override
      protected String createQuery() {
        // An id of 0 becomes NULL, so SQLite gives the new row the next id.
        return "INSERT OR REPLACE INTO `encrypted` (`id`,`key_index`,`category`,`value`,`iv`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Encrypted value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getKey());
        // Only category may be null here; key, value and iv go straight to bindString, so callers
        // must supply them.
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        stmt.bindString(4, value.getValue());
        stmt.bindString(5, value.getIv());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Substring match, so an argument of token also removes a row whose key is refresh_token.
        return "DELETE FROM encrypted WHERE key_index like '%' || ? || '%'";
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM encrypted";
      }
    };
    this.__preparedStmtOfClearAllCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM encrypted WHERE category like '%' || ? || '%'";
      }
    };
  }

  @Override
  public Object insert(final Encrypted item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction in the finally block commits only when setTransactionSuccessful was
        // reached, so an exception from the insert leaves no row behind.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEncrypted.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns null when no key contains keyIndex.
   */
  @Override
  public Object getData(final String keyIndex, final Continuation<? super Encrypted> continuation) {
    // Of all keys that contain keyIndex, the row with the highest id wins. With keys pin (id 3)
    // and pin_backup (id 7), keyIndex pin returns the id 7 row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `encrypted`.`id` AS `id`, `encrypted`.`key_index` AS `key_index`, `encrypted`.`category` AS `category`, `encrypted`.`value` AS `value`, `encrypted`.`iv` AS `iv` FROM encrypted WHERE key_index like '%' || ? || '%' ORDER BY id DESC LIMIT 1", 1);
    _statement.bindString(1, keyIndex);
    // Lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Encrypted>() {
      @Override
      public Encrypted call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (!_cursor.moveToFirst()) {
            return null;
          }
          final String _tmpCategory = _cursor.isNull(2) ? null : _cursor.getString(2);
          // The constructor takes key, category, value, iv, id, so it reads cursor indexes 1, 2,
          // 3, 4 and then 0 of the aliased select list.
          return new Encrypted(_cursor.getString(1), _tmpCategory, _cursor.getString(3), _cursor.getString(4), _cursor.getLong(0));
        } finally {
          _cursor.close();
          // The statement was acquired for this one call only, so it is released here together
          // with the cursor, on both the found and the empty path.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final String keyIndex, final Continuation<? super Unit> continuation) {
    return execute(__preparedStmtOfDelete, keyIndex, continuation);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> continuation) {
    // Null leaves the statement unbound, which fits DELETE FROM encrypted because it has no
    // placeholder.
    return execute(__preparedStmtOfClearAll, null, continuation);
  }

  @Override
  public Object clearAllCategory(final String category, final Continuation<? super Unit> continuation) {
    return execute(__preparedStmtOfClearAllCategory, category, continuation);
  }

  // Runs one shared delete statement in a transaction, binding arg when it is given.
  private Object execute(final SharedSQLiteStatement statement, final String arg,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens on the acquired shared statement before the transaction opens. The outer
        // finally hands it back even when the delete throws.
        final SupportSQLiteStatement _stmt = statement.acquire();
        if (arg != null) {
          _stmt.bindString(1, arg);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          statement.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Room hook; this DAO lists no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
