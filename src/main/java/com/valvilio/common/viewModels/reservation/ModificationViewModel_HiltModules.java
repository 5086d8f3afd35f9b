/*
 * Registers ModificationViewModel with Hilt: BindsModule adds it to the map of ViewModel keyed by
 * its full class name, and KeyModule adds that name to a set of strings.
 */
package com.valvilio.common.viewModels.reservation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ModificationViewModel_HiltModules {
  private ModificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key and the KeyModule return value the same string.
     */
    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.reservation.ModificationViewModel")
    public abstract ViewModel binds(ModificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valvilio.common.viewModels.reservation.ModificationViewModel";
    }
  }
}
