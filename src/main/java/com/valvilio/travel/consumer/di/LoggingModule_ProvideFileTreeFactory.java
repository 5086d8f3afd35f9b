/*
 * Supplies a Timber.Tree that the logging module's provideFileTree method builds from the
 * application Context. That Context is taken from its provider on each get(). The tree is only
 * returned here; nothing in this class plants it with Timber.
 */
package com.valvilio.travel.consumer.di;

import android.content.Context;

import timber.log.Timber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggingModule_ProvideFileTreeFactory implements Factory<Timber.Tree> {
  private final LoggingModule module;

  private final Provider<Context> appContextProvider;

  public LoggingModule_ProvideFileTreeFactory(LoggingModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Timber.Tree get() {
    return provideFileTree(module, appContextProvider.get());
  }

  public static LoggingModule_ProvideFileTreeFactory create(LoggingModule module, Provider<Context> appContextProvider) {
    return new LoggingModule_ProvideFileTreeFactory(module, appContextProvider);
  }

  public static Timber.Tree provideFileTree(LoggingModule instance, Context appContext) {
    // checkNotNullFromProvides turns a null tree from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFileTree(appContext));
  }
}
