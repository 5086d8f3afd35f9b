/*
 * Builds a GuestPostedReviewsRepository for Dagger from an APIService supplied by apiProvider,
 * leaving the actual construction to the module instance.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.repository.guestReview.GuestPostedReviewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesGuestPostedReviewsRepositoryFactory implements Factory<GuestPostedReviewsRepository> {
  private final EverestAppModule module;

  private final Provider<APIService> apiProvider;

  public EverestAppModule_ProvidesGuestPostedReviewsRepositoryFactory(EverestAppModule module, Provider<APIService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public GuestPostedReviewsRepository get() {
    // The APIService is resolved at get() time, and this class stores no repository, so repeated
    // calls run the module method each time.
    return providesGuestPostedReviewsRepository(module, apiProvider.get());
  }

  public static EverestAppModule_ProvidesGuestPostedReviewsRepositoryFactory create(EverestAppModule module, Provider<APIService> apiProvider) {
    return new EverestAppModule_ProvidesGuestPostedReviewsRepositoryFactory(module, apiProvider);
  }

  public static GuestPostedReviewsRepository providesGuestPostedReviewsRepository(EverestAppModule instance, APIService api) {
    // A null return from the module method becomes a NullPointerException here rather than being
    // handed to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesGuestPostedReviewsRepository(api));
  }
}
