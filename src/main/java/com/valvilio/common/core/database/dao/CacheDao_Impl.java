/*
 * Reads and writes the cache table. Suspend methods run through CoroutinesRoom on Room's
 * executors. Blocking methods assert that they are not inside a suspending transaction. The
 * LiveData reads rerun their query whenever the table changes. Lookups and the two substring
 * deletes match any key that contains the given text, while delete needs the exact key. Write
 * statements are reused through Room's shared statements, acquired and released around each call.
 */
package com.valvilio.common.core.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valvilio.common.core.database.table.Cache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access to the cache table: one value per key_index, stamped with the time it was cached.
 */
@SuppressWarnings("unchecked")
public final class CacheDao_Impl implements CacheDao {
  /**
   * The bound text is wrapped in % so that LIKE matches it anywhere in the key, and the newest
   * cached_at wins. For example, keys a_1 cached at 10 and a_2 cached at 20 with keyIndex a_ give
   * a_2. A % or _ in the bound text also acts as a wildcard, and SQLite's LIKE ignores ASCII case.
   */
  private static final String SELECT_LATEST = "SELECT `cache`.`key_index` AS `key_index`, `cache`.`value` AS `value`, `cache`.`cached_at` AS `cached_at` FROM cache WHERE key_index LIKE '%' || ? || '%' ORDER BY cached_at DESC LIMIT 1";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Cache> __insertionAdapterOfCache;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCache;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCache = new EntityInsertionAdapter<Cache>(__db) {
      @Override
      protected String createQuery() {
        // Insert or replace: writing an existing key_index overwrites its value and timestamp
        // instead of failing.
        return "INSERT OR REPLACE INTO `cache` (`key_index`,`value`,`cached_at`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Cache value) {
        // Index, value and cachedAt are bound without null checks, matching the NOT NULL columns.
        stmt.bindString(1, value.getIndex());
        stmt.bindString(2, value.getValue());
        stmt.bindLong(3, value.getCachedAt());
      }
    };
    this.__preparedStmtOfDeleteCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same substring pattern as SELECT_LATEST, so one call can remove many rows: keyIndex
        // a_ removes both a_1 and a_2.
        return "DELETE FROM cache WHERE key_index like '%' || ? || '%'";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // == is SQLite's equality test, so only a key exactly equal to keyIndex is removed.
        return "DELETE FROM cache WHERE key_index == ?";
      }
    };
  }

  @Override
  public Object insert(final Cache cache, final Continuation<? super Unit> continuation) {
    // The true flag marks a write, which runs inside a transaction on Room's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCache.insert(cache);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCache(final String keyIndex, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        deleteMatching(keyIndex);
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public void clearAll(String keyIndex) {
    // Blocking counterpart of deleteCache; the assertion rejects a call made from inside a
    // suspending transaction, where it could deadlock.
    __db.assertNotSuspendingTransaction();
    deleteMatching(keyIndex);
  }

  // Substring match on key_index; the shared statement goes back in the finally block.
  private void deleteMatching(String keyIndex) {
    // The shared statement is reused between calls. It must be released even when the delete
    // throws, or the next acquire builds a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCache.acquire();
    _stmt.bindString(1, keyIndex);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCache.release(_stmt);
    }
  }

  @Override
  public void delete(String keyIndex) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindString(1, keyIndex);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Cache>> loadAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `cache`.`key_index` AS `key_index`, `cache`.`value` AS `value`, `cache`.`cached_at` AS `cached_at` FROM cache", 0);
    // The LiveData reruns this query each time the cache table is invalidated, so the statement is
    // kept until the callable is finalized rather than released after one run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cache"}, false, new Callable<List<Cache>>() {
      @Override
      public List<Cache> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Cache> _result = new ArrayList<Cache>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readCache(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns null when no key contains keyIndex.
   */
  @Override
  public Object getCacheData(final String keyIndex, final Continuation<? super Cache> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SELECT_LATEST, 1);
    _statement.bindString(1, keyIndex);
    // Cancelling the calling coroutine cancels the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Cache>() {
      @Override
      public Cache call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? readCache(_cursor) : null;
        } finally {
          _cursor.close();
          // A single-use query, so the statement is released right after its one read.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<Cache> getData(String keyIndex) {
    // The same newest-match lookup as getCacheData, but observed: it emits null while no key
    // matches, and reruns after every change to the cache table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SELECT_LATEST, 1);
    _statement.bindString(1, keyIndex);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cache"}, false, new Callable<Cache>() {
      @Override
      public Cache call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? readCache(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Columns in the order of the SELECT list: key_index, value, cached_at.
  private static Cache readCache(Cursor _cursor) {
    return new Cache(_cursor.getString(0), _cursor.getString(1), _cursor.getLong(2));
  }

  public static List<Class<?>> getRequiredConverters() {
    // The String and long columns need no type converters.
    return Collections.emptyList();
  }
}
