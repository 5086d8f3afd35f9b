package com.valvilio.common.core.database.di;

import com.valvilio.common.core.database.EverestDb;
import com.valvilio.common.core.database.dao.SearchHistoriesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBProviderModule_ProvideSearchHistoriesDaoFactory implements Factory<SearchHistoriesDao> {
  private final DBProviderModule module;

  private final Provider<EverestDb> dbProvider;

  public DBProviderModule_ProvideSearchHistoriesDaoFactory(DBProviderModule module, Provider<EverestDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchHistoriesDao get() {
    return provideSearchHistoriesDao(module, dbProvider.get());
  }

  public static DBProviderModule_ProvideSearchHistoriesDaoFactory create(DBProviderModule module, Provider<EverestDb> dbProvider) {
    return new DBProviderModule_ProvideSearchHistoriesDaoFactory(module, dbProvider);
  }

  public static SearchHistoriesDao provideSearchHistoriesDao(DBProviderModule instance, EverestDb db) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchHistoriesDao(db));
  }
}
