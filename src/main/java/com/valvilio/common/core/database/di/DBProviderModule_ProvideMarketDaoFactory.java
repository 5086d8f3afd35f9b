package com.valvilio.common.core.database.di;

import com.valvilio.common.core.database.EverestDb;
import com.valvilio.common.core.database.dao.MarketDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that obtains a MarketDao from DBProviderModule.provideMarketDao using the
 * EverestDb from dbProvider. The provider is read lazily in get, so building the factory does not
 * open the database.
 */
public final class DBProviderModule_ProvideMarketDaoFactory implements Factory<MarketDao> {
  private final DBProviderModule module;

  private final Provider<EverestDb> dbProvider;

  public DBProviderModule_ProvideMarketDaoFactory(DBProviderModule module, Provider<EverestDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MarketDao get() {
    return provideMarketDao(module, dbProvider.get());
  }

  public static DBProviderModule_ProvideMarketDaoFactory create(DBProviderModule module, Provider<EverestDb> dbProvider) {
    return new DBProviderModule_ProvideMarketDaoFactory(module, dbProvider);
  }

  public static MarketDao provideMarketDao(DBProviderModule instance, EverestDb db) {
    // checkNotNullFromProvides guarantees a non-null MarketDao or throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketDao(db));
  }
}
