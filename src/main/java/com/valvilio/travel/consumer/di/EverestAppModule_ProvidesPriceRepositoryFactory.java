/*
 * Supplies a PriceRepository that the module builds from SharedPreferences, which are taken from
 * preferencesProvider on each request.
 */
package com.valvilio.travel.consumer.di;

import android.content.SharedPreferences;

import com.valvilio.common.repository.home.PriceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesPriceRepositoryFactory implements Factory<PriceRepository> {
  private final EverestAppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * The constructor holds the module and provider for later use and does not touch
   * SharedPreferences.
   */
  public EverestAppModule_ProvidesPriceRepositoryFactory(EverestAppModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PriceRepository get() {
    // Nothing is stored here, so repeated get() calls reach the module method each time with
    // freshly resolved preferences.
    return providesPriceRepository(module, preferencesProvider.get());
  }

  public static EverestAppModule_ProvidesPriceRepositoryFactory create(EverestAppModule module, Provider<SharedPreferences> preferencesProvider) {
    return new EverestAppModule_ProvidesPriceRepositoryFactory(module, preferencesProvider);
  }

  public static PriceRepository providesPriceRepository(EverestAppModule instance, SharedPreferences preferences) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPriceRepository(preferences));
  }
}
