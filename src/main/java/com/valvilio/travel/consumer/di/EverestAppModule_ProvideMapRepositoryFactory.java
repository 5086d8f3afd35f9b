/*
 * A Dagger factory for MapRepository. It stores the module and an APIService provider. get()
 * resolves the service and delegates to the static provideMapRepository, which calls the module
 * and refuses a null result.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.repository.map.MapRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvideMapRepositoryFactory implements Factory<MapRepository> {
  private final EverestAppModule module;

  private final Provider<APIService> apiProvider;

  public EverestAppModule_ProvideMapRepositoryFactory(EverestAppModule module,
      Provider<APIService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MapRepository get() {
    // Each get() resolves the APIService and builds a repository through the module; nothing is
    // cached.
    return provideMapRepository(module, apiProvider.get());
  }

  public static EverestAppModule_ProvideMapRepositoryFactory create(EverestAppModule module,
      Provider<APIService> apiProvider) {
    return new EverestAppModule_ProvideMapRepositoryFactory(module, apiProvider);
  }

  public static MapRepository provideMapRepository(EverestAppModule instance, APIService api) {
    // A null result from the module is reported as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapRepository(api));
  }
}
