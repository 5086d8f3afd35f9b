/*
 * Supplies a CreditCardRepository to the Dagger graph. get() fetches an APIService from its
 * provider and passes it to the module's providesCreditCardRepository, and a static helper rejects
 * a null result. The constructor and create() only store the module and the provider. No
 * repository is kept between calls, so each get() goes through the module again.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.repository.user.CreditCardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesCreditCardRepositoryFactory implements Factory<CreditCardRepository> {
  private final EverestAppModule module;

  private final Provider<APIService> apiProvider;

  public EverestAppModule_ProvidesCreditCardRepositoryFactory(EverestAppModule module, Provider<APIService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CreditCardRepository get() {
    return providesCreditCardRepository(module, apiProvider.get());
  }

  public static EverestAppModule_ProvidesCreditCardRepositoryFactory create(EverestAppModule module, Provider<APIService> apiProvider) {
    return new EverestAppModule_ProvidesCreditCardRepositoryFactory(module, apiProvider);
  }

  public static CreditCardRepository providesCreditCardRepository(EverestAppModule instance, APIService api) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesCreditCardRepository(api));
  }
}
