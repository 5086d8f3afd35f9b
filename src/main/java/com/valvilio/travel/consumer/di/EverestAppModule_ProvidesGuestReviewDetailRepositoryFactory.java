/*
 * Hands Dagger a GuestReviewDetailRepository by resolving an APIService and passing it to the
 * module's providesGuestReviewDetailRepository.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.repository.guestReview.GuestReviewDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesGuestReviewDetailRepositoryFactory implements Factory<GuestReviewDetailRepository> {
  private final EverestAppModule module;

  private final Provider<APIService> apiProvider;

  /**
   * The constructor keeps the module and provider references, and nothing is resolved until get()
   * is called.
   */
  public EverestAppModule_ProvidesGuestReviewDetailRepositoryFactory(EverestAppModule module, Provider<APIService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public GuestReviewDetailRepository get() {
    return providesGuestReviewDetailRepository(module, apiProvider.get());
  }

  public static EverestAppModule_ProvidesGuestReviewDetailRepositoryFactory create(EverestAppModule module, Provider<APIService> apiProvider) {
    return new EverestAppModule_ProvidesGuestReviewDetailRepositoryFactory(module, apiProvider);
  }

  public static GuestReviewDetailRepository providesGuestReviewDetailRepository(EverestAppModule instance, APIService api) {
    // Static so that callers already holding a module and an APIService can get the repository
    // without a Provider; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGuestReviewDetailRepository(api));
  }
}
