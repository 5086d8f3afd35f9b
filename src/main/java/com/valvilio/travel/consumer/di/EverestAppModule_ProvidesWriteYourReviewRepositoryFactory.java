/*
 * Provides a WriteYourReviewRepository, which the module constructs from an APIService taken from
 * apiProvider.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.repository.guestReview.WriteYourReviewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesWriteYourReviewRepositoryFactory implements Factory<WriteYourReviewRepository> {
  private final EverestAppModule module;

  private final Provider<APIService> apiProvider;

  /**
   * The constructor stores the references for later use in get().
   */
  public EverestAppModule_ProvidesWriteYourReviewRepositoryFactory(EverestAppModule module, Provider<APIService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public WriteYourReviewRepository get() {
    // Resolution is lazy: apiProvider is called only here, once per get(), and the module method
    // runs each time.
    return providesWriteYourReviewRepository(module, apiProvider.get());
  }

  public static EverestAppModule_ProvidesWriteYourReviewRepositoryFactory create(EverestAppModule module, Provider<APIService> apiProvider) {
    return new EverestAppModule_ProvidesWriteYourReviewRepositoryFactory(module, apiProvider);
  }

  public static WriteYourReviewRepository providesWriteYourReviewRepository(EverestAppModule instance, APIService api) {
    // The static method can be used without providers; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesWriteYourReviewRepository(api));
  }
}
