/*
 * A Dagger factory for AreaDetailsRepository. It holds the EverestAppModule instance and an
 * APIService provider. get() resolves the service and hands it to the static method, which calls
 * the module and rejects a null result.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.repository.home.AreaDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_AreaDetailsRepositoryFactory implements Factory<AreaDetailsRepository> {
  private final EverestAppModule module;

  private final Provider<APIService> apiProvider;

  public EverestAppModule_AreaDetailsRepositoryFactory(EverestAppModule module,
      Provider<APIService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AreaDetailsRepository get() {
    // The APIService is fetched on every get(), and the module method runs each time. This class
    // does not cache a repository.
    return areaDetailsRepository(module, apiProvider.get());
  }

  public static EverestAppModule_AreaDetailsRepositoryFactory create(EverestAppModule module,
      Provider<APIService> apiProvider) {
    return new EverestAppModule_AreaDetailsRepositoryFactory(module, apiProvider);
  }

  public static AreaDetailsRepository areaDetailsRepository(EverestAppModule instance,
      APIService api) {
    // Throws NullPointerException if the module returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.areaDetailsRepository(api));
  }
}
