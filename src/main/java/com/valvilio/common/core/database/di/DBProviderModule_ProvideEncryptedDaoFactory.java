/*
 * Supplies an EncryptedDao by calling DBProviderModule.provideEncryptedDao with the EverestDb from
 * dbProvider. create and the constructor only store the module and provider; the database is not
 * touched until get runs.
 */
package com.valvilio.common.core.database.di;

import com.valvilio.common.core.database.EverestDb;
import com.valvilio.common.core.database.dao.EncryptedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBProviderModule_ProvideEncryptedDaoFactory implements Factory<EncryptedDao> {
  private final DBProviderModule module;

  private final Provider<EverestDb> dbProvider;

  public DBProviderModule_ProvideEncryptedDaoFactory(DBProviderModule module, Provider<EverestDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EncryptedDao get() {
    return provideEncryptedDao(module, dbProvider.get());
  }

  public static DBProviderModule_ProvideEncryptedDaoFactory create(DBProviderModule module, Provider<EverestDb> dbProvider) {
    return new DBProviderModule_ProvideEncryptedDaoFactory(module, dbProvider);
  }

  public static EncryptedDao provideEncryptedDao(DBProviderModule instance, EverestDb db) {
    // checkNotNullFromProvides throws if the module returns null, so injected EncryptedDao values
    // are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedDao(db));
  }
}
