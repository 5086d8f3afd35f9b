/*
 * Provides the HomeContentsDao by passing the EverestDb from dbProvider to
 * DBProviderModule.provideHomeContentDao. Nothing is stored besides the module and provider, so
 * each get call repeats the module call and the provider lookup.
 */
package com.valvilio.common.core.database.di;

import com.valvilio.common.core.database.EverestDb;
import com.valvilio.common.core.database.dao.HomeContentsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBProviderModule_ProvideHomeContentDaoFactory implements Factory<HomeContentsDao> {
  private final DBProviderModule module;

  private final Provider<EverestDb> dbProvider;

  public DBProviderModule_ProvideHomeContentDaoFactory(DBProviderModule module, Provider<EverestDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HomeContentsDao get() {
    return provideHomeContentDao(module, dbProvider.get());
  }

  public static DBProviderModule_ProvideHomeContentDaoFactory create(DBProviderModule module, Provider<EverestDb> dbProvider) {
    return new DBProviderModule_ProvideHomeContentDaoFactory(module, dbProvider);
  }

  public static HomeContentsDao provideHomeContentDao(DBProviderModule instance, EverestDb db) {
    // A null return from the module method fails here with a NullPointerException rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeContentDao(db));
  }
}
