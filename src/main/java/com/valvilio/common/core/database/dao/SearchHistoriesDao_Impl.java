/*
 * Saves and reads search history rows in the search_history table through a Room database handle.
 * The constructor builds one insert adapter and three reusable statements, which the write methods
 * borrow, run inside a transaction and hand back; insert and updateLastTimeStamp block the caller
 * while the two deletes suspend. Both readers run the same query for the five rows with the
 * largest updated_at and rebuild a SearchHistory from each cursor row: getHistories runs it once,
 * and getRecentSearch returns a Flow that runs it again when the table changes. Child ages pass
 * through ChildListConverter, and the Type and Category enums are stored by constant name through
 * the private switch helpers.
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

import com.valvilio.common.core.database.converters.ChildListConverter;
import com.valvilio.common.core.database.table.SearchHistory;
import com.valvilio.common.entities.Child;
import com.valvilio.common.entities.place.Category;
import com.valvilio.common.entities.place.Type;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoriesDao_Impl implements SearchHistoriesDao {
  // Database handle shared by every method; it supplies transactions, statement compilation and
  // the executors the suspending methods run on.
  private final RoomDatabase __db;

  // Binds a SearchHistory to the INSERT OR REPLACE statement built in the constructor and runs it.
  private final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;

  // One converter instance used both ways: bind turns the ages list into text for column 7, and
  // both readers turn that text back into a list.
  private final ChildListConverter __childListConverter = new ChildListConverter();

  // Each shared statement is compiled once and reused across calls; a caller must acquire it and
  // release it in a finally block so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastTimeStamp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchHistoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a key is removed and the new one written, so
        // inserting a search with an existing tableId overwrites that row. nullif turns a tableId
        // of 0 into NULL, so an entity that was never saved does not claim key 0, and the database
        // can assign the key when tableId is its integer primary key.
        return "INSERT OR REPLACE INTO `search_history` (`destination`,`checkInDate`,`checkOutDate`,`numberOfRooms`,`numberOfAdults`,`numberOfChildren`,`agesOfChildren`,`type`,`category`,`id`,`searchKeyword`,`pathId`,`updated_at`,`tableId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        if (value.getDestination() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDestination());
        }
        if (value.getCheckInDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCheckInDate());
        }
        if (value.getCheckOutDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCheckOutDate());
        }
        stmt.bindLong(4, value.getNumberOfRooms());
        stmt.bindLong(5, value.getNumberOfAdults());
        stmt.bindLong(6, value.getNumberOfChildren());
        // The converter may return null for the list, and that case is stored as NULL rather than
        // as a string.
        final String _tmp = __childListConverter.fromIntList(value.getAgesOfChildren());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          // Enums are written by constant name, for example Category.CITY is stored as the text
          // CITY, and the readers map it back with the matching string switch.
          stmt.bindString(8, __Type_enumToString(value.getType()));
        }
        if (value.getCategory() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, __Category_enumToString(value.getCategory()));
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
        if (value.getSearchKeyword() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSearchKeyword());
        }
        if (value.getPathId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPathId());
        }
        stmt.bindLong(13, value.getUpdatedAt());
        // This value feeds the nullif wrapper, so a tableId of 0 ends up as NULL in the insert.
        stmt.bindLong(14, value.getTableId());
      }
    };
    this.__preparedStmtOfUpdateLastTimeStamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the timestamp the readers sort by, so bumping a row moves it to the front of the
        // recent list. tableId selects a single row, and an unknown id updates nothing.
        final String _query = "UPDATE search_history SET updated_at=? WHERE tableId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSearchItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes at most the one row that carries this tableId.
        final String _query = "DELETE FROM search_history WHERE tableId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every search history row is removed.
        final String _query = "DELETE FROM search_history";
        return _query;
      }
    };
  }

  @Override
  public void insert(SearchHistory history) {
    // Rejects a blocking call made from inside a suspending transaction, where it would run
    // outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row is kept only if setTransactionSuccessful runs. An exception from the adapter skips
      // that step, and endTransaction rolls the insert back.
      __insertionAdapterOfSearchHistory.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLastTimeStamp(long updatedAt, long tableId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement and binds the arguments before the try. The outer finally
    // returns the statement even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastTimeStamp.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, updatedAt);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, tableId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateLastTimeStamp.release(_stmt);
    }
  }

  @Override
  public Object deleteSearchItem(final long tableId, Continuation<? super Unit> $completion) {
    // Passing true runs the block on the database's transaction executor. The caller suspends
    // until the block finishes and then gets Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchItem.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tableId);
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
          __preparedStmtOfDeleteSearchItem.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
    // Same suspend-and-transaction pattern as deleteSearchItem, but there are no arguments to
    // bind.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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
    }, $completion);
  }

  @Override
  public Object getHistories(Continuation<? super List<SearchHistory>> $completion) {
    // Sorting by updated_at descending and keeping five gives the latest searches. For example,
    // with rows stamped 10, 40, 20, 50, 30 and 60, the result is 60, 50, 40, 30, 20, and the row
    // stamped 10 is left out.
    final String _sql = "SELECT `search_history`.`destination` AS `destination`, `search_history`.`checkInDate` AS `checkInDate`, `search_history`.`checkOutDate` AS `checkOutDate`, `search_history`.`numberOfRooms` AS `numberOfRooms`, `search_history`.`numberOfAdults` AS `numberOfAdults`, `search_history`.`numberOfChildren` AS `numberOfChildren`, `search_history`.`agesOfChildren` AS `agesOfChildren`, `search_history`.`type` AS `type`, `search_history`.`category` AS `category`, `search_history`.`id` AS `id`, `search_history`.`searchKeyword` AS `searchKeyword`, `search_history`.`pathId` AS `pathId`, `search_history`.`updated_at` AS `updated_at`, `search_history`.`tableId` AS `tableId` FROM search_history order by updated_at desc limit 5";
    // Takes zero bind arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine triggers this signal, which aborts the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false makes this a plain read that does not need the transaction executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchHistory>>() {
      @Override
      public List<SearchHistory> call() throws Exception {
        // Columns are read by position 0 to 13 in the SELECT's order, so the column list and these
        // indexes must change together.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count, which the LIMIT keeps at five or fewer. An empty
          // table gives an empty list, not null.
          final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistory _item;
            final String _tmpDestination;
            // Nullable text and Long columns check isNull first, so a NULL maps to null instead of
            // a default value.
            if (_cursor.isNull(0)) {
              _tmpDestination = null;
            } else {
              _tmpDestination = _cursor.getString(0);
            }
            final Long _tmpCheckInDate;
            if (_cursor.isNull(1)) {
              _tmpCheckInDate = null;
            } else {
              _tmpCheckInDate = _cursor.getLong(1);
            }
            final Long _tmpCheckOutDate;
            if (_cursor.isNull(2)) {
              _tmpCheckOutDate = null;
            } else {
              _tmpCheckOutDate = _cursor.getLong(2);
            }
            // The three counts are primitive ints in SearchHistory, so they are read without a
            // null check.
            final int _tmpNumberOfRooms;
            _tmpNumberOfRooms = _cursor.getInt(3);
            final int _tmpNumberOfAdults;
            _tmpNumberOfAdults = _cursor.getInt(4);
            final int _tmpNumberOfChildren;
            _tmpNumberOfChildren = _cursor.getInt(5);
            final String _tmp;
            if (_cursor.isNull(6)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(6);
            }
            final List<Child> _tmpAgesOfChildren;
            // The raw text, possibly null, goes to the converter, which decides what a NULL column
            // becomes.
            _tmpAgesOfChildren = __childListConverter.toIntList(_tmp);
            final Type _tmpType;
            if (_cursor.isNull(7)) {
              _tmpType = null;
            } else {
              // A stored name that the switch lacks throws IllegalArgumentException and fails the
              // whole read, not just this row.
              _tmpType = __Type_stringToEnum(_cursor.getString(7));
            }
            final Category _tmpCategory;
            if (_cursor.isNull(8)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = __Category_stringToEnum(_cursor.getString(8));
            }
            final String _tmpId;
            if (_cursor.isNull(9)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(9);
            }
            final String _tmpSearchKeyword;
            if (_cursor.isNull(10)) {
              _tmpSearchKeyword = null;
            } else {
              _tmpSearchKeyword = _cursor.getString(10);
            }
            final String _tmpPathId;
            if (_cursor.isNull(11)) {
              _tmpPathId = null;
            } else {
              _tmpPathId = _cursor.getString(11);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(12);
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(13);
            // Built through the constructor with all fourteen values read above.
            _item = new SearchHistory(_tmpDestination,_tmpCheckInDate,_tmpCheckOutDate,_tmpNumberOfRooms,_tmpNumberOfAdults,_tmpNumberOfChildren,_tmpAgesOfChildren,_tmpType,_tmpCategory,_tmpId,_tmpSearchKeyword,_tmpPathId,_tmpUpdatedAt,_tmpTableId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the one-shot statement released even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<SearchHistory>> getRecentSearch() {
    // Same query and row mapping as getHistories, so the two must be kept in step.
    final String _sql = "SELECT `search_history`.`destination` AS `destination`, `search_history`.`checkInDate` AS `checkInDate`, `search_history`.`checkOutDate` AS `checkOutDate`, `search_history`.`numberOfRooms` AS `numberOfRooms`, `search_history`.`numberOfAdults` AS `numberOfAdults`, `search_history`.`numberOfChildren` AS `numberOfChildren`, `search_history`.`agesOfChildren` AS `agesOfChildren`, `search_history`.`type` AS `type`, `search_history`.`category` AS `category`, `search_history`.`id` AS `id`, `search_history`.`searchKeyword` AS `searchKeyword`, `search_history`.`pathId` AS `pathId`, `search_history`.`updated_at` AS `updated_at`, `search_history`.`tableId` AS `tableId` FROM search_history order by updated_at desc limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow watches the search_history table. Each insert, update or delete there runs this
    // callable again and emits a new list of the current top five.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"search_history"}, new Callable<List<SearchHistory>>() {
      @Override
      public List<SearchHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistory _item;
            final String _tmpDestination;
            if (_cursor.isNull(0)) {
              _tmpDestination = null;
            } else {
              _tmpDestination = _cursor.getString(0);
            }
            final Long _tmpCheckInDate;
            if (_cursor.isNull(1)) {
              _tmpCheckInDate = null;
            } else {
              _tmpCheckInDate = _cursor.getLong(1);
            }
            final Long _tmpCheckOutDate;
            if (_cursor.isNull(2)) {
              _tmpCheckOutDate = null;
            } else {
              _tmpCheckOutDate = _cursor.getLong(2);
            }
            final int _tmpNumberOfRooms;
            _tmpNumberOfRooms = _cursor.getInt(3);
            final int _tmpNumberOfAdults;
            _tmpNumberOfAdults = _cursor.getInt(4);
            final int _tmpNumberOfChildren;
            _tmpNumberOfChildren = _cursor.getInt(5);
            final String _tmp;
            if (_cursor.isNull(6)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(6);
            }
            final List<Child> _tmpAgesOfChildren;
            _tmpAgesOfChildren = __childListConverter.toIntList(_tmp);
            final Type _tmpType;
            if (_cursor.isNull(7)) {
              _tmpType = null;
            } else {
              _tmpType = __Type_stringToEnum(_cursor.getString(7));
            }
            final Category _tmpCategory;
            if (_cursor.isNull(8)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = __Category_stringToEnum(_cursor.getString(8));
            }
            final String _tmpId;
            if (_cursor.isNull(9)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(9);
            }
            final String _tmpSearchKeyword;
            if (_cursor.isNull(10)) {
              _tmpSearchKeyword = null;
            } else {
              _tmpSearchKeyword = _cursor.getString(10);
            }
            final String _tmpPathId;
            if (_cursor.isNull(11)) {
              _tmpPathId = null;
            } else {
              _tmpPathId = _cursor.getString(11);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(12);
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(13);
            _item = new SearchHistory(_tmpDestination,_tmpCheckInDate,_tmpCheckOutDate,_tmpNumberOfRooms,_tmpNumberOfAdults,_tmpNumberOfChildren,_tmpAgesOfChildren,_tmpType,_tmpCategory,_tmpId,_tmpSearchKeyword,_tmpPathId,_tmpUpdatedAt,_tmpTableId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement is reused every time the query
          // runs again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is garbage-collected, once the Flow no
        // longer holds it.
        _statement.release();
      }
    });
  }

  // Returns an empty list because the one converter used here is created directly in this class
  // rather than supplied by the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps an enum to its stored name. The default throws only for a Type constant that is missing
  // from this switch.
  private String __Type_enumToString(Type _value) {
    switch (_value) {
      case AREA: return "AREA";
      case SPOT: return "SPOT";
      case ENCLOSED_SPOT: return "ENCLOSED_SPOT";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private String __Category_enumToString(Category _value) {
    switch (_value) {
      case WORLD_REGION: return "WORLD_REGION";
      case COUNTRY: return "COUNTRY";
      case SUBDIVISION: return "SUBDIVISION";
      case CITY: return "CITY";
      case DISTRICT: return "DISTRICT";
      case PROVIDER: return "PROVIDER";
      case TRAIN_STATION: return "TRAIN_STATION";
      case AIRPORT: return "AIRPORT";
      case POINT_OF_INTEREST: return "POINT_OF_INTEREST";
      case BUS_STOP: return "BUS_STOP";
      case SEAPORT: return "SEAPORT";
      case ISLAND: return "ISLAND";
      case HOT_SPRING: return "HOT_SPRING";
      case CURRENT_LOCATION: return "CURRENT_LOCATION";
      case OTHER_SPOT: return "OTHER_SPOT";
      case OTHER_AREA: return "OTHER_AREA";
      case OTHER_ENCLOSED_SPOT: return "OTHER_ENCLOSED_SPOT";
      case NONE: return "NONE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Maps a stored name back to an enum. Names match exactly and case-sensitively, so "area" would
  // throw. Callers check for NULL first, since a switch on a null string throws
  // NullPointerException.
  private Type __Type_stringToEnum(String _value) {
    switch (_value) {
      case "AREA": return Type.AREA;
      case "SPOT": return Type.SPOT;
      case "ENCLOSED_SPOT": return Type.ENCLOSED_SPOT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Same matching rules as __Type_stringToEnum, over the eighteen Category names.
  private Category __Category_stringToEnum(String _value) {
    switch (_value) {
      case "WORLD_REGION": return Category.WORLD_REGION;
      case "COUNTRY": return Category.COUNTRY;
      case "SUBDIVISION": return Category.SUBDIVISION;
      case "CITY": return Category.CITY;
      case "DISTRICT": return Category.DISTRICT;
      case "PROVIDER": return Category.PROVIDER;
      case "TRAIN_STATION": return Category.TRAIN_STATION;
      case "AIRPORT": return Category.AIRPORT;
      case "POINT_OF_INTEREST": return Category.POINT_OF_INTEREST;
      case "BUS_STOP": return Category.BUS_STOP;
      case "SEAPORT": return Category.SEAPORT;
      case "ISLAND": return Category.ISLAND;
      case "HOT_SPRING": return Category.HOT_SPRING;
      case "CURRENT_LOCATION": return Category.CURRENT_LOCATION;
      case "OTHER_SPOT": return Category.OTHER_SPOT;
      case "OTHER_AREA": return Category.OTHER_AREA;
      case "OTHER_ENCLOSED_SPOT": return Category.OTHER_ENCLOSED_SPOT;
      case "NONE": return Category.NONE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
