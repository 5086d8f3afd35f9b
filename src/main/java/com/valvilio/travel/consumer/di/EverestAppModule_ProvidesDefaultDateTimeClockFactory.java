/*
 * Supplies a threetenbp Clock to the Dagger graph. get() calls the module's
 * providesDefaultDateTimeClock, which takes no arguments, and the static helper checks that the
 * result is not null.
 */
package com.valvilio.travel.consumer.di;

import org.threeten.bp.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EverestAppModule_ProvidesDefaultDateTimeClockFactory implements Factory<Clock> {
  private final EverestAppModule module;

  public EverestAppModule_ProvidesDefaultDateTimeClockFactory(EverestAppModule module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    // The factory has no dependencies, so get() only delegates to the module.
    return providesDefaultDateTimeClock(module);
  }

  public static EverestAppModule_ProvidesDefaultDateTimeClockFactory create(EverestAppModule module) {
    return new EverestAppModule_ProvidesDefaultDateTimeClockFactory(module);
  }

  public static Clock providesDefaultDateTimeClock(EverestAppModule instance) {
    // If the module returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultDateTimeClock());
  }
}
