/*
 * Supplies the CoroutineDispatcher bound by the module's providesIoDispatcher method. It needs no
 * other bindings, so get() only forwards to the module instance held since construction.
 */
package com.valvilio.travel.consumer.di;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EverestDispatcherModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final EverestDispatcherModule module;

  public EverestDispatcherModule_ProvidesIoDispatcherFactory(EverestDispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher(module);
  }

  public static EverestDispatcherModule_ProvidesIoDispatcherFactory create(EverestDispatcherModule module) {
    return new EverestDispatcherModule_ProvidesIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesIoDispatcher(EverestDispatcherModule instance) {
    // A null dispatcher from the module throws NullPointerException here, so callers always
    // receive a non-null CoroutineDispatcher.
    return Preconditions.checkNotNullFromProvides(instance.providesIoDispatcher());
  }
}
