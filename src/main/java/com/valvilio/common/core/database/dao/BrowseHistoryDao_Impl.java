/*
 * Stores and reads a browsing history of providers in the browse_history SQLite table through
 * Room. It exposes suspend-style insert and deleteAll plus a live query. The constructor prepares
 * a replace-on-conflict insertion adapter and a shared delete statement against the given
 * database, and both are reused across calls. Quantity lists are written as one text column by a
 * single FilterConverter instance and parsed back by that same instance on read. Writes run inside
 * a transaction through CoroutinesRoom.execute, and getBrowseHistory returns a Flow that reruns
 * its query whenever the table is reported changed.
 */
package com.valvilio.common.core.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valvilio.common.core.database.converters.FilterConverter;
import com.valvilio.common.core.database.table.BrowseHistory;
import com.valvilio.common.entities.Quantity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class BrowseHistoryDao_Impl implements BrowseHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BrowseHistory> __insertionAdapterOfBrowseHistory;

  private final FilterConverter __filterConverter = new FilterConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * The adapter and delete statement created here stay bound to this database for the object's
   * lifetime.
   */
  public BrowseHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrowseHistory = new EntityInsertionAdapter<BrowseHistory>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that clashes on a unique or primary key overwrite the stored row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `browse_history` (`providerId`,`providerName`,`providerImage`,`checkInDate`,`checkOutDate`,`quantityList`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, BrowseHistory value) {
        // Placeholders are 1-based and follow the column list in the query, so a reordered column
        // list must be matched here. Each nullable field binds SQL NULL rather than passing null
        // to bindString or bindLong.
        if (value.getProviderId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getProviderId());
        }
        if (value.getProviderName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getProviderName());
        }
        if (value.getProviderImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getProviderImage());
        }
        if (value.getCheckInDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getCheckInDate());
        }
        if (value.getCheckOutDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getCheckOutDate());
        }
        // The list goes through the converter first, and a null result from it is stored as NULL
        // in column 6.
        final String _tmp = __filterConverter.fromList(value.getQuantityList());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        // updatedAt is a primitive long, so column 7 never receives NULL.
        statement.bindLong(7, value.getUpdatedAt());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM browse_history";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final BrowseHistory item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction in finally commits only if setTransactionSuccessful ran. An exception
        // from insert leaves the transaction rolled back and is passed on to the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBrowseHistory.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired per call and returned in the outer finally, so it is
        // released even when the delete or the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<BrowseHistory>> getBrowseHistory() {
    // Returns at most 5 rows, with the newest updated_at first. The column order here fixes the
    // cursor indexes 0 to 6 used below.
    final String _sql = "SELECT `browse_history`.`providerId` AS `providerId`, `browse_history`.`providerName` AS `providerName`, `browse_history`.`providerImage` AS `providerImage`, `browse_history`.`checkInDate` AS `checkInDate`, `browse_history`.`checkOutDate` AS `checkOutDate`, `browse_history`.`quantityList` AS `quantityList`, `browse_history`.`updated_at` AS `updated_at` FROM browse_history order by updated_at desc limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction. The table array tells Room which table's
    // changes should trigger a fresh query and emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"browse_history"}, new Callable<List<BrowseHistory>>() {
      @Override
      public List<BrowseHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProviderId = 0;
          final int _cursorIndexOfProviderName = 1;
          final int _cursorIndexOfProviderImage = 2;
          final int _cursorIndexOfCheckInDate = 3;
          final int _cursorIndexOfCheckOutDate = 4;
          final int _cursorIndexOfQuantityList = 5;
          final int _cursorIndexOfUpdatedAt = 6;
          // Sized from the cursor's row count, which the limit keeps at 5 or fewer. An empty table
          // yields an empty list, not null.
          final List<BrowseHistory> _result = new ArrayList<BrowseHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BrowseHistory _item;
            final String _tmpProviderId;
            if (_cursor.isNull(_cursorIndexOfProviderId)) {
              _tmpProviderId = null;
            } else {
              _tmpProviderId = _cursor.getString(_cursorIndexOfProviderId);
            }
            final String _tmpProviderName;
            if (_cursor.isNull(_cursorIndexOfProviderName)) {
              _tmpProviderName = null;
            } else {
              _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
            }
            final String _tmpProviderImage;
            if (_cursor.isNull(_cursorIndexOfProviderImage)) {
              _tmpProviderImage = null;
            } else {
              _tmpProviderImage = _cursor.getString(_cursorIndexOfProviderImage);
            }
            final Long _tmpCheckInDate;
            if (_cursor.isNull(_cursorIndexOfCheckInDate)) {
              _tmpCheckInDate = null;
            } else {
              _tmpCheckInDate = _cursor.getLong(_cursorIndexOfCheckInDate);
            }
            final Long _tmpCheckOutDate;
            if (_cursor.isNull(_cursorIndexOfCheckOutDate)) {
              _tmpCheckOutDate = null;
            } else {
              _tmpCheckOutDate = _cursor.getLong(_cursorIndexOfCheckOutDate);
            }
            final List<Quantity> _tmpQuantityList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfQuantityList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfQuantityList);
            }
            // The converter receives the raw text even when the column is NULL, so its own null
            // handling decides the resulting list.
            _tmpQuantityList = __filterConverter.toList(_tmp);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new BrowseHistory(_tmpProviderId,_tmpProviderName,_tmpProviderImage,_tmpCheckInDate,_tmpCheckOutDate,_tmpQuantityList,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor on every rerun, including when building a row
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same query object serves every rerun of the Flow and is released only when this
        // callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Empty because FilterConverter is created directly in this class rather than supplied from
   * outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
