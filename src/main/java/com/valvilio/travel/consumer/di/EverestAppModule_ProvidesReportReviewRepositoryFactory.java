/*
 * Builds a ReportReviewRepository for Dagger by passing an APIService from apiProvider into the
 * module's providesReportReviewRepository.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.repository.providerReview.ReportReviewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesReportReviewRepositoryFactory implements Factory<ReportReviewRepository> {
  private final EverestAppModule module;

  private final Provider<APIService> apiProvider;

  public EverestAppModule_ProvidesReportReviewRepositoryFactory(EverestAppModule module, Provider<APIService> apiProvider) {
    // The constructor does no work beyond storing the module and apiProvider.
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ReportReviewRepository get() {
    // Each call fetches the APIService and asks the module again, because no repository is stored
    // in this factory.
    return providesReportReviewRepository(module, apiProvider.get());
  }

  public static EverestAppModule_ProvidesReportReviewRepositoryFactory create(EverestAppModule module, Provider<APIService> apiProvider) {
    return new EverestAppModule_ProvidesReportReviewRepositoryFactory(module, apiProvider);
  }

  public static ReportReviewRepository providesReportReviewRepository(EverestAppModule instance, APIService api) {
    // This static helper works without providers; checkNotNullFromProvides throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesReportReviewRepository(api));
  }
}
