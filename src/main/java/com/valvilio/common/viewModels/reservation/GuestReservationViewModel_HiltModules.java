/*
 * Makes GuestReservationViewModel available through Hilt: BindsModule binds it into the ViewModel
 * map under its full class name, and KeyModule adds that name to a string set.
 */
package com.valvilio.common.viewModels.reservation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GuestReservationViewModel_HiltModules {
  private GuestReservationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the KeyModule literal must stay the same class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.reservation.GuestReservationViewModel")
    public abstract ViewModel binds(GuestReservationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valvilio.common.viewModels.reservation.GuestReservationViewModel";
    }
  }
}
