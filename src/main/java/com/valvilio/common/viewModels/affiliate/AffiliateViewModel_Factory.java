/*
 * Creates AffiliateViewModel instances for dependency injection. The constructor and create both
 * just store the repository provider. Each get call asks that provider for a repository and passes
 * it to newInstance, which calls the view model constructor.
 */
package com.valvilio.common.viewModels.affiliate;

import com.valvilio.common.datasources.onlineDataSource.affiliate.AffiliateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffiliateViewModel_Factory implements Factory<AffiliateViewModel> {
  private final Provider<AffiliateRepository> affiliateRepositoryProvider;

  public AffiliateViewModel_Factory(Provider<AffiliateRepository> affiliateRepositoryProvider) {
    this.affiliateRepositoryProvider = affiliateRepositoryProvider;
  }

  @Override
  public AffiliateViewModel get() {
    // The provider is queried on every call, so each view model gets whatever repository instance
    // the provider's binding scope yields.
    return newInstance(affiliateRepositoryProvider.get());
  }

  public static AffiliateViewModel_Factory create(
      Provider<AffiliateRepository> affiliateRepositoryProvider) {
    return new AffiliateViewModel_Factory(affiliateRepositoryProvider);
  }

  public static AffiliateViewModel newInstance(AffiliateRepository affiliateRepository) {
    return new AffiliateViewModel(affiliateRepository);
  }
}
