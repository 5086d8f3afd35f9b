/*
 * Supplies a Context to the Dagger graph. get() fetches the Application from its provider and
 * passes it to the module's providesContext, and a static helper rejects a null result. create()
 * and the constructor only store the module and the provider, and each get() calls the module
 * again.
 */
package com.valvilio.travel.consumer.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesContextFactory implements Factory<Context> {
  private final EverestAppModule module;

  private final Provider<Application> applicationProvider;

  public EverestAppModule_ProvidesContextFactory(EverestAppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return providesContext(module, applicationProvider.get());
  }

  public static EverestAppModule_ProvidesContextFactory create(EverestAppModule module, Provider<Application> applicationProvider) {
    return new EverestAppModule_ProvidesContextFactory(module, applicationProvider);
  }

  public static Context providesContext(EverestAppModule instance, Application application) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesContext(application));
  }
}
