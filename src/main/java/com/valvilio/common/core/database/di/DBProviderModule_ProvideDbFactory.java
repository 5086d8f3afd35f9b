/*
 * Dagger factory for the EverestDb itself, built by DBProviderModule.provideDb from the
 * Application supplied by appProvider. The DAO factories here receive this database through their
 * own providers.
 */
package com.valvilio.common.core.database.di;

import android.app.Application;

import com.valvilio.common.core.database.EverestDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBProviderModule_ProvideDbFactory implements Factory<EverestDb> {
  private final DBProviderModule module;

  private final Provider<Application> appProvider;

  public DBProviderModule_ProvideDbFactory(DBProviderModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public EverestDb get() {
    // The Application is fetched on each call and nothing is cached here, so a single database
    // instance relies on scoping outside this class.
    return provideDb(module, appProvider.get());
  }

  public static DBProviderModule_ProvideDbFactory create(DBProviderModule module, Provider<Application> appProvider) {
    return new DBProviderModule_ProvideDbFactory(module, appProvider);
  }

  public static EverestDb provideDb(DBProviderModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideDb(app));
  }
}
