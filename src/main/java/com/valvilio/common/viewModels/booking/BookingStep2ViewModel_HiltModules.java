/*
 * Registers BookingStep2ViewModel with Hilt in two ways. BindsModule adds the injected view model
 * to a multibound map of ViewModel, keyed by its fully qualified class name, and KeyModule adds
 * that same name to a multibound set of strings.
 */
package com.valvilio.common.viewModels.booking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookingStep2ViewModel_HiltModules {
  private BookingStep2ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.booking.BookingStep2ViewModel")
    public abstract ViewModel binds(BookingStep2ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey on binds, so the set entry and the map key refer to
      // the same class.
      return "com.valvilio.common.viewModels.booking.BookingStep2ViewModel";
    }
  }
}
