/*
 * Opens and manages the app's Room database. createOpenHelper builds the tables when the file is
 * first created and passes open, create and destructive-migration events to the registered
 * callbacks. The DAO getters lazily create one DAO per database instance, each bound to this
 * object for its transactions and change notifications. The TABLES array is the one list of table
 * names shared by table dropping, clearing and change tracking, so a new table must be added both
 * there and to createAllTables.
 */
package com.valvilio.common.core.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valvilio.common.core.database.dao.BrowseHistoryDao;
import com.valvilio.common.core.database.dao.BrowseHistoryDao_Impl;
import com.valvilio.common.core.database.dao.CacheDao;
import com.valvilio.common.core.database.dao.CacheDao_Impl;
import com.valvilio.common.core.database.dao.EditableContentsDao;
import com.valvilio.common.core.database.dao.EditableContentsDao_Impl;
import com.valvilio.common.core.database.dao.EncryptedDao;
import com.valvilio.common.core.database.dao.EncryptedDao_Impl;
import com.valvilio.common.core.database.dao.FilterDao;
import com.valvilio.common.core.database.dao.FilterDao_Impl;
import com.valvilio.common.core.database.dao.HomeContentsDao;
import com.valvilio.common.core.database.dao.HomeContentsDao_Impl;
import com.valvilio.common.core.database.dao.MarketDao;
import com.valvilio.common.core.database.dao.MarketDao_Impl;
import com.valvilio.common.core.database.dao.SearchHistoriesDao;
import com.valvilio.common.core.database.dao.SearchHistoriesDao_Impl;
import com.valvilio.common.core.database.dao.SpecialFeatureDao;
import com.valvilio.common.core.database.dao.SpecialFeatureDao_Impl;
import com.valvilio.travel.consumer.database.dao.RecommendedPlaceDao;
import com.valvilio.travel.consumer.database.dao.RecommendedPlaceDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of EverestDb, schema version 14. Room.databaseBuilder finds this class by
 * its name. Each DAO is created once, on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EverestDb_Impl extends EverestDb {
  // Each name here is dropped by dropAllTables, emptied by clearAllTables and watched by the
  // invalidation tracker, so the list must match the tables made in createAllTables.
  private static final String[] TABLES = {"cache", "encrypted", "filter", "home_contents", "markets",
      "search_history", "special_feature", "browse_history", "editable_contents", "recommended_places"};

  // Each DAO field is volatile, so that a DAO built under the lock by one thread is seen fully
  // constructed by another thread that reads it outside the lock.
  private volatile CacheDao _cacheDao;

  private volatile BrowseHistoryDao _browseHistoryDao;

  private volatile EditableContentsDao _editableContentsDao;

  private volatile HomeContentsDao _homeContentsDao;

  private volatile EncryptedDao _encryptedDao;

  private volatile SpecialFeatureDao _specialFeatureDao;

  private volatile SearchHistoriesDao _searchHistoriesDao;

  private volatile RecommendedPlaceDao _recommendedPlaceDao;

  private volatile MarketDao _marketDao;

  private volatile FilterDao _filterDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 14 is the schema version, and the two strings passed after the delegate are the identity
    // and legacy hashes that Room records in the database and compares on later opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(14) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // key_index is the primary key, so at most one cached value exists per key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`key_index` TEXT NOT NULL, `value` TEXT NOT NULL, `cached_at` INTEGER NOT NULL, PRIMARY KEY(`key_index`))");
        // Rows here get an autoincrement id, so the same key_index may be stored more than once;
        // value and iv are both required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `encrypted` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key_index` TEXT NOT NULL, `category` TEXT, `value` TEXT NOT NULL, `iv` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `filter` (`id` INTEGER NOT NULL, `startDate` INTEGER, `endDate` INTEGER, `quantityList` TEXT, `keyword` TEXT, `type` TEXT, `category` TEXT, `categoryId` TEXT, `searchKeyword` TEXT, `pathId` TEXT, `latitude` REAL, `longitude` REAL, `zoomLevel` REAL, `sort` TEXT NOT NULL, `order` TEXT NOT NULL, `minPrice` TEXT NOT NULL, `maxPrice` TEXT NOT NULL, `starRating` TEXT, `reviewScores` TEXT, `features` TEXT, `coupon` TEXT, `couponPlan` TEXT, `currency` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `home_contents` (`id` INTEGER NOT NULL, `heroImageList` TEXT, `wideBanner` TEXT, `articleBannerList` TEXT, `promotionBannerList` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `markets` (`marketCode` TEXT NOT NULL, `names` TEXT, `timeZone` TEXT, `membershipActive` INTEGER NOT NULL, `rakutenPointActive` INTEGER NOT NULL, `supportedCurrencies` TEXT NOT NULL, `displayOrder` TEXT, `limitations` TEXT, PRIMARY KEY(`marketCode`))");
        // tableId is the primary key, but the unique index below also rejects a second row with
        // the same place, dates, rooms and party size.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`destination` TEXT NOT NULL, `checkInDate` INTEGER, `checkOutDate` INTEGER, `numberOfRooms` INTEGER NOT NULL, `numberOfAdults` INTEGER NOT NULL, `numberOfChildren` INTEGER NOT NULL, `agesOfChildren` TEXT NOT NULL, `type` TEXT, `category` TEXT, `id` TEXT, `searchKeyword` TEXT, `pathId` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, `tableId` INTEGER NOT NULL, PRIMARY KEY(`tableId`))");
        // SQLite treats NULLs as distinct in a unique index, so rows with a missing check-in or
        // check-out date never collide through this index.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_search_history_pathId_checkInDate_checkOutDate_numberOfAdults_numberOfChildren_numberOfRooms` ON `search_history` (`pathId`, `checkInDate`, `checkOutDate`, `numberOfAdults`, `numberOfChildren`, `numberOfRooms`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `special_feature` (`title` TEXT NOT NULL, `link` TEXT, `image` TEXT, PRIMARY KEY(`title`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `browse_history` (`providerId` TEXT NOT NULL, `providerName` TEXT NOT NULL, `providerImage` TEXT NOT NULL, `checkInDate` INTEGER, `checkOutDate` INTEGER, `quantityList` TEXT, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`providerId`))");
        // Composite key: one type can hold several rows, one per sort_num.
        db.execSQL("CREATE TABLE IF NOT EXISTS `editable_contents` (`type` INTEGER NOT NULL, `link` TEXT, `imageSrc` TEXT, `title` TEXT, `sort_num` INTEGER NOT NULL, `periodFrom` TEXT NOT NULL, `periodTo` TEXT NOT NULL, PRIMARY KEY(`type`, `sort_num`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `recommended_places` (`pathId` TEXT NOT NULL, `placeName` TEXT NOT NULL, PRIMARY KEY(`pathId`))");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Tables are dropped in TABLES order, and the search_history unique index goes away
        // together with its table.
        for (String _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // Callbacks hear of the destructive migration only after every table is gone.
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when the database is first created, after createAllTables has made the tables.
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before the callbacks run, so an onOpen
        // callback can already query tables and have its changes tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "everest_db_14", "everest_db_14");
    // config.name is the database file name; with Room, a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables and no views, changes are tracked only on the plain tables in
    // TABLES.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Clearing blocks on disk work, so a call from the main thread is refused.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All the deletes share one transaction, so a failure part way through leaves every table as
      // it was.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, after either a commit or a rollback; a full checkpoint writes the
      // logged changes back into the main database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When clearAllTables is called within an outer
      // transaction, the endTransaction above leaves that transaction open, and the VACUUM is
      // skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Empty, so the builder need not supply any converter instances; EditableContentsDao_Impl
    // creates its own ECTypeConverter.
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so a version change relies on whatever the builder was
    // given.
    return new ArrayList<Migration>();
  }

  @Override
  public CacheDao cacheDao() {
    // Once the DAO exists, this check returns it without taking the lock. The second null check
    // under the lock keeps two racing callers from building two instances. Every getter below
    // follows the same steps.
    if (_cacheDao != null) {
      return _cacheDao;
    }
    synchronized (this) {
      if (_cacheDao == null) {
        _cacheDao = new CacheDao_Impl(this);
      }
      return _cacheDao;
    }
  }

  @Override
  public BrowseHistoryDao browseHistoryDao() {
    // Same double-checked creation as cacheDao: one BrowseHistoryDao per database.
    if (_browseHistoryDao != null) {
      return _browseHistoryDao;
    }
    synchronized (this) {
      if (_browseHistoryDao == null) {
        _browseHistoryDao = new BrowseHistoryDao_Impl(this);
      }
      return _browseHistoryDao;
    }
  }

  @Override
  public EditableContentsDao editableContentsDao() {
    if (_editableContentsDao != null) {
      return _editableContentsDao;
    }
    synchronized (this) {
      if (_editableContentsDao == null) {
        _editableContentsDao = new EditableContentsDao_Impl(this);
      }
      return _editableContentsDao;
    }
  }

  @Override
  public HomeContentsDao homeContentsDao() {
    if (_homeContentsDao != null) {
      return _homeContentsDao;
    }
    synchronized (this) {
      if (_homeContentsDao == null) {
        _homeContentsDao = new HomeContentsDao_Impl(this);
      }
      return _homeContentsDao;
    }
  }

  @Override
  public EncryptedDao encryptedDao() {
    if (_encryptedDao != null) {
      return _encryptedDao;
    }
    synchronized (this) {
      if (_encryptedDao == null) {
        _encryptedDao = new EncryptedDao_Impl(this);
      }
      return _encryptedDao;
    }
  }

  @Override
  public SpecialFeatureDao specialFeatureDao() {
    if (_specialFeatureDao != null) {
      return _specialFeatureDao;
    }
    synchronized (this) {
      if (_specialFeatureDao == null) {
        _specialFeatureDao = new SpecialFeatureDao_Impl(this);
      }
      return _specialFeatureDao;
    }
  }

  @Override
  public SearchHistoriesDao searchHistoriesDao() {
    if (_searchHistoriesDao != null) {
      return _searchHistoriesDao;
    }
    synchronized (this) {
      if (_searchHistoriesDao == null) {
        _searchHistoriesDao = new SearchHistoriesDao_Impl(this);
      }
      return _searchHistoriesDao;
    }
  }

  @Override
  public RecommendedPlaceDao recommendedPlaceDao() {
    // Same double-checked creation as cacheDao; RecommendedPlaceDao belongs to the consumer
    // package but shares this database.
    if (_recommendedPlaceDao != null) {
      return _recommendedPlaceDao;
    }
    synchronized (this) {
      if (_recommendedPlaceDao == null) {
        _recommendedPlaceDao = new RecommendedPlaceDao_Impl(this);
      }
      return _recommendedPlaceDao;
    }
  }

  @Override
  public MarketDao marketDao() {
    if (_marketDao != null) {
      return _marketDao;
    }
    synchronized (this) {
      if (_marketDao == null) {
        _marketDao = new MarketDao_Impl(this);
      }
      return _marketDao;
    }
  }

  @Override
  public FilterDao filterDao() {
    // Same double-checked creation as cacheDao: one FilterDao per database.
    if (_filterDao != null) {
      return _filterDao;
    }
    synchronized (this) {
      if (_filterDao == null) {
        _filterDao = new FilterDao_Impl(this);
      }
      return _filterDao;
    }
  }
}
