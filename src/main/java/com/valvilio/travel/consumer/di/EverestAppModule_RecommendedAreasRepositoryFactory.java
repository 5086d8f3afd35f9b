/*
 * Supplies a RecommendedAreasRepository from the module's recommendedAreasRepository method, fed
 * an APIService through apiProvider. Unlike most factories here, the module method has no provides
 * prefix, and the calls use its name exactly.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.repository.home.RecommendedAreasRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_RecommendedAreasRepositoryFactory implements Factory<RecommendedAreasRepository> {
  private final EverestAppModule module;

  private final Provider<APIService> apiProvider;

  public EverestAppModule_RecommendedAreasRepositoryFactory(EverestAppModule module, Provider<APIService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RecommendedAreasRepository get() {
    // apiProvider is consulted on each call and nothing is kept, so each get() reaches the module
    // again.
    return recommendedAreasRepository(module, apiProvider.get());
  }

  public static EverestAppModule_RecommendedAreasRepositoryFactory create(EverestAppModule module, Provider<APIService> apiProvider) {
    return new EverestAppModule_RecommendedAreasRepositoryFactory(module, apiProvider);
  }

  public static RecommendedAreasRepository recommendedAreasRepository(EverestAppModule instance, APIService api) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.recommendedAreasRepository(api));
  }
}
