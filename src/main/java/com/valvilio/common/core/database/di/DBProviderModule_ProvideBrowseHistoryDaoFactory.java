/*
 * Dagger factory that gets a BrowseHistoryDao from DBProviderModule.provideBrowseHistoryDao,
 * passing it the EverestDb taken from dbProvider. Each get call asks the provider again, so
 * whether the database instance is shared depends on that provider's scope.
 */
package com.valvilio.common.core.database.di;

import com.valvilio.common.core.database.EverestDb;
import com.valvilio.common.core.database.dao.BrowseHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBProviderModule_ProvideBrowseHistoryDaoFactory implements Factory<BrowseHistoryDao> {
  private final DBProviderModule module;

  private final Provider<EverestDb> dbProvider;

  public DBProviderModule_ProvideBrowseHistoryDaoFactory(DBProviderModule module, Provider<EverestDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BrowseHistoryDao get() {
    return provideBrowseHistoryDao(module, dbProvider.get());
  }

  public static DBProviderModule_ProvideBrowseHistoryDaoFactory create(DBProviderModule module, Provider<EverestDb> dbProvider) {
    return new DBProviderModule_ProvideBrowseHistoryDaoFactory(module, dbProvider);
  }

  public static BrowseHistoryDao provideBrowseHistoryDao(DBProviderModule instance, EverestDb db) {
    // Fails with a NullPointerException if the module method returns null, so a non-null DAO is
    // guaranteed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideBrowseHistoryDao(db));
  }
}
