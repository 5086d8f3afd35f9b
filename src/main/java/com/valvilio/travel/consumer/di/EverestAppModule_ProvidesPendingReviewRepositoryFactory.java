/*
 * Supplies a PendingReviewRepository to Dagger by handing an APIService from apiProvider to the
 * module's providesPendingReviewRepository.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.repository.guestReview.PendingReviewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesPendingReviewRepositoryFactory implements Factory<PendingReviewRepository> {
  private final EverestAppModule module;

  private final Provider<APIService> apiProvider;

  public EverestAppModule_ProvidesPendingReviewRepositoryFactory(EverestAppModule module, Provider<APIService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PendingReviewRepository get() {
    // apiProvider is consulted on every call, so any sharing of the APIService is decided by that
    // provider, not by this factory.
    return providesPendingReviewRepository(module, apiProvider.get());
  }

  public static EverestAppModule_ProvidesPendingReviewRepositoryFactory create(EverestAppModule module, Provider<APIService> apiProvider) {
    return new EverestAppModule_ProvidesPendingReviewRepositoryFactory(module, apiProvider);
  }

  public static PendingReviewRepository providesPendingReviewRepository(EverestAppModule instance, APIService api) {
    // The static form bypasses providers; if the module returns null, NullPointerException is
    // thrown.
    return Preconditions.checkNotNullFromProvides(instance.providesPendingReviewRepository(api));
  }
}
