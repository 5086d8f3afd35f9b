/*
 * Dagger factory producing a FilterDao through DBProviderModule.provideFilterDao, with the
 * database read from dbProvider each time get is called. The static method performs the same call
 * for generated code that already holds the module and database.
 */
package com.valvilio.common.core.database.di;

import com.valvilio.common.core.database.EverestDb;
import com.valvilio.common.core.database.dao.FilterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBProviderModule_ProvideFilterDaoFactory implements Factory<FilterDao> {
  private final DBProviderModule module;

  private final Provider<EverestDb> dbProvider;

  public DBProviderModule_ProvideFilterDaoFactory(DBProviderModule module, Provider<EverestDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FilterDao get() {
    return provideFilterDao(module, dbProvider.get());
  }

  public static DBProviderModule_ProvideFilterDaoFactory create(DBProviderModule module, Provider<EverestDb> dbProvider) {
    return new DBProviderModule_ProvideFilterDaoFactory(module, dbProvider);
  }

  public static FilterDao provideFilterDao(DBProviderModule instance, EverestDb db) {
    // Rejects a null DAO from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterDao(db));
  }
}
