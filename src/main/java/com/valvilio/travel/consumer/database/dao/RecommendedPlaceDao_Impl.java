/*
 * Implements RecommendedPlaceDao on a Room database with two insert statements over pathId and
 * placeName, a shared DELETE and a SELECT of both columns. One insert statement replaces a
 * conflicting row and the other keeps it. The suspend methods pass a Callable to
 * CoroutinesRoom.execute, which resumes the continuation with its result. clear is the one
 * blocking method. Each write runs between beginTransaction and endTransaction and commits only
 * once setTransactionSuccessful is reached, so an exception rolls the write back.
 */
package com.valvilio.travel.consumer.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valvilio.common.core.database.table.RecommendedPlace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access to the recommended_places table, one row per pathId.
 */
@SuppressWarnings("unchecked")
public final class RecommendedPlaceDao_Impl implements RecommendedPlaceDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE, used by insertAll: with a stored row ("p1","Kyoto"), inserting a
   * conflicting ("p1","Nara") leaves "Nara".
   */
  private final EntityInsertionAdapter<RecommendedPlace> __insertionAdapterOfRecommendedPlace;

  /**
   * INSERT OR IGNORE, used by insert: the same conflicting ("p1","Nara") is dropped and "Kyoto"
   * stays.
   */
  private final EntityInsertionAdapter<RecommendedPlace> __insertionAdapterOfRecommendedPlace_1;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public RecommendedPlaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecommendedPlace = new EntityInsertionAdapter<RecommendedPlace>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `recommended_places` (`pathId`,`placeName`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RecommendedPlace value) {
        // Placeholders are filled by position in the query's column order: 1 is pathId, 2 is
        // placeName.
        stmt.bindString(1, value.getPathId());
        stmt.bindString(2, value.getPlaceName());
      }
    };
    this.__insertionAdapterOfRecommendedPlace_1 = new EntityInsertionAdapter<RecommendedPlace>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `recommended_places` (`pathId`,`placeName`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RecommendedPlace value) {
        stmt.bindString(1, value.getPathId());
        stmt.bindString(2, value.getPlaceName());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM recommended_places";
      }
    };
  }

  @Override
  public Object insertAll(final List<RecommendedPlace> recommendedPlaces, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list shares one transaction, so if any row throws, none of the list is kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecommendedPlace.insert(recommendedPlaces);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final RecommendedPlace recommendedPlace, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecommendedPlace_1.insert(recommendedPlace);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void clear() {
    // Room rejects this blocking call when it is made inside a suspending transaction.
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
      // Released in the outer finally so the shared statement goes back for reuse even when the
      // delete throws.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Object getAllRecommendationPlaces(final Continuation<? super List<RecommendedPlace>> continuation) {
    // Takes no bind arguments, hence 0. The SELECT lists pathId then placeName, which fixes the
    // cursor columns at 0 and 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `recommended_places`.`pathId` AS `pathId`, `recommended_places`.`placeName` AS `placeName` from recommended_places", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction. The signal lets a cancelled coroutine stop the
    // query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedPlace>>() {
      @Override
      public List<RecommendedPlace> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count. An empty table yields an empty list.
          final List<RecommendedPlace> _result = new ArrayList<RecommendedPlace>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new RecommendedPlace(_cursor.getString(0), _cursor.getString(1)));
          }
          return _result;
        } finally {
          // The cursor and statement are freed whether reading succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Both columns are bound and read as strings, so no type converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
