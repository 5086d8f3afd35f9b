/*
 * Maps EditableContents objects to editable_contents rows and back. The type is stored as an
 * integer through this DAO's own ECTypeConverter, both when binding inserts and deletes and when
 * reading rows. Inserts, the delete and both list reads are suspend calls run through
 * CoroutinesRoom. The two list reads share one cursor-reading helper that releases its statement
 * after a single run. clear is a blocking call.
 */
package com.valvilio.common.core.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valvilio.common.core.database.converters.ECTypeConverter;
import com.valvilio.common.entities.home.EditableContents;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access to the editable_contents table. A row is keyed by its type and its sort_num
 * (displayOrder), and reads come back in sort_num order.
 */
@SuppressWarnings("unchecked")
public final class EditableContentsDao_Impl implements EditableContentsDao {
  /**
   * Column order here is the index order the reader uses: type 0, link 1, imageSrc 2, title 3,
   * sort_num 4, periodFrom 5, periodTo 6.
   */
  private static final String SELECT_COLUMNS = "SELECT `editable_contents`.`type` AS `type`, `editable_contents`.`link` AS `link`, `editable_contents`.`imageSrc` AS `imageSrc`, `editable_contents`.`title` AS `title`, `editable_contents`.`sort_num` AS `sort_num`, `editable_contents`.`periodFrom` AS `periodFrom`, `editable_contents`.`periodTo` AS `periodTo` FROM editable_contents";

  private final RoomDatabase __db;

  private final ECTypeConverter __eCTypeConverter = new ECTypeConverter();

  private final EntityInsertionAdapter<EditableContents> __insertionAdapterOfEditableContents;

  private final EntityDeletionOrUpdateAdapter<EditableContents> __deletionAdapterOfEditableContents;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public EditableContentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEditableContents = new EntityInsertionAdapter<EditableContents>(__db) {
      @Override
      protected String createQuery() {
        // Replace on conflict: a second item with the same type and sort_num overwrites the first,
        // so two items of one type both given displayOrder 1 leave only the later one.
        return "INSERT OR REPLACE INTO `editable_contents` (`type`,`link`,`imageSrc`,`title`,`sort_num`,`periodFrom`,`periodTo`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EditableContents value) {
        // The converter turns the type into the integer that is stored; reads turn it back with
        // toECType.
        stmt.bindLong(1, __eCTypeConverter.fromECType(value.getType()));
        bindNullable(stmt, 2, value.getLink());
        bindNullable(stmt, 3, value.getImageSrc());
        bindNullable(stmt, 4, value.getTitle());
        // displayOrder is what is stored as sort_num, and it forms part of the primary key.
        stmt.bindLong(5, value.getDisplayOrder());
        // Both period strings are bound without null checks, matching their NOT NULL columns.
        stmt.bindString(6, value.getPeriodFrom());
        stmt.bindString(7, value.getPeriodTo());
      }
    };
    this.__deletionAdapterOfEditableContents = new EntityDeletionOrUpdateAdapter<EditableContents>(__db) {
      @Override
      protected String createQuery() {
        // Matches only on the key columns, so the other fields of the passed item need not equal
        // the stored row.
        return "DELETE FROM `editable_contents` WHERE `type` = ? AND `sort_num` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EditableContents value) {
        stmt.bindLong(1, __eCTypeConverter.fromECType(value.getType()));
        stmt.bindLong(2, value.getDisplayOrder());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM editable_contents";
      }
    };
  }

  /**
   * Nullable text columns get an explicit NULL, because the statement's bindString does not accept
   * null.
   */
  private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public Object insert(final EditableContents editableContents, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEditableContents.insert(editableContents);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<EditableContents> editableContents, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so a failure on any item rolls back the items
          // inserted before it.
          __insertionAdapterOfEditableContents.insert(editableContents);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteECItem(final EditableContents item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes the row with the item's type and displayOrder; if no row matches, nothing is
          // removed and no error is raised.
          __deletionAdapterOfEditableContents.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getECWithType(final com.valvilio.common.entities.home.ECType type,
      final Continuation<? super List<EditableContents>> continuation) {
    // Rows of one type come back in display order: stored sort_num values 3, 1, 2 are returned as
    // 1, 2, 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SELECT_COLUMNS + " WHERE type = ? ORDER BY sort_num", 1);
    _statement.bindLong(1, __eCTypeConverter.fromECType(type));
    return query(_statement, continuation);
  }

  @Override
  public Object getAllEditableContents(final Continuation<? super List<EditableContents>> continuation) {
    // Every type mixed together, ordered only by sort_num, so rows of different types with equal
    // sort_num come back in no defined order.
    return query(RoomSQLiteQuery.acquire(SELECT_COLUMNS + " ORDER BY sort_num", 0), continuation);
  }

  /**
   * Runs the read off the main thread, with cancellation tied to the calling coroutine. Each
   * statement passed in is used once and released in finally, so every caller acquires a fresh
   * one.
   */
  private Object query(final RoomSQLiteQuery _statement, final Continuation<? super List<EditableContents>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EditableContents>>() {
      @Override
      public List<EditableContents> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EditableContents> _result = new ArrayList<EditableContents>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Constructor arguments follow the SELECT_COLUMNS order; the three nullable text
            // columns are checked with isNull before they are read.
            _result.add(new EditableContents(
                __eCTypeConverter.toECType(_cursor.getInt(0)),
                _cursor.isNull(1) ? null : _cursor.getString(1),
                _cursor.isNull(2) ? null : _cursor.getString(2),
                _cursor.isNull(3) ? null : _cursor.getString(3),
                _cursor.getInt(4),
                _cursor.getString(5),
                _cursor.getString(6)));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public void clear() {
    // The assertion rejects a call from inside a suspending transaction; the delete then runs on
    // the caller's own thread.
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

  public static List<Class<?>> getRequiredConverters() {
    // The converter is created by this class, so Room need not supply any.
    return Collections.emptyList();
  }
}
