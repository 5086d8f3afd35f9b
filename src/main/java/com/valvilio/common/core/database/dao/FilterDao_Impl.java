/*
 * Reads and writes the filter table through Room. Whole-row insert and update go through two
 * adapters that share bindFilter, so both bind the same 23 columns in COLUMNS order. Single-column
 * changes pass a SQL string and argument list to executeUpdate, in one of two ways. Blocking
 * methods call it directly on the calling thread after Room's not-in-suspending-transaction check.
 * Suspending methods run it through CoroutinesRoom.execute with the caller's Continuation. Every
 * read maps the cursor with readFilter, and the same converter fields turn lists, sort values and
 * coupon objects into column values and back.
 */
package com.valvilio.common.core.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valvilio.common.core.database.converters.CouponSearchConverter;
import com.valvilio.common.core.database.converters.CouponSearchItemPlanConverter;
import com.valvilio.common.core.database.converters.FeaturesConverter;
import com.valvilio.common.core.database.converters.FilterConverter;
import com.valvilio.common.core.database.converters.OrderConverter;
import com.valvilio.common.core.database.converters.RatingConverter;
import com.valvilio.common.core.database.converters.SortConverter;
import com.valvilio.common.core.database.table.Filter;
import com.valvilio.common.entities.Quantity;
import com.valvilio.common.entities.coupon.CouponRequestForHotelDetailEntity;
import com.valvilio.common.entities.coupon.CouponRequestForSearchProvidersEntity;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access to the filter table, which holds the one search filter of the app. The UPDATE
 * statements have no WHERE clause and change that row, if there is one.
 */
@SuppressWarnings("unchecked")
public final class FilterDao_Impl implements FilterDao {
  /**
   * Defines both the bind positions 1 to 23 and the cursor indexes 0 to 22 in readFilter. Adding
   * or moving a column means changing this string, the insert placeholder count, the update SET
   * list, bindFilter and readFilter together.
   */
  private static final String COLUMNS = "`id`,`startDate`,`endDate`,`quantityList`,`keyword`,`type`,`category`,`categoryId`,`searchKeyword`,`pathId`,`latitude`,`longitude`,`zoomLevel`,`sort`,`order`,`minPrice`,`maxPrice`,`starRating`,`reviewScores`,`features`,`coupon`,`couponPlan`,`currency`";

  /**
   * Has no ORDER BY; querySingle takes the first row the cursor returns.
   */
  private static final String SELECT_FILTER = "SELECT " + COLUMNS + " FROM filter";

  private final RoomDatabase __db;

  /**
   * One instance of each converter per DAO, used both when binding and when reading, so the stored
   * text round-trips through the same code.
   */
  private final FilterConverter __filterConverter = new FilterConverter();

  private final SortConverter __sortConverter = new SortConverter();

  private final OrderConverter __orderConverter = new OrderConverter();

  private final RatingConverter __ratingConverter = new RatingConverter();

  private final FeaturesConverter __featuresConverter = new FeaturesConverter();

  private final CouponSearchConverter __couponSearchConverter = new CouponSearchConverter();

  private final CouponSearchItemPlanConverter __couponSearchItemPlanConverter = new CouponSearchItemPlanConverter();

  private final EntityInsertionAdapter<Filter> __insertionAdapterOfFilter;

  private final EntityDeletionOrUpdateAdapter<Filter> __updateAdapterOfFilter;

  public FilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilter = new EntityInsertionAdapter<Filter>(__db) {
      @Override
      protected String createQuery() {
        // The 23 placeholders line up with COLUMNS. OR REPLACE deletes any row that clashes on a
        // unique constraint before inserting.
        return "INSERT OR REPLACE INTO `filter` (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Filter value) {
        bindFilter(stmt, value);
      }
    };
    this.__updateAdapterOfFilter = new EntityDeletionOrUpdateAdapter<Filter>(__db) {
      @Override
      protected String createQuery() {
        // The SET list takes parameters 1 to 23 and the WHERE id takes parameter 24.
        return "UPDATE OR ABORT `filter` SET `id` = ?,`startDate` = ?,`endDate` = ?,`quantityList` = ?,`keyword` = ?,`type` = ?,`category` = ?,`categoryId` = ?,`searchKeyword` = ?,`pathId` = ?,`latitude` = ?,`longitude` = ?,`zoomLevel` = ?,`sort` = ?,`order` = ?,`minPrice` = ?,`maxPrice` = ?,`starRating` = ?,`reviewScores` = ?,`features` = ?,`coupon` = ?,`couponPlan` = ?,`currency` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Filter value) {
        bindFilter(stmt, value);
        // Position 24 is the WHERE id, bound after the 23 SET values written by bindFilter.
        stmt.bindLong(24, value.getId());
      }
    };
  }

  // Binds the 23 columns in the order of COLUMNS.
  private void bindFilter(SupportSQLiteStatement stmt, Filter value) {
    stmt.bindLong(1, value.getId());
    // Starts at position 2 after the id, and the 22 values run through position 23. For example,
    // startDate lands on 2, sort on 14 and currency on 23. Converter results and boxed numbers are
    // bound by their runtime type in bindArgs.
    bindArgs(stmt, 2, value.getStartDate(), value.getEndDate(),
        __filterConverter.fromList(value.getQuantityList()), value.getKeyword(), value.getType(),
        value.getCategory(), value.getCategoryId(), value.getSearchKeyword(), value.getPathId(),
        value.getLatitude(), value.getLongitude(), value.getZoomLevel(),
        __sortConverter.fromSort(value.getSort()), __orderConverter.fromSort(value.getOrder()),
        value.getMinPrice(), value.getMaxPrice(),
        __ratingConverter.fromIntStringList(value.getStarRating()),
        __ratingConverter.fromIntStringList(value.getReviewScores()),
        __featuresConverter.fromStringList(value.getFeatures()),
        __couponSearchConverter.fromList(value.getCoupon()),
        __couponSearchItemPlanConverter.fromList(value.getCouponPlan()), value.getCurrency());
  }

  // Binds each value from position start on: null as NULL, whole numbers as INTEGER, other numbers
  // as REAL and everything else as TEXT.
  private static void bindArgs(SupportSQLiteStatement stmt, int start, Object... args) {
    // Example with start 2 and args (5L, 1.5f, "x"): bindLong(2, 5), then bindDouble(3, 1.5)
    // because Float is a Number but not Long or Integer, then bindString(4, "x"). Short and Byte
    // values also take the REAL branch, and any other object is stored as its toString text.
    for (int i = 0; i < args.length; i++) {
      final Object arg = args[i];
      final int index = start + i;
      if (arg == null) {
        stmt.bindNull(index);
      } else if (arg instanceof Long || arg instanceof Integer) {
        stmt.bindLong(index, ((Number) arg).longValue());
      } else if (arg instanceof Number) {
        stmt.bindDouble(index, ((Number) arg).doubleValue());
      } else {
        stmt.bindString(index, arg.toString());
      }
    }
  }

  private Filter readFilter(Cursor c) {
    // Indexes follow COLUMNS. The boxed numeric columns use isNull first, so a NULL latitude,
    // longitude or zoom level comes back as null rather than 0.
    return new Filter(c.getInt(0),
        c.isNull(1) ? null : c.getLong(1),
        c.isNull(2) ? null : c.getLong(2),
        __filterConverter.toList(c.isNull(3) ? null : c.getString(3)),
        c.isNull(4) ? null : c.getString(4),
        c.isNull(5) ? null : c.getString(5),
        c.isNull(6) ? null : c.getString(6),
        c.isNull(7) ? null : c.getString(7),
        c.isNull(8) ? null : c.getString(8),
        c.isNull(9) ? null : c.getString(9),
        c.isNull(10) ? null : c.getDouble(10),
        c.isNull(11) ? null : c.getDouble(11),
        c.isNull(12) ? null : c.getFloat(12),
        __sortConverter.toSort(c.getString(13)),
        __orderConverter.toSort(c.getString(14)),
        c.getString(15),
        c.getString(16),
        __ratingConverter.toIntStringList(c.isNull(17) ? null : c.getString(17)),
        __ratingConverter.toIntStringList(c.isNull(18) ? null : c.getString(18)),
        __featuresConverter.toStringList(c.isNull(19) ? null : c.getString(19)),
        __couponSearchConverter.toList(c.isNull(20) ? null : c.getString(20)),
        __couponSearchItemPlanConverter.toList(c.isNull(21) ? null : c.getString(21)),
        c.isNull(22) ? null : c.getString(22));
  }

  // Runs one statement in its own transaction on the calling thread.
  private Unit executeUpdate(String sql, Object... args) {
    // Compiles a fresh statement on each call instead of sharing one. Arguments bind from position
    // 1, so their order must match the placeholders in sql.
    final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
    bindArgs(_stmt, 1, args);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so an UPDATE on an empty table changes nothing and
      // raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      // Rolls back unless setTransactionSuccessful ran, and the statement is closed after that; an
      // IOException from close is swallowed.
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  private void blockingUpdate(String sql, Object... args) {
    // Room's check that this blocking call is not made from a coroutine that inherited a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    executeUpdate(sql, args);
  }

  private Object suspendingUpdate(final String sql, Continuation<? super Unit> continuation, final Object... args) {
    // The true flag makes Room run executeUpdate in a transaction off the caller's coroutine. The
    // varargs come after the continuation, so callers list the values in placeholder order.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        return executeUpdate(sql, args);
      }
    }, continuation);
  }

  private Filter querySingle(RoomSQLiteQuery _statement) {
    // Does not release the statement; each caller decides when, because the Flow and LiveData
    // callers reuse theirs across runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? readFilter(_cursor) : null;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void insert(Filter filter) {
    // Blocking insert, so it must not run from a suspending-transaction context; the adapter's
    // insert commits only if it does not throw.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFilter.insert(filter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertFilter(final Filter filter, final Continuation<? super Unit> completion) {
    // Runs the interface's default implementation inside a single transaction
    return RoomDatabaseKt.withTransaction(__db,
        continuation -> FilterDao.DefaultImpls.insertFilter(this, filter, continuation), completion);
  }

  @Override
  public void clear() {
    // Removes every row, so later reads return null and getCount returns 0.
    blockingUpdate("DELETE FROM filter");
  }

  @Override
  public Filter queryGlobalFilter() {
    __db.assertNotSuspendingTransaction();
    // LIMIT 1 makes the single-row intent explicit; without any row the method returns null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SELECT_FILTER + " LIMIT 1", 0);
    try {
      return querySingle(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  public Flow<Filter> getListFilterFlow() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SELECT_FILTER, 0);
    // Re-runs the query each time the filter table is invalidated, with the same statement on
    // every run. That is why release happens in finalize rather than after each call.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"filter"}, new Callable<Filter>() {
      @Override
      public Filter call() throws Exception {
        return querySingle(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Filter> getListFilter() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SELECT_FILTER, 0);
    // Same re-query rule as the Flow above, delivered as LiveData; the statement lives as long as
    // this Callable.
    return __db.getInvalidationTracker().createLiveData(new String[]{"filter"}, false, new Callable<Filter>() {
      @Override
      public Filter call() throws Exception {
        return querySingle(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getSearchFilter(final Continuation<? super Filter> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SELECT_FILTER, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Filter>() {
      @Override
      public Filter call() throws Exception {
        try {
          // One-shot read, so the statement is released right after the single query.
          return querySingle(_statement);
        } finally {
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCount(final Continuation<? super Integer> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM filter", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) always yields one row; the 0 fallback only covers a cursor with no first row.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateFilters(final Filter filter, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The update adapter matches by id, so when no row has the filter's id nothing changes.
          __updateAdapterOfFilter.handle(filter);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void updateType(String type) {
    blockingUpdate("UPDATE filter SET type = ?", type);
  }

  @Override
  public Object updatePositionAndZoomLevel(Double lat, Double lon, Float zoomLevel, String isByLocation,
      String search, Continuation<? super Unit> continuation) {
    // Values bind in placeholder order: isByLocation goes to type and search goes to keyword.
    return suspendingUpdate("UPDATE filter SET latitude = ?, longitude = ?, zoomLevel = ?, type = ?, keyword = ?",
        continuation, lat, lon, zoomLevel, isByLocation, search);
  }

  @Override
  public Object updatePrice(String min, String max, Continuation<? super Unit> continuation) {
    return suspendingUpdate("UPDATE filter SET minPrice = ?, maxPrice = ?", continuation, min, max);
  }

  @Override
  public Object updateQuantity(List<Quantity> quantity, Continuation<? super Unit> continuation) {
    return suspendingUpdate("UPDATE filter SET quantityList = ?", continuation, __filterConverter.fromList(quantity));
  }

  @Override
  public Object updateCalendar(Long start, Long end, Continuation<? super Unit> continuation) {
    return suspendingUpdate("UPDATE filter SET startDate = ?, endDate = ?", continuation, start, end);
  }

  @Override
  public void updateCalendar(long startDate) {
    // Only startDate is bound; endDate is cleared in the same statement. The long is boxed to
    // Long, so it binds as INTEGER.
    blockingUpdate("UPDATE filter SET startDate = ?, endDate = null", startDate);
  }

  @Override
  public Object updateFeatures(List<String> feature, Continuation<? super Unit> continuation) {
    return suspendingUpdate("UPDATE filter SET features = ?", continuation, __featuresConverter.fromStringList(feature));
  }

  @Override
  public Object updateSearchKeyword(String search, String pathId, String type, String category, String categoryId,
      String searchKeyword, Continuation<? super Unit> continuation) {
    // type is the third parameter but is passed last, to match the type placeholder at the end of
    // the SET list.
    return suspendingUpdate("UPDATE filter SET keyword = ?, pathId = ?, category = ?, categoryId = ?, searchKeyword = ?, type = ?",
        continuation, search, pathId, category, categoryId, searchKeyword, type);
  }

  @Override
  public Object updateRecommendInfo(String keyword, String pathId, double lat, double lng,
      Continuation<? super Unit> continuation) {
    // The primitive lat and lng are boxed to Double and bind as REAL.
    return suspendingUpdate("UPDATE filter SET keyword = ?, pathId = ?, latitude = ?, longitude = ?",
        continuation, keyword, pathId, lat, lng);
  }

  @Override
  public void updateRecommendInfo(String keyword, String pathId) {
    blockingUpdate("UPDATE filter SET keyword = ?, pathId = ?", keyword, pathId);
  }

  @Override
  public void invalidateSearch(String searchKeyword) {
    // Overwrites searchKeyword in the stored row with the given value.
    blockingUpdate("UPDATE filter SET searchKeyword = ?", searchKeyword);
  }

  @Override
  public Object updateCoupon(CouponRequestForSearchProvidersEntity coupon, Continuation<? super Unit> continuation) {
    // Stores the converter's output for the coupon object in the coupon column.
    return suspendingUpdate("UPDATE filter SET coupon = ?", continuation, __couponSearchConverter.fromList(coupon));
  }

  @Override
  public Object updateCouponPlan(CouponRequestForHotelDetailEntity couponPlan, Continuation<? super Unit> continuation) {
    return suspendingUpdate("UPDATE filter SET couponPlan = ?", continuation,
        __couponSearchItemPlanConverter.fromList(couponPlan));
  }

  @Override
  public Object updateCurrency(String currency, Continuation<? super Unit> continuation) {
    return suspendingUpdate("UPDATE filter SET currency = ?", continuation, currency);
  }

  /**
   * Room hook that returns an empty list; the converters used here are created directly as fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
