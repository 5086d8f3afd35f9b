/*
 * Wires ReservationViewModel into Hilt: BindsModule binds it into the ViewModel map under its full
 * class name, while KeyModule adds the same name to a string set.
 */
package com.valvilio.common.viewModels.reservation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReservationViewModel_HiltModules {
  private ReservationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns, and both must change if the class
     * moves.
     */
    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.reservation.ReservationViewModel")
    public abstract ViewModel binds(ReservationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valvilio.common.viewModels.reservation.ReservationViewModel";
    }
  }
}
