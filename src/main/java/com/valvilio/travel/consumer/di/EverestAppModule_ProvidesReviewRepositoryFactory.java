/*
 * Gives Dagger a ProviderReviewRepository, built by the module's providesReviewRepository from an
 * APIService supplied by apiProvider.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.repository.providerReview.ProviderReviewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesReviewRepositoryFactory implements Factory<ProviderReviewRepository> {
  private final EverestAppModule module;

  private final Provider<APIService> apiProvider;

  /**
   * The constructor stores the module and provider, and no construction happens here.
   */
  public EverestAppModule_ProvidesReviewRepositoryFactory(EverestAppModule module, Provider<APIService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProviderReviewRepository get() {
    // The method name says review repository but the bound type is ProviderReviewRepository;
    // apiProvider is resolved on every call.
    return providesReviewRepository(module, apiProvider.get());
  }

  public static EverestAppModule_ProvidesReviewRepositoryFactory create(EverestAppModule module, Provider<APIService> apiProvider) {
    return new EverestAppModule_ProvidesReviewRepositoryFactory(module, apiProvider);
  }

  public static ProviderReviewRepository providesReviewRepository(EverestAppModule instance, APIService api) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesReviewRepository(api));
  }
}
