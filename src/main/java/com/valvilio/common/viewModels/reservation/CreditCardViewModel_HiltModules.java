/*
 * Hooks CreditCardViewModel into Hilt: BindsModule places it in the string-keyed ViewModel map,
 * while KeyModule adds the matching class name to a set of strings.
 */
package com.valvilio.common.viewModels.reservation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreditCardViewModel_HiltModules {
  private CreditCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the KeyModule string name the same class and must change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.reservation.CreditCardViewModel")
    public abstract ViewModel binds(CreditCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valvilio.common.viewModels.reservation.CreditCardViewModel";
    }
  }
}
