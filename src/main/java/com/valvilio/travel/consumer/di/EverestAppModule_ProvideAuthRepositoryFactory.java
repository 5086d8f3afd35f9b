/*
 * A Dagger factory for AuthRepository. It consumes ApiAuthenticationServices, the type produced by
 * ProvideAuthAPIServiceFactory. get() resolves that dependency and passes it to the static
 * provideAuthRepository, which calls the module and refuses null.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.api.ApiAuthenticationServices;
import com.valvilio.common.repository.auth.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final EverestAppModule module;

  private final Provider<ApiAuthenticationServices> apiProvider;

  public EverestAppModule_ProvideAuthRepositoryFactory(EverestAppModule module,
      Provider<ApiAuthenticationServices> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthRepository get() {
    // The API dependency is fetched before the module is called. A repository is created on each
    // get().
    return provideAuthRepository(module, apiProvider.get());
  }

  public static EverestAppModule_ProvideAuthRepositoryFactory create(EverestAppModule module,
      Provider<ApiAuthenticationServices> apiProvider) {
    return new EverestAppModule_ProvideAuthRepositoryFactory(module, apiProvider);
  }

  public static AuthRepository provideAuthRepository(EverestAppModule instance,
      ApiAuthenticationServices api) {
    // A null repository from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(api));
  }
}
