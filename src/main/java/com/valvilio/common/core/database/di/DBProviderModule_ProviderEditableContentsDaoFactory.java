package com.valvilio.common.core.database.di;

import com.valvilio.common.core.database.EverestDb;
import com.valvilio.common.core.database.dao.EditableContentsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBProviderModule_ProviderEditableContentsDaoFactory implements Factory<EditableContentsDao> {
  private final DBProviderModule module;

  private final Provider<EverestDb> dbProvider;

  public DBProviderModule_ProviderEditableContentsDaoFactory(DBProviderModule module, Provider<EverestDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EditableContentsDao get() {
    return providerEditableContentsDao(module, dbProvider.get());
  }

  public static DBProviderModule_ProviderEditableContentsDaoFactory create(DBProviderModule module, Provider<EverestDb> dbProvider) {
    return new DBProviderModule_ProviderEditableContentsDaoFactory(module, dbProvider);
  }

  public static EditableContentsDao providerEditableContentsDao(DBProviderModule instance, EverestDb db) {
    return Preconditions.checkNotNullFromProvides(instance.providerEditableContentsDao(db));
  }
}
