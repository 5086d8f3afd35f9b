/*
 * Stores and loads HomeContents records in the home_contents table through Room. The insert path
 * turns each list or item field into a string with HomeContentsConverter and binds it into an
 * INSERT OR REPLACE statement inside a transaction. Both read paths run the same SELECT and
 * rebuild one HomeContents from the first row only, using the converter's matching toList and
 * toContent. One read is a suspend call answered through a Continuation; the other is a LiveData
 * that re-queries whenever Room reports the home_contents table changed.
 */
package com.valvilio.common.core.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valvilio.common.core.database.converters.HomeContentsConverter;
import com.valvilio.common.core.database.table.HomeContents;
import com.valvilio.common.model.home.ECItem;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class HomeContentsDao_Impl implements HomeContentsDao {
  private final RoomDatabase __db;

  /**
   * One converter instance is shared by the insert adapter and both read callbacks, so each value
   * written by fromList or fromContent is read back by the matching toList or toContent.
   */
  private final HomeContentsConverter __homeContentsConverter = new HomeContentsConverter();

  private final EntityInsertionAdapter<HomeContents> __insertionAdapterOfHomeContents;

  public HomeContentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeContents = new EntityInsertionAdapter<HomeContents>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes SQLite delete an existing row that clashes on a unique or primary key
        // before inserting, so writing the same key twice leaves one row with the newer values;
        // the five placeholders match bind indexes 1 to 5.
        return "INSERT OR REPLACE INTO `home_contents` (`id`,`heroImageList`,`wideBanner`,`articleBannerList`,`promotionBannerList`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HomeContents value) {
        stmt.bindLong(1, value.getId());
        final String _tmp = __homeContentsConverter.fromList(value.getHeroImageList());
        // A converter result of null is stored as SQL NULL, and the read paths turn SQL NULL back
        // into a null string before calling the converter.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __homeContentsConverter.fromContent(value.getWideBanner());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __homeContentsConverter.fromList(value.getArticleBannerList());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __homeContentsConverter.fromList(value.getPromotionBannerList());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
      }
    };
  }

  @Override
  public void insert(HomeContents homeContents) {
    // Room check that rejects this blocking insert when it is called from within a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeContents.insert(homeContents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getHomeContents(Continuation<? super HomeContents> completion) {
    // The aliases fix the result order as id, heroImageList, wideBanner, articleBannerList,
    // promotionBannerList, which the hard-coded cursor indexes 0 to 4 below depend on; reordering
    // this list without them would read the wrong columns.
    final String _sql = "SELECT `home_contents`.`id` AS `id`, `home_contents`.`heroImageList` AS `heroImageList`, `home_contents`.`wideBanner` AS `wideBanner`, `home_contents`.`articleBannerList` AS `articleBannerList`, `home_contents`.`promotionBannerList` AS `promotionBannerList` FROM home_contents";
    // Pooled query object with zero bind arguments; it must be released once the cursor is done,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the callable is not wrapped in a transaction; its result reaches the suspended
    // caller through completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HomeContents>() {
      @Override
      public HomeContents call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfHeroImageList = 1;
          final int _cursorIndexOfWideBanner = 2;
          final int _cursorIndexOfArticleBannerList = 3;
          final int _cursorIndexOfPromotionBannerList = 4;
          final HomeContents _result;
          // Only the first row is mapped; further rows are ignored, and an empty table makes the
          // call return null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<ECItem> _tmpHeroImageList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfHeroImageList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfHeroImageList);
            }
            _tmpHeroImageList = __homeContentsConverter.toList(_tmp);
            final ECItem _tmpWideBanner;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfWideBanner)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfWideBanner);
            }
            _tmpWideBanner = __homeContentsConverter.toContent(_tmp_1);
            final List<ECItem> _tmpArticleBannerList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfArticleBannerList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfArticleBannerList);
            }
            _tmpArticleBannerList = __homeContentsConverter.toList(_tmp_2);
            final List<ECItem> _tmpPromotionBannerList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPromotionBannerList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPromotionBannerList);
            }
            _tmpPromotionBannerList = __homeContentsConverter.toList(_tmp_3);
            _result = new HomeContents(_tmpId,_tmpHeroImageList,_tmpWideBanner,_tmpArticleBannerList,_tmpPromotionBannerList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs even if a converter throws, so the pooled statement is handed back after every
          // call.
          _cursor.close();
          _statement.release();
        }
      }
    }, completion);
  }

  @Override
  public LiveData<HomeContents> getHomeContentsAsLiveData() {
    final String _sql = "SELECT `home_contents`.`id` AS `id`, `home_contents`.`heroImageList` AS `heroImageList`, `home_contents`.`wideBanner` AS `wideBanner`, `home_contents`.`articleBannerList` AS `articleBannerList`, `home_contents`.`promotionBannerList` AS `promotionBannerList` FROM home_contents";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each time the invalidation tracker reports a write to home_contents while the LiveData is
    // active, the callable below runs again and posts the new HomeContents, or null once the table
    // is empty.
    return __db.getInvalidationTracker().createLiveData(new String[]{"home_contents"}, false, new Callable<HomeContents>() {
      @Override
      public HomeContents call() throws Exception {
        // This mapping repeats the suspend version step for step; a change to columns or
        // converters must be made in both places.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfHeroImageList = 1;
          final int _cursorIndexOfWideBanner = 2;
          final int _cursorIndexOfArticleBannerList = 3;
          final int _cursorIndexOfPromotionBannerList = 4;
          final HomeContents _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<ECItem> _tmpHeroImageList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfHeroImageList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfHeroImageList);
            }
            _tmpHeroImageList = __homeContentsConverter.toList(_tmp);
            final ECItem _tmpWideBanner;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfWideBanner)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfWideBanner);
            }
            _tmpWideBanner = __homeContentsConverter.toContent(_tmp_1);
            final List<ECItem> _tmpArticleBannerList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfArticleBannerList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfArticleBannerList);
            }
            _tmpArticleBannerList = __homeContentsConverter.toList(_tmp_2);
            final List<ECItem> _tmpPromotionBannerList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPromotionBannerList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPromotionBannerList);
            }
            _tmpPromotionBannerList = __homeContentsConverter.toList(_tmp_3);
            _result = new HomeContents(_tmpId,_tmpHeroImageList,_tmpWideBanner,_tmpArticleBannerList,_tmpPromotionBannerList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement is kept because every re-query reuses
          // it.
          _cursor.close();
        }
      }

      // finalize runs only when the garbage collector reclaims this callable, so the statement
      // stays held as long as the LiveData can still re-query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, so Room is told this DAO needs no externally supplied type converters;
   * HomeContentsConverter is created directly in a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
