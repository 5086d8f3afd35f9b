/*
 * Builds a CacheDao by handing the database from dbProvider to DBProviderModule.provideCacheDao on
 * every get call. The static provideCacheDao lets generated components make the same call without
 * a factory instance.
 */
package com.valvilio.common.core.database.di;

import com.valvilio.common.core.database.EverestDb;
import com.valvilio.common.core.database.dao.CacheDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBProviderModule_ProvideCacheDaoFactory implements Factory<CacheDao> {
  private final DBProviderModule module;

  private final Provider<EverestDb> dbProvider;

  public DBProviderModule_ProvideCacheDaoFactory(DBProviderModule module, Provider<EverestDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CacheDao get() {
    return provideCacheDao(module, dbProvider.get());
  }

  public static DBProviderModule_ProvideCacheDaoFactory create(DBProviderModule module, Provider<EverestDb> dbProvider) {
    return new DBProviderModule_ProvideCacheDaoFactory(module, dbProvider);
  }

  public static CacheDao provideCacheDao(DBProviderModule instance, EverestDb db) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDao(db));
  }
}
