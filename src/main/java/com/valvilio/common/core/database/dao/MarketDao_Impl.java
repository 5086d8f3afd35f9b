/*
 * Writes, deletes and lists Markets rows in the markets table through Room. Inserts bind eight
 * columns: two plain strings, two booleans stored as 1 or 0, and four values that MarketConverter
 * turns into strings; reads reverse each of these steps per row. Every public method is a
 * coroutine call: insertAll and clear open their own transaction inside CoroutinesRoom.execute,
 * insertMarkets wraps the interface's default implementation in RoomDatabaseKt.withTransaction,
 * and getMarkets collects all rows into a list. The DELETE statement is built once and borrowed
 * per clear call.
 */
package com.valvilio.common.core.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valvilio.common.core.database.converters.MarketConverter;
import com.valvilio.common.core.database.table.Limitations;
import com.valvilio.common.core.database.table.Markets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class MarketDao_Impl implements MarketDao {
  private final RoomDatabase __db;

  /**
   * Shared by the insert binding and getMarkets, so each of the four converted columns is written
   * with a from method and read back with the matching to method of this one instance.
   */
  private final MarketConverter __marketConverter = new MarketConverter();

  private final EntityInsertionAdapter<Markets> __insertionAdapterOfMarkets;

  /**
   * Reusable DELETE statement; acquire and release must pair up in clear so the single compiled
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public MarketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMarkets = new EntityInsertionAdapter<Markets>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that clashes with an existing one on a unique or primary key
        // replace it instead of aborting the insert; the eight placeholders map to bind indexes 1
        // to 8 in the listed column order.
        return "INSERT OR REPLACE INTO `markets` (`marketCode`,`names`,`timeZone`,`membershipActive`,`rakutenPointActive`,`supportedCurrencies`,`displayOrder`,`limitations`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Markets value) {
        // Plain string columns are bound directly, with null stored as SQL NULL, which getMarkets
        // reads back as null.
        if (value.getMarketCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMarketCode());
        }
        final String _tmp = __marketConverter.fromNameList(value.getNames());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTimeZone());
        }
        // SQLite has no boolean type, so each flag is stored as an integer: true binds 1 and false
        // binds 0.
        final int _tmp_1 = value.getMembershipActive() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2 = value.getRakutenPointActive() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final String _tmp_3 = __marketConverter.fromSupportedCurrency(value.getSupportedCurrencies());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4 = __marketConverter.fromDisplayOrder(value.getDisplayOrder());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        final String _tmp_5 = __marketConverter.fromLimitation(value.getLimitations());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM markets";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(List<Markets> markets, Continuation<? super Unit> completion) {
    // true selects Room's transaction executor for this write; the callable then opens its own
    // transaction so the whole list is inserted or none of it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each Markets in the list is bound and executed on the one shared INSERT statement; an
          // empty list writes nothing and still commits.
          __insertionAdapterOfMarkets.insert(markets);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, completion);
  }

  @Override
  public Object insertMarkets(List<Markets> markets, Continuation<? super Unit> completion) {
    // Runs the interface's default implementation inside a single transaction
    return RoomDatabaseKt.withTransaction(__db,
        continuation -> MarketDao.DefaultImpls.insertMarkets(this, markets, continuation), completion);
  }

  @Override
  public Object clear(Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is borrowed before the transaction starts and given back in the outer
        // finally, so it is released even when beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row of markets; the affected-row count returned here is discarded and
            // the caller only gets Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, completion);
  }

  @Override
  public Object getMarkets(Continuation<? super List<Markets>> completion) {
    final String _sql = "SELECT `markets`.`marketCode` AS `marketCode`, `markets`.`names` AS `names`, `markets`.`timeZone` AS `timeZone`, `markets`.`membershipActive` AS `membershipActive`, `markets`.`rakutenPointActive` AS `rakutenPointActive`, `markets`.`supportedCurrencies` AS `supportedCurrencies`, `markets`.`displayOrder` AS `displayOrder`, `markets`.`limitations` AS `limitations` FROM markets";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction; the list reaches the suspended caller through
    // completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Markets>>() {
      @Override
      public List<Markets> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMarketCode = 0;
          final int _cursorIndexOfNames = 1;
          final int _cursorIndexOfTimeZone = 2;
          final int _cursorIndexOfMembershipActive = 3;
          final int _cursorIndexOfRakutenPointActive = 4;
          final int _cursorIndexOfSupportedCurrencies = 5;
          final int _cursorIndexOfDisplayOrder = 6;
          final int _cursorIndexOfLimitations = 7;
          // The list is presized to the row count, so an empty table yields an empty list rather
          // than null.
          final List<Markets> _result = new ArrayList<Markets>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row in turn;
          // indexes 0 to 7 above follow the SELECT's alias order.
          while(_cursor.moveToNext()) {
            final Markets _item;
            final String _tmpMarketCode;
            if (_cursor.isNull(_cursorIndexOfMarketCode)) {
              _tmpMarketCode = null;
            } else {
              _tmpMarketCode = _cursor.getString(_cursorIndexOfMarketCode);
            }
            final List<Markets.Name> _tmpNames;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNames)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNames);
            }
            _tmpNames = __marketConverter.toNameList(_tmp);
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final boolean _tmpMembershipActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMembershipActive);
            // Any nonzero integer reads as true, so the 1 written by bind gives true and 0 gives
            // false.
            _tmpMembershipActive = _tmp_1 != 0;
            final boolean _tmpRakutenPointActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRakutenPointActive);
            _tmpRakutenPointActive = _tmp_2 != 0;
            final List<Markets.SupportedCurrency> _tmpSupportedCurrencies;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSupportedCurrencies)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSupportedCurrencies);
            }
            _tmpSupportedCurrencies = __marketConverter.toSupportedCurrency(_tmp_3);
            final List<Markets.DisplayOrder> _tmpDisplayOrder;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDisplayOrder);
            }
            _tmpDisplayOrder = __marketConverter.toDisplayOrder(_tmp_4);
            final Limitations _tmpLimitations;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLimitations)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLimitations);
            }
            _tmpLimitations = __marketConverter.toLimitation(_tmp_5);
            _item = new Markets(_tmpMarketCode,_tmpNames,_tmpTimeZone,_tmpMembershipActive,_tmpRakutenPointActive,_tmpSupportedCurrencies,_tmpDisplayOrder,_tmpLimitations);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and pooled statement are released on every path, including a converter throwing
          // mid-loop, in which case the rows already mapped are not returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, completion);
  }

  /**
   * Empty because MarketConverter is instantiated in a field here rather than supplied to Room by
   * the database builder.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
