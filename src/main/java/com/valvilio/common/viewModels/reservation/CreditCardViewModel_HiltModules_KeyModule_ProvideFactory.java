/*
 * Supplies the CreditCardViewModel class name through the Dagger Factory interface by delegating
 * to KeyModule.provide. Since the factory has no fields, create returns a single instance held in
 * InstanceHolder and created on first use.
 */
package com.valvilio.common.viewModels.reservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreditCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreditCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreditCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
