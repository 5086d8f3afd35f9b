/*
 * Wraps CalendarViewModel_HiltModules.KeyModule.provide in a Dagger Factory of String that rejects
 * null.
 */
package com.valvilio.common.viewModels.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out one shared instance, built lazily through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CalendarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
