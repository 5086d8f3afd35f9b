/*
 * Stores and loads SpecialFeature rows (title, link, image) in the special_feature table. Inserts
 * go through one INSERT OR REPLACE adapter inside a transaction, for a single entity or a whole
 * list, and suspend the caller. clear blocks the caller and deletes every row through a reused
 * statement. getAllSpecialFeatures suspends, reads every row and rebuilds each entity with its
 * no-argument constructor and setters.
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

import com.valvilio.common.core.database.table.SpecialFeature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpecialFeatureDao_Impl implements SpecialFeatureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SpecialFeature> __insertionAdapterOfSpecialFeature;

  // Reused DELETE statement that clear acquires and then releases in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SpecialFeatureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpecialFeature = new EntityInsertionAdapter<SpecialFeature>(__db) {
      @Override
      protected String createQuery() {
        // A row that clashes on a key is replaced rather than rejected, so inserting an existing
        // feature again overwrites it.
        return "INSERT OR REPLACE INTO `special_feature` (`title`,`link`,`image`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SpecialFeature value) {
        // All three columns are nullable text, so a null property binds NULL.
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getLink() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLink());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM special_feature";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SpecialFeature specialFeature, Continuation<? super Unit> $completion) {
    // Passing true runs the insert on the transaction executor while the caller suspends. If the
    // adapter throws, endTransaction rolls the insert back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSpecialFeature.insert(specialFeature);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<SpecialFeature> specialFeatures,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so if any row fails, none of the list is kept.
          // An empty list commits nothing.
          __insertionAdapterOfSpecialFeature.insert(specialFeatures);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void clear() {
    // Refuses to run inside a suspending transaction, since this method blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Object getAllSpecialFeatures(Continuation<? super List<SpecialFeature>> $completion) {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT `special_feature`.`title` AS `title`, `special_feature`.`link` AS `link`, `special_feature`.`image` AS `image` FROM special_feature";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine aborts the query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SpecialFeature>>() {
      @Override
      public List<SpecialFeature> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SpecialFeature> _result = new ArrayList<SpecialFeature>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SpecialFeature _item;
            // Each entity starts empty and is filled through setters, one column at a time in
            // SELECT order 0 to 2.
            _item = new SpecialFeature();
            final String _tmpTitle;
            if (_cursor.isNull(0)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(0);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpLink;
            if (_cursor.isNull(1)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(1);
            }
            _item.setLink(_tmpLink);
            final String _tmpImage;
            if (_cursor.isNull(2)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(2);
            }
            _item.setImage(_tmpImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement serves only this one read, so it is released together with the cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because this class binds only strings and needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
