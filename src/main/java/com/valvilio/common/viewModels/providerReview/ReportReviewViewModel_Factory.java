/*
 * Builds ReportReviewViewModel objects for Dagger from a single ReportReviewRepository provider.
 * Each call to get fetches a repository from the stored provider and passes it to newInstance,
 * which calls the constructor, so every call returns a new view model. The static create only
 * stores the provider, so nothing is fetched until get runs.
 */
package com.valvilio.common.viewModels.providerReview;

import com.valvilio.common.repository.providerReview.ReportReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportReviewViewModel_Factory implements Factory<ReportReviewViewModel> {
  private final Provider<ReportReviewRepository> reportReviewRepositoryProvider;

  public ReportReviewViewModel_Factory(
      Provider<ReportReviewRepository> reportReviewRepositoryProvider) {
    this.reportReviewRepositoryProvider = reportReviewRepositoryProvider;
  }

  @Override
  public ReportReviewViewModel get() {
    // The provider is asked on each call, so whether view models share one repository depends on
    // how that provider is scoped.
    return newInstance(reportReviewRepositoryProvider.get());
  }

  public static ReportReviewViewModel_Factory create(
      Provider<ReportReviewRepository> reportReviewRepositoryProvider) {
    return new ReportReviewViewModel_Factory(reportReviewRepositoryProvider);
  }

  public static ReportReviewViewModel newInstance(ReportReviewRepository reportReviewRepository) {
    return new ReportReviewViewModel(reportReviewRepository);
  }
}
